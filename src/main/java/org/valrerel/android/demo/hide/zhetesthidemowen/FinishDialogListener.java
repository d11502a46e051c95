package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
	final HideActivity activity;
	
	FinishDialogListener(HideActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
		
	}
	
}
