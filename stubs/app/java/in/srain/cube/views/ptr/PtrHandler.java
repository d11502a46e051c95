// Stand-in for the in.srain.cube pull-to-refresh library (not served in this form by any registry): the callbacks of a PtrFrameLayout.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {
	boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

	void onRefreshBegin(PtrFrameLayout frame);
}
