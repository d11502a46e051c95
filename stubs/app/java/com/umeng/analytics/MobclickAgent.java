// Stand-in for the Umeng analytics SDK (not served by any registry): each call only logs what would be reported.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static void log(String msg) { Log.i("MobclickAgent", msg); }

	public static void setDebugMode(boolean debug) { log("setDebugMode " + debug); }
	public static void openActivityDurationTrack(boolean track) { log("openActivityDurationTrack " + track); }
	public static void setAutoLocation(boolean auto) { log("setAutoLocation " + auto); }
	/**
	 * Nothing reads this value here, unlike the SDK, where it sets how long a pause may last
	 * within one session.
	 */
	public static void setSessionContinueMillis(long millis) { log("setSessionContinueMillis " + millis); }
	public static void updateOnlineConfig(Context context) { log("updateOnlineConfig " + context.getPackageName()); }
	public static void onPageStart(String page) { log("onPageStart " + page); }
	public static void onPageEnd(String page) { log("onPageEnd " + page); }
	public static void onResume(Context context) { log("onResume " + context.getClass().getSimpleName()); }
	public static void onPause(Context context) { log("onPause " + context.getClass().getSimpleName()); }
}
