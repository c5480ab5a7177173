/*
 * Holds one final reference to the layout's AMapNaviView and declares no data variables, so a
 * subclass only supplies that view.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;

public abstract class NaviViewBinding extends ViewDataBinding {

    @NonNull
    public final AMapNaviView naviView;

    protected NaviViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AMapNaviView naviView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviView = naviView;
    }
}
