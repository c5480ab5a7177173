/*
 * Binds each OrderInfo to an item_trip_order row with no per-row logic of its own. All binding is
 * left to the base adapter.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemTripOrderBinding;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class TripOrderAdapter extends BaseRecycleViewAdapter<OrderInfo, ItemTripOrderBinding> {

    public TripOrderAdapter(List<OrderInfo> orderList) {
        super(orderList, R.layout.item_trip_order, BR.orderInfo);
    }

    /**
     * This override only calls super, so rows bind exactly as in BaseRecycleViewAdapter.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<ItemTripOrderBinding> holder, final int position) {

        super.onBindViewHolder(holder, position);
    }

}
