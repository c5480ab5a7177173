/*
 * Shows a list of evaluations in a RecyclerView, built from four OrderInfo records assembled in
 * initView. The "type" argument decides which of them appear. Tapping a row passes the matching
 * record to the hosting EvaluateAct through showEvaluate, which is how the detail view is reached.
 * The list, the adapter and the click listener all share one list instance.
 */
package com.symenex.trailerplatform.controller.fragment.personalcenter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.personalcenter.EvaluateAct;
import com.symenex.trailerplatform.controller.adapter.EvaluateAdapter;
import com.symenex.trailerplatform.databinding.FrgEvaluateBinding;
import com.symenex.trailerplatform.decoration.RecycleViewDivider;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的评价
 */
public class EvaluateFrg extends BasicFrg<FrgEvaluateBinding> {
    /**
     * Bundle key that initView reads to pick the filter; its value is expected to be ALL, CLIENT
     * or OWNER.
     */
    public static final String TYPE = "type";

    /**
     * Filter values for evaluateType; any number other than CLIENT or OWNER falls into the branch
     * that shows all four records.
     */
    public static final int ALL = 0;
    public static final int CLIENT = 1;
    public static final int OWNER = 2;

    /**
     * Created in initView from the same list that the click listener indexes.
     */
    EvaluateAdapter adapter = null;

    /**
     * Stays ALL when the fragment has no arguments or the arguments lack TYPE.
     */
    int evaluateType = ALL;

    /**
     * Hands the layout id to BasicFrg; FrgEvaluateBinding is the data binding class generated from
     * that layout.
     */
    public EvaluateFrg() {
        super(R.layout.frg_evaluate);
    }

    /**
     * Left empty because all content is assembled in initView.
     */
    @Override
    protected void setData() {
    }

    @Override
    public void initView() {
        // getArguments returns null when the fragment was created without a bundle, so both null
        // and a missing key are checked.
        Bundle data = getArguments();
        if (null != data && data.containsKey(TYPE)) {
            evaluateType = data.getInt(TYPE);
        }
        // Declared final so the anonymous click listener below can read it by position.
        final List<OrderInfo> lists = new ArrayList<>();
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setRescueState("救援完成");
        orderInfo.setRescueType("拖车");
        orderInfo.setId("GZWS00001");
        orderInfo.setClientName("示例公司");
        orderInfo.setRequestTime(new Date().getTime());
        orderInfo.setEvaluateType("客户");
        orderInfo.setEvluateState("好评!");
        orderInfo.setComment("服务态度好");
        orderInfo.setEvaluateStar(5);

        orderInfo.setAttitude(5);
        orderInfo.setTimeliness(5);
        orderInfo.setNormative(5);
        orderInfo.setEvaluateTime(new Date().getTime());
        OrderInfo orderInfo1 = new OrderInfo();
        orderInfo1.setRescueState("救援完成");
        orderInfo1.setRescueType("搭电");
        orderInfo1.setId("GZWS00002");
        orderInfo1.setClientName("示例");
        orderInfo1.setRequestTime(new Date().getTime());
        orderInfo1.setEvaluateType("车主");
        orderInfo1.setEvluateState("好评!");
        orderInfo1.setComment("服务态度好");
        orderInfo1.setOwner("王先生");
        orderInfo1.setEvaluateStar(4);
        orderInfo1.setAttitude(5);
        orderInfo1.setTimeliness(4);
        orderInfo1.setNormative(4);

        OrderInfo orderInfo2 = new OrderInfo();
        orderInfo2.setRescueState("救援失败");
        orderInfo2.setRescueType("拖车");
        orderInfo2.setId("GZWS00003");
        orderInfo2.setClientName("S先生");
        orderInfo2.setRequestTime(new Date().getTime());
        orderInfo2.setEvaluateType("车主");
        orderInfo2.setEvluateState("好评!");
        orderInfo2.setComment("服务态度不错");
        orderInfo2.setEvaluateStar(3);
        orderInfo2.setAttitude(4);
        orderInfo2.setTimeliness(3);
        orderInfo2.setNormative(3);
        OrderInfo orderInfo3 = new OrderInfo();
        orderInfo3.setRescueState("救援成功");
        orderInfo3.setRescueType("拖车");
        orderInfo3.setId("GZWS00004");
        orderInfo3.setClientName("X先生");
        orderInfo3.setRequestTime(new Date().getTime());
        orderInfo3.setEvaluateType("车主");
        orderInfo3.setEvluateState("好评!");
        orderInfo3.setComment("服务态度不错");
        orderInfo3.setEvaluateStar(5);
        orderInfo3.setAttitude(5);
        orderInfo3.setTimeliness(5);
        orderInfo3.setNormative(5);
        // Example: type 1 gives orderInfo and orderInfo1, type 2 gives orderInfo2 and orderInfo3,
        // while 0 or any other number such as 7 gives all four in that order.
        if (evaluateType == CLIENT) {
            lists.add(orderInfo);
            lists.add(orderInfo1);
        } else if (evaluateType == OWNER) {
            lists.add(orderInfo2);
            lists.add(orderInfo3);
        } else {
            lists.add(orderInfo);
            lists.add(orderInfo1);
            lists.add(orderInfo2);
            lists.add(orderInfo3);
        }
        // Vertical list of rows.
        bing.frgMyOrderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a 1dp divider drawn in color #f5f5f5, with the application context passed to the
        // divider.
        bing.frgMyOrderRecyclerView.addItemDecoration(new RecycleViewDivider(
                context.getApplicationContext(),
                LinearLayoutManager.HORIZONTAL,
                UIUtils.dp2Px(1.0),
                Color.parseColor("#f5f5f5")));
        adapter = new EvaluateAdapter(lists);
        // The position indexes lists directly; this holds because the adapter was built from this
        // same list and nothing changes it afterwards. The cast requires the host activity to be
        // EvaluateAct, and any other host throws ClassCastException on tap.
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ((EvaluateAct) getActivity()).showEvaluate(lists.get(position));
            }
        });
        bing.frgMyOrderRecyclerView.setAdapter(adapter);
    }
}
