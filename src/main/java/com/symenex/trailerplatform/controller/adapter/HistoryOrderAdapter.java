/*
 * Binds each OrderListInfo in a history list to an item showing job type, rescue result, a tip
 * line and flags for self order, destination and sharing. The job type comes from a local
 * JobTypeInfo lookup by code. The self-order flag compares the order's driver id with the uid
 * stored in SPHelper. The tip text depends on that flag, the partner company and whether the share
 * action is one of two share types.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemHistoryOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class HistoryOrderAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemHistoryOrderBinding> {

    public HistoryOrderAdapter(List<OrderListInfo> historyOrderList) {
        super(historyOrderList, R.layout.item_history_order, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemHistoryOrderBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        final OrderListInfo orderListInfo = lists.get(position);

        // Defaults used when the lookup finds no job type or the status field gives nothing else.
        String jobType = "拖车";
        String rescueState = "救援成功";
        boolean hasDesion = true;
        boolean isSelfOrder = true;
        String jobTypeId = StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType();
        List<JobTypeInfo> jobTypeInfos =
                DataSupport.where("code = ?", jobTypeId).find(JobTypeInfo.class);

        // hasDesion becomes false only when a job type matches and its destination flag is false.
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {

            jobType = jobTypeInfos.get(0).getName();
            if (!jobTypeInfos.get(0).getDestination()) {
                hasDesion = false;
            }

        }

        String shareType = "";
        boolean isShare = false;
        if (orderListInfo.getShareActionType() != null) {
            shareType = orderListInfo.getShareActionType();
        }
        // Only SHARE_MAX_PRICE and SHARE_FIXED_PRICE mark the order as shared; any other or null
        // action leaves isShare false.
        if (!StringUtils.isEmpty(shareType) && ("SHARE_MAX_PRICE".equals(shareType)
                || "SHARE_FIXED_PRICE".equals(shareType))) {
            isShare = true;
        }
        // 验证 当前单子是为非自建 即为非本人
        String userId = SPHelper.getString("symenex_user", "uid");
        // isSelfOrder is cleared when the driver id equals the stored uid. A null driver id keeps
        // it true.
        if (orderListInfo.getDriverId() != null && orderListInfo.getDriverId().equals(userId)) {
            isSelfOrder = false;
        }

        // 判断是司机还是个人
        String tip = "";
        // When isSelfOrder is true, the tip is the driver name plus " 接单", prefixed by the partner
        // company with the name in brackets when there is one. Otherwise it is "本公司" with no
        // partner, "平台分享" for shared orders and "伙伴公司" for other partner orders.
        if (isSelfOrder) {
            if (StringUtils.isEmpty(orderListInfo.getPartnerCompany())) {
                tip = orderListInfo.getDriverName() + " 接单";
            } else {
                tip = orderListInfo.getPartnerCompany() + "(" + orderListInfo.getDriverName() + ")" + " 接单";
            }
        } else {
            if (StringUtils.isEmpty(orderListInfo.getPartnerCompany())) {
                tip = "本公司";
            } else {
                if (!isShare) {
                    tip = "伙伴公司";
                } else {
                    tip = "平台分享";
                }
            }
        }

        //救援成功
        //SUCCESS
        //CANCEL_CHARGABLE
        //FAILED
        //CANCEL_NOFEE
        if (!StringUtils.isEmpty(orderListInfo.getJobStatusOverall()) && !orderListInfo.getJobStatusOverall().equals("SUCCESS")) {
            // Empty or SUCCESS keeps "救援成功". FAILED gives "救援失败". Either cancel status gives
            // "救援取消". Any other value also stays "救援成功".
            rescueState = "救援成功";
            if (orderListInfo.getJobStatusOverall().equals("FAILED")) {
                rescueState = "救援失败";
            } else if (orderListInfo.getJobStatusOverall().equals("CANCEL_CHARGABLE")
                    || orderListInfo.getJobStatusOverall().equals("CANCEL_NOFEE")) {
                rescueState = "救援取消";
            }
        }
        // The received-vehicle suffix is added after whichever status was chosen, e.g.
        // "救援取消(已收车)".
        if (orderListInfo.isVehicleReceive()) {
            rescueState = rescueState + "(已收车)";
        }

        holder.getDataBing().setJobType(jobType);
        holder.getDataBing().setRescueState(rescueState);
        holder.getDataBing().setTip(tip);
        holder.getDataBing().setIsSelfOrder(isSelfOrder);
        holder.getDataBing().setHasDetion(hasDesion);
        holder.getDataBing().setIsShare(isShare);
    }
}
