package org.valrerel.android.demo.hide.zhetesthidemowen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;

/**
 * 主界面类别请求错误回调类，3秒后重新请求
 */
class TypeErrorListener implements Response.ErrorListener {
	final HideActivity activity;

	TypeErrorListener(HideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		LogUtil.e("1110", "get type error: " + error);
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		activity.getTypeImage();
	}
}
