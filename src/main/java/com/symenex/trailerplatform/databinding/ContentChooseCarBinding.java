/*
 * Binds a choose-car layout to a TitleInfo object, whose only data-driven view is a TBItem filled
 * through ViewDataBindingUtil.setTitleInfo. Setting the title, or a change reported by the
 * registered title object, marks bit 1 of mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, then pushes the title into the item when bit 1 or the full-refresh bit 4 is
 * present. A click listener is also accepted by id or setter and returned by getClick.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ContentChooseCarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout actChooseCar;
    @NonNull
    public final LinearLayout contentChooseCar;
    @Nullable
    private View.OnClickListener mClick;
    /**
     * Bits: 1 title changed, 4 full refresh. Read and reset under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private TitleInfo mTitleInfo;
    /**
     * Held at binding slot 1 and updated only from executeBindings.
     */
    @NonNull
    private final TBItem mTbItem;

    /**
     * Bit 4 alone is enough to make executeBindings reapply the title, since its test mask is 5 (1
     * | 4).
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for the click and title ids and false for any other id, leaving this binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((OnClickListener) variable);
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


    public void setClick(@Nullable OnClickListener Click) {
        this.mClick = Click;
    }

    @Nullable
    public OnClickListener getClick() {
        return this.mClick;
    }

    static {
        // No included layouts; only the FrameLayout is looked up by id, into slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_choose_car, 2);
    }

    public ContentChooseCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by setTitleInfo under local id 0.
        super(bindingComponent, root, 1);
        // Starts fully dirty; invalidateAll below then replaces this with bit 4.
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root, 1 the tagged TBItem, 2 the FrameLayout found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actChooseCar = (FrameLayout) bindings[2];
        this.contentChooseCar = (LinearLayout) bindings[0];
        this.contentChooseCar.setTag(null);
        this.mTbItem = (TBItem) bindings[1];
        this.mTbItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        // Moves change tracking from the old title object to the new one, so its field changes
        // reach onChangeTitleInfo.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change and marks bit 1; other ids return false.
     */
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

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot then clear, so a title set during this pass sets bit 1 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleInfo titleInfo = this.mTitleInfo;
        // Example: right after construction the flags are 4, 4 & 5 is nonzero, and the item
        // receives the current title, which is null if none was set yet.
        if ((dirtyFlags & 5) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.mTbItem, titleInfo);
        }
    }

    @NonNull
    public static ContentChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentChooseCarBinding) DataBindingUtil.inflate(inflater, R.layout.content_choose_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached anywhere.
        return bind(inflater.inflate(R.layout.content_choose_car, null, false), bindingComponent);
    }

    @NonNull
    public static ContentChooseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentChooseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag.
        if ("layout/content_choose_car_0".equals(view.getTag())) {
            return new ContentChooseCarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
