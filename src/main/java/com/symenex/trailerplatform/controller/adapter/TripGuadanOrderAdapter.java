/*
 * Shows posted trip orders with a status title, a tip and a progress value. All three are derived
 * from the position of realTimeStatus in Contants.typeStateEng. Tapping the select-trip control
 * opens MatchingOrderAct for that order, using the Context passed to the constructor.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.content.Context;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.MatchingOrderAct;
import com.symenex.trailerplatform.databinding.ItemTripGuadanOrderBinding;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.util.Contants;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class TripGuadanOrderAdapter extends BaseRecycleViewAdapter<OrderInfo, ItemTripGuadanOrderBinding> {

    /**
     * This is kept only to start MatchingOrderAct from row clicks.
     */
    private Context context;

    public TripGuadanOrderAdapter(List<OrderInfo> orderList, Context context) {
        super(orderList, R.layout.item_trip_guadan_order, BR.orderInfo);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemTripGuadanOrderBinding> holder, final int position) {
        final OrderInfo orderInfo = lists.get(position);
        // The index is -1 when realTimeStatus is not in the list, and the branches below treat
        // that as not accepted.
        final int index = Contants.typeStateEng.indexOf(orderInfo.getRealTimeStatus());
        int process = -1;

        String orderStateTitle = "未接单";
        // Position 0's tip is used for an unknown status, so the get call never receives -1.
        String orderStateTip = Contants.typeStateTip.get(index == -1 ? 0 : index);
        boolean hasMatching = false;
        // An index below 2, including -1, means not yet accepted. A positive matching count fills
        // R.string.matching_order_count and sets hasMatching; for example, 4 matches formats the
        // string with 4. A count of zero shows the waiting text instead.
        if (index < 2) {
            if(orderInfo.getMatchingCount() > 0) {
                orderStateTip = ResUtils.getString(R.string.matching_order_count, orderInfo.getMatchingCount());
                hasMatching = true;
            } else {
                orderStateTip = "等待匹配中...";
            }
        } else if (index >= 2 && index < 7) {
            orderStateTitle = "已接单";
            process = index - 1;
        } else if (index == 7) {
            if(!StringUtils.isEmpty(orderInfo.getRescueState()) && orderInfo.getRescueState().equals("救援失败")) {
                orderStateTitle = "救援失败";
                orderStateTip = "技师救援失败";
            }
            process = index - 1;
        }
        // Process still at -1 covers not-accepted orders and indexes above 7. Those rows show a
        // full progress of 7 with the not-accepted line colour, while every other row uses the
        // progress drawable.
        if(process == -1) {
            process = 7;
            holder.getDataBing().process.setBackgroundResource(R.color.not_accept_order_line);
        } else {
            holder.getDataBing().process.setBackgroundResource(R.drawable.accept_order_process);
        }
        holder.getDataBing().setProcess(process);
        holder.getDataBing().setOrderStateTitle(orderStateTitle);
        holder.getDataBing().setOrderStateTip(orderStateTip);
        holder.getDataBing().setHasMatching(hasMatching);
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.item_trip_guadan_order_select_trip:
                        // The order id and the stored Context are passed to MatchingOrderAct's
                        // starter.
                        MatchingOrderAct.startActivity(context, orderInfo.getId());
                        break;
                    case R.id.item_trip_guadan_order_cancel_rescue:
                        if (index >= 2){

                        }
                        break;
                }
            }
        });
        super.onBindViewHolder(holder, position);
    }

}
