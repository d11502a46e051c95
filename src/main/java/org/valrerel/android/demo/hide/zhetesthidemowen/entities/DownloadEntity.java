package org.valrerel.android.demo.hide.zhetesthidemowen.entities;

public class DownloadEntity extends ImageEntity {
	public DownloadEntity() {
	}

	public DownloadEntity(String url, String thumbUrl) {
		super(url, thumbUrl);
	}
}
