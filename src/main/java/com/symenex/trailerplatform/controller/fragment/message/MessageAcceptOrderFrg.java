/*
 * Shows accept-order notices in a vertical list built in initView from Task entries written in
 * code. Nothing is fetched, so setData is left empty.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.MessageAcceptOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgMessageAcceptOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息－接单提示
 */

public class MessageAcceptOrderFrg extends BasicFrg<FrgMessageAcceptOrderBinding>{

    private MessageAcceptOrderAdapter adapter;

    public MessageAcceptOrderFrg() {
        super(R.layout.frg_message_accept_order);
    }

    @Override
    public void initView() {

        // One Task is filled once and added five times, so all five rows point to the same object
        // and show identical values.
        List<Task> taskList = new ArrayList<>();
        Task task = new Task();
        task.setServiceType("搭电");
        task.setCurrentStatus("有新订单啦");
        task.setDispatchCarTime("今天 14:11");
        task.setRescuePlace("救援地：体育中心");
        task.setDestinationPlace("目的地：番禺广场");
        taskList.add(task);
        taskList.add(task);
        taskList.add(task);
        taskList.add(task);
        taskList.add(task);


        adapter = new MessageAcceptOrderAdapter(taskList);
        // The RecyclerView gets a LinearLayoutManager before the adapter, which lays the rows out
        // as a vertical list.
        bing.frgMessageAcceptOrderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bing.frgMessageAcceptOrderRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void setData() {

    }
}
