package org.valrerel.android.demo.network.netroid;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;

// 回调在主线程执行
public abstract class Listener<T> {
	public abstract void onSuccess(T response);

	public void onError(NetroidError error) {
		LogUtil.e("netroid", "request error: " + error);
	}
}
