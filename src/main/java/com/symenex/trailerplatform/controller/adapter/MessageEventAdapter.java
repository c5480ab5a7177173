/*
 * Binds a list of Event items to the event message layout. The bind method only calls the base
 * adapter and adds nothing, so each row's content depends on the base class and the layout.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMessageEventBinding;
import com.symenex.trailerplatform.model.bean.Event;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class MessageEventAdapter extends BaseRecycleViewAdapter<Event, ItemMessageEventBinding> {

    public MessageEventAdapter(List<Event> eventList) {
        super(eventList, R.layout.item_message_event, BR.event);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMessageEventBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
