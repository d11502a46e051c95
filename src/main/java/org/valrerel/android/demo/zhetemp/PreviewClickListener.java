package org.valrerel.android.demo.zhetemp;

import android.view.View;

import org.valrerel.android.demo.hide.zhetesthidemowen.R;

class PreviewClickListener implements View.OnClickListener {
	final PhotoPreviewActivity activity;

	PreviewClickListener(PhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int current = activity.pager.getCurrentItem();
		String url = activity.photos.get(current).getOriginalPath();
		switch (v.getId()) {
		case R.id.cb_collect:
			activity.collect.setChecked(PhotoPreviewActivity.listener.onCollect(current, true));
			break;
		case R.id.btn_download:
			PhotoPreviewActivity.listener.onDownLoad(current);
			break;
		case R.id.btn_preview:
			PhotoPreviewActivity.listener.onPreview(url);
			break;
		default:
			PhotoPreviewActivity.listener.onSetWallpaper(url);
		}
	}
}
