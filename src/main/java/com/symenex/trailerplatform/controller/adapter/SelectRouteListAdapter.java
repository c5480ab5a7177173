/*
 * Builds the same select-route row as SelectRouteAdapter, but for a ListView through getView. The
 * binding is cached in the row view's tag so that recycled views skip inflation. The field
 * derivation matches the RecyclerView adapter line for line, so a rule changed in one must be
 * changed in the other to keep both lists consistent.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemSelectRouteBinding;
import com.symenex.trailerplatform.library.controller.BaseListViewAdapter;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.RouteInfo;

import java.util.List;

public class SelectRouteListAdapter extends BaseListViewAdapter<RouteInfo> {

    public SelectRouteListAdapter(List<RouteInfo> lists) {
        super(lists, R.layout.item_select_route, BR.routeInfo);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemSelectRouteBinding bing;
        // On first use the row is inflated with DataBindingUtil and its binding is stored as the
        // view's tag. A recycled convertView reads the binding back from that tag, so the tag must
        // hold nothing else.
        if(convertView == null){
            // layoutId is supplied by the base adapter and is the layout passed to the
            // constructor.
            bing = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            convertView = bing.getRoot();
            convertView.setTag(bing);
        } else {
            bing = (ItemSelectRouteBinding) convertView.getTag();
        }

        // These are per-call defaults that stay in place when the item is null: layout type 1, no
        // button text, no third title and the default tip.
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
            // A technician name selects layout 2, a call-technician button and the
            // "techName-carNo" title. Without a name, the title is "carNo-carType".
            if(!StringUtils.isEmpty(routeInfo.getTechName())) {
                layoutType = 2;
                btnText = "拨打技师电话";
                thirdTitle = routeInfo.getTechName() + "-" + routeInfo.getCarNo();
            } else {
                thirdTitle = routeInfo.getCarNo() + "-" + routeInfo.getCarType();
            }

            // This is checked after the technician branch, so the new-orders button text overrides
            // the call text whenever isHasNew is true.
            if (routeInfo.isHasNew()) {
                layoutType = 2;
                btnText = "查看新订单";
            }

            // Only an order count above zero formats R.string.order_count. For example, 5 produces
            // the formatted string for 5, and 0 keeps the default tip.
            if (routeInfo.getOrderCount() > 0) {
                titleTip = ResUtils.getString(R.string.order_count, routeInfo.getOrderCount());
            }
        }
        bing.setRouteInfo(routeInfo);
        bing.setBtnText(btnText);
        bing.setLayoutType(layoutType);
        bing.setThirdTitle(thirdTitle);
        bing.setTitleTip(titleTip);
        bing.setAddress(address);
        bing.setHasAddress(hasAddress);
        bing.setTime(routeInfo == null ? null : "时     间: " + routeInfo.getStartTime() + "-" + routeInfo.getStopTime());
        bing.setStartPlace(routeInfo == null ? null : "出发地: " + routeInfo.getStartPlace());
        bing.setAimPlace(routeInfo == null ? null : "目的地: " + routeInfo.getAimPlace());
        // The same view, new or recycled, is returned for the ListView to display at this
        // position.
        return convertView;
    }
}
