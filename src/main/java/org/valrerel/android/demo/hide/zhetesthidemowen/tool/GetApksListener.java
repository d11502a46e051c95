package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.content.Context;

import org.valrerel.android.demo.network.netroid.Listener;

// 反馈完成后请求下一个推送应用
class GetApksListener extends Listener<String> {
	final int operation;
	final Context context;

	GetApksListener(int operation, Context context) {
		this.operation = operation;
		this.context = context;
	}

	@Override
	public void onSuccess(String response) {
		LogUtil.e("apk", "feedback " + operation + ": " + response);
		HttpTool.getApks(context);
	}
}
