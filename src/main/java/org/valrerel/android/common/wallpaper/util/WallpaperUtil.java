package org.valrerel.android.common.wallpaper.util;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

public class WallpaperUtil {
	public static void applyWallpaper(String url, Activity activity) {
		ImageLoader.getInstance().loadImage(url, new WallpaperLoadingListener(activity));
	}
}
