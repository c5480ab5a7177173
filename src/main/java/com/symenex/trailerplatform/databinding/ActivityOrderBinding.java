/*
 * Binds a screen with a title bar, a WebView and an included default-background layout, showing
 * either the WebView or the background panel according to an ItemDefaultInfo flag. Setters record
 * a dirty bit and request a rebind, and TitleInfo and ItemDefaultInfo are also registered as
 * observables so their changes arrive through onFieldChange. executeBindings applies the changed
 * values and forwards the click listener and info to the included binding. It then runs that
 * binding's own pass so both stay in step.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final WebView activityOrderWebview;
    private View.OnClickListener mClick;
    private ItemDefaultInfo mInfo;
    /**
     * Bits: 1 titleInfo, 2 info, 4 click, 8 a tracked property change inside info, 16 everything.
     */
    private long mDirtyFlags = -1;
    private TitleInfo mTitleInfo;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    /**
     * Binding of the included item_default_background layout. It keeps its own dirty state and
     * receives click and info from this binding.
     */
    private final ItemDefaultBackgroundBinding mboundView21;
    private final TBItem mboundView3;

    static {
        // The include table holds 5 slots. The view at slot 2 contains item_default_background,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"item_default_background"}, new int[]{4}, new int[]{R.layout.item_default_background});
        sViewsWithIds = null;
    }

    public ActivityOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Two registration slots: 0 for titleInfo, 1 for info.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityOrderWebview = (WebView) bindings[1];
        this.activityOrderWebview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemDefaultBackgroundBinding) bindings[4];
        // Registering the included binding as contained links it to this one, so its passes run as
        // part of this binding's.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TBItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The included binding is invalidated too, since its views depend on values this binding
        // only pushes during a pass.
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what drives it.
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 53, 157 and 379 go to click, info and titleInfo, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.info:
                setInfo((ItemDefaultInfo) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        // Not observable, so nothing is registered, and bit 4 alone drives the forward to the
        // included binding.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    public void setInfo(ItemDefaultInfo Info) {
        // Registering in slot 1 means both whole-object and per-property change notifications of
        // info reach onChangeInfo.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public ItemDefaultInfo getInfo() {
        return this.mInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeTitleInfo;
        switch (localFieldId) {
            case 0:
                onChangeTitleInfo = onChangeTitleInfo((TitleInfo) object, fieldId);
                break;
            case 1:
                onChangeTitleInfo = onChangeInfo((ItemDefaultInfo) object, fieldId);
                break;
            default:
                onChangeTitleInfo = false;
                break;
        }
        return onChangeTitleInfo;
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * fieldId 0 (whole object) marks bit 2, which also re-sends info to the included binding.
     * Property id 340 marks only bit 8, which recomputes the visibility toggle without re-sending
     * info.
     */
    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.showDefaultBG:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Mask 26 (bits 2, 8 and 16) guards visibility, 20 the click forward, 18 the info forward and
     * 17 the title. After invalidateAll the flags are 16, so every block runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int activityOrderWebviewAndroidVisibilityVISIBLEActivityOrderWebviewAndroidVisibilityGONE = 0;
        boolean infoShowDefaultBG = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mClick = this.mClick;
        TitleInfo titleInfo = this.mTitleInfo;
        ItemDefaultInfo info = this.mInfo;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        if ((dirtyFlags & 26) != 0) {
            // A null info leaves the flag false, which shows the WebView and hides the background
            // panel.
            if (info != null) {
                infoShowDefaultBG = info.isShowDefaultBG();
            }
            if ((dirtyFlags & 26) != 0) {
                if (infoShowDefaultBG) {
                    dirtyFlags = (dirtyFlags | 64) | 256;
                } else {
                    dirtyFlags = (dirtyFlags | 32) | 128;
                }
            }
            // With isShowDefaultBG true the panel becomes visible and the WebView gone, and the reverse
            // when false, so exactly one of the two is shown.
            mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = infoShowDefaultBG ? View.VISIBLE : View.GONE;
            if (infoShowDefaultBG) {
                activityOrderWebviewAndroidVisibilityVISIBLEActivityOrderWebviewAndroidVisibilityGONE = View.GONE;
            } else {
                activityOrderWebviewAndroidVisibilityVISIBLEActivityOrderWebviewAndroidVisibilityGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 26) != 0) {
            this.activityOrderWebview.setVisibility(activityOrderWebviewAndroidVisibilityVISIBLEActivityOrderWebviewAndroidVisibilityGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 20) != 0) {
            // Forwarding into the included binding only marks it dirty, and its views change when
            // executeBindingsOn runs at the end.
            this.mboundView21.setClick(mClick);
        }
        if ((dirtyFlags & 18) != 0) {
            this.mboundView21.setInfo(info);
        }
        if ((dirtyFlags & 17) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.mboundView3, titleInfo);
        }
        // Runs last so the included binding sees the click and info values just forwarded in this
        // same pass.
        executeBindingsOn(this.mboundView21);
    }

    /**
     * Overloads supply the default binding component and inflate activity_order.
     */
    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order, null, false), bindingComponent);
    }

    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, throwing with the tag actually found.
        if ("layout/activity_order_0".equals(view.getTag())) {
            return new ActivityOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
