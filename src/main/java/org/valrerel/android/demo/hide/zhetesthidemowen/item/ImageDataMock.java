package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import android.util.Log;

import java.util.LinkedList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.BaseActivity;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.ImageInfo;

public class ImageDataMock {

    static BaseActivity mActivity;
    static List<ImageInfo> imageList = new LinkedList<ImageInfo>();

    public static void addImage(List<ImageInfo> data){
        imageList.addAll(data);
        if(mActivity != null){
            mActivity.notifyData();
        }else{
            Log.e("image","notify error, acitivity is null");
        }
    }

    public static List<ImageInfo> getImages(){
        return imageList;
    }

    public static void noLoad(){
        imageList = new LinkedList<ImageInfo>();
        if(mActivity != null){
            mActivity.notifyData();
        }else{
            Log.e("image","notify error, acitivity is null");
        }
    }

    public static void setContext(BaseActivity activity){
        mActivity = activity;
    }

    public static void setImage(List<ImageInfo> images){
        imageList = images;
        if(mActivity != null){
            mActivity.notifyData();
        }else{
            Log.e("image","notify error, acitivity is null");
        }
    }

}
