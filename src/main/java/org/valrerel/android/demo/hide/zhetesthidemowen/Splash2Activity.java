package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;

public class Splash2Activity extends Activity {
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash2);
		Intent intent = new Intent(this, HideActivity.class);
		timer = new Timer();
		timer.schedule(new Splash2NavigateTask(this, intent), 3000);
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
