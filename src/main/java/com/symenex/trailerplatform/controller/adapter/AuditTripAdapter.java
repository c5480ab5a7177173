/*
 * Lists trips awaiting audit, showing each trip's rescue type and a driver and vehicle line, and
 * hands accept or refuse clicks to an AuditTripListener. The rescue type comes from the first
 * local JobTypeInfo row whose code matches the trip's job type. The listener is read at click
 * time, so it can be set after rows are bound.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemAuditTripBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class AuditTripAdapter extends BaseRecycleViewAdapter<TripDetailInfo, ItemAuditTripBinding> {
    private AuditTripListener listener;

    public AuditTripAdapter(List<TripDetailInfo> taskList) {
        super(taskList, R.layout.item_audit_trip, BR.orderInfo);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemAuditTripBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        final TripDetailInfo tripDetailInfo = lists.get(position);

        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", StringUtils.isEmpty(tripDetailInfo.getJobType())?"":tripDetailInfo.getJobType()).find(JobTypeInfo.class);
        // Falls back to the tow label when no job type row matches. Unlike the order adapters,
        // this one sets no type id.
        String rescueType = "拖车";
        if(jobTypeInfos != null && jobTypeInfos.size() > 0){
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
        }

        // Built from driverName, a space, plateNo, a dash and carCategory. For example, "D", "P1"
        // and "C" give "D P1-C". Null parts appear as the text null, because of Java string
        // concatenation.
        String secondTitle = tripDetailInfo.getDriverName() + " " + tripDetailInfo.getPlateNo() + "-" + tripDetailInfo.getCarCategory();
        holder.getDataBing().setRescueType(rescueType);
        holder.getDataBing().setSecondTitle(secondTitle);
        // Only the accept and refuse button ids act, and each passes this row's trip.
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.widget_item_task_btn_accept: //接受
                        if (listener != null) {
                            listener.accepte(tripDetailInfo);
                        }
                        break;
                    case R.id.widget_item_task_btn_refuse: //拒绝
                        if (listener != null) {
                            listener.refuse(tripDetailInfo);
                        }
                        break;
                }
            }
        });
    }

    public AuditTripListener getListener() {
        return listener;
    }

    public void setListener(AuditTripListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the trip that the clicked row was bound to; the adapter itself makes no server
     * call.
     */
    public interface AuditTripListener {
        void accepte(TripDetailInfo tripDetailInfo);

        void refuse(TripDetailInfo tripDetailInfo);
    }
}
