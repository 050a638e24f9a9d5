package testfirebase.h.exml.com.appsramziattest1;

/**
 * ImageGridFragment's grid under its own host listener.
 */
public class ImageGridFragment2 extends ImageGridFragment {

    /**
     * A distinct type despite the shared name; hosts of this fragment must implement this one.
     */
    @Override
    Class<?> listener() {
        return OnFragmentInteractionListener.class;
    }

    public interface OnFragmentInteractionListener {

    }
}
