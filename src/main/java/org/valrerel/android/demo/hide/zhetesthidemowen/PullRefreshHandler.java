package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler2;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;

class PullRefreshHandler implements PtrHandler2 {
	final HideActivity activity;

	PullRefreshHandler(HideActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
		return PtrDefaultHandler2.checkContentCanBePulledUp(frame, content, footer);
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
		return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
	}

	@Override
	public void onLoadMoreBegin(PtrFrameLayout frame) {
		activity.dataPage += 1;
		HttpTool.getImages(MyApplication.getContext(), null, activity.dataPage + "", 1);
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		activity.dataPage = 1;
		HttpTool.getImages(MyApplication.getContext(), null, activity.dataPage + "", 0);
	}
}
