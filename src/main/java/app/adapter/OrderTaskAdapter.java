/*
 * Binds the rows of an order and task list in a RecyclerView, where each item's view type is a
 * layout resource id read from the item itself. bindItem picks one of six layouts and looks up the
 * item's job type in the local LitePal JobTypeInfo table. It turns order, job and share status
 * codes into display texts, counters and progress values, and attaches click handlers, then passes
 * the holder to the base adapter. Taps either call the share API directly, open dialogs,
 * activities or the dialer, or go to the OrderActionListener, with repeated taps filtered through
 * OrderTaskUtils.isDuplicateRequest. dispatchBinding is registered as the base adapter's binding
 * callback and forwards each binding to a matching BindingListener method when one is set; both
 * listeners are optional and checked for null where used.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;
import adapter.BaseViewHolder;
import item.ViewTypeItem;

import app.AppContext;
import app.api.ShareOrderApi;
import app.binding.AbstractTripTaskBinding;
import app.binding.OrderListBinding;
import app.binding.OrderListItemBinding2;
import app.binding.TaskItemBinding4;
import app.binding.TaskItemBinding6;
import app.binding.TaskItemBindingBase;
import app.binding.TaskItemLayoutBinding;
import app.error.ReportConfig;
import app.job.OrderStatusLists;
import app.job.OrderStatusUtils;
import app.job.OrderTaskUtils;
import push.PushRegistry;
import app.storage.SpHelper;
import app.util.CommonUtils;
import app.util.IntentUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.share.ShareSelectTechAct;
import com.symenex.trailerplatform.controller.dialog.CancelResuceDialog;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.ShareVendorStatusEnum;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.List;

import org.litepal.LitePal;

/**
 * Each list element must implement ViewTypeItem and carry a layout id as its view type. Order rows
 * are cast to OrderListInfo and audit rows to TripDetailInfo, so an element of the wrong class
 * fails with a ClassCastException when its row is bound.
 */
public class OrderTaskAdapter extends BaseBindingAdapter implements BaseBindingAdapter.BindingCallback{
    /**
     * This is the same list handed to the base adapter. getItemViewType and most bind branches
     * index into it by adapter position, so it has to stay in step with what the adapter displays.
     */
    private List items;

    /**
     * This listener is optional. While it is null, dispatchBinding returns at once and no
     * per-layout hook runs.
     */
    public BindingListener bindingListener;

    /**
     * Receives the row actions the adapter does not handle itself. Every call site checks it for
     * null first, so leaving it unset makes those buttons do nothing, apart from any duplicate-tap
     * toast shown before the check.
     */
    private OrderActionListener actionListener ;

    /**
     * Registers this adapter as its own binding callback, so dispatchBinding is the callback the
     * base adapter holds.
     */
    public OrderTaskAdapter(List items){
        super(items, 246);
        this.items = items;
        setBindingCallback(this);
    }

    /**
     * Forwards a binding to the BindingListener method for its layout. View types matching none of
     * the six layouts fall into default and are ignored.
     */
    @Override
    public void dispatchBinding(ViewDataBinding binding, int position) {
        if(bindingListener == null){
            return;
        }
        // View types are layout resource ids, so the cases switch directly on R.layout values.
        switch (getItemViewType(position)) {
            default:
                break;

            case R.layout.item_task:
                bindingListener.onBindTask(binding, position);
                break;

            case R.layout.item_audit_trip:
                bindingListener.onBindAuditTrip(binding, position);
                break;

            case R.layout.item_task_photo:
                bindingListener.onBindTaskPhoto(binding, position);
                break;

            case R.layout.item_release_order:
                bindingListener.onBindReleaseOrder(binding, position);
                break;

            case R.layout.item_dispatch_vendor_order:
                bindingListener.onBindDispatchVendorOrder( binding, position);
                break;

            case R.layout.item_dispatch_car:
                bindingListener.onBindDispatchCar(binding, position);
                break;

        }
    }

