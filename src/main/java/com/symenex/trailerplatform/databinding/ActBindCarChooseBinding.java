/*
 * Binds the bind-car-choose screen, whose only content is an included layout with its own
 * ContentBindCarChooseBinding. This binding holds a click listener and two flags, and each setter
 * marks its own dirty bit. During executeBindings it forwards each changed value to the included
 * binding, then runs that binding's pending work at once. Invalidation and pending checks cover
 * the included binding too, and change reports from it are observed through slot 0.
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

public class ActBindCarChooseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ContentBindCarChooseBinding actContentBindCarChooseContent;
    @Nullable
    private View.OnClickListener mClick;
    /**
     * Pending-change bits: 1 included binding changed, 2 click, 4 hasCar, 8 onlyTechnical, 16 full
     * refresh.
     */
    private long mDirtyFlags;
    private boolean mHasCar;
    private boolean mOnlyTechnical;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"content_bind_car_choose"}, new int[]{1}, new int[]{R.layout.content_bind_car_choose});
    }

    /**
     * The 1 passed to super reserves the one observer slot used for the included binding.
     * mapBindings fills a 2-slot array holding the root and the included binding.
     */
    public ActBindCarChooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.actContentBindCarChooseContent = (ContentBindCarChooseBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.actContentBindCarChooseContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets its own bits to 16 and also invalidates the included binding, so one full
            // refresh reaches both.
            this.mDirtyFlags = 16L;
        }
        this.actContentBindCarChooseContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (this.actContentBindCarChooseContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids map to click (53), hasCar (130) and onlyTechnical (233). The flags are cast to Boolean
     * and unboxed, so passing null for 130 or 233 throws NullPointerException. Unknown ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                return true;
            case BR.hasCar:
                setHasCar((Boolean) variable);
                return true;
            case BR.onlyTechnical:
                setOnlyTechnical((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setHasCar(boolean HasCar) {
        this.mHasCar = HasCar;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.hasCar);
        super.requestRebind();
    }

    public boolean getHasCar() {
        return this.mHasCar;
    }

    public void setOnlyTechnical(boolean OnlyTechnical) {
        this.mOnlyTechnical = OnlyTechnical;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.onlyTechnical);
        super.requestRebind();
    }

    public boolean getOnlyTechnical() {
        return this.mOnlyTechnical;
    }

    /**
     * Slot 0 is the only slot; it carries change notifications from the included binding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActContentBindCarChooseContent((ContentBindCarChooseBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks bit 1 and returns true, so a rebind is scheduled; any other field id is
     * ignored.
     */
    private boolean onChangeActContentBindCarChooseContent(ContentBindCarChooseBinding actContentBindCarChooseContent, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Clears the bits under the lock before forwarding, so values set during the pass schedule
     * another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener click = this.mClick;
        boolean hasCar = this.mHasCar;
        boolean onlyTechnical = this.mOnlyTechnical;

        // Each mask pairs one setter's bit with 16: 0x12 click, 0x18 onlyTechnical, 0x14 hasCar.
        // Example: setHasCar(true) sets bit 4, and 4 & 0x14 = 4, so only setHasCar reaches the
        // included binding, while 4 & 0x12 and 4 & 0x18 are both 0.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actContentBindCarChooseContent.setClick(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actContentBindCarChooseContent.setOnlyTechnical(onlyTechnical);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actContentBindCarChooseContent.setHasCar(hasCar);
        }
        // Runs the included binding's pending bindings now, so the forwarded values reach its
        // views in this same pass.
        executeBindingsOn(this.actContentBindCarChooseContent);
    }

    @NonNull
    public static ActBindCarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBindCarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.act_bind_car_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActBindCarChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result through bind.
     */
    @NonNull
    public static ActBindCarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_bind_car_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ActBindCarChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires this layout's tag on the given view; otherwise it throws RuntimeException.
     */
    @NonNull
    public static ActBindCarChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/act_bind_car_choose_0".equals(view.getTag())) {
            return new ActBindCarChooseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
