package org.valrerel.use.network.toolbox;

import org.json.JSONObject;
import org.valrerel.android.demo.network.netroid.Listener;
import org.valrerel.android.demo.network.netroid.NetroidError;
import org.valrerel.use.network.NwlleyError;
import org.valrerel.use.network.Response;

class ResponseListenerAdapter extends Listener<JSONObject> {
	final Response.Listener<JSONObject> listener;
	final Response.ErrorListener errorListener;

	ResponseListenerAdapter(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		this.listener = listener;
		this.errorListener = errorListener;
	}

	@Override
	public void onSuccess(JSONObject response) {
		listener.onResponse(response);
	}

	@Override
	public void onError(NetroidError error) {
		errorListener.onErrorResponse(new NwlleyError(error.getCause()));
	}
}
