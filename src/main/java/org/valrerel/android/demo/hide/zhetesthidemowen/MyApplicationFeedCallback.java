/*
 * Answers the library's feed callback by asking HttpTool to preserve the feed, using the
 * application's static context rather than the stored application.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import org.valrerel.android.lib.common.callback.FeedCallback;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;

class MyApplicationFeedCallback implements FeedCallback {
    final MyApplication application;

    MyApplicationFeedCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void preserveFeed() {
        HttpTool.feedPreserve(MyApplication.getContext());
    }
}
