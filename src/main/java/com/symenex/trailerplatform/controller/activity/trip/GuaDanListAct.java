/*
 * Builds a list of five OrderInfo values in code and shows them in a RecyclerView through
 * GuaDanListAdapter with a vertical LinearLayoutManager. Tapping a row opens GuaDanDetailAct with
 * the tapped order. The click handler is wired through the binding but has no cases.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.GuaDanListAdapter;
import com.symenex.trailerplatform.databinding.ActivityGuadanListBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GuaDanListAct extends BasicAct<ActivityGuadanListBinding> implements View.OnClickListener {

    public GuaDanListAct() {
        super(R.layout.activity_guadan_list, new TitleInfo(R.string.title_activity_guadan_list, R.drawable.back, 0));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GuaDanListAct.class));
    }

    @Override public void initView() {
        bing.setClick(this);
    }

    @Override protected void setData() {

        // Declared final so the anonymous item listener can read it. The same list backs the
        // adapter, so an adapter position indexes straight into it.
        final List<OrderInfo> lists = new ArrayList<>();

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setRescueType("拖车");
        // Each order's request time is the current time in epoch milliseconds at the moment
        // setData runs.
        orderInfo.setRequestTime(new Date().getTime());
        orderInfo.setRescueAddress("琶洲新区");
        // Only some of these orders set a destination; the others leave it as OrderInfo's default.
        orderInfo.setDesttinationAddress("体育中心");
        orderInfo.setPrice(900);
        orderInfo.setPriceType("一口价");
        orderInfo.setResourceCnoName("示例救援公司");

        OrderInfo orderInfo1 = new OrderInfo();
        orderInfo1.setRescueType("快修");
        orderInfo1.setRequestTime(new Date().getTime());
        orderInfo1.setRescueAddress("琶洲新区");
        orderInfo1.setResourceCnoName("示例救援公司");
        orderInfo1.setPrice(400);
        orderInfo1.setPriceType("议价");

        OrderInfo orderInfo2 = new OrderInfo();
        orderInfo2.setRescueType("新车托运");
        orderInfo2.setRequestTime(new Date().getTime());
        orderInfo2.setRescueAddress("琶洲新区");
        orderInfo2.setResourceCnoName("示例救援公司");
        orderInfo2.setPrice(400);
        orderInfo2.setPriceType("议价");


        OrderInfo orderInfo3 = new OrderInfo();
        orderInfo3.setRescueType("新车托运");
        orderInfo3.setRequestTime(new Date().getTime());
        orderInfo3.setRescueAddress("车陂");
        orderInfo3.setDesttinationAddress("哈哈");
        orderInfo3.setPrice(400);
        orderInfo3.setResourceCnoName("示例救援公司");
        orderInfo3.setPriceType("议价");

        OrderInfo orderInfo4 = new OrderInfo();
        orderInfo4.setRescueType("困境救援");
        orderInfo4.setRequestTime(new Date().getTime());
        orderInfo4.setRescueAddress("车陂");
        orderInfo4.setDesttinationAddress("宝安");
        orderInfo4.setResourceCnoName("示例救援公司");
        orderInfo4.setPrice(500);
        orderInfo4.setPriceType("议价");


        // The add order sets both the display order and the positions 0 to 4 used by the click
        // listener.
        lists.add(orderInfo);
        lists.add(orderInfo1);
        lists.add(orderInfo2);
        lists.add(orderInfo3);
        lists.add(orderInfo4);


        GuaDanListAdapter adapter = new GuaDanListAdapter(lists);
        // A RecyclerView lays out no rows without a layout manager, so this must be set for the
        // list to appear.
        bing.activityGuandanListRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activityGuandanListRecycler.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override public void onItemClick(ViewDataBinding dataBinding, int position) {
                // The adapter position maps directly into lists, and the detail screen receives
                // the chosen object through its "order" extra.
                GuaDanDetailAct.startActivity(GuaDanListAct.this, lists.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so any click routed here from the binding is ignored.
        switch (v.getId()) {

        }
    }


}
