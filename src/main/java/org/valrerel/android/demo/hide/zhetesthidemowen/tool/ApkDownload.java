package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.valrerel.android.demo.network.netroid.DaemonThreadFactory;

// 下载任务依次在一个后台线程执行，完成后的步骤在主线程执行
public class ApkDownload {
	private final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
	private final List<DownloadTask> tasks = new ArrayList<DownloadTask>();

	public void addApkTask(String url, String version) {
		tasks.add(new DownloadTask(url, Constant.mSaveDirPath + Constant.APPName + version + ".apk",
				new SaveVersionStep(version)));
	}

	public void addTask(String url, String packName, String lable, String type, String savePath) {
		tasks.add(new DownloadTask(url, savePath, new InstallApkStep(packName, savePath)));
	}

	public void addFileTask(String url, String type, Activity activity) {
		String path = Constant.mSaveDirPath + url.substring(url.lastIndexOf('/') + 1);
		tasks.add(new DownloadTask(url, path, new MediaScanStep(activity, path)));
	}

	public void download() {
		for (DownloadTask task : tasks) {
			executor.execute(task);
		}
		tasks.clear();
	}
}
