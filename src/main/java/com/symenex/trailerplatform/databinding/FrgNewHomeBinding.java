/*
 * Binds the views of the frg_new_home layout and wires two of them to a HomeFrg.MyClickHandler.
 * The constructor pulls six views out of the inflated tree, keeps typed references to them, and
 * then marks everything dirty so a first binding pass is scheduled. setClickHandler stores the
 * handler, sets a dirty bit and requests a rebind. executeBindings reads and clears the dirty bits
 * under the lock, points two reused listener objects at the current handler, and attaches them to
 * the draft button and the view at binding index 2. The static inflate and bind factories create
 * instances, and bind first checks the root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.newhomepage.HomeFrg;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;
import com.symenex.trailerplatform.widget.MyViewPager;

public class FrgNewHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes 3 to 5. Indexes 0 to 2 are tagged views whose tags the
     * constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout frgHomeBtnDraft;
    public final MyHorizontalScrollView frgHomeHorizontalScrollview;
    public final RelativeLayout frgHomeTitleLl;
    public final MyViewPager frgHomeViewpager;
    private HomeFrg.MyClickHandler mClickHandler;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor runs
     * invalidateAll. Bit 1 means the handler changed and bit 2 means a full invalidation.
     */
    private long mDirtyFlags = -1;
    private OnClickListenerImpl1 mOpenDraftListener;
    private OnClickListenerImpl mOpenIndexListener;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeFrg.MyClickHandler value;

        /**
         * Returns null for a null handler, so the caller attaches no listener at all rather than
         * one that would call through null. The same instance is reused on every rebind.
         */
        public OnClickListenerImpl1 setValue(HomeFrg.MyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Dereferences value without a check. This relies on the listener being attached only
         * after setValue received a non-null handler.
         */
        public void onClick(View arg0) {
            this.value.openDraft(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFrg.MyClickHandler value;

        public OnClickListenerImpl setValue(HomeFrg.MyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.openIndex(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_home_horizontal_scrollview, 3);
        sViewsWithIds.put(R.id.frg_home_title_ll, 4);
        sViewsWithIds.put(R.id.frg_home_viewpager, 5);
    }

    public FrgNewHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of six views: indexes 3 to 5 come from sViewsWithIds, and 0 to 2 are
        // the tagged views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frgHomeBtnDraft = (RelativeLayout) bindings[1];
        this.frgHomeBtnDraft.setTag(null);
        this.frgHomeHorizontalScrollview = (MyHorizontalScrollView) bindings[3];
        this.frgHomeTitleLl = (RelativeLayout) bindings[4];
        this.frgHomeViewpager = (MyViewPager) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass even if no handler is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. Because 2 & 3 is nonzero, the next pass
            // always reattaches both listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 55 is recognised. Returning false tells the caller this binding has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.clickHandler:
                setClickHandler((HomeFrg.MyClickHandler) variable);
                return true;
            default:
                return false;
        }
    }

    public void setClickHandler(HomeFrg.MyClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Only the flag update is synchronized. The handler field itself is written outside the
        // lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public HomeFrg.MyClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them in one locked step means a change that
        // arrives during this pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener openDraftClickListener = null;
        View.OnClickListener openIndexClickListener = null;
        HomeFrg.MyClickHandler clickHandler = this.mClickHandler;
        // Listeners are built only when bit 1 or 2 is set and a handler exists. For example,
        // setting a handler after construction gives flags 2|1 = 3, so both listeners are pointed
        // at that handler.
        if (!((dirtyFlags & 3) == 0 || clickHandler == null)) {
            OnClickListenerImpl openIndexImpl;
            if (this.mOpenIndexListener == null) {
                openIndexImpl = new OnClickListenerImpl();
                this.mOpenIndexListener = openIndexImpl;
            } else {
                openIndexImpl = this.mOpenIndexListener;
            }
            openIndexClickListener = openIndexImpl.setValue(clickHandler);
            OnClickListenerImpl1 openDraftImpl;
            if (this.mOpenDraftListener == null) {
                openDraftImpl = new OnClickListenerImpl1();
                this.mOpenDraftListener = openDraftImpl;
            } else {
                openDraftImpl = this.mOpenDraftListener;
            }
            openDraftClickListener = openDraftImpl.setValue(clickHandler);
        }
        // When the handler is null, both listeners stay null here, so the views' existing click
        // listeners are cleared.
        if ((dirtyFlags & 3) != 0) {
            this.frgHomeBtnDraft.setOnClickListener(openDraftClickListener);
            this.mboundView2.setOnClickListener(openIndexClickListener);
        }
    }

    public static FrgNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FrgNewHomeBinding) DataBindingUtil.inflate(inflater, R.layout.frg_new_home, root, attachToRoot, bindingComponent);
    }

    public static FrgNewHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgNewHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is never attached. bind then validates the root
        // tag.
        return bind(inflater.inflate(R.layout.frg_new_home, null, false), bindingComponent);
    }

    public static FrgNewHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgNewHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, means the view did not come from this layout and
        // is rejected.
        if ("layout/frg_new_home_0".equals(view.getTag())) {
            return new FrgNewHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
