package org.valrerel.android.demo.hide.zhetesthidemowen;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;
import org.valrerel.use.network.NwlleyError;
import org.valrerel.use.network.Response;

/**
 * 主界面类别请求错误回调类，3秒后重新请求
 */
class TypeErrorListener implements Response.ErrorListener {
	final HideActivity activity;

	TypeErrorListener(HideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(NwlleyError error) {
		LogUtil.e("1110", "get type error: " + error);
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		activity.getTypeImage();
	}
}
