package org.valrerel.android.demo.network.netroid;

class Delivery<T> implements Runnable {
	final Listener<T> listener;
	final T response;
	final NetroidError error;

	Delivery(Listener<T> listener, T response, NetroidError error) {
		this.listener = listener;
		this.response = response;
		this.error = error;
	}

	@Override
	public void run() {
		if (error == null) {
			listener.onSuccess(response);
		} else {
			listener.onError(error);
		}
	}
}
