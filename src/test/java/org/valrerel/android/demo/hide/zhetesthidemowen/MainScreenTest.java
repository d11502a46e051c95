package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ClassifyTool;

public class MainScreenTest extends AppTest {
	@Test
	public void splashOpensMainScreenAfterThreeSeconds() throws Exception {
		Splash2Activity splash = Robolectric.setupActivity(Splash2Activity.class);
		long start = System.currentTimeMillis();
		waitFor(() -> splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start > 2500);
		started(HideActivity.class);
	}

	@Test
	public void backOnSplashOpensNothing() throws Exception {
		for (Class<? extends Activity> splash : Arrays.asList(SplashActivity.class, Splash2Activity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(splash).setup();
			controller.get().onBackPressed();
			controller.pause().stop().destroy();
		}
		Thread.sleep(3500);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void categoriesShowNameSubtitleAndCover() throws Exception {
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		waitFor(() -> main.mAdapter.getCount() == 5);
		View first = main.mAdapter.getView(0, null, main.category_gv);
		assertEquals("爱情", text(first, R.id.category_name));
		assertEquals("甜蜜时光", text(first, R.id.category_subtitle));
		View last = main.mAdapter.getView(4, null, main.category_gv);
		assertEquals("风景", text(last, R.id.category_name));
		assertEquals("", text(last, R.id.category_subtitle));
		assertEquals("1", ClassifyTool.getData().get("爱情-,-甜蜜时光"));
	}

	@Test
	public void categoryErrorRetriesAfterThreeSeconds() throws Exception {
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		waitFor(() -> main.mAdapter.getCount() == 5);
		long start = System.currentTimeMillis();
		new TypeErrorListener(main).onErrorResponse(new VolleyError(new java.io.IOException("offline")));
		assertTrue(System.currentTimeMillis() - start >= 3000);
		waitFor(() -> server.count("findType.do") == 2);
	}

	@Test
	public void latestPhotosPullDownReloadsAndPullUpAppends() throws Exception {
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		waitFor(() -> main.mSecondAdapter.getCount() == 12);
		main.gridListView.setSelection(11);
		waitFor(() -> !main.gridListView.canScrollVertically(1));
		drag(main.mPtrFrame, 0, -200);
		waitFor(() -> main.mSecondAdapter.getCount() == 24);
		assertEquals(2, main.dataPage);
		main.gridListView.setSelection(0);
		waitFor(() -> !main.gridListView.canScrollVertically(-1));
		drag(main.mPtrFrame, 0, 200);
		waitFor(() -> main.mSecondAdapter.getCount() == 12);
		assertEquals(1, main.dataPage);
	}

	@Test
	public void backShowsHintThenAsksBeforeExit() throws Exception {
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		main.onBackPressed();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertFalse(main.isExit);
		main.onBackPressed();
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("确定退出吗？", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
