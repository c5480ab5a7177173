/*
 * Binds order-status messages so that each row shows an icon, a rescue type name, a status line, a
 * button caption and a destination flag. The message's job type code is looked up in the local
 * LitePal JobTypeInfo table to get the type name and whether the type has a destination, and these
 * two pick a default icon. The message type id (mtId) then sets the status text and may override
 * the icon, the text colour and the button caption. Only after that are all values pushed into the
 * binding.
 */
package app.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.msg.MsgContent;

import java.util.List;

import org.litepal.LitePal;

import base.BaseRecyclerAdapter;
import base.BaseViewHolder;
import app.binding.BaseMessageOrderBinding;
import app.util.CommonUtils;

//订单状态消息 Adapter
public class MessageOrderAdapter extends BaseRecyclerAdapter {
    public MessageOrderAdapter(List dataSource) {
        super(dataSource, R.layout.item_message_order, 222);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        MsgContent msgContent = (MsgContent) dataList.get(position);
        String code = msgContent.getJobType() != null ? msgContent.getJobType() : "";
        List<JobTypeInfo> jobTypeInfoList = LitePal.where("code = ?", code).find(JobTypeInfo.class);
        // Defaults to true, so a code with no match in the table is treated as having a
        // destination.
        boolean isDestination = true;
        String rescueType = "";
        int drawableId;
        if (jobTypeInfoList != null && jobTypeInfoList.size() > 0) {
            isDestination = jobTypeInfoList.get(0).getDestination();
            rescueType = jobTypeInfoList.get(0).getName();
        }
        // A blank name gives the generic event icon, and a type without a destination gives the
        // quick-repair icon whatever its name. Otherwise the icon is chosen by an exact name
        // match. For example, "拖车" with destination true gives tuoche, and an unlisted name falls
        // back to event.
        if (!CommonUtils.isBlank(rescueType)) {
            if (!isDestination) {
                drawableId = R.drawable.popup_order_quick_repair;//快修
            } else {
                if ("拖车".equals(rescueType)) {
                    drawableId = R.drawable.tuoche;
                } else if ("商品车运输".equals(rescueType)) {
                    drawableId = R.drawable.shangpinche;
                } else if ("困境救援".equals(rescueType)) {
                    drawableId = R.drawable.popup_order_difficult_rescue;
                } else if ("地库牵引".equals(rescueType)) {
                    drawableId = R.drawable.popup_order_dikuqianyin;
                } else {
                    drawableId = R.drawable.event;
                }
            }
        } else {
            drawableId = R.drawable.event;
        }

        ((BaseMessageOrderBinding) (holder.getBinding())).stateText.setTextColor(Color.parseColor("#333333"));

        String state = "";
        // Default caption; a few message types replace it, and SWITCH_TOW_TRUCK clears it.
        String buttonText = "点击查看";
        if (!CommonUtils.isBlank(msgContent.getMtId())) {
            // A blank or unlisted mtId leaves the state empty and keeps the icon, colour and
            // caption chosen above.
            switch (msgContent.getMtId()) {
                // Server orders get a blue highlight, the dispatch icon in place of the job-type
                // icon, and an audit caption.
                case "SERVER_ORDER":
                    ((BaseMessageOrderBinding) (holder.getBinding())).stateText.setTextColor(Color.parseColor("#2486EA"));
                    state = "未审核订单!";
                    drawableId = R.drawable.huobanpaiche;
                    buttonText = "进行审核";
                    break;
                // Acknowledged server orders also switch to the dispatch icon but keep the grey
                // text and the default caption.
                case "SERVER_RESPONSE_ORDER":
                    state = "服务商已接单!";
                    drawableId = R.drawable.huobanpaiche;
                    break;
                // New and timed-out jobs get a pink highlight and an action caption in place of
                // the default.
                case "NEW_JOB":
                    ((BaseMessageOrderBinding) (holder.getBinding())).stateText.setTextColor(Color.parseColor("#FB189D"));
                    state = "有新订单啦!";
                    buttonText = "点击接受";
                    break;
                case "TIMEOUT_NOT_ACCEPTED":
                    ((BaseMessageOrderBinding) (holder.getBinding())).stateText.setTextColor(Color.parseColor("#FB189D"));
                    state = "超时未接收!";
                    buttonText = "点击处理";
                    break;
                case "REJECT_JOB":
                    state = "订单被技师拒绝!";
                    break;
                case "TECHNICIAN_CANCEL_JOB":
                    state = "订单被技师取消!";
                    break;
                case "SET_OFF_BACK":
                    state = "技师已出发返程!";
                    break;
                case "ACCEPT_NEW_JOB":
                    state = "技师已接单!";
                    break;
                case "TECHNICIAN_SET_OUT":
                    state = "技师已出发!";
                    break;
                case "ARRIVE_AT_RESIDENT_SPOT":
                    state = "技师返程结束,返回驻地!";
                    break;
                case "START_RSA":
                    state = "技师装车中!";
                    break;
                case "START_UNLOADING":
                    state = "技师开始卸车!";
                    break;
                case "JOB_DONE":
                    state = "技师已完成!";
                    break;
                case "ORDER_TASK_REDISPATCH":
                    state = "重新派遣订单!";
                    break;
                case "AGENT_CANCEL_RESCUE":
                    state = "订单已取消!";
                    break;
                case "AUTO_IMPORT_ORDER":
                    state = "订单导入新订单!";
                    break;
                // The only case that empties the button caption; it also uses the pink highlight.
                case "SWITCH_TOW_TRUCK":
                    state = "车辆被其他技师绑定!";
                    ((BaseMessageOrderBinding) (holder.getBinding())).stateText.setTextColor(Color.parseColor("#FB189D"));
                    buttonText = "";
                    break;
                case "ARRIVED_RESCUE":
                    state = "技师到达救援地!";
                    break;
                case "ARRIVED_DESTINATION":
                    state = "技师到达目的地!";
                    break;
            }
        }
        ((BaseMessageOrderBinding) (holder.getBinding())).setRescueType(rescueType);
        ((BaseMessageOrderBinding) (holder.getBinding())).setDrawableId(drawableId);
        ((BaseMessageOrderBinding) (holder.getBinding())).setState(state);
        ((BaseMessageOrderBinding) (holder.getBinding())).setButtonText(buttonText);
        ((BaseMessageOrderBinding) (holder.getBinding())).setDestination(isDestination);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
