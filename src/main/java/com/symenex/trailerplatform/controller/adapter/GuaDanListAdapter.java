/*
 * Binds each OrderInfo in this order list to an item, mapping its rescue type name to a numeric id
 * for the layout and wiring two buttons. The matching button opens MatchingOrderAct for the
 * order's id, using the context of the row's root view. The call-share button shows a tip text.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.ObservableInt;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.MatchingOrderAct;
import com.symenex.trailerplatform.databinding.ItemGuadanOrderBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class GuaDanListAdapter extends BaseRecycleViewAdapter<OrderInfo, ItemGuadanOrderBinding> {

    public GuaDanListAdapter(List<OrderInfo> orderList) {
        super(orderList, R.layout.item_guadan_order, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<ItemGuadanOrderBinding> holder, int position) {
        final OrderInfo orderInfo = lists.get(position);
        // Mapping: "商品车运输" gives 1, "快修" gives 3, and any other non-empty type gives 2. A null or
        // empty type keeps the default 1, the same as "商品车运输".
        ObservableInt resuceTypeId = new ObservableInt(1);
        String resuceType = orderInfo.getRescueType();
        if (StringUtils.isNoEmpty(resuceType)) {
            if (resuceType.equals("商品车运输")) {
                resuceTypeId.set(1);
            } else if (resuceType.equals("快修")){
                resuceTypeId.set(3);
            } else {
                resuceTypeId.set(2);
            }
        }
        holder.getDataBing().setResuceTypeId(resuceTypeId);

        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_guandan_order_matching_order:
                        // The context comes from the bound root view, so the activity starts from
                        // whatever context inflated the row.
                        MatchingOrderAct.startActivity(holder.getDataBing().getRoot().getContext(),orderInfo.getId());
                        break;
                    case R.id.item_guandan_order_call_share:
                        TipUtils.showTip("拨打分享人电话");
                        break;
                }
            }
        });

        super.onBindViewHolder(holder, position);
    }
}
