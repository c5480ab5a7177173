/*
 * Binds each order message to a list row, adding a job-type icon, a status line, an action label
 * and a title colour. It first looks up the message's job type in the local LitePal JobTypeInfo
 * table to get a rescue type name and whether that job has a destination. It then picks an icon
 * from the type and maps the message code (mtId) to the status and action text. All results are
 * written into the row's data binding once the base class has bound the item.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.graphics.Color;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMessageOrderBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.msg.MsgContent;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class MessageOrderAdapter extends BaseRecycleViewAdapter<MsgContent,ItemMessageOrderBinding> {

    public MessageOrderAdapter(List<MsgContent> orderInfoList) {
        // The list is kept by the base class and read back through lists when a row is bound.
        super(orderInfoList, R.layout.item_message_order, BR.msg);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMessageOrderBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        MsgContent msgContent=lists.get(position);
        //根据jobType查询救援类型
        List<JobTypeInfo> jobTypeInfos=DataSupport.where("code = ?",msgContent.getJobType()!=null?msgContent.getJobType():"").find(JobTypeInfo.class);
        String rescueType="";
        boolean hasDes=true;
        if (jobTypeInfos!=null&&jobTypeInfos.size()>0){
            // Only the first matching row counts if several share the code.
            JobTypeInfo jobTypeInfo=jobTypeInfos.get(0);
            hasDes=jobTypeInfo.getDestination()?true:false;
            rescueType=jobTypeInfos.get(0).getName();
        }
        String state="";
        String operation="点击查看";
        int drawableId= R.drawable.event;
        // With no known rescue type the generic event icon stays. A type without a destination
        // always gets the quick-repair icon. A type with a destination gets a specific icon only
        // for the four names checked here, and otherwise keeps the event icon.
        if (!StringUtils.isEmpty(rescueType)) {
            if (hasDes) {
                if ("拖车".equals(rescueType)) {
                    drawableId = R.drawable.tuoche;
                } else if ("商品车运输".equals(rescueType)) {
                    drawableId = R.drawable.shangpinche;
                } else if ("困境救援".equals(rescueType)) {
                    drawableId = R.drawable.popup_order_difficult_rescue;
                } else if ("地库牵引".equals(rescueType)) {
                    drawableId = R.drawable.popup_order_dikuqianyin;
                }
            } else {
                drawableId = R.drawable.popup_order_quick_repair;
            }
        }
        // The title colour is reset to the default grey on every bind because recycled rows keep
        // the colour of the item they last showed; only some message codes below override it.
        holder.getDataBing().itemMessageOrderTvTitle.setTextColor(Color.parseColor("#333333"));

        // An empty or unlisted mtId leaves state empty and operation at its default label.
        if (!StringUtils.isEmpty(msgContent.getMtId())){
            switch (msgContent.getMtId()){
                case "NEW_JOB":
                    state="有新订单啦!";
                    operation="点击接受";
                    holder.getDataBing().itemMessageOrderTvTitle.setTextColor(Color.parseColor("#FB189D"));
                    break;
                case "ACCEPT_NEW_JOB":
                    state="技师已接单!";
                    break;
                case "ORDER_TASK_REDISPATCH":
                    state="重新派遣订单!";
                    break;
                case "TIMEOUT_NOT_ACCEPTED":
                    state="超时未接收!";
                    operation="点击处理";
                    holder.getDataBing().itemMessageOrderTvTitle.setTextColor(Color.parseColor("#FB189D"));
                    break;
                case "ARRIVED_RESCUE":
                    state="技师到达救援地!";
                    break;
                case "ARRIVED_DESTINATION":
                    state="技师到达目的地!";
                    break;
                case "REJECT_JOB":
                    state="订单被技师拒绝!";
                    break;
                case "TECHNICIAN_SET_OUT":
                    state="技师已出发!";
                    break;
                case "START_RSA":
                    state="技师装车中!";
                    break;
                case "START_UNLOADING":
                    state="技师开始卸车!";
                    break;
                case "JOB_DONE":
                    state="技师已完成!";
                    break;
                case "SET_OFF_BACK":
                    state="技师已出发返程!";
                    break;
                case "ARRIVE_AT_RESIDENT_SPOT":
                    state="技师返程结束,返回驻地!";
                    break;
                case "SERVER_ORDER":
                    state="未审核订单!";
                    // Partner-dispatch messages replace whatever icon the job type chose.
                    drawableId= R.drawable.huobanpaiche;
                    operation="进行审核";
                    holder.getDataBing().itemMessageOrderTvTitle.setTextColor(Color.parseColor("#2486EA"));
                    break;
                case "SERVER_RESPONSE_ORDER":
                    state="服务商已接单!";
                    drawableId= R.drawable.huobanpaiche;
                    break;
                case "TECHNICIAN_CANCEL_JOB":
                    state="订单被技师取消!";
                    break;
                case "AGENT_CANCEL_RESCUE":
                    state="订单已取消!";
                    break;
                case "SWITCH_TOW_TRUCK":
                    state="车辆被其他技师绑定!";
                    holder.getDataBing().itemMessageOrderTvTitle.setTextColor(Color.parseColor("#FB189D"));
                    // This message type clears the action label, unlike the others, which keep the
                    // default or set their own.
                    operation="";
                    break;
                case "AUTO_IMPORT_ORDER":
                    state="订单导入新订单!";
                    break;
            }
        }
        // All five values are recomputed on every bind, so no row carries over text or an icon
        // from a recycled item.
        holder.getDataBing().setRescueType(rescueType);
        holder.getDataBing().setDrawableId(drawableId);
        holder.getDataBing().setState(state);
        holder.getDataBing().setOperation(operation);
        holder.getDataBing().setHasDes(hasDes);
    }
}
