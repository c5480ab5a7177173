/*
 * Binds a mixed list of release orders, tasks, dispatch rows, photo-upload rows and trip-audit
 * rows to their data-binding layouts, choosing the branch from each item's view type. For each row
 * it reads the item from the list and looks up the matching JobTypeInfo by code in the LitePal
 * database. It then derives the texts, colors, visibility and progress values and pushes them into
 * the binding. Each row also gets a click handler that forwards to the ClickOrderListener, opens
 * an activity or dialog, or places a phone call. Taps on a whole row go through onItemClick to the
 * ClickItemListener, again split by view type. Both listeners are optional and are set after
 * construction; handlers check them for null at click time.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.share.ShareSelectTechAct;
import com.symenex.trailerplatform.controller.dialog.CancelResuceDialog;
import com.symenex.trailerplatform.databinding.ItemAuditTripBinding;
import com.symenex.trailerplatform.databinding.ItemDispatchCarBinding;
import com.symenex.trailerplatform.databinding.ItemReleaseOrderBinding;
import com.symenex.trailerplatform.databinding.ItemTaskBinding;
import com.symenex.trailerplatform.databinding.ItemTaskPhotoBinding;
import com.symenex.trailerplatform.databinding.WidgetItemTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.listener.BindingAdapterItem;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;
import com.pribelio.recyclerpulltorefresh.adapter.NewBaseRecycleViewAdapter;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Acts as its own item click listener, so every row tap of the base adapter arrives in onItemClick
 * below.
 */
public class OrderAdapter extends NewBaseRecycleViewAdapter<BindingAdapterItem, ViewDataBinding> implements NewBaseRecycleViewAdapter.OnItemClickListener {
    /**
     * Keeps the list reference passed to the constructor; getItemViewType and every bind branch
     * read items from it by adapter position.
     */
    private List<BindingAdapterItem> listInfo;
    private ClickOrderListener clickOrderListener;
    /**
     * The view-type constants are layout resource ids, so an item's getViewType must return one of
     * these for a bind branch and an item-click route to apply; any other value binds nothing here
     * beyond the base adapter's own bind.
     */
    public static final int RELEASE_ITEM = R.layout.item_release_order;
    public static final int TASK_ITEM = R.layout.item_task;
    public static final int PHOTO_ITEM = R.layout.item_task_photo;
    public static final int DISPATCH_ITEM = R.layout.item_dispatch_car;
    public static final int AUDIT_TRIP_ITEM = R.layout.item_audit_trip;

