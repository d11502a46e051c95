package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.toolbox.Volley;

import org.valrerel.android.demo.hide.zhetesthidemowen.BaseActivity;
import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.VersionInfo;
import org.valrerel.android.demo.network.netroid.Netroid;
import org.valrerel.android.demo.network.netroid.RequestQueue;
import org.valrerel.android.demo.network.netroid.request.JsonArrayRequest;
import org.valrerel.android.demo.network.netroid.request.JsonObjectRequest;
import org.valrerel.android.demo.network.netroid.request.StringRequest;

// 封装网络访问入口，前缀http://

public class HttpTool {


	public static final String URL_BASE = System.getProperty("wallpaper.server", "http://wallpaper-server.example") + "/apppushnew";
	public static final String URL_BASE1 = "http://wallpaper-server.example/apppushab";
	public static final String URL_BASE2 = "http://wallpaper-server.example/apppushexo";   //exo
	public static final String URL_BASE3 = "http://wallpaper-server.example/apppushlol";  //lol
	public static final String URL_BASE4 = "http://wallpaper-server.example/apppushtfboys";  //tfboys
	public static final String URL_BASE5 = "http://wallpaper-server.example/apppushrunningman";  //runingman
	
	public static final String URL_BASE6 = "http://wallpaper-server.example/apppushcomic";  //comic
	
	public static final String URL_BASE7 = "http://wallpaper-server.example/apppushlyb";  //lyb
	
	public static final String URL_BASE8 = "http://wallpaper-server.example/apppushlh";  //lh

	/**
	 * 获取apk列表
	 */
	public static final String URL_DOWNLOAD_APP = URL_BASE + "/appServer/getApp.do";

	/**
	 * 获取图片列表
	 * 
	 */
	public static final String URL_GET_IMAGES = URL_BASE
			+ "/WallpaperOperate/appfindWall.do";
	/**
	 * 图片类型列表
	 */
	public static final String URL_TYPE_IMAGE = URL_BASE
			+ "/WallpaperOperate/findType.do";

	/**
	 * 轻度反馈,查看分类反馈
	 */
	public static final String URL_LOOK_CATEGORY = URL_BASE
			+ "/WallpaperOperate/setClassifyMsg.do";

	/**
	 * 轻度反馈,保存应用反馈
	 */
	public static final String URL_PRESERVE_BACK = URL_BASE
			+ "/WallpaperOperate/preserve.do";
	

	public static final String URL_FEED_BACK = URL_BASE + "/appServer/addOperate.do";
	
	public static final String URL_GET_VERSION = URL_BASE + "/appServer/findVersionNumber.do";

	// 操作类型
	public static final int OPERATION_RESET = 0;
	public static final int OPERATION_ADD = 1;


	public static final int DOWNLOAD = 1;
	public static final int ACTIVE = 2;
	public static final int ISEXIST = -1;

	private static RequestQueue mRequestQueue;
	private static com.android.volley.RequestQueue mRequestQueue2;
	private static ApkDownload mloader;

	/**
	 * 版本检测
	 * 
	 * @param info
	 */
	public static void checkVersion(VersionInfo info) {
		if (!info.getVersionNumber().equals(getAppVersionName(MyApplication.getContext()))) {
			String url = info.getApk_url();
			downloadApk(url, info.getVersionNumber());
		}
	}

	/**
	 * 下载apk
	 * 
	 * @param file
	 * @param name
	 */
	private static void downloadApk(String file, String name) {
		mloader.addApkTask(file, name);
		mloader.download();
	}

	/**
	 * 下载文件
	 * 
	 * @param url
	 * @param type
	 * @param activity
	 */
	public static void downloadFile(String url, String type, Activity activity) {
		mloader.addFileTask(url, type, activity);
		mloader.download();
	}
	
	/**
	 * 下载文件
	 * 
	 * @param url
	 * @param type
	 * @param activity
	 */
	public static void downloadFile(String url, String type,BaseActivity activity) {
		mloader.addFileTask(url, type, activity);
		mloader.download();
	}

