package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
