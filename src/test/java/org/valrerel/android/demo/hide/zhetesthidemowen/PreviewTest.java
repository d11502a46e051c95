package org.valrerel.android.demo.hide.zhetesthidemowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.android.common.wallpaper.util.WallpaperUtil;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.zhetemp.PhotoModel;
import org.valrerel.android.demo.zhetemp.PhotoPreviewActivity;

public class PreviewTest extends AppTest {
	HideActivity main;
	PhotoPreviewActivity preview;

	/** A tap on the fourth photo of the main screen opens the preview there. */
	@Before
	public void openPreview() throws Exception {
		main = Robolectric.setupActivity(HideActivity.class);
		waitFor(() -> main.mSecondAdapter.getCount() == 12);
		main.gridListView.performItemClick(null, 3, 3);
		Intent intent = started(PhotoPreviewActivity.class);
		preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
	}

	@Test
	public void tapOpensPreviewAtPhotoAndReportsTheView() throws Exception {
		ImageInfo photo = ImageDataMock.getImages().get(3);
		@SuppressWarnings("unchecked")
		List<PhotoModel> photos = (List<PhotoModel>) preview.getIntent().getSerializableExtra("other");
		assertEquals(12, photos.size());
		assertEquals(photo.getPic_Url(), photos.get(preview.getIntent().getIntExtra("position", -1)).getOriginalPath());
		waitFor(() -> server.requests().contains("/apppushnew/WallpaperOperate/setClassifyMsg.do?w_id="
				+ photo.getW_Id() + "&w_type=" + photo.getW_Type()));
	}

	@Test
	public void collectAndUncollect() throws Exception {
		ImageInfo photo = ImageDataMock.getImages().get(3);
		CheckBox collect = (CheckBox) preview.findViewById(R.id.cb_collect);
		assertFalse(collect.isChecked());
		collect.performClick();
		assertTrue(collect.isChecked());
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		assertTrue(DBTool.isCollect(photo.getPic_Url(), photo.getThumbnail_Url()));
		collect.performClick();
		assertFalse(collect.isChecked());
		assertEquals("已经取消收藏", ShadowToast.getTextOfLatestToast());
		assertFalse(DBTool.isCollect(photo.getPic_Url(), photo.getThumbnail_Url()));
	}

	@Test
	public void downloadIsRecordedOnce() {
		preview.findViewById(R.id.btn_download).performClick();
		preview.findViewById(R.id.btn_download).performClick();
		assertEquals("下载完毕", ShadowToast.getTextOfLatestToast());
		assertEquals(1, DBTool.getDownloads().size());
		assertEquals(ImageDataMock.getImages().get(3).getPic_Url(), DBTool.getDownloads().get(0).getUrl());
	}

	@Test
	public void previewAndSetAsWallpaper() throws Exception {
		WallpaperShadow.wallpaper = null;
		preview.findViewById(R.id.btn_preview).performClick();
		waitForToast("设置壁纸成功");
		assertNotNull(WallpaperShadow.wallpaper);
		WallpaperShadow.wallpaper = null;
		ShadowToast.reset();
		preview.findViewById(R.id.btn_wallpaper).performClick();
		waitForToast("设置壁纸成功");
		assertNotNull(WallpaperShadow.wallpaper);
	}

	@Test
	public void wallpaperThatCannotLoadFails() throws Exception {
		WallpaperUtil.applyWallpaper(server.base + "/apppushnew/img/missing.jpg", preview);
		waitForToast("设置壁纸失败");
	}
}
