/*
 * Holds a final reference to a layout's single WebView and declares setters for a click listener
 * and an ItemDefaultInfo, which a concrete subclass implements; the protected fields give that
 * subclass a place to keep those values and a TitleInfo.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ActivityMonthlySettlementBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected ActivityMonthlySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, so callers reach the page view only through this final field.
        this.webView = webView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setDefaultInfo(@Nullable ItemDefaultInfo defaultInfo);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected ItemDefaultInfo defaultInfo;
    @Nullable
    protected TitleInfo titleInfo;
}
