/*
 * Binds orders awaiting audit and sends the accept or refuse decision straight to the server from
 * the row's buttons. Each bind looks up the job type locally, decides from the share action type
 * whether the order is shared, and pushes the title, price method and flags into the binding.
 * Shared orders call the share endpoints with the bid id and bid price. Other orders call the
 * plain endpoints with the share action id. Results come back through AuditTaskClickListener,
 * which is read only when the server replies.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemAuditTaskBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AuditTaskApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * @Description: 待审核订单列表
 */
public class AuditTaskAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemAuditTaskBinding> {
    /**
     * Package-private and may be null. It is read inside the network callbacks, so a listener set
     * after binding still receives the result.
     */
    AuditTaskClickListener listener;

    public AuditTaskAdapter(List<OrderListInfo> taskList) {
        super(taskList, R.layout.item_audit_task, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemAuditTaskBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Kept final so the network callbacks below report the same order this row was bound to.
        final OrderListInfo task = lists.get(position);

        //区分救援类型(看数据库)
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(task.getJobType())?"":task.getJobType()).find(JobTypeInfo.class);
        String rescueType = "";
        // Defaults to 1 when no row matches. Otherwise the row's getDestination flag picks 1 or 0.
        int rescueTypeId = 1;
        String rightTitle = "服务商派车";//指服务商给订单派车操作
        String priceMethod = "一口价";//定价方式
        boolean isShare = false; //是否是分享订单
        View label = holder.getDataBing().widgetItemTaskRlLabel;
        if(label.getTag(R.id.widget_item_task_rl_label) == null){
            label.setTag(R.id.widget_item_task_rl_label, new Object[]{label.getBackground()});
        }

        if(jobTypeInfos != null && jobTypeInfos.size() > 0){
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
            if(jobTypeInfo.getDestination()){ //拖车
                rescueTypeId = 1;
            }else{ //维修
                rescueTypeId = 0;
            }
        }

        // Only these two share action types mark an order as shared. Any other value, or an empty
        // one, keeps the service-dispatch title and the fixed-price method.
        if(!StringUtils.isEmpty(task.getShareActionType()) && (task.getShareActionType().equals("SHARE_FIXED_PRICE") || task.getShareActionType().equals("SHARE_MAX_PRICE"))){ //分享订单
            rightTitle = "分享订单";
            isShare = true;
            // SHARE_FIXED_PRICE gives fixed price. The only other value that can reach this point,
            // SHARE_MAX_PRICE, gives max price.
            if(task.getShareActionType().equals("SHARE_FIXED_PRICE")){
                priceMethod = "一口价";
            }else{
                priceMethod = "最高限价";
            }

            // The pink label is set only for shared orders; other orders get the label's original
            // background back.
            holder.getDataBing().widgetItemTaskRlLabel.setBackgroundResource(R.drawable.label_pink);
        }else{
            label.setBackgroundDrawable((android.graphics.drawable.Drawable) ((Object[]) label.getTag(R.id.widget_item_task_rl_label))[0]);
        }

        holder.getDataBing().setPriceMethod(priceMethod);
        holder.getDataBing().setRescueType(rescueType);
        holder.getDataBing().setRescueTypeId(rescueTypeId);
        holder.getDataBing().setRightTitle(rightTitle);
        holder.getDataBing().setIsShare(isShare);
        // The anonymous click handler needs a final copy to read the flag.
        final boolean finalIsShare = isShare;
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.widget_item_task_btn_accept: //接受
                        if(finalIsShare){
                            // Shared orders are accepted by bid id and bid price.
                            new AuditTaskApi().auditAccepteShareTask(task.getBidId(),task.getBidPrice(), new BaseApi(){

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    // A 404 status in a successful response only shows its
                                    // message, and acceptSuccess is still reported afterwards.
                                    if(response != null && response.getStatus() == 404){
                                        TipUtils.showTip(response.getMessage());
                                    }
                                    if(listener != null){
                                        listener.acceptSuccess(task);
                                    }
                                }

                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    if(listener != null){
                                        listener.acceptFail(task);
                                    }
                                }
                            });
                        }else {
                            // Non-shared orders are accepted by the share action id alone.
                            new AuditTaskApi().auditAccepteTask(task.getShareActionId(), new BaseApi(){
                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    if(response != null && response.getStatus() == 404){
                                        TipUtils.showTip(response.getMessage());
                                    }
                                    if(listener != null){
                                        listener.acceptSuccess(task);
                                    }
                                }

                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    if(listener != null){
                                        listener.acceptFail(task);
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.widget_item_task_btn_refuse: //拒绝
                        if(finalIsShare){
                            // Shared orders are refused by bid id and bid price, the same values
                            // the accept call uses.
                            new AuditTaskApi().auditRefuseShareTask(task.getBidId(),task.getBidPrice(), new BaseApi(){

                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    if(response != null && response.getStatus() == 404){
                                        TipUtils.showTip(response.getMessage());
                                    }
                                    if(listener != null){
                                        listener.refuseFail(task);
                                    }
                                }

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    if(listener != null){
                                        listener.refuseSuccess(task);
                                    }
                                }
                            });
                        }else {
                            // Non-shared orders are refused by share action id.
                            new AuditTaskApi().auditRefuseTask(task.getShareActionId(), new BaseApi(){
                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    if(response != null && response.getStatus() == 404){
                                        TipUtils.showTip(response.getMessage());
                                    }
                                    if(listener != null){
                                        listener.refuseFail(task);
                                    }
                                }

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    if(listener != null){
                                        listener.refuseSuccess(task);
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
    }


    public AuditTaskClickListener getListener() {
        return listener;
    }

    public void setListener(AuditTaskClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the order the row was bound to. For each server reply, exactly one of
     * the accept pair or the refuse pair fires, and only if a listener is set.
     */
    public interface AuditTaskClickListener {
        void acceptSuccess(OrderListInfo task);
        void acceptFail(OrderListInfo task);

        void refuseSuccess(OrderListInfo task);
        void refuseFail(OrderListInfo task);

    }

}
