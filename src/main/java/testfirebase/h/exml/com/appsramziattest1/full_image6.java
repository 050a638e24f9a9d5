/*
 * Shows one image full screen, picked by the int extra "id" as an index into ImageGridAdapter6's
 * imageResIds, and lets the user save it to the media store or set it as the wallpaper. onCreate
 * loads a banner ad and an interstitial, puts the image into the fullImageView field, and attaches
 * the two click listeners. Both listeners run their action and then call showInterstitialAd.
 * setWallpaper and the save listener read the image back from fullImageView, so it must be filled
 * in before any click.
 */
package testfirebase.h.exml.com.appsramziattest1;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import adapter.ImageGridAdapter6;

import java.io.IOException;
import java.util.UUID;

public class full_image6 extends AppCompatActivity {

    public ImageView fullImageView;
    InterstitialAd interstitialAd;
    private boolean adReady = false;

    private void loadAdRequest() {
        // Load ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .a();
        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitialAd() {
        // Show Interstitial Ad if it is loaded
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    /**
     * Takes the bitmap from the drawable that onCreate set, so that drawable must be a
     * BitmapDrawable or the cast throws. An IOException is only logged and no toast is shown.
     */
    private void setWallpaper(){
        WallpaperManager wm = WallpaperManager.getInstance(full_image6.this);
        try {
            wm.setBitmap(((BitmapDrawable)fullImageView.getDrawable()).getBitmap());
            Toast.makeText(full_image6.this,"Set wallpaper successfully!",Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);


        // ads
        NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().a();
        mAdView.loadAd(request);

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The overridden callback requests a fresh ad through loadAdRequest, so the interstitial
        // is loaded again without waiting for a new onCreate.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void c(){
                loadAdRequest();
            }
        });

        loadAdRequest();


        // get extras and display image
        Bundle extras = getIntent().getExtras();
        // Extras must not be null. If "id" is missing, getInt returns 0 and the first image is
        // shown. Any value must be a valid index into imageResIds.
        int imagePosition = extras.getInt("id");

        ImageGridAdapter6 imageAdapter = new ImageGridAdapter6(this);

        fullImageView = (ImageView) findViewById(R.id.full_image_view);

        fullImageView.setImageResource(imageAdapter.imageResIds[imagePosition]);

        LinearLayout llSetWallPaper=(LinearLayout) findViewById(R.id.llSetWallpaper);
        LinearLayout llDownloadWallpaper=(LinearLayout) findViewById(R.id.llDownloadWallpaper);

        llDownloadWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // download wallpaper
                fullImageView.setDrawingCacheEnabled(true);
                // Each save gets a random UUID file name with a ".png" suffix. A null result means
                // the insert failed, which picks the "Soryy" toast.
                String imgSaved = MediaStore.Images.Media.insertImage(
                        getContentResolver(), fullImageView.getDrawingCache(),
                        UUID.randomUUID().toString() + ".png", "drawing");
                if (imgSaved != null) {
                    Toast.makeText(getApplicationContext(),
                            "Save Picture", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Soryy", Toast.LENGTH_SHORT).show();
                }
                // Frees the cached bitmap so the next click renders a fresh one.
                fullImageView.destroyDrawingCache();
                showInterstitialAd();
            }
        });

        llSetWallPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallpaper();
                showInterstitialAd();
            }
        });



    }




}
