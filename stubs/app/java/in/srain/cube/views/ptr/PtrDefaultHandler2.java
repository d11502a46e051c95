// Stand-in for the in.srain.cube pull-to-refresh library (not served in this form by any registry): content can be pulled up when it is scrolled to its end.
package in.srain.cube.views.ptr;

import android.view.View;

public class PtrDefaultHandler2 {
	public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
		return !content.canScrollVertically(1);
	}
}
