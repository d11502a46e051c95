package org.valrerel.android.demo.network.netroid;

import android.content.Context;

import java.io.File;

public class Netroid {
	// nothing is cached: cacheDir is unused
	public static RequestQueue newRequestQueue(Context context, File cacheDir) {
		return new RequestQueue();
	}
}
