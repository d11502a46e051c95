package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;

public class SplashActivity extends Activity {
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash2);
		Intent intent = new Intent(this, HideActivity.class);
		//定时器，3000ms后执行跳转任务
		timer = new Timer();
		timer.schedule(new SplashNavigateTask(this, intent), 3000);
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
