/*
 * Shows one image full screen and lets the user save it to the gallery or set it as the device
 * wallpaper. onCreate uses the "id" extra as an index into the images of the adapter from
 * adapter() and loads that resource into imageView, which both button handlers later read back.
 * One interstitial ad is re-requested from its listener's c callback, and each button calls
 * showInterstitial, which calls b only when a returns true.
 */
package testfirebase.h.exml.com.appsramziattest1;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.IOException;
import java.util.UUID;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

public class All_Full extends AppCompatActivity {

    public ImageView imageView;
    private boolean adShown = false;
    InterstitialAd interstitialAd;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").a();

        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {
        if (interstitialAd.a()){
            interstitialAd.b();
        }
    }

    /**
     * Takes the bitmap from imageView, so it applies whatever onCreate loaded; only an IOException
     * from setBitmap is caught, and it is shown as a toast.
     */
    private void setWallpaper() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            wallpaperManager.setBitmap(bitmap);
            Toast.makeText(this, "Set wallpaper successfully!", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Soryy !", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The adapter whose images the "id" extra indexes; full_image, full_image2 and full_image3 give
     * their own.
     */
    ImageGridAdapter5 adapter() {
        return new ImageGridAdapter5(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                loadAd();
            }
        });
        loadAd();

        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().a();
        nativeExpressAdView.loadAd(request);

        // getInt gives 0 when the key is absent; the value indexes images directly, so grid
        // position 2 in MainActivity shows images[2], provided both adapters list the images in
        // the same order.
        int pos = this.getIntent().getExtras().getInt("id");
        ImageGridAdapter5 imageGridAdapter5 = adapter();

        imageView = (ImageView) findViewById(R.id.full_image_view);
        imageView.setImageResource(imageGridAdapter5.images[pos]);

        // This local does not hide the method of the same name, since Java keeps variable and
        // method names apart; the handler below calls the private method.
        final LinearLayout setWallpaper = (LinearLayout) findViewById(R.id.llSetWallpaper);

        LinearLayout download = (LinearLayout) findViewById(R.id.llDownloadWallpaper);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cache must be enabled before getDrawingCache returns a bitmap of the view,
                // and it is destroyed afterwards so the next tap renders a fresh one.
                imageView.setDrawingCacheEnabled(true);

                // A random UUID title keeps repeated saves apart; insertImage returns null when
                // the save fails, which picks the error toast.
                String imgSaved = MediaStore.Images.Media.insertImage(getContentResolver(), imageView.getDrawingCache(), UUID.randomUUID().toString()+".png", "drawing");
                if(imgSaved!=null){
                    Toast.makeText(getApplicationContext(), "Save Picture", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getApplicationContext(), "Soryy !", Toast.LENGTH_SHORT).show();
                }
                imageView.destroyDrawingCache();

                showInterstitial();
            }
        });

        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
                setWallpaper();
            }
        });
    }

}
