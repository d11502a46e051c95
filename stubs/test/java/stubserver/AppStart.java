// The start: runs the app under Robolectric (its host, standing in for the phone) from the manifest's launcher
// activity against the stub server, prints what the main screen shows and saves target/screenshot.png.
// Run it with: mvn test -Dtest=AppStart
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;
import org.valrerel.android.demo.hide.zhetesthidemowen.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@BeforeClass
	public static void startServer() {
		System.out.println("server: " + WallpaperServer.get().base);
	}

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo.name;
		Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("launcher " + launcher + " shows: " + texts(splash.getWindow().getDecorView()));
		Intent next;
		// Polls in 100 ms steps, running queued main-thread work each time, until the launcher
		// activity starts another activity; if none is ever started, this loop never ends.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			idle(100);
		}
		Activity main = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		GridView categories = (GridView) main.findViewById(R.id.category_gv);
		GridView photos = (GridView) main.findViewById(R.id.grid_view);
		// Waits at most 100 rounds of 100 ms, about 10 s, for both grids to have items, then goes
		// on even if one is still empty.
		for (int i = 0; i < 100 && (categories.getCount() == 0 || photos.getCount() == 0); i++) {
			idle(100);
		}
		idle(2000);
		View screen = main.getWindow().getDecorView();
		System.out.println("main screen " + main.getClass().getSimpleName() + ": " + categories.getCount()
				+ " categories, " + photos.getCount() + " photos; text shown: " + texts(screen));
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		FileOutputStream out = new FileOutputStream("target/screenshot.png");
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screenshot: target/screenshot.png");
	}

	private static void idle(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + " ";
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}
}
