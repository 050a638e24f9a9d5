package testfirebase.h.exml.com.appsramziattest1;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter3;
import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * All_Full's screen for ImageGridAdapter3's images, opened from ImagesFragment3.
 */
public class full_image3 extends All_Full {

    /**
     * Must match the grid that opens this screen, which passes only the position.
     */
    @Override
    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter3(this);
    }
}