    public OrderAdapter(List<BindingAdapterItem> listInfo) {
        super(listInfo, 241);    // binding variable id
        this.listInfo = listInfo;
        // Registers this adapter with the base class so row taps are routed by view type instead
        // of being handled directly.
        setItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<ViewDataBinding> holder, int position) {
        final ViewDataBinding viewDataBinding = holder.getDataBing();
        // For release rows the code computes a title, a tip, a remark, a layoutType (1, 2, 4 or
        // 5), a progress state and a step count. Later rules override earlier ones: the job status
        // is applied first, then order cancellation, then sharing, and last the customer-contact
        // user type.
        if (getItemViewType(position) == RELEASE_ITEM) {
            final OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
            int layoutType = 1;
            int state = -1;
            final ItemReleaseOrderBinding releaseOrderBinding = (ItemReleaseOrderBinding) viewDataBinding;
            String orderStateTitle = "未接单";
            String orderStateTip = "";
            String btnText = "联系技师";
            String remarkText = "";
            // An order status that is missing from Contants.orderStateEng, including null, maps to
            // index 0. Index 3 switches to layoutType 4 here and later forces the cancelled title
            // when a job exists.
            int orderState = Contants.orderStateEng.indexOf(orderListInfo.getOrderStatus()) == -1 ? 0 : Contants.orderStateEng.indexOf(orderListInfo.getOrderStatus());
            int typeState = -1;
            String jobType = "";
            // The step count stays at 8 when the job type is unknown. A known job type gives 8 if
            // it has a destination and 4 otherwise.
            int stateCount = 8;
            // A null job type is queried as the empty string, so only a JobTypeInfo stored with an
            // empty code could match it.
            List<JobTypeInfo> jobEntity = DataSupport.where("code = ?", orderListInfo.getJobType() != null ? orderListInfo.getJobType() : "").find(JobTypeInfo.class);
            if (jobEntity != null && jobEntity.size() > 0) {
                JobTypeInfo jobTypeInfo = jobEntity.get(0);
                stateCount = jobTypeInfo.getDestination() ? 8 : 4;
                jobType = jobEntity.get(0).getName();
            }
            if (orderState == 3)
                layoutType = 4;
            // Without a job id only the order-level tip is used; typeState and state both stay at
            // -1, which the progress step below treats as no progress.
            if (StringUtils.isEmpty(orderListInfo.getJobId())) {
                orderStateTip = Contants.orderStateTip.get(orderState);
            } else {
                // A job status missing from Contants.typeStateEng maps to 0 and is shown as not
                // accepted, like an explicit index 0.
                typeState = Contants.typeStateEng.indexOf(orderListInfo.getJobStatusDetail()) == -1 ? 0 : Contants.typeStateEng.indexOf(orderListInfo.getJobStatusDetail());
                if (typeState == 0) {
                    orderStateTitle = "未接单";
                } else if (typeState == 12) {
                    orderStateTitle = "已接单";
                } else if (typeState == 13) {
                    orderStateTitle = "未接单";
                    layoutType = 4;
                } else if (typeState == 14) {
                    orderStateTitle = "未接单";
                } else if (typeState == 15) {
                    orderStateTitle = "救援失败";
                    layoutType = 4;
                    remarkText = "失败原因:";
                } else if (typeState == 9 || typeState == 10 || typeState == 11) {
                    orderStateTitle = "救援完成";
                } else {
                    // This switch is reached only for typeState values other than 0 and 9 through
                    // 15. Index 1 leaves state at -1; any higher index becomes typeState - 1, so
                    // typeState 5 gives progress 4.
                    switch (typeState) {
                        case 0:
                            state = -1;
                            break;
                        case 1:
                            state = -1;
                            break;
                        default:
                            state = typeState - 1;
                            break;
                    }
                    // A four-step job type treats typeState 5 as its last step and titles it
                    // complete. An eight-step job shows the accepted title for every index that
                    // reaches this branch.
                    if (stateCount == 4) {
                        if (typeState == 5) {
                            orderStateTitle = "救援完成";
                        } else {
                            orderStateTitle = "已接单";
                        }
                    } else {
                        orderStateTitle = "已接单";
                    }
                }
                // Order cancellation overrides any title set from the job status and forces
                // layoutType 4, so a cancelled order never shows job progress text.
                if (orderState == 3) {
                    orderStateTitle = "救援取消";
                    orderStateTip = "订单被取消...";
                    layoutType = 4;
                } else {
                    // The same index-5 rule as above gives four-step jobs a completed tip; every
                    // other index reads its tip from Contants.typeStateTip by position.
                    if (stateCount == 4) {
                        if (typeState == 5) {
                            orderStateTip = "已完成";
                        } else {
                            orderStateTip = Contants.typeStateTip.get(typeState);
                        }
                    } else {
                        orderStateTip = Contants.typeStateTip.get(typeState);
                    }
                }
            }
            // At this point layoutType can only be 1 or 4, since 2 and 5 are assigned later. The
            // remark is therefore fixed before the sharing and user-type overrides. The reason
            // prefix depends on the case: a cancelled order with no job, or typeState 15, gets the
            // cancel prefix; typeState 13 gets the refusal prefix; anything else gets the failure
            // prefix. The prefix set for typeState 15 earlier is replaced here.
            if (layoutType == 1) {
                remarkText = "救援地:" + orderListInfo.getIncidentAddrAddress();
            } else if (layoutType == 4) {
                if (orderState == 3 && typeState == -1) {
                    remarkText = "取消原因:" + orderListInfo.getCancelReason();
                } else {
                    if (typeState == 15) {
                        remarkText = "取消原因:" + orderListInfo.getCancelReason();
                    } else if (typeState == 13) {
                        remarkText = "拒绝原因:" + orderListInfo.getCancelReason();
                    } else {
                        remarkText = "失败原因:" + orderListInfo.getCancelReason();
                    }
                }
            }
            // A row counts as shared when the share action type is non-empty and not SHARE_TO_ONE.
            // The value is final so the click handler below can choose the share-based cancel
            // path.
            final boolean isShare;
            String shareActionType = orderListInfo.getShareActionType();
            if (!"SHARE_TO_ONE".equals(shareActionType) && !StringUtils.isEmpty(shareActionType)) {
                isShare = true;
                String shareStatus = orderListInfo.getShareStatus();
                // A bid timeout or zero bids resets the row to not accepted with layoutType 1.
                // Bids on a row with no job switch to layoutType 2 with a count tip; for example,
                // 3 bids give "3个技师接单". Bids on a row that already has a job keep the values
                // derived above.
                if ("BID_TIMEOUTED".equals(shareStatus)) {
                    orderStateTitle = "未接单";
                    orderStateTip = "分享超时...";
                    layoutType = 1;
                } else {
                    int bidCount = orderListInfo.getBidCount();
                    if (bidCount == 0) {
                        orderStateTitle = "未接单";
                        orderStateTip = "正在抢单中...";
                        layoutType = 1;
                    } else if (typeState == -1) {
                        orderStateTip = bidCount + "个技师接单";
                        layoutType = 2;
                    }
                }
            } else {
                isShare = false;
            }
            // A state of -1 means no progress. The step count is then lowered by 2 and state is
            // set equal to it, so an eight-step job shows state 6 of 6 on the not-accepted line
            // color. For comparison, typeState 5 on an eight-step job keeps state 4 of 8 with the
            // progress drawable.
            if (state == -1) {
                stateCount -= 2;
                state = stateCount;
                releaseOrderBinding.process.setBackgroundResource(R.color.not_accept_order_line);
            } else {
                releaseOrderBinding.process.setBackgroundResource(R.drawable.accept_order_process);
            }
            // The current user is looked up by the uid stored in SPHelper. A CUSTOMER_CONTACT user
            // always gets layoutType 5, which overrides every earlier choice, including the share
            // layouts.
            List<UserInfo> userInfoList = DataSupport.where("uid = ?", SPHelper.getString("symenex_user", "uid")).find(UserInfo.class);
            if (userInfoList.size() >= 1 && "CUSTOMER_CONTACT".equals(userInfoList.get(0).getUserType())) {
                layoutType = 5;
            }
            // Only layoutType 2 changes the button text. The click handler chooses between calling
            // and selecting a technician by comparing this exact text, so the two literals must
            // stay identical.
            if (layoutType == 2) {
                btnText = "选择技师";
            }
            // Final copies let the anonymous click handler read the values computed for this row
            // at bind time.
            final String finalBtnText = btnText;
            final int finalTypeState = typeState;
            releaseOrderBinding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.item_my_cno_order_cancel:    //撤回订单
                            // Shared rows always open the fail-reason screen with the share action
                            // id. Non-shared rows open CancelResuceDialog only when the stored
                            // dispatch flag matches the order's kind: DISPATCH_ORG_CAR for orders
                            // without a partner company, DISPATCH_SERVICE_PROVIDERS for orders
                            // with one. Otherwise they open the fail-reason screen with the order
                            // and job ids.
                            if (!isShare) {
                                if ((SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR") && StringUtils.isEmpty(orderListInfo.getPartnerCompany())) || (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS") && !StringUtils.isEmpty(orderListInfo.getPartnerCompany()))) {
                                    // The dialog mode is 3 when a job exists and ORDER_NUMBER_OFF
                                    // is set, 2 when a job exists without that flag, and 1 when
                                    // there is no job. Missing incident GPS is passed as
                                    // coordinates 0, 0.
                                    if (finalTypeState > -1) {
                                        if (SPHelper.getBoolean("symenex_temp_user", "ORDER_NUMBER_OFF")) {
                                            CancelResuceDialog.startActivity(holder.getDataBing().getRoot().getContext(), 3, orderListInfo.getOrderId(), orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getX() : 0, orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getY() : 0, orderListInfo.getJobType());
                                        } else {
                                            CancelResuceDialog.startActivity(releaseOrderBinding.getRoot().getContext(), 2, orderListInfo.getOrderId(), orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getX() : 0, orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getY() : 0, orderListInfo.getJobType());
                                        }
                                    } else {
                                        CancelResuceDialog.startActivity(releaseOrderBinding.getRoot().getContext(), 1, orderListInfo.getOrderId(), orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getX() : 0, orderListInfo.getIncidentAddrGps() != null ? orderListInfo.getIncidentAddrGps().getY() : 0, orderListInfo.getJobType());
                                    }
                                } else {
                                    RleaseTaskFailReasonAct.startActivity(releaseOrderBinding.getRoot().getContext(), orderListInfo.getOrderId(), orderListInfo.getJobId());
                                }
                            } else {
                                RleaseTaskFailReasonAct.startActivity(releaseOrderBinding.getRoot().getContext(), orderListInfo.getShareActionId());
                            }
                            break;
                        case R.id.item_my_cno_order_other:    //联系技师
                            // The default button text calls the driver's phone; the share text
                            // opens technician selection with the share action id, order id and
                            // share type.
                            if ("联系技师".equals(finalBtnText)) {
                                CommonIntent.callPhone(orderListInfo.getDriverPhone());
                            } else {
                                ShareSelectTechAct.startActivity(releaseOrderBinding.getRoot().getContext(), orderListInfo.getShareActionId(), orderListInfo.getOrderId(), orderListInfo.getShareActionType());
                            }
                            break;
                    }
                }
            });
            // All computed values are pushed to the binding on every bind, including the defaults,
            // so a recycled view never keeps the previous row's title, remark or progress.
            releaseOrderBinding.setRemarkText(remarkText);
            releaseOrderBinding.setLayoutType(layoutType);
            releaseOrderBinding.setBtnText(btnText);
            releaseOrderBinding.setProcess(state);
            releaseOrderBinding.setOrderStateTitle(orderStateTitle);
            releaseOrderBinding.setOrderStateTip(orderStateTip);
            releaseOrderBinding.setJobType(jobType);
            releaseOrderBinding.setStateCount(stateCount);
            releaseOrderBinding.setIsShare(isShare);
        } else if (getItemViewType(position) == TASK_ITEM) {
            final OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
            ItemTaskBinding itemTaskBinding = (ItemTaskBinding) viewDataBinding;
            WidgetItemTaskBinding bing = itemTaskBinding.itemTaskDetail.binding;
            bing.widgetItemTaskBtnAccept.setVisibility(View.VISIBLE);
            bing.widgetItemTaskRlLabel.setVisibility(View.VISIBLE);
            bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
            bing.widgetItemTaskRlDoing.setVisibility(View.GONE);
            bing.widgetItemTaskTvRescueOrDest.setVisibility(View.GONE);
            bing.widgetItemTaskLlBtn.setVisibility(View.GONE);
            bing.widgetItemTaskTvCurrentStatus.setTextColor(ResUtils.getColor(R.color.gray_text));
            bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.gray_text));
            bing.widgetItemTaskBtnRefuse.setText("拒绝");

            // rescueTypeId starts at 1 and stays 1 for destination job types or an unknown code;
            // only a known job type without a destination sets it to 0.
            List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType()).find(JobTypeInfo.class);
            String rescueType = "";
            ObservableInt rescueTypeId = new ObservableInt(1);
            ObservableField<String> prePlanOnArrive = new ObservableField<>();
            ObservableField<String> currTaskState = new ObservableField<>();
            ObservableField<String> taskState = new ObservableField<>();
            // The time-count flag is read from SPHelper on every bind, so a changed setting shows
            // once the row is bound again.
            ObservableBoolean isNeedTimeCount = new ObservableBoolean(SPHelper.getBoolean("symenex_user", "isNeedTimeCount"));
            if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                rescueType = jobTypeInfo.getName();
                if (jobTypeInfo.getDestination())
                    rescueTypeId.set(1);
                else
                    rescueTypeId.set(0);
            }
            // A partner company name takes precedence over the customer name here; dispatch rows
            // below use the reverse order. When neither is set, the field stays null.
            if (!StringUtils.isEmpty(orderListInfo.getPartnerCompany())) {
                prePlanOnArrive.set(orderListInfo.getPartnerCompany());
            } else if (!StringUtils.isEmpty(orderListInfo.getCustomerName())) {
                prePlanOnArrive.set(orderListInfo.getCustomerName());
            }
            // A missing, EXPIRED or DISPATCHED job status is shown as a new order in pink, with
            // both the refuse and accept buttons wired to the listener.
            if (TextUtils.isEmpty(orderListInfo.getJobStatusDetail()) || "EXPIRED".equals(orderListInfo.getJobStatusDetail()) || "DISPATCHED".equals(orderListInfo.getJobStatusDetail())) {
                taskState.set("新订单");
                bing.widgetItemTaskTvCurrentStatus.setTextColor(ResUtils.getColor(R.color.common_pink));
                bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
                bing.widgetItemTaskTvStop.setText("");
                bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
                bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));

                bing.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.widget_item_task_btn_refuse:    //拒绝任务
                                if (clickOrderListener != null) {
                                    clickOrderListener.resfuseTask(orderListInfo);
                                }
                                break;
                            case R.id.widget_item_task_btn_accept:    //接受任务
                                if (clickOrderListener != null) {
                                    clickOrderListener.acceptTask(orderListInfo);
                                }
                                break;
                        }
                    }
                });
            } else if ("PAUSED".equals(orderListInfo.getJobStatusDetail())) {
                taskState.set("未完成订单");
                bing.widgetItemTaskTvCurrentStatus.setTextColor(Color.parseColor("#2486EA"));
                bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
                bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
                bing.widgetItemTaskBtnAccept.setVisibility(View.GONE);
                bing.widgetItemTaskBtnRefuse.setText("继续");
                bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_blue));

                bing.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.widget_item_task_btn_refuse:    //继续任务
                                if (clickOrderListener != null) {
                                    clickOrderListener.continueTask(orderListInfo);
                                }
                                break;
                        }
                    }
                });
            } else {
                taskState.set("");
                bing.widgetItemTaskRlDoing.setVisibility(View.VISIBLE);
                bing.widgetItemTaskTvRescueOrDest.setVisibility(View.VISIBLE);
                Contants.typeStateEng.indexOf(orderListInfo.getJobStatusDetail());
                currTaskState.set(TaskStatusUtils.getTaskStatusStr(orderListInfo.getJobStatusDetail()));
            }
            bing.setRescueType(rescueType);
            bing.setTaskState(taskState);
            bing.setRescueTypeId(rescueTypeId);
            bing.setCurrTaskState(currTaskState);
            bing.setPrePlanOnArrive(prePlanOnArrive);
            bing.setIsNeedTimeCount(isNeedTimeCount);
        } else if (getItemViewType(position) == DISPATCH_ITEM) {
            final OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
            ItemDispatchCarBinding bing = (ItemDispatchCarBinding) viewDataBinding;
            List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType()).find(JobTypeInfo.class);
            String rescueType = "";
            ObservableInt rescueTypeId = new ObservableInt(1);
            ObservableField<String> taskState = new ObservableField<>();
            ObservableField<String> prePlanOnArrive = new ObservableField<>();
            if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                rescueType = jobTypeInfo.getName();
                if (!jobTypeInfo.getDestination())
                    rescueTypeId.set(0);
            }
            if (!StringUtils.isEmpty(orderListInfo.getCustomerName())) {
                prePlanOnArrive.set(orderListInfo.getCustomerName());
            } else if (!StringUtils.isEmpty(orderListInfo.getPartnerCompany())) {
                prePlanOnArrive.set(orderListInfo.getPartnerCompany());
            }
            // The new-stop view is hidden first and then shown again only in the not-dispatched
            // and departed branches, so paused rows always keep it hidden.
            bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
            if (StringUtils.isEmpty(orderListInfo.getJobId())) {
                taskState.set("未派车");
                bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
                bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));
                bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.VISIBLE);
                bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.GONE);
            } else if ("PAUSED".equals(orderListInfo.getJobStatusDetail())) {
                taskState.set("已暂停");
                bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.GONE);
                bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.VISIBLE);
            } else {
                taskState.set("已出发");
                bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
                bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.GONE);
                bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.VISIBLE);
            }
            // The type icon is chosen from the order type: INSTANT and SCHEDULED each have their
            // own drawable.
            if ("INSTANT".equals(orderListInfo.getOrderType())) {
                bing.widgetItemTaskIvType.setImageResource(R.drawable.jishijiuyuan);
            } else if ("SCHEDULED".equals(orderListInfo.getOrderType())) {
                bing.widgetItemTaskIvType.setImageResource(R.drawable.yuyuejiuyuan);
            }
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // The call button dials the stored driver phone. The dispatch button
                        // forwards the whole order to the listener's dispatch method.
                        case R.id.widget_item_task_btn_call_tech:
                            CommonIntent.callPhone(orderListInfo.getDriverPhone());
                            break;
                        case R.id.widget_item_task_btn_now_dispatch:
                            if (clickOrderListener != null) {
                                clickOrderListener.dispatch(orderListInfo);
                            }
                            break;
                    }
                }
            });
            bing.setRescueType(rescueType);
            bing.setRescueTypeId(rescueTypeId);
            bing.setTaskState(taskState);
            bing.setPrePlanOnArrive(prePlanOnArrive);
        } else if (getItemViewType(position) == PHOTO_ITEM) {
            final OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
            ItemTaskPhotoBinding bing = (ItemTaskPhotoBinding) viewDataBinding;
            List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", orderListInfo.getJobType() != null ? orderListInfo.getJobType() : "").find(JobTypeInfo.class);
            ObservableField<String> rescueType = new ObservableField<>();
            ObservableField<String> rescueState = new ObservableField<>();
            rescueState.set(TaskStatusUtils.getTaskStatusStr(TaskStatusUtils.getTaskActionToStatus(orderListInfo.getJobStatusDetail())));
            ObservableInt photoCount = new ObservableInt();
            photoCount.set(orderListInfo.getUploadFailureNum());
            // As in the other branches, rescueTypeId defaults to 1 and becomes 0 only for a known
            // job type without a destination.
            ObservableInt rescueTypeId = new ObservableInt(1);
            if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                if (!jobTypeInfo.getDestination())
                    rescueTypeId.set(0);
                rescueType.set(jobTypeInfo.getName());
            }
            bing.setRescueType(rescueType);
            bing.setRescueTypeId(rescueTypeId);
            bing.setRescueState(rescueState);
            bing.setPhotoCount(photoCount);
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.widget_item_task_btn_upload:    //上传照片
                            if (clickOrderListener != null) {
                                clickOrderListener.uploadPhotos(orderListInfo);
                            }
                            break;
                    }
                }
            });
        } else if (getItemViewType(position) == AUDIT_TRIP_ITEM) { //审核行程
            final TripDetailInfo tripDetailInfo = (TripDetailInfo) lists.get(position);
            ItemAuditTripBinding bing = (ItemAuditTripBinding) viewDataBinding;
            List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(tripDetailInfo.getJobType()) ? "" : tripDetailInfo.getJobType()).find(JobTypeInfo.class);
            String rescueType = "拖车";
            if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                rescueType = jobTypeInfo.getName();
            }
            // The subtitle is built as driver name, a space, plate number, a hyphen and car
            // category; any null part is concatenated as the text "null".
            String secondTitle = tripDetailInfo.getDriverName() + " " + tripDetailInfo.getPlateNo() + "-" + tripDetailInfo.getCarCategory();
            bing.setRescueType(rescueType);
            bing.setSecondTitle(secondTitle);
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        // The accept and refuse buttons hand the whole TripDetailInfo to the
                        // listener, so the listener needs no position lookup.
                        case R.id.widget_item_task_btn_accept: //接受
                            if (clickOrderListener != null) {
                                clickOrderListener.acceptTrip(tripDetailInfo);
                            }
                            break;
                        case R.id.widget_item_task_btn_refuse: //拒绝
                            if (clickOrderListener != null) {
                                clickOrderListener.refuseTrip(tripDetailInfo);
                            }
                            break;
                    }
                }
            });
        }
        // The base adapter's bind runs after the branch-specific setters, for every view type
        // including unmatched ones.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onItemClick(ViewDataBinding dataBinding, int position) {
        if (clickItemListener != null) {
            switch (getItemViewType(position)) {
                case RELEASE_ITEM:
                    clickItemListener.clickReleaseItem(dataBinding, position);
                    break;
                case TASK_ITEM:
                    clickItemListener.clickTaskItem(dataBinding, position);
                    break;
                case DISPATCH_ITEM:
                    clickItemListener.clickDispatchItem(dataBinding, position);
                    break;
                case PHOTO_ITEM:
                    clickItemListener.clickPhotoItem(dataBinding, position);
                    break;
                case AUDIT_TRIP_ITEM:
                    clickItemListener.clickTripItem(dataBinding, position);
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return listInfo.get(position).getViewType();
    }

    /**
     * Declares one callback per row type, each receiving the row's binding and its adapter
     * position.
     */
    public interface ClickItemListener { //点击item 事件
        void clickReleaseItem(ViewDataBinding dataBinding, int position);

        void clickTaskItem(ViewDataBinding dataBinding, int position);

        void clickDispatchItem(ViewDataBinding dataBinding, int position);

        void clickPhotoItem(ViewDataBinding dataBinding, int position);

        void clickTripItem(ViewDataBinding dataBinding, int position);
    }

    /**
     * Read only at tap time, so it can be assigned before or after the list is bound.
     */
    public ClickItemListener clickItemListener;

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * Declares the button actions of the task, dispatch, photo and trip rows. Each caller checks
     * the listener for null first, so an unset listener makes those buttons do nothing.
     */
    public interface ClickOrderListener {
        void acceptTask(OrderListInfo orderListInfo);    //接受订单

        void resfuseTask(OrderListInfo orderListInfo);   //拒绝订单

        void continueTask(OrderListInfo orderListInfo);  //继续订单

        void uploadPhotos(OrderListInfo orderListInfo);  //上传照片

        void dispatch(OrderListInfo orderListInfo);    //车辆派出

        void acceptTrip(TripDetailInfo tripDetailInfo); //接受行程

        /**
         * Called by the refuse button of a trip-audit row.
         */
        void refuseTrip(TripDetailInfo tripDetailInfo);
    }

    /**
     * Takes effect for rows that are already bound, because every button handler reads this field
     * at click time.
     */
    public void setClickOrderListener(ClickOrderListener clickOrderListener) {
        this.clickOrderListener = clickOrderListener;
    }
}
