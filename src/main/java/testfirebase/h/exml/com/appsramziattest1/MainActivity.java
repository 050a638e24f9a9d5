/*
 * Hosts the main screen: a toolbar, a navigation drawer, a native ad and a grid of images from
 * ImageGridAdapter5. Tapping a grid cell opens All_Full with the cell position as "id". Choosing a
 * drawer entry puts a new instance of one of six gallery fragments into content_main. Each of
 * those fragments checks in onAttach that its host implements its OnFragmentInteractionListener,
 * so this class implements all six. One interstitial ad lives with the activity; its listener's c
 * callback requests another, and showInterstitial offers it after each grid tap.
 */
package testfirebase.h.exml.com.appsramziattest1;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import testfirebase.h.exml.com.appsramziattest1.adapter.ImageGridAdapter5;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        ImagesFragment.OnFragmentInteractionListener,
        ImagesFragment2.OnFragmentInteractionListener,
        ImagesFragment3.OnFragmentInteractionListener,
        ImageGridFragment.OnFragmentInteractionListener,
        ImageGridFragment2.OnFragmentInteractionListener,
        ImageGridFragment3.OnFragmentInteractionListener {

    InterstitialAd interstitialAd;

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").a();

        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitial(){
        if (interstitialAd.a()){
            interstitialAd.b();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Stays null for any item id not matched below; the flag then skips the transaction, so an
        // unknown item only closes the drawer.
        Fragment fragment = null;
        boolean fragmentTransaction = false;

        if (id == R.id.r1) {
            fragment = new ImagesFragment();
            fragmentTransaction = true;
        } else if (id == R.id.r2) {
            fragment = new ImagesFragment2();
            fragmentTransaction = true;
        } else if (id == R.id.r3) {
            fragment = new ImagesFragment3();
            fragmentTransaction = true;
        } else if (id == R.id.r4) {
            fragment = new ImageGridFragment();
            fragmentTransaction = true;
        } else if (id == R.id.r5) {
            fragment = new ImageGridFragment2();
            fragmentTransaction = true;
        } else if (id == R.id.r6) {
            fragment = new ImageGridFragment3();
            fragmentTransaction = true;
        }

        if (fragmentTransaction) {
            // replace drops whatever fragment sits in content_main, so each selection starts with
            // a fresh fragment; the checked item and the toolbar title then follow the chosen
            // entry.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment).commit();
            item.setChecked(true);
            getSupportActionBar().setTitle(item.getTitle());
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled in every case, unmatched ids included.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a Back with the drawer shut reaches the default
        // behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                loadAd();
            }
        });
        // The listener is set before the first request, so its c callback covers every ad this
        // object loads.
        loadAd();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before onNavigationItemSelected calls
        // getSupportActionBar().setTitle; it is also handed to the drawer toggle further down.
        setSupportActionBar(toolbar);

        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().a();
        nativeExpressAdView.loadAd(request);

        GridView gridView = (GridView) findViewById(R.id.grid_view);

        // All_Full builds its own ImageGridAdapter5 and indexes its images with the passed
        // position, so tapping the fourth cell sends 3 and shows the same image.
        gridView.setAdapter(new ImageGridAdapter5(this.getApplication()));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //below code is used for passing data to the imageView through intents
                Intent intent = new Intent(MainActivity.this.getApplication(), All_Full.class);
                intent.putExtra("id", position);
                MainActivity.this.startActivity(intent);

                showInterstitial();
            }
        });

        // setLayoutDirection exists only from API 17, so older devices keep the default
        // left-to-right layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            View decor = this.getWindow().getDecorView();
            decor.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle follows the drawer's open and close events; syncState then matches its icon
        // to the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
