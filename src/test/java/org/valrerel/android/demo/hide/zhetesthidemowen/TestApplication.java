package org.valrerel.android.demo.hide.zhetesthidemowen;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ClassifyTool;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;

import stubserver.WallpaperServer;

/** The app under test: starts the stub server and resets the statics Robolectric keeps, before MyApplication starts. */
public class TestApplication extends MyApplication {
	@Override
	public void onCreate() {
		WallpaperServer.get().reset();
		try {
			Field db = DBTool.class.getDeclaredField("mDb");
			db.setAccessible(true);
			db.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		ImageDataMock.setContext(null);
		ImageDataMock.setImage(new LinkedList<ImageInfo>());
		ClassifyTool.setData(new LinkedHashMap<String, String>());
		super.onCreate();
	}
}
