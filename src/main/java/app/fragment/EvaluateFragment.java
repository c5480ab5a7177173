/*
 * Shows a list of evaluations built from four sample orders created in place; nothing is loaded
 * from outside. The integer argument type picks which samples appear, and the list is drawn with a
 * 1dp light divider between rows. Tapping a row passes that order to the host activity, which must
 * be an EvaluateAct because of the cast.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.binding.RecyclerBinding;
import app.decoration.LineItemDecoration;
import app.adapter.EvaluateAdapter;
import app.util.AppUtils;

import base.BaseFragment;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.personalcenter.EvaluateAct;
import com.symenex.trailerplatform.model.bean.OrderInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 评价
 */
public class EvaluateFragment extends BaseFragment {

    EvaluateAdapter adapter=null;

    /**
     * Chooses the subset: 1 shows the first two samples, 2 the last two, and any other value all
     * four.
     */
    int type=0;

    public EvaluateFragment(){
        super(R.layout.frg_evaluate);
    }

    @Override
    public void initView() {

        // Arguments are optional; without a type key the default 0 is kept, which shows every
        // sample.
        Bundle args=getArguments();

        if(args!=null){
            if(args.containsKey("type")){
                type=args.getInt("type");
            }
        }

        // The samples differ in state, type and scores; only the first sets an evaluation time.
        List<OrderInfo> orders=new ArrayList<>();
        OrderInfo orderInfo1=new OrderInfo();
        orderInfo1.setRescueState("救援完成");
        orderInfo1.setRescueType("拖车");
        orderInfo1.setId("GZWS00001");
        orderInfo1.setClientName("示例公司");
        orderInfo1.setRequestTime(new Date().getTime());
        orderInfo1.setEvaluateType("客户");
        orderInfo1.setEvluateState("好评!");
        orderInfo1.setComment("服务态度好");
        orderInfo1.setEvaluateStar(5);
        orderInfo1.setAttitude(5);
        orderInfo1.setTimeliness(5);
        orderInfo1.setNormative(5);
        orderInfo1.setEvaluateTime(new Date().getTime());

        OrderInfo orderInfo2=new OrderInfo();
        orderInfo2.setRescueState("救援完成");
        orderInfo2.setRescueType("搭电");
        orderInfo2.setId("GZWS00002");
        orderInfo2.setClientName("示例");
        orderInfo2.setRequestTime(new Date().getTime());
        orderInfo2.setEvaluateType("车主");
        orderInfo2.setEvluateState("好评!");
        orderInfo2.setComment("服务态度好");
        orderInfo2.setOwner("王先生");
        orderInfo2.setEvaluateStar(4);
        orderInfo2.setAttitude(5);
        orderInfo2.setTimeliness(4);
        orderInfo2.setNormative(4);

        OrderInfo orderInfo3=new OrderInfo();
        orderInfo3.setRescueState("救援失败");
        orderInfo3.setRescueType("拖车");
        orderInfo3.setId("GZWS00003");
        orderInfo3.setClientName("S先生");
        orderInfo3.setRequestTime(new Date().getTime());
        orderInfo3.setEvaluateType("车主");
        orderInfo3.setEvluateState("好评!");
        orderInfo3.setComment("服务态度不错");
        orderInfo3.setEvaluateStar(3);
        orderInfo3.setAttitude(4);
        orderInfo3.setTimeliness(3);
        orderInfo3.setNormative(3);

        OrderInfo orderInfo4=new OrderInfo();
        orderInfo4.setRescueState("救援成功");
        orderInfo4.setRescueType("拖车");
        orderInfo4.setId("GZWS00004");
        orderInfo4.setClientName("X先生");
        orderInfo4.setRequestTime(new Date().getTime());
        orderInfo4.setEvaluateType("车主");
        orderInfo4.setEvluateState("好评!");
        orderInfo4.setComment("服务态度不错");
        orderInfo4.setEvaluateStar(5);
        orderInfo4.setAttitude(5);
        orderInfo4.setTimeliness(5);
        orderInfo4.setNormative(5);

        // For example, type 2 yields orders 3 and 4, so the adapter shows two rows.
        if(type==1){
            orders.add(orderInfo1);
            orders.add(orderInfo2);
        }else if(type==2){
            orders.add(orderInfo3);
            orders.add(orderInfo4);
        }else{
            orders.add(orderInfo1);
            orders.add(orderInfo2);
            orders.add(orderInfo3);
            orders.add(orderInfo4);
        }

        ((RecyclerBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerBinding)binding).recyclerView.addItemDecoration(
                new LineItemDecoration(context.getApplicationContext(),
                        0,
                        AppUtils.dpToPx(1.0),
                        Color.parseColor("#f5f5f5")));
        adapter = new EvaluateAdapter(orders);
        // The click position is used as an index into orders, so the adapter's row order must
        // match that list.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ((EvaluateAct)getActivity()).onOrderChanged(orders.get(position));
            }
        });
        ((RecyclerBinding)binding).recyclerView.setAdapter(adapter);

    }

    /**
     * Nothing to load; all data is set up in initView.
     */
    @Override
    protected void loadData() {

    }

}
