package org.valrerel.android.demo.network.netroid.request;

import org.json.JSONException;
import org.json.JSONObject;
import org.valrerel.android.demo.network.netroid.Listener;
import org.valrerel.android.demo.network.netroid.Request;

public class JsonObjectRequest extends Request<JSONObject> {
	private final JSONObject body;

	public JsonObjectRequest(int method, String url, JSONObject body, Listener<JSONObject> listener) {
		super(method, url, listener);
		this.body = body;
	}

	@Override
	protected byte[] getBody() {
		return body == null ? null : body.toString().getBytes();
	}

	@Override
	protected JSONObject parse(String text) throws JSONException {
		return new JSONObject(text);
	}
}
