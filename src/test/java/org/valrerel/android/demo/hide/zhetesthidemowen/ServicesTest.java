package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;

public class ServicesTest extends AppTest {
	final Context app = RuntimeEnvironment.getApplication();

	/** The next started activity that views this file. */
	static boolean opened(String path) {
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			if (Intent.ACTION_VIEW.equals(i.getAction()) && path.equals(i.getData().getPath())) {
				return "application/vnd.android.package-archive".equals(i.getType());
			}
		}
		return false;
	}

	static void answerUpdate(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void newerVersionIsDownloadedThenOfferedAtNextStart() throws Exception {
		server.version = "2.0";
		Robolectric.setupActivity(HideActivity.class);
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
		waitFor(() -> "2.0".equals(sp.getString("upVersion", null)));
		assertTrue(new File("/sdcard/魔纹壁纸2.0.apk").exists());
		server.version = "1.0";
		Robolectric.setupActivity(HideActivity.class);
		answerUpdate(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("2.0", sp.getString("upVersion", null));
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		answerUpdate(DialogInterface.BUTTON_POSITIVE);
		assertTrue(opened("/sdcard/魔纹壁纸2.0.apk"));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
				.getComponentEnabledSetting(new ComponentName(main, SplashActivity.class)));
		assertNull(sp.getString("upVersion", null));
	}

	@Test
	public void sameVersionDownloadsNothing() throws Exception {
		HttpTool.getVersion(app);
		waitFor(() -> server.count("findVersionNumber.do") == 1);
		settle();
		assertEquals(0, server.count("update1.0.apk"));
		assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("upVersion", null));
	}

	@Test
	public void pushedAppsAreDownloadedOrReportedAsInstalled() throws Exception {
		PackageInfo notes = new PackageInfo();
		notes.packageName = "com.example.notes";
		shadowOf(app.getPackageManager()).installPackage(notes);
		new File("/sdcard/com.example.weather.apk").delete();
		HttpTool.getApks(app);
		waitFor(() -> server.count("getApp.do") == 4);
		String report = "/apppushnew/appServer/addOperate.do?pkgname=";
		assertTrue(server.requests().contains(report + "com.example.weather&operateType=1&onlymark=" + MyApplication.mImei));
		assertTrue(server.requests().contains(report + "com.example.notes&operateType=-1&onlymark=" + MyApplication.mImei));
		assertTrue(server.requests().contains(report + "com.example.calc&operateType=1&onlymark=" + MyApplication.mImei));
		assertEquals(3, server.count("addOperate.do"));
		assertTrue(new File("/sdcard/com.example.weather.apk").exists());
		assertTrue(opened("/sdcard/com.example.weather.apk"));
	}

	@Test
	public void dailyReportIsSentOnceADay() throws Exception {
		waitFor(() -> server.count("preserve.do") == 1);
		assertTrue(DBTool.isusernum(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
		((MyApplication) app).onCreate(); // the same day again; TestApplication clears the server's record first
		settle();
		assertEquals(0, server.count("preserve.do"));
	}

	@Test
	public void downloadFileSavesItAndTellsTheMediaScanner() throws Exception {
		File saved = new File("/sdcard/w105.png");
		saved.delete();
		HttpTool.downloadFile(server.base + "/apppushnew/img/w105.png", "image",
				Robolectric.setupActivity(Splash2Activity.class));
		waitFor(() -> !shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(saved.getPath(), scan.getData().getPath());
		assertTrue(saved.length() > 0);
	}

	@Test
	public void databaseBindsValuesAndAnswersNullBeforeItsTable() {
		assertNull(DBTool.getCollects());
		String url = "http://img/it's.png";
		assertTrue(DBTool.collectImage(url, "t1"));
		assertFalse(DBTool.collectImage(url, "t1"));
		DBTool.collectImage(url, "t2");
		assertFalse(DBTool.isCollect(url, "t3"));
		DBTool.delCollect(url, "t1");
		assertEquals(1, DBTool.getCollects().size());
		assertEquals("t2", DBTool.getCollects().get(0).getThumbUrl());
	}
}
