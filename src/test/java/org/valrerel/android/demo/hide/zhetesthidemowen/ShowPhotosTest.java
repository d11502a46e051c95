package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.ImageEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.zhetemp.PhotoPreviewActivity;

import com.photoselector.ui.PhotoSelectorActivity;

public class ShowPhotosTest extends AppTest {
	static ShowPhotosActivity open(String id, String name) {
		Intent intent = new Intent().putExtra("name", name);
		if (id != null) {
			intent.putExtra("id", id);
		}
		return Robolectric.buildActivity(ShowPhotosActivity.class, intent).setup().get();
	}

	@Test
	public void categoryShowsItsPhotosWithRefreshAndLoadMore() throws Exception {
		HideActivity main = Robolectric.setupActivity(HideActivity.class);
		waitFor(() -> main.mAdapter.getCount() == 5);
		main.category_gv.performItemClick(null, 1, 1);
		Intent intent = started(ShowPhotosActivity.class);
		assertEquals("创意", intent.getStringExtra("name"));
		ShowPhotosActivity photos = Robolectric.buildActivity(ShowPhotosActivity.class, intent).setup().get();
		waitFor(() -> photos.mSecondAdapter.getCount() == 12);
		assertTrue(photos.mSecondAdapter.getEntity(11).getUrl().endsWith("/w219.png"));
		photos.gridListView.setSelection(11);
		waitFor(() -> !photos.gridListView.canScrollVertically(1));
		drag(photos.mPtrFrame, 0, -200);
		waitFor(() -> photos.mSecondAdapter.getCount() == 24);
		assertTrue(server.requests().contains("/apppushnew/WallpaperOperate/appfindWall.do?w_type=2&pageNum=2"));
		photos.gridListView.setSelection(0);
		waitFor(() -> !photos.gridListView.canScrollVertically(-1));
		drag(photos.mPtrFrame, 0, 200);
		waitFor(() -> photos.mSecondAdapter.getCount() == 12);
	}

	@Test
	public void myListsShowAnEmptyPageAndNeverFetch() throws Exception {
		assertNull(DBTool.getDownloads());
		assertEquals(View.VISIBLE, open(null, "我的下载").findViewById(R.id.null_rl_aspw).getVisibility());
		DBTool.collectImage("http://img/w1.png", "http://img/t1.png");
		ShowPhotosActivity collects = open(null, "我的收藏");
		waitFor(() -> collects.gridListView.getChildCount() == 1);
		drag(collects.mPtrFrame, 0, 200);
		collects.mPtrFrame.refreshComplete();
		drag(collects.mPtrFrame, 0, -200);
		settle();
		assertEquals(0, server.count("appfindWall.do"));
		collects.gridListView.performItemClick(null, 0, 0);
		PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, started(PhotoPreviewActivity.class)).setup().get();
		assertTrue(((CheckBox) preview.findViewById(R.id.cb_collect)).isChecked());
	}

	@Test
	public void collectsDeleteTheTwoSelected() throws Exception {
		for (int i = 1; i <= 3; i++) {
			DBTool.collectImage("http://img/w" + i + ".png", "http://img/t" + i + ".png");
		}
		ShowPhotosActivity collects = open(null, "我的收藏");
		assertEquals(3, collects.mSecondAdapter.getCount());
		waitFor(() -> collects.gridListView.getChildCount() == 3);
		collects.findViewById(R.id.edit_rl_title_aspw).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		for (int position : new int[] {0, 2}) {
			View box = collects.gridListView.getChildAt(position).findViewById(R.id.cb_select);
			assertEquals(View.VISIBLE, box.getVisibility());
			box.performClick();
		}
		View first = collects.gridListView.getChildAt(0);
		CheckBox box = (CheckBox) first.findViewById(R.id.cb_select);
		collects.mSecondAdapter.getView(1, first, collects.gridListView);
		assertFalse(box.isChecked());
		collects.mSecondAdapter.getView(0, first, collects.gridListView);
		assertTrue(box.isChecked());
		collects.findViewById(R.id.deletecollect_rl_aspw).performClick();
		List<? extends ImageEntity> left = DBTool.getCollects();
		assertEquals(1, left.size());
		assertEquals("http://img/w2.png", left.get(0).getUrl());
		assertEquals("http://img/w2.png", collects.mSecondAdapter.getEntity(0).getUrl());
	}

	@Test
	public void downloadsDeleteTheSelectedOneOrSeveral() {
		for (int i = 1; i <= 4; i++) {
			DBTool.downloadImage("http://img/w" + i + ".png", "http://img/t" + i + ".png");
		}
		ShowPhotosActivity downloads = open(null, "我的下载");
		assertEquals(4, downloads.mSecondAdapter.getCount());
		for (int[] selected : new int[][] {{3}, {0, 2}}) {
			downloads.findViewById(R.id.edit_rl_title_aspw).performClick();
			for (int position : selected) {
				downloads.mSecondAdapter.getView(position, null, downloads.gridListView).findViewById(R.id.cb_select).performClick();
			}
			downloads.findViewById(R.id.deletecollect_rl_aspw).performClick();
		}
		assertEquals(1, DBTool.getDownloads().size());
		assertEquals("http://img/w2.png", DBTool.getDownloads().get(0).getUrl());
	}

	@Test
	public void leftMenuOpensBySwipeAndStartsItsRows() throws Exception {
		ShowPhotosActivity photos = open("1", "爱情");
		drag(photos.menu, 200, 0);
		assertTrue(photos.menu.isMenuShowing());
		LeftMenu menu = (LeftMenu) photos.getSupportFragmentManager().findFragmentById(R.id.activity_main_left);
		menu.listView.performItemClick(null, 1, 1);
		assertEquals("我的收藏", started(ShowPhotosActivity.class).getStringExtra("name"));
		menu.listView.performItemClick(null, 2, 2);
		assertEquals("我的下载", started(ShowPhotosActivity.class).getStringExtra("name"));
		menu.listView.performItemClick(null, 6, 6);
		Intent category = started(ShowPhotosActivity.class);
		assertEquals("创意", category.getStringExtra("name"));
		assertEquals("2", category.getStringExtra("id"));
	}

	@Test
	public void localPhotoBecomesTheWallpaper() throws Exception {
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		pictures.mkdirs();
		try (InputStream in = new URL(server.base + "/apppushnew/img/local.png").openStream()) {
			Files.copy(in, new File(pictures, "local.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ShowPhotosActivity photos = open("1", "爱情");
		LeftMenu menu = (LeftMenu) photos.getSupportFragmentManager().findFragmentById(R.id.activity_main_left);
		menu.listView.performItemClick(null, 3, 3);
		Intent pick = started(PhotoSelectorActivity.class);
		PhotoSelectorActivity selector = Robolectric.buildActivity(PhotoSelectorActivity.class, pick).setup().get();
		ListView list = (ListView) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
		list.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
		WallpaperShadow.wallpaper = null;
		shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
		waitForToast("设置壁纸成功");
		assertNotNull(WallpaperShadow.wallpaper);
	}
}