    /**
     * Fills one row according to its layout. Each branch casts the item and the binding to that
     * layout's types, builds the displayed values and installs a fresh click listener that
     * captures the item; the method then ends in the base adapter's bindItem. Listeners and
     * observables are created anew on every bind, because a recycled holder may still hold those
     * of an earlier row.
     */
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        // Vendor-dispatch row. The status colour and action count drive the progress strip, and
        // the two buttons either cancel the dispatch or dispatch a vehicle at once.
        if((getItemViewType(position)== R.layout.item_dispatch_vendor_order)){
            final OrderListInfo order = (OrderListInfo) items.get(position);
            OrderListItemBinding2 binding2 = (OrderListItemBinding2) binding;
            binding2.setOrderTime(SpHelper.getString2("symenex_user", "orgId"));
            binding2.setOrderList(order);
            String mRemark = "";
            mRemark = "救援地:" + order.getIncidentAddrAddress();
            int mStatusColor = -1;
            int mActionCount = 8;
            boolean mProgress = true;
            String mJobType = "";
            // The job type code is matched against the local JobTypeInfo table, with a null code
            // replaced by an empty string, and only the first match is used. A type with a
            // destination gets 8 steps and a progress bar, and one without gets 4 steps and none.
            // With no match, the defaults of 8 and progress stay.
            List<JobTypeInfo> jobTypes = LitePal.where("code = ?", order.getJobType() != null ? order.getJobType() : "").find(JobTypeInfo.class);

            if (jobTypes != null && jobTypes.size() > 0) {
                if (jobTypes.get(0).getDestination()) {
                    mActionCount = 8;
                    mProgress = true;
                } else {
                    mActionCount = 4;
                    mProgress = false;
                }
                mJobType = jobTypes.get(0).getName();
            }
            // Without a recognised share status the row reads as not accepted. SENT moves the
            // colour to 2 and PROVIDER_ACCEPT moves it to 3, each with its own texts.
            String mOrderStatus = "未接单";
            if (ShareVendorStatusEnum.SENT.getValue().equals(order.getShareVendorStatus())) { //已派服务商，等待服务商接单
                mOrderStatus = "已派服务商";
                mStatusColor = 2;
            }
            String mOrderNo = "等待接单中...";
            if (ShareVendorStatusEnum.PROVIDER_ACCEPT.getValue().equals(order.getShareVendorStatus())) { //已经指派
                mOrderStatus = "服务商已接单";
                mOrderNo = "服务商已经接单...";
                mStatusColor = 3;
            }
            // A colour still below 1 means neither share status matched. The divider is then drawn
            // in the not-accepted colour and the colour value becomes the full action count, for
            // example 8 for a destination job type or 4 otherwise.
            if (mStatusColor < 1) {
                binding2.divider.setBackgroundResource(R.color.not_accept_order_line);
                mStatusColor = mActionCount;
            } else {
                binding2.divider.setBackgroundResource(R.drawable.accept_order_process);
            }
            binding2.setRemark(mRemark);
            binding2.setOrderStatus(mOrderStatus);
            binding2.setOrderNo(mOrderNo);
            binding2.setJobType(mJobType);
            binding2.setViewType(2);
            binding2.setStatusColor(mStatusColor);
            binding2.setActionCount(mActionCount);
            binding2.setProgress(new ObservableInt(mProgress ? 1 : 0));
            binding2.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // This button calls the share API directly rather than the action
                        // listener. On error, a report of type 404 also shows its name, and the
                        // failure toast naming the partner company appears in every error case. On
                        // success, the push registration is refreshed.
                        case R.id.item_my_cno_order_cancel_dispatch:
                            //////////////////////////取消派遣的单子//////////////////////////////////
                            new ShareOrderApi().cancelSent(order.getShareActionId(), null, order.getOrderId(), new RequestCallback() {
                                @Override
                                public void onError(ReportConfig config, int statusCode) {
                                    super.onError(config, statusCode);
                                    if (null != config && config.getType() == 404) {
                                        ToastUtils.showToastMessage(config.getName());
                                    }
                                    String msg = "取消<<" + order.getPartnerCompany() + ">>派遣的订单失败";
                                    ToastUtils.showToast(msg);
                                }

                                @Override
                                public void onSuccess(ReportConfig config, int code) {
                                    super.onSuccess(config, code);
                                    String msg = "取消<<" + order.getPartnerCompany() + ">>派遣的订单成功";
                                    ToastUtils.showToast(msg);
                                    PushRegistry.refresh(AppContext.get());
                                }
                            });
                            //////////////////////////取消派遣的单子//////////////////////////////////
                            break;
                        case R.id.item_my_cno_order_dispatch_now:
                            //////////////////////////服务商 立即派车//////////////////////////////////
                            if (OrderTaskUtils.isDuplicateRequest(order, "DISPATCH")) {
                                ToastUtils.showToastMessage("你经已点击过派遣，系统正在处理，不用再次点击！");
                                return;
                            }
                            if(null == actionListener){
                                return;
                            }
                            ToastUtils.showToastMessage("系统正在处理派遣任务请求，不要再次点击！");
                            actionListener.dispatchNow(order);
                            //////////////////////////服务商 立即派车//////////////////////////////////
                            break;
                    }
                }
            });
        }else if(getItemViewType(position) == R.layout.item_release_order){
            // Release-order row. The order status, job status and share state together decide the
            // texts, the progress values and mCount, which is also passed to the layout. Here
            // mCount picks the address line (1 gives the incident address, 4 a reason), and a
            // value of 2 turns the second button into technician selection.
            final OrderListInfo order = (OrderListInfo) items.get(position);
            final OrderListBinding binding1 = (OrderListBinding) binding;
            int mActionCount = 8;
            String mJobType = "";
            int mCount = -1;

            List<JobTypeInfo> jobTypes = LitePal.where("code = ?", order.getJobType() != null ? order.getJobType() : "").find(JobTypeInfo.class);
            if (jobTypes != null && jobTypes.size() > 0) {
                // Job types with a destination get 8 actions and those without get 4; an unmatched
                // code keeps 8.
                mActionCount = jobTypes.get(0).getDestination() ? 8 : 4;
                mJobType = jobTypes.get(0).getName();
            }
            // This is the position of the order status in orderStatusCodes, falling back to 0 when
            // the code is unknown. Index 3 is the cancelled case throughout this branch and starts
            // mCount at 4; every other index starts it at 1.
            int mOrderStateId = OrderStatusLists.orderStatusCodes.indexOf(order.getOrderStatus()) == -1 ? 0 : OrderStatusLists.orderStatusCodes.indexOf(order.getOrderStatus());
            if (mOrderStateId == 3) {
                mCount = 4;
            } else {
                mCount = 1;
            }
            String mAddress = "";
            String mJobStatus;
            String mPhone;
            String mOrderStatus = "未接单";
            int mJobStateId;
            int mStatus;
            // Without a job id no job is attached, so the job state and progress step are both -1.
            // The job status text then comes from the order-status display list at the same index.
            if (CommonUtils.isBlank(order.getJobId())) {
                mJobStateId = -1;
                mStatus = -1;
                mPhone = "未接单";
                mJobStatus = (String) OrderStatusLists.orderStatusDisplayTexts.get(mOrderStateId);
            } else {
                // This is the index in jobStatusCodes, again 0 when the code is unknown. An index
                // of 0 is shown as not accepted and gets no progress step.
                mJobStateId = OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail()) == -1 ? 0 : OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail());
                if (mJobStateId == 0) {
                    mStatus = -1;
                    mPhone = "未接单";
                } else {
                    // Sets the progress step: -1 for index 1 and for indexes 9 to 15, otherwise
                    // the index minus 1. For example, index 5 gives step 4 and index 2 gives step
                    // 1.
                    mStatus = mJobStateId == 12 ? -1 : mJobStateId == 13 ? -1 : mJobStateId == 14 ? -1 : mJobStateId == 15 ? -1 : (mJobStateId == 9 || mJobStateId == 10 || mJobStateId == 11) ? -1 : (mJobStateId < 2 ? -1 : mJobStateId - 1);
                    // Maps the job state to the order status text. Indexes 9 to 11 read as
                    // completed and 12 as accepted. 13 reads as not accepted and forces the reason
                    // line, and 14 also reads as not accepted. 15 reads as failed and also forces
                    // the reason line. Anything else reads as accepted.
                    if (mJobStateId == 9 || mJobStateId == 10 || mJobStateId == 11)
                        mPhone = "救援完成";
                    else if (mJobStateId == 12)
                        mPhone = "已接单";
                    else if (mJobStateId == 13) {
                        mPhone = "未接单";
                        mCount = 4;
                    } else if (mJobStateId == 14)
                        mPhone = "未接单";
                    else if (mJobStateId == 15) {
                        mPhone = "救援失败";
                        mAddress = "失败原因:";
                        mCount = 4;
                    } else
                        mPhone = "已接单";
                }
                // For 4-action job types (no destination), index 5 already counts as completed.
                if (mActionCount == 4) {
                    if (mJobStateId == 5)
                        mPhone = "救援完成";
                }
                // A cancelled order overrides the job's texts and forces the reason line, even
                // when its job is still in progress.
                if (mOrderStateId == 3) {
                    mPhone = "救援取消";
                    mJobStatus = "订单被取消...";
                    mCount = 4;
                } else {
                    if (mActionCount == 4) {
                        if (mJobStateId == 5)
                            mJobStatus = "已完成";
                        else
                            mJobStatus = (String) OrderStatusLists.jobStatusDisplayTexts.get(mJobStateId);
                    } else {
                        mJobStatus = (String) OrderStatusLists.jobStatusDisplayTexts.get(mJobStateId);
                    }
                }
            }
            // mCount is only ever 1 or 4 here, so one of these branches always sets the address
            // line. With 4, a cancelled order without a job shows the cancel reason. Otherwise
            // state 15 is labelled as a cancel reason, 13 as a refusal and the rest as a failure,
            // all read from getCancelReason. This replaces the failure label set for state 15
            // above.
            if (mCount == 1)
                mAddress = "救援地:" + order.getIncidentAddrAddress();
            else if (mCount == 4) {
                if (mOrderStateId == 3 && mJobStateId == -1)
                    mAddress = "取消原因:" + order.getCancelReason();
                else {
                    if (mJobStateId == 15)
                        mAddress = "取消原因:" + order.getCancelReason();
                    else if (mJobStateId == 13)
                        mAddress = "拒绝原因:" + order.getCancelReason();
                    else
                        mAddress = "失败原因:" + order.getCancelReason();
                }
            }

            //分享订单
            String shareActionType = order.getShareActionType();
            // Share handling runs after the address line is built, so the mCount changes below
            // alter the layout's count but not the address text. A blank share type or
            // SHARE_TO_ONE counts as not shared and shows the job-derived status. A timed-out bid
            // keeps 未接单 as the order status.
            boolean isShared = true;
            if (CommonUtils.isBlank(shareActionType) || "SHARE_TO_ONE".equals(shareActionType)) {
                isShared = false;
                mOrderStatus = mPhone;
            } else if ("BID_TIMEOUTED".equals(order.getShareStatus())) {
                //分享超时
                mJobStatus = "分享超时...";
                mCount = 1;
            } else {
                // For an open share, no bids yet shows the grabbing text. Bids without a job show
                // the bid count (3 bids give 3个技师接单) and set count 2, so the second button selects
                // a technician. Once a job exists, the job-derived status is used.
                if (order.getBidCount() == 0) {
                    mJobStatus = "正在抢单中...";
                    mCount = 1;
                } else if (mJobStateId == -1) {
                    mJobStatus = order.getBidCount() + "个技师接单";
                    mOrderStatus = mPhone;
                    mCount = 2;
                } else {
                    mOrderStatus = mPhone;
                }

            }
            // With no progress step, the action count loses two (8 becomes 6, 4 becomes 2), the
            // step is set to that reduced count and the not-accepted divider is drawn. For
            // example, an unaccepted job on a destination type ends with index 6 and status 6.
            // Otherwise the computed step is kept, with the progress divider.
            if (mStatus == -1) {
                mActionCount = mActionCount - 2;
                binding1.dividerView.setBackgroundResource(R.color.not_accept_order_line);
                mStatus = mActionCount;
            } else
                binding1.dividerView.setBackgroundResource(R.drawable.accept_order_process);

            // The current user is looked up by the uid stored in preferences. A CUSTOMER_CONTACT
            // user always gets count 5, which also turns a count of 2 back into the contact
            // button.
            List<UserInfo> userInfoList = LitePal.where("uid = ?", SpHelper.getString2("symenex_user", "uid")).find(UserInfo.class);
            if (userInfoList.size() >= 1 && "CUSTOMER_CONTACT".equals(userInfoList.get(0).getUserType())) {
                mCount = 5;
            }
            // Only count 2 yields 选择技师. The click handler compares against the other label to
            // choose between dialing and selecting.
            String mName = mCount == 2 ? "选择技师" : "联系技师";
            // Copies the values into finals so the anonymous listener can capture them.
            final boolean finalIsShared = isShared;
            final int finalMStateId = mJobStateId;
            final String finalMName = mName;
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.item_my_cno_order_cancel:
                            // A non-shared order can be cancelled only when the stored permission
                            // fits it: DISPATCH_ORG_CAR for an order without a partner company,
                            // DISPATCH_SERVICE_PROVIDERS for one with a partner (&& binds tighter
                            // than ||). Without that permission, the fail-reason screen for the
                            // order and job opens instead. Shared orders open that screen for
                            // their share action.
                            if (!finalIsShared) {
                                //不是分享订单
                                if(SpHelper.getBoolean2("symenex_temp_user", "DISPATCH_ORG_CAR") && CommonUtils.isBlank(order.getPartnerCompany())
                                        || SpHelper.getBoolean2("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS") && !CommonUtils.isBlank(order.getPartnerCompany())) {
                                    // The dialog mode is 1 when there is no job and 2 when there
                                    // is one. It is 3 when there is a job and ORDER_NUMBER_OFF is
                                    // set. A missing incident GPS passes 0 for both coordinates.
                                    if (finalMStateId > -1) {

                                        if( SpHelper.getBoolean2("symenex_temp_user", "ORDER_NUMBER_OFF")){
                                                CancelResuceDialog.startByIds(holder.getBinding().getRoot().getContext(), 3, order.getOrderId(), order.getJobId(), order.getDispatchActionId(),
                                                        order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getX() : 0,order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getY() : 0, order.getJobType());
                                        }else{
                                            CancelResuceDialog.startByIds(binding1.getRoot().getContext(), 2, order.getOrderId(), order.getJobId(), order.getDispatchActionId(),
                                                    order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getX() : 0,order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getY() : 0, order.getJobType());
                                        }

                                    } else {
                                        CancelResuceDialog.startByIds(binding1.getRoot().getContext(), 1, order.getOrderId(), order.getJobId(), order.getDispatchActionId(),
                                                order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getX() : 0,order.getIncidentAddrGps() != null ? order.getIncidentAddrGps().getY() : 0, order.getJobType());
                                    }
                                }else {
                                    RleaseTaskFailReasonAct.startWithOrder(binding1.getRoot().getContext(), order.getOrderId(),order.getJobId());
                                }


                            } else {
                                //分享订单
                                RleaseTaskFailReasonAct.startWithShareAction(binding1.getRoot().getContext(), order.getShareActionId());
                            }
                            break;
                        case R.id.item_my_cno_order_other:
                            // The label chosen at bind time decides the action: 联系技师 dials the
                            // driver's phone, and the other label opens the technician picker for
                            // this share action.
                            if ("联系技师".equals(finalMName)) {
                                IntentUtils.dialPhone(order.getDriverPhone());
                            } else {
                                //选择技师
                                ShareSelectTechAct.start(binding1.getRoot().getContext(), order.getShareActionId(), order.getOrderId(), order.getShareActionType());
                            }
                            break;
                    }
                }
            };
            // The setter names don't match the values. Title receives the address or reason line,
            // address the order status, phone the job status text and index the action count.
            // Enabled is true only for shared orders.
            binding1.setClickListener(clickListener);
            binding1.setTitle(mAddress);
            binding1.setCount(mCount);
            binding1.setName(mName);
            binding1.setStatus(mStatus);
            binding1.setAddress(mOrderStatus);
            binding1.setPhone(mJobStatus);
            binding1.setJobType(mJobType);
            binding1.setIndex(mActionCount);
            binding1.setEnabled(isShared);
        }else if (getItemViewType(position) == R.layout.item_task) {
            // Task row for a technician. Default visibility, colours and the refuse label are
            // reset first, because holders are recycled and the branches below change only some of
            // them.
            final OrderListInfo order = (OrderListInfo)items.get(position);
            TaskItemBinding6 binding6 = (TaskItemBinding6) binding;
            TaskItemBinding4 binding4 = binding6.taskItem.content;
            binding4.actionLayout.setVisibility(View.VISIBLE);
            binding4.acceptButton.setVisibility(View.VISIBLE);
            binding4.continueButton.setVisibility(View.GONE);
            binding4.callView.setVisibility(View.GONE);
            binding4.trackView.setVisibility(View.GONE);
            binding4.newOrderView.setVisibility(View.GONE);
            binding4.statusView.setTextColor(ResourceUtils.getColorById(R.color.gray_text));
            binding4.timeView.setTextColor(ResourceUtils.getColorById(R.color.gray_text));
            binding4.refuseText.setText("拒绝");
            String rescueName = "";
            // The job type code is used for the lookup and then replaced by the type's name, or by
            // an empty string when nothing matches, so a raw code is never shown.
            if (!CommonUtils.isBlank(order.getJobType())) {
                rescueName = order.getJobType();
            }
            List<JobTypeInfo> jobTypes = LitePal.where("code = ?", rescueName).find(JobTypeInfo.class);
            ObservableInt type = new ObservableInt(1);//1: destination  0: from
            ObservableField<String> rescue = new ObservableField<>();
            ObservableField<String> status = new ObservableField<>();
            ObservableField<String> text = new ObservableField<>();
            // Whether the layout counts time comes from a stored preference, read again on each
            // bind.
            ObservableBoolean isNeedTimeCount = new ObservableBoolean(SpHelper.getBoolean2("symenex_user", "isNeedTimeCount"));
            if (jobTypes != null && jobTypes.size() > 0) {
                JobTypeInfo info = jobTypes.get(0);
                rescueName = info.getName();
                if (info.getDestination())
                    type.set(1);
                else
                    type.set(0);
            } else {
                rescueName = "";
            }
            // The partner company takes precedence over the customer name; if both are blank, the
            // field stays null.
            if (!CommonUtils.isBlank(order.getPartnerCompany())) {
                rescue.set(order.getPartnerCompany());
            } else if (!CommonUtils.isBlank(order.getCustomerName())) {
                rescue.set(order.getCustomerName());
            }
            // An empty status, EXPIRED or DISPATCHED counts as a new order with accept and refuse
            // buttons. PAUSED shows the continue button, and any other status shows the call and
            // track views with its status text.
            if (!TextUtils.isEmpty(order.getJobStatusDetail()) && !"EXPIRED".equals(order.getJobStatusDetail()) && !"DISPATCHED".equals(order.getJobStatusDetail())) {
                if ("PAUSED".equals(order.getJobStatusDetail())) {
                    status.set("未完成订单");
                    binding4.statusView.setTextColor(Color.parseColor("#2486EA"));
                    binding4.continueButton.setVisibility(View.VISIBLE);
                    binding4.newOrderView.setVisibility(View.VISIBLE);
                    binding4.actionLayout.setVisibility(View.GONE);
                    binding4.refuseText.setText("继续");
                    binding4.timeView.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.ns_radio_group_text_color_selector));
                    // The refuse button is relabelled 继续, and tapping it resumes the task instead
                    // of refusing it.
                    binding4.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.widget_item_task_btn_refuse:
                                    if (null != actionListener)
                                        actionListener.resumeTask(order);
                                    break;
                            }
                        }
                    });
                } else {
                    status.set("");
                    binding4.callView.setVisibility(View.VISIBLE);
                    binding4.trackView.setVisibility(View.VISIBLE);
                    OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail());
                    text.set(OrderStatusUtils.getStatusText(order.getJobStatusDetail()));
                    // Clears any listener left by a recycled row, so in-progress rows react to no
                    // taps through this binding.
                    binding4.setClickListener(null);
                }
            } else {
                // New orders switch to the new-order colours and views and clear the hint text.
                status.set("新订单");
                binding4.statusView.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));
                binding4.continueButton.setVisibility(View.VISIBLE);
                binding4.hintView.setText("");
                binding4.newOrderView.setVisibility(View.VISIBLE);
                binding4.timeView.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));
                binding4.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.widget_item_task_btn_refuse:
                                if (null != actionListener)
                                    actionListener.refuseTask(order);
                                break;
                            case R.id.widget_item_task_btn_accept:
                                // Accept taps go through the ACCEPT duplicate check, while refuse
                                // taps have no such check.
                                if (OrderTaskUtils.isDuplicateRequest(order, "ACCEPT")) {
                                    ToastUtils.showToastMessage("你经已点击过接受，系统正在处理，不用再次点击！");
                                    return;
                                }
                                if (null != actionListener) {
                                    ToastUtils.showToastMessage("系统正在处理接受任务请求，不要再次点击！");
                                    actionListener.acceptTask(order);
                                }
                                break;

                        }
                    }
                });
            }
            // These observables are new on each bind, so a recycled holder never shares state with
            // an earlier row.
            binding4.setRescueType(rescueName);
            binding4.setStatusText(status);
            binding4.setDestination(type);
            binding4.setStatusDesc(text);
            binding4.setPartnerName(rescue);
            binding4.setNeedTimeCount(isNeedTimeCount);
        }else if (getItemViewType(position) == R.layout.item_dispatch_car) {
            final OrderListInfo order = (OrderListInfo)items.get(position);
            TaskItemBindingBase binding3 = (TaskItemBindingBase) binding;
            List<JobTypeInfo> jobTypes = LitePal.where("code = ?",CommonUtils.isBlank(order.getJobType()) ? "" : order.getJobType()).find(JobTypeInfo.class);
            ObservableInt type = new ObservableInt(1);//1: destination  0: from
            String mRemark = "";
            ObservableField<String> status = new ObservableField<>();
            ObservableField<String> rescue = new ObservableField<>();
            if (jobTypes != null && jobTypes.size() > 0) {
                JobTypeInfo info = jobTypes.get(0);
                mRemark = info.getName();
                if (!info.getDestination())
                    type.set(0);
            }
            // The customer name comes before the partner company here, the reverse of the task
            // row.
            if (!CommonUtils.isBlank(order.getCustomerName())) {
                rescue.set(order.getCustomerName());
            }else if (!CommonUtils.isBlank(order.getPartnerCompany())) {
                rescue.set(order.getPartnerCompany());
            }
            // The dispatch view is hidden by default. It is shown for orders without a job (not
            // yet dispatched) and for started jobs, while paused jobs keep it hidden and offer
            // only the call button.
            binding3.dispatchView.setVisibility(View.GONE);
            if(CommonUtils.isBlank(order.getJobId())) {
                status.set("未派车");
                binding3.dispatchView.setVisibility(View.VISIBLE);
                binding3.statusView.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));
                binding3.nowDispatchButton.setVisibility(View.VISIBLE);
                binding3.callTechButton.setVisibility(View.GONE);
            }else{
                if("PAUSED".equals(order.getJobStatusDetail())) {
                    status.set("已暂停");
                    binding3.nowDispatchButton.setVisibility(View.GONE);
                    binding3.callTechButton.setVisibility(View.VISIBLE);
                }else{
                    status.set("已出发");
                    binding3.dispatchView.setVisibility(View.VISIBLE);
                    binding3.nowDispatchButton.setVisibility(View.GONE);
                    binding3.callTechButton.setVisibility(View.VISIBLE);
                }
            }
            // Other order types set no icon, so a recycled view keeps the icon of its previous
            // row.
            if ("INSTANT".equals(order.getOrderType())) {
                binding3.typeIcon.setImageResource(R.drawable.jishijiuyuan);
            } else if ("SCHEDULED".equals(order.getOrderType())) {
                binding3.typeIcon.setImageResource(R.drawable.yuyuejiuyuan);
            }
            binding3.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.widget_item_task_btn_now_dispatch:
                            // Uses the same duplicate and listener checks as the vendor-dispatch
                            // button.
                            if (OrderTaskUtils.isDuplicateRequest(order, "DISPATCH")) {
                                ToastUtils.showToastMessage("你经已点击过派遣，系统正在处理，不用再次点击！");
                                return;
                            }
                            if(null == actionListener){
                                return;
                            }
                            ToastUtils.showToastMessage("系统正在处理派遣任务请求，不要再次点击！");
                            actionListener.dispatchNow(order);
                            break;
                        case R.id.widget_item_task_btn_call_tech:
                            IntentUtils.dialPhone(order.getDriverPhone());
                            break;
                    }
                }
            });
            binding3.setRescueType(mRemark);
            binding3.setDestination(type);
            binding3.setStatus(status);
            binding3.setPartnerName(rescue);
        }else if (getItemViewType(position) == R.layout.item_task_photo) {
            // Offline task row. The status text converts the job status detail from an action to a
            // status before the lookup, and the row shows how many uploads have failed.
            final OrderListInfo order = (OrderListInfo) items.get(position);
            TaskItemLayoutBinding binding6 = (TaskItemLayoutBinding) binding;
            List<JobTypeInfo> jobTypes = LitePal.where("code = ?", order.getJobType() != null ? order.getJobType() : "").find(JobTypeInfo.class);
            ObservableField<String> jobTypeName = new ObservableField<>();
            ObservableField<String> statusText = new ObservableField<>();
            statusText.set(OrderStatusUtils.getStatusText(OrderStatusUtils.actionToStatus(order.getJobStatusDetail())));
            ObservableInt num = new ObservableInt();
            num.set(order.getUploadFailureNum());
            // A value of 1 means the job type has a destination and 0 means it has none; unmatched
            // types keep 1.
            ObservableInt type = new ObservableInt(1);//to: 1, from: 0
            if (jobTypes != null && jobTypes.size() > 0) {
                JobTypeInfo info = jobTypes.get(0);
                if (!info.getDestination())
                    type.set(0);
                jobTypeName.set(info.getName());
            }
            binding6.setName(jobTypeName);
            binding6.setDestination(type);
            binding6.setStatusText(statusText);
            binding6.setUploadFailureNum(num);
            binding6.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.widget_item_task_btn_upload:
                            // Upload taps are filtered under UPLOAD, and the toast appears only
                            // when a listener will receive the upload.
                            if (OrderTaskUtils.isDuplicateRequest(order, "UPLOAD")) {
                                ToastUtils.showToastMessage("你经已点击过上传，系统正在处理，不用再次点击！");
                                return;
                            }
                            if (null != actionListener) {
                                ToastUtils.showToastMessage("系统正在处理接受离线任务信息上传请求，不要再次点击！");
                                actionListener.uploadTask(order);
                            }
                            break;
                    }
                }
            });
        } else if (getItemViewType(position) == R.layout.item_audit_trip) {
            // trips are read from the base adapter's own list
            TripDetailInfo trip = (TripDetailInfo) this.dataList.get(position);
            AbstractTripTaskBinding binding8 = (AbstractTripTaskBinding) binding;
            String rescueName = "";
            if (!CommonUtils.isBlank(trip.getJobType())) {
                rescueName = trip.getJobType();
            }
            List<JobTypeInfo> jobTypes = LitePal.where("code = ?", rescueName).find(JobTypeInfo.class);
            // Falls back to 拖车 when the trip's job type code is blank or has no match.
            String rescue = "拖车";
            if (jobTypes != null && jobTypes.size() > 0) {
                JobTypeInfo info = jobTypes.get(0);
                rescue = info.getName();
            }
            // Joins the driver name, plate number and car category in the form name
            // plate-category.
            String driverInfo = trip.getDriverName() + " " + trip.getPlateNo() + "-" + trip.getCarCategory();
            binding8.setRescueType(rescue);
            binding8.setDriverInfo(driverInfo);
            // Trip accept and refuse are forwarded as they are, without the duplicate-tap check
            // used for orders.
            binding8.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.widget_item_task_btn_refuse:
                            if (null != actionListener) {
                                actionListener.refuseTrip(trip);
                            }
                            break;
                        case R.id.widget_item_task_btn_accept:
                            if (null != actionListener) {
                                actionListener.acceptTrip(trip);
                            }
                            break;
                    }
                }
            });
        }

        // Runs after the branch, so the base adapter gets the holder only once the type-specific
        // values and listeners are in place.
        super.bindItem(holder, position);
    }

    /**
     * Returns the layout resource id stored on the item, which bindItem and dispatchBinding
     * compare against R.layout constants.
     */
    @Override
    public int getItemViewType(int position) {
        return ((ViewTypeItem) items.get(position)).getViewType();
    }

    /**
     * dispatchBinding reads this field on each bind, so a listener set later applies from the next
     * bind.
     */
    public void setBindingListener(BindingListener listener){
        this.bindingListener = listener;
    }

    /**
     * Click handlers read the field when a button is tapped, not at bind time, so a listener set
     * after binding still receives taps on rows already shown.
     */
    public void setActionListener(OrderActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Casts the holder, so every holder this adapter binds must be a BaseViewHolder. Binding
     * always goes through this class's bindItem.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Has one hook per layout id handled in dispatchBinding, each given the row's binding and
     * position.
     */
    public interface BindingListener{
        void onBindReleaseOrder(ViewDataBinding binding,int position);
        void onBindTaskPhoto(ViewDataBinding binding,int position);
        void onBindAuditTrip(ViewDataBinding binding,int position);
        void onBindTask(ViewDataBinding binding,int position);
        void onBindDispatchVendorOrder(ViewDataBinding binding,int position);
        void onBindDispatchCar(ViewDataBinding binding,int position);
    }

    /**
     * Actions raised by row buttons. The trip methods come from audit rows and the others from
     * order rows.
     */
    public interface OrderActionListener {
        void acceptTrip(TripDetailInfo trip);

        void refuseTrip(TripDetailInfo trip);

        void uploadTask(OrderListInfo order);

        void acceptTask(OrderListInfo order);

        void refuseTask(OrderListInfo order);

        void resumeTask(OrderListInfo order);

        /**
         * Called from both the vendor-dispatch and the dispatch-car buttons after the DISPATCH
         * duplicate check.
         */
        void dispatchNow(OrderListInfo order);
    }
}
