package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.ImageInfo;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.AvatarItemBinding;

public class SelectPhotoAdapter extends BaseRecyclerAdapter {
    private int maxCount;
    List photos;
    private OnPhotoRemoveListener removeListener;



    public SelectPhotoAdapter(List photos, int maxCount) {
        super(photos,R.layout.item_gridview_select_photo,148);
        this.maxCount = maxCount;
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: three photos give four cells (three photos plus the add tile),
        // and nine photos give nine with no add tile. A null photos list yields maxCount.
        return photos != null && photos.size()<maxCount ? photos.size()+1 : maxCount;
    }

    @Override
    public void bindItem(final BaseViewHolder holder, final int position) {
        AvatarItemBinding avatarItemBinding = (AvatarItemBinding) holder.getBinding();
        final SimpleDraweeView simpleDraweeView = avatarItemBinding.avatarImage;
        // Any position at or past the photo count is the add tile.
        if(position >= photos.size()){
            simpleDraweeView.setImageResource(R.drawable.add_photo);
            avatarItemBinding.badgeIcon.setVisibility(View.GONE);
            if(itemClickListener!=null){
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.onItemClick(holder.getBinding(),position);
                    }
                });
            }

        } else {
            avatarItemBinding.badgeIcon.setVisibility(View.VISIBLE);
            avatarItemBinding.badgeIcon.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if(removeListener != null){
                        // The position was captured at bind time, so the listener receives the
                        // index this cell had when bound.
                        removeListener.remove(position);
                    }
                }
            });

            ImageInfo imageEntity = (ImageInfo) items.get(position);
            // Paths starting with http are loaded as URLs; anything else is treated as a local
            // file path.
            if(imageEntity.getPath().startsWith("http")){
                simpleDraweeView.setImageURI(imageEntity.getPath());
            } else {
                simpleDraweeView.setImageURI("file://"+imageEntity.getPath());
            }
            super.bindItem(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * True only for the last cell while fewer than maxCount photos are held. Example: maxCount 9
     * and three photos makes position 3 the add button.
     */
    public boolean isAddButton(int position){
        if(position == (getItemCount()-1)){
            return photos.size() == maxCount ? false : true;
        }
        return false;

    }

    public interface OnPhotoRemoveListener{
        void remove(int position);
    }

    public void setRemoveListener(OnPhotoRemoveListener removeListener){
        this.removeListener = removeListener;
    }
}
