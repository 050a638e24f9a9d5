/*
 * Runs the app's screens under Robolectric with native graphics and checks them through their
 * views, toasts and started intents. A started screen is built from the intent taken off the
 * launching activity's shadow, so the "id" extra really reaches it. Drawer tests advance the main
 * looper with frames() so that animations finish before any assertion. The save test swaps the
 * media store provider to reach the failure toast.
 */
package testfirebase.h.exml.com.appsramziattest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.internal.NavigationMenuItemView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void splashOpensMainActivityAfterItsDelayAndFinishes() throws InterruptedException {
        Interface1 splash = Robolectric.buildActivity(Interface1.class).setup().get();
        assertFalse(splash.isFinishing());
        // Waits in real time, at most 100 × 100 ms = 10 s, and leaves the loop as soon as the
        // splash finishes.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // peekNextStartedActivity leaves the intent in place; only the class it names is checked.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringSplashOpensNothingAfterTheDelay() throws Exception {
        Interface1 splash = Robolectric.buildActivity(Interface1.class).setup().get();
        splash.onBackPressed();
        // Reads the splash's private splashThread field by reflection so the test can wait on that
        // very thread.
        java.lang.reflect.Field thread = Interface1.class.getDeclaredField("splashThread");
        thread.setAccessible(true);
        ((Thread) thread.get(splash)).join(10000);
        // Checked only after the join above, which waits up to 10 s for the thread to end, so null
        // means the delay passed without starting anything.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void mainScreenShowsToolbarAndGridRightToLeft() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Wallpapers", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        GridView grid = (GridView) main.findViewById(R.id.grid_view);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void mainGridTapOpensAllFullOnThatImage() {
        All_Full full = openFromMainGrid(1);
        // wallpaper5_2 is the second section-5 image, matching position 1 passed in the "id"
        // extra.
        assertEquals(R.drawable.wallpaper5_2, shownImage(full));
    }

    @Test
    public void saveStoresTheImageOrToastsTheRefusal() {
        All_Full full = openFromMainGrid(1);
        // The first save runs against Robolectric's default media store and must succeed.
        assertSaves(full);
        // Registers RefusingMediaStore under the media store authority, so the second save's
        // insert gets a uri it cannot write to.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        full.findViewById(R.id.llDownloadWallpaper).performClick();
        // The refusal toast's text is compared exactly as the app shows it.
        assertEquals("Soryy !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperMakesTheShownImageTheWallpaper() {
        // 0xFFE65100 is the top-left pixel colour expected once wallpaper5_2 is set as the system
        // wallpaper.
        assertSetsWallpaper(openFromMainGrid(1), 0xFFE65100);
    }

    @Test
    public void drawerOpensChoosesASectionAndClosesOnBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar; these include the navigation button that opens
        // the drawer, as the assertion below requires.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Without advancing frames the opening animation would not finish, and isDrawerOpen would
        // still be false.
        frames(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Choosing a section must swap the fragment, check the menu item, retitle the action bar
        // and close the drawer.
        choose(main, R.id.r2);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof ImagesFragment2);
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.r2).isChecked());
        assertEquals("Section 2", main.getSupportActionBar().getTitle());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START);
        frames(main);
        // The first back only closes the open drawer; the second, with the drawer closed, finishes
        // the activity.
        main.onBackPressed();
        frames(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void sectionGridTapOpensItsFullImageScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(main, R.id.r1);
        // Position 2 in section 1 opens full_image on wallpaper1_3, the third of
        // ImageGridAdapter's images.
        full_image full = open(main, sectionGrid(main), 2, full_image.class);
        assertEquals(R.drawable.wallpaper1_3, shownImage(full));
    }

    @Test
    public void section6GridTapOpensFullImage6WhichSavesAndSetsWallpaper() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(main, R.id.r6);
        // Section 6 is served by ImageGridFragment3, whose grid holds ImageGridAdapter6's three
        // images.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof ImageGridFragment3);
        assertEquals(3, sectionGrid(main).getCount());
        full_image6 full = open(main, sectionGrid(main), 0, full_image6.class);
        assertEquals(R.drawable.wallpaper6_1, shownImage(full));
        assertSaves(full);
        // Runs the same save and wallpaper checks on full_image6, with its own expected top-left
        // pixel.
        assertSetsWallpaper(full, 0xFF8E24AA);
    }

    @Test
    public void everyImageFragmentRefusesAHostWithoutItsListener() {
        // A plain FragmentActivity implements none of the fragments' listener interfaces, so every
        // attach must throw.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Fragment fragment : new Fragment[]{new ImagesFragment(), new ImagesFragment2(), new ImagesFragment3(),
                new ImageGridFragment(), new ImageGridFragment2(), new ImageGridFragment3()}) {
            try {
                // commitNow attaches synchronously, so the exception from onAttach is thrown here,
                // inside the try; reaching fail means the fragment accepted the host.
                host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
                fail(fragment + " attached");
            } catch (RuntimeException e) {
                // ImageGridFragment's message starts with the host's toString(), so only the fixed
                // ending is compared.
                assertTrue(e.getMessage().endsWith("must implement OnFragmentInteractionListener"));
            }
        }
    }

    /**
     * Looks inside the view of the fragment now in content_main, so the section's grid is found
     * rather than the main screen's grid_view.
     */
    private static GridView sectionGrid(MainActivity main) {
        return (GridView) main.getSupportFragmentManager().findFragmentById(R.id.content_main).getView()
                .findViewById(R.id.grid_view);
    }

    /**
     * Clicks the menu item's own view, as a user would, then runs frames so that the drawer closes
     * and the fragment transaction completes.
     */
    private static void choose(MainActivity main, int itemId) {
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        NavigationMenuItemView item = find(nav, itemId);
        item.performClick();
        frames(main);
    }

    /**
     * Depth-first search of the view tree for the navigation item view whose menu item has itemId;
     * returns null if none matches.
     */
    private static NavigationMenuItemView find(View view, int itemId) {
        if (view instanceof NavigationMenuItemView
                && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
            return (NavigationMenuItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationMenuItemView found = find(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the grid at position and starts the screen the tap asks for, with the tap's intent. */
    private static <T extends Activity> T open(MainActivity main, GridView grid, int position, Class<T> screen) {
        // Passes position as the id too, matching ImageGridAdapter5.getItemId; the grid's listener
        // then starts the screen through the activity.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // getNextStartedActivity removes the intent, so a later check in the same test sees only
        // newer starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("id", -1));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static All_Full openFromMainGrid(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return open(main, (GridView) main.findViewById(R.id.grid_view), position, All_Full.class);
    }

    private static int shownImage(Activity full) {
        // The drawable's shadow records the resource id it was created from, which identifies the
        // shown image.
        return shadowOf(((ImageView) full.findViewById(R.id.full_image_view)).getDrawable()).getCreatedFromResId();
    }

    private static void assertSaves(Activity full) {
        full.findViewById(R.id.llDownloadWallpaper).performClick();
        // Only the latest toast is checked, so this must directly follow the click.
        assertEquals("Save Picture", ShadowToast.getTextOfLatestToast());
    }

    private static void assertSetsWallpaper(Activity full, int color) {
        full.findViewById(R.id.llSetWallpaper).performClick();
        assertEquals("Set wallpaper successfully!", ShadowToast.getTextOfLatestToast());
        // Reads the system wallpaper bitmap that the WallpaperManager shadow stored and compares
        // its top-left pixel with color.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(color, wallpaper.getPixel(0, 0));
    }

    /** Lets the drawer's animation run: time passes frame by frame and the window is drawn. */
    private static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // 60 steps of 16 ms give 960 ms of main-looper time, with a draw after each step.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
    }

    /** A media store that takes the new row but gives no file to write the picture into. */
    public static class RefusingMediaStore extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given uri as the new row; ContentProvider's default openFile refuses to
            // open it, so writing the picture fails.
            return uri;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
