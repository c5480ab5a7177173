package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemGridviewPhotoBinding extends ViewDataBinding  {
    protected com.symenex.trailerplatform.model.bean.ImageInfo mVm;
    protected android.view.View.OnClickListener mclickHandler;
    public final android.widget.TextView itemGridviewPhotoDescribe;
    public final android.widget.RelativeLayout itemGridviewPhotoRlImage;
    public final com.facebook.drawee.view.SimpleDraweeView itemGridviewPhotoRound;
    public final android.widget.RelativeLayout itemGridviewPhotoRoundError;
    public final android.widget.RelativeLayout itemGridviewPhotoRoundProgressbar;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bound expressions take indexes 4 and 5. mapBindings gets size 6 to
        // hold indexes 0 to 5.
        sViewsWithIds.put(R.id.item_gridview_photo_rl_image, 4);
        sViewsWithIds.put(R.id.item_gridview_photo_describe, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ClickListenerBridge mclickHandlerBridge;
    /**
     * Starts with all bits set. After that, 0x1 is the image info, 0x2 the click handler and 0x4
     * the rebind-everything bit set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGridviewPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGridviewPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        this.itemGridviewPhotoDescribe = (android.widget.TextView) bindings[5];
        this.itemGridviewPhotoRlImage = (android.widget.RelativeLayout) bindings[4];
        this.itemGridviewPhotoRound = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.itemGridviewPhotoRoundError = (android.widget.RelativeLayout) bindings[2];
        this.itemGridviewPhotoRoundProgressbar = (android.widget.RelativeLayout) bindings[3];
        this.itemGridviewPhotoRound.setTag(null);
        this.itemGridviewPhotoRoundError.setTag(null);
        this.itemGridviewPhotoRoundProgressbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setVm((com.symenex.trailerplatform.model.bean.ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mclickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setVm(@Nullable com.symenex.trailerplatform.model.bean.ImageInfo Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.symenex.trailerplatform.model.bean.ImageInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.symenex.trailerplatform.model.bean.ImageInfo Vm, int fieldId) {
        // fieldId 0 means the whole object changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mclickHandler;
        ClickListenerBridge clickHandlerBridge = null;

        // 0x6 covers the handler bit and the rebind-everything bit. A null handler leaves the
        // bridge null, so all three views lose their listener.
        if ((dirtyFlags & 0x6l) != 0 && clickHandler != null) {
            ClickListenerBridge bridge = mclickHandlerBridge;
            if (bridge == null) {
                bridge = new ClickListenerBridge();
                mclickHandlerBridge = bridge;
            }
            clickHandlerBridge = bridge.bind(clickHandler);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.itemGridviewPhotoRound.setOnClickListener(clickHandlerBridge);
            this.itemGridviewPhotoRoundError.setOnClickListener(clickHandlerBridge);
            this.itemGridviewPhotoRoundProgressbar.setOnClickListener(clickHandlerBridge);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerBridge implements android.view.View.OnClickListener {
        private View.OnClickListener value;
        /**
         * One bridge serves all three views and forwards to the last bound handler. A null handler
         * gives null back.
         */
        public ClickListenerBridge bind(View.OnClickListener value) {
            this.value = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static ItemGridviewPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_gridview_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridviewPhotoBinding(bindingComponent, view);
    }
}
