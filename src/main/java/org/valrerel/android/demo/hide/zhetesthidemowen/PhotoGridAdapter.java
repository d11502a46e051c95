/*
 * Backs the photo grid: holds the image entities, sizes each thumbnail to a height pushed in from
 * outside, and loads it through Universal Image Loader. In edit state each cell shows a checkbox
 * whose ticked state is read from, and written back to, the activity's multi-delete set via
 * CheckBoxClickListener. The scroll callbacks do nothing.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.entities.ImageEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.ViewHolder;

class PhotoGridAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
    final ShowPhotosActivity activity;
    /**
     * Stays zero until setImageHeight is called, and getView applies it as is.
     */
    private int imageHeight = 0;
    private Context context;
    private List<ImageEntity> entities = new ArrayList<ImageEntity>();
    private DisplayImageOptions displayOptions;

    public PhotoGridAdapter(final ShowPhotosActivity activity, Context context) {
        super();
        this.activity = activity;
        this.context = context;
        // Placeholders cover loading, empty URI and failure; RGB_565 halves bitmap memory against
        // ARGB_8888 at the cost of alpha.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.bg_nowifi_removebg)
                .showImageForEmptyUri(R.drawable.bg_empty_data_remove_bg)
                .showImageOnFail(R.drawable.bg_empty_data_remove_bg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Later items shift down by one; indices held in the multi-delete set are not shifted here.
     */
    public void removeItem(int current) {
        entities.remove(current);
        notifyDataSetChanged();
    }

    public void setEntities(List<ImageEntity> entities) {
        // Keeps the caller's list itself; null is allowed and reads as an empty grid.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public ImageEntity getEntity(int position) {
        // An index outside the list throws from List.get.
        return entities == null ? null : entities.get(position);
    }

    public void setImageHeight(int imageHeight) {
        // Only a changed height triggers a redraw, so repeated resizer runs with the same width
        // cost nothing.
        if (imageHeight != this.imageHeight) {
            this.imageHeight = imageHeight;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return (entities == null) ? 0 : entities.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntity(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move when an item is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled cells skip inflation; every per-position property below must be reset
            // because it may hold another item's state.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_sign_grid, null);
        }
        final CheckBox mCbSelect = (CheckBox) convertView.findViewById(R.id.cb_select);
        ImageView imageView = ViewHolder.get(convertView,
                R.id.pic_gv);
        if (imageView.getLayoutParams().height != imageHeight) {
            imageView.getLayoutParams().height = imageHeight;
        }

        ImageEntity entity = getEntity(position);
        ImageLoader.getInstance().displayImage(entity.getThumbUrl(), imageView, displayOptions);
        // A state that is neither constant leaves the checkbox as the recycled view had it.
        if (this.activity.currentState == ShowPhotosActivity.LIST_STATE) {
            mCbSelect.setVisibility(CheckBox.GONE);
        } else if (this.activity.currentState == ShowPhotosActivity.EDIT_STATE) {
            mCbSelect.setVisibility(CheckBox.VISIBLE);
            // Setting checked state and a fresh listener on each bind keeps recycled checkboxes
            // tied to this position.
            mCbSelect.setChecked(this.activity.mMultiDeleteSet.contains(position));
            mCbSelect.setOnClickListener(new CheckBoxClickListener(this, position));
        }
        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
