package org.valrerel.use.network.toolbox;

import org.json.JSONObject;
import org.valrerel.use.network.Response;

// GET, the body is not sent
public class JsonObjectRequest extends org.valrerel.android.demo.network.netroid.request.JsonObjectRequest {
	public JsonObjectRequest(String url, JSONObject body, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		super(0, url, null, new ResponseListenerAdapter(listener, errorListener));
	}
}
