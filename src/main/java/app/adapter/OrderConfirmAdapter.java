/*
 * Binds rows of orders awaiting confirmation. For each OrderListInfo it looks up the job type name
 * in the local LitePal table, reads the plate from the first order vehicle and builds a driver
 * summary. The detail status's index in OrderStatusLists.jobStatusCodes decides whether the action
 * area is active. Clicks either dial the driver or hand the order to the OnConfirmListener stored
 * by setConfirmListener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import java.util.List;

import org.litepal.LitePal;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.OrderListBinding2;
import app.job.OrderStatusLists;
import app.util.CommonUtils;
import app.util.IntentUtils;

public class OrderConfirmAdapter extends BaseRecyclerAdapter {
    private OnConfirmListener confirmListener;

    public OrderConfirmAdapter(List list) {
        super(list, R.layout.item_confirm_order, 246);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        OrderListInfo order = (OrderListInfo) items.get(position);
        // A null job type queries with the empty code. With no match, the job type text stays
        // empty.
        List<JobTypeInfo> ja = LitePal.where("code = ?", order.getJobType() != null ? order.getJobType() : "").find(JobTypeInfo.class);
        String jobTypeName = "";
        if (ja != null && ja.size() > 0) {
            JobTypeInfo jti = (JobTypeInfo) ja.get(0);
            jobTypeName = ((JobTypeInfo) ja.get(0)).getName();
        }

        String plateNo = "";
        // Only the first vehicle is read. Without vehicles, or with a blank plate, the time text
        // is empty instead of "-<plate>".
        if (order.getOrderVehicles() != null && order.getOrderVehicles().size() > 0) {
            plateNo = ((OrderVehiclesInfo) order.getOrderVehicles().get(0)).getVehiclePlateNo();
        }

        ((OrderListBinding2) holder.getBinding()).timeText.setText(!CommonUtils.isBlank(plateNo) ? "-" + plateNo : "");
        ((OrderListBinding2) holder.getBinding()).priceText.setText(jobTypeName);
        // The summary reads "<driverName> - <plateNo>（<driverPhone>）", and the plate part is
        // dropped when the order's plate is blank.
        String orderInfo = order.getDriverName() + (!CommonUtils.isBlank(order.getPlateNo()) ? " - " + order.getPlateNo() : "") + "（" + order.getDriverPhone() + "）";
        int orderStatus = 0;
        if (OrderStatusLists.orderStatusCodes.indexOf(order.getOrderStatus()) != -1)
            orderStatus = OrderStatusLists.orderStatusCodes.indexOf(order.getOrderStatus());
        int jobStatus = 0;
        // An unknown or null detail code counts as index 0.
        if (OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail()) != -1)
            jobStatus = OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail());
        boolean visible = true;
        // Indices 0, 13 and 14 mark the order as not accepted. The action area is hidden, its
        // background switches to the plain color, and the summary becomes "未接单". Because unknown
        // codes map to 0, they land here too.
        if (jobStatus == 0 || jobStatus == 14 || jobStatus == 13) {
            visible = false;
            orderInfo = "未接单";
        }

        ((OrderListBinding2) holder.getBinding()).setOrderNo(orderInfo);
        ((OrderListBinding2) holder.getBinding()).setSelected(true);
        ((OrderListBinding2) holder.getBinding()).setVisible(visible);
        ((OrderListBinding2) holder.getBinding()).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_confirm_order_call_tech:
                        IntentUtils.dialPhone(order.getDriverPhone());
                        break;
                    case R.id.item_confirm_order_confirm:
                        // Confirming with no listener set does nothing. The listener receives the
                        // order captured for this bind.
                        if (confirmListener != null) {
                            confirmListener.onConfirm(order);
                        }
                        break;
                }
            }
        });

        if (visible) {
            ((OrderListBinding2) holder.getBinding()).actionLayout.setBackgroundResource(R.drawable.accept_order_process);
        } else {
            ((OrderListBinding2) holder.getBinding()).actionLayout.setBackgroundResource(R.color.not_accept_order_line);
        }

        super.bindItem(holder, position);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(OrderListInfo order);
    }
}
