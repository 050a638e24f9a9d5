/*
 * Changes only the images and the screen a tap opens, through the base class's hooks; the click
 * and attach logic is inherited unchanged.
 */
package testfirebase.h.exml.com.appsramziattest1;

import adapter.ImageGridAdapter6;
import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * ImageGridFragment's grid of ImageGridAdapter6's images, whose clicks open full_image6.
 */
public class ImageGridFragment3 extends ImageGridFragment {

    @Override
    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter6(getActivity());
    }

    @Override
    Class<?> fullImage() {
        return full_image6.class;
    }

    @Override
    Class<?> listener() {
        // Names this class's own nested interface, so a host implementing another fragment's
        // listener is refused.
        return OnFragmentInteractionListener.class;
    }

    public interface OnFragmentInteractionListener {

    }
}
