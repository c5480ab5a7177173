/*
 * Binds a mixed list of order items into two row layouts, share-order rows and audit-task rows,
 * chosen per position by the item's own view type. For each row it looks up the job type by code
 * in the local LitePal table to get the rescue type name and whether it has a destination, then
 * fills the row's binding variables. Accept and refuse buttons go to an optional
 * PartnerClickListener, while whole-row taps come back through the base adapter's item-click
 * callback and go to a ClickItemListener. Listeners are read at tap time, so setting them after
 * binding still works.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemAcceptShareOrderBinding;
import com.symenex.trailerplatform.databinding.ItemAuditTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.listener.BindingAdapterItem;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;
import com.pribelio.recyclerpulltorefresh.adapter.NewBaseRecycleViewAdapter;

import java.util.List;

import org.litepal.crud.DataSupport;

public class PartnerOrderAdapter extends NewBaseRecycleViewAdapter<BindingAdapterItem,ViewDataBinding>
        implements NewBaseRecycleViewAdapter.OnItemClickListener {

    /**
     * Same list handed to the base adapter; positions here and in the base class must refer to the
     * same items.
     */
    private List<BindingAdapterItem> listInfo;
    /**
     * View type constants are layout resource ids, so an item's getViewType must return one of
     * these exact ids for its row to be filled.
     */
    public static final int AUDIT_TASK_ITEM = R.layout.item_audit_task;
    public static final int SHARE_TASK_ITEM = R.layout.item_accept_share_order;
    public ClickItemListener clickItemListener;
    PartnerClickListener partnerClickListener;

    public PartnerOrderAdapter(List<BindingAdapterItem> listInfo) {
        super(listInfo, 241);
        this.listInfo = listInfo;
        // The adapter registers itself for row clicks so onItemClick can route them by view type.
        setItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ViewDataBinding> holder, int position) {
        // Type-specific variables are set first; the base binding runs only at the end of this
        // method.
        ViewDataBinding viewDataBinding = holder.getDataBing();
        // Precondition: every item in the list must be an OrderListInfo, or this cast throws.
        final OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
        if(getItemViewType(position) == SHARE_TASK_ITEM){
            ItemAcceptShareOrderBinding bing = (ItemAcceptShareOrderBinding) viewDataBinding;
            bing.widgetItemTaskRlNewStop.setVisibility(View.GONE);
            bing.widgetItemTaskLlBtn.setVisibility(View.GONE);
            bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.gray_text));
            // A null or empty job type is replaced before the query so the lookup never receives
            // null.
            List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType())? "" : orderListInfo.getJobType()).find(JobTypeInfo.class);
            String rescueType = "";
            // Defaults to 1 when no job type matches the code.
            ObservableInt rescueTypeId = new ObservableInt(1);
            ObservableField<String> prePlanOnArrive = new ObservableField<>();
            ObservableField<String> taskState = new ObservableField<>();
            // Only the first match is used; with no match the rescue type name stays empty and the
            // id stays 1.
            if(jobTypeInfos != null && jobTypeInfos.size() > 0) {
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                rescueType = jobTypeInfo.getName();
                // A job type with a destination maps to 1, one without maps to 0.
                if (jobTypeInfo.getDestination()) {
                    rescueTypeId.set(1);
                } else {
                    rescueTypeId.set(0);
                }
            }
            taskState.set("新订单");
            bing.widgetItemTaskRlNewStop.setVisibility(View.VISIBLE);
            bing.widgetItemTaskLlBtn.setVisibility(View.VISIBLE);
            bing.widgetItemTaskTvState.setTextColor(ResUtils.getColor(R.color.common_pink));
            // A new listener is made on every bind, capturing this row's order, so a recycled row
            // never acts on a stale order.
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.widget_item_task_btn_accept:
                            // Taps are ignored while no PartnerClickListener is set.
                            if(partnerClickListener != null){
                                partnerClickListener.acceptShareTask(orderListInfo);
                            }
                            break;
                        case R.id.widget_item_task_btn_refuse:
                            if(partnerClickListener != null){
                                partnerClickListener.refuseShareTask(orderListInfo);
                            }
                            break;
                    }
                }
            });
            bing.widgetItemTaskRlLabel.setVisibility(View.VISIBLE);
            bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);
            // For share rows this field holds the partner company name, not an arrival plan.
            prePlanOnArrive.set(orderListInfo.getPartnerCompany());
            bing.setRescueType(rescueType);
            bing.setTaskState(taskState);
            bing.setRescueTypeId(rescueTypeId);
            bing.setPrePlanOnArrive(prePlanOnArrive);
            // The flag is read from shared preferences on every bind, so a changed preference
            // shows on the next bind.
            bing.setIsNeedTimeCount(new ObservableBoolean(SPHelper.getBoolean("symenex_user", "isNeedTimeCount")));
        }else if(getItemViewType(position) == AUDIT_TASK_ITEM){
            ItemAuditTaskBinding bing = (ItemAuditTaskBinding) viewDataBinding;
            final List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(orderListInfo.getJobType())? "" : orderListInfo.getJobType()).find(JobTypeInfo.class);
            String rescueType = "";
            int rescueTypeId = 1;
            String rightTitle = "服务商派车";
            String priceMethod = "一口价";
            boolean  isShare = false;
            if(jobTypeInfos != null && jobTypeInfos.size() > 0){
                JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
                rescueType = jobTypeInfo.getName();
                if(jobTypeInfo.getDestination()){
                    rescueTypeId = 1;
                }else {
                    rescueTypeId = 0;
                }
            }
            // Only SHARE_FIXED_PRICE and SHARE_MAX_PRICE mark a share order. For example
            // SHARE_MAX_PRICE sets the share title, isShare true, the max-price label and a pink
            // label, while any other value keeps the dispatch title and the fixed-price label.
            if(!StringUtils.isEmpty(orderListInfo.getShareActionType()) && (orderListInfo.getShareActionType().equals("SHARE_FIXED_PRICE") || orderListInfo.getShareActionType().equals("SHARE_MAX_PRICE"))){
                rightTitle = "分享订单";
                isShare = true;
                if(orderListInfo.getShareActionType().equals("SHARE_FIXED_PRICE")){
                    priceMethod = "一口价";
                }else {
                    priceMethod = "最高限价";
                }
                bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_pink);
            } else {
                bing.widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_blue);
            }
            bing.setPriceMethod(priceMethod);
            bing.setRescueType(rescueType);
            bing.setRescueTypeId(rescueTypeId);
            bing.setRightTitle(rightTitle);
            bing.setIsShare(isShare);
            // A final copy is needed because the anonymous listener below cannot capture the
            // reassigned isShare.
            final boolean finalIsShare = isShare;
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.widget_item_task_btn_accept:
                            if(partnerClickListener != null){
                                // The share flag is passed so the receiver can tell shared audit
                                // orders from dispatch ones.
                                partnerClickListener.acceptAuditTask(orderListInfo, finalIsShare);
                            }
                            break;
                        case R.id.widget_item_task_btn_refuse:
                            if(partnerClickListener != null){
                                partnerClickListener.refuseAuditTask(orderListInfo, finalIsShare);
                            }
                            break;
                    }
                }
            });
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onItemClick(ViewDataBinding dataBinding, int position) {
        if(clickItemListener != null){
            switch (getItemViewType(position)){
                case SHARE_TASK_ITEM:
                    clickItemListener.clickShareTaskItem(dataBinding, position);
                    break;
                case AUDIT_TASK_ITEM:
                    clickItemListener.clickAuditTaskItem(dataBinding, position);
                    break;
            }
        }
    }


    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public interface ClickItemListener {
        //点击分享的订单
        void clickShareTaskItem(ViewDataBinding dataBinding, int position);
        //点击审核订单
        void clickAuditTaskItem(ViewDataBinding dataBinding, int position);
    }

    /**
     * 处理点击事件（接单，拒单）
     */
    public interface PartnerClickListener{
        //处理分享订单（确认或者拒绝）
        void acceptShareTask(OrderListInfo orderListInfo);
        void refuseShareTask(OrderListInfo orderListInfo);
        //处理分享审核订单（确认或者拒单）
        void acceptAuditTask(OrderListInfo orderListInfo, boolean isShare);
        void refuseAuditTask(OrderListInfo orderListInfo, boolean isShare);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself rather than from its position, so the list may
        // mix both row kinds in any order.
        return listInfo.get(position).getViewType();
    }

    public void setPartnerClickListener(PartnerClickListener partnerClickListener) {
        this.partnerClickListener = partnerClickListener;
    }
}
