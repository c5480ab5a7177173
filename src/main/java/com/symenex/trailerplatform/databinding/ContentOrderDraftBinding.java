/*
 * Binds the content_order_draft layout, which embeds two included layouts, a draft header and a
 * default background item, next to a delete button, a RecyclerView and two LinearLayouts. Four
 * variables (info, click, isDeleteAble and isChooseAll) are set through setters or setVariable.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, pushes changed values into the header and background bindings and
 * onto its own views, then runs those two child bindings in the same pass. invalidateAll and
 * hasPendingBindings also reach into both included bindings, so the three rebind and report
 * pending work together.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;

public class ContentOrderDraftBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots. The root in slot 0 includes layout_head_draft into slot 4 and
        // item_default_background into slot 5, and the id table puts the RecyclerView into slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_draft", "item_default_background"},
            new int[] {4, 5},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_draft, com.symenex.trailerplatform.R.layout.item_default_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_order_draft_recycler_view, 6);
    }
    // views
    public final android.widget.Button actOrderDraftBtnDelete;
    public final android.support.v7.widget.RecyclerView actOrderDraftRecyclerView;
    public final com.symenex.trailerplatform.databinding.LayoutHeadDraftBinding actOrderDraftTb;
    public final android.widget.RelativeLayout contentOrderDraft;
    private final com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // variables
    private com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo mInfo;
    private android.view.View.OnClickListener mClick;
    private boolean mIsChooseAll;
    private boolean mIsDeleteAble;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ContentOrderDraftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local field slots, 0 for the header binding and 1 for info, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actOrderDraftBtnDelete = (android.widget.Button) bindings[3];
        this.actOrderDraftBtnDelete.setTag(null);
        this.actOrderDraftRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.actOrderDraftTb = (com.symenex.trailerplatform.databinding.LayoutHeadDraftBinding) bindings[4];
        // Links the header binding to this one as its container; its bindings are then run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.actOrderDraftTb);
        this.contentOrderDraft = (android.widget.RelativeLayout) bindings[0];
        this.contentOrderDraft.setTag(null);
        this.mboundView0 = (com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20, which every mask in executeBindings
                // contains. It then forwards the invalidation to both included bindings so they
                // redraw too.
                mDirtyFlags = 0x20L;
        }
        actOrderDraftTb.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty bits; this
            // binding's own flags are checked first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actOrderDraftTb.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes ids 157, 53, 165 and 164 to their setters and returns false for any other id. The
        // two boolean setters unbox the Object, so a null value for 165 or 164 throws
        // NullPointerException.
        if (BR.info == variableId) {
            setInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isDeleteAble == variableId) {
            setIsDeleteAble((boolean) variable);
        }
        else if (BR.isChooseAll == variableId) {
            setIsChooseAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info) {
        // Moves observation from the previous info object to the new one in slot 1. Later field
        // changes on the new object then reach onChangeInfo and set bit 0x2 again.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo getInfo() {
        return mInfo;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setIsDeleteAble(boolean isDeleteAble) {
        this.mIsDeleteAble = isDeleteAble;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeleteAble);
        super.requestRebind();
    }
    public boolean getIsDeleteAble() {
        return mIsDeleteAble;
    }
    public void setIsChooseAll(boolean isChooseAll) {
        this.mIsChooseAll = isChooseAll;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x30 check, which passes the value on to the header
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChooseAll);
        super.requestRebind();
    }
    public boolean getIsChooseAll() {
        return mIsChooseAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActOrderDraftTb((com.symenex.trailerplatform.databinding.LayoutHeadDraftBinding) object, fieldId);
            case 1 :
                return onChangeInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActOrderDraftTb(com.symenex.trailerplatform.databinding.LayoutHeadDraftBinding ActOrderDraftTb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info, int fieldId) {
        // A change on field id 0 of the observed info sets the same bit as setInfo, so the
        // background item is handed the info again on the next pass.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // mid-bind sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean1Visible = 0;
        boolean isDeleteAble = mIsDeleteAble;
        boolean isChooseAll = mIsChooseAll;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo info = mInfo;
        android.view.View.OnClickListener clickJavaLangObjectNull = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNull = mClick;

        // Mask 0x28 is isDeleteAble plus full rebind. For example, setIsDeleteAble(false) leaves
        // the flags at 0x8. Because 0x8 & 0x28 is nonzero, boolean1Visible becomes GONE,
        // mboundView2 is hidden and the header receives false.
        if ((dirtyFlags & 0x28L) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {
                    if(isDeleteAble) {
                            // Bits 0x80 and 0x40 record, on the local copy only, which side of the
                            // isDeleteAble choice applies.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                boolean1Visible = (isDeleteAble) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x24 is click plus full rebind. The shared OnClickListenerImpl is reused with its
        // delegate replaced, and the local stays null when mClick is null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (clickAndroidViewViewOnClickListenerNull != null) {
                    clickJavaLangObjectNull = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(clickAndroidViewViewOnClickListenerNull));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The delete button gets the wrapper, while the header gets the raw mClick,
                // possibly null; both lead to the same listener object.
                this.actOrderDraftBtnDelete.setOnClickListener(clickJavaLangObjectNull);
                this.actOrderDraftTb.setClick(clickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Mask 0x30 means only an isChooseAll change or a full rebind pushes the value to
                // the header.
                this.actOrderDraftTb.setIsChooseAll(isChooseAll);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.actOrderDraftTb.setIsDeleteAble(isDeleteAble);
                this.mboundView2.setVisibility(boolean1Visible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Mask 0x22 means info goes to the background item only on an info change or a
                // full rebind; a null info is passed on as it is.
                this.mboundView0.setInfo(info);
        }
        // The child bindings run last, after this pass has pushed new values into them, so they
        // apply those values in this same pass.
        executeBindingsOn(actOrderDraftTb);
        executeBindingsOn(mboundView0);
    }

    public static ContentOrderDraftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentOrderDraftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentOrderDraftBinding) android.databinding.DataBindingUtil.inflate(inflater, com.symenex.trailerplatform.R.layout.content_order_draft, root, attachToRoot, bindingComponent);
    }
    public static ContentOrderDraftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentOrderDraftBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_order_draft, null, false), bindingComponent);
    }
    public static ContentOrderDraftBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentOrderDraftBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from content_order_draft, throwing an exception
        // that shows the tag it found.
        if (!"layout/content_order_draft_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentOrderDraftBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate returns null, so the delete button ends up with no listener instead
            // of a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actOrderDraftTb
        flag 1 (0x2L): info
        flag 2 (0x4L): click
        flag 3 (0x8L): isDeleteAble
        flag 4 (0x10L): isChooseAll
        flag 5 (0x20L): null
        flag 6 (0x40L): isDeleteAble?View.VISIBLE:View.GONE
        flag 7 (0x80L): isDeleteAble?View.VISIBLE:View.GONE
    flag mapping end*/
}
