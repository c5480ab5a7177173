/*
 * Binds one grid cell of a photo picker: a root RelativeLayout holding an image container, a
 * SimpleDraweeView and a delete ImageView, exposed as public final fields. The static inflate and
 * bind factories either inflate the layout or check an existing view's tag, and the constructor
 * then finds the views by id through mapBindings. The only variable is a click listener, which is
 * kept in a field. executeBindings writes nothing to the views; it only clears the dirty flag that
 * invalidateAll sets.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemGridviewSelectPhotoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
     * these ids take slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_gridview_photo_rl_image, 1);
        sViewsWithIds.put(R.id.item_gridview_photo_round, 2);
        sViewsWithIds.put(R.id.item_gridview_select_photo_delete, 3);
    }
    // views
    public final android.widget.RelativeLayout itemGridviewPhotoRlImage;
    public final com.facebook.drawee.view.SimpleDraweeView itemGridviewPhotoRound;
    public final android.widget.ImageView itemGridviewSelectPhotoDelete;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private android.view.View.OnClickListener mClick;

    public ItemGridviewSelectPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers the root plus the three id-mapped views. Each cast below relies on its
        // slot holding the view type that the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemGridviewPhotoRlImage = (android.widget.RelativeLayout) bindings[1];
        this.itemGridviewPhotoRound = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.itemGridviewSelectPhotoDelete = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It stays set until executeBindings runs, so
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 53 is accepted, as the click listener. Any other id changes nothing
            // and returns false, so the caller knows the value was not taken.
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the listener. No dirty bit or rebind request follows, and executeBindings does
     * not read mClick.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set after this point schedules a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemGridviewSelectPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewSelectPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGridviewSelectPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.item_gridview_select_photo, root, attachToRoot, bindingComponent);
    }

    public static ItemGridviewSelectPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewSelectPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached to a container. bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_gridview_select_photo, null, false), bindingComponent);
    }

    public static ItemGridviewSelectPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewSelectPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout marker is rejected with a RuntimeException,
        // including a root whose tag an earlier binding already cleared.
        if (!"layout/item_gridview_select_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridviewSelectPhotoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
