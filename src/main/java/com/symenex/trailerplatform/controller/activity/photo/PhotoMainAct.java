/*
 * Shows server images passed in as a parcelable list in a four-column grid, and opens the
 * full-screen pager at the tapped image. All of the work is done in initView. The list comes from
 * the launch intent, a LookPhotoAdapter fills the RecyclerView, and a matching list of download
 * URLs built from each image id goes to PhotoLookActivity along with the tapped position. When no
 * list is passed or the list is empty, the default empty background is shown instead.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.LookPhotoAdapter;
import com.symenex.trailerplatform.databinding.ActivityPhotoMainBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Instructions:    详情查看图片界面
 */

public class PhotoMainAct extends BasicAct<ActivityPhotoMainBinding> implements View.OnClickListener{

    List<ServerImageInfo> imageInfoList = new ArrayList<>();

    public PhotoMainAct() {
        super(R.layout.activity_photo_main, new TitleInfo(R.string.activity_photo_main_scene_photos, R.drawable.back, 0),0);
    }

    /**
     * Passes no image list, so the screen always shows the empty background.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context,PhotoMainAct.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,ArrayList<ServerImageInfo> imageInfoList) {
        Intent intent = new Intent(context,PhotoMainAct.class);
        intent.putParcelableArrayListExtra("imageInfos",imageInfoList);
        context.startActivity(intent);
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId,int textId) {
        ItemDefaultInfo itemDefaultInfo = new ItemDefaultInfo(textId, imageId,showDefaultBG);
        bing.setInfo(itemDefaultInfo);
    }

    @Override
    protected void setData() {

    }
    @Override
    public void initView() {
        // Without the extra, the field keeps its initial empty list and the empty branch below
        // runs.
        if(getIntent().hasExtra("imageInfos")){
            imageInfoList = getIntent().getParcelableArrayListExtra("imageInfos");
        }
        if(imageInfoList != null && imageInfoList.size() != 0){
            LookPhotoAdapter photoAdapter = new LookPhotoAdapter(imageInfoList);
            bing.activityPhotoMainRecyclerview.setLayoutManager(new GridLayoutManager(this,4));
            bing.activityPhotoMainRecyclerview.setAdapter(photoAdapter);
            // Built in the same order as imageInfoList, so a grid position points at the same
            // image in the pager.
            ArrayList<String> imagesPath = new ArrayList<>();
            for (ServerImageInfo imageInfo : imageInfoList) {
                imagesPath.add("https://api.example/v1/file/q?fileId=" + imageInfo.getImageId());
            }
            photoAdapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                    // The tapped position becomes the pager's start index, so the full-screen view
                    // opens on the image that was tapped.
                    PhotoLookActivity.startActivity(PhotoMainAct.this,imagesPath,position);
                }
            });
        }else{
            setDefaultBg(true,R.drawable.content_empty,R.string.activity_photo_main_bg_content_empty);
        }

    }

    @Override
    public void onClick(View v) {

    }
}
