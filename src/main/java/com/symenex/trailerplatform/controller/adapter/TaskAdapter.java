/*
 * Shows task orders in a RecyclerView. Each bind first resets the nested widget's buttons,
 * sections and colours. It then looks up the job type in LitePal by code and picks one of three
 * looks from jobStatusDetail: a new order with accept and refuse buttons, a paused order with a
 * continue button, or an in-progress order with its status and an arrival deadline. Button taps
 * are forwarded to the ClickTaskListener set through setClickTaskListener. The display values are
 * fresh Observable wrappers created on every bind.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemTaskBinding;
import com.symenex.trailerplatform.databinding.WidgetItemTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class TaskAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemTaskBinding> {

    /**
     * This may be null: each click checks it and does nothing when no listener has been set.
     */
    private ClickTaskListener clickTaskListener;

    public TaskAdapter(List<OrderListInfo> taskList) {
        super(taskList, R.layout.item_task, BR.task);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemTaskBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        final OrderListInfo orderListInfo = lists.get(position);
        // The per-row controls live in a nested widget binding, reached through
        // itemTaskDetail.binding rather than the row binding itself.
        final WidgetItemTaskBinding bing = holder.getDataBing().itemTaskDetail.binding;
        // Holders are recycled, so every optional section is hidden and both status texts are set
        // back to grey before the branches below. Without this reset, a row could keep a previous
        // order's buttons or pink colour.
        bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
        bing.widgetItemTaskRlDoing.setVisibility(View.GONE);
        bing.widgetItemTaskTvRescueOrDest.setVisibility(View.GONE);
        bing.widgetItemTaskLlBtn.setVisibility(View.GONE);
        bing.widgetItemTaskTvCurrentStatus.setTextColor(ResUtils.getColor(R.color.gray_text));
        bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.gray_text));
        // A missing job type is queried as an empty code rather than null. Only the first match is
        // used, and it supplies both the displayed name and the destination flag.
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType()).find(JobTypeInfo.class);
        String rescueType = "";
        // The type id defaults to 1 and keeps that value when no job type row is found.
        ObservableInt rescueTypeId = new ObservableInt(1);
        ObservableField<String> prePlanOnArrive = new ObservableField<>();
        ObservableField<String> currTaskState = new ObservableField<>();
        ObservableField<String> taskState = new ObservableField<>();
        // The time-count flag is read from the "symenex_user" preferences on every bind, so a
        // change there shows on the next rebind.
        ObservableBoolean isNeedTimeCount = new ObservableBoolean(SPHelper.getBoolean("symenex_user", "isNeedTimeCount"));
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
            // A job type with a destination maps to id 1, and one without maps to 0.
            if (jobTypeInfo.getDestination()) {
                rescueTypeId.set(1);
            } else {
                rescueTypeId.set(0);
            }
        }
        // An empty status, EXPIRED or DISPATCHED all fall to the new-order branch below. Every
        // other status is either paused or in progress.
        if (!TextUtils.isEmpty(orderListInfo.getJobStatusDetail()) && !"EXPIRED".equals(orderListInfo.getJobStatusDetail()) && !"DISPATCHED".equals(orderListInfo.getJobStatusDetail())) {
            // In the paused case the accept button is hidden, and the refuse button is relabelled
            // to continue and routed to continueTask.
            if ("PAUSED".equals(orderListInfo.getJobStatusDetail())) {
                bing.widgetItemTaskRlLabel.setVisibility(View.GONE);
                taskState.set("未完成订单");
                bing.widgetItemTaskTvCurrentStatus.setTextColor(Color.parseColor("#2486EA"));
                bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
                bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
                bing.widgetItemTaskBtnAccept.setVisibility(View.GONE);
                bing.widgetItemTaskBtnRefuse.setText("继续");
                bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.widget_item_task_btn_refuse:
                                if (null != clickTaskListener)
                                    clickTaskListener.continueTask(orderListInfo);
                                break;
                        }
                    }
                });
            } else {
                taskState.set("");
                bing.widgetItemTaskRlDoing.setVisibility(View.VISIBLE);
                bing.widgetItemTaskTvRescueOrDest.setVisibility(View.VISIBLE);
                // The status's position in Contants.typeStateEng decides whether a deadline is
                // shown. Positions 1 to 3 get one; any other position, including -1 for an unknown
                // status, hides the label.
                int index = Contants.typeStateEng.indexOf(orderListInfo.getJobStatusDetail());
                currTaskState.set(TaskStatusUtils.getTaskStatusStr(orderListInfo.getJobStatusDetail()));
                if (index >= 1 && index <= 3) {
                    // The deadline is dispatchTime plus predictArriveTime converted from minutes
                    // to milliseconds. For example, 30 minutes adds 30*60*1000 = 1,800,000 ms.
                    prePlanOnArrive.set(StringUtils.getTimeFromMileSecond(orderListInfo.getDispatchTime() + orderListInfo.getPredictArriveTime()*60*1000) + "前到达");
                } else {
                    bing.widgetItemTaskRlLabel.setVisibility(View.GONE);
                }
            }
        } else {
            // A new order hides the label, clears the stop text and wires accept to acceptTask and
            // refuse to resfuseTask.
            bing.widgetItemTaskRlLabel.setVisibility(View.GONE);
            taskState.set("新订单");
            bing.widgetItemTaskTvCurrentStatus.setTextColor(ResUtils.getColor(R.color.common_pink));
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvStop.setText("");
            bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.widget_item_task_btn_accept:
                            if (null != clickTaskListener)
                                clickTaskListener.acceptTask(orderListInfo);
                            break;
                        case R.id.widget_item_task_btn_refuse:
                            if (null != clickTaskListener)
                                clickTaskListener.resfuseTask(orderListInfo);
                            break;
                    }
                }
            });
        }
        // Without a partner company, the label keeps the visibility chosen above and turns pink.
        // With one, the label is forced visible in blue and its text becomes the company name,
        // replacing any arrival deadline.
        if (StringUtils.isEmpty(orderListInfo.getPartnerCompany())) {
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_pink);
        } else { // 合作企业订单
            bing.widgetItemTaskRlLabel.setVisibility(View.VISIBLE);
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);
            prePlanOnArrive.set(orderListInfo.getPartnerCompany());
        }
        // The Observable values built above are handed to the widget binding last, after every
        // branch has filled them in.
        bing.setRescueType(rescueType);
        bing.setTaskState(taskState);
        bing.setRescueTypeId(rescueTypeId);
        bing.setCurrTaskState(currTaskState);
        bing.setPrePlanOnArrive(prePlanOnArrive);
        bing.setIsNeedTimeCount(isNeedTimeCount);
    }

    public ClickTaskListener getClickTaskListener() {
        return clickTaskListener;
    }

    public void setClickTaskListener(ClickTaskListener clickTaskListener) {
        this.clickTaskListener = clickTaskListener;
    }

    /**
     * This only delegates to the base addItems, with the same list and insert position.
     */
    @Override
    public void addItems(List<OrderListInfo> orderListInfos, int position) {
        super.addItems(orderListInfos, position);
    }

    /**
     * These are callbacks for the row buttons. Each receives the order of the row that was tapped.
     */
    public interface ClickTaskListener {
        void acceptTask(OrderListInfo orderListInfo);

        void resfuseTask(OrderListInfo orderListInfo);

        void continueTask(OrderListInfo orderListInfo);

    }

}
