package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class MediaScanStep implements Runnable {
	final Activity activity;
	final String path;

	MediaScanStep(Activity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	public void run() {
		activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
	}
}
