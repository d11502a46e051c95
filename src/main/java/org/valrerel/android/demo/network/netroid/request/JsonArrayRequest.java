package org.valrerel.android.demo.network.netroid.request;

import org.json.JSONArray;
import org.json.JSONException;
import org.valrerel.android.demo.network.netroid.Listener;
import org.valrerel.android.demo.network.netroid.Request;

public class JsonArrayRequest extends Request<JSONArray> {
	public JsonArrayRequest(String url, Listener<JSONArray> listener) {
		super(0, url, listener);
	}

	@Override
	protected JSONArray parse(String text) throws JSONException {
		return new JSONArray(text);
	}
}
