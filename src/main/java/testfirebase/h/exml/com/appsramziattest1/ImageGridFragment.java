/*
 * Shows a grid of wallpapers and, on a tap, starts a full-screen activity with the tapped position
 * in the "id" extra. Three package-private hooks supply what varies: adapter() gives the images,
 * fullImage() the screen to open and listener() the interface the host must implement.
 * onCreateView and onAttach read these hooks, so a subclass changes behaviour only by overriding
 * them.
 */
package testfirebase.h.exml.com.appsramziattest1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

/**
 * Image grid fragment of ImageGridAdapter5's images whose clicks open All_Full with the tapped
 * position; hosts must implement OnFragmentInteractionListener. ImageGridFragment2 and
 * ImageGridFragment3 extend it with their own listener, and ImageGridFragment3 with its own images.
 */
public class ImageGridFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ramzia1, container, false);
        GridView gridView = (GridView) view.findViewById(R.id.grid_view);
        gridView.setAdapter(adapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), fullImage());
                // The opened screen reads this grid index to pick its image; in the tests,
                // position 1 on the main grid shows wallpaper5_2.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
        return view;
    }

    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter5(getActivity());
    }

    Class<?> fullImage() {
        return All_Full.class;
    }

    Class<?> listener() {
        return OnFragmentInteractionListener.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks through listener() rather than instanceof, so each subclass demands its own
        // nested interface; a host implementing only this class's interface is refused by
        // ImageGridFragment2.
        if (!listener().isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public interface OnFragmentInteractionListener {

    }
}
