/*
 * Holds final references to a layout's FrameLayout and LinearLayout and declares setters for a
 * click listener and a TitleInfo, which a concrete subclass implements and can keep in the
 * protected fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LinearLayout linearLayout
        ) {
        // The parent constructor runs first, so the view fields are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitleInfo(@Nullable TitleInfo titleInfo);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected TitleInfo titleInfo;
}
