package adapter;

import android.content.Context;

import testfirebase.h.exml.com.appsramziattest1.R;
import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * ImageGridAdapter5's grid with the images of section 6, which full_image6 reads as imageResIds.
 */
public class ImageGridAdapter6 extends ImageGridAdapter5 {

    public int[] imageResIds = {
            R.drawable.wallpaper6_1, R.drawable.wallpaper6_2, R.drawable.wallpaper6_3
    };

    public ImageGridAdapter6(Context context) {
        super(context);
        // Replaces the section 5 images that ImageGridAdapter5 sets; getCount and getView read
        // images, not imageResIds.
        images = imageResIds;
    }
}
