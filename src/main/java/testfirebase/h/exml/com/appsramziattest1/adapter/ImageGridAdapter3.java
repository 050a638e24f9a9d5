/*
 * Supplies the section-3 wallpapers; count, items and views all come from ImageGridAdapter5.
 */
package testfirebase.h.exml.com.appsramziattest1.adapter;

import android.content.Context;

import testfirebase.h.exml.com.appsramziattest1.R;

/**
 * ImageGridAdapter5's grid with the images of section 3.
 */
public class ImageGridAdapter3 extends ImageGridAdapter5 {

    public ImageGridAdapter3(Context context) {
        super(context);
        // Overwrites the inherited section-5 array after super(context), so getCount() is 3 and
        // position 2 gives wallpaper3_3.
        images = new int[]{
                R.drawable.wallpaper3_1, R.drawable.wallpaper3_2, R.drawable.wallpaper3_3
        };
    }
}
