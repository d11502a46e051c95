package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.widget.Toast;

import org.valrerel.android.common.wallpaper.util.WallpaperUtil;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.zhetemp.extend.ExtendListener;

class ExtendActionListener implements ExtendListener {
	final HideActivity activity;
	
	ExtendActionListener(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onCollect(int position, boolean isCollect) {
		boolean result = isCollect;
		if (!DBTool
				.isCollect(ImageDataMock.getImages().get(position).getPic_Url(),
						ImageDataMock.getImages().get(position)
								.getThumbnail_Url())) {
			if (isCollect) {
				DBTool.collectImage(
						ImageDataMock.getImages().get(position).getPic_Url(),
						ImageDataMock.getImages().get(position)
								.getThumbnail_Url());

				Toast.makeText(activity.getApplicationContext(), "收藏成功",
						Toast.LENGTH_SHORT).show();
				result = true;
			} else {

				result = false;
			}
		} else {
			if (isCollect) {
				DBTool.delCollect(
						ImageDataMock.getImages().get(position).getPic_Url(),
						ImageDataMock.getImages().get(position)
								.getThumbnail_Url());

				Toast.makeText(activity.getApplicationContext(), "已经取消收藏",
						Toast.LENGTH_SHORT).show();
				result = false;
			} else {
				result = true;
			}
		}
		return result;
	}
	@Override
	public void onDownLoad(int position) {
		DBTool.downloadImage(ImageDataMock.getImages().get(position)
				.getPic_Url(), ImageDataMock.getImages().get(position)
				.getThumbnail_Url());
		Toast.makeText(activity.mContext, "下载完毕", Toast.LENGTH_SHORT)
				.show();

	}
	@Override
	public void onPreview(String resourceUrl) {
		WallpaperUtil.applyWallpaper(resourceUrl, activity);
	}
	@Override
	public void onSetWallpaper(String resourceUrl) {
		WallpaperUtil.applyWallpaper(resourceUrl, activity);
	}
}
