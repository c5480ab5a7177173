package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.List;

import org.litepal.LitePal;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.TaskItemBinding4;
import app.binding.TaskItemBinding6;
import app.job.OrderStatusLists;
import app.job.OrderStatusUtils;
import app.storage.SpHelper;
import app.util.CommonUtils;
import app.util.ResourceUtils;

/**
 * Order list. The row layout depends on the job status detail: new orders, paused orders, and
 * orders in progress.
 */
public class TaskAdapter extends BaseRecyclerAdapter {
    public interface TaskActionListener{
        void onAccept(OrderListInfo orderListInfo);
        void onRefuse(OrderListInfo orderListInfo);
        void onCancel(OrderListInfo orderListInfo);
    }

    private TaskActionListener actionListener;

    public TaskAdapter(List data){
        super(data,R.layout.item_task, 372);
    }
    @Override
    public void refreshItems(List tasks,int count) {
        super.refreshItems(tasks, count);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        final OrderListInfo order = (OrderListInfo) items.get(position);
        TaskItemBinding4 binding = ((TaskItemBinding6)holder.getBinding()).taskItem.itemContent;
        // Every bind first hides the optional layouts and resets colours, because holders are
        // recycled. Each branch below only turns parts back on.
        binding.labelView.setVisibility(View.VISIBLE);
        binding.actionLayout.setVisibility(View.GONE);

        binding.detailLayout.setVisibility(View.GONE);
        binding.timeLayout.setVisibility(View.GONE);
        binding.buttonLayout.setVisibility(View.GONE);

        binding.statusText.setTextColor(ResourceUtils.getColorById(R.color.gray_text));
        binding.statusLabel.setTextColor(ResourceUtils.getColorById(R.color.gray_text));
        // A blank job type is queried as code "". The first match gives the rescue type name and
        // sets the destination flag to 1 or 0. With no match the flag stays 1 and the type stays
        // empty.
        List<JobTypeInfo> jobTypeInfos = LitePal.where("code = ?",CommonUtils.isBlank(order.getJobType()) ? "" : order.getJobType()).find(JobTypeInfo.class);
        ObservableInt goToImage = new ObservableInt(1);
        ObservableField<String> detailText = new ObservableField<>();
        ObservableField<String> statusText = new ObservableField<>();
        ObservableField<String> statusLabel = new ObservableField<>();
        // The time-count flag is read from preferences on every bind, so changes show on the next
        // bind.
        ObservableBoolean timeCountImage = new ObservableBoolean(SpHelper.getBoolean2("symenex_user", "isNeedTimeCount"));
        String rescueType = "";

        if(jobTypeInfos !=null && jobTypeInfos.size()>0){
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            rescueType = jobTypeInfo.getName();
            if(jobTypeInfo.getDestination()){
                goToImage.set(1);
            } else {
                goToImage.set(0);
            }
        }
        // An empty, EXPIRED or DISPATCHED status counts as a new order, with accept and refuse
        // buttons.
        if(TextUtils.isEmpty(order.getJobStatusDetail())
                || "EXPIRED".equals(order.getJobStatusDetail())
                || "DISPATCHED".equals(order.getJobStatusDetail())){
            binding.labelView.setVisibility(View.GONE);

            statusLabel.set("新订单");
            binding.statusText.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText("");
            binding.buttonLayout.setVisibility(View.VISIBLE);
            binding.statusLabel.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));
            //点击事件监听
            binding.setActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()){
                        case R.id.widget_item_task_btn_accept:
                            if(actionListener != null){
                                actionListener.onAccept(order);
                            }
                            break;
                        case R.id.widget_item_task_btn_refuse:
                            if(actionListener != null){
                                actionListener.onRefuse(order);
                            }
                            break;
                    }
                }
            });
        } else if("PAUSED".equals(order.getJobStatusDetail())){

            // Paused orders show "继续". Here the refuse button id calls onCancel, not onRefuse.
            binding.labelView.setVisibility(View.GONE);
            statusLabel.set("未完成订单");
            binding.statusText.setTextColor(Color.parseColor("#2486EA"));
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.buttonLayout.setVisibility(View.VISIBLE);
            binding.extraView.setVisibility(View.GONE);
            binding.continueText.setText("继续");

            binding.statusLabel.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.ns_radio_group_text_color_selector));
            binding.setActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()){
                        case R.id.widget_item_task_btn_refuse:
                            if(actionListener != null){
                                actionListener.onCancel(order);
                            }
                            break;
                    }
                }
            });
        } else {
            statusLabel.set("");
            binding.detailLayout.setVisibility(View.VISIBLE);
            binding.timeLayout.setVisibility(View.VISIBLE);
            // The index is -1 when the status is not in jobStatusCodes.
            int index = OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail());

            statusText.set(OrderStatusUtils.getStatusText(order.getJobStatusDetail()));

            // Only codes at index 1..3 show an arrival deadline. Example: predictArriveTime 30
            // adds 30*60*1000 = 1,800,000 ms to dispatchTime. Other codes hide the label.
            if(index>=1 && index <=3 ){
                detailText.set(CommonUtils.formatTimeOfDay(order.getDispatchTime()+order.getPredictArriveTime()*60*1000)+"前到达");
            } else {
                binding.labelView.setVisibility(View.GONE);
            }
        }

        // A partner company always shows the blue label, and its name replaces any deadline text.
        // Without one the label turns pink but keeps the visibility chosen above.
        if(CommonUtils.isBlank(order.getPartnerCompany())){
            binding.labelView.setBackgroundResource(R.drawable.label_pink);
        } else {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setBackgroundResource(R.drawable.label_blue);
            detailText.set(order.getPartnerCompany());
        }

        // The observables are created fresh on every bind and handed to the binding.
        binding.setRescueType(rescueType);
        binding.setStatusLabel(statusLabel);
        binding.setDestination(goToImage);
        binding.setStatusText(statusText);
        binding.setDetailText(detailText);
        binding.setNeedTimeCount(timeCountImage);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }

    public void setTaskActionListener(TaskActionListener taskActionListener){
        this.actionListener = taskActionListener;
    }
}
