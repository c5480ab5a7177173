/*
 * Abstract title bar binding built on the android.databinding ViewDataBinding. It exposes an
 * included ContentHomeBinding as header and holds a click listener and a TitleInfo.
 * setClickListener is its only abstract setter.
 */
package app.binding;

import com.symenex.trailerplatform.databinding.ContentHomeBinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleBarBinding2 extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected TitleInfo mTitleInfo;

    @NonNull
    public final ContentHomeBinding header;

    protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ContentHomeBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.header = header;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
