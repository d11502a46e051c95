package org.valrerel.android.demo.hide.zhetesthidemowen.entities;

public class UserNum {
	private int id;
	private String date;

	public UserNum() {
	}

	public UserNum(String date) {
		this.date = date;
	}
}
