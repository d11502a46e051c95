package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.CollectEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.DownloadEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.ImageEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.UserNum;
import org.valrerel.android.demo.usedb.dbutils.DbUtils;
import org.valrerel.android.demo.usedb.dbutils.db.sqlite.Selector;
import org.valrerel.android.demo.usedb.dbutils.exception.DbException;

public class DBTool {
	private static DbUtils mDb;
	public static final String DB_NAME = "image.db";

	/**
	 * 记录下载的图片到数据库
	 * 
	 * @param url
	 * @param thumbUrl
	 */
	public static void downloadImage(String url, String thumbUrl) {
		LogUtil.e("ooooooooooooooo", "down loading image url====" + url
				+ ",thumbUrl ====" + thumbUrl);
		if (!isDownload(url, thumbUrl)) {
			DownloadEntity dl = new DownloadEntity(url.trim(), thumbUrl.trim());
			try {
				getInstance().saveOrUpdate(dl);
			} catch (DbException e) {
				LogUtil.e("ooooo", "write error :" + e.getMessage());
			}
		}
	}

	/**
	 * 收藏图片
	 * 
	 * @param url
	 * @param thumbUrl
	 */
	public static boolean collectImage(String url, String thumbUrl) {
		boolean flag = false;
		if (!isCollect(url, thumbUrl)) {
			CollectEntity cl = new CollectEntity(url.trim(), thumbUrl.trim());
			try {
				flag = getInstance().saveBindingId(cl);
			} catch (DbException e) {
				LogUtil.e("ooooo", "write error :" + e.getMessage());
			}
		}
		return flag;
	}

	/**
	 * 删除收藏项
	 * 
	 * @param url
	 * @param thumbUrl
	 */
	public static void delCollect(String url, String thumbUrl) {
		List<CollectEntity> list = null;
		try {
			list = getInstance().findAll(
					Selector.from(CollectEntity.class)
							.where("url", "=", url.trim()).and("thumbUrl", "=", thumbUrl.trim()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (list != null) {
			try {
				getInstance().deleteAll(list);
			} catch (DbException e) {
				LogUtil.e("ooooo", "write error :" + e.getMessage());
			}
		}
	}

	/**
	 * 删除下载
	 * 
	 * @param id 缩略图地址
	 */
	public static void delDownload(String id) {
		List<DownloadEntity> list = null;
		try {
			list = getInstance().findAll(
					Selector.from(DownloadEntity.class).where("thumbUrl", "=",
							id.trim()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (list != null) {
			try {
				getInstance().deleteAll(list);
			} catch (DbException e) {
				LogUtil.e("ooooo", "write error :" + e.getMessage());
			}
		}
	}

	/**
	 * 获取下载列表
	 * 
	 * @return
	 */
	public static List<? extends ImageEntity> getDownloads() {
		List<DownloadEntity> list = null;
		try {
			list = getInstance().findAll(Selector.from(DownloadEntity.class));
		} catch (DbException e) {
			LogUtil.e("ooooo", "read error :" + e.getMessage());
		}
		return list;
	}

	/**
	 * 获取收藏列表
	 * 
	 * @return
	 */
	public static List<? extends ImageEntity> getCollects() {
		List<CollectEntity> list = null;
		try {
			list = getInstance().findAll(Selector.from(CollectEntity.class));
		} catch (DbException e) {
			LogUtil.e("ooooo", "read error :" + e.getMessage());
		}
		return list;
	}

	/**
	 * 判断是否下载
	 * 
	 * @param url
	 * @param thumbUrl
	 * @return
	 */
	public static boolean isDownload(String url, String thumbUrl) {
		boolean flag = false;
		List<DownloadEntity> list = null;
		try {
			list = getInstance().findAll(
					Selector.from(DownloadEntity.class).where("url", "=",
							url.trim()).and("thumbUrl", "=", thumbUrl.trim()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (list != null && list.size() > 0) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 判断是否收藏
	 * 
	 * @param url
	 * @param thumbUrl
	 * @return
	 */
	public static boolean isCollect(String url, String thumbUrl) {
		boolean flag = false;
		List<CollectEntity> list = null;
		try {
			list = getInstance().findAll(
					Selector.from(CollectEntity.class)
							.where("url", "=", url.trim()).and("thumbUrl", "=", thumbUrl.trim()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (list != null && list.size() > 0) {
			flag = true;
		}
		return flag;
	}

	public static DbUtils getInstance() {
		if (mDb == null) {
			mDb = DbUtils.create(MyApplication.getContext(), DB_NAME);
			mDb.configAllowTransaction(true);
			mDb.configDebug(true);
		}
		return mDb;
	}
	
	public static void userService(String date) {
		LogUtil.e("ooooooooooooooo", "down loading image date====" + date);
		if (!isusernum(date)) {
			UserNum dl = new UserNum(date.trim());
			try {
				getInstance().saveOrUpdate(dl);
			} catch (DbException e) {
				LogUtil.e("ooooo", "write error :" + e.getMessage());
			}
		}
	}

	
	/**
	 * 判断该日期是否已记录
	 * 
	 * @param date
	 * @return
	 */
	public static boolean isusernum(String date) {
		boolean flag = false;
		List<UserNum> list = null;
		try {
			list = getInstance().findAll(
					Selector.from(UserNum.class).where("date", "=",
							date.trim()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (list != null && list.size() > 0) {
			flag = true;
		}
		return flag;
	}

}