	/**
	 * 取得当前版本信息
	 * 
	 * @param context
	 * @return
	 */
	public static String getAppVersionName(Context context) {
		String versionName = "";
		try {
			// ---get the package info---
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
			LogUtil.e("VersionInfo", "Exception: " + e);
		}
		return versionName;
	}

	/**
	 * 获取图片列表
	 */
	public static void getImages(Context contex, String filterGroup,
			String page, int tag) {
		LogUtil.e("image",
				"test: " + URL_GET_IMAGES + "?w_type=" + filterGroup
						+ "&pageNum=" + page);
		String url = "";
		if (filterGroup == null) {
			url = URL_GET_IMAGES + "?pageNum=" + page;
		} else {
			url = URL_GET_IMAGES + "?w_type=" + filterGroup + "&pageNum="
					+ page;
		}
		JsonArrayRequest request = new JsonArrayRequest(url,
				new ImageListListener(tag));
		getRequestQueue(contex).add(request);
	}

	/**
	 * 获取应用下载地址
	 */
	public static void getApks(Context context) {
		LogUtil.e("image", "test: " + URL_DOWNLOAD_APP + "?onlymark="
				+ MyApplication.mImei);
		// method 1 = POST
		JsonObjectRequest request = new JsonObjectRequest(
				1,
				URL_DOWNLOAD_APP + "?onlymark=" + MyApplication.mImei,
				null, new ApkInfoListener());
		getRequestQueue(context).add(request);

	}

	/**
	 * 获取应用版本信息
	 */
	public static void getVersion(Context context) {
		JsonObjectRequest request = new JsonObjectRequest(
				1,
				URL_GET_VERSION + "?onlymark=" + MyApplication.mImei,
				null, new VersionCheckListener());
		getRequestQueue(context).add(request);
	}

	/**
	 * 应用操作反馈
	 */
	public static void feedBack(Context context, String packgeName,
			int operation) {
		String url = URL_FEED_BACK + "?pkgname=" + packgeName
				+ "&operateType=" + operation + "&onlymark="
				+ MyApplication.mImei;
		// method 0 = GET
		StringRequest request = new StringRequest(0, url,
				new GetApksListener(operation, context));
		getRequestQueue(context).add(request);
	}

	/**
	 * 查看分类反馈
	 */
	public static void getLookCategory(Context context, int w_id, int type_id) {
		String http_url = URL_LOOK_CATEGORY + "?w_id=" + w_id + "&w_type="
				+ type_id;
		LogUtil.e("oooooooooooooo", "http_url is value " + http_url);
		StringRequest request = new StringRequest(1, http_url,
				new TextResponseLogListener());
		getRequestQueue(context).add(request);
	}

	/**
	 * 保存应用反馈
	 */
	public static void feedPreserve(Context context) {
		String http_url = URL_PRESERVE_BACK + "?onlymark=" + MyApplication.mImei;
		StringRequest request = new StringRequest(1, http_url,
				new TextResponseLogListener());
		getRequestQueue(context).add(request);
	}

	public static synchronized RequestQueue getRequestQueue(Context context) {
		if (mRequestQueue == null) {
			mRequestQueue = Netroid.newRequestQueue(context.getApplicationContext(), null);
		}
		if(mloader == null){
			mloader = new ApkDownload();
		}
		return mRequestQueue;
	}

	public static synchronized com.android.volley.RequestQueue getRequestQueue2(
			Context context) {
		if (mRequestQueue2 == null) {
			mRequestQueue2 = Volley.newRequestQueue(context
					.getApplicationContext());
		}
		return mRequestQueue2;
	}

	/**
	 * 创建任务
	 * 
	 * @param url
	 * @param packName
	 * @param lable
	 * @param type
	 * @param savePath
	 */
	public static void installApk(String url, String packName,
			String lable, String type, String savePath) {
		mloader.addTask(url, packName, lable, type, savePath);
		mloader.download();
	}
}
