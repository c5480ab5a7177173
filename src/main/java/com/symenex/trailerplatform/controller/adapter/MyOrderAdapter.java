/*
 * Binds OrderInfo items to order rows with a state title, a tip, a progress bar and one of four
 * layout types. The position of the order's realTimeStatus within Contants.typeStateEng drives
 * every choice: layout, title, tip, progress step and remark. The chosen values are written into
 * the binding first, and the base class binds the item last.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMyCnoOrderBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.util.Contants;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class MyOrderAdapter extends BaseRecycleViewAdapter<OrderInfo, ItemMyCnoOrderBinding> {

    public MyOrderAdapter(List<OrderInfo> orderList) {
        super(orderList, R.layout.item_my_cno_order, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMyCnoOrderBinding> holder, int position) {
        OrderInfo orderInfo = lists.get(position);
        // This is -1 when the status is not in the list, and the tip below then falls back to the
        // first entry.
        int index = Contants.typeStateEng.indexOf(orderInfo.getRealTimeStatus());
        //布局类型
        int layoutType = 1;
        String orderStateTitle = "未接单";
        String orderStateTip = Contants.typeStateTip.get(index == -1 ? 0 : index);
        String btnText = "联系技师";
        String remarkText = "";
        int process;
        // Indices 0 and 1, 8, 9, 10, and an unmatched -1 all have no progress. Index 8 uses layout
        // 3, index 9 uses layout 4 with the termination title, and index 10 uses layout 2 once at
        // least one share is accepted.
        if (index == 10 || index == 8 || index == 9 || index < 2) {
            if (index == 8) {
                layoutType = 3;
            } else if (index == 9) {
                //取消
                layoutType = 4;
            } else if (index == 10) {
                if (orderInfo.getShareAccepetCount() == 0) {
                    orderStateTip = "正在抢单中...";
                } else {
                    // Here the tip text works as a format pattern filled with the accept count as
                    // a string, e.g. a count of 3 becomes "3".
                    orderStateTip = String.format(orderStateTip, orderInfo.getShareAccepetCount() + "");
                    layoutType = 2;
                    btnText = "选择技师";
                }
            }
            if (index == 9) {
                orderStateTitle = "救援终止";
            } else {
                orderStateTitle = "未接单";
            }
            process = -1;
        } else if (index >= 2 && index < 7) {
            //已接单
            orderStateTitle = "已接单";
            // Accepted states 2 to 6 map to progress steps 1 to 5; for example, index 4 gives
            // process 3, and completion at index 7 gives step 6.
            process = index - 1;
        } else if (index == 7) {
            //完成
            orderStateTitle = "已完成";
            if (!StringUtils.isEmpty(orderInfo.getRescueState()) && orderInfo.getRescueState().equals("救援失败")) {
                layoutType = 4;
                orderStateTitle = "救援失败";
                orderStateTip = "技师救援失败";
            }
            process = index - 1;
        } else {
            // Indices above 10 are also shown as having no progress.
            process = -1;
        }

        // Only layout 1 (rescue address) and layout 4 (reason from remark) get remark text;
        // layouts 2 and 3 keep it empty.
        if (layoutType == 1) {
            remarkText = "救援地:" + orderInfo.getRescueAddress();
        } else if (layoutType == 4) {
            if (index == 9) {
                remarkText = "取消原因:" + orderInfo.getRemark();
            } else {
                remarkText = "失败原因:" + orderInfo.getRemark();
            }
        }

        // The text is copied to an effectively final local so the anonymous listener can capture
        // it.
        String finalBtnText = btnText;
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_my_cno_order_cancel:
                        if (index >= 2) {

                        }
                        break;
                    case R.id.item_my_cno_order_other:
                        TipUtils.showTip(finalBtnText);
                        break;
                }
            }
        });
        // No progress (-1) is drawn as a full bar of 6 in the not-accepted colour, while real
        // progress uses the accepted drawable.
        if (process == -1) {
            process = 6;
            holder.getDataBing().process.setBackgroundResource(R.color.not_accept_order_line);
        } else {
            holder.getDataBing().process.setBackgroundResource(R.drawable.accept_order_process);
        }
        holder.getDataBing().setRemarkText(remarkText);
        holder.getDataBing().setLayoutType(layoutType);
        holder.getDataBing().setBtnText(btnText);
        holder.getDataBing().setProcess(process);
        holder.getDataBing().setOrderStateTitle(orderStateTitle);
        holder.getDataBing().setOrderStateTip(orderStateTip);
        // The base binding runs after all the row values are set.
        super.onBindViewHolder(holder, position);
    }
}
