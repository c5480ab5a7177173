/*
 * Shows the detail of a quick-service rescue job. initView reads the serialized job from the
 * fragment arguments, binds it and fills in the incident address and distance. initRemark then
 * splits the job's remarks into one newline-joined text block and a column of play buttons for
 * voice remarks. Tapping a button posts a start message that highlights it and asks the shared
 * AudioRecorder to stream the file; the completion callback posts an end message that resets it.
 * Tapping the incident item opens the map on the rescue point.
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
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.databinding.FrgTaskDetailQuickServiceBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.List;

public class TaskDetailQuickServiceFrg extends BasicFrg<FrgTaskDetailQuickServiceBinding> implements View.OnClickListener {

    /**
     * Message codes for the handler; msg.obj always carries the remark index of the button
     * concerned.
     */
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    private OrderJobInfo jobInfo;
    private LatLng rescueLng;
    private String status;
    private ObservableField<String> remark = new ObservableField<>();
    private AudioRecorder audioRecorder;
    /**
     * Holds one slot per remark, in remark order, so a voice remark's index is also its button's
     * slot; slots for text remarks stay null.
     */
    ImageView[] imageViewList;

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case PLAY_MUSIC_START:
                    // Null slots belong to text remarks and are skipped; e.g. with remarks TEXT,
                    // VOICE, VOICE and obj 2, slot 1 gets the play icon and slot 2 the playing
                    // icon.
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
                    // Only the finished button is reset; the others keep what the last start
                    // message gave them.
                    imageViewList[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }


            super.handleMessage(msg);
        }
    };

    public TaskDetailQuickServiceFrg() {

        super(R.layout.frg_task_detail_quick_service);
    }

    @Override
    public void initView() {
        // Requires a serializable jobInfo argument; every later step reads this object.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");

        bing.setClick(this);
        bing.setIsFuel(false);
        bing.setJobInfo(jobInfo);
        bing.setRemark(remark);

        bing.frgTaskDetailQuickServiceItem.address.setText(jobInfo.getIncidentAddrAddress());
        bing.frgTaskDetailQuickServiceItem.mileage.setText(jobInfo.getRescueDistance() + "KM");
        // LatLng takes latitude first, so the GPS Y value is used as latitude and X as longitude.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());

        audioRecorder = AudioRecorder.getInstance();

        initRemark();

    }

    @Override
    protected void setData() {

    }

    public void initRemark() {
        // Old buttons are removed first so a second call rebuilds rather than appends; with no
        // remarks the method stops here and leaves the remark text as it was.
        bing.frgTaskDetailQuickServiceLlVoiceRemark.removeAllViews();
        List<TowOrderCommentInfo> commentInfoList = jobInfo.getRemark();
        if (commentInfoList == null || commentInfoList.size() == 0) {
            return;
        }

        imageViewList = null;

        remark.set("");

        imageViewList = new ImageView[commentInfoList.size()];
        for (int i = 0; i < commentInfoList.size(); i++) {
            if ("TEXT".equals(commentInfoList.get(i).getCommentType())) {
                if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                    if (!TextUtils.isEmpty(remark.get())) {
                        // Text remarks are joined with line breaks and empty ones skipped, e.g. A,
                        // empty, B becomes A and B on two lines.
                        remark.set(remark.get() + "\n" + commentInfoList.get(i).getComment());
                    } else {
                        remark.set(commentInfoList.get(i).getComment());
                    }

                }
            } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())) {

                // Copied into a final local so both callbacks report the slot this button was
                // created for.
                final int index = i;
                // 音频
                final String path = "https://api.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();
                imageViewList[i] = new ImageView(context);
                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The check uses the remark's position, not the button count, so a voice remark
                // after a text remark still gets the 12 dp top gap.
                if (i != 0) {
                    lp.setMargins(0, UIUtils.dp2Px(12.0), 0, 0);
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
                                Message message = new Message();
                                message.what = PLAY_MUSIC_END;
                                message.obj = index;
                                handler.sendMessage(message);

                            }
                        }, path);
                    }
                });

                bing.frgTaskDetailQuickServiceLlVoiceRemark.addView(imageViewList[i]);

            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.frg_task_detail_quick_service_item:

                // Assumes the host is TaskDetailAct; when it reports getIsDial the map opens with
                // the set-off-to-incident status, otherwise with an empty one.
                status = ((TaskDetailAct) getActivity()).getIsDial() ? "SET_OFF_TO_INCIDENT_SPOT" : "";
                MapAct.startActivity(getActivity(), "救援地", rescueLng, jobInfo.getIncidentAddrAddress(), true, jobInfo, status, false);

                break;

        }
    }
}
