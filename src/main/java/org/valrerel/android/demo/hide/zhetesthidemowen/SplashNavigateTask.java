/*
 * Moves from the splash screen to the given intent when the Timer fires, finishing the splash so
 * Back does not return to it.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;

import java.util.TimerTask;

class SplashNavigateTask extends TimerTask {
    final SplashActivity activity;
    private final Intent intent;

    SplashNavigateTask(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
        activity.finish();
    }
}
