package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;
import org.valrerel.android.demo.zhetemp.PhotoModel;
import org.valrerel.android.demo.zhetemp.PhotoPreviewActivity;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final HideActivity activity;
	
	GridItemClickListener(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			final int position, long id) {
		List<ImageInfo> imgs = ImageDataMock.getImages();
		List<PhotoModel> photos = new ArrayList<>();
		for (int i = 0; i < imgs.size(); i++) {
			photos.add(new PhotoModel(imgs.get(i).getPic_Url()));
		}

		HttpTool.getLookCategory(activity.mContext, imgs.get(position).getW_Id(), imgs.get(position).getW_Type());

		Bundle bundle = new Bundle();
		bundle.putSerializable("other",
				(Serializable) photos);
		bundle.putInt("position", position);

		Intent intent = new Intent(activity.getApplicationContext(), PhotoPreviewActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(intent);
	}
	
}
