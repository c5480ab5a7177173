/*
 * Binds the order-details layout, written for this project from what OrderDetailAct (order
 * package) calls, because no binding compiler runs in this build. The screen hands over its
 * observable state: the order, its vehicle and comment, the status and job texts, times, the GPS
 * icon, star ratings and button mode. Title, texts, times, GPS icon and click listener go onto
 * the views below; the observables are watched, so a later set() on any shown value rebinds.
 * Button mode, rescue type, state, stars, share flag and the dispatch flag are kept for the screen
 * to read back (getHasDispatch and the getters).
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityOrderDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 17 are tagged views; the voice-remark container is found by id.
        sViewsWithIds.put(R.id.act_order_detail_ll_voice_remark, 18);
    }
    // views
    public final LinearLayout actOrderDetailLlVoiceRemark;
    public final TextView actDispatchOrderClickLookPhoto;
    public final TextView actOrderDetailsClickLookBack;
    public final Button btnCancelRescue;
    public final Button btnOtherOperation;
    private final CoordinatorLayout mboundView0;
    private final TBItem mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView13;
    // variables
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private ObservableField<OrderJobInfo> mOrderInfo;
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    private ObservableField<String> mRescueStateTitle;
    private ObservableField<String> mJobType;
    private ObservableField<String> mServiceName;
    private ObservableField<String> mRemark;
    private ObservableLong mRescueTime;
    private ObservableLong mDoneTime;
    private ObservableBoolean mIsService;
    private ObservableBoolean mIsShare;
    private ObservableInt mGpsUrl;
    private ObservableInt mBtnType;
    private ObservableInt mResuceTypeId;
    private ObservableInt mStateId;
    private ObservableInt mSaftStar;
    private ObservableInt mInTimeStar;
    private ObservableInt mAttitudeStar;
    private boolean mHasDispatch;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    /** 0x1 click, 0x2 any shown value, 0x4 a full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven watched slots: order 0, vehicle 1, state title 2, job type 3, rescue time 4,
        // done time 5, is-service 6, service name 7, remark 8, GPS icon 9, title 10.
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView1 = (TBItem) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (ImageView) bindings[13];
        this.actOrderDetailsClickLookBack = (TextView) bindings[14];
        this.actDispatchOrderClickLookPhoto = (TextView) bindings[15];
        this.btnCancelRescue = (Button) bindings[16];
        this.btnOtherOperation = (Button) bindings[17];
        this.actOrderDetailLlVoiceRemark = (LinearLayout) bindings[18];
        for (int i = 0; i < 18; i++) {
            // Each tagged view has its tag cleared once mapBindings has found it.
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else if (BR.orderInfo == variableId) {
            setOrderInfo((ObservableField<OrderJobInfo>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Marks the shown values dirty and asks for a rebind. */
    private void shownValueChanged(int propertyId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(propertyId);
        super.requestRebind();
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(10, TitleInfo);
        this.mTitleInfo = TitleInfo;
        shownValueChanged(BR.titleInfo);
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setOrderInfo(ObservableField<OrderJobInfo> OrderInfo) {
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        shownValueChanged(BR.orderInfo);
    }

    public ObservableField<OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }

    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        updateRegistration(1, OrderVehiclesInfo);
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
        shownValueChanged(BR.orderVehiclesInfo);
    }

    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    public void setRescueStateTitle(ObservableField<String> RescueStateTitle) {
        updateRegistration(2, RescueStateTitle);
        this.mRescueStateTitle = RescueStateTitle;
        shownValueChanged(BR.rescueStateTitle);
    }

    public void setJobType(ObservableField<String> JobType) {
        updateRegistration(3, JobType);
        this.mJobType = JobType;
        shownValueChanged(BR.jobType);
    }

    public void setRescueTime(ObservableLong RescueTime) {
        updateRegistration(4, RescueTime);
        this.mRescueTime = RescueTime;
        shownValueChanged(BR.rescueTime);
    }

    public void setDoneTime(ObservableLong DoneTime) {
        updateRegistration(5, DoneTime);
        this.mDoneTime = DoneTime;
        shownValueChanged(BR.doneTime);
    }

    public void setIsService(ObservableBoolean IsService) {
        updateRegistration(6, IsService);
        this.mIsService = IsService;
        shownValueChanged(BR.isService);
    }

    public void setServiceName(ObservableField<String> ServiceName) {
        updateRegistration(7, ServiceName);
        this.mServiceName = ServiceName;
        shownValueChanged(BR.serviceName);
    }

    public void setRemark(ObservableField<String> Remark) {
        updateRegistration(8, Remark);
        this.mRemark = Remark;
        shownValueChanged(BR.remark);
    }

    public void setGpsUrl(ObservableInt GpsUrl) {
        updateRegistration(9, GpsUrl);
        this.mGpsUrl = GpsUrl;
        shownValueChanged(BR.gpsUrl);
    }

    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
        notifyPropertyChanged(BR.towOrderCommentInfo);
    }

    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }

    public void setIsShare(ObservableBoolean IsShare) {
        this.mIsShare = IsShare;
        notifyPropertyChanged(BR.isShare);
    }

    public ObservableBoolean getIsShare() {
        return mIsShare;
    }

    public void setBtnType(ObservableInt BtnType) {
        this.mBtnType = BtnType;
        notifyPropertyChanged(BR.btnType);
    }

    public ObservableInt getBtnType() {
        return mBtnType;
    }

    public void setResuceTypeId(ObservableInt ResuceTypeId) {
        this.mResuceTypeId = ResuceTypeId;
        notifyPropertyChanged(BR.resuceTypeId);
    }

    public void setStateId(ObservableInt StateId) {
        this.mStateId = StateId;
        notifyPropertyChanged(BR.stateId);
    }

    public void setSaftStar(ObservableInt SaftStar) {
        this.mSaftStar = SaftStar;
        notifyPropertyChanged(BR.saftStar);
    }

    public void setInTimeStar(ObservableInt InTimeStar) {
        this.mInTimeStar = InTimeStar;
        notifyPropertyChanged(BR.inTimeStar);
    }

    public void setAttitudeStar(ObservableInt AttitudeStar) {
        this.mAttitudeStar = AttitudeStar;
        notifyPropertyChanged(BR.attitudeStar);
    }

    public void setHasDispatch(boolean HasDispatch) {
        this.mHasDispatch = HasDispatch;
        notifyPropertyChanged(BR.hasDispatch);
    }

    public boolean getHasDispatch() {
        return mHasDispatch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every watched slot feeds shown views, and any property change of it counts.
        if (localFieldId >= 0 && localFieldId <= 10) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        if ((dirtyFlags & 0x5L) != 0) {
            View.OnClickListener clickListener = null;
            if (mClick != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListener = mClickListenerImpl.setValue(mClick);
            }
            this.actOrderDetailsClickLookBack.setOnClickListener(clickListener);
            this.actDispatchOrderClickLookPhoto.setOnClickListener(clickListener);
            this.btnCancelRescue.setOnClickListener(clickListener);
            this.btnOtherOperation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OrderJobInfo order = mOrderInfo != null ? mOrderInfo.get() : null;
            OrderVehiclesInfo vehicle = mOrderVehiclesInfo != null ? mOrderVehiclesInfo.get() : null;
            boolean isService = mIsService != null && mIsService.get();
            ViewDataBindingUtil.setTitleInfo(this.mboundView1, mTitleInfo);
            TextViewBindingAdapter.setText(this.mboundView2, mRescueStateTitle != null ? mRescueStateTitle.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, order != null ? order.getOrderCode() : null);
            TextViewBindingAdapter.setText(this.mboundView4, mJobType != null ? mJobType.get() : null);
            TextViewBindingAdapter.setText(this.mboundView5, order != null ? order.getCustomerName() : null);
            TextViewBindingAdapter.setText(this.mboundView6, order != null ? order.getIncidentAddrAddress() : null);
            TextViewBindingAdapter.setText(this.mboundView7, order != null ? order.getDestinationAddrAddress() : null);
            TextViewBindingAdapter.setText(this.mboundView8, vehicle != null
                    ? StringUtils.stringNoNull(vehicle.getVehiclePlateNo()) + " " + StringUtils.stringNoNull(vehicle.getVehicleBrand()) : null);
            TextViewBindingAdapter.setText(this.mboundView9, formatTime(mRescueTime));
            TextViewBindingAdapter.setText(this.mboundView10, formatTime(mDoneTime));
            TextViewBindingAdapter.setText(this.mboundView11, mServiceName != null ? mServiceName.get() : null);
            this.mboundView11.setVisibility(isService ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView12, mRemark != null ? mRemark.get() : null);
            if (mGpsUrl != null && mGpsUrl.get() != 0) {
                this.mboundView13.setImageResource(mGpsUrl.get());
            }
        }
    }

    /** A time of 0 or no value shows as empty text. */
    private static String formatTime(ObservableLong time) {
        if (time == null || time.get() <= 0) {
            return "";
        }
        return StringUtils.longToString(time.get(), "yyyy-MM-dd HH:mm");
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static ActivityOrderDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
