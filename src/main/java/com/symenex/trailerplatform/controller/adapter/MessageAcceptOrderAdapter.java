/*
 * Binds a list of Task items to the accept-order message layout. The bind method only calls the
 * base adapter, so everything a row shows comes from the base class and the layout.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMessageAcceptOrderBinding;
import com.symenex.trailerplatform.model.bean.Task;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class MessageAcceptOrderAdapter extends BaseRecycleViewAdapter<Task, ItemMessageAcceptOrderBinding> {

    public MessageAcceptOrderAdapter(List<Task> taskList) {
        super(taskList, R.layout.item_message_accept_order, BR.task);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMessageAcceptOrderBinding> holder, int position) {
        // Per-row logic added after this call runs for every Task.
        super.onBindViewHolder(holder, position);

    }
}
