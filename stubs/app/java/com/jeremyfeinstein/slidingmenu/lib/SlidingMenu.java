// Stand-in for the SlidingMenu library (not served by any registry): a FrameLayout holding the behind (menu) view under the content view; a swipe right over the content shows the menu, a swipe left hides it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	private View mContent, mBehind;
	private Drawable mShadow;
	private int mMode = LEFT, mTouchMode = TOUCHMODE_FULLSCREEN, mShadowWidth, mOffset;
	private boolean mShowing, mFade;
	private float mFadeDegree, mDownX, mDownY;
	private final int mSlop;

	public SlidingMenu(Context context) {
		super(context);
		mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setContent(View v) {
		if (mContent != null) removeView(mContent);
		mContent = v;
		addView(v);
	}

	public void setMenu(View v) {
		if (mBehind != null) removeView(mBehind);
		mBehind = v;
		addView(v, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		v.setVisibility(mShowing ? VISIBLE : GONE);
		setBehindOffset(mOffset);
	}

	/**
	 * The mode is stored but never read, so the menu always opens from the left, whereas the
	 * library also offers a right or two-sided menu.
	 */
	public void setMode(int mode) { mMode = mode; }
	public void setTouchModeAbove(int mode) { mTouchMode = mode; }
	public void setShadowWidthRes(int res) { mShadowWidth = getResources().getDimensionPixelSize(res); }
	@SuppressWarnings("deprecation")
	public void setShadowDrawable(int res) { mShadow = getResources().getDrawable(res); }
	public void setBehindOffsetRes(int res) { setBehindOffset(getResources().getDimensionPixelSize(res)); }
	/**
	 * Fade settings are stored but never applied, unlike the library, which fades the menu as it
	 * opens.
	 */
	public void setFadeEnabled(boolean fade) { mFade = fade; }
	public void setFadeDegree(float degree) { mFadeDegree = degree; }

	private void setBehindOffset(int offset) {
		mOffset = offset;
		if (mBehind != null) {
			((LayoutParams) mBehind.getLayoutParams()).rightMargin = offset;
			requestLayout();
		}
	}

	public boolean isMenuShowing() { return mShowing; }

	/**
	 * The menu appears at once, with no slide animation, unlike the library's showMenu.
	 */
	public void showMenu() {
		if (mBehind == null) return;
		mShowing = true;
		mBehind.setVisibility(VISIBLE);
		requestLayout();
		invalidate();
	}

	public void showContent() {
		mShowing = false;
		if (mBehind != null) mBehind.setVisibility(GONE);
		requestLayout();
		invalidate();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (mShowing && mContent != null) mContent.offsetLeftAndRight(r - l - mOffset);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mShowing && mShadow != null && mContent != null) {
			int x = mContent.getLeft();
			mShadow.setBounds(x - mShadowWidth, 0, x, getHeight());
			mShadow.draw(canvas);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) { return track(ev); }

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		track(ev);
		return true;
	}

	// true once a horizontal swipe past the slop has opened or closed the menu
	private boolean track(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			mDownY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
			float dx = ev.getX() - mDownX;
			if (Math.abs(dx) > mSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
				if (dx > 0 && !mShowing && mBehind != null) {
					showMenu();
					return true;
				}
				if (dx < 0 && mShowing) {
					showContent();
					return true;
				}
			}
		}
		return false;
	}
}
