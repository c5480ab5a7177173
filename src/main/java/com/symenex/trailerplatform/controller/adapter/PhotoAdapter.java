/*
 * Shows a grid of photo thumbnails with upload status. The last entry is always an add-photo
 * button, not a photo. Tapping the button hands the last real photo and photoItemIndex to
 * AddPhotoListener. Tapping a photo opens PhotoLookActivity over all real photo paths, and tapping
 * a photo's error overlay restarts its upload through SendPhotoService. The upload request carries
 * the position and photoItemIndex so the result can be matched back to this grid.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.databinding.ItemGridviewPhotoBinding;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.FrescoUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表图片适配器
 */
public class PhotoAdapter extends BaseRecycleViewAdapter<ImageInfo, ItemGridviewPhotoBinding> {
    List<ImageInfo> imageInfoList;
    private AddPhotoListener listener;
    /**
     * Identifies which photo group this grid belongs to; it is passed on unchanged with every add
     * and upload request.
     */
    private int photoItemIndex;

    /**
     * @param photoItemIndex 传过来的photoitem的下标
     */
    public PhotoAdapter(AddPhotoListener listener, List<ImageInfo> imageInfoList, int photoItemIndex) {
        super(imageInfoList, R.layout.item_gridview_photo, BR.imageInfo);
        this.photoItemIndex = photoItemIndex;
        this.imageInfoList = imageInfoList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemGridviewPhotoBinding> holder, final int position) {
        // The base binding runs first, then the views below are adjusted for the add button or for
        // a photo.
        super.onBindViewHolder(holder, position);
        final ImageInfo imageInfo = lists.get(position);
        SimpleDraweeView image = holder.getDataBing().itemGridviewPhotoRound;
        final RelativeLayout ll_error = holder.getDataBing().itemGridviewPhotoRoundError;
        TextView describe = holder.getDataBing().itemGridviewPhotoDescribe;
        final RelativeLayout ll_progress = holder.getDataBing().itemGridviewPhotoRoundProgressbar;
        // The last position is the add button. For example, with three entries, positions 0 and 1
        // are photos and position 2 is the button.
        if (position >= lists.size() - 1) {
            //是否为添加按钮
            Uri uri = Uri.parse("res://" + App.getContext().getPackageName() + "/" + R.drawable.icon_photo_add);
            image.setImageURI(uri);
            ll_error.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //添加图片
                    if (listener != null && lists.size() >= 2) {
                        listener.addPhoto(lists.get(lists.size() - 2), position, photoItemIndex);
                    }
                }
            });
        } else {
            //图片加载
            describe.setText(imageInfo.getDesc());
            FrescoUtils.showThumb(image, "file://"+imageInfo.getPath(), 66, 66);//需要处理file://问题，否则无法加载
            //上传成功并且信息也成功时不显示错误
            if (imageInfo.getIsSuccess() == 2 && imageInfo.getIsInfoSuccess() == 2) {
                ll_error.setVisibility(View.GONE);
                ll_progress.setVisibility(View.GONE);
            } else {
                ll_error.setVisibility(View.VISIBLE);
                ll_progress.setVisibility(View.GONE);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //最后一项是添加按钮，所以要减去1
                    ArrayList<String> imagePathList = new ArrayList<>();
                    // Stops one short of the end to skip the add button. For example, four entries
                    // give the paths of indices 0 to 2, and the tapped position indexes into that
                    // list.
                    for (int i = 0; i < imageInfoList.size()-1; i++) {
                        LogUtils.d("path["+i+"]"+imageInfoList.get(i).getPath());
                        imagePathList.add(imageInfoList.get(i).getPath());
                    }
                    PhotoLookActivity.startActivity(v.getContext(), imagePathList, position);
                }
            });
        }

        // Set on every row, including the add button, but there the overlay is hidden, so only
        // photo rows can trigger it.
        ll_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(NetworkUtils.isNetworkConnect(view.getContext())){
                    //如果网络是连接着的
                    ll_progress.setVisibility(View.VISIBLE);
                    ll_error.setVisibility(View.GONE);
                    Intent intent = new Intent(view.getContext(), SendPhotoService.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("imageInfo", imageInfo);
                    bundle.putInt("position", position);
                    bundle.putInt("photoItemIndex", photoItemIndex);
                    intent.putExtras(bundle);
                    view.getContext().startService(intent);
                }else {
                    // Without a connection nothing is sent and the error overlay stays visible.
                    TipUtils.showTip("当前网络未连接");
                }
            }
        });
    }

    public interface AddPhotoListener {
        void addPhoto(ImageInfo imageInfo, int position, int photoItemIndex);
    }
}
