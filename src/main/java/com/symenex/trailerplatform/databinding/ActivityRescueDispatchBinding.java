/*
 * Binds the rescue-dispatch screen, which holds a WebView, a title bar and a LinearLayout
 * containing an included default-background layout. Three values drive it: a click listener, a
 * TitleInfo and an ItemDefaultInfo. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears the flags and applies only what changed. The info's
 * isShowDefaultBG result shows exactly one of the WebView and the default-background container,
 * and the other is set to GONE. The included binding receives the click and info values and is
 * executed at the end of every pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ActivityRescueDispatchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WebView activityRescueDispatchWebview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Binding of the included default-background layout. Its invalidation and pending state are
     * folded into this binding's.
     */
    @NonNull
    private final ItemDefaultBackgroundBinding mboundView21;
    @NonNull
    private final TBItem mboundView3;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private ItemDefaultInfo mInfo;
    /**
     * Bits: 0x1 title, 0x2 info object, 0x4 click, 0x8 info property 340 change, 0x10 full
     * invalidation. Every access holds the lock on this.
     */
    private long mDirtyFlags;

    /**
     * Uses 2 local observer slots: 0 for TitleInfo and 1 for ItemDefaultInfo. mapBindings fills 5
     * slots, and every view here is found by tag, so each tag is cleared after lookup.
     */
    public ActivityRescueDispatchBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityRescueDispatchBinding.sIncludes, ActivityRescueDispatchBinding.sViewsWithIds);
        this.activityRescueDispatchWebview = (WebView) bindings[1];
        this.activityRescueDispatchWebview.setTag(null);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemDefaultBackgroundBinding) bindings[4];
        this.setContainedBinding(this.mboundView21);
        this.mboundView3 = (TBItem) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Setting 0x10 makes every mask in executeBindings match, so visibility, click, info and title
     * are all reapplied, and the included binding is invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    /**
     * A pending bit here, or any pending work in the included binding, counts as pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView21.hasPendingBindings();
    }

    /**
     * Routes a value by id to its setter. An undeclared id returns false and changes nothing, and
     * a mismatched type fails its cast.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.titleInfo: {
                this.setTitleInfo((TitleInfo) variable);
                break;
            }
            case BR.click: {
                this.setClick((View.OnClickListener) variable);
                break;
            }
            case BR.info: {
                this.setInfo((ItemDefaultInfo) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Bit 0x4 only forwards the listener to the included layout. Nothing in this layout's own
     * views uses it.
     */
    public void setClick(@Nullable final View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Watching the TitleInfo in slot 0 turns its whole-object changes into bit 0x1, the same bit
     * this setter sets.
     */
    public void setTitleInfo(@Nullable final TitleInfo TitleInfo) {
        this.updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    /**
     * Slot 1 observer. A new info object sets 0x2, which both recomputes visibility and resends
     * info to the included layout.
     */
    public void setInfo(@Nullable final ItemDefaultInfo Info) {
        this.updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public ItemDefaultInfo getInfo() {
        return this.mInfo;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitleInfo((TitleInfo) object, fieldId);
            }
            case 1: {
                return this.onChangeInfo((ItemDefaultInfo) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitleInfo(final TitleInfo TitleInfo, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Field id 0 sets 0x2. Id 340 sets only 0x8, which recomputes visibility but does not resend
     * info to the included binding. Other ids are ignored and return false.
     */
    private boolean onChangeInfo(final ItemDefaultInfo Info, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.showDefaultBG: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The two int locals hold View visibility constants for the container and the WebView. They
     * stay 0 when visibility is not recomputed, but are only applied under the same mask.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int mboundView2VISIBLEMboundView2GONE = 0;
        int activityRescueDispatchWebviewGONEActivityRescueDispatchWebviewVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mClick = this.mClick;
        final TitleInfo mTitleInfo = this.mTitleInfo;
        final ItemDefaultInfo mInfo = this.mInfo;
        boolean infoShowDefaultBG = false;
        // 0x1A is 0x2 | 0x8 | 0x10, so a new info object, a property 340 change or a full
        // invalidation recomputes visibility. With mInfo null, the flag stays false.
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            if (mInfo != null) {
                infoShowDefaultBG = mInfo.isShowDefaultBG();
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                if (infoShowDefaultBG) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: isShowDefaultBG true gives the container View.VISIBLE and the WebView
            // View.GONE. A false flag or a null info gives the reverse, so the WebView shows.
            mboundView2VISIBLEMboundView2GONE = (infoShowDefaultBG ? View.VISIBLE : View.GONE);
            activityRescueDispatchWebviewGONEActivityRescueDispatchWebviewVISIBLE = (infoShowDefaultBG ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.activityRescueDispatchWebview.setVisibility(activityRescueDispatchWebviewGONEActivityRescueDispatchWebviewVISIBLE);
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
        }
        // 0x14 covers click or full invalidation, 0x12 a new info object or full invalidation, and
        // 0x11 title or full invalidation.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            this.mboundView21.setClick(mClick);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            this.mboundView21.setInfo(mInfo);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            ViewDataBindingUtil.setTitleInfo(this.mboundView3, mTitleInfo);
        }
        // Executes the included binding after its click and info were set above, so it draws the
        // current values.
        executeBindingsOn(this.mboundView21);
    }

    @NonNull
    public static ActivityRescueDispatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRescueDispatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityRescueDispatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rescue_dispatch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRescueDispatchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRescueDispatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, which carries the root tag bind checks
        // for.
        return bind(inflater.inflate(R.layout.activity_rescue_dispatch, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRescueDispatchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRescueDispatchBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any view lacking this layout's root tag throws a RuntimeException naming the tag it had.
        if (!"layout/activity_rescue_dispatch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRescueDispatchBinding(bindingComponent, view);
    }

    static {
        // 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        ActivityRescueDispatchBinding.sIncludes.setIncludes(2, new String[]{"item_default_background"}, new int[]{4}, new int[]{R.layout.item_default_background});
        // No view is looked up by id alone, because every mapped view is either tagged or
        // included.
        sViewsWithIds = null;
    }
}
