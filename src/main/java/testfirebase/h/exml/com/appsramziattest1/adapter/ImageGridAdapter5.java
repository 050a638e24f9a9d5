/*
 * Backs a GridView with one fixed-height, center-cropped ImageView per drawable id in images.
 * Count, items and views all read that array at call time, so subclasses only reassign it in their
 * constructors.
 */
package testfirebase.h.exml.com.appsramziattest1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import testfirebase.h.exml.com.appsramziattest1.R;

/**
 * Grid adapter with one ImageView per entry of images; the other grid adapters extend it and give
 * only their own images.
 */
public class ImageGridAdapter5 extends BaseAdapter {

    private final Context context;

    public int[] images = {
            R.drawable.wallpaper5_1, R.drawable.wallpaper5_2, R.drawable.wallpaper5_3
    };

    public ImageGridAdapter5(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so a click's id and position agree.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view when the grid offers one; the cast holds because this method
        // creates only ImageViews.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Full cell width and 300 pixels high for every image, whatever its own size.
        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 300));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
