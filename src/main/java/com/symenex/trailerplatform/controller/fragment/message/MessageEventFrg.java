/*
 * Shows to-do events in a vertical list built in initView from two Event objects written in code.
 * Nothing is fetched, so setData is left empty.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.MessageEventAdapter;
import com.symenex.trailerplatform.databinding.FrgMessageEventBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息－待办事项
 */

public class MessageEventFrg extends BasicFrg<FrgMessageEventBinding> {

    private MessageEventAdapter adapter;

    public MessageEventFrg() {
        super(R.layout.frg_message_event);
    }

    @Override
    public void initView() {
        List<Event> eventList = new ArrayList<>();
        // Each Event holds a title, a creation time, an event time and content, with the last two
        // already carrying their display labels.
        Event event2 = new Event();
        event2.setTitle("取车");
        event2.setEstablish_time("今天 16:45");
        event2.setEvent_time("时间：2016.12.30（明天）");
        event2.setContent("事件内容：去大河修理厂取车，粤A007，快去快去快去");

        Event event = new Event();
        event.setTitle("缴纳保险");
        event.setEstablish_time("今天 09:45");
        event.setEvent_time("时间：2017.1.1（后天）");
        event.setContent("事件内容：中国道路车险，快去快去快去");

        // Seven rows reuse two instances in the order event2, event2, event four times, then
        // event2, so repeated rows share a single object.
        eventList.add(event2);
        eventList.add(event2);
        eventList.add(event);
        eventList.add(event);
        eventList.add(event);
        eventList.add(event);
        eventList.add(event2);

        adapter = new MessageEventAdapter(eventList);
        // A LinearLayoutManager gives the list a vertical layout before the adapter is set.
        bing.frgMessageEventRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bing.frgMessageEventRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void setData() {

    }
}
