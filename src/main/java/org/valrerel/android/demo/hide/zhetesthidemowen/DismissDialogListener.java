package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final HideActivity activity;
	
	DismissDialogListener(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
