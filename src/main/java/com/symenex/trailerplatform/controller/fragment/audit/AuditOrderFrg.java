/*
 * Shows a vertical RecyclerView list of tasks through AuditOrderAdapter. initView builds Task
 * objects with fixed field values and hands them to the adapter. Tapping any row opens
 * AuditOrderAct whatever the row.
 */
package com.symenex.trailerplatform.controller.fragment.audit;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.audit.AuditOrderAct;
import com.symenex.trailerplatform.controller.adapter.AuditOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgOrderAuditBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.Task;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderFrg extends BasicFrg<FrgOrderAuditBinding> {

    private AuditOrderAdapter adapter;

    public AuditOrderFrg() {
        super(R.layout.frg_order_audit);
    }

    @Override
    public void initView() {
        // Three Task objects are filled here. Fields that are not set keep whatever defaults Task
        // gives them.
        List<Task> taskList = new ArrayList<>();
        Task task = new Task();
        task.setServiceType("拖车");
        task.setDispatchCarTime("1482714405000");
        task.setRescuePlace("广州市万胜围广场");
        task.setDestinationPlace("广州市大石地铁");
        task.setTaskType("本公司");
        task.setTaskStatus("新订单");

        Task task1 = new Task();
        task1.setServiceType("搭电");
        task1.setCurrentStatus("正在去往目的地");
        task1.setDispatchCarTime("1482714405000");
        task1.setRescuePlace("广州市万胜围广场");
        task1.setDestinationPlace("广州市客村地铁");
        task1.setTaskType("平台分享");
        // currentStatus is set a second time here, so this later value replaces the one set above.
        task1.setCurrentStatus("已出发");
        task1.setTaskStatus("");


        Task task2 = new Task();
        task2.setServiceType("新车");
        task2.setCurrentStatus("正在去往救援地");
        task2.setDispatchCarTime("1482714405000");
        task2.setRescuePlace("广州市万胜围广场");
        task2.setDestinationPlace("广州市客村地铁");
        task2.setTaskType("本公司");
        task2.setTaskStatus("未完成订单");

        // The same three instances are added several times, giving 8 entries that point to 3
        // objects; a change to one object shows in every row that repeats it.
        taskList.add(task);
        taskList.add(task1);
        taskList.add(task1);
        taskList.add(task2);
        taskList.add(task2);
        taskList.add(task2);
        taskList.add(task);
        taskList.add(task1);
        adapter = new AuditOrderAdapter(taskList);
        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as it has data.
        bing.frgOrderAuditRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bing.frgOrderAuditRecyclerView.setAdapter(adapter);
        // The listener ignores both the binding and the position, so every row opens the same
        // activity with no task data passed.
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                AuditOrderAct.startActivity(context);
            }
        });
    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void setData() {

    }
}
