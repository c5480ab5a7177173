/*
 * Binds each order the current user released to a list row, turning the order's status strings
 * into a header title, a status tip, a progress value and a layout type for the item layout.
 * onBindViewHolder works in fixed stages. It looks up the job type in the local LitePal table to
 * pick an 8- or 4-stage flow, then maps the order and job status through the Contants lists. After
 * that it applies share and bidding overrides, then the current user's type, and finally writes
 * every value into the binding. The click handler captures final copies of the button text,
 * job-state index and share flag, so the buttons act on what this row showed.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.share.ShareSelectTechAct;
import com.symenex.trailerplatform.controller.dialog.CancelResuceDialog;
import com.symenex.trailerplatform.databinding.ItemReleaseOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.util.Contants;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 我创建的订单列表
 */

public class ReleaseOrderAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemReleaseOrderBinding> {

    public ReleaseOrderAdapter(List<OrderListInfo> cnoOrderInfoList) {
        super(cnoOrderInfoList, R.layout.item_release_order, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemReleaseOrderBinding> holder, int position) {
        OrderListInfo orderInfo = lists.get(position);
        // process stays -1 unless the job has reached a working stage; -1 later means the progress
        // bar is drawn in the not-accepted style.
        int process = -1;//进度
        int stateCount = 8;//8阶段流程, 4四阶段流程
        // layoutType picks the row header: 1 shows the rescue address, 2 is bidding with bids, 4
        // is cancelled, failed or refused, and 5 is for customer-contact users; 5 is applied last
        // and overrides the rest.
        int layoutType = 1;//头部视图显示的类型
        String btnText = "联系技师";
        String remarkText = "";//说明文字
        String title = "未接单";
        String titleTip = "";
        // typeStateIndex stays -1 when the order has no job; later branches read -1 as no job, for
        // example when choosing between the two cancel-dialog modes.
        int typeStateIndex = -1;
        int orderStateIndex = 0;

        // A null job type is queried as an empty code; when no row matches, stateCount keeps its
        // 8-stage default and jobType stays empty.
        List<JobTypeInfo> info = DataSupport.where("code = ?", orderInfo.getJobType() == null ? "" : orderInfo.getJobType()).find(JobTypeInfo.class);
        String jobType = "";
        if (info != null && info.size() > 0) {
            JobTypeInfo jobTypeInfo = info.get(0);
            if (jobTypeInfo.getDestination()) {
                stateCount = 8;
            } else {
                stateCount = 4;
            }
            jobType = info.get(0).getName();
        }

        // An order status missing from Contants.orderStateEng falls back to index 0, so the later
        // tip lookup never receives -1.
        if (Contants.orderStateEng.indexOf(orderInfo.getOrderStatus()) == -1) {
            //未知状态
            orderStateIndex = 0;
        } else {
            orderStateIndex = Contants.orderStateEng.indexOf(orderInfo.getOrderStatus());
        }
        // Index 3 is the state this method treats as cancelled; it forces the reason layout even
        // when the order has no job.
        if (orderStateIndex == 3) {
            layoutType = 4;
        }
        if (StringUtils.isEmpty(orderInfo.getJobId())) {
            //无任务则只显示订单的状态
            titleTip = Contants.orderStateTip.get(orderStateIndex);
        } else {
            // An unknown job detail falls back to index 0, which shows as not accepted.
            if (Contants.typeStateEng.indexOf(orderInfo.getJobStatusDetail()) == -1) {
                typeStateIndex = 0;
            } else {
                typeStateIndex = Contants.typeStateEng.indexOf(orderInfo.getJobStatusDetail());
            }
            //有详细状态显示详细状态

            if (typeStateIndex == 0) {
                title = "未接单";
            } else if (typeStateIndex == 12) {
                title = "已接单";
            } else if (typeStateIndex == 13) {
                title = "未接单";
                layoutType = 4;
            } else if (typeStateIndex == 14) {
                title = "未接单";
            } else if (typeStateIndex == 15) {
                title = "救援失败";
                layoutType = 4;
                remarkText = "失败原因:";
            } else if (typeStateIndex == 9 || typeStateIndex == 10 || typeStateIndex == 11) {
                title = "救援完成";
            } else {
                // Only the working stages reach here and set a progress value: index 4 gives
                // process 3, while 0 and 1 keep -1. In a 4-stage flow index 5 is the last step, so
                // it reads as completed.
                if (typeStateIndex < 2) {
                    process = -1;
                } else {
                    process = typeStateIndex - 1;
                }
                if (stateCount == 4) {
                    if (typeStateIndex == 5) {
                        title = "救援完成";
                    } else {
                        title = "已接单";
                    }
                } else {
                    title = "已接单";
                }


            }
            // A cancelled order overrides whatever title the job state chose. Otherwise the tip
            // comes from Contants.typeStateTip at the same index, except index 5 in a 4-stage
            // flow, which shows a completed tip.
            if (orderStateIndex == 3) {
                title = "救援取消";
                titleTip = "订单被取消...";
                layoutType = 4;
            } else if (stateCount == 4) {
                if (typeStateIndex == 5) {
                    titleTip = "已完成";
                } else {
                    titleTip = Contants.typeStateTip.get(typeStateIndex);
                }
            } else {
                titleTip = Contants.typeStateTip.get(typeStateIndex);
            }
        }
        // The remark is fixed here, before the share overrides below, so a later switch to layout
        // 1 or 2 does not change it. Every reason label reads the same getCancelReason field and
        // only the label differs: cancel for a cancelled order without a job or for index 15,
        // refusal for 13, failure otherwise.
        if (layoutType == 1) {
            remarkText = "救援地:" + orderInfo.getIncidentAddrAddress();
        } else if (layoutType == 4) {
            if (orderStateIndex == 3 && typeStateIndex == -1) {
                remarkText = "取消原因:" + orderInfo.getCancelReason();
            } else if (typeStateIndex == 15) {
                remarkText = "取消原因:" + orderInfo.getCancelReason();
            } else if (typeStateIndex == 13) {
                remarkText = "拒绝原因:" + orderInfo.getCancelReason();
            } else{
                remarkText = "失败原因:" + orderInfo.getCancelReason();
            }
        }
        //查询分享的状态
        String shareActionType = orderInfo.getShareActionType();
        boolean isShare = false;
        if (!StringUtils.isEmpty(shareActionType)) {
            // One-to-one shares are left as ordinary orders; any other share type marks the row as
            // shared and may override the title, tip and layout.
            if (!"SHARE_TO_ONE".equals(shareActionType)) {
                String shareStatus = orderInfo.getShareStatus();
                if ("BID_TIMEOUTED".equals(shareStatus)) {
                    title = "未接单";
                    titleTip = "分享超时...";
                    layoutType = 1;
                } else {
                    // With bids but no job yet the row switches to layout 2, which later turns the
                    // button into technician selection; once a job exists, the job-state title is
                    // kept.
                    if (orderInfo.getBidCount() == 0) {
                        title = "未接单";
                        titleTip = "正在抢单中...";
                        layoutType = 1;
                    } else {
                        //分享中存在竞价
                        if (typeStateIndex == -1) {
                            //分享仍在进行
                            titleTip = orderInfo.getBidCount() + "个技师接单";
                            layoutType = 2;
                        }
                    }
                }
                isShare = true;
            }
        }

        //进度条图片
        if (process == -1) {
            // Without progress the bar is filled to the end in the not-accepted colour: an 8-stage
            // flow becomes stateCount 6 and process 6, a 4-stage flow becomes 2 and 2.
            stateCount -= 2;
            process = stateCount;
            holder.getDataBing().process.setBackgroundResource(R.color.not_accept_order_line);
        } else {
            holder.getDataBing().process.setBackgroundResource(R.drawable.accept_order_process);
        }

        //当前用户信息
        List<UserInfo> userInfoList = DataSupport.where("uid = ?", SPHelper.getString("symenex_user", "uid")).find(UserInfo.class);
        // The signed-in user is found by the uid kept in shared preferences; a customer-contact
        // user always gets layout 5, whatever the order state.
        if (userInfoList.size() >= 1) {
            UserInfo userInfo = userInfoList.get(0);
            if ("CUSTOMER_CONTACT".equals(userInfo.getUserType())) {
                layoutType = 5;
            }
        }


        if (layoutType == 2) {
            btnText = "选择技师";
        }

        // Final copies are needed because the anonymous listener can only capture effectively
        // final locals.
        final String finalBtnText = btnText;
        final int finalTypeStateIndex = typeStateIndex;
        final boolean finalIsShare = isShare;
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_my_cno_order_other:
                        // The button text decides the action: the default text dials the driver,
                        // while the selection text opens technician selection for the share.
                        if ("联系技师".equals(finalBtnText)) {
                            CommonIntent.callPhone(orderInfo.getDriverPhone());
                        } else {
                            ShareSelectTechAct.startActivity(holder.getDataBing().getRoot().getContext(),orderInfo.getShareActionId(),orderInfo.getOrderId(),orderInfo.getShareActionType());
                        }
                        break;
                    case R.id.item_my_cno_order_cancel:
                        // Shared orders go to the fail-reason screen keyed by the share action id
                        // instead of a cancel dialog.
                        if (finalIsShare) {
                            RleaseTaskFailReasonAct.startActivity(holder.getDataBing().getRoot().getContext(), orderInfo.getShareActionId());
                            break;
                        }
                        //取消或中断
                        if((SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR")&&StringUtils.isEmpty(orderInfo.getPartnerCompany()))||(SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS")&&!StringUtils.isEmpty(orderInfo.getPartnerCompany()))){
                            // Reached only when the stored dispatch permission matches the order:
                            // own-fleet permission for orders without a partner company, provider
                            // permission for orders with one. An order with a job passes mode 2
                            // and one without passes mode 1; missing incident GPS is sent as 0
                            // coordinates.
                            if(finalTypeStateIndex>-1){
                                //中断
                                CancelResuceDialog.startActivity(holder.getDataBing().getRoot().getContext(),2,orderInfo.getOrderId(),orderInfo.getJobId(),orderInfo.getDispatchActionId(),orderInfo.getIncidentAddrGps()!=null?orderInfo.getIncidentAddrGps().getX():0,orderInfo.getIncidentAddrGps()!=null?orderInfo.getIncidentAddrGps().getY():0,orderInfo.getJobType());
                            }else{
                                //取消
                                CancelResuceDialog.startActivity(holder.getDataBing().getRoot().getContext(),1,orderInfo.getOrderId(),orderInfo.getJobId(),orderInfo.getDispatchActionId(),orderInfo.getIncidentAddrGps()!=null?orderInfo.getIncidentAddrGps().getX():0,orderInfo.getIncidentAddrGps()!=null?orderInfo.getIncidentAddrGps().getY():0,orderInfo.getJobType());
                            }
                        }else{
                            // Without the matching permission the user goes to the fail-reason
                            // screen with the order and job ids.
                            RleaseTaskFailReasonAct.startActivity(holder.getDataBing().getRoot().getContext(), orderInfo.getOrderId(), orderInfo.getJobId());
                        }
                        break;
                }
            }
        });
        // All computed values are written to the binding together, after the share and user
        // overrides, so the layout sees only the final state.
        holder.getDataBing().setRemarkText(remarkText);
        holder.getDataBing().setLayoutType(layoutType);
        holder.getDataBing().setBtnText(btnText);
        holder.getDataBing().setProcess(process);
        holder.getDataBing().setOrderStateTitle(title);
        holder.getDataBing().setOrderStateTip(titleTip);
        holder.getDataBing().setJobType(jobType);
        holder.getDataBing().setStateCount(stateCount);
        holder.getDataBing().setIsShare(isShare);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
