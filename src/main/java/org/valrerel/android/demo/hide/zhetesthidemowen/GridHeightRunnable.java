package org.valrerel.android.demo.hide.zhetesthidemowen;

class GridHeightRunnable implements Runnable {
	final HideActivity activity;
	
	GridHeightRunnable(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		int width = activity.gridListView.getWidth();
		int colCount = (int) Math.floor((width)
				/ (activity.mImageThumbSize + activity.mImageThumbSpacing));

		if (colCount > 0) {
			int h = (width / colCount - activity.mImageThumbSpacing);
			activity.mSecondAdapter.setItemHeight(h * 16 / 9);
		}
	}
	
}
