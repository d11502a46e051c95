package org.valrerel.android.demo.network.netroid;

import java.util.concurrent.ThreadFactory;

public class DaemonThreadFactory implements ThreadFactory {
	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "netroid");
		thread.setDaemon(true);
		return thread;
	}
}
