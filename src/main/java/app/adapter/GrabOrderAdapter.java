/*
 * Binds rows of shared orders. Each OrderInfo's rescue type picks the tab value handed to the row
 * layout, and one click handler routes the row's two buttons: one shows a toast, the other opens
 * the order-matching screen for that order's id.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.MatchingOrderAct;
import com.symenex.trailerplatform.model.bean.OrderInfo;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.OrderActionBinding2;
import app.util.CommonUtils;
import app.util.ToastUtils;

public class GrabOrderAdapter extends BaseRecyclerAdapter {
    public GrabOrderAdapter(List list) {
        super(list, R.layout.item_guadan_order, 246);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        OrderInfo info = (OrderInfo) items.get(position);
        // A new ObservableInt is created per bind. A blank rescue type keeps 1, "商品车运输" also gives
        // 1, "快修" gives 3, and any other non-blank type gives 2.
        ObservableInt selectedTab = new ObservableInt(1);
        String rescueType = info.getRescueType();
        if (CommonUtils.isNotBlank(rescueType)) {
            if (rescueType.equals("商品车运输")) {
                selectedTab.set(1);
            } else if (rescueType.equals("快修")) {
                selectedTab.set(3);
            } else {
                selectedTab.set(2);
            }
        }

        ((OrderActionBinding2) holder.getBinding()).setSelectedTab(selectedTab);
        ((OrderActionBinding2) holder.getBinding()).setClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_guandan_order_call_share:
                        ToastUtils.showToastMessage("拨打分享人电话");
                        break;
                    case R.id.item_guandan_order_matching_order:
                        // The context comes from the bound row's root view, and info is the item
                        // captured for this bind, so each row opens the matching screen with its
                        // own order id.
                        MatchingOrderAct.startWithOrderNo(((OrderActionBinding2) holder.getBinding()).getRoot().getContext(), info.getId());
                        break;
                }
            }
        });

        super.bindItem(holder, position);
    }
}
