package org.valrerel.android.demo.network.netroid;

import android.os.Handler;
import android.os.Looper;

class RequestTask<T> implements Runnable {
	final Request<T> request;

	RequestTask(Request<T> request) {
		this.request = request;
	}

	@Override
	public void run() {
		Delivery<T> delivery;
		try {
			delivery = new Delivery<T>(request.listener, request.perform(), null);
		} catch (Exception e) {
			delivery = new Delivery<T>(request.listener, null, new NetroidError(e));
		}
		new Handler(Looper.getMainLooper()).post(delivery);
	}
}
