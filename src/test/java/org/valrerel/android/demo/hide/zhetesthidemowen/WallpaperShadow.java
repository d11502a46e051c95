package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's wallpaper service: Robolectric 4.18.1's own shadow of WallpaperManager needs an
 * API 36 class and can't load at sdk 35. It keeps the bitmap that was set.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
	static Bitmap wallpaper;

	@Implementation
	protected void setBitmap(Bitmap bitmap) {
		wallpaper = bitmap;
	}
}
