package org.valrerel.use.network;

public class Response {
	public interface Listener<T> {
		void onResponse(T response);
	}

	public interface ErrorListener {
		void onErrorResponse(NwlleyError error);
	}
}
