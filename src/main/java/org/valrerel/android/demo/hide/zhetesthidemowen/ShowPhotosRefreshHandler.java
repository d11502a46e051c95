/*
 * Drives pull-to-refresh and pull-up loading for the photo list, letting the library's default
 * checks decide when a gesture may start and requesting pages from HttpTool.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.util.Log;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler2;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;

class ShowPhotosRefreshHandler implements PtrHandler2 {
    final ShowPhotosActivity activity;

    ShowPhotosRefreshHandler(ShowPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // Both checks defer to the library's default rules for whether the content can still
        // scroll in that direction.
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame,
                content, footer);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                content, header);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Titles for the favourite and download lists skip the request.
        if (!"我的收藏".equals(this.activity.title.getText().toString())
                && !"我的下载".equals(this.activity.title.getText().toString())) {
            // The page is advanced before the request: with page 1 loaded, a pull-up asks for page
            // 2. The last argument is 1 here and 0 for refresh.
            this.activity.dataPage = this.activity.dataPage + 1;
            HttpTool.getImages(
                    MyApplication.getContext(),
                    this.activity.dataType,
                    this.activity.dataPage + "", 1);
            Log.e("TAG", "onPullUpToRefresh");
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (!"我的收藏".equals(this.activity.title.getText().toString())
                && !"我的下载".equals(this.activity.title.getText().toString())) {
            // A refresh always restarts from page 1.
            this.activity.dataPage = 1;
            HttpTool.getImages(
                    MyApplication.getContext(),
                    this.activity.dataType,
                    this.activity.dataPage + "", 0);
        }
    }
}
