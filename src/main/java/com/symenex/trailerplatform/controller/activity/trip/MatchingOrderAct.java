/*
 * Lets the user pick one of the listed routes and then confirm. setData builds four RouteInfo
 * values in code and shows them through SelectRouteListAdapter. Selecting a row stores it in
 * routeInfo and sets enable to true; the binding received enable in initView. The OK button shows
 * a tip and finishes. The title's right button opens AddTripAct for a result, and an OK result
 * under ADD_TRIP shows a tip.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.AdapterView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.SelectRouteListAdapter;
import com.symenex.trailerplatform.databinding.ActivityMatchingOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.RouteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 *  用途:控制配备车辆Activity
 */
public class MatchingOrderAct extends BasicAct<ActivityMatchingOrderBinding> implements View.OnClickListener {
    /**
     * Starts false. Because it is bound in initView, the binding sees the later set(true). No
     * shown code sets it back to false.
     */
    ObservableBoolean enable = new ObservableBoolean();
    /**
     * Request code that lets onActivityResult recognise the result coming back from AddTripAct.
     */
    final int ADD_TRIP = 1000;

    public MatchingOrderAct() {
        // Unlike the other screens, the third TitleInfo value is the add_route drawable rather
        // than 0. The right-button tap is handled in rightClick.
        super(R.layout.activity_matching_order, new TitleInfo(R.string.title_activity_matcting_order, R.drawable.back, R.drawable.add_route));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MatchingOrderAct.class));
    }

    String orderNo;

    public static void startActivity(Context context, String orderNo) {
        context.startActivity(new Intent(context, MatchingOrderAct.class).putExtra("orderNo", orderNo));
    }

    @Override public void initView() {
        bing.setClick(this);
        bing.setEnable(enable);
    }

    /**
     * The most recently tapped route; null until the first tap.
     */
    RouteInfo routeInfo;

    @Override protected void setData() {
        //FIXME: 模拟从服务器解析路线
        List<RouteInfo> list1 = new ArrayList<>();

        RouteInfo routeInfo1 = new RouteInfo();
        RouteInfo routeInfo2 = new RouteInfo();
        RouteInfo routeInfo3 = new RouteInfo();
        RouteInfo routeInfo4 = new RouteInfo();
        routeInfo1.setCreateTime("2016-11-1 20:00");
        routeInfo1.setRescueType("拖车");
        routeInfo1.setStartPlace("广州");
        routeInfo1.setAimPlace("新余");
        routeInfo1.setStartTime("2016-7-9");
        routeInfo1.setStopTime("2016-7-20");
        routeInfo1.setTechName("老王");
        routeInfo1.setCarNo("粤A-88888");
        routeInfo1.setOrderCount(2);

        routeInfo2.setRescueType("送油");
        routeInfo2.setStartPlace("广州");
        routeInfo2.setAimPlace("佛山");        routeInfo2.setStartTime("2016-7-9");
        routeInfo2.setStopTime("2016-7-20");
        routeInfo2.setTechName("老李");
        routeInfo2.setCarNo("粤B-969696");
        routeInfo2.setCarType("五吨小拖车");

        routeInfo3.setRescueType("大气");
        // This second call overwrites the first, so routeInfo3 ends with this rescue type.
        routeInfo3.setRescueType("拖车");
        routeInfo3.setStartPlace("广州");
        routeInfo3.setAimPlace("新余");
        routeInfo3.setStartTime("2016-7-9");
        routeInfo3.setStopTime("2016-7-20");

        routeInfo4.setRescueType("拖车");
        routeInfo4.setStartPlace("广州");
        routeInfo4.setAimPlace("新余");
        routeInfo4.setStartTime("2016-7-9");
        routeInfo4.setStopTime("2016-7-20");
        routeInfo4.setTechName("老李");
        routeInfo4.setCarNo("粤B-969696");
        routeInfo4.setCarType("五吨小拖车");
        routeInfo4.setAddress("广州");
        // Only routeInfo4 sets hasNew to true.
        routeInfo4.setHasNew(true);

        list1.add(routeInfo1);
        list1.add(routeInfo2);
        list1.add(routeInfo3);
        list1.add(routeInfo4);


        bing.activityMatctingOrderRecycler.setAdapter(new SelectRouteListAdapter(list1));
        // The recycler view takes an AdapterView.OnItemClickListener, so the position it reports
        // is the adapter position in list1.
        bing.activityMatctingOrderRecycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first tap enables the confirm state. Later taps only replace routeInfo with
                // the newly chosen entry.
                enable.set(true);
                routeInfo = list1.get(position);
            }
        });
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnOK:
                TipUtils.showTip("发起匹配");
                finish();
                break;
        }
    }

    @Override public void rightClick(View view) {
        // The AddTripAct request is started before the base class handles the right click.
        startActivityForResult(new Intent(this, AddTripAct.class), ADD_TRIP);
        super.rightClick(view);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks are needed. Cancelled results and other request codes fall through to the
        // base implementation only.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_TRIP) {
            TipUtils.showTip("刷新数据");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
