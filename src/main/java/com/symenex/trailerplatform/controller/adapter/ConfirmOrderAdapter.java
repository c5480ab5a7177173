/*
 * Binds each OrderListInfo in a confirm-order list to an item view. The job type name comes from
 * the local JobTypeInfo table, looked up by code, and the plate comes from the order's first
 * vehicle. The second title, the call-button flag and the progress-line style all come from where
 * the job status detail sits in Contants.typeStateEng. Tapping call dials the driver's phone, and
 * tapping confirm passes the order to the ConfirmOrderListener from setListener. The listener
 * field is read at click time, so a listener set after binding still receives clicks.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemConfirmOrderBinding;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.util.Contants;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class ConfirmOrderAdapter extends BaseRecycleViewAdapter<OrderListInfo, ItemConfirmOrderBinding> {

    public ConfirmOrderAdapter(List<OrderListInfo> orderList) {
        super(orderList, R.layout.item_confirm_order, BR.orderInfo);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(BaseViewHolder<ItemConfirmOrderBinding> holder, int position) {
        final OrderListInfo orderInfo = lists.get(position);

        // A null job type becomes an empty code, so the query below never receives a null
        // argument.
        String jobTypeId = orderInfo.getJobType() != null ? orderInfo.getJobType() : "";
        boolean isAccept = true;
        boolean showCall = false;
        // This database query runs on every bind, and only the first matching row's name is used.
        List<JobTypeInfo> jobTypeInfos =
                DataSupport.where("code = ?", jobTypeId).find(JobTypeInfo.class);
        String jobType = "";
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {

            JobTypeInfo info = jobTypeInfos.get(0);
            jobType = jobTypeInfos.get(0).getName();

        }
        String plateNoStr = "";
        // Only the first vehicle in the order supplies the plate; a null or empty vehicle list
        // leaves plateNoStr empty.
        if (orderInfo.getOrderVehicles() != null && orderInfo.getOrderVehicles().size() > 0) {
            OrderVehiclesInfo orderVehiclesInfo = orderInfo.getOrderVehicles().get(0);
            plateNoStr = orderVehiclesInfo.getVehiclePlateNo();
        }
        // With no plate the vehicle text is cleared, so a recycled view does not keep the text set
        // by its previous binding.
        if (!StringUtils.isEmpty(plateNoStr)) {
            holder.getDataBing().itemMyCnoOrderVehicle.setText("-" + plateNoStr);
        } else {
            holder.getDataBing().itemMyCnoOrderVehicle.setText("");
        }
        holder.getDataBing().itemMyCnoOrderRescuetype.setText(jobType);
        String secondTitle = orderInfo.getDriverName()
                + (StringUtils.isEmpty(orderInfo.getPlateNo()) ? "" : (" - " + orderInfo.getPlateNo())) +
                "（" + orderInfo.getDriverPhone() + "）";

        int orderStatus = 0;
        int statusTitle = 0;
        if (Contants.orderStateEng.indexOf(orderInfo.getOrderStatus()) != -1) {
            orderStatus = Contants.orderStateEng.indexOf(orderInfo.getOrderStatus());
        }
        // A status detail missing from Contants.typeStateEng maps to index 0, the same as its
        // first entry, so unknown statuses take the "未接单" branch.
        if (Contants.typeStateEng.indexOf(orderInfo.getJobStatusDetail()) == -1) {
            statusTitle = 0;
        } else {
            statusTitle = Contants.typeStateEng.indexOf(orderInfo.getJobStatusDetail());
        }

        // Indexes 0, 13 and 14 show "未接单" with showCall false. Any other index shows driver name,
        // an optional " - plate" and the phone in full-width brackets, e.g. "name - plate（phone）",
        // with showCall true.
        switch (statusTitle) {
            case 0:
                secondTitle = "未接单";
                break;
            case 13:
                secondTitle = "未接单";
                break;
            case 14:
                secondTitle = "未接单";
                break;
            default:
                secondTitle = orderInfo.getDriverName()
                        + (StringUtils.isEmpty(orderInfo.getPlateNo()) ? "" : (" - " + orderInfo.getPlateNo())) +
                        "（" + orderInfo.getDriverPhone() + "）";
                isAccept = true;
                showCall = true;
                break;

        }
        holder.getDataBing().setSecondTitle(secondTitle);
        holder.getDataBing().setIsAccept(isAccept);
        holder.getDataBing().setShowCall(showCall);

        // A new listener is built on every bind and captures this row's orderInfo, so clicks act
        // on the item currently shown in the row.
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_confirm_order_call_tech:
                        CommonIntent.callPhone(orderInfo.getDriverPhone());
                        break;
                    case R.id.item_confirm_order_confirm:
                        if (listener != null) {
                            listener.receive(orderInfo);
                        }
                        break;
                }
            }
        });
        // showCall also picks the process line style: rows past the not-accepted states get the
        // accept drawable, the rest get the not-accepted color.
        if (showCall) {
            holder.getDataBing().itemConfirmProcess.setBackgroundResource(R.drawable.accept_order_process);
        } else {
            holder.getDataBing().itemConfirmProcess.setBackgroundResource(R.color.not_accept_order_line);
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Null until setListener is called; confirm taps are ignored while it is null.
     */
    private ConfirmOrderListener listener;

    public ConfirmOrderListener getListener() {
        return listener;
    }

    public void setListener(ConfirmOrderListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the order whose confirm button was tapped.
     */
    public interface ConfirmOrderListener {
        void receive(OrderListInfo orderInfo);
    }
}
