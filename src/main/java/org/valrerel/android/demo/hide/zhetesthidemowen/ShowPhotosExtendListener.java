/*
 * Serves the preview screen's favourite, download and wallpaper actions for one grid item, looking
 * the entity up by position in the activity's grid adapter and storing state through DBTool.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.widget.Toast;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.zhetemp.extend.ExtendListener;
import org.valrerel.android.common.wallpaper.util.WallpaperUtil;

class ShowPhotosExtendListener implements ExtendListener {
    final ShowPhotosActivity activity;

    ShowPhotosExtendListener(ShowPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCollect(int position, boolean press) {
        boolean result;
        // Url and thumbnail url together identify the item in every DBTool call.
        if (!DBTool.isCollect(
                activity.mSecondAdapter.getEntity(
                        position).getUrl(),
                activity.mSecondAdapter.getEntity(
                        position).getThumbUrl())) {
            if (press) {
                DBTool.collectImage(
                        activity.mSecondAdapter.getEntity(
                                position).getUrl(),
                        activity.mSecondAdapter.getEntity(
                                position).getThumbUrl());

                Toast.makeText(activity.getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                result = true;
            } else {
                result = false;
            }
        } else {
            if (press) {
                DBTool.delCollect(
                        activity.mSecondAdapter.getEntity(
                                position).getUrl(),
                        activity.mSecondAdapter.getEntity(
                                position).getThumbUrl());
                Toast.makeText(activity.getApplicationContext(),
                        "已经取消收藏", Toast.LENGTH_SHORT).show();
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void onDownLoad(int position) {
        // The toast follows the DBTool call directly, with no check of its outcome.
        DBTool.downloadImage(
                activity.mSecondAdapter.getEntity(
                        position).getUrl(),
                activity.mSecondAdapter.getEntity(
                        position).getThumbUrl());
        Toast.makeText(activity.mContext, "下载完毕", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPreview(String url) {
        // Preview and set-wallpaper both apply the wallpaper in the same way.
        WallpaperUtil.applyWallpaper(url, activity);
    }

    @Override
    public void onSetWallpaper(String url) {
        WallpaperUtil.applyWallpaper(url, activity);
    }
}
