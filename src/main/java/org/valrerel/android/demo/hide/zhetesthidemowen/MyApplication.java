package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;

public class MyApplication extends Application {
	private static Context mContext;
	public static String mImei;

	public static Context getContext() {
		return mContext;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = this;
		mImei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
		if (!DBTool.isusernum(date)) {
			new MyApplicationFeedCallback(this).preserveFeed();
			DBTool.userService(date);
		}
	}
}
