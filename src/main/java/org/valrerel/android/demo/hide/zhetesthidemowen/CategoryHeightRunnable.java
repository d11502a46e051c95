package org.valrerel.android.demo.hide.zhetesthidemowen;

class CategoryHeightRunnable implements Runnable {
	final HideActivity activity;
	
	CategoryHeightRunnable(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		int width = activity.category_gv.getWidth()/2 - activity.mImageThumbSpacing;
		int height = width * 195 / 345;
		activity.mAdapter.setItemHeight(height);
	}
	
}
