/*
 * Shows a grid of local photos whose last cell acts as an add-photo button. The last position
 * shows a fixed resource image and reports taps to PhotoAddListener along with the entry just
 * before it. Other cells show the thumbnail and caption, open a viewer over all real photo paths,
 * and offer an upload control unless both upload status fields equal 2. Tapping the upload
 * control, when the network is available, starts SendPhotoService with the image, its position and
 * the photoIndex given to the constructor.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import base.BaseRecyclerAdapter;
import base.BaseViewHolder;
import app.binding.ImageCardBinding;
import app.job.ImageLoader2;
import app.util.Logger;
import util.NetworkUtils;
import app.util.ToastUtils;

public class PhotoAdapter extends BaseRecyclerAdapter {

    /**
     * Receives add-photo taps; when null, taps on the add cell do nothing.
     */
    private PhotoAddListener clickListener;
    //第几项布局
    private int photoIndex;
    /**
     * Holds the constructor's list; the viewer click reads paths from it, while binding reads
     * dataList.
     */
    List images;

    public PhotoAdapter(PhotoAddListener listener, List dataSource, int photoIndex) {
        super(dataSource, R.layout.item_gridview_photo, 148);
        this.photoIndex = photoIndex;
        images = dataSource;
        this.clickListener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        ImageInfo imageInfo = (ImageInfo) dataList.get(position);
        SimpleDraweeView imageView = ((ImageCardBinding) (holder.getBinding())).imageView;
        RelativeLayout bottomLeftLayout = ((ImageCardBinding) (holder.getBinding())).bottomLeftLayout;
        TextView titleText = ((ImageCardBinding) (holder.getBinding())).titleText;
        final RelativeLayout bottomRightLayout = ((ImageCardBinding) (holder.getBinding())).bottomRightLayout;

        // 最后一项为添加图片按钮
        if (position >= dataList.size() - 1) {
            // The last cell is the add button: with 4 entries, position 3 shows this image. Its
            // URI is built from the app's package name and a fixed resource number.
            final String photo = "res://" + AppContext.get().getPackageName() + "/2131165327";
            // Copy of position captured by the click callback.
            final int p = position;
            imageView.setImageURI(Uri.parse(photo));
            // Both overlays are hidden, so the add cell shows no upload control.
            bottomLeftLayout.setVisibility(View.GONE);
            bottomRightLayout.setVisibility(View.GONE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when at least one entry precedes the add cell, and passes the
                    // entry just before it: with 3 entries, that is index 1.
                    if (clickListener != null && dataList.size() >= 2) {
                        clickListener.onAddPhoto((ImageInfo) dataList.get(dataList.size() - 2), p, photoIndex);
                    }
                }
            });
        } else {
            titleText.setText(imageInfo.getDesc());
            // Loads the file thumbnail at 66 by 66.
            ImageLoader2.loadImage(imageView, "file://" + imageInfo.getPath(), 66, 66);
            // The upload control is hidden only when both status fields are 2; any other
            // combination shows the left control so the photo can be sent.
            if (imageInfo.getIsSuccess() == 2 && imageInfo.getIsInfoSuccess() == 2) {
                bottomLeftLayout.setVisibility(View.GONE);
                bottomRightLayout.setVisibility(View.GONE);
            } else {
                bottomLeftLayout.setVisibility(View.VISIBLE);
                bottomRightLayout.setVisibility(View.GONE);
            }
            //查看图片
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> paths = new ArrayList<>();
                    // Stops before the last entry so the add cell is left out of the viewer. The
                    // tapped position doubles as the start index, which lines up because every
                    // real photo precedes the add cell.
                    for (int i = 0; i < images.size() - 1; i++) {
                        Logger.logDebug("path[" + i + "]" + ((ImageInfo) images.get(i)).getPath());
                        paths.add(((ImageInfo) (images.get(i))).getPath());
                    }
                    PhotoLookActivity.launch(v.getContext(), paths, position);

                }
            });
        }

        //发送图片
        bottomLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the send control for the right-hand indicator, then starts the service
                // with the image, its position and photoIndex so that it receives which cell of
                // which grid to send. With no network, only a toast is shown.
                if (NetworkUtils.isNetworkAvailable(v.getContext())) {
                    bottomRightLayout.setVisibility(View.VISIBLE);
                    bottomLeftLayout.setVisibility(View.GONE);
                    Intent intent;
                    Bundle bundle;
                    intent = new Intent(v.getContext(), SendPhotoService.class);
                    bundle = new Bundle();
                    bundle.putParcelable("imageInfo", imageInfo);
                    bundle.putInt("position", position);
                    bundle.putInt("photoItemIndex", photoIndex);
                    intent.putExtras(bundle);
                    v.getContext().startService(intent);
                } else {
                    ToastUtils.showToastMessage("当前网络未连接");
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public interface PhotoAddListener {
        void onAddPhoto(ImageInfo imageInfo, int position, int photoIndex);
    }
}
