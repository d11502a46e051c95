/*
 * Opens the full-screen preview for a tapped grid cell. It builds the whole list of image URLs for
 * the current style, from favourites, downloads or the image data held in ImageDataMock, and sends
 * it with the tapped position so the preview starts on that image.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.entities.ImageEntity;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.DBTool;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.HttpTool;
import org.valrerel.android.demo.zhetemp.PhotoModel;
import org.valrerel.android.demo.zhetemp.PhotoPreviewActivity;

class ShowPhotosItemClickListener implements AdapterView.OnItemClickListener {
    final ShowPhotosActivity activity;

    ShowPhotosItemClickListener(ShowPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position,
                            long arg3) {
        // Only normal-style browsing reports the view, using id and type of the image at the same
        // position in ImageDataMock.
        if (this.activity.mEntityStyle == ShowPhotosActivity.STYLE_NORMAL) {
            HttpTool.getLookCategory(this.activity.mContext, ImageDataMock.getImages().get(position).getW_Id(), ImageDataMock.getImages().get(position).getW_Type());
        }
        List<PhotoModel> photoModels = new ArrayList<PhotoModel>();
        // The tapped position indexes this list, so its order must match the grid's order for the
        // same style.
        switch (this.activity.mEntityStyle) {
            case ShowPhotosActivity.STYLE_COLLECT:
                List<? extends ImageEntity> imageEntities = DBTool.getCollects();
                for (int i = 0; i < imageEntities.size(); i++) {
                    photoModels.add(new PhotoModel(imageEntities.get(i).getUrl()));
                }
                //collect list.
                break;
            case ShowPhotosActivity.STYLE_DOWNLOAD:
                List<? extends ImageEntity> downloads = DBTool.getDownloads();
                for (int i = 0; i < downloads.size(); i++) {
                    photoModels.add(new PhotoModel(downloads.get(i).getUrl()));
                }
                //download list.
                break;
            // Covers STYLE_NORMAL and any other style value.
            default:
                List<ImageInfo> images = ImageDataMock.getImages();
                for (int i = 0; i < images.size(); i++) {
                    photoModels.add(new PhotoModel(images.get(i).getPic_Url()));
                }

                break;

        }
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the cast holds; PhotoModel must also be serializable for
        // the bundle to be written.
        bundle.putSerializable("other", (Serializable) photoModels);
        bundle.putInt("position", position);// Post current view position

        Intent intent = new Intent(activity.getApplicationContext(), PhotoPreviewActivity.class);
        intent.putExtras(bundle);
        // Suppresses the transition animation when the preview opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
    }
}
