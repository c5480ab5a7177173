/*
 * Shows filter conditions as strings, each with a remove action. Each row's binding gets a
 * forwarding RemoveConditionListener that looks up removeListener only when clicked. So the outer
 * listener can be set or replaced after rows are bound.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemFilterRecycerBinding;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class CarInfoFilterAdapter extends BaseRecycleViewAdapter<String, ItemFilterRecycerBinding> {

    private RemoveConditionListener removeListener;

    public CarInfoFilterAdapter(List<String> lists) {
        super(lists, R.layout.item_filter_recycer, BR.text);
    }

    /**
     * Lets a caller reuse this adapter with a different layout and binding variable id.
     */
    public CarInfoFilterAdapter(List<String> lists, int resouceId, int variableId) {
        super(lists, resouceId, variableId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemFilterRecycerBinding> holder, int position) {
        ItemFilterRecycerBinding bing = holder.getDataBing();
        // The text comes from whatever the layout passes to removeClick. While removeListener is
        // null, the click does nothing.
        bing.setClick(new RemoveConditionListener() {
            @Override
            public void removeClick(String text) {
                if (removeListener != null) {
                    removeListener.removeClick(text);
                }
            }
        });

        super.onBindViewHolder(holder, position);
    }

    public void setRemoveListener(RemoveConditionListener removeListener) {
        this.removeListener = removeListener;
    }

    public interface RemoveConditionListener {
        void removeClick(String text);
    }
}
