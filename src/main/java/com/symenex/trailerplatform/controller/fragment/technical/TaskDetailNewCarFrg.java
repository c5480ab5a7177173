/*
 * Shows a new-car task's details: the rescue and destination addresses with their distances, a
 * frame-number toggle, and remarks split into joined text and voice play buttons. initView reads
 * the task from the fragment arguments, fills the address items, builds the two map points, then
 * calls initRemark. onClick sends the address items to the map screen with a status that depends
 * on whether the host activity reports a dial, and opens the new-car return screen. Voice playback
 * shares imageViewList between the click listeners and the handler, which swaps the playing and
 * idle icons by list index.
 */
package com.symenex.trailerplatform.controller.fragment.technical;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.MapAct;
import com.symenex.trailerplatform.controller.activity.technical.NewCarReturnAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.databinding.FrgTaskDetailNewCarBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.List;

public class TaskDetailNewCarFrg extends BasicFrg<FrgTaskDetailNewCarBinding> implements View.OnClickListener {

    /**
     * Set from the "jobInfo" argument in initView. initRemark and onClick both need it to be
     * non-null.
     */
    private OrderJobInfo jobInfo;

    /**
     * Built once in initView and reused by every map launch.
     */
    private LatLng rescueLng;
    private LatLng destLng;
    private ObservableField<String> remark = new ObservableField<>();
    /**
     * Holds one slot per remark, matching list positions. Slots for text remarks stay null.
     */
    ImageView[] imageViewList;
    private AudioRecorder audioRecorder;

