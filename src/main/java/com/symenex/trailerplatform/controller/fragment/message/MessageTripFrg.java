/*
 * Shows a vertical list of trip routes through MessageTripAdapter, built locally in initView
 * without any request.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.MessageTripAdapter;
import com.symenex.trailerplatform.databinding.FrgMessageTripBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.RouteInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageTripFrg extends BasicFrg<FrgMessageTripBinding> {
    private MessageTripAdapter adapter;

    public MessageTripFrg() {
        super(R.layout.frg_message_trip);
    }

    @Override
    public void initView() {

        // Six entries that all reference the same newly constructed RouteInfo, so every row is
        // bound from one object.
        List<RouteInfo> routeInfoList = new ArrayList<>();
        RouteInfo routeInfo = new RouteInfo();
        routeInfoList.add(routeInfo);
        routeInfoList.add(routeInfo);
        routeInfoList.add(routeInfo);
        routeInfoList.add(routeInfo);
        routeInfoList.add(routeInfo);
        routeInfoList.add(routeInfo);
        adapter = new MessageTripAdapter(routeInfoList);
        // A RecyclerView needs a layout manager before it lays out items; a LinearLayoutManager
        // gives a vertical list by default.
        bing.frgMessageTripRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bing.frgMessageTripRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setData() {

    }
}
