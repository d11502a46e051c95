// Stand-in for the PhotoSelector library (not served by any registry): a tap on a listed photo picks it.
package com.photoselector.ui;

import android.view.View;
import android.widget.AdapterView;

class PhotoPickListener implements AdapterView.OnItemClickListener {
	final PhotoSelectorActivity activity;

	PhotoPickListener(PhotoSelectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.pick(position);
	}
}
