/*
 * Shows captioned photo tiles and picks each image source from the entry's state: a camera
 * drawable for entries flagged local, a stored local path when one exists, and otherwise a remote
 * file addressed by image id. Every load goes through Glide with a placeholder. updateList
 * replaces the content in place and refreshes the grid.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.widget.MLImageView;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import base.BaseRecyclerAdapter;
import base.BaseViewHolder;
import app.binding.BaseImageTextBinding;

public class ServerPhotoAdapter extends BaseRecyclerAdapter {
    public ServerPhotoAdapter(List dataSource) {
        super(dataSource, R.layout.item_gridview_look_photo, 148);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        ServerImageInfo info = (ServerImageInfo) dataList.get(position);

        MLImageView imageView = ((BaseImageTextBinding) (holder.getBinding())).mediaImage;
        ((BaseImageTextBinding) (holder.getBinding())).captionText.setText(info.getDesc());
        // Entries flagged local show only the fixed camera image, not a file.
        if (info.isLocal()) {
            Glide.with(AppContext.get()).load(R.drawable.camera_photo).placeholder(R.drawable.camera_photo).into(imageView);
        } else {
            // A local path wins over the remote id, so an image already on the device is loaded
            // from that path instead of the server.
            if (info.getLocalPath() != null) {
                Glide.with(AppContext.get()).load(info.getLocalPath()).placeholder(R.drawable.group3).error(R.drawable.group3).into(imageView);
            } else {
                // The image id is appended as the fileId query parameter; a failed load shows the
                // group3 drawable.
                String url = "https://api.example/v1/file/q?fileId=" + info.getImageId();
                Glide.with(AppContext.get()).load(url).placeholder(R.drawable.group3).error(R.drawable.group3).into(imageView);

            }
        }
    }

    /**
     * Reuses the existing list object and creates one only if it is null; a null newList simply
     * empties the grid.
     */
    public void updateList(List newList) {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        dataList.clear();
        if (newList != null) {
            dataList.addAll(newList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
