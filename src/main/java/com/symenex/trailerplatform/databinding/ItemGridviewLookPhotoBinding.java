package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.widget.MLImageView;

/**
 * Binding for a photo grid cell with an image and a caption. Variables are only stored; no view is
 * written by this class.
 */
public class ItemGridviewLookPhotoBinding extends ViewDataBinding {
    protected ServerImageInfo serverImage;
    protected View.OnClickListener clickListener;
    public final TextView itemGridviewPhotoDescribe;
    public final MLImageView itemGridviewPhotoRound;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final LinearLayout rootLayout;

    /**
     * 0x4 is the full-invalidation bit. No setter here sets any other bit.
     */
    private long dirtyFlags = -1L;

    public ItemGridviewLookPhotoBinding(DataBindingComponent component, View root) {
        // There are three slots: 0 is the root, 1 the image, and 2 the caption, both found by id.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private ItemGridviewLookPhotoBinding(DataBindingComponent component, View root,
                                 Object[] views) {
        // super receives the caption (slot 2) before the image (slot 1).
        super(component, root, 0);
        this.itemGridviewPhotoDescribe = (TextView) views[2];
        this.itemGridviewPhotoRound = (MLImageView) views[1];
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_gridview_photo_round, 1);
        viewIdMap.put(R.id.item_gridview_photo_describe, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.imageInfo == variableId) {
            setImageInfo((ServerImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    public void setImageInfo(ServerImageInfo imageInfo) {
        this.serverImage = imageInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no view; it only clears the pending flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public static ItemGridviewLookPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_gridview_look_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridviewLookPhotoBinding(bindingComponent, view);
    }
}
