package org.valrerel.android.demo.network.netroid.request;

import org.valrerel.android.demo.network.netroid.Listener;
import org.valrerel.android.demo.network.netroid.Request;

public class StringRequest extends Request<String> {
	public StringRequest(int method, String url, Listener<String> listener) {
		super(method, url, listener);
	}

	@Override
	protected String parse(String text) {
		return text;
	}
}
