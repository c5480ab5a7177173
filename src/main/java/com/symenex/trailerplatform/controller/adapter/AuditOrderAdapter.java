/*
 * Shows audit tasks in item_task rows. The task status text decides which part of the nested task
 * widget is visible, and the task type text decides the label background. The adapter sets only
 * visibility, text and backgrounds and has no click handling.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemTaskBinding;
import com.symenex.trailerplatform.databinding.WidgetItemTaskBinding;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.model.bean.Task;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class AuditOrderAdapter extends BaseRecycleViewAdapter<Task, ItemTaskBinding> {

    public AuditOrderAdapter(List<Task> taskList) {
        super(taskList, R.layout.item_task, BR.task);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemTaskBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        final Task task = lists.get(position);
        // The fields live in the included widget binding, reached through itemTaskDetail.
        WidgetItemTaskBinding bing = holder.getDataBing().itemTaskDetail.binding;
        // Both status areas are reset first, so a recycled row does not keep the previous task's
        // layout. Each branch then turns on only what it needs.
        bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
        bing.widgetItemTaskRlDoing.setVisibility(View.GONE);
        bing.widgetItemTaskTvRescueOrDest.setVisibility(View.GONE);
        bing.widgetItemTaskLlBtn.setVisibility(View.GONE);
        bing.widgetItemTaskBtnAccept.setVisibility(View.VISIBLE);
        bing.widgetItemTaskBtnRefuse.setText("拒绝");
        if("新订单".equals(task.getTaskStatus())) {
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvStop.setText("");
            bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
        } else if("未完成订单".equals(task.getTaskStatus())) {
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
            bing.widgetItemTaskBtnAccept.setVisibility(View.GONE);
            bing.widgetItemTaskBtnRefuse.setText("继续");
        }else{
            bing.widgetItemTaskRlDoing.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvRescueOrDest.setVisibility(View.VISIBLE);
        }

        //是否显示标签
        if("伙伴公司".equals(task.getTaskType())){ //伙伴公司
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);
        }else if("平台分享".equals(task.getTaskType())){ //平台分享
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_pink);
        }else{ //不显示标签
            // An unknown or null type gets the layout background colour in place of a label image.
            bing.widgetItemTaskRlLabel.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));
        }
    }
}
