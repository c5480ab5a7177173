/*
 * Shows draft orders and supports a delete mode in which rows can be selected. selectStateList
 * holds one flag per entry in lists and must stay parallel to it. The constructor fills it with
 * false, addItem and addItems insert flags at the same positions as the new items, clickItem
 * toggles one flag, and setChooseAll overwrites them all. Changes to the mode or the selection
 * trigger a redraw, so each bound row picks up its margins, background and check state. Callers
 * read getSelectStateList to see which items are chosen.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemOrderDraftBinding;
import com.symenex.trailerplatform.library.model.MarginInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class OrderDraftAdapter extends
        BaseRecycleViewAdapter<OrderListInfo, ItemOrderDraftBinding> {

    //是否是删除模式
    private boolean deleteAble;
    //是否全选
    private boolean isChooseAll;
    //记录每一项的选中状态
    private List<Boolean> selectStateList;

    public OrderDraftAdapter(List<OrderListInfo> orderInfoList) {
        super(orderInfoList, R.layout.item_order_draft, BR.orderInfo);
        initSelectStateList();
    }

    /**
     * The list stays null when the initial list is null or empty; addItem and addItems create it
     * on demand.
     */
    private void initSelectStateList() {
        if (lists != null && lists.size() > 0) {
            selectStateList = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                //默认不选中
                selectStateList.add(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemOrderDraftBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        OrderListInfo orderListInfo = lists.get(position);
        //根据jobType查询救援类型
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", orderListInfo.getJobType() != null ? orderListInfo.getJobType() : "").find(JobTypeInfo.class);
        String jobType = "";
        boolean hasDes = false;
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            hasDes = jobTypeInfo.getDestination() ? true : false;
            jobType = jobTypeInfos.get(0).getName();
        }
        // Both branches set the margin, flag, background and padding, so a recycled row never
        // keeps the other mode's look.
        if (isDeleteAble()) {
            holder.getDataBing().setMarginInfo(new MarginInfo(0, 0, 0, 0));
            holder.getDataBing().setIsDeleteAble(true);
            holder.getDataBing().itemOrderDraftRlBg.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));
            holder.getDataBing().itemOrderDraftRlBg.setPadding(UIUtils.dp2Px(14), 0, 0, 0);
        } else {
            holder.getDataBing().setMarginInfo(new MarginInfo(18, 0, 18, 0));
            holder.getDataBing().setIsDeleteAble(false);
            holder.getDataBing().itemOrderDraftRlBg.setBackgroundResource(R.drawable.bg_style_1);
            holder.getDataBing().itemOrderDraftRlBg.setPadding(0, 0, 0, 0);
        }
        // This reads the flag at the row's own position, which relies on the two lists staying the
        // same length.
        if (selectStateList.get(position)) {
            holder.getDataBing().setIschooseDelete(true);
        } else {
            holder.getDataBing().setIschooseDelete(false);
        }

        holder.getDataBing().setJobType(jobType);
        holder.getDataBing().setHasDes(hasDes);
    }

    public boolean isDeleteAble() {
        return deleteAble;
    }

    public void setDeleteAble(boolean deleteAble) {
        // The list is redrawn only when the mode really changes, so repeated calls with the same
        // value do nothing.
        if (this.deleteAble != deleteAble) {
            this.deleteAble = deleteAble;
            notifyDataSetChanged();
        }
    }

    public boolean isChooseAll() {
        return isChooseAll;
    }

    public void setChooseAll(boolean chooseAll) {
        // The flag also decides the selection state of items added later through addItem and
        // addItems.
        isChooseAll = chooseAll;
        //设置全选标志，修改选中项
        if (selectStateList != null && selectStateList.size() > 0) {
            for (int i = 0; i < selectStateList.size(); i++) {
                selectStateList.set(i, chooseAll);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void addItem(OrderListInfo orderListInfo, int position) {
        if (selectStateList == null) {
            selectStateList = new ArrayList<>();
        }
        // A position of -1 means append, and it is resolved before both inserts so that the item
        // and its flag share an index; with 5 items, both go to 5.
        if (position == -1) {
            position = lists.size();
        }
        // The flag is inserted before the item so the parallel list already has the new entry when
        // the base class adds the row.
        selectStateList.add(position, isChooseAll);
        super.addItem(orderListInfo, position);
    }

    @Override
    public void addItems(List<OrderListInfo> orderListInfos, int position) {
        // Null or empty input returns at once, leaving both lists unchanged.
        if (null == orderListInfos || orderListInfos.size() == 0) {
            return;
        }
        if (selectStateList == null) {
            selectStateList = new ArrayList<>();
        }
        if (position == -1) {
            position = lists.size();
        }
        List<Boolean> newItem = new ArrayList<>();
        for (int i = 0; i < orderListInfos.size(); i++) {
            newItem.add(isChooseAll);
        }
        // For example, three items added at position 2 get three flags equal to isChooseAll at
        // positions 2 to 4, and later flags shift right by three.
        selectStateList.addAll(position, newItem);
        super.addItems(orderListInfos, position);
    }

    /**
     * 点击某一项
     */
    public void clickItem(int position) {
        if (deleteAble) {
            //只有删除模式下点击才生效
            selectStateList.set(position, !selectStateList.get(position));
            notifyItemChanged(position);
        }
    }


    public List<Boolean> getSelectStateList() {
        return selectStateList;
    }

    public void resetAll() {
        if (lists != null && lists.size() > 0) {
            // Both lists are cleared together. setChooseAll then finds no flags to change and only
            // redraws. When the adapter is already empty, the flags are left as they are.
            lists.clear();
            selectStateList.clear();
            //重置选中,退出删除模式
            setChooseAll(false);
            setDeleteAble(false);
        }
    }

    public void resetDelete() {
        //重置选中,退出删除模式
        setChooseAll(false);
        setDeleteAble(false);
    }
}
