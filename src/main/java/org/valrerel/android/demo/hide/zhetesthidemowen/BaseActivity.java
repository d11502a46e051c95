package org.valrerel.android.demo.hide.zhetesthidemowen;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public abstract class BaseActivity extends SlidingFragmentActivity {
	public abstract void notifyData();
}