    /**
     * These are message codes for the handler; they only need to differ from each other.
     */
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For START, msg.obj is the tapped index. With [VOICE, TEXT, VOICE] and a tap on 0,
            // slot 0 shows playing, slot 1 is skipped and slot 2 goes idle. END resets only the
            // finished button.
            switch (msg.what) {
                case PLAY_MUSIC_START:
                    for (int i = 0; i < imageViewList.length; i++) {
                        if (imageViewList[i] != null) {
                            if (i == (int) msg.obj) {
                                imageViewList[i].setBackgroundResource(R.drawable.record_playing);
                            } else {
                                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                            }
                        }
                    }
                    break;
                case PLAY_MUSIC_END:
                    imageViewList[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }

            super.handleMessage(msg);
        }
    };
    /**
     * Recomputed on every address click before it is passed to the map screen.
     */
    private String status;

    public TaskDetailNewCarFrg() {
        super(R.layout.frg_task_detail_new_car);
    }
    @Override
    public void initView() {
        // The host must put a serializable OrderJobInfo under "jobInfo". "hasDest" reads as false
        // when it is absent.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");

        bing.setClick(this);
        bing.setIsShare(true);
        bing.setJobInfo(jobInfo);
        bing.setHasDest(getArguments().getBoolean("hasDest"));
        bing.setRemark(remark);

        bing.frgTaskDetailNewCarItemStart.address.setText(jobInfo.getIncidentAddrAddress());
        bing.frgTaskDetailNewCarItemDest.address.setText(jobInfo.getDestinationAddrAddress());
        // The "KM" suffix is appended to whatever value the getter returns, with no conversion.
        bing.frgTaskDetailNewCarItemStart.mileage.setText(jobInfo.getRescueDistance()+"KM");
        bing.frgTaskDetailNewCarItemDest.mileage.setText(jobInfo.getDestinationDistance()+"KM");
        // LatLng takes latitude first, so the GPS Y value is used as latitude and X as longitude.
        // Both GPS objects must be non-null.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());

        audioRecorder = AudioRecorder.getInstance();
        // Runs after audioRecorder is set, because the buttons it creates use that field when
        // clicked.
        initRemark();
    }

    @Override
    protected void setData() {

    }

    public void initRemark(){
        // Returns without changing anything if the binding or the remark container does not exist
        // yet, so it can be called again from outside.
        if (bing != null && bing.frgTaskDetailNewCarLlVoiceRemark != null) {
            bing.frgTaskDetailNewCarLlVoiceRemark.removeAllViews();

            List<TowOrderCommentInfo> commentInfoList = jobInfo.getRemark();
            // When the list is empty or null, the old remark text and the old button array are
            // kept and only the container has been cleared.
            if (commentInfoList == null || commentInfoList.size() == 0) {

            } else {

                imageViewList = null;
                // Reset before the loop so that a repeat call does not duplicate text.
                remark.set("");

                imageViewList = new ImageView[commentInfoList.size()];

                for (int i = 0; i < commentInfoList.size(); i++) {

                    // Non-empty TEXT comments are joined with newlines in order, so "x" then "y"
                    // gives "x\ny". Other types besides VOICE are skipped.
                    if ("TEXT".equals(commentInfoList.get(i).getCommentType())) {
                        if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                            if (!TextUtils.isEmpty(remark.get())) {
                                remark.set(remark.get() + "\n" + (commentInfoList.get(i).getComment()));
                            } else {
                                remark.set(commentInfoList.get(i).getComment());
                            }
                        }
                    } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())) {


                        // A copy of i so each listener reports its own list position to the
                        // handler.
                        final int index = i;
                        // The comment of a VOICE entry is used as the file id in the playback URL.
                        String path = "https://files.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();

                        imageViewList[i] = new ImageView(context);
                        imageViewList[i].setBackgroundResource(R.drawable.record_play);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


                        // The 12dp top gap depends on list index 0, not on whether this is the
                        // first button added.
                        if (i != 0) {
                            lp.setMargins(0, UIUtils.dp2Px(12), 0, 0);
                        }
                        imageViewList[i].setLayoutParams(lp);
                        imageViewList[i].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Message playMsg = new Message();
                                playMsg.what = PLAY_MUSIC_START;
                                playMsg.obj = index;
                                handler.sendMessage(playMsg);

                                LogUtils.d("play-->" + path);

                                audioRecorder.playWithUrl(new AudioRecorder.MediaPlayerLister() {
                                    @Override
                                    public void completePlay() {

                                        LogUtils.d("complete");

                                        // The reset goes through the handler instead of touching
                                        // the view from the player's callback.
                                        Message message = new Message();
                                        message.what = PLAY_MUSIC_END;
                                        message.obj = index;
                                        handler.sendMessage(message);
                                    }
                                }, path);
                            }
                        });

                        bing.frgTaskDetailNewCarLlVoiceRemark.addView(imageViewList[i]);

                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.frg_task_detail_new_car_item_start:

                // The status sent to the map is "SET_OFF_TO_INCIDENT_SPOT" when the host
                // TaskDetailAct reports a dial, and empty otherwise. The cast requires that host
                // activity.
                status = ((TaskDetailAct)getActivity()).getIsDial() ? "SET_OFF_TO_INCIDENT_SPOT" : "";

                // Opens the map on the rescue point, titled "救援地", with the incident address and
                // the task.
                MapAct.startActivity(getActivity(), "救援地", rescueLng,  jobInfo.getIncidentAddrAddress(), true, jobInfo, status, false);
                break;
            case R.id.frg_task_detail_new_car_item_dest:

                status = ((TaskDetailAct)getActivity()).getIsDial() ? "SET_OFF_TO_INCIDENT_SPOT" : "";

                // Uses the route form, with both points and both addresses, titled "目的地".
                MapAct.startActivity(getActivity(), "目的地", rescueLng, destLng,  jobInfo.getIncidentAddrAddress(), jobInfo.getDestinationAddrAddress(), false, jobInfo, status, false);
                break;
            case R.id.frg_task_detail_new_car_tv_show_frame_num:
                // Flips the flag stored in the binding that shows or hides the frame number.
                bing.setIsShowFrameNum(!bing.getIsShowFrameNum());
                break;
            case R.id.frg_task_detail_new_car_tv_click_to_view:
                // Hands the whole task to the return screen.
                NewCarReturnAct.startActivity(getActivity(), jobInfo);
                break;

        }
    }
}
