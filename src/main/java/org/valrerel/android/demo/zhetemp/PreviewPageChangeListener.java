package org.valrerel.android.demo.zhetemp;

import android.support.v4.view.ViewPager;

class PreviewPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	final PhotoPreviewActivity activity;

	PreviewPageChangeListener(PhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.showCollect();
	}
}
