package org.valrerel.android.demo.zhetemp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.CheckBox;

import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.R;
import org.valrerel.android.demo.zhetemp.extend.ExtendListener;

public class PhotoPreviewActivity extends Activity {
	static ExtendListener listener;
	List<PhotoModel> photos;
	ViewPager pager;
	CheckBox collect;

	public static void setListener(ExtendListener extendListener) {
		listener = extendListener;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_photo_preview);
		photos = (List<PhotoModel>) getIntent().getSerializableExtra("other");
		pager = (ViewPager) findViewById(R.id.vp_preview);
		collect = (CheckBox) findViewById(R.id.cb_collect);
		pager.setAdapter(new PreviewPagerAdapter(this));
		pager.setCurrentItem(getIntent().getIntExtra("position", 0));
		pager.setOnPageChangeListener(new PreviewPageChangeListener(this));
		PreviewClickListener click = new PreviewClickListener(this);
		collect.setOnClickListener(click);
		findViewById(R.id.btn_download).setOnClickListener(click);
		findViewById(R.id.btn_preview).setOnClickListener(click);
		findViewById(R.id.btn_wallpaper).setOnClickListener(click);
		showCollect();
	}

	void showCollect() {
		collect.setChecked(listener.onCollect(pager.getCurrentItem(), false));
	}
}
