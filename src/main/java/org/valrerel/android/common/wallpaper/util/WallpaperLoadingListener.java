package org.valrerel.android.common.wallpaper.util;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class WallpaperLoadingListener extends SimpleImageLoadingListener {
	final Activity activity;

	WallpaperLoadingListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		try {
			WallpaperManager.getInstance(activity).setBitmap(loadedImage);
			Toast.makeText(activity, "设置壁纸成功", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			onLoadingFailed(imageUri, view, null);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		Toast.makeText(activity, "设置壁纸失败", Toast.LENGTH_SHORT).show();
	}
}
