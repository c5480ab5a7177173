/*
 * Binds each OrderInfo in an evaluation list, turning its rescue state, rescue type and evaluate
 * type into a completion label, a head image and the displayed evaluation source. Each value is a
 * fixed comparison against a literal string, with a default used when the field is empty.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemEvaluateBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class EvaluateAdapter extends BaseRecycleViewAdapter<OrderInfo, ItemEvaluateBinding> {


    public EvaluateAdapter(List<OrderInfo> orderList) {
        super(orderList, R.layout.item_evaluate, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemEvaluateBinding> holder, int position) {
        final OrderInfo orderInfo = lists.get(position);

        String jobStatusOverall = orderInfo.getRescueState();
        String jobType = orderInfo.getRescueType();
        String evaluateType = orderInfo.getEvaluateType();
        String rescueState = "已完成";
        int jobTypeId = R.drawable.car_transport_pingjia;
        String owner = orderInfo.getOwner();

        // Only an exact "救援成功" counts as done; null, empty or any other text shows "未完成".
        if (StringUtils.isEmpty(jobStatusOverall) || !jobStatusOverall.equals("救援成功")) {
            rescueState = "未完成";
        }
        // Only "拖车" keeps the transport image; any other type, including empty, gets the
        // fast-repair image.
        if (StringUtils.isEmpty(jobType) || !jobType.equals("拖车")) {
            jobTypeId = R.drawable.fast_repair_pingjia;
        }

        // When the evaluation comes from "客户", the client name replaces the owner as the shown
        // source.
        if (!StringUtils.isEmpty(evaluateType) && evaluateType.equals("客户")) {
            owner = orderInfo.getClientName();
        }

        holder.getDataBing().setEvaluateSource(owner);
        holder.getDataBing().setState(rescueState);
        holder.getDataBing().setHeadImage(jobTypeId);

        super.onBindViewHolder(holder, position);
    }
}
