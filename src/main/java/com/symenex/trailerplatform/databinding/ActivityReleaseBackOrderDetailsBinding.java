/*
 * Binds the release-back order details screen to a rescue type, a click listener and title info,
 * and switches groups of rows on or off by that type. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views that depend on changed inputs. Bits are 0x1 rescue type, 0x2 title, 0x4 order,
 * 0x8 click and 0x10 full refresh, so each view-update mask includes 0x10. Observable inputs are
 * watched through registration slots 0 to 2, so their changes come back through onFieldChange.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

/**
 * Holds typed references to the inflated views, and keeps the dirty bits that let the next
 * executeBindings pass skip untouched views.
 */
public class ActivityReleaseBackOrderDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 10 to 14, so that mapBindings can place views found by
     * id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.deitails_layout, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.activity_order_detail_arrive_time, 13);
        sViewsWithIds.put(R.id.act_dispatch_order_dest_tip, 14);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x10
     * before the first bind runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Created lazily and reused on every rebind, so a new click value only swaps the delegate
     * inside it.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    public final TextView actDispatchOrderDestTip;
    public final ImageView actDispatchOrderMap;
    public final TextView actDispatchOrderRescueTip;
    public final TextView actOrderDetailsClickLookBack;
    public final TextView activityOrderDetailArriveTime;
    public final LinearLayout deitailsLayout;
    public final ScrollView layoutContent;
    private final LinearLayout mRootLayout;
    private final TBItem mTitleItem;
    private final LinearLayout mLayout2;
    private final LinearLayout mLayout3;
    private final TextView mTipText5;
    private final LinearLayout mLayout7;
    private final LinearLayout mLayout9;
    public final TextView textView;

    public ActivityReleaseBackOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves registration slots 0, 1 and 2, which match the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The array has 15 entries: slots 0 to 9 come from views tagged in the layout, and slots
        // 10 to 14 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.actDispatchOrderDestTip = (android.widget.TextView) bindings[14];
        this.actDispatchOrderMap = (android.widget.ImageView) bindings[6];
        // Clearing the tag on each bound view removes the binding marker that mapBindings used to
        // find it.
        this.actDispatchOrderMap.setTag(null);
        this.actDispatchOrderRescueTip = (android.widget.TextView) bindings[4];
        this.actDispatchOrderRescueTip.setTag(null);
        this.actOrderDetailsClickLookBack = (android.widget.TextView) bindings[8];
        this.actOrderDetailsClickLookBack.setTag(null);
        this.activityOrderDetailArriveTime = (android.widget.TextView) bindings[13];
        this.deitailsLayout = (android.widget.LinearLayout) bindings[11];
        this.layoutContent = (android.widget.ScrollView) bindings[10];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mTitleItem.setTag(null);
        this.mLayout2 = (android.widget.LinearLayout) bindings[2];
        this.mLayout2.setTag(null);
        this.mLayout3 = (android.widget.LinearLayout) bindings[3];
        this.mLayout3.setTag(null);
        this.mTipText5 = (android.widget.TextView) bindings[5];
        this.mTipText5.setTag(null);
        this.mLayout7 = (android.widget.LinearLayout) bindings[7];
        this.mLayout7.setTag(null);
        this.mLayout9 = (android.widget.LinearLayout) bindings[9];
        this.mLayout9.setTag(null);
        this.textView = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Schedules the first full bind, so every view starts in a state that matches the current
        // inputs, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and field-change callbacks can run on other
        // threads than the one that executes bindings.
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Sends a variable id to its typed setter; it returns false for any id this layout does not
     * declare. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.resuceTypeId :
                setResuceTypeId((android.databinding.ObservableInt) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    private android.databinding.ObservableInt mResuceTypeId;
    public void setResuceTypeId(android.databinding.ObservableInt ResuceTypeId) {
        // Moves the slot-0 listener to the new ObservableInt, so later calls to set() on it come
        // back through onChangeResuceTypeId.
        updateRegistration(0, ResuceTypeId);
        this.mResuceTypeId = ResuceTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resuceTypeId);
        super.requestRebind();
    }
    public android.databinding.ObservableInt getResuceTypeId() {
        return mResuceTypeId;
    }
    private android.view.View.OnClickListener mClick;
    /**
     * Not registered as observable, because a listener has no change events; only this setter
     * marks the click bit 0x8.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 1 tracks TitleInfo, so its property changes mark bit 0x2 without calling
        // setTitleInfo again.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mOrderInfo;
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResuceTypeId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 2 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResuceTypeId(android.databinding.ObservableInt ResuceTypeId, int fieldId) {
        // Only field id 0 marks the value dirty; any other field id is ignored and returns false.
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
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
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
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resuceTypeIdValue = 0;
        View.OnClickListener clickOnClickListener = null;
        String rescueTipText = null;
        int typeTwoVisibleElseGone = 0;
        ObservableInt resuceTypeId = mResuceTypeId;
        View.OnClickListener click = mClick;
        boolean resuceTypeIsOne = false;
        int typeThreeGoneElseVisible = 0;
        TitleInfo titleInfo = mTitleInfo;
        String startTipText = null;
        boolean resuceTypeIsTwo = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null ObservableInt leaves the value at 0, which takes every "not 1, 2 or 3"
            // branch: the text is empty, the type-two layouts are hidden and the type-three views
            // are shown.
            if (resuceTypeId != null) {
                resuceTypeIdValue = resuceTypeId.get();
            }
            boolean resuceTypeIsThree = resuceTypeIdValue == 3;
            resuceTypeIsOne = resuceTypeIdValue == 1;
            resuceTypeIsTwo = resuceTypeIdValue == 2;
            // local flags for the derived expressions; 0x20 marks that the start tip text is needed
            if ((dirtyFlags & 0x11L) != 0) {
                // The bits set here exist only on the local copy; of them, only 0x20 is read later
                // in this pass.
                if (resuceTypeIsThree) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (resuceTypeIsOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (resuceTypeIsTwo) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (resuceTypeIsTwo) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Worked example: a value of 3 hides the rescue tip, mTipText5 and mLayout9, and also
            // hides layouts 2, 3 and 7 because the value is not 2.
            typeThreeGoneElseVisible = (resuceTypeIsThree) ? View.GONE : View.VISIBLE;
            typeTwoVisibleElseGone = (resuceTypeIsTwo) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null click leaves clickOnClickListener null, so the views below get their
            // listeners cleared instead of getting a wrapper with nothing inside.
            if (click != null) {
                OnClickListenerImpl listenerImpl;
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                else {
                    listenerImpl = mClickOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the same wrapper instance each time, so views that are rebound
                // keep one listener object.
                clickOnClickListener = listenerImpl.setValue(click);
            }
        }
        // Set for every value except 1. For example, a value of 2 yields the start_four_string
        // text, and 0 or 3 yield an empty string.
        if ((dirtyFlags & 0x20L) != 0) {
            if (resuceTypeIsTwo) {
                startTipText = actDispatchOrderRescueTip.getResources().getString(R.string.start_four_string);
            }
            else {
                startTipText = "";
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Worked example: a value of 1 shows rescue_four_string, and a value of 2 uses the
            // start text found above. Both depend on the 0x20 branch running whenever the value is
            // not 1.
            rescueTipText = (resuceTypeIsOne) ? actDispatchOrderRescueTip.getResources().getString(R.string.rescue_four_string) : startTipText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The map image and the look-back text share the same wrapped listener.
            this.actDispatchOrderMap.setOnClickListener(clickOnClickListener);
            this.actOrderDetailsClickLookBack.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.actDispatchOrderRescueTip.setVisibility(typeThreeGoneElseVisible);
            TextViewBindingAdapter.setText(this.actDispatchOrderRescueTip, rescueTipText);
            this.mLayout2.setVisibility(typeTwoVisibleElseGone);
            this.mLayout3.setVisibility(typeTwoVisibleElseGone);
            this.mTipText5.setVisibility(typeThreeGoneElseVisible);
            this.mLayout7.setVisibility(typeTwoVisibleElseGone);
            this.mLayout9.setVisibility(typeThreeGoneElseVisible);
        }
        // Runs when the title changes or on a full refresh; the title view is filled by the shared
        // ViewDataBindingUtil helper.
        if ((dirtyFlags & 0x12L) != 0) {
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mTitleItem, titleInfo);
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which uses the parent only for layout
     * params unless attachToRoot is true.
     */
    public static ActivityReleaseBackOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBackOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReleaseBackOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_back_order_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityReleaseBackOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBackOrderDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is detached and bind checks its layout tag before
        // it builds the binding.
        return bind(inflater.inflate(R.layout.activity_release_back_order_details, null, false), bindingComponent);
    }

    public static ActivityReleaseBackOrderDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBackOrderDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is checked so that only a view inflated from this layout is bound; any
        // other view fails with a RuntimeException.
        if (!"layout/activity_release_back_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseBackOrderDetailsBinding(bindingComponent, view);
    }

    /**
     * A reusable wrapper that forwards clicks to the listener most recently given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers install no listener at all rather than
            // a wrapper that forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
