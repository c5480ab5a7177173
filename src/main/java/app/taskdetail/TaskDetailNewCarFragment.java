/*
 * Shows a new-car job's details from the fragment arguments through a data-bound layout: the
 * addresses, distances and coordinates of the incident spot and the destination, plus the job's
 * remarks. initViews reads the arguments, fills the binding, builds the two LatLng points that
 * onClick passes to the map screens, adds a long-press copy on the time text and then calls
 * renderNewCarRemarks. That method joins the TEXT remarks into commentText and adds one play icon
 * per VOICE remark. Tapping an icon highlights it through messageHandler and plays the file
 * through the shared AudioRecorder, whose finish callback posts a reset. voiceViews is shared
 * between the click listeners and the handler.
 */
package app.taskdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.MapAct;
import com.symenex.trailerplatform.controller.activity.technical.NewCarReturnAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import app.binding.JobDetailBinding;
import util.DensityUtils;
import app.util.Logger;
import app.util.ToastUtils;

import java.util.List;

import base.BaseFragment;

public class TaskDetailNewCarFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Deserialized from the "jobInfo" argument in initViews. onClick and renderNewCarRemarks both
     * dereference it, so both rely on initViews having run.
     */
    private OrderJobInfo jobInfo;
    private AudioRecorder recorder;
    private LatLng incidentLatLng;
    private LatLng destLatLng;
    /**
     * Action tag handed to MapAct, recomputed on each click from the host activity's isCallable.
     */
    private String selectedAction;
    /**
     * Indexed by remark position, so TEXT remarks leave null slots.
     */
    ImageView[] voiceViews;
    /**
     * Bound to the layout through setState and filled with the newline-joined TEXT remarks.
     */
    private ObservableField commentText=new ObservableField();

    public TaskDetailNewCarFragment() {
        super(R.layout.frg_task_detail_new_car);
    }

    @Override
    public void initViews() {
        // The arguments must be non-null and carry a serialized OrderJobInfo under "jobInfo"; a
        // missing "hasDest" reads as false in setExpanded.
        jobInfo = (OrderJobInfo) (getArguments().getSerializable("jobInfo"));
        ((JobDetailBinding) binding).setClickListener(this);
        ((JobDetailBinding) binding).setEnabled(true);
        ((JobDetailBinding) binding).setOrderJob(jobInfo);
        ((JobDetailBinding) binding).setExpanded(getArguments().getBoolean("hasDest"));
        ((JobDetailBinding) binding).setState(commentText);
        ((JobDetailBinding) binding).secondItem.addressText.setText(jobInfo.getIncidentAddrAddress());
        ((JobDetailBinding) binding).firstItem.addressText.setText(jobInfo.getDestinationAddrAddress());
        ((JobDetailBinding) binding).secondItem.distanceText.setText(jobInfo.getRescueDistance() + "KM");
        ((JobDetailBinding) binding).firstItem.distanceText.setText(jobInfo.getDestinationDistance() + "KM");
        // GPS Y is passed as latitude and X as longitude, which matches LatLng's (latitude,
        // longitude) order.
        this.incidentLatLng = new LatLng((double) jobInfo.getIncidentAddrGps().getY(), (double) jobInfo.getIncidentAddrGps().getX());
        this.destLatLng = new LatLng((double) jobInfo.getDestinationAddrGps().getY(), (double) jobInfo.getDestinationAddrGps().getX());
        this.recorder = AudioRecorder.getInstance();

        ((JobDetailBinding)binding).timeText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the displayed time text as plain text and shows a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData= ClipData.newPlainText("text",((JobDetailBinding)binding).timeText.getText());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToast("备注内容已经复制到系统剪贴板");
                // Returning true consumes the long press, so no click is dispatched after it.
                return true;
            }
        });

        // Runs last, after the binding already holds commentText.
        this.renderNewCarRemarks();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frg_task_detail_new_car_item_dest:
                // Both map entries require the host to be a TaskDetailAct; a host that is not
                // callable gives an empty action string.
                this.selectedAction = ((TaskDetailAct) getActivity()).isCallable() ?
                        "SET_OFF_TO_INCIDENT_SPOT" : "";
                // Navigation receives both points and both addresses, while the start-item case
                // below sends only the incident point and address.
                MapAct.startNaviActivity(this.getActivity(), "目的地", this.incidentLatLng, this.destLatLng,
                        this.jobInfo.getIncidentAddrAddress(), this.jobInfo.getDestinationAddrAddress(), false,
                        this.jobInfo,
                        this.selectedAction, false);
                break;
            case R.id.frg_task_detail_new_car_item_start:
                this.selectedAction = ((TaskDetailAct) getActivity()).isCallable() ?
                        "SET_OFF_TO_INCIDENT_SPOT" : "";
                MapAct.startLocateActivity(this.getActivity(), "救援地", this.incidentLatLng, jobInfo.getIncidentAddrAddress(),
                        true, this.jobInfo, this.selectedAction, false);
                break;
            case R.id.frg_task_detail_new_car_tv_show_frame_num:
                ((JobDetailBinding) binding).setChecked(!((JobDetailBinding) binding).getChecked());
                break;
            case R.id.frg_task_detail_new_car_tv_click_to_view:
                NewCarReturnAct.startNewCarReturn(this.getActivity(), this.jobInfo);
                break;
        }
    }


    public void renderNewCarRemarks() {
        // Returns without doing anything when called before the binding or its container exists.
        if(binding==null||((JobDetailBinding)binding).secondContainer==null){
            return;
        }
        ((JobDetailBinding)binding).secondContainer.removeAllViews();
        List<TowOrderCommentInfo> remark = jobInfo.getRemark();
        // A null or empty remark list leaves commentText and voiceViews unchanged.
        if (remark != null && remark.size() != 0) {
            voiceViews=null;
            commentText.set("");
            voiceViews = new ImageView[remark.size()];
            for (int i = 0; i < remark.size(); i++) {
                if ("TEXT".equals(remark.get(i).getCommentType())) {
                    if(!TextUtils.isEmpty(remark.get(i).getComment())){
                        // Empty comments are skipped and the rest are joined by newlines, so "a",
                        // "", "b" yields "a\nb".
                        if(!TextUtils.isEmpty((String) commentText.get()))
                            commentText.set((String) commentText.get()+"\n"+remark.get(i).getComment());
                        else
                            commentText.set(remark.get(i).getComment());
                    }
                } else if ("VOICE".equals(remark.get(i).getCommentType())) {
                    // A final copy, so that each listener keeps its own remark index.
                    final int position = i;
                    // The VOICE comment is treated as a file id and appended to the download
                    // query.
                    final String url = "https://files.example/v1/file/q?fileId=" + remark.get(i).getComment();
                    this.voiceViews[i] = new ImageView(this.context);
                    this.voiceViews[i].setBackgroundResource(R.drawable.record_play);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The 12dp top gap depends on the remark index, so the first voice icon still
                    // gets it when a TEXT remark comes before it.
                    if (i != 0) {
                        params.setMargins(0, DensityUtils.dpToPx(12.0), 0, 0);
                    }
                    this.voiceViews[i].setLayoutParams(params);
                    this.voiceViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The highlight is posted before playback is requested; the handler
                            // then marks this index as playing and resets the others.
                            Message message = new Message();
                            message.what = 1111;
                            message.obj = position;
                            messageHandler.sendMessage(message);
                            Logger.logDebug("play-->" + url);
                            recorder.playFileWithCallback(new AudioRecorder.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    Logger.logDebug("complete");
                                    // The reset is routed through the handler, so the icon is
                                    // changed on its looper whichever thread calls onFinish.
                                    Message message1 = new Message();
                                    message1.what = 2222;
                                    message1.obj = position;
                                    messageHandler.sendMessage(message1);
                                }
                            }, url);


                        }
                    });
                    ((JobDetailBinding)binding).secondContainer.addView(this.voiceViews[i]);
                }
            }
        }
    }

    // 1111: highlight the voice note being played; 2222: playback of that note finished
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs on the looper of the thread that constructed the fragment, since the
            // no-argument Handler constructor binds to it.
            if (msg.what == 1111) {
                // Only non-null slots are touched. With slots [null, v1, v2] and obj 2, v1 goes
                // idle and v2 shows the playing drawable.
                for (int k = 0; k < voiceViews.length; k++) {
                    if (voiceViews[k] != null) {
                        if (k == (int) msg.obj) {
                            voiceViews[k].setBackgroundResource(R.drawable.record_playing);
                        } else {
                            voiceViews[k].setBackgroundResource(R.drawable.record_play);
                        }
                    }
                }
            }

            if (msg.what == 2222) {
                // Resets only the finished index; obj is the boxed remark position.
                voiceViews[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
            }
            super.handleMessage(msg);
        }
    };

}
