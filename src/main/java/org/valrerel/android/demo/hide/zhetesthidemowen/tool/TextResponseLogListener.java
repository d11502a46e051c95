package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import org.valrerel.android.demo.network.netroid.Listener;

class TextResponseLogListener extends Listener<String> {
	@Override
	public void onSuccess(String response) {
		LogUtil.e("feed", "response: " + response);
	}
}
