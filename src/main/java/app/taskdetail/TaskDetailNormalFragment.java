/*
 * Shows a normal tow job's details from the fragment arguments through a data-bound layout, and
 * opens map navigation, map location or the scene-photo viewer on clicks. initViews reads the job,
 * fills the binding and address rows, builds the incident and destination LatLng points, adds a
 * long-press copy on the remark text and calls renderNormalRemarks. That method joins the TEXT
 * remarks into commentText, which the layout receives as its status field, and adds one play icon
 * per VOICE remark. Icon taps go through messageHandler for highlighting and through the shared
 * AudioRecorder for playback. voiceViews is shared between the listeners and the handler.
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
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.controller.activity.technical.MapAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import binding.TaskDetailNormalBinding;
import util.DensityUtils;
import app.util.Logger;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

public class TaskDetailNormalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in initViews from the "jobInfo" argument; onClick and renderNormalRemarks
     * dereference it without a check.
     */
    private OrderJobInfo jobInfo;
    private LatLng incidentLatLng;
    private String selectedAction;
    private LatLng destLatLng;
    /**
     * Indexed by remark position, so TEXT remarks leave null slots.
     */
    ImageView[] voiceViews;
    private AudioRecorder recorder;
    /**
     * Passed to the binding as its status field and filled with the newline-joined TEXT remarks.
     */
    private ObservableField commentText=new ObservableField();

    public TaskDetailNormalFragment() {
        super(R.layout.frg_task_detail_normal);
    }

    @Override
    public void initViews() {
        ((TaskDetailNormalBinding) binding).setClickListener(this);
        // The arguments must be non-null and hold a serialized OrderJobInfo; a missing "hasDest"
        // reads as false.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");
        ((TaskDetailNormalBinding) binding).setOrderJob(jobInfo);
        ((TaskDetailNormalBinding) binding).setStatus(commentText);
        ((TaskDetailNormalBinding) binding).setExpanded(getArguments().getBoolean("hasDest"));

        ((TaskDetailNormalBinding) binding).endItem.addressText.setText(jobInfo.getIncidentAddrAddress());
        ((TaskDetailNormalBinding) binding).startItem.addressText.setText(jobInfo.getDestinationAddrAddress());
        ((TaskDetailNormalBinding) binding).endItem.distanceText.setText(jobInfo.getRescueDistance() + "KM");
        ((TaskDetailNormalBinding) binding).startItem.distanceText.setText(jobInfo.getDestinationDistance() + "KM");
        // GPS Y becomes latitude and X becomes longitude, in LatLng's (latitude, longitude) order.
        this.incidentLatLng = new LatLng((double) jobInfo.getIncidentAddrGps().getY(), (double) jobInfo.getIncidentAddrGps().getX());
        this.destLatLng = new LatLng((double) jobInfo.getDestinationAddrGps().getY(), (double) jobInfo.getDestinationAddrGps().getX());
        this.recorder = AudioRecorder.getInstance();

        ((TaskDetailNormalBinding)binding).remarkText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the remark text shown in the layout and shows a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData= ClipData.newPlainText("text",((TaskDetailNormalBinding)binding).remarkText.getText());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToast("备注内容已经复制到系统剪贴板");
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        // Rendered last, once the binding already holds commentText.
        this.renderNormalRemarks();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frg_task_detail_normal_item_dest:
                // Requires the host activity to be a TaskDetailAct; a host that is not callable
                // gives an empty action.
                this.selectedAction = ((TaskDetailAct) getActivity()).isCallable() ?
                        "SET_OFF_TO_INCIDENT_SPOT" : "";
                // Navigation receives both points and both addresses; the rescue case below sends
                // only the incident point and address.
                MapAct.startNaviActivity(this.context, "目的地", this.incidentLatLng, this.destLatLng,
                        this.jobInfo.getIncidentAddrAddress(), this.jobInfo.getDestinationAddrAddress(),
                        false, this.jobInfo,
                        this.selectedAction, false);
                break;
            case R.id.frg_task_detail_normal_item_rescue:
                this.selectedAction = ((TaskDetailAct) getActivity()).isCallable() ?
                        "SET_OFF_TO_INCIDENT_SPOT" : "";
                MapAct.startLocateActivity(this.context, "救援地", this.incidentLatLng, jobInfo.getIncidentAddrAddress(),
                        true, this.jobInfo, this.selectedAction, false);
                break;
            case R.id.frg_task_detail_normal_tv_scene_photos:
                // A job without field photos falls back to a freshly constructed bean, so
                // getValues is still called on a non-null object.
                DetailPhotoBean detailPhotoBean = this.jobInfo.getFieldPhotos() == null ?
                        new DetailPhotoBean() : jobInfo.getFieldPhotos();
                // The raw cast needs getValues to return an ArrayList or null.
                PhotoMainAct.launch(this.context, (ArrayList) detailPhotoBean.getValues());
                break;
        }
    }

    /**
     * There is no null check on binding here, so it must already be set. Existing icons are
     * cleared, so a repeated call rebuilds them instead of duplicating them.
     */
    public void renderNormalRemarks(){
        ((TaskDetailNormalBinding)binding).container.removeAllViews();
        List<TowOrderCommentInfo> remark = jobInfo.getRemark();
        // Null or empty remarks leave commentText and voiceViews as they were.
        if (remark != null && remark.size() != 0) {
            voiceViews=null;
            commentText.set("");
            // Sized to cover every remark so that the captured position indexes it directly.
            voiceViews = new ImageView[remark.size()];
            for (int i = 0; i < remark.size(); i++) {
                if ("TEXT".equals(remark.get(i).getCommentType())) {
                    if(!TextUtils.isEmpty(remark.get(i).getComment())){
                        // Non-empty comments are joined with newlines, so "a", "", "b" gives
                        // "a\nb".
                        if(!TextUtils.isEmpty((String) commentText.get()))
                            commentText.set((String) commentText.get()+"\n"+remark.get(i).getComment());
                        else
                            commentText.set(remark.get(i).getComment());
                    }
                } else if ("VOICE".equals(remark.get(i).getCommentType())) {
                    // A final copy, so that each listener keeps its own index.
                    final int position = i;
                    // The comment of a VOICE remark is used as the file id in the playback URL.
                    final String url = "https://files.example/v1/file/q?fileId=" + remark.get(i).getComment();
                    this.voiceViews[i] = new ImageView(this.context);
                    this.voiceViews[i].setBackgroundResource(R.drawable.record_play);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The 12dp top gap follows the remark index, so the first voice icon at index
                    // 1 still gets it.
                    if (i != 0) {
                        params.setMargins(0, DensityUtils.dpToPx(12.0), 0, 0);
                    }
                    this.voiceViews[i].setLayoutParams(params);
                    this.voiceViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The highlight is posted before playback is requested.
                            Message message = new Message();
                            message.what = 1111;
                            message.obj = position;
                            messageHandler.sendMessage(message);
                            Logger.logDebug("play-->" + url);
                            recorder.playFileWithCallback(new AudioRecorder.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    Logger.logDebug("complete");
                                    // Posts the reset for the same index through the handler, so
                                    // the icon is updated on the handler's looper whichever thread
                                    // finishes playback.
                                    Message message = new Message();
                                    message.what = 2222;
                                    message.obj = position;
                                    messageHandler.sendMessage(message);
                                }
                            }, url);
                        }
                    });
                    ((TaskDetailNormalBinding)binding).container.addView(voiceViews[i]);
                }
            }
        }



    }

    // 1111: highlight the voice note being played; 2222: playback of that note finished
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs on the looper of the thread that constructed the fragment, because the
            // no-argument Handler constructor binds to it.
            if (msg.what == 1111) {
                // Skips the null slots left by TEXT remarks. With [null, v1, v2] and obj 1, v1
                // shows the playing drawable and v2 goes idle.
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
                // Only the finished icon goes back to idle; obj is the boxed remark position.
                voiceViews[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
            }
            super.handleMessage(msg);
        }
    };

}
