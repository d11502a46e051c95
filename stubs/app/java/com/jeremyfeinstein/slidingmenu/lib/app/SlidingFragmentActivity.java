// Stand-in for the SlidingMenu library's SlidingFragmentActivity (not served by any registry): the window content is a SlidingMenu holding the layout set by setContentView and the behind view set by setBehindContentView.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu mMenu;

	public SlidingMenu getSlidingMenu() {
		if (mMenu == null) mMenu = new SlidingMenu(this);
		return mMenu;
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(getLayoutInflater().inflate(layoutResID, getSlidingMenu(), false));
	}

	@Override
	public void setContentView(View view) {
		getSlidingMenu().setContent(view);
		super.setContentView(mMenu);
	}

	public void setBehindContentView(int layoutResID) {
		getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResID, mMenu, false));
	}

	@Override
	public void onBackPressed() {
		if (mMenu != null && mMenu.isMenuShowing()) mMenu.showContent();
		else super.onBackPressed();
	}
}
