package testfirebase.h.exml.com.appsramziattest1;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter2;
import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * All_Full's screen for ImageGridAdapter2's images, opened from ImagesFragment2.
 */
public class full_image2 extends All_Full {

    /**
     * Must match the grid that opens this screen, which passes only the position.
     */
    @Override
    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter2(this);
    }
}
