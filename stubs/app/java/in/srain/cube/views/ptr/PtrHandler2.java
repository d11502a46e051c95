// Stand-in for the in.srain.cube pull-to-refresh library (not served in this form by any registry): a PtrHandler that also loads more on a drag up.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {
	boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

	void onLoadMoreBegin(PtrFrameLayout frame);
}
