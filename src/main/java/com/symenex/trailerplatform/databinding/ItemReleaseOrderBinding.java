/*
 * Binds one release-order list row: it holds the row's sixteen views, takes twelve plain variables
 * plus an observable OrderListInfo, and turns them into texts, visibilities, a tip colour, click
 * listeners and two layout weights. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. Changes inside the observed order arrive through onFieldChange, which sets
 * field-specific bits. executeBindings later takes and clears those bits, derives only the values
 * whose input bits are set, and writes only the views whose masks match. Rows are created through
 * the static inflate or bind methods, which require the item_release_order layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class ItemReleaseOrderBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final Button itemMyCnoOrderCancel;
    public final Button itemMyCnoOrderOther;
    public final TextView itemMyCnoOrderRescuetype;
    public final TextView itemMyCnoOrderTime;
    private final LinearLayout mboundView0;
    public final View process;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final View viewProcess;
    public final RelativeLayout widgetItemOrderRlLabel;
    public final TextView widgetItemTaskTvLabel;
    private final View mboundView14;
    // variables
    private OnClickListenerImpl mClickListener;
    private OrderListInfo mOrderInfo;
    private boolean mIsShare;
    private String mRemarkText;
    private String mOrderStateTitle;
    private String mJobType;
    private int mProcessBgId;
    private int mLayoutType;
    private int mProcess;
    private String mOrderStateTip;
    private String mBtnText;
    private int mStateCount;
    private View.OnClickListener mClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40000. Bit 0x1 is
     * the order object, 0x4 to 0x800 are the plain variables and 0x1000 to 0x20000 are single
     * order fields. Higher bits live only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable slots. Slot 0 is the OrderListInfo registered in
        // setOrderInfo and reported back through onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the sixteen tagged views into an array indexed by their place in the layout.
        // Each is cast to its expected type below, so changing a view's type or order in the
        // layout breaks these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.itemMyCnoOrderCancel = (Button) bindings[13];
        // Each view's tag is cleared once the view has been captured, so only the root keeps a
        // tag.
        this.itemMyCnoOrderCancel.setTag(null);
        this.itemMyCnoOrderOther = (Button) bindings[15];
        this.itemMyCnoOrderOther.setTag(null);
        this.itemMyCnoOrderRescuetype = (TextView) bindings[6];
        this.itemMyCnoOrderRescuetype.setTag(null);
        this.itemMyCnoOrderTime = (TextView) bindings[4];
        this.itemMyCnoOrderTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.process = (View) bindings[1];
        this.process.setTag(null);
        this.viewProcess = (View) bindings[2];
        this.viewProcess.setTag(null);
        this.widgetItemOrderRlLabel = (RelativeLayout) bindings[3];
        this.widgetItemOrderRlLabel.setTag(null);
        this.widgetItemTaskTvLabel = (TextView) bindings[5];
        this.widgetItemTaskTvLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40000 alone is enough because every mask tested in
            // executeBindings includes it, so all values are recomputed and all views rewritten.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full-refresh bit, means a pass is still owed. The
            // check uses the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this row does not declare, so the caller can tell the value was
        // not applied. Values must match the setter's type, and boxed ones must be non-null
        // because they are cast and unboxed.
        boolean variableSet = true;
        if (BR.processBgId == variableId) {
            setProcessBgId((Integer) variable);
        } else if (BR.remarkText == variableId) {
            setRemarkText((String) variable);
        } else if (BR.isShare == variableId) {
            setIsShare((Boolean) variable);
        } else if (BR.stateCount == variableId) {
            setStateCount((Integer) variable);
        } else if (BR.orderStateTip == variableId) {
            setOrderStateTip((String) variable);
        } else if (BR.layoutType == variableId) {
            setLayoutType((Integer) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.jobType == variableId) {
            setJobType((String) variable);
        } else if (BR.orderStateTitle == variableId) {
            setOrderStateTitle((String) variable);
        } else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderListInfo) variable);
        } else if (BR.process == variableId) {
            setProcess((Integer) variable);
        } else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOrderInfo((OrderListInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderInfo(OrderListInfo OrderInfo, int fieldId) {
        // fieldId 0 means every property changed and marks the whole order dirty. Each other
        // recognised field sets its own bit, which the masks in executeBindings route: 73 and 254
        // to the label, 244 to the schedule time, 103 to the driver text and its visibility, 262
        // to the driver text only, and 194 to the job-id tests. Unknown fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.customerName) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.driverName) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.jobId) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.orderScheduleTime) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.partnerCompany) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.plateNo) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works from one snapshot.
        java.lang.String remarkText = mRemarkText;
        boolean isShare = mIsShare;
        int stateCount = mStateCount;
        java.lang.String orderStateTip = mOrderStateTip;
        int layoutType = mLayoutType;
        View.OnClickListener click = mClick;
        java.lang.String jobType = mJobType;
        java.lang.String orderStateTitle = mOrderStateTitle;
        OrderListInfo orderInfo = mOrderInfo;
        int process = mProcess;
        java.lang.String btnText = mBtnText;

        java.lang.String driverName = null;
        java.lang.String plateNo = null;
        java.lang.String partnerCompany = null;
        java.lang.String customerName = null;
        java.lang.String jobId = null;
        long orderScheduleTime = 0L;
        View.OnClickListener clickListener = null;
        java.lang.String cancelText = null;
        java.lang.String scheduleTimeText = null;
        java.lang.String driverPlateText = null;
        java.lang.String labelText = null;
        boolean partnerCompanyEmpty = false;
        boolean customerNameEmpty = false;
        boolean jobIdEmpty = false;
        boolean driverNameNotEmpty = false;
        boolean processIsMinusOne = false;
        boolean processIsStateCount = false;
        boolean layoutTypeIs1 = false;
        boolean layoutTypeIs2 = false;
        boolean layoutTypeIs3 = false;
        boolean layoutTypeNot2 = false;
        boolean layoutTypeIs1OrJobIdEmpty = false;
        int stateCountMinusProcess = 0;
        int cancelVisibility = 0;
        int mboundView10Visibility = 0;
        int labelVisibility = 0;
        int driverPlateVisibility = 0;
        int mboundView12Visibility = 0;
        int tipColor = 0;

        // Bits above 0x40000 set on this local copy only record which side of a condition was
        // taken, so later blocks know whether to compute that side. They are never stored back in
        // mDirtyFlags.
        if ((dirtyFlags & 0x40008L) != 0) {
            if ((dirtyFlags & 0x40008L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read isShare ? cancel_share : cancel_rescue
            cancelText = (isShare) ? (itemMyCnoOrderCancel.getResources().getString(R.string.cancel_share)) : (itemMyCnoOrderCancel.getResources().getString(R.string.cancel_rescue));
        }
        // Recomputed when stateCount (0x10) or process (0x400) changes. Example: stateCount 5 and
        // process 2 give 3 here; viewProcess later gets weight 3 and process gets weight 2.
        if ((dirtyFlags & 0x40410L) != 0) {
            // read stateCount - process
            stateCountMinusProcess = (stateCount) - (process);
            // read process == -1
            processIsMinusOne = (process) == (-1);
            // Bit 0x400000000000 marks process == -1. Only the other bit, 0x200000000000, makes
            // the later block compare process with stateCount.
            if ((dirtyFlags & 0x40410L) != 0) {
                if (processIsMinusOne) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Also keyed on the order bits 0x1 and 0x20000, because the layoutType == 1 test feeds the
        // middle-row rule, and that rule also reads the job id.
        if ((dirtyFlags & 0x60041L) != 0) {
            if ((dirtyFlags & 0x40040L) != 0) {
                // layoutType 4 hides the cancel button and mboundView14; any other value shows
                // them.
                boolean layoutTypeIs4 = (layoutType) == (4);
                layoutTypeIs2 = (layoutType) == (2);
                if ((dirtyFlags & 0x40040L) != 0) {
                    if (layoutTypeIs4) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x40040L) != 0) {
                    // Bit 0x200000 (value not 2) makes a later block test layoutType == 3. When
                    // the value is 2 that test is skipped, because 2 alone already hides
                    // mboundView10.
                    if (layoutTypeIs2) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read layoutType == 4 ? View.GONE : View.VISIBLE
                cancelVisibility = (layoutTypeIs4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            layoutTypeIs1 = (layoutType) == (1);
            if ((dirtyFlags & 0x60041L) != 0) {
                // Bit 0x80000 (value not 1) triggers a later read of the job id, since only then
                // does the middle row depend on it.
                if (layoutTypeIs1) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // With a null click, clickListener stays null and both buttons have their listener
        // cleared.
        if ((dirtyFlags & 0x40080L) != 0 && click != null) {
            OnClickListenerImpl listenerImpl;
            // One OnClickListenerImpl is kept per binding and retargeted, so a rebind does not
            // allocate a new wrapper.
            if (mClickListener == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListener = listenerImpl;
            } else {
                listenerImpl = mClickListener;
            }
            clickListener = listenerImpl.setValue(click);
        }
        // 0x7f001 covers the order object, every per-field bit from 0x1000 to 0x20000 and the
        // full-refresh bit; the inner masks pick the fields each output needs.
        if ((dirtyFlags & 0x7f001L) != 0) {
            if ((dirtyFlags & 0x58001L) != 0) {
                // Example: driverName A and plateNo B produce the text (A-B) below.
                if (orderInfo != null) {
                    // read orderInfo.driverName
                    driverName = orderInfo.getDriverName();
                    // read orderInfo.plateNo
                    plateNo = orderInfo.getPlateNo();
                }
                // read "(" + orderInfo.driverName + "-" + orderInfo.plateNo + ")"
                driverPlateText = new StringBuilder().append("(").append(driverName).append("-").append(plateNo).append(")").toString();
            }
            if ((dirtyFlags & 0x43001L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.partnerCompany
                    partnerCompany = orderInfo.getPartnerCompany();
                }
                // read StringUtils.isEmpty(orderInfo.partnerCompany)
                partnerCompanyEmpty = StringUtils.isEmpty(partnerCompany);
                if ((dirtyFlags & 0x43001L) != 0) {
                    // An empty partnerCompany sets two bits, and both lead to reading customerName
                    // later because the label then falls back to it. A non-empty one skips that
                    // read.
                    if (partnerCompanyEmpty) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68001L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.jobId
                    jobId = orderInfo.getJobId();
                }
                // read StringUtils.isEmpty(orderInfo.jobId)
                jobIdEmpty = StringUtils.isEmpty(jobId);
                if ((dirtyFlags & 0x68001L) != 0) {
                    // The non-empty bit 0x8000000000 is what later causes driverName to be read
                    // for the driver visibility test.
                    if (jobIdEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                // A null order leaves 0L to be formatted. The pattern gives year-month-day
                // followed by hours and minutes.
                if (orderInfo != null) {
                    // read orderInfo.orderScheduleTime
                    orderScheduleTime = orderInfo.getOrderScheduleTime();
                }
                scheduleTimeText = StringUtils.longToString(orderScheduleTime, "yyyy-MM-dd HH:mm");
            }
        }
        // Runs only when process is not -1, since -1 already counts as finished without comparing.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // read process == stateCount
            processIsStateCount = (process) == (stateCount);
        }
        // Runs only when layoutType is not 2.
        if ((dirtyFlags & 0x200000L) != 0) {
            layoutTypeIs3 = (layoutType) == (3);
        }
        // This mask joins the not-1 bit with the two empty-partnerCompany bits, so the block runs
        // when either the job id or customerName is still needed.
        if ((dirtyFlags & 0x40040080000L) != 0) {
            // Reads the job id again for passes where only layoutType changed, so the middle-row
            // rule below sees a fresh jobIdEmpty.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.jobId
                    jobId = orderInfo.getJobId();
                }
                // read StringUtils.isEmpty(orderInfo.jobId)
                jobIdEmpty = StringUtils.isEmpty(jobId);
                if ((dirtyFlags & 0x68001L) != 0) {
                    if (jobIdEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40040000000L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.customerName
                    customerName = orderInfo.getCustomerName();
                }
                // Whether customerName is empty matters only when partnerCompany was empty, which
                // bit 0x40000000 records.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read StringUtils.isEmpty(orderInfo.customerName)
                    customerNameEmpty = StringUtils.isEmpty(customerName);
                }
            }
        }
        if ((dirtyFlags & 0x60041L) != 0) {
            // read layoutType == 1 ? true : StringUtils.isEmpty(orderInfo.jobId)
            layoutTypeIs1OrJobIdEmpty = (layoutTypeIs1) ? true : jobIdEmpty;
            // Bit 0x10000000 (true) makes a later block compute layoutType != 2.
            if ((dirtyFlags & 0x60041L) != 0) {
                if (layoutTypeIs1OrJobIdEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // read layoutType == 2 ? true : (layoutType == 3)
            boolean layoutTypeIs2Or3 = (layoutTypeIs2) ? true : layoutTypeIs3;
            if ((dirtyFlags & 0x40040L) != 0) {
                if (layoutTypeIs2Or3) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            mboundView10Visibility = (layoutTypeIs2Or3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Label rule: a non-empty partnerCompany is shown; otherwise customerName is shown. The
        // label row is hidden only when customerName is empty too. Example: an empty
        // partnerCompany with customerName X shows X; both empty hides the row.
        if ((dirtyFlags & 0x43001L) != 0) {
            // read StringUtils.isEmpty(orderInfo.partnerCompany) ? StringUtils.isEmpty(orderInfo.customerName) : false
            boolean labelHidden = (partnerCompanyEmpty) ? customerNameEmpty : false;
            // read StringUtils.isEmpty(orderInfo.partnerCompany) ? orderInfo.customerName : orderInfo.partnerCompany
            labelText = (partnerCompanyEmpty) ? customerName : partnerCompany;
            if ((dirtyFlags & 0x43001L) != 0) {
                if (labelHidden) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            labelVisibility = (labelHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x40410L) != 0) {
            // read (process == -1) ? true : (process == stateCount)
            boolean processFinished = (processIsMinusOne) ? true : processIsStateCount;
            if ((dirtyFlags & 0x40410L) != 0) {
                if (processFinished) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // read processFinished ? two_title_tip_color : accepte_order_text
            tipColor = (processFinished) ? (getColorFromResource(mboundView9, R.color.two_title_tip_color)) : (getColorFromResource(mboundView9, R.color.accepte_order_text));
        }
        // Reached only when the job id is non-empty, the only case where driverName decides the
        // visibility.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.driverName
                driverName = orderInfo.getDriverName();
            }
            // read StringUtils.isNotEmptyAndNull(orderInfo.driverName)
            driverNameNotEmpty = StringUtils.isNotEmptyAndNull(driverName);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            layoutTypeNot2 = (layoutType) != (2);
        }
        // Middle-row rule: the row is hidden when layoutType is 1, or when the job id is empty and
        // layoutType is not 2. Example: layoutType 3 with an empty job id hides it, layoutType 2
        // with an empty job id shows it, and layoutType 3 with a job id shows it.
        if ((dirtyFlags & 0x60041L) != 0) {
            // read (layoutType == 1 ? true : StringUtils.isEmpty(orderInfo.jobId)) ? layoutType != 2 : false
            boolean mboundView12Hidden = (layoutTypeIs1OrJobIdEmpty) ? layoutTypeNot2 : false;
            if ((dirtyFlags & 0x60041L) != 0) {
                if (mboundView12Hidden) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            mboundView12Visibility = (mboundView12Hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Rule: mboundView7 is visible only when the job id is non-empty and driverName is empty.
        // An empty job id, or a non-empty driverName, hides it.
        if ((dirtyFlags & 0x68001L) != 0) {
            // read StringUtils.isEmpty(orderInfo.jobId) ? true : StringUtils.isNotEmptyAndNull(orderInfo.driverName)
            boolean driverPlateHidden = (jobIdEmpty) ? true : driverNameNotEmpty;
            if ((dirtyFlags & 0x68001L) != 0) {
                if (driverPlateHidden) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            driverPlateVisibility = (driverPlateHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // batch finished
        if ((dirtyFlags & 0x40080L) != 0) {
            // Both buttons share one wrapped listener, so the handler must tell them apart by the
            // view it receives.
            this.itemMyCnoOrderCancel.setOnClickListener(clickListener);
            this.itemMyCnoOrderOther.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            // The text comes from cancel_share or cancel_rescue, depending on isShare.
            TextViewBindingAdapter.setText(this.itemMyCnoOrderCancel, cancelText);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.itemMyCnoOrderCancel.setVisibility(cancelVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // mboundView14 follows the cancel button's visibility.
            this.mboundView14.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // Bit 0x800 only rewrites the other button's text.
            TextViewBindingAdapter.setText(this.itemMyCnoOrderOther, btnText);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            TextViewBindingAdapter.setText(this.itemMyCnoOrderRescuetype, jobType);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.itemMyCnoOrderTime, scheduleTimeText);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            // Bit 0x4 only rewrites mboundView11's text.
            TextViewBindingAdapter.setText(this.mboundView11, remarkText);
        }
        if ((dirtyFlags & 0x60041L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x58001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, driverPlateText);
        }
        if ((dirtyFlags & 0x68001L) != 0) {
            // Text and visibility use separate masks. A change that sets only bit 0x10000 rewrites
            // the text without re-testing the visibility.
            this.mboundView7.setVisibility(driverPlateVisibility);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, orderStateTitle);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderStateTip);
        }
        if ((dirtyFlags & 0x40410L) != 0) {
            // The colour and the remaining weight share mask 0x40410 because both depend on
            // stateCount and process.
            this.mboundView9.setTextColor(tipColor);
            BindingAdapterUtil.setWeight(this.viewProcess, stateCountMinusProcess);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // This weight depends on process alone (0x400).
            BindingAdapterUtil.setWeight(this.process, process);
        }
        if ((dirtyFlags & 0x43001L) != 0) {
            // Visibility and text are written together, since both come from the same
            // partnerCompany and customerName tests.
            this.widgetItemOrderRlLabel.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, labelText);
        }
    }

    public OrderListInfo getOrderInfo() {
        return mOrderInfo;
    }
    public void setOrderInfo(OrderListInfo OrderInfo) {
        // Moves observation slot 0 to this order, so that later field changes on it reach
        // onFieldChange.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself; the rebind request that follows is separate.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return mIsShare;
    }
    /**
     * Bit 0x8 reaches only the cancel button's text.
     */
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public String getRemarkText() {
        return mRemarkText;
    }
    /**
     * Bit 0x4 reaches only mboundView11.
     */
    public void setRemarkText(String RemarkText) {
        this.mRemarkText = RemarkText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remarkText);
        super.requestRebind();
    }

    public String getOrderStateTitle() {
        return mOrderStateTitle;
    }
    /**
     * Bit 0x200 reaches only mboundView8's text.
     */
    public void setOrderStateTitle(String OrderStateTitle) {
        this.mOrderStateTitle = OrderStateTitle;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderStateTitle);
        super.requestRebind();
    }

    public String getJobType() {
        return mJobType;
    }
    /**
     * Bit 0x100 reaches only the rescue-type text.
     */
    public void setJobType(String JobType) {
        this.mJobType = JobType;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }

    public int getProcessBgId() {
        return mProcessBgId;
    }
    // Not used by any binding expression, so no rebind is requested.
    public void setProcessBgId(int ProcessBgId) {
        this.mProcessBgId = ProcessBgId;
    }

    public int getLayoutType() {
        return mLayoutType;
    }
    /**
     * Bit 0x40 drives three visibility rules: the cancel button and mboundView14 (value 4),
     * mboundView10 (values 2 or 3) and the middle row (together with the job id).
     */
    public void setLayoutType(int LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutType);
        super.requestRebind();
    }

    public int getProcess() {
        return mProcess;
    }
    /**
     * Bit 0x400 feeds both weights and the finished test for the tip colour.
     */
    public void setProcess(int Process) {
        this.mProcess = Process;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.process);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Bit 0x80 rewires both buttons' listeners.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public String getOrderStateTip() {
        return mOrderStateTip;
    }
    /**
     * Bit 0x20 reaches only mboundView9's text; its colour comes from process and stateCount.
     */
    public void setOrderStateTip(String OrderStateTip) {
        this.mOrderStateTip = OrderStateTip;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderStateTip);
        super.requestRebind();
    }

    public String getBtnText() {
        return mBtnText;
    }
    /**
     * Bit 0x800 reaches only the other button's text.
     */
    public void setBtnText(String BtnText) {
        this.mBtnText = BtnText;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    public int getStateCount() {
        return mStateCount;
    }
    /**
     * Bit 0x10 feeds viewProcess's weight and the finished test for the tip colour.
     */
    public void setStateCount(int StateCount) {
        this.mStateCount = StateCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateCount);
        super.requestRebind();
    }

    /**
     * Forwards clicks to its current target, so one instance can be kept and retargeted across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            // The wrapper is only installed after setValue received a non-null target.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ItemReleaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReleaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_release_order through DataBindingUtil, which creates the binding for the
        // layout's root.
        return (ItemReleaseOrderBinding)DataBindingUtil.<ItemReleaseOrderBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.item_release_order, root, attachToRoot, bindingComponent);
    }
    public static ItemReleaseOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReleaseOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.item_release_order, null, false), bindingComponent);
    }
    public static ItemReleaseOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReleaseOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag marks which layout it came from. A view from any other layout is rejected
        // before the constructor's casts could fail.
        if (!"layout/item_release_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReleaseOrderBinding(bindingComponent, view);
    }
}
