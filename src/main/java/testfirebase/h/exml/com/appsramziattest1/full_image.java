package testfirebase.h.exml.com.appsramziattest1;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter;
import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * All_Full's screen for ImageGridAdapter's images, opened from ImagesFragment.
 */
public class full_image extends All_Full {

    /**
     * Must match the grid that opens this screen, which passes only the position.
     */
    @Override
    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter(this);
    }
}
