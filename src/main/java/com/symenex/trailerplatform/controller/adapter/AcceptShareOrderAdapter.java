/*
 * Binds each pending shared order to an item row. It looks up the job type in the local LitePal
 * JobTypeInfo table to get a rescue type name and a 0/1 type id, puts the row into the new-order
 * look, and routes the accept and refuse buttons to a ClickTaskListener. The listener field is
 * read when a button is clicked, not when the row is bound, so setClickTaskListener can be called
 * before or after the list is shown. Every value the layout displays is pushed into the binding at
 * the end of onBindViewHolder.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemAcceptShareOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * @Description: 待接订单
 */
public class AcceptShareOrderAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemAcceptShareOrderBinding> {
    /**
     * Optional; while it is null, button clicks do nothing.
     */
    private ClickTaskListener clickTaskListener;

    public AcceptShareOrderAdapter(List<OrderListInfo> taskList) {
        super(taskList, R.layout.item_accept_share_order, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<ItemAcceptShareOrderBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // lists is the backing list handed to the constructor, so position must be inside it.
        final OrderListInfo orderListInfo = lists.get(position);
        //设置状态,修改ui显示,隐藏多余控件
        ItemAcceptShareOrderBinding bing = holder.getDataBing();
        bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
        bing.widgetItemTaskLlBtn.setVisibility(View.GONE);
        bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.gray_text));
        // Runs one query per bind, matching on the job type code. A null or empty code is sent as
        // an empty string, and only the first matching row is used.
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType())?"":orderListInfo.getJobType()).find(JobTypeInfo.class);
        String rescueType = ""; //救援类型
        // Stays 1 when no job type row matches. A matching row with getDestination true also gives
        // 1, and false gives 0.
        ObservableInt rescueTypeId = new ObservableInt(1); //救援类型id
        ObservableField<String> prePlanOnArrive = new ObservableField<>();
        ObservableField<String> taskState = new ObservableField<>(); //订单状态

        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
            if(jobTypeInfo.getDestination()) {
                rescueTypeId.set(1);
            }else{
                rescueTypeId.set(0);
            }
        }
        // Every row gets the same state text and, after that, visible stop and button areas with
        // the pink state colour. So the earlier GONE and gray settings are always overridden
        // before binding ends.
        taskState.set("新订单");
        bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
        bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
        bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));
        // The handler captures this row's order. Ids other than the two buttons fall through with
        // no effect.
        bing.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.widget_item_task_btn_accept: //接受
                        if(clickTaskListener != null){
                            clickTaskListener.acceptTask(orderListInfo);
                        }
                        break;
                    case R.id.widget_item_task_btn_refuse: //拒绝
                        if(clickTaskListener != null){
                            clickTaskListener.resfuseTask(orderListInfo);
                        }
                        break;
                }
            }
        });
        bing.widgetItemTaskRlLabel.setVisibility(View.VISIBLE);
        bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);

        // This field carries the partner company name from the order.
        prePlanOnArrive.set(orderListInfo.getPartnerCompany());
        bing.setRescueType(rescueType);
        bing.setTaskState(taskState);
        bing.setRescueTypeId(rescueTypeId);
        bing.setPrePlanOnArrive(prePlanOnArrive);
        // Read from preferences on every bind, so a changed flag shows only when a row is bound
        // again.
        bing.setIsNeedTimeCount(new ObservableBoolean(SPHelper.getBoolean("symenex_user", "isNeedTimeCount")));
    }

    public interface ClickTaskListener {
        void acceptTask(OrderListInfo task);//接受任务
        void resfuseTask(OrderListInfo task);//拒绝任务
    }

    public ClickTaskListener getClickTaskListener() {
        return clickTaskListener;
    }

    public void setClickTaskListener(ClickTaskListener clickTaskListener) {
        this.clickTaskListener = clickTaskListener;
    }

    /**
     * Only delegates to the base adapter.
     */
    @Override
    public void addItems(List<OrderListInfo> orderListInfos,int position) {
        super.addItems(orderListInfos,position);
    }
}
