/*
 * Lists jobs whose photos failed to upload. Each row shows the job type, a status string, the
 * failure count and an upload button. Tapping upload starts SendPhotoListService with the order id
 * and that job's failed images taken from ImageDao, so the retry runs in the service rather than
 * in the adapter.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemTaskPhotoBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.SendPhotoListService;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class TaskPhotoAdapter extends BaseRecycleViewAdapter<OrderJobInfo, ItemTaskPhotoBinding> {

    public TaskPhotoAdapter(List<OrderJobInfo> taskList) {
        super(taskList, R.layout.item_task_photo, BR.task);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemTaskPhotoBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        final OrderJobInfo task = lists.get(position);
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", task.getJobType() != null ? task.getJobType() : "").find(JobTypeInfo.class);
        ObservableField<String> rescueType = new ObservableField<>();
        ObservableField<String> rescueState = new ObservableField<>();
        // The stored status detail is first mapped by getTaskActionToStatus and then turned into
        // display text by getTaskStatusStr.
        rescueState.set(TaskStatusUtils.getTaskStatusStr(TaskStatusUtils.getTaskActionToStatus(task.getJobStatusDetail())));
        ObservableInt photoCount = new ObservableInt();
        // The badge count comes straight from the job's upload failure number.
        photoCount.set(task.getUploadFailureNum());
        // The type id starts at 1 and becomes 0 only when a job type is found that has no
        // destination. With no match, the type name stays unset.
        ObservableInt rescueTypeId = new ObservableInt(1);
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            if (!jobTypeInfo.getDestination()) {
                rescueTypeId.set(0);
            }
            rescueType.set(jobTypeInfo.getName());
        }
        holder.getDataBing().setRescueType(rescueType);
        holder.getDataBing().setRescueTypeId(rescueTypeId);
        holder.getDataBing().setRescueState(rescueState);
        holder.getDataBing().setPhotoCount(photoCount);
        holder.getDataBing().setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.widget_item_task_btn_upload:
                        Intent intent = new Intent(v.getContext(), SendPhotoListService.class);
                        Bundle bundle = new Bundle();
                        // The item captured at bind time is used, so the click acts on the job
                        // this row shows.
                        bundle.putString("orderId", task.getOrderId());
                        // The failed images for this job id go into the bundle as a parcelable
                        // list. The cast succeeds only if ImageDao returns an ArrayList at
                        // runtime.
                        bundle.putParcelableArrayList("imageInfoList", (ArrayList) ImageDao.getTaskFailImage(task.getJobId()));
                        intent.putExtras(bundle);
                        // The service is started from the tapped view's context, so no Context
                        // needs to be held by the adapter.
                        v.getContext().startService(intent);
                        break;
                }
            }
        });
    }

}
