package org.valrerel.android.demo.network.netroid;

public class NetroidError extends Exception {
	private static final long serialVersionUID = 1L;

	public NetroidError(Throwable cause) {
		super(cause);
	}
}
