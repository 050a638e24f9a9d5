/*
 * Shows a grid of thumbnails from ImageGridAdapter and opens the tapped one full screen in
 * full_image, passing the grid position as the "id" extra. Each onCreateView loads a native ad
 * into adView and creates a fresh interstitial, which its listener's c callback re-requests
 * through loadAd. A grid tap starts the activity and then calls showInterstitial, which calls b
 * only when a returns true. onAttach requires the host activity to implement
 * OnFragmentInteractionListener.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter;

public class ImagesFragment extends Fragment {

    private String param1;
    private String param2;

    InterstitialAd interstitialAd;

    private OnFragmentInteractionListener listener;

    private void showInterstitial(){
        if (interstitialAd.a()){
            interstitialAd.b();
        }
    }

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").a();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_ramzia1, container, false);
        GridView gridView = (GridView) view.findViewById(R.id.grid_view);

        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) view.findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().a();
        nativeExpressAdView.loadAd(request);

        interstitialAd = new InterstitialAd(view.getContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                loadAd();
            }
        });
        loadAd();

        gridView.setAdapter(new ImageGridAdapter(getActivity()));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), full_image.class);
                // full_image uses this position as the index into its own adapter, so both
                // adapters must keep the same image order; tapping the first cell sends 0.
                intent.putExtra("id", position);
                startActivity(intent);
                showInterstitial();
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity without the interface throws at once, which is why MainActivity
        // implements it.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity creates this fragment with no arguments, so getArguments is null there and
        // both fields stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference lets the detached activity be collected.
        listener = null;
    }

    public interface OnFragmentInteractionListener {

    }
}
