package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.VersionInfo;
import org.valrerel.android.demo.network.netroid.Listener;

class VersionCheckListener extends Listener<JSONObject> {
	@Override
	public void onSuccess(JSONObject response) {
		HttpTool.checkVersion(JSON.parseObject(response.toString(), VersionInfo.class));
	}
}
