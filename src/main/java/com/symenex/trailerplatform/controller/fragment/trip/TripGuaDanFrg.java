/*
 * Shows a fixed list of seven orders built in initView, covering several real-time statuses and
 * rescue types, in a vertical RecyclerView through TripGuadanOrderAdapter. No request is made;
 * tapping any row opens the order detail screen without an order id.
 */
package com.symenex.trailerplatform.controller.fragment.trip;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.TripGuadanOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgTripGuadanBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripGuaDanFrg extends BasicFrg<FrgTripGuadanBinding> {

    TripGuadanOrderAdapter adapter = null;

    public TripGuaDanFrg() {
        super(R.layout.frg_trip_guadan);
    }

    @Override
    public void initView() {
        // The list is built anew on each initView call, so the rows never change between loads.
        List<OrderInfo> lists = new ArrayList<>();
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setRealTimeStatus("REQUESTING");
        orderInfo.setId("GZWS000001");
        orderInfo.setRescueType("拖车");
        // All orders but the completed one use the moment the view is created as their request
        // time.
        orderInfo.setRequestTime(new Date().getTime());
        orderInfo.setMatchingCount(3);
        orderInfo.setRescueAddress("琶洲新区");

        // Only the first order sets an id and a matching count; the others leave them unset.
        OrderInfo orderInfo1 = new OrderInfo();
        orderInfo1.setRealTimeStatus("REQUESTING");
        orderInfo1.setRescueType("商品车运输");
        orderInfo1.setRequestTime(new Date().getTime());
        orderInfo1.setRescueAddress("琶洲新区");

        OrderInfo orderInfo2 = new OrderInfo();
        orderInfo2.setRealTimeStatus("ARRIVE_RESCUE");
        orderInfo2.setRescueType("搭电");
        orderInfo2.setRequestTime(new Date().getTime());
        orderInfo2.setRescueAddress("琶洲新区");

        OrderInfo orderInfo3 = new OrderInfo();
        orderInfo3.setRealTimeStatus("EXPIRE_DATE_ORDER");
        orderInfo3.setRescueType("送油");
        orderInfo3.setRequestTime(new Date().getTime());
        orderInfo3.setRescueAddress("琶洲新区");

        OrderInfo orderInfo4 = new OrderInfo();
        orderInfo4.setRealTimeStatus("DESTINATION");
        orderInfo4.setRescueType("送油");
        orderInfo4.setRequestTime(new Date().getTime());
        orderInfo4.setRescueAddress("琶洲新区");

        // The completed order has no request time; instead it carries a close-off time, a rescue
        // state and a remark.
        OrderInfo orderInfo6 = new OrderInfo();
        orderInfo6.setRealTimeStatus("COMPLETED");
        orderInfo6.setRescueState("救援失败");
        orderInfo6.setRemark("不是本人");
        orderInfo6.setRescueType("送油");
        orderInfo6.setCloseOffTime("2016-12-1 09:22");
        orderInfo6.setRescueAddress("琶洲新区");

        OrderInfo orderInfo7 = new OrderInfo();
        orderInfo7.setRealTimeStatus("REQUESTING");
        orderInfo7.setRescueType("送油");
        orderInfo7.setRequestTime(new Date().getTime());
        orderInfo7.setRescueAddress("琶洲新区");

        // Insertion order is the display order on screen.
        lists.add(orderInfo);
        lists.add(orderInfo1);
        lists.add(orderInfo2);
        lists.add(orderInfo3);
        lists.add(orderInfo4);
        lists.add(orderInfo6);
        lists.add(orderInfo7);
        // A LinearLayoutManager lays the rows out in a single vertical column.
        bing.frgTripGuadanRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TripGuadanOrderAdapter(lists, context);
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                // Passes null whatever the position, so the detail screen never learns which row
                // was tapped.
                OrderDetailAct.startActivity(context,null);

            }
        });
        bing.frgTripGuadanRecyclerView.setAdapter(adapter);


    }

    /**
     * Nothing is loaded here; all content is set up in initView.
     */
    @Override
    protected void setData() {
    }
}
