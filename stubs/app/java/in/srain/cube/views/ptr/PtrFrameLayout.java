// Stand-in for the in.srain.cube pull-to-refresh library (not served in this form by any registry): a FrameLayout around one content view; a vertical drag past the touch slop starts a refresh (down) or a load-more (up), one at a time until refreshComplete().
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
	private PtrHandler mHandler;
	private boolean mPullToRefresh, mBusy, mArmed;
	private float mDownX, mDownY;
	private final int mSlop;

	public PtrFrameLayout(Context context) {
		this(context, null);
	}

	public PtrFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setPtrHandler(PtrHandler handler) { mHandler = handler; }

	// kept for the callers; this stand-in starts the refresh as soon as the drag passes the slop either way
	public void setPullToRefresh(boolean pullToRefresh) { mPullToRefresh = pullToRefresh; }

	public void refreshComplete() { mBusy = false; }

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			mDownY = ev.getY();
			mArmed = true;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mArmed) {
			float dy = ev.getY() - mDownY, dx = ev.getX() - mDownX;
			if (Math.max(Math.abs(dx), Math.abs(dy)) > mSlop) {
				mArmed = false;
				if (Math.abs(dy) > Math.abs(dx)) drag(dy > 0);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	private void drag(boolean down) {
		if (mBusy || mHandler == null || getChildCount() == 0) return;
		if (down && mHandler.checkCanDoRefresh(this, getChildAt(0), null)) {
			mBusy = true;
			mHandler.onRefreshBegin(this);
		} else if (!down && mHandler instanceof PtrHandler2
				&& ((PtrHandler2) mHandler).checkCanDoLoadMore(this, getChildAt(0), null)) {
			mBusy = true;
			((PtrHandler2) mHandler).onLoadMoreBegin(this);
		}
	}
}
