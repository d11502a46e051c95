package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;

class InstallApkStep implements Runnable {
	final String packName;
	final String savePath;

	InstallApkStep(String packName, String savePath) {
		this.packName = packName;
		this.savePath = savePath;
	}

	@Override
	public void run() {
		Context context = MyApplication.getContext();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(savePath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		HttpTool.feedBack(context, packName, HttpTool.DOWNLOAD);
	}
}
