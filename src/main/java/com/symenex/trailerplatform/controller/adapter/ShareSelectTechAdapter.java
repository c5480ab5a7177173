/*
 * Lists bidding drivers as item_share_select_tech rows. On each bind it attaches a click listener
 * that dials the row's driver when the call view is tapped, and then lets the base adapter bind
 * the row.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemShareSelectTechBinding;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class ShareSelectTechAdapter extends BaseRecycleViewAdapter<ShareBidDriverInfo, ItemShareSelectTechBinding> {

    public ShareSelectTechAdapter(List<ShareBidDriverInfo> orderList) {
        super(orderList, R.layout.item_share_select_tech, BR.info);
    }

    /**
     * This override only delegates, so view holders are created exactly as the base adapter
     * creates them.
     */
    @Override
    public BaseViewHolder<ItemShareSelectTechBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemShareSelectTechBinding> holder, final int position) {
        // The item is captured as final by the listener below. Each bind installs a new listener,
        // so a recycled holder dials the driver it currently shows, not an earlier one.
        final ShareBidDriverInfo shareBidDriverInfo = lists.get(position);
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the call view id is handled, and clicks from any other view in the row are
                // ignored.
                switch (v.getId()){
                    case R.id.item_share_select_tect_call_phone:
                        CommonIntent.callPhone(shareBidDriverInfo.getDriverPhone());
                        break;
                }
            }
        });
        super.onBindViewHolder(holder, position);
    }
}
