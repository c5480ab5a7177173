/*
 * Binds the content_home layout: it finds the root RelativeLayout, a content FrameLayout and five
 * tab views, and gives all five tabs one shared click listener. A caller supplies the listener
 * through setClick or setVariable, which sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the object lock. It applies the listener only when
 * the click bit or the full-rebind bit is set. An instance comes from inflating the layout or from
 * bind on a view whose tag names this layout.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentHomeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included here; this table maps a view id that has no binding expression
        // to its slot in the bindings array, here slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_home_layout_content, 6);
    }
    // views
    public final android.widget.FrameLayout actHomeLayoutContent;
    public final android.widget.RelativeLayout contentHome;
    public final com.symenex.trailerplatform.widget.MenuTabItem menuTabItemHome;
    public final com.symenex.trailerplatform.widget.MenuTabItem menuTabItemMessage;
    public final android.widget.ImageView menuTabItemOrder;
    public final com.symenex.trailerplatform.widget.MenuTabItem menuTabItemPersonal;
    public final com.symenex.trailerplatform.widget.MenuTabItem menuTabItemTrip;
    // variables
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private android.view.View.OnClickListener mClick;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ContentHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local field slots; slot 0 is the one onFieldChange
        // routes to onChangeTitleInfo.
        super(bindingComponent, root, 1);
        // Collects 7 views into one array: slots 0 to 5 come from binding tags in the layout and
        // slot 6 from the id table, so each cast below relies on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actHomeLayoutContent = (android.widget.FrameLayout) bindings[6];
        this.contentHome = (android.widget.RelativeLayout) bindings[0];
        // Views found through binding tags have their tag cleared after lookup; the FrameLayout in
        // slot 6, found by id, keeps its tag.
        this.contentHome.setTag(null);
        this.menuTabItemHome = (com.symenex.trailerplatform.widget.MenuTabItem) bindings[1];
        this.menuTabItemHome.setTag(null);
        this.menuTabItemMessage = (com.symenex.trailerplatform.widget.MenuTabItem) bindings[2];
        this.menuTabItemMessage.setTag(null);
        this.menuTabItemOrder = (android.widget.ImageView) bindings[5];
        this.menuTabItemOrder.setTag(null);
        this.menuTabItemPersonal = (com.symenex.trailerplatform.widget.MenuTabItem) bindings[4];
        this.menuTabItemPersonal.setTag(null);
        this.menuTabItemTrip = (com.symenex.trailerplatform.widget.MenuTabItem) bindings[3];
        this.menuTabItemTrip.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the tabs receive the current listener, still null here,
        // without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-rebind bit
                // 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        this.mTitleInfo = TitleInfo;
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    /**
     * The listener is only stored and bit 0x2 set here; the tabs pick it up on the next
     * executeBindings, not immediately.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNull = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNull = mClick;

        // Mask 0x6 is click plus full rebind. For example, after setClick(l) the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so l is wrapped and all five tabs get it. After a TitleInfo
        // change alone the flags are 0x1, and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickAndroidViewViewOnClickListenerNull != null) {
                    // One OnClickListenerImpl is created lazily and then reused, with setValue
                    // swapping the delegate it forwards to. When mClick is null the local stays
                    // null and the tabs' listeners are cleared.
                    clickJavaLangObjectNull = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(clickAndroidViewViewOnClickListenerNull));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuTabItemHome.setOnClickListener(clickJavaLangObjectNull);
            this.menuTabItemMessage.setOnClickListener(clickJavaLangObjectNull);
            this.menuTabItemOrder.setOnClickListener(clickJavaLangObjectNull);
            this.menuTabItemPersonal.setOnClickListener(clickJavaLangObjectNull);
            this.menuTabItemTrip.setOnClickListener(clickJavaLangObjectNull);
        }
    }

    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
    }
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root view's tag is still
        // checked.
        return bind(inflater.inflate(R.layout.content_home, null, false), bindingComponent);
    }
    public static ContentHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from content_home, throwing an exception that shows
        // the tag it found.
        if (!"layout/content_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHomeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller attaches no listener rather than one
            // whose onClick would call through a null value.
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
        flag 0 (0x1L): titleInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
