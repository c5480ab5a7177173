/*
 * Wraps an included FrameBinding under views and binds a click listener and a TitleInfo.
 * setClickListener is the one setter declared here, and a subclass implements it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleBinding2 extends ViewDataBinding {

    // views
    public final FrameBinding views;
    // variables
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;

    protected TitleBinding2(Object bindingComponent, View root, int localFieldCount
        , FrameBinding views
        ) {
        super(bindingComponent, root, localFieldCount);
        this.views = views;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
