/*
 * Holds the views of a card layout, a title, a SimpleDraweeView image and three RelativeLayout
 * regions, together with an ImageInfo and a click listener. No setters are declared here, so both
 * variables are written by a subclass. The constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding before storing the views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.model.bean.ImageInfo;

public abstract class ImageCardBinding extends ViewDataBinding {
    protected ImageInfo mImageInfo;

    protected View.OnClickListener mClickListener;

    public final TextView titleText;

    public final RelativeLayout topLayout;

    public final SimpleDraweeView imageView;

    public final RelativeLayout bottomLeftLayout;

    public final RelativeLayout bottomRightLayout;

    protected ImageCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , RelativeLayout topLayout
        , SimpleDraweeView imageView
        , RelativeLayout bottomLeftLayout
        , RelativeLayout bottomRightLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.imageView = imageView;
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomRightLayout = bottomRightLayout;
    }
}
