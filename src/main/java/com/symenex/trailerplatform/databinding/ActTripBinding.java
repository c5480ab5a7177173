/*
 * Binds the act_trip layout, whose CoordinatorLayout root includes content_trip, and forwards a
 * click listener, a title info and an item info into the included binding. Both info objects are
 * registered as observables, so a property change on either one sets the same dirty bit as calling
 * its setter; the click listener is a plain value. executeBindings snapshots and clears the bits
 * under a lock, forwards each value whose own bit or the full-invalidation bit is set, and then
 * runs the included binding's work.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class ActTripBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentTripBinding actContentTripContent;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private ItemDefaultInfo mInfo;
    /**
     * Bits: 1 included content changed, 2 title info, 4 item info, 8 click, 16 full invalidation.
     * The constructor's call to invalidateAll replaces the initial all-ones value with 16.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) includes content_trip, and its binding is placed in slot 1 of the
        // mapped array.
        sIncludes.setIncludes(0, new String[]{"content_trip"}, new int[]{1}, new int[]{R.layout.content_trip});
        sViewsWithIds = null;
    }

    public ActTripBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 the included binding, 1 title info, 2 item info.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentTripContent = (ContentTripBinding) bindings[1];
        this.setContainedBinding(this.actContentTripContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 16, so the next pass forwards all three
            // values; the included binding is invalidated too.
            mDirtyFlags = 16;
        }
        actContentTripContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentTripContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id selects a typed setter; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo)variable);
                break;
            case BR.info:
                setInfo((ItemDefaultInfo)variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(TitleInfo TitleInfo){
        // Registers the object in slot 1. onChangeTitleInfo sets the same bit 2, so a setter call
        // and a later property change on the object lead to the same forward.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo= TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo(){
        return mTitleInfo; 
    }
    public void setInfo(ItemDefaultInfo Info) {
        // Registers the object in slot 2. onChangeInfo sets the same bit 4, so a property change
        // re-forwards the object just as a setter call does.
        updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized(this){
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public ItemDefaultInfo getInfo() {
        return mInfo; 
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActContentTripContent((ContentTripBinding) object, fieldId);
            case 1:
               return onChangeTitleInfo((TitleInfo)object,fieldId);
            case 2:
                return onChangeInfo((ItemDefaultInfo)object,fieldId);
        }
        return false;
    }
    private boolean onChangeActContentTripContent(ContentTripBinding ActContentTripContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // No mask includes bit 1, so a change from the included binding forwards
                    // nothing and only leads to executeBindingsOn.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId){
            case BR._all:{
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        switch (fieldId){
            case BR._all:{
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked block, so a bit set by a setter during the
        // pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        TitleInfo titleInfo=mTitleInfo;
        ItemDefaultInfo info=mInfo;
        // Each mask is the value's bit plus 0x10. Example: after a property change on the item
        // info the flags are 0x4, so only the 0x14 test passes and only setInfo is called; after
        // invalidateAll the flags are 0x10 and all three tests pass.
        if ((dirtyFlags & 0x12L) != 0) {
            actContentTripContent.setTitleInfo(titleInfo);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            actContentTripContent.setInfo(info);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            actContentTripContent.setClick(click);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(actContentTripContent);
    }

    public static ActTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActTripBinding) DataBindingUtil.inflate(inflater, R.layout.act_trip, root, attachToRoot, bindingComponent);
    }

    public static ActTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActTripBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then validates the tag and binds.
        return bind(inflater.inflate(R.layout.act_trip, null, false), bindingComponent);
    }

    public static ActTripBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActTripBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as the act_trip root throws a RuntimeException, including a root
        // this class has already bound, since its tag was cleared.
        if (!"layout/act_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTripBinding(bindingComponent, view);
    }
}
