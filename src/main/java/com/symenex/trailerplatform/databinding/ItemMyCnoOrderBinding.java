/*
 * Binds one order list item to an OrderInfo, several strings and ints, and a click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies observers and asks for a rebind.
 * setOrderInfo also registers this binding on the OrderInfo, so changes to its fields arrive
 * through onFieldChange and set narrower bits. executeBindings takes a snapshot of the bits,
 * clears them, and then recomputes and pushes to the views only the values whose bits are set. The
 * 0x1000 bit is in every mask, so it forces a full refresh. The static inflate and bind factories
 * build the binding from the item_my_cno_order layout and check the root view's tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class ItemMyCnoOrderBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds the 13 views only through the binding tags in the
     * layout, with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * The two buttons and the rescue type text are public so callers can reach them; the other
     * bound views are reachable only through the bindings below.
     */
    public final android.widget.Button itemMyCnoOrderCancel;
    public final android.widget.Button itemMyCnoOrderOther;
    public final android.widget.TextView itemMyCnoOrderRescuetype;
    private final android.widget.LinearLayout boundView0;
    private final android.widget.LinearLayout boundView10;
    private final android.widget.TextView boundView4;
    private final android.widget.TextView boundView5;
    private final android.widget.TextView boundView6;
    private final android.widget.TextView boundView7;
    private final android.widget.LinearLayout boundView8;
    private final android.widget.TextView boundView9;
    /**
     * process and viewProcess receive complementary weights (process and 6 - process) when the
     * process value is bound.
     */
    public final android.view.View process;
    public final android.view.View viewProcess;
    // variables
    private String mBtnText;
    private String mRemarkText;
    private String mOrderStateTip;
    private int mLayoutType;
    private android.view.View.OnClickListener mClick;
    private String mOrderStateTitle;
    private OrderInfo mOrderInfo;
    private int mProcess;
    private int mProcessBgId;
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Bit map: 0x1 orderInfo, 0x4 remarkText, 0x8 orderStateTip, 0x10 layoutType, 0x20 click, 0x40
     * orderStateTitle, 0x80 process, 0x100 btnText, 0x200/0x400/0x800 the OrderInfo rescue type,
     * driver name and close-off time fields, and 0x1000 everything; the constructor replaces the
     * initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemMyCnoOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, local id 0, which setOrderInfo uses for
        // the OrderInfo.
        super(bindingComponent, root, 1);
        // Indices 0 to 12 in bindings match the binding tags in the layout, so each cast below
        // depends on that layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.itemMyCnoOrderCancel = (android.widget.Button) bindings[11];
        // Each view's binding tag is cleared once it has been looked up.
        this.itemMyCnoOrderCancel.setTag(null);
        this.itemMyCnoOrderOther = (android.widget.Button) bindings[12];
        this.itemMyCnoOrderOther.setTag(null);
        this.itemMyCnoOrderRescuetype = (android.widget.TextView) bindings[3];
        this.itemMyCnoOrderRescuetype.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.process = (android.view.View) bindings[1];
        this.process.setTag(null);
        this.viewProcess = (android.view.View) bindings[2];
        this.viewProcess.setTag(null);
        // Ties this binding to the root view so that a later lookup through DataBindingUtil finds
        // the same instance.
        setRootTag(root);
        // The first executeBindings pass therefore fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x1000 alone already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a setter while a bind is in progress, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed here return false, so the caller can tell that the layout has no such
        // variable. The int cases unbox the argument, so passing null or a non-Integer throws.
        boolean variableSet = true;
        switch (variableId) {
            case BR.btnText:
                setBtnText((String) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.layoutType:
                setLayoutType((int) variable);
                break;
            case BR.orderInfo:
                setOrderInfo((OrderInfo) variable);
                break;
            case BR.orderStateTip:
                setOrderStateTip((String) variable);
                break;
            case BR.orderStateTitle:
                setOrderStateTitle((String) variable);
                break;
            case BR.process:
                setProcess((int) variable);
                break;
            case BR.processBgId:
                setProcessBgId((int) variable);
                break;
            case BR.remarkText:
                setRemarkText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so no view changes when it is called.
     */
    public void setProcessBgId(int ProcessBgId) {
        this.mProcessBgId = ProcessBgId;
    }

    public int getProcessBgId() {
        return mProcessBgId;
    }

    public void setRemarkText(String RemarkText) {
        this.mRemarkText = RemarkText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The property change goes to observers of this binding, and the rebind request schedules
        // executeBindings to pick up the 0x4 bit.
        notifyPropertyChanged(BR.remarkText);
        super.requestRebind();
    }

    public String getRemarkText() {
        return mRemarkText;
    }

    public void setOrderStateTip(String OrderStateTip) {
        this.mOrderStateTip = OrderStateTip;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderStateTip);
        super.requestRebind();
    }

    public String getOrderStateTip() {
        return mOrderStateTip;
    }

    public void setLayoutType(int LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutType);
        super.requestRebind();
    }

    public int getLayoutType() {
        return mLayoutType;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setOrderStateTitle(String OrderStateTitle) {
        this.mOrderStateTitle = OrderStateTitle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderStateTitle);
        super.requestRebind();
    }

    public String getOrderStateTitle() {
        return mOrderStateTitle;
    }

    public void setOrderInfo(OrderInfo OrderInfo) {
        // Moves the slot 0 listener from any previous OrderInfo to this one, so only the current
        // object's field changes mark this binding dirty.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public void setProcess(int Process) {
        this.mProcess = Process;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.process);
        super.requestRebind();
    }

    public int getProcess() {
        return mProcess;
    }

    public void setBtnText(String BtnText) {
        this.mBtnText = BtnText;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    public String getBtnText() {
        return mBtnText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrderInfo((OrderInfo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed, so it sets 0x1, which refreshes all three
     * OrderInfo views. For example, fieldId 103 sets 0x400, which only the 0x1401 masks match, so
     * only boundView4's driver name text is rebuilt. Unknown field ids return false.
     */
    private boolean onChangeOrderInfo(OrderInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.closeOffTime: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.driverName: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.rescueType: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // adds its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoDriverName = null;
        int layoutTypeOneVisibility = 0;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String remarkText = mRemarkText;
        java.lang.String orderInfoCloseOffTime = null;
        java.lang.String orderStateTip = mOrderStateTip;
        int layoutType = mLayoutType;
        boolean layoutTypeThree = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.String driverNameText = null;
        int layoutTypeTwoOrThreeVisibility = 0;
        boolean processSeven = false;
        java.lang.String orderStateTitle = mOrderStateTitle;
        int processTextColor = 0;
        boolean processMinusOne = false;
        com.symenex.trailerplatform.model.bean.OrderInfo orderInfo = mOrderInfo;
        boolean layoutTypeTwo = false;
        int processWeight = 0;
        java.lang.String orderInfoRescueType = null;
        int process = mProcess;
        java.lang.String btnText = mBtnText;

        // 0x1010 is the layoutType bit or a full refresh.
        if ((dirtyFlags & 0x1010L) != 0) {
            boolean layoutTypeOne;

            // read layoutType == 1
            layoutTypeOne = (layoutType == 1);
            // read layoutType == 2
            layoutTypeTwo = (layoutType == 2);
            // The extra high bits record which branch was taken. 0x8000 (layoutType is not 2)
            // later decides whether layoutType == 3 needs to be tested at all.
            if ((dirtyFlags & 0x1010L) != 0) {
                if (layoutTypeOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (layoutTypeTwo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read layoutType == 1 ? View.GONE : View.VISIBLE
            layoutTypeOneVisibility = ((layoutTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When click is null, clickListener stays null and both buttons lose their listener.
        // Otherwise the single OnClickListenerImpl is reused and pointed at the new listener.
        if ((dirtyFlags & 0x1020L) != 0) {

            // read click != null
            if (click != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListener = mClickListenerImpl.setValue(click);
            }
        }
        // 0x1e01 matches the orderInfo bit, any of its three field bits, or a full refresh; each
        // inner block then reads only the fields it needs.
        if ((dirtyFlags & 0x1e01L) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {

                    // read orderInfo.getDriverName()
                    if (orderInfo != null) {
                        // With a null OrderInfo or a null driver name, the concatenation below
                        // puts the text null between the brackets.
                        orderInfoDriverName = orderInfo.getDriverName();
                    }

                    // read (@string/string_left_bracket + orderInfo.getDriverName())
                    java.lang.String leftBracketDriverName = ((boundView4.getResources().getString(R.string.string_left_bracket)) + orderInfoDriverName);
                    // read ((@string/string_left_bracket + orderInfo.getDriverName()) + @string/string_split)
                    java.lang.String leftBracketDriverNameSplit = (leftBracketDriverName + (boundView4.getResources().getString(R.string.string_split)));

                    // read (((@string/string_left_bracket + orderInfo.getDriverName()) + @string/string_split) + @string/string_right_bracket)
                    driverNameText = (leftBracketDriverNameSplit + (boundView4.getResources().getString(R.string.string_right_bracket)));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read orderInfo.getCloseOffTime()
                    if (orderInfo != null) {
                        orderInfoCloseOffTime = orderInfo.getCloseOffTime();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read orderInfo.getRescueType()
                    if (orderInfo != null) {
                        orderInfoRescueType = orderInfo.getRescueType();
                    }
            }
        }
        // Example: process 2 gives processWeight 4, so the weights passed below are 2 and 4,
        // summing to 6. Process -1 gives 7.
        if ((dirtyFlags & 0x1080L) != 0) {

            // read process == -1
            processMinusOne = (process == -1);
            // read (6 - process)
            processWeight = (6 - process);
            // 0x20000 (process is not -1) gates the process == 7 test below, so that test runs
            // only when needed.
            if ((dirtyFlags & 0x1080L) != 0) {
                if (processMinusOne) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // layoutTypeThree stays false when layoutType is 2, which is enough because the OR below
        // is already true in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read layoutType == 3
            layoutTypeThree = (layoutType == 3);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // read process == 7
            processSeven = (process == 7);
        }
        // Example: for layoutType 3, bits 0x2000 and 0x8000 are set, so layoutTypeThree is true.
        // boundView8 is then GONE, while boundView10 stays VISIBLE because the type is not 1.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read layoutType == 2 || layoutType == 3
                boolean layoutTypeTwoOrThree = (layoutTypeTwo) || (layoutTypeThree);
                if ((dirtyFlags & 0x1010L) != 0) {
                    if (layoutTypeTwoOrThree) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

            // read layoutType == 2 || layoutType == 3 ? View.GONE : View.VISIBLE
            layoutTypeTwoOrThreeVisibility = ((layoutTypeTwoOrThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: process -1 or 7 colours boundView7 with two_title_tip_color; any other value,
        // such as 3, uses accepte_order_text.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read process == -1 || process == 7
                boolean processMinusOneOrSeven = (processMinusOne) || (processSeven);
                if ((dirtyFlags & 0x1080L) != 0) {
                    if (processMinusOneOrSeven) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

            // read process == -1 || process == 7 ? @color/two_title_tip_color : @color/accepte_order_text
            processTextColor = ((processMinusOneOrSeven) ? (getColorFromResource(boundView7, R.color.two_title_tip_color)) : (getColorFromResource(boundView7, R.color.accepte_order_text)));
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Both buttons share one listener, so that listener must tell them apart by the View
            // it receives.
            this.itemMyCnoOrderCancel.setOnClickListener(clickListener);
            this.itemMyCnoOrderOther.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // btnText labels only the Other button; the cancel button's text is not bound here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCnoOrderOther, btnText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCnoOrderRescuetype, orderInfoRescueType);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // boundView10 hides only for layoutType 1, and boundView8 hides for layoutType 2 or 3;
            // any other value shows both.
            this.boundView10.setVisibility(layoutTypeOneVisibility);
            this.boundView8.setVisibility(layoutTypeTwoOrThreeVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, driverNameText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, orderInfoCloseOffTime);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, orderStateTitle);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, orderStateTip);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The colour and both weights share the process bit, so they always change together.
            this.boundView7.setTextColor(processTextColor);
            // process receives process and viewProcess receives 6 - process, which are computed in
            // the same pass.
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setWeight(this.process, process);
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setWeight(this.viewProcess, processWeight);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, remarkText);
        }
    }

    public static ItemMyCnoOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default DataBindingComponent before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCnoOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, attached to
        // root when attachToRoot is true.
        return (ItemMyCnoOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_cno_order, root, attachToRoot,
                bindingComponent);
    }

    public static ItemMyCnoOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCnoOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout root gets no parent-supplied layout params.
        return bind(inflater.inflate(R.layout.item_my_cno_order, null, false), bindingComponent);
    }

    public static ItemMyCnoOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCnoOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's root tag is accepted; any other view, or one
        // with no tag, throws before a binding is built.
        if (!"layout/item_my_cno_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCnoOrderBinding(bindingComponent, view);
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the current user listener; executeBindings replaces it through setValue without
         * creating a new wrapper.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a click after a rebind goes to the latest listener
            // passed to setClick.
            this.value.onClick(arg0);
        }
    }
}
