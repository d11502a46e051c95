package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.network.netroid.Listener;
import org.valrerel.android.demo.network.netroid.NetroidError;

// tag 0: 替换图片列表，tag 1: 追加下一页
class ImageListListener extends Listener<JSONArray> {
	final int tag;

	ImageListListener(int tag) {
		this.tag = tag;
	}

	@Override
	public void onSuccess(JSONArray response) {
		if (tag == 0) {
			ImageDataMock.setImage(JSON.parseArray(response.toString(), ImageInfo.class));
		} else {
			ImageDataMock.addImage(JSON.parseArray(response.toString(), ImageInfo.class));
		}
	}

	@Override
	public void onError(NetroidError error) {
		LogUtil.e("image", "get images error: " + error);
		ImageDataMock.noLoad();
	}
}
