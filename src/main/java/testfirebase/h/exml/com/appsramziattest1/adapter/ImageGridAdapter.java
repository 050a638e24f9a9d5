/*
 * Supplies the section-1 wallpapers; count, items and views all come from ImageGridAdapter5.
 */
package testfirebase.h.exml.com.appsramziattest1.adapter;

import android.content.Context;

import testfirebase.h.exml.com.appsramziattest1.R;

/**
 * ImageGridAdapter5's grid with the images of section 1.
 */
public class ImageGridAdapter extends ImageGridAdapter5 {

    public ImageGridAdapter(Context context) {
        super(context);
        // Overwrites the inherited section-5 array after super(context), so getCount() is 3 and
        // position 2 gives wallpaper1_3.
        images = new int[]{
                R.drawable.wallpaper1_1, R.drawable.wallpaper1_2, R.drawable.wallpaper1_3
        };
    }
}
