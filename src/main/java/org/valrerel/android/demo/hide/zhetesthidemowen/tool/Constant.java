package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

public class Constant {
	public static final String APPName = "魔纹壁纸";
	// 存储地址
	public static final String mSaveDirPath = "/sdcard/";
}
