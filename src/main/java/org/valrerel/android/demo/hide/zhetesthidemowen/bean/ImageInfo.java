package org.valrerel.android.demo.hide.zhetesthidemowen.bean;

public class ImageInfo {
	private int w_Id;
	private int w_Type;
	private String pic_Url;
	private String thumbnail_Url;

	public int getW_Id() {
		return w_Id;
	}

	public void setW_Id(int w_Id) {
		this.w_Id = w_Id;
	}

	public int getW_Type() {
		return w_Type;
	}

	public void setW_Type(int w_Type) {
		this.w_Type = w_Type;
	}

	public String getPic_Url() {
		return pic_Url;
	}

	public void setPic_Url(String pic_Url) {
		this.pic_Url = pic_Url;
	}

	public String getThumbnail_Url() {
		return thumbnail_Url;
	}

	public void setThumbnail_Url(String thumbnail_Url) {
		this.thumbnail_Url = thumbnail_Url;
	}
}
