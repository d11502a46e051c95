// Stand-in for the in.srain.cube pull-to-refresh library (not served in this form by any registry): content can be pulled down when it is scrolled to its top.
package in.srain.cube.views.ptr;

import android.view.View;

public class PtrDefaultHandler {
	public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
		return !content.canScrollVertically(-1);
	}
}
