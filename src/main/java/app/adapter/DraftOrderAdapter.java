/*
 * Lists draft orders and supports a batch mode in which rows can be checked. A parallel list of
 * Boolean flags, checkedStates, holds one flag per row at the same index as dataList. Every insert
 * path adds a flag beside the data, and setAllChecked and toggleChecked change flags and then
 * trigger a rebind. bindItem reads editMode and the row's flag to choose margins, background,
 * padding and tag visibility. It also looks up the order's job type in the local LitePal table to
 * fill in the type name and whether the price is shown.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.MarginInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import base.BaseRecyclerAdapter;
import base.BaseViewHolder;
import app.binding.OrderListItemBinding;
import app.util.AppUtils;
import app.util.ResourceUtils;

/**
 * 暂存订单列表Adapter
 */

public class DraftOrderAdapter extends BaseRecyclerAdapter {
    /**
     * One flag per row, index-aligned with dataList; it stays null until the constructor sees a
     * non-empty list or an item is added.
     */
    private List<Boolean> checkedStates;
    /**
     * Default flag for newly added rows, so rows added while everything is selected arrive already
     * checked.
     */
    private boolean allChecked;
    //是否是批量模式
    private boolean editMode;

    public DraftOrderAdapter(List dataSource) {
        super(dataSource, R.layout.item_order_draft, 246);
        // Reads dataList, so it runs after the super call; every preloaded order starts unchecked.
        initCheckedStates();

    }

    //初始化全选，全消，状态
    private void initCheckedStates() {
        if (dataList != null && dataList.size() > 0) {
            checkedStates = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                checkedStates.add(false);
            }
        }
    }

    //对外单个添加的方法需要重写这个方法
    @Override
    public void addItem(Object obj, int index) {
        // Routed through addOrder so that a check flag is inserted at the same index as the order.
        OrderListInfo data = (OrderListInfo) obj;
        addOrder(data, index);
    }

    @Override
    public void addItems(List list, int index) {
        if (list == null || list.size() == 0) {
            return;
        }
        List<Boolean> checkList = null;
        if (checkedStates == null) {
            checkedStates = new ArrayList<>();
        }
        // -1 means append: with 3 rows, index becomes 3, and both the flags and the items go to
        // the end.
        if (index == -1) {
            index = dataList.size();
        }
        checkList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            checkList.add(allChecked);
        }
        // Flags are inserted at the same index as the new rows before the base class adds them,
        // keeping both lists aligned.
        checkedStates.addAll(index, checkList);
        super.addItems(list, index);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        OrderListInfo info = (OrderListInfo) dataList.get(position);
        String code = info.getJobType() != null ? info.getJobType() : "";
        //获取救援指派类型
        List<JobTypeInfo> jobTypeInfoList = LitePal.where("code = ?", code).find(JobTypeInfo.class);
        boolean isDestination = false;
        String name = "";
        if (jobTypeInfoList != null && jobTypeInfoList.size() > 0) {
            isDestination = jobTypeInfoList.get(0).getDestination();
            name = jobTypeInfoList.get(0).getName();
        }

        // Batch mode draws a flat row with zero margins, a visible time, a colour background and
        // 14dp left padding. Normal mode uses 18-unit side margins, the styled card background and
        // no padding.
        if (isEditMode()) {
            //需要setMarginInfo,只需要创建个变量就行
            ((OrderListItemBinding) (holder.getBinding())).setMarginInfo(new MarginInfo(0, 0, 0, 0));
            ((OrderListItemBinding) (holder.getBinding())).setShowTime(true);
            ((OrderListItemBinding) (holder.getBinding())).rootLayout.setBackgroundColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.c_13));
            ((OrderListItemBinding) (holder.getBinding())).rootLayout.setPadding(AppUtils.dpToPx(14.0), 0, 0, 0);
        } else {
            ((OrderListItemBinding) (holder.getBinding())).setMarginInfo(new MarginInfo(18, 0, 18, 0));
            ((OrderListItemBinding) (holder.getBinding())).setShowTime(false);
            ((OrderListItemBinding) (holder.getBinding())).rootLayout.setBackgroundResource(R.drawable.bg_style_1);
            ((OrderListItemBinding) (holder.getBinding())).rootLayout.setPadding(0, 0, 0, 0);
        }
        // Tags are shown only for checked rows; this reads the flag at the same position, so
        // checkedStates must cover every bound position.
        if (checkedStates.get(position)) {
            ((OrderListItemBinding) (holder.getBinding())).setShowTags(true);
        } else {
            ((OrderListItemBinding) (holder.getBinding())).setShowTags(false);

        }
        //设置救援类型
        ((OrderListItemBinding) (holder.getBinding())).setJobType(name);
        //设置是否有价格
        ((OrderListItemBinding) (holder.getBinding())).setShowPrice(isDestination);
    }

    public void addOrder(OrderListInfo info, int index) {
        if (checkedStates == null) {
            checkedStates = new ArrayList<>();
        }
        if (index == -1) {
            index = dataList.size();
        }
        // Inserting allChecked keeps the select-all state for orders added later.
        checkedStates.add(index, allChecked);
        super.addItem(info, index);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }


    //这里是设置这一条订单是否被选中
    public void toggleChecked(int position) {
        // Flags change only in batch mode; outside it, taps leave them untouched.
        if (!editMode) {
            return;
        } else {
            checkedStates.set(position, !checkedStates.get(position));
            // Rebinds just this row so that its tag visibility follows the new flag.
            notifyItemChanged(position);
        }
    }

    //获取当前选择的所有订单，checkedStates里记录了所有订单的选择状态
    public List<Boolean> getCheckedStates() {
        // Returns the live list rather than a copy; entry i is the state of dataList item i.
        return checkedStates;
    }

    public boolean isEditMode() {
        return editMode;
    }

    //清空所有的暂存订单，并初始化状态所状态
    public void clearAll() {
        // Does nothing on an empty list; otherwise it clears rows and flags together, then resets
        // select-all and leaves batch mode. setAllChecked refreshes the whole list.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            checkedStates.clear();
            setAllChecked(false);
            setEditMode(false);
        }
    }

    //退出批量模式，并初始化
    public void exitEditMode() {
        setAllChecked(false);
        setEditMode(false);
    }

    //选择或取消全部订单
    public void setAllChecked(boolean isAllChecked) {
        // Stored first so that later inserts use the same default.
        this.allChecked = isAllChecked;
        if (checkedStates != null && checkedStates.size() > 0) {
            for (int i = 0; i < checkedStates.size(); i++) {
                checkedStates.set(i, isAllChecked);
            }
        }
        // Always refreshes the whole list, even when no flag changed.
        notifyDataSetChanged();
    }

    //设置列表界面状态
    public void setEditMode(boolean isEditMode) {
        // Only a real change of mode refreshes the list.
        if (editMode != isEditMode) {
            this.editMode = isEditMode;
            notifyDataSetChanged();
        }
    }
}
