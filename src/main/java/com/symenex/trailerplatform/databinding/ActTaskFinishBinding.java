/*
 * Binds the act_task_finish layout, whose CoordinatorLayout root includes content_task_finish, and
 * forwards a click listener into the included binding. A title info value is stored and returned,
 * but it is never passed on and sets no dirty bit. setClick sets a bit and requests a rebind;
 * executeBindings then snapshots and clears the flags, forwards the listener when its bit or the
 * invalidation bit is set, and always runs the included binding's work.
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

public class ActTaskFinishBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentTaskFinishBinding actContentTaskFinishContent;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    /**
     * Bits: 1 included content changed, 2 title info changed, 4 click, 8 full invalidation. The
     * constructor's call to invalidateAll replaces the initial all-ones value with 8.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) includes content_task_finish, and its binding is placed in slot 1 of
        // the mapped array.
        sIncludes.setIncludes(0, new String[]{"content_task_finish"}, new int[]{1}, new int[]{R.layout.content_task_finish});
        sViewsWithIds = null;
    }

    public ActTaskFinishBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the included binding and 1 for title info, as onFieldChange
        // routes them.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentTaskFinishContent = (ContentTaskFinishBinding) bindings[1];
        this.setContainedBinding(this.actContentTaskFinishContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only mask in executeBindings is 0xc, which contains 8, so the next pass forwards
            // the click listener even when it is null.
            mDirtyFlags = 8;
        }
        actContentTaskFinishContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentTaskFinishContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only two variable ids are recognised; any other id returns false, and a wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.titleInfo:
                setTitleInfo((TitleInfo)variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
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
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(TitleInfo TitleInfo){
        // Only stores the value. It makes no registration, sets no dirty bit and requests no
        // rebind, so calling it does not change the views.
        this.mTitleInfo= TitleInfo;
    }

    public TitleInfo getTitleInfo(){
        return mTitleInfo; 
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 is title info; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActContentTaskFinishContent((ContentTaskFinishBinding) object, fieldId);
            case 1:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActContentTaskFinishContent(ContentTaskFinishBinding ActContentTaskFinishContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 1 is outside the 0xc mask, so a change reported by the included binding
                    // forwards nothing and only leads to executeBindingsOn.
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
                    // Bit 2 is also outside 0xc, so it forwards nothing by itself.
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0xc combines the click bit 4 and the invalidation bit 8. Example: flags of 0x4 after
        // setClick pass this test, while flags of 0x1 alone do not.
        if ((dirtyFlags & 0xcL) != 0) {
            actContentTaskFinishContent.setClick(click);
        }
        // Runs the included binding's pending work even when nothing was forwarded.
        executeBindingsOn(actContentTaskFinishContent);
    }

    public static ActTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActTaskFinishBinding) DataBindingUtil.inflate(inflater, R.layout.act_task_finish, root, attachToRoot, bindingComponent);
    }

    public static ActTaskFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the tag and binds.
        return bind(inflater.inflate(R.layout.act_task_finish, null, false), bindingComponent);
    }

    public static ActTaskFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskFinishBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view that is not tagged as the act_task_finish root throws a RuntimeException,
        // including one already bound here, since its tag was cleared.
        if (!"layout/act_task_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTaskFinishBinding(bindingComponent, view);
    }
}
