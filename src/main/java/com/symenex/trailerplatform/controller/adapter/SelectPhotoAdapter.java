/*
 * Shows a grid of chosen photos followed by one add tile while fewer than maxCount are chosen. The
 * add tile reports taps through the inherited item click listener. Each photo's delete button
 * reports its position through RemovePhotoListener, and the owner of the list does the removing
 * and refreshing.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemGridviewSelectPhotoBinding;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class SelectPhotoAdapter extends BaseRecycleViewAdapter<ImageInfo, ItemGridviewSelectPhotoBinding> {
    private int maxCount;
    private RemovePhotoListener removePhotoListener;
    /**
     * The same list the constructor hands to the base adapter; its size decides where the add tile
     * sits.
     */
    List<ImageInfo> imageInfoList;
    public SelectPhotoAdapter(List<ImageInfo> imageInfoList,int maxCount) {
        super(imageInfoList, R.layout.item_gridview_select_photo, BR.imageInfo);
        this.maxCount =maxCount;
        this.imageInfoList = imageInfoList;

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<ItemGridviewSelectPhotoBinding> holder, final int position) {
        final SimpleDraweeView image =  holder.getDataBing().itemGridviewPhotoRound;
        // Positions past the last photo can only be the add tile, since getItemCount adds at most
        // one extra cell.
        if(position >= imageInfoList.size()){
            image.setImageResource(R.drawable.add_photo);
            holder.getDataBing().itemGridviewSelectPhotoDelete.setVisibility(View.GONE);
            //添加
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClick(holder.getDataBing(), position);
                    }
                });
            }
        }else{
            holder.getDataBing().itemGridviewSelectPhotoDelete.setVisibility(View.VISIBLE);
            holder.getDataBing().itemGridviewSelectPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(removePhotoListener!=null){
                        removePhotoListener.remove(position);
                    }
                }
            });
            ImageInfo imageInfo = lists.get(position);
            if (imageInfo.getPath().startsWith("http")) {
                image.setImageURI(imageInfo.getPath());
            } else {
                image.setImageURI("file://" + imageInfo.getPath());
            }
            // The base bind runs only for real photos, never for the add tile position.
            super.onBindViewHolder(holder, position);
        }
    }


    @Override
    public int getItemCount() {
        // Size plus one while below the limit, otherwise exactly maxCount: with maxCount 9 and
        // three photos there are four cells, the fourth being the add tile; with nine photos there
        // are nine cells and no tile.
        return imageInfoList!=null && imageInfoList.size()<maxCount?imageInfoList.size() + 1:maxCount;
    }

    public boolean isAdd(int i){
        // True only for the last cell while the list is not full, matching the add tile that
        // getItemCount appends.
        return i==getItemCount()-1&&imageInfoList.size()!=maxCount;
    }

    public RemovePhotoListener getRemovePhotoListener() {
        return removePhotoListener;
    }

    public void setRemovePhotoListener(RemovePhotoListener removePhotoListener) {
        this.removePhotoListener = removePhotoListener;
    }

    public interface  RemovePhotoListener{
        void remove(int position);
    }
}
