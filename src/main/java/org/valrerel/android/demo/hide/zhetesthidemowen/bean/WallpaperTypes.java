package org.valrerel.android.demo.hide.zhetesthidemowen.bean;

public class WallpaperTypes {
	private int type_Id;
	// "name-,-subtitle" or "name"
	private String type_Name;
	private String cover_Image;

	public int getType_Id() {
		return type_Id;
	}

	public void setType_Id(int type_Id) {
		this.type_Id = type_Id;
	}

	public String getType_Name() {
		return type_Name;
	}

	public void setType_Name(String type_Name) {
		this.type_Name = type_Name;
	}

	public String getCover_Image() {
		return cover_Image;
	}

	public void setCover_Image(String cover_Image) {
		this.cover_Image = cover_Image;
	}
}
