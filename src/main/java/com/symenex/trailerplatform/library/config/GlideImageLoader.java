/*
 * Lets the image picker show local image files through Glide. displayImage loads the file at the
 * given path into the ImageView at the requested size, showing the placeholder drawable while it
 * loads and if it fails. The preview and cache-clearing callbacks do nothing.
 */
package com.symenex.trailerplatform.library.config;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.symenex.trailerplatform.R;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Glide.with(activity) ties the request to the activity's lifecycle.
        DrawableRequestBuilder builder = Glide.with(activity)                             //配置上下文
                .load(new File(path));
        // The same placeholder drawable is used both while loading and on error. override scales
        // the decode to width × height, and because no disk cache is used, each call decodes the
        // file again.
        builder.placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .override(width, height)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE) //禁用磁盘缓存
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {

    }

    @Override
    public void clearMemoryCache() {

    }
}
