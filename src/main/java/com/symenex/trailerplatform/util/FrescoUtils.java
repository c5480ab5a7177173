package com.symenex.trailerplatform.util;

import android.net.Uri;

import com.symenex.trailerplatform.library.utils.UIUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 图片加载辅助
 */
public abstract class FrescoUtils {
    /**
     * 加载图片
     *
     * @param draweeView SimpleDraweeView
     * @param path       图片地址
     * @param width      目标图片宽度
     * @param height     目标图片高度
     */
    public static void loadImage(SimpleDraweeView draweeView, String path,int width,int height) {
        // A null or empty path, or a null view, is ignored without any error.
        if (path == null || "".equals(path)) {
            return;
        }

        if (draweeView == null) {
            return;
        }
        // width and height are in dp and are converted to pixels, so Fresco downsamples the decode
        // to about the view size.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path)).setResizeOptions(new ResizeOptions(UIUtils.dpToPx(width),
                UIUtils.dpToPx(height)
        )).build();

        // Passing the old controller lets Fresco reuse it instead of building a new one; the
        // listener is the no-op base class.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .setControllerListener(new BaseControllerListener<>())
                .build();
        draweeView.setController(controller);
    }

    /**
     * Shows a thumbnail decoded at about width x height dp.
     */
    public static void showThumb(SimpleDraweeView draweeView, String path, int width, int height) {
        loadImage(draweeView, path, width, height);
    }
}
