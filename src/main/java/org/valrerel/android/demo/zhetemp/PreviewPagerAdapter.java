package org.valrerel.android.demo.zhetemp;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

class PreviewPagerAdapter extends PagerAdapter {
	final PhotoPreviewActivity activity;

	PreviewPagerAdapter(PhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.photos.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(activity);
		container.addView(imageView);
		ImageLoader.getInstance().displayImage(activity.photos.get(position).getOriginalPath(), imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
