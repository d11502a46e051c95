package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.preference.PreferenceManager;

import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;

// 新版本已下载，下次启动时提示安装
class SaveVersionStep implements Runnable {
	final String version;

	SaveVersionStep(String version) {
		this.version = version;
	}

	@Override
	public void run() {
		PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext()).edit()
				.putString("upVersion", version).commit();
	}
}
