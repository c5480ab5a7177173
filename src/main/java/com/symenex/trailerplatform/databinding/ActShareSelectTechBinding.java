/*
 * Binds the share-select-tech screen to four variables (a click listener, an ObservableBoolean
 * enable flag, a TitleInfo and an ItemDefaultInfo) and pushes them into the title bar, two buttons
 * and an included default-background binding. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, then updates
 * only the views whose inputs changed. Observable variables are registered by slot, so their
 * change events come back through onFieldChange and set the same bits. The included binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class ActShareSelectTechBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included-layout table holds 8 binding slots: slot 4 (the content RelativeLayout)
        // contains item_default_background, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4,
                new String[]{"item_default_background"},
                new int[]{5},
                new int[]{R.layout.item_default_background});
        // Views that have ids but no binding expressions get fixed slots 6 and 7, so mapBindings
        // can still return them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_share_select_tech_bottom, 6);
        sViewsWithIds.put(R.id.act_share_select_tech, 7);
    }

    // views
    public final PullToRefreshRecyclerView actShareSelectTech;
    public final LinearLayout actShareSelectTechBottom;
    public final TBItem actShareSelectTechTitle;
    public final Button btnCancelRescue;
    public final Button btnSelectTech;
    private final CoordinatorLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final ItemDefaultBackgroundBinding itemDefaultBackground;
    // variables
    private View.OnClickListener mClick;
    /**
     * Kept and reused across passes so both buttons get the same wrapper object, which always
     * points at the latest mClick.
     */
    private OnClickListenerImpl mClickListener;
    private ObservableBoolean mEnable;
    private ItemDefaultInfo mInfo;
    private TitleInfo mTitleInfo;
    // values
    private long mDirtyFlags = -1;

    public ActShareSelectTechBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots: 0 for enable, 1 for titleInfo and 2 for info, matching
        // the updateRegistration calls below.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actShareSelectTech = (PullToRefreshRecyclerView) bindings[7];
        this.actShareSelectTechBottom = (LinearLayout) bindings[6];
        this.actShareSelectTechTitle = (TBItem) bindings[1];
        // Views that carry binding expressions have their lookup tags cleared once they have been
        // found.
        this.actShareSelectTechTitle.setTag(null);
        this.btnCancelRescue = (Button) bindings[2];
        this.btnCancelRescue.setTag(null);
        this.btnSelectTech = (Button) bindings[3];
        this.btnSelectTech.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.itemDefaultBackground = (ItemDefaultBackgroundBinding) bindings[5];
        // Registers the included binding as a child so it shares this binding's rebind cycle.
        setContainedBinding(this.itemDefaultBackground);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and every section mask below (0x18, 0x11, 0x12, 0x14)
            // contains it, so one pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        itemDefaultBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end of each pass.
        if (itemDefaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.enable == variableId) {
            setEnable((ObservableBoolean) variable);
        } else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // A plain listener cannot notify, so it gets no observer registration; only bit 0x8
            // marks it dirty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setEnable(ObservableBoolean Enable) {
        // Registering in slot 0 replaces any earlier ObservableBoolean there, so toggling the old
        // object no longer marks this binding dirty.
        updateRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public ObservableBoolean getEnable() {
        return mEnable;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setInfo(ItemDefaultInfo Info) {
        updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 2:
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnable(ObservableBoolean Enable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the enable bit; any other property id returns false and leaves
            // the flags alone.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = null;
        boolean enableBoolean = false;
        Drawable btnSelectTechBackground = null;
        int btnSelectTechTextColor = 0;
        View.OnClickListener click = mClick;
        ObservableBoolean enable = mEnable;
        TitleInfo titleInfo = mTitleInfo;
        boolean enableGet = false;
        ItemDefaultInfo info = mInfo;

        if ((dirtyFlags & 0x18L) != 0) {


            // With a null click, clickListener stays null and both buttons end up with no
            // listener.
            if (click != null) {
                // read click::onClick
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared wrapper now delegating to click.
                clickListener = mClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {


            // A null ObservableBoolean reads as false, which gives the disabled styling.
            if (enable != null) {
                // read enable.get()
                enableGet = enable.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Example: enable true gives an enabled button with the btn_style_1 background and
                // common_white text; false or a null enable gives a disabled button with
                // btn_normal_1_unable and grey_text_color. The extra bits set here record the
                // chosen branch in the local copy only.
                if (enableGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read enable.get() ? @drawable/btn_style_1 : @drawable/btn_normal_1_unable
            btnSelectTechBackground = enableGet ? getDrawableFromResource(btnSelectTech, R.drawable.btn_style_1) : getDrawableFromResource(btnSelectTech, R.drawable.btn_normal_1_unable);
            // read enable.get() ? @color/common_white : @color/grey_text_color
            btnSelectTechTextColor = enableGet ? getColorFromResource(btnSelectTech, R.color.common_white) : getColorFromResource(btnSelectTech, R.color.grey_text_color);
            // read enable.get() ? true : false
            enableBoolean = enableGet ? true : false;
        }
        // The title bar is refreshed when titleInfo changed (0x2) or on a full rebind (0x10); a
        // null titleInfo is passed on as is.
        if ((dirtyFlags & 0x12L) != 0) {


            ViewDataBindingUtil.setTitleInfo(this.actShareSelectTechTitle, titleInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons share one wrapper listener. The included layout receives the raw
            // listener instead of the wrapper.
            this.btnCancelRescue.setOnClickListener(clickListener);
            this.btnSelectTech.setOnClickListener(clickListener);
            this.itemDefaultBackground.setClick(click);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the values computed in the 0x11 block above, so it must stay after that block
            // and under the same mask.
            this.btnSelectTech.setEnabled(enableBoolean);
            ViewBindingAdapter.setBackground(this.btnSelectTech, btnSelectTechBackground);
            this.btnSelectTech.setTextColor(btnSelectTechTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null info is forwarded as is to the included binding.
            this.itemDefaultBackground.setInfo(info);
        }
        // Runs the included binding's pending work now, so its views are current when this pass
        // ends.
        executeBindingsOn(itemDefaultBackground);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * onClick calls this without a null check; the wrapper is only installed on views while
         * this is non-null.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear a view's listener instead
            // of installing a wrapper that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static ActShareSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActShareSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates act_share_select_tech, adding it to root only when attachToRoot is true.
        return (ActShareSelectTechBinding) DataBindingUtil.<ActShareSelectTechBinding>inflate(inflater, R.layout.act_share_select_tech, root, attachToRoot, bindingComponent);
    }

    public static ActShareSelectTechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActShareSelectTechBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.act_share_select_tech, null, false), bindingComponent);
    }

    public static ActShareSelectTechBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActShareSelectTechBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a missing or different tag throws before any
        // binding is built.
        if (!"layout/act_share_select_tech_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActShareSelectTechBinding(bindingComponent, view);
    }
}
