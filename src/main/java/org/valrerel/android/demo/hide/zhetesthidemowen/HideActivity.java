package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.toolbox.JsonObjectRequest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.File;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.TypeImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.CategoryAdapter;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;
import org.valrerel.android.demo.zhetemp.PhotoPreviewActivity;

public class HideActivity extends BaseActivity {
	GridView category_gv, gridListView;
	CategoryAdapter mAdapter;
	ImageGridAdapter mSecondAdapter;
	PtrClassicFrameLayout mPtrFrame;
	int mImageThumbSize, mImageThumbSpacing;
	TypeImageInfo result;
	Context mContext;
	boolean isExit;
	SharedPreferences sp;
	int dataPage = 1;
	Handler mHandler = new ExitResetHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_hide);
		mContext = this;
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		mImageThumbSize = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size_aspw);
		mImageThumbSpacing = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_spacing_aspw);
		category_gv = (GridView) findViewById(R.id.category_gv);
		gridListView = (GridView) findViewById(R.id.grid_view);
		mPtrFrame = (PtrClassicFrameLayout) findViewById(R.id.ptr_frame);
		mAdapter = new CategoryAdapter(this);
		mSecondAdapter = new ImageGridAdapter(this);
		category_gv.setAdapter(mAdapter);
		gridListView.setAdapter(mSecondAdapter);
		category_gv.setOnItemClickListener(new HideItemClickListener(this));
		gridListView.setOnItemClickListener(new GridItemClickListener(this));
		category_gv.post(new CategoryHeightRunnable(this));
		gridListView.post(new GridHeightRunnable(this));
		mPtrFrame.setPtrHandler(new PullRefreshHandler(this));
		getTypeImage();
		HttpTool.getVersion(this);
		HttpTool.getApks(this);
		String version = sp.getString("upVersion", null);
		if (version != null) {
			new AlertDialog.Builder(this).setTitle("版本更新")
					.setMessage("新版本" + version + "已下载，是否安装？")
					.setPositiveButton("安装", new InstallDialogListener(this, version))
					.setNegativeButton("以后再说", new DismissDialogListener(this)).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ImageDataMock.setContext(this);
		PhotoPreviewActivity.setListener(new ExtendActionListener(this));
		dataPage = 1;
		HttpTool.getImages(this, null, "1", 0);
	}

	public void getTypeImage() {
		HttpTool.getRequestQueue2(mContext).add(new JsonObjectRequest(HttpTool.URL_TYPE_IMAGE, null,
				new HideResponseListener(this), new TypeErrorListener(this)));
	}

	@Override
	public void notifyData() {
		mPtrFrame.refreshComplete();
		if (ImageDataMock.getImages().size() != 0) {
			mSecondAdapter.setImages(ImageDataMock.getImages());
		}
	}

	@Override
	public void onBackPressed() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			new AlertDialog.Builder(this).setMessage("确定退出吗？")
					.setPositiveButton("确定", new FinishDialogListener(this))
					.setNegativeButton("取消", new CancelDialogListener(this)).show();
		}
	}

	public void showSplashIcon() {
		getPackageManager().setComponentEnabledSetting(new ComponentName(this, SplashActivity.class),
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
	}

	public void installApk(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
