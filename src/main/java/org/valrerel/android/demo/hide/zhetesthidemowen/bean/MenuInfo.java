package org.valrerel.android.demo.hide.zhetesthidemowen.bean;

public class MenuInfo {
	private final String content;
	// icon resource, 0 for a header row
	private final int tupian;

	public MenuInfo(String content, int tupian) {
		this.content = content;
		this.tupian = tupian;
	}

	public String getContent() {
		return content;
	}

	public int getTupian() {
		return tupian;
	}
}
