/*
 * Fits the photo grid's cell height to its current width, passing a 16:9 portrait height to the
 * adapter.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

class GridLayoutResizer implements Runnable {
    final ShowPhotosActivity activity;

    GridLayoutResizer(ShowPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int numColumns = (int) Math.floor(activity.gridListView.getWidth() / (activity.mImageThumbSize + activity.mImageThumbSpacing));
        // Width 1080, size 300, spacing 10: 3 columns, column 350, height 622; a zero width skips
        // the update.
        if (numColumns > 0) {
            int columnWidth = (activity.gridListView.getWidth() / numColumns) - activity.mImageThumbSpacing;
            activity.mSecondAdapter.setImageHeight(columnWidth * 16 / 9);
        }
    }
}
