/*
 * Moves from the splash screen to the given intent when the Timer fires, finishing the splash so
 * Back does not return to it.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;

import java.util.TimerTask;

class Splash2NavigateTask extends TimerTask {
    final Splash2Activity activity;
    private final Intent intent;

    Splash2NavigateTask(Splash2Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
        activity.finish();
    }
}
