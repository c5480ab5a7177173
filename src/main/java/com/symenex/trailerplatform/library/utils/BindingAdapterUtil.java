/*
 * Defines data-binding adapters that let layout attributes load images, set a LinearLayout weight,
 * size images in dp and apply margins from a MarginInfo. The binding framework picks an adapter by
 * attribute name plus view and value types, so the three image_url methods split between Glide for
 * URL strings on an ImageView, a plain resource id, and Fresco for a DraweeView.
 */
package com.symenex.trailerplatform.library.utils;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;
import com.symenex.trailerplatform.library.model.MarginInfo;

public class BindingAdapterUtil {
    @BindingAdapter("image_url")
    public static void loadImage(ImageView view, String url) {
        // An empty or null URL skips loading, so the ImageView keeps whatever image it already
        // shows.
        if(!StringUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    @BindingAdapter("image_url")
    public static void loadImage(ImageView view, int resoureId) {
        view.setImageResource(resoureId);
    }

    @BindingAdapter("image_url")
    public static void loadImage(DraweeView view, String url) {
        view.setController(
                Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .build());
    }

    @BindingAdapter("weight")
    public static void setWeight(View view, int weight) {
        // Negative weights clamp to 0; for example weight -2 becomes 0, so the view takes no
        // leftover space.
        if (weight < 0) {
            weight = 0;
        }
        // Width 0 with height -1 (match parent) lets the weight alone decide the horizontal share;
        // the new params replace any existing ones.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, weight);
        view.setLayoutParams(params);
    }

    @BindingAdapter("imageWidth")
    public static void setImageWidth(ImageView view,float imageWidth){
        // Edits the view's current params in place, so other settings survive and only the width
        // changes, converted from dp to pixels.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = UIUtils.dp2Px(imageWidth);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("imageHeight")
    public static void setImageHeight(ImageView view,float imageHeight){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         layoutParams.height = UIUtils.dp2Px(imageHeight);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("RLMargins")
    public static void setRLMargins(View view, MarginInfo info) {
        if (info != null) {
            // Fresh wrap-content params (-2) replace the old ones, so any RelativeLayout rules on
            // the view are dropped; a null info leaves the layout untouched.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(info.getLeft(), info.getTop(), info.getRight(), info.getBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("LLMargins")
    public static void setLLMargins(View view, MarginInfo info) {
        if (info != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(info.getLeft(), info.getTop(), info.getRight(), info.getBottom());
            view.setLayoutParams(layoutParams);
        }
    }

}
