/*
 * Binds each OrderListInfo in a dispatch list to a task item. The state label, button visibility
 * and an instant-order label come from the order's job id, job status detail and order type. The
 * job type name, and whether its destination is editable, come from the first JobTypeInfo row
 * matching the job type code. Each bind creates fresh observable fields and a click listener. The
 * listener either passes the order to DispatchCarListener or dials the driver's phone. The base
 * bind runs first, and the binding values are set after it.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.content.res.ColorStateList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemDispatchCarBinding;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class DispatchCarAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemDispatchCarBinding> {

    public DispatchCarAdapter(List<OrderListInfo> taskList) {
        super(taskList, R.layout.item_dispatch_car, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemDispatchCarBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);

        final OrderListInfo orderListInfo = lists.get(position);
        // Null or empty job types become an empty code, so the query argument is never null.
        String jobTypeId = StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType();
        List<JobTypeInfo> jobTypeInfos =
                DataSupport.where("code = ?", jobTypeId).find(JobTypeInfo.class);
        String rescueType = "";
        // 是否可编辑目的地(可以编辑的类型)
        ObservableInt rescueTypeId = new ObservableInt(1);
        ObservableField<String> taskState = new ObservableField<>();
        ObservableField<String> prePlanOnArrive = new ObservableField<>();

        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
            if (!jobTypeInfo.getDestination()) {
                rescueTypeId.set(0);
            }
        }

        ItemDispatchCarBinding bing = holder.getDataBing();
        // Both optional views are hidden first because rows are recycled. Each branch below
        // re-shows only what applies, so a row does not keep visibility from a previous item.
        bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
        bing.widgetItemTaskRlLabel.setVisibility(View.GONE);
        if (bing.widgetItemTaskTvState.getTag() == null) {
            bing.widgetItemTaskTvState.setTag(bing.widgetItemTaskTvState.getTextColors());
        }
        bing.widgetItemTaskTvState.setTextColor((ColorStateList) bing.widgetItemTaskTvState.getTag());

        // state 状态
        // jobId 为空 未派车  正常 已出发
        if (StringUtils.isEmpty(orderListInfo.getJobId())) {
            // The branches are checked in order. A missing job id means not dispatched, which
            // shows the dispatch button and pink state text. A PAUSED status detail means paused.
            // Any other job means departed. The job id check wins even when the status says
            // PAUSED.
            taskState.set("未派车");
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));
            bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.VISIBLE);
            bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.GONE);
            // paused 已暂停
        } else if ("PAUSED".equals(orderListInfo.getJobStatusDetail())) {
            taskState.set("已暂停");
            bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.GONE);
            bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.VISIBLE);
        } else {
            taskState.set("已出发");
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskBtnNowDispatchLayout.setVisibility(View.GONE);
            bing.widgetItemTaskBtnCallTechLayout.setVisibility(View.VISIBLE);
        }
        // Only INSTANT orders show the blue label. For other orders prePlanOnArrive stays null and
        // the label stays hidden from the reset above.
        if ("INSTANT".equals(orderListInfo.getOrderType())) {
            bing.widgetItemTaskRlLabel.setVisibility(View.VISIBLE);
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);
            prePlanOnArrive.set("及时救援");
        }

        bing.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.widget_item_task_btn_now_dispatch:
                        // The listener field is read at tap time; a null listener makes the
                        // dispatch button do nothing.
                        if (listener != null) {
                            listener.dispactch(orderListInfo);
                        }
                        break;

                    case R.id.widget_item_task_btn_call_tech:
                        CommonIntent.callPhone(orderListInfo.getDriverPhone());
                        break;
                }
            }
        });

        bing.setRescueType(rescueType);
        bing.setRescueTypeId(rescueTypeId);
        bing.setTaskState(taskState);
        bing.setPrePlanOnArrive(prePlanOnArrive);
    }

    private DispatchCarListener listener;

    public DispatchCarListener getListener() {
        return listener;
    }

    public void setListener(DispatchCarListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the dispatch button; the method name is spelled as declared.
     */
    public interface DispatchCarListener {
        void dispactch(OrderListInfo orderListInfo);
    }
}
