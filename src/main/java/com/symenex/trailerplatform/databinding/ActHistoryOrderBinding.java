/*
 * Binds the act_history_order layout to five variables: a click listener, an observable total
 * count, title info, default-background info and an observable selected-tab number. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes just the affected values into the views. Bit 0x1
 * tracks allNumber, 0x2 titleInfo, 0x4 info, 0x8 selectTab, 0x10 click, 0x20 one property of info,
 * and 0x40 a full invalidation. The included item_default_background binding is held as a child,
 * receives the click and info values, and has its own bindings run at the end of every pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class ActHistoryOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the fifteen views mapped in the constructor. Slot 1, the
        // contentHistoryOrder layout, holds one include whose binding lands at bindings index 14
        // and uses the item_default_background layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_default_background"},
            new int[] {14},
            new int[] {R.layout.item_default_background});
        // Null means mapBindings collects only the tagged views and the include, with no extra
        // views matched by id.
        sViewsWithIds = null;
    }
    // views
    public final ImageView actHistoryOrderImageBusinessType;
    public final ImageView actHistoryOrderImageTime;
    public final ImageView actHistoryOrderImageType;
    public final PullToRefreshRecyclerView actHistoryOrderRecyclerView;
    public final RelativeLayout actHistoryOrderRlBusinessType;
    public final RelativeLayout actHistoryOrderRlTime;
    public final RelativeLayout actHistoryOrderRlType;
    public final TextView actHistoryOrderTvAllNumber;
    public final TextView actHistoryOrderTvBusinessType;
    public final TextView actHistoryOrderTvTime;
    public final TextView actHistoryOrderTvType;
    public final TBItem actPswResetTb;
    public final LinearLayout contentHistoryOrder;
    /**
     * Root of the layout, taken from bindings index 0 and kept private because nothing is bound to
     * it.
     */
    private final CoordinatorLayout mboundView0;
    // holder for include
    private final ItemDefaultBackgroundBinding mboundView1;
    // variables
    private View.OnClickListener mClick;
    /**
     * Registered at observable slot 0, so a change to it sets bit 0x1 through onChangeAllNumber.
     */
    private ObservableField mAllNumber;
    /**
     * Registered at observable slot 1; a change sets bit 0x2.
     */
    private TitleInfo mTitleInfo;
    /**
     * Registered at observable slot 2; a whole-object change sets bit 0x4, and a change to the
     * property with id 340 sets 0x20.
     */
    private ItemDefaultInfo mInfo;
    /**
     * Registered at observable slot 3; a change sets bit 0x8 and restyles all three tabs.
     */
    private ObservableInt mSelectTab;
    // setter listener
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActHistoryOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching the slot indexes 0 to 3 used by the
        // setters' updateRegistration calls.
        super(bindingComponent, root, 4);
        // mapBindings walks the root tree and returns the views by their binding index, so each
        // index read below must match the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.actHistoryOrderImageBusinessType = (ImageView) bindings[11];
        // Clears the binding marker tag now that the view has been captured.
        this.actHistoryOrderImageBusinessType.setTag(null);
        this.actHistoryOrderImageTime = (ImageView) bindings[8];
        this.actHistoryOrderImageTime.setTag(null);
        this.actHistoryOrderImageType = (ImageView) bindings[5];
        this.actHistoryOrderImageType.setTag(null);
        this.actHistoryOrderRecyclerView = (PullToRefreshRecyclerView) bindings[13];
        this.actHistoryOrderRecyclerView.setTag(null);
        this.actHistoryOrderRlBusinessType = (RelativeLayout) bindings[9];
        this.actHistoryOrderRlBusinessType.setTag(null);
        this.actHistoryOrderRlTime = (RelativeLayout) bindings[6];
        this.actHistoryOrderRlTime.setTag(null);
        this.actHistoryOrderRlType = (RelativeLayout) bindings[3];
        this.actHistoryOrderRlType.setTag(null);
        this.actHistoryOrderTvAllNumber = (TextView) bindings[12];
        this.actHistoryOrderTvAllNumber.setTag(null);
        this.actHistoryOrderTvBusinessType = (TextView) bindings[10];
        this.actHistoryOrderTvBusinessType.setTag(null);
        this.actHistoryOrderTvTime = (TextView) bindings[7];
        this.actHistoryOrderTvTime.setTag(null);
        this.actHistoryOrderTvType = (TextView) bindings[4];
        this.actHistoryOrderTvType.setTag(null);
        this.actPswResetTb = (TBItem) bindings[2];
        this.actPswResetTb.setTag(null);
        this.contentHistoryOrder = (LinearLayout) bindings[1];
        this.contentHistoryOrder.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This entry is the include's binding object, not a view; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView1 = (ItemDefaultBackgroundBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, with unset
        // variables written as nulls and defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are covered because 0x40 is part of
                // every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the include's; if either has bindings pending,
            // another pass is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each variable id routes to its typed setter. An unknown id returns false so the
            // caller can tell the variable does not belong to this layout. A value of the wrong
            // type fails with a ClassCastException at the cast.
            if (BR.click == variableId) {
                setClick((View.OnClickListener) variable);
            }
            else if (BR.allNumber == variableId) {
                setAllNumber((ObservableField) variable);
            }
            else if (BR.titleInfo == variableId) {
                setTitleInfo((TitleInfo) variable);
            }
            else if (BR.info == variableId) {
                setInfo((ItemDefaultInfo) variable);
            }
            else if (BR.selectTab == variableId) {
                setSelectTab((ObservableInt) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * No updateRegistration here because a plain listener cannot report changes. Only bit 0x10 is
     * set, and executeBindings wraps the listener in the stub.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setAllNumber(ObservableField AllNumber) {
        // Registering at slot 0 replaces any listener on the previous field, so changes to an old
        // field no longer reach this binding.
        updateRegistration(0, AllNumber);
        this.mAllNumber = AllNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allNumber);
        super.requestRebind();
    }
    public ObservableField getAllNumber() {
        return mAllNumber;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Same order as the other setters: register at the slot, store the field, set the bit,
        // notify, and then request a rebind.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public ItemDefaultInfo getInfo() {
        return mInfo;
    }
    public void setSelectTab(ObservableInt SelectTab) {
        updateRegistration(3, SelectTab);
        this.mSelectTab = SelectTab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectTab);
        super.requestRebind();
    }
    public ObservableInt getSelectTab() {
        return mSelectTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, where localFieldId is the slot given to
        // updateRegistration. Returning true means a dirty bit was set; false means the change
        // does not affect this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeAllNumber((ObservableField) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 2 :
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
            case 3 :
                return onChangeSelectTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllNumber(ObservableField AllNumber, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object, which for an ObservableField
            // means its value was set.
            case BR._all: {
                synchronized(this) {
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
                synchronized(this) {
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
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // A change to this one property sets only 0x20. That bit reaches the visibility step
            // (mask 0x64) but not the setInfo call on the include (mask 0x44).
            case BR.showDefaultBG: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectTab(ObservableInt SelectTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String allNumberText = null;
        View.OnClickListener clickListener = null;
        boolean infoShowDefaultBG = false;
        int recyclerViewVisibility = 0;
        int selectTabValue = 0;
        boolean selectTabEq1 = false;
        boolean selectTabEq2 = false;
        boolean selectTabEq3 = false;
        int tvTypeColor = 0;
        Drawable imageTypeDrawable = null;
        int rlTypeColor = 0;
        Drawable imageTimeDrawable = null;
        int rlTimeColor = 0;
        int tvTimeColor = 0;
        int tvBusinessTypeColor = 0;
        int rlBusinessTypeColor = 0;
        Drawable imageBusinessTypeDrawable = null;
        // The fields are copied to locals so each value stays fixed for the whole pass, even if a
        // setter replaces the field meanwhile.
        View.OnClickListener clickValue = mClick;
        ObservableField allNumber = mAllNumber;
        TitleInfo titleInfo = mTitleInfo;
        ItemDefaultInfo info = mInfo;
        ObservableInt selectTab = mSelectTab;

        // Runs when click changed or on a full invalidation. With a null click the wrapper is
        // skipped and clickListener stays null, which clears the three tab listeners further down.
        if ((dirtyFlags & 0x50L) != 0 && clickValue != null) {
                // wrap click in a reusable listener stub
                OnClickListenerImpl listener;
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    listener = new OnClickListenerImpl();
                    this.mClickOnClickAndroidViewViewOnClickListener = listener;
                }
                else {
                    listener = this.mClickOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the stub itself for a non-null listener, so the same stub
                // object is installed on every pass.
                clickListener = listener.setValue(clickValue);
        }
        // allNumber's current value, or null when the field itself is unset, is passed as the
        // argument for the act_history_order_tv_all_number string.
        if ((dirtyFlags & 0x41L) != 0) {
                // read @string/act_history_order_tv_all_number(allNumber.get())
                allNumberText = ResUtils.getString(R.string.act_history_order_tv_all_number, allNumber != null ? allNumber.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null info leaves showDefaultBG false, so the recycler view is made VISIBLE; true
            // makes it GONE.
            if (info != null) {
                // read info.showDefaultBG
                infoShowDefaultBG = info.isShowDefaultBG();
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(infoShowDefaultBG) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read info.showDefaultBG ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((infoShowDefaultBG) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a selectTab holding 2 makes only selectTabEq2 true. The time tab then gets
        // black_text, select_down and btn_select_color, while the type and business-type tabs get
        // less_gray_text, select_up and bg_layout.
        if ((dirtyFlags & 0x48L) != 0) {
                // A null selectTab reads as 0, which matches no tab, so all three tabs get the
                // unselected look.
                if (selectTab != null) {
                    // read selectTab.get()
                    selectTabValue = selectTab.get();
                }

                // read selectTab.get() == 1
                selectTabEq1 = (selectTabValue) == (1);
                // read selectTab.get() == 2
                selectTabEq2 = (selectTabValue) == (2);
                // read selectTab.get() == 3
                selectTabEq3 = (selectTabValue) == (3);

            if((dirtyFlags & 0x48L) != 0) {
                if(selectTabEq1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectTabEq2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(selectTabEq3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read selectTab.get() == 1 ? @color/black_text : @color/less_gray_text
                tvTypeColor = ((selectTabEq1) ? (getColorFromResource(actHistoryOrderTvType, R.color.black_text)) : (getColorFromResource(actHistoryOrderTvType, R.color.less_gray_text)));
                // read selectTab.get() == 1 ? @drawable/select_down : @drawable/select_up
                imageTypeDrawable = ((selectTabEq1) ? (getDrawableFromResource(actHistoryOrderImageType, R.drawable.select_down)) : (getDrawableFromResource(actHistoryOrderImageType, R.drawable.select_up)));
                // read selectTab.get() == 1 ? @color/btn_select_color : @color/bg_layout
                rlTypeColor = ((selectTabEq1) ? (getColorFromResource(actHistoryOrderRlType, R.color.btn_select_color)) : (getColorFromResource(actHistoryOrderRlType, R.color.bg_layout)));
                // read selectTab.get() == 2 ? @drawable/select_down : @drawable/select_up
                imageTimeDrawable = ((selectTabEq2) ? (getDrawableFromResource(actHistoryOrderImageTime, R.drawable.select_down)) : (getDrawableFromResource(actHistoryOrderImageTime, R.drawable.select_up)));
                // read selectTab.get() == 2 ? @color/btn_select_color : @color/bg_layout
                rlTimeColor = ((selectTabEq2) ? (getColorFromResource(actHistoryOrderRlTime, R.color.btn_select_color)) : (getColorFromResource(actHistoryOrderRlTime, R.color.bg_layout)));
                // read selectTab.get() == 2 ? @color/black_text : @color/less_gray_text
                tvTimeColor = ((selectTabEq2) ? (getColorFromResource(actHistoryOrderTvTime, R.color.black_text)) : (getColorFromResource(actHistoryOrderTvTime, R.color.less_gray_text)));
                // read selectTab.get() == 3 ? @color/black_text : @color/less_gray_text
                tvBusinessTypeColor = ((selectTabEq3) ? (getColorFromResource(actHistoryOrderTvBusinessType, R.color.black_text)) : (getColorFromResource(actHistoryOrderTvBusinessType, R.color.less_gray_text)));
                // read selectTab.get() == 3 ? @color/btn_select_color : @color/bg_layout
                rlBusinessTypeColor = ((selectTabEq3) ? (getColorFromResource(actHistoryOrderRlBusinessType, R.color.btn_select_color)) : (getColorFromResource(actHistoryOrderRlBusinessType, R.color.bg_layout)));
                // read selectTab.get() == 3 ? @drawable/select_down : @drawable/select_up
                imageBusinessTypeDrawable = ((selectTabEq3) ? (getDrawableFromResource(actHistoryOrderImageBusinessType, R.drawable.select_down)) : (getDrawableFromResource(actHistoryOrderImageBusinessType, R.drawable.select_up)));
        }
        // All nine view writes share mask 0x48, so a tab change restyles every tab in one step and
        // no tab keeps stale selected styling.
        if ((dirtyFlags & 0x48L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.actHistoryOrderImageBusinessType, imageBusinessTypeDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.actHistoryOrderImageTime, imageTimeDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.actHistoryOrderImageType, imageTypeDrawable);
                // Each color is wrapped as a drawable because setBackground takes a drawable, not
                // a color int.
                ViewBindingAdapter.setBackground(this.actHistoryOrderRlBusinessType, Converters.convertColorToDrawable(rlBusinessTypeColor));
                ViewBindingAdapter.setBackground(this.actHistoryOrderRlTime, Converters.convertColorToDrawable(rlTimeColor));
                ViewBindingAdapter.setBackground(this.actHistoryOrderRlType, Converters.convertColorToDrawable(rlTypeColor));
                this.actHistoryOrderTvBusinessType.setTextColor(tvBusinessTypeColor);
                this.actHistoryOrderTvTime.setTextColor(tvTimeColor);
                this.actHistoryOrderTvType.setTextColor(tvTypeColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.actHistoryOrderRecyclerView.setVisibility(recyclerViewVisibility);
        }
        // The three tab layouts share one listener, so the handler must tell the tabs apart by the
        // View it receives. The include gets the raw click value instead of the stub.
        if ((dirtyFlags & 0x50L) != 0) {
                this.actHistoryOrderRlBusinessType.setOnClickListener(clickListener);
                this.actHistoryOrderRlTime.setOnClickListener(clickListener);
                this.actHistoryOrderRlType.setOnClickListener(clickListener);
                this.mboundView1.setClick(clickValue);
        }
        // Runs on an allNumber change or a full invalidation; a null text is handed to the adapter
        // as is.
        if ((dirtyFlags & 0x41L) != 0) {
                TextViewBindingAdapter.setText(this.actHistoryOrderTvAllNumber, allNumberText);
        }
        // Applies titleInfo to the TBItem title bar through ViewDataBindingUtil.setTitleInfo
        // whenever titleInfo changes or everything is invalidated.
        if ((dirtyFlags & 0x42L) != 0) {
                ViewDataBindingUtil.setTitleInfo(this.actPswResetTb, titleInfo);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Hands info to the include on a whole-object change or a full invalidation, not
                // on a change to the single property tracked by 0x20.
                this.mboundView1.setInfo(info);
        }
        // Runs the include's pending bindings in this same pass, right after it has received click
        // and info.
        executeBindingsOn(mboundView1);
    }

    public static ActHistoryOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below inflates through DataBindingUtil with the
        // given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActHistoryOrderBinding) DataBindingUtil.inflate(inflater, R.layout.act_history_order, root, attachToRoot, bindingComponent);
    }
    public static ActHistoryOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.act_history_order, null, false), bindingComponent);
    }
    public static ActHistoryOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, null included, throws
        // before any view is mapped.
        if (!"layout/act_history_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActHistoryOrderBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so a caller can install no listener at all instead of
         * a stub that wraps nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
