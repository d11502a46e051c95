package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import org.json.JSONObject;
import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.InterfaceBean;
import org.valrerel.android.demo.network.netroid.Listener;

// 推送应用：已安装则反馈，否则下载安装；{} 表示没有了
class ApkInfoListener extends Listener<JSONObject> {
	@Override
	public void onSuccess(JSONObject response) {
		if (response.length() == 0) {
			LogUtil.e("apk", "no pushed app left");
			return;
		}
		InterfaceBean bean = new InterfaceBean(response.optString("iconName"), response.optString("packageName"),
				response.optString("iconPath"), response.optString("apkPath"));
		if (CheckUtil.isAppInstalled(bean.packageName)) {
			HttpTool.feedBack(MyApplication.getContext(), bean.packageName, HttpTool.ISEXIST);
		} else {
			HttpTool.installApk(bean.apkPath, bean.packageName, bean.iconName, "apk",
					Constant.mSaveDirPath + bean.packageName + ".apk");
		}
	}
}
