package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.Constant;

class InstallDialogListener implements DialogInterface.OnClickListener {
	private final String version;
	final HideActivity activity;
	
	InstallDialogListener(HideActivity activity, String version) {
		this.activity = activity;
		this.version = version;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.showSplashIcon();
		dialog.cancel();
		activity.installApk(Constant.mSaveDirPath + Constant.APPName + version + ".apk");
		SharedPreferences.Editor editor = activity.sp.edit();
		editor.remove("upVersion");
		editor.commit();
	}
}
