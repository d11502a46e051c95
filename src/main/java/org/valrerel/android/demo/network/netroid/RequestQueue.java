package org.valrerel.android.demo.network.netroid;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// 请求依次在一个后台线程执行，结果回到主线程
public class RequestQueue {
	private final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());

	public <T> void add(Request<T> request) {
		executor.execute(new RequestTask<T>(request));
	}
}
