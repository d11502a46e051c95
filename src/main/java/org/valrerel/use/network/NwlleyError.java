package org.valrerel.use.network;

public class NwlleyError extends Exception {
	private static final long serialVersionUID = 1L;

	public NwlleyError(Throwable cause) {
		super(cause);
	}
}
