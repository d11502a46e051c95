package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.ViewHolder;

class ImageGridAdapter extends BaseAdapter {
	final HideActivity activity;
	private List<ImageInfo> images = new ArrayList<ImageInfo>();
	private int mItemHeight = 0;
	private DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.bg_nowifi_removebg)
			.showImageForEmptyUri(R.drawable.bg_empty_data_remove_bg)
			.showImageOnFail(R.drawable.bg_empty_data_remove_bg)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();

	ImageGridAdapter(HideActivity activity) {
		this.activity = activity;
	}

	void setItemHeight(int height) {
		if (height != mItemHeight) {
			mItemHeight = height;
			notifyDataSetChanged();
		}
	}

	void setImages(List<ImageInfo> images) {
		this.images = images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_sign_grid, null);
		}
		ViewHolder.get(convertView, R.id.cb_select).setVisibility(View.GONE);
		ImageView imageView = ViewHolder.get(convertView, R.id.pic_gv);
		if (imageView.getLayoutParams().height != mItemHeight) {
			imageView.getLayoutParams().height = mItemHeight;
		}
		ImageLoader.getInstance().displayImage(images.get(position).getThumbnail_Url(), imageView, options);
		return convertView;
	}
}
