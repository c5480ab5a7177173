/*
 * Binds the frg_home layout to one MyClickHandler, turning its openIndex and openDraft methods
 * into click listeners on two views. setClickHandler sets dirty bit 1 and requests a rebind,
 * invalidateAll sets bit 2, and executeBindings acts when either is set (mask 3). Two small
 * listener classes each hold the handler and call one of its methods. One instance of each is kept
 * and reused across rebinds. The static inflate and bind factories build the binding and reject
 * roots without the expected layout tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.HomeFrg;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;
import com.symenex.trailerplatform.widget.MyViewPager;

public class FrgHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new click handler and bit 2 a full invalidation; it is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout frgHomeBtnDraft;
    @NonNull
    public final MyHorizontalScrollView frgHomeHorizontalScrollview;
    @NonNull
    public final RelativeLayout frgHomeTitleLl;
    @NonNull
    public final MyViewPager frgHomeViewpager;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout openIndexLayout;
    @Nullable
    private HomeFrg.MyClickHandler mClickHandler;
    /**
     * Reused wrapper that calls openIndex on the handler; it is created on the first bind with a
     * non-null handler.
     */
    @Nullable
    private OnClickListenerImpl mOpenIndexListener;
    /**
     * Reused wrapper that calls openDraft on the handler; it is created together with
     * mOpenIndexListener.
     */
    @Nullable
    private OnClickListenerImpl1 mOpenDraftListener;

    public FrgHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, because the handler is a plain variable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 to 2 are found through their tags, and 3 to 5 by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frgHomeBtnDraft = (RelativeLayout) bindings[1];
        this.frgHomeBtnDraft.setTag(null);
        this.frgHomeHorizontalScrollview = (MyHorizontalScrollView) bindings[3];
        this.frgHomeTitleLl = (RelativeLayout) bindings[4];
        this.frgHomeViewpager = (MyViewPager) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openIndexLayout = (RelativeLayout) bindings[2];
        this.openIndexLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 above with bit 2, so the first executeBindings attaches the listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only binding id 55 is accepted and routed to setClickHandler; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.clickHandler:
                this.setClickHandler((HomeFrg.MyClickHandler)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setClickHandler(@Nullable HomeFrg.MyClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Nullable
    public HomeFrg.MyClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then updates the views without holding it.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl openIndexLayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 frgHomeBtnDraftAndroidViewViewOnClickListener = null;
        HomeFrg.MyClickHandler ClickHandler = this.mClickHandler;
        // Example: after setClickHandler(h) the dirty bits are 1 and 1 & 3 is 1, so both wrappers
        // get h; with a null handler this block is skipped, and both views get null listeners
        // below.
        if ((dirtyFlags & 3L) != 0L && ClickHandler != null) {
            if (this.mOpenIndexListener == null) {
                this.mOpenIndexListener = new OnClickListenerImpl();
            }

            // setValue returns the wrapper itself here because the handler is non-null, so the
            // field keeps the same instance.
            this.mOpenIndexListener = this.mOpenIndexListener.setValue(ClickHandler);
            openIndexLayoutAndroidViewViewOnClickListener = this.mOpenIndexListener;
            if (this.mOpenDraftListener == null) {
                this.mOpenDraftListener = new OnClickListenerImpl1();
            }

            this.mOpenDraftListener = this.mOpenDraftListener.setValue(ClickHandler);
            frgHomeBtnDraftAndroidViewViewOnClickListener = this.mOpenDraftListener;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The draft button and the index layout each get their own wrapper, one per handler
            // method.
            this.frgHomeBtnDraft.setOnClickListener(frgHomeBtnDraftAndroidViewViewOnClickListener);
            this.openIndexLayout.setOnClickListener(openIndexLayoutAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FrgHomeBinding)DataBindingUtil.inflate(inflater, R.layout.frg_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frg_home, null, false), bindingComponent);
    }

    @NonNull
    public static FrgHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/frg_home_0".equals(view.getTag())) {
            return new FrgHomeBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views in slots 3 to 5 are found by id; they keep their tags because the constructor
        // clears tags only on the tag-located views.
        sViewsWithIds.put(R.id.frg_home_horizontal_scrollview, 3);
        sViewsWithIds.put(R.id.frg_home_title_ll, 4);
        sViewsWithIds.put(R.id.frg_home_viewpager, 5);
    }

    /**
     * Click adapter that passes the clicked view to openIndex on the stored handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFrg.MyClickHandler value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns null for a null handler, so the result can be used directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(HomeFrg.MyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.openIndex(arg0);
        }
    }

    /**
     * Works like OnClickListenerImpl but calls openDraft.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeFrg.MyClickHandler value;

        public OnClickListenerImpl1() {
        }

        public OnClickListenerImpl1 setValue(HomeFrg.MyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.openDraft(arg0);
        }
    }
}
