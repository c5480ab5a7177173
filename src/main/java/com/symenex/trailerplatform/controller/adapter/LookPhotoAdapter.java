/*
 * Binds each ServerImageInfo in a photo grid to a rounded image and its description text. Local
 * entries always show the fixed camera drawable. Remote entries are loaded through Glide from a
 * file URL built from the image id, with group3 as both placeholder and error image. Glide is
 * given the application context, so loads follow the app's lifecycle rather than a single
 * screen's.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemGridviewLookPhotoBinding;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.widget.MLImageView;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class LookPhotoAdapter extends BaseRecycleViewAdapter<ServerImageInfo, ItemGridviewLookPhotoBinding> {
    public LookPhotoAdapter(List<ServerImageInfo> imageInfoList) {
        super(imageInfoList, R.layout.item_gridview_look_photo, BR.imageInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemGridviewLookPhotoBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ServerImageInfo imageInfo = lists.get(position);
        MLImageView image = holder.getDataBing().itemGridviewPhotoRound;
        TextView describe = holder.getDataBing().itemGridviewPhotoDescribe;
        describe.setText(imageInfo.getDesc());

        // Local entries are not loaded from any path; the camera drawable is shown in place of the
        // photo.
        if (imageInfo.isLocal()) {
            Glide.with(App.getContext())
                    .load(R.drawable.camera_photo)
                    .placeholder(R.drawable.camera_photo)
                    .into(image);
        } else {
            // The image id is appended straight into the query string, so a null id becomes the
            // text "null" in the URL.
            Glide.with(App.getContext())
                    .load("https://files.example/v1/file/q?fileId=" + imageInfo.getImageId())
                    .placeholder(R.drawable.group3)
                    .error(R.drawable.group3)
                    .into(image);
        }
    }
}
