package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	final WallpaperServer server = WallpaperServer.get();

	/** Runs the main looper until the condition holds: replies come from worker threads. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Lets the requests a test started (pushed apps, reports) finish, so that none reaches the next test. */
	@After
	public void settle() throws Exception {
		for (int seen = -1, quiet = 0; quiet < 5;) {
			Thread.sleep(60);
			shadowOf(Looper.getMainLooper()).idle();
			int now = server.requests().size();
			quiet = now == seen ? quiet + 1 : 0;
			seen = now;
		}
	}

	static void waitForToast(String text) throws Exception {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The next activity started, by anyone, whose class is the given one. */
	static Intent started(Class<?> activity) {
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			if (i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) {
				return i;
			}
		}
		throw new AssertionError(activity.getSimpleName() + " not started");
	}

	static void drag(View view, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}
}
