/*
 * Binds the about-us screen layout, a CoordinatorLayout root that includes the content_about_us
 * layout, and forwards two variables, a TitleInfo and a click listener, to the included binding.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later clears
 * the flags under the lock and pushes only the changed values into the included binding before
 * running its bindings. Instances come from the static inflate and bind methods, which check the
 * root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class ActAboutUsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bits mean: 1 titleInfo changed, 2 included binding changed, 4 click changed, 8
     * everything invalidated. The constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ContentAboutUsBinding actContentAboutUsContent;
    @NonNull
    private final CoordinatorLayout mboundView0;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;

    static {
        // There are two binding slots: slot 0 is the root view, and the include in it fills slot 1
        // with the binding for R.layout.content_about_us.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"content_about_us"}, new int[]{1}, new int[]{R.layout.content_about_us});
        sViewsWithIds = null;
    }

    public ActAboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentAboutUsContent = (ContentAboutUsBinding) bindings[1];
        setContainedBinding(this.actContentAboutUsContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        // invalidateAll marks every value dirty, so the first executeBindings pushes both
        // variables into the included binding, even if they are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.actContentAboutUsContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no flags of its own set, pending work can still exist inside the included binding,
        // so the check is delegated.
        return this.actContentAboutUsContent.hasPendingBindings();
    }

    /**
     * Returns true only for the two ids this binding knows, 379 for titleInfo and 53 for click.
     * Any other id is left unset and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                return variableSet;
            case BR.click:
                setClick((View.OnClickListener) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // updateRegistration(0, ...) ties observation of the new TitleInfo to local field id 0,
        // which onFieldChange maps back to onChangeTitleInfo.
        updateRegistration(0, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 1:
                return onChangeActContentAboutUsContent((ContentAboutUsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleInfo(TitleInfo object, int fieldId) {
        // Only a fieldId of 0 marks the title dirty; notifications with any other fieldId return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which executeBindings does not test; executeBindingsOn rebinds the included
     * binding on every pass anyway.
     */
    private boolean onChangeActContentAboutUsContent(ContentAboutUsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener click = this.mClick;
        TitleInfo titleInfo = this.mTitleInfo;
        // Mask 9 is bits 1 and 8. After setTitleInfo (flags 1) or invalidateAll (flags 8) the
        // title is pushed; after only setClick (flags 4) it is not.
        if ((dirtyFlags & 9) != 0) {
            this.actContentAboutUsContent.setTitleInfo(titleInfo);
        }
        // Mask 12 is bits 4 and 8, so the listener is pushed after setClick or a full
        // invalidation.
        if ((12 & dirtyFlags) != 0) {
            this.actContentAboutUsContent.setClick(click);
        }
        executeBindingsOn(this.actContentAboutUsContent);
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.act_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_about_us, null, false), bindingComponent);
    }

    @NonNull
    public static ActAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's first variant. A view inflated from any other layout
        // makes bind throw instead of returning a wrong binding.
        if ("layout/act_about_us_0".equals(view.getTag())) {
            return new ActAboutUsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
