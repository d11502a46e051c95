package org.valrerel.android.demo.hide.zhetesthidemowen.entities;

public class CollectEntity extends ImageEntity {
	public CollectEntity() {
	}

	public CollectEntity(String url, String thumbUrl) {
		super(url, thumbUrl);
	}
}
