package org.valrerel.android.demo.hide.zhetesthidemowen.entities;

public class ImageEntity {
	private int id;
	private String url;
	private String thumbUrl;

	public ImageEntity() {
	}

	public ImageEntity(String url, String thumbUrl) {
		this.url = url;
		this.thumbUrl = thumbUrl;
	}

	public String getUrl() {
		return url;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}
}
