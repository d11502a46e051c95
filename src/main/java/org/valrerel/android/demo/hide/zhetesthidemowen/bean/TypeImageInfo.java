package org.valrerel.android.demo.hide.zhetesthidemowen.bean;

import java.util.List;

public class TypeImageInfo {
	private List<WallpaperTypes> wallpaper_Types;

	public List<WallpaperTypes> getWallpaper_Types() {
		return wallpaper_Types;
	}

	public void setWallpaper_Types(List<WallpaperTypes> wallpaper_Types) {
		this.wallpaper_Types = wallpaper_Types;
	}
}
