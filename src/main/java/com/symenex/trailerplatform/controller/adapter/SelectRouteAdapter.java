/*
 * Binds each RouteInfo in the list to an item_select_route row in a RecyclerView. It derives a
 * layout type, button text, titles and address flags from the route, then hands the row to the
 * base adapter. Every derived value is a local rebuilt on each bind, so a recycled row never keeps
 * the previous item's text.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemSelectRouteBinding;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.RouteInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class SelectRouteAdapter extends BaseRecycleViewAdapter<RouteInfo, ItemSelectRouteBinding> {

    public SelectRouteAdapter(List<RouteInfo> lists) {
        super(lists, R.layout.item_select_route, BR.routeInfo);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<ItemSelectRouteBinding> holder, final int position) {

        ItemSelectRouteBinding bing = holder.getDataBing();

        // These defaults are what the row shows when the entry at this position is null: layout
        // type 1, no button text, no third title and the default tip.
        String thirdTitle = null;
        String btnText = null;
        String titleTip = "暂无订单";
        int layoutType = 1;
        boolean hasAddress = false;
        String address = "";
        RouteInfo routeInfo = lists.get(position);
        if (routeInfo != null) {
            if (!StringUtils.isEmpty(routeInfo.getAddress())){
                hasAddress = true;
                address = routeInfo.getAddress();
            }
            // A non-empty technician name switches to layout 2 with a call-technician button, and
            // the title becomes "techName-carNo". Otherwise the title is "carNo-carType" and the
            // layout stays 1.
            if(!StringUtils.isEmpty(routeInfo.getTechName())) {
                layoutType = 2;
                btnText = "拨打技师电话";
                thirdTitle = routeInfo.getTechName() + "-" + routeInfo.getCarNo();
            } else {
                thirdTitle = routeInfo.getCarNo() + "-" + routeInfo.getCarType();
            }

            // This runs after the technician check, so a route with new orders always shows the
            // view-new-orders text, even when a technician name is present.
            if (routeInfo.isHasNew()) {
                layoutType = 2;
                btnText = "查看新订单";
            }

            // Only a positive count replaces the default tip. For example, a count of 3 formats
            // R.string.order_count with 3, while 0 keeps the default.
            if (routeInfo.getOrderCount() > 0) {
                titleTip = ResUtils.getString(R.string.order_count, routeInfo.getOrderCount());
            }
        }
        // All derived values are pushed into the binding before the base bind runs, so they are
        // set when super.onBindViewHolder is reached.
        bing.setRouteInfo(routeInfo);
        bing.setBtnText(btnText);
        bing.setLayoutType(layoutType);
        bing.setThirdTitle(thirdTitle);
        bing.setTitleTip(titleTip);
        bing.setAddress(address);
        bing.setHasAddress(hasAddress);
        bing.setTime(routeInfo == null ? "" : "时     间: " + routeInfo.getStartTime() + "-" + routeInfo.getStopTime());
        bing.setStartPlace(routeInfo == null ? "" : "出发地: " + routeInfo.getStartPlace());
        bing.setAimPlace(routeInfo == null ? "" : "目的地: " + routeInfo.getAimPlace());
        super.onBindViewHolder(holder, position);
    }
}
