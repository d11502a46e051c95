package org.valrerel.android.demo.zhetemp.extend;

public interface ExtendListener {
	boolean onCollect(int position, boolean press);

	void onDownLoad(int position);

	void onPreview(String url);

	void onSetWallpaper(String url);
}
