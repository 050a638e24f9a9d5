/*
 * Supplies the section-2 wallpapers; count, items and views all come from ImageGridAdapter5.
 */
package testfirebase.h.exml.com.appsramziattest1.adapter;

import android.content.Context;

import testfirebase.h.exml.com.appsramziattest1.R;

/**
 * ImageGridAdapter5's grid with the images of section 2.
 */
public class ImageGridAdapter2 extends ImageGridAdapter5 {

    public ImageGridAdapter2(Context context) {
        super(context);
        // Overwrites the inherited section-5 array after super(context), so getCount() is 3 and
        // position 2 gives wallpaper2_3.
        images = new int[]{
                R.drawable.wallpaper2_1, R.drawable.wallpaper2_2, R.drawable.wallpaper2_3
        };
    }
}
