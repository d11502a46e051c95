package org.valrerel.use.network.toolbox;

import android.content.Context;

import org.valrerel.use.network.RequestQueue;

public class Nwlley {
	public static RequestQueue newRequestQueue(Context context) {
		return new RequestQueue();
	}
}
