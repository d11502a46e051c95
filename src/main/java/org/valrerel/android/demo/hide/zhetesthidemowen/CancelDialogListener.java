package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final HideActivity activity;
	
	CancelDialogListener(HideActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
