package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

class DownloadTask implements Runnable {
	final String url;
	final String path;
	final Runnable afterStep;

	DownloadTask(String url, String path, Runnable afterStep) {
		this.url = url;
		this.path = path;
		this.afterStep = afterStep;
	}

	@Override
	public void run() {
		try {
			File file = new File(path);
			file.getParentFile().mkdirs();
			InputStream in = new URL(url).openStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
			LogUtil.e("download", "saved " + url + " to " + path);
			new Handler(Looper.getMainLooper()).post(afterStep);
		} catch (IOException e) {
			LogUtil.e("download", "download error " + url + ": " + e);
		}
	}
}
