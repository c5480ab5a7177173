/*
 * Binds the frg_trip_audit layout: a pull-to-refresh list plus an included item_default_background
 * binding, both driven by an ItemDefaultInfo and a click listener. The list is hidden while info
 * reports showDefaultBG and shown otherwise. The click and the info are passed down to the
 * included binding, and executeBindings runs that child last so it sees them in the same pass.
 * invalidateAll and hasPendingBindings extend to the child, so the pair acts as one unit.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class FrgTripAuditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 3 binding slots. The include sits under the root view (index 0) and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_default_background"}, new int[]{2}, new int[]{R.layout.item_default_background});
        sViewsWithIds = null;
    }

    public final PullToRefreshRecyclerView frgAuditTripRefreshlayout;
    /**
     * The child binding for the included background layout; it receives info and click from this
     * binding.
     */
    private final ItemDefaultBackgroundBinding includedBackground;
    /**
     * The bits are 0x1 info replaced, 0x2 click, 0x4 property 340 changed on the observed info,
     * and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    private View.OnClickListener mClick;
    private ItemDefaultInfo mInfo;
    private final RelativeLayout rootLayout;

    public FrgTripAuditBinding(
            DataBindingComponent bindingComponent, View root) {
        // A single observable slot (0), used for the ItemDefaultInfo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        frgAuditTripRefreshlayout = (PullToRefreshRecyclerView) bindings[1];
        this.frgAuditTripRefreshlayout.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        includedBackground = (ItemDefaultBackgroundBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind here also fully redraws the included
        // layout.
        includedBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the child count as pending for this binding as well.
        if (includedBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.info:
                setInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The click listener is not observable, so it only sets bit 0x2.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setInfo(ItemDefaultInfo Info) {
        // Observing info in slot 0 lets its change notifications reach onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and sets 0x1. Property id 340 sets only 0x4, and
     * any other property id is ignored and returns false.
     */
    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.showDefaultBG: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
        android.view.View.OnClickListener click = mClick;
        boolean infoShowDefaultBG = false;
        android.view.View.OnClickListener clickandroidViewViewOnClickListener = null;
        int infoShowDefaultBGViewGONEViewVISIBLE = 0;
        ItemDefaultInfo info = mInfo;

        clickandroidViewViewOnClickListener = click;

        // The mask 0xd is 0x1, 0x4 or 0x8. For example, a property-340 change leaves dirtyFlags at
        // 0x4; 0x4 & 0xd is non-zero, so visibility is recomputed, while 0x4 & 0x9 and 0x4 & 0xa
        // are zero, so the child is not handed info or click again.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null info leaves infoShowDefaultBG false, so the list stays VISIBLE.
            if (info != null) {
                // read info.showDefaultBG
                infoShowDefaultBG = info.isShowDefaultBG();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (infoShowDefaultBG) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read info.showDefaultBG ? View.GONE : View.VISIBLE
            infoShowDefaultBGViewGONEViewVISIBLE = ((infoShowDefaultBG) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list is shown exactly when the default background is not requested.
        if ((dirtyFlags & 0xdL) != 0) {

            this.frgAuditTripRefreshlayout.setVisibility(infoShowDefaultBGViewGONEViewVISIBLE);
        }
        // The mask 0xa is click or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includedBackground.setClick(clickandroidViewViewOnClickListener);
        }
        // The mask 0x9 is info replaced or full rebind. A property change inside the same info
        // object does not pass it down again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.includedBackground.setInfo(info);
        }
        // Runs the child's pending bindings now, so it updates in the same pass as this layout.
        executeBindingsOn(includedBackground);
    }

    public static FrgTripAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTripAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FrgTripAuditBinding>inflate(inflater, R.layout.frg_trip_audit, root, attachToRoot, bindingComponent);
    }

    public static FrgTripAuditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTripAuditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frg_trip_audit, null, false), bindingComponent);
    }

    public static FrgTripAuditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTripAuditBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from frg_trip_audit carries this root tag; anything else is
        // rejected before the constructor runs.
        if (!"layout/frg_trip_audit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTripAuditBinding(bindingComponent, view);
    }
}
