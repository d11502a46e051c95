package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.valrerel.android.demo.hide.zhetesthidemowen.R;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.TypeImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.WallpaperTypes;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;

public class CategoryAdapter extends BaseAdapter {

	private Context mContext;
	private TypeImageInfo infos;
    private static ImageLoader mImageLoader;
    private DisplayImageOptions options;

	public CategoryAdapter(Context context) {
		mContext = context;
		infos = new TypeImageInfo();
		infos.setWallpaper_Types(new ArrayList<WallpaperTypes>());
        mImageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()//
                .showImageOnLoading(R.drawable.test_image)//
                .showImageForEmptyUri(R.drawable.default_image)//
                .showImageOnFail(R.drawable.default_image)///
                .cacheInMemory(true)//
                .cacheOnDisk(true)//
                .considerExifParams(true)//
                .bitmapConfig(Bitmap.Config.RGB_565)//
                .build();
	}

	public CategoryAdapter(Context context, TypeImageInfo info) {
		mContext = context;
		infos = info;
	}

	@Override
	public int getCount() {
		return infos.getWallpaper_Types().size();
	}

	@Override
	public Object getItem(int position) {
		return infos.getWallpaper_Types().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_category_adapter, null);
			holder = new CategoryViewHolder();
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.category_layout);
			holder.coverImage = (ImageView) convertView
					.findViewById(R.id.category_cover);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.category_name);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.category_subtitle);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}
		WallpaperTypes info = infos.getWallpaper_Types().get(position);
		// type name is "name-,-subtitle"; the subtitle part is optional
		String[] temp = info.getType_Name().split("-,-");
		LogUtil.e("ooooooooooooooo", "type_name === " + info.getType_Name());
		holder.nameView.setText(temp[0]);
		LogUtil.e("ooooooooooooooo", "temp is length  === " + temp.length);
		if (temp.length < 2) {
			holder.subtitleView.setText("");
		} else {
			holder.subtitleView.setText(temp[1]);
		}

		if (holder.coverImage.getLayoutParams().height != mItemHeight) {
			holder.coverImage.getLayoutParams().height = mItemHeight;
		}
		mImageLoader.displayImage(info.getCover_Image(), holder.coverImage, options);
		return convertView;
	}

	private int mItemHeight = 0;
	public void setItemHeight(int height) {
		if (height != mItemHeight) {
			mItemHeight = height;
			notifyDataSetChanged();
		}
	}

	public void setInfo(TypeImageInfo infos) {
		this.infos = infos;
		notifyDataSetChanged();
	}

   public static Bitmap readBitMap(Context context, int resId) { 
       BitmapFactory.Options opt = new BitmapFactory.Options(); 
       opt.inPreferredConfig = Bitmap.Config.RGB_565; 
       opt.inPurgeable = true; 
       opt.inInputShareable = true; 
       InputStream is = context.getResources().openRawResource(resId); 
       Bitmap bitmap = BitmapFactory.decodeStream(is,null,opt); 
       try { 
           is.close(); 
       } catch (IOException e) { 
       } 
       return bitmap; 
   } 
}
