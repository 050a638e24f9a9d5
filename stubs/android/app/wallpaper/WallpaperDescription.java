package android.app.wallpaper;

/**
 * Stand-in: an empty class of an API 36 name that Robolectric's WallpaperManager shadow refers to
 * and android-all 15 lacks; without it WallpaperManager fails at class init.
 */
public class WallpaperDescription {
}
