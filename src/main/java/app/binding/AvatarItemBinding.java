/*
 * Abstract data-binding base for a layout made of a relative root layout, a drawee image and a
 * badge image. The constructor stores the three view references in final fields, and subclasses
 * set clickListener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final RelativeLayout rootLayout;
    public final SimpleDraweeView avatarImage;
    public final ImageView badgeIcon;

    protected AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, SimpleDraweeView avatarImage, ImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
    }

}
