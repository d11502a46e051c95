package org.valrerel.android.lib.common.callback;

public interface FeedCallback {
	void preserveFeed();
}
