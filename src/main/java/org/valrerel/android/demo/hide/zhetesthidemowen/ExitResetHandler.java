package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.os.Handler;
import android.os.Message;

/**
 * 收到消息后重置退出标记的Handler
 */
class ExitResetHandler extends Handler {
	final HideActivity activity;
	
	ExitResetHandler(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.isExit = false;
	}
}
