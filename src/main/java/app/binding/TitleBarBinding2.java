package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

/**
 * Title bar base. Only the click listener has a setter here, and the header binding is fixed at
 * construction.
 */
public abstract class TitleBarBinding2 extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected TitleInfo mTitleInfo;

    @NonNull
    public final MenuTabsBinding header;

    protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MenuTabsBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.header = header;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
