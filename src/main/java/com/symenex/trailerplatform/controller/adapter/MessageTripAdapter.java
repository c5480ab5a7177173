/*
 * Binds RouteInfo items to trip rows with the item_message_trip layout; the base adapter does all
 * the binding and adds nothing per row.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMessageTripBinding;
import com.symenex.trailerplatform.model.bean.RouteInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class MessageTripAdapter extends BaseRecycleViewAdapter<RouteInfo,ItemMessageTripBinding> {

    public MessageTripAdapter(List<RouteInfo> routeInfoList) {
        super(routeInfoList, R.layout.item_message_trip, BR.routeInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMessageTripBinding> holder, int position) {
        // Only the base binding runs here.
        super.onBindViewHolder(holder, position);

    }
}
