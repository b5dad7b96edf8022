// Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
// its method signatures, and SDK 35's android-all lacks it, so WallpaperManager cannot initialise
// under Robolectric without a class of this name. Nothing uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
