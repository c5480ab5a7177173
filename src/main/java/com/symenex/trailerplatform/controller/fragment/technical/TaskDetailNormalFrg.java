/*
 * Shows a normal task's details: rescue and destination addresses with distances, remarks split
 * into joined text and voice play buttons, and a link to the scene photos. initView reads the task
 * from the fragment arguments, fills the address items, builds the map points and then builds the
 * remarks. Clicking an address opens the map screen with a status that depends on whether the host
 * activity reports a dial; the photo link opens the gallery with the task's field photos. Voice
 * buttons share imageViewList with a handler that marks the tapped button as playing and resets it
 * once playback ends.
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
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.controller.activity.technical.MapAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.databinding.FrgTaskDetailNormalBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * 一般任务的详情
 */
public class TaskDetailNormalFrg extends BasicFrg<FrgTaskDetailNormalBinding> implements View.OnClickListener {


    /**
     * Comes from the "jobInfo" argument. It must be non-null before initRemark or any click runs.
     */
    private OrderJobInfo jobInfo;
    private String status;

    private LatLng rescueLng;
    private LatLng destLng;
    /**
     * Bound to the layout and filled only with TEXT remarks.
     */
    private ObservableField<String> remark = new ObservableField<>();
    /**
     * Indexed by remark list position. Text positions stay null and are skipped by the handler.
     */
    ImageView[] imageViewList;
    private AudioRecorder audioRecorder;

    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;

    /**
     * START lights the button at msg.obj and idles every other non-null button. For [VOICE, VOICE]
     * and a tap on 1, slot 0 goes idle and slot 1 shows playing. END resets just that index.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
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

    public TaskDetailNormalFrg() {
        super(R.layout.frg_task_detail_normal);
    }

    @Override
    public void initView() {
        bing.setClick(this);

        // The host must supply a serializable OrderJobInfo under "jobInfo". A missing "hasDest"
        // reads as false.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");
        bing.setJobInfo(jobInfo);
        bing.setRemark(remark);

        bing.setHasDest(getArguments().getBoolean("hasDest"));

        bing.frgTaskDetailNormalItemRescue.address.setText(jobInfo.getIncidentAddrAddress());
        bing.frgTaskDetailNormalItemDest.address.setText(jobInfo.getDestinationAddrAddress());
        // The "KM" suffix is added to the raw getter value without conversion.
        bing.frgTaskDetailNormalItemRescue.mileage.setText(jobInfo.getRescueDistance()+"KM");
        bing.frgTaskDetailNormalItemDest.mileage.setText(jobInfo.getDestinationDistance()+"KM");
        // LatLng takes latitude first, so the GPS Y value goes in as latitude and X as longitude.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());

        audioRecorder = AudioRecorder.getInstance();


        // Called after audioRecorder is assigned, since the voice buttons use it on click.
        initRemark();
    }

    @Override
    protected void setData() {

    }


    /**
     * Unlike TaskDetailNewCarFrg, there is no binding check here, so this must run only once the
     * binding exists.
     */
    public void initRemark(){


        // Cleared first so that a repeat call does not stack buttons.
        bing.frgTaskDetailNormalLlVoiceRemark.removeAllViews();

        List<TowOrderCommentInfo> commentInfoList = jobInfo.getRemark();
        // When there are no remarks, the previous text and button array remain and only the views
        // are gone.
        if (commentInfoList == null || commentInfoList.size() == 0) {

        } else {

            imageViewList = null;
            remark.set("");

            imageViewList = new ImageView[commentInfoList.size()];

            for (int i = 0; i < commentInfoList.size(); i++) {

                // Non-empty TEXT comments are joined with newlines in list order, so "p" then "q"
                // gives "p\nq". Unknown types are ignored.
                if ("TEXT".equals(commentInfoList.get(i).getCommentType())){
                    if(!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                        if (!TextUtils.isEmpty(remark.get())) {
                            remark.set(remark.get() + "\n" + (commentInfoList.get(i).getComment()));
                        } else {
                            remark.set(commentInfoList.get(i).getComment());
                        }
                    }
                } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())){


                    // A copy of the loop index captured per button for the handler messages.
                    final int index = i;
                    // Here the remark comment is a file id that is appended to the file-service
                    // query to build the URL.
                    String path = "https://files.example/v1/file/q?fileId="+commentInfoList.get(i).getComment();

                    imageViewList[i] = new ImageView(context);
                    imageViewList[i].setBackgroundResource(R.drawable.record_play);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


                    // A 12dp top gap for every voice button except the one at list position 0.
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
                            // The icon switches before playWithUrl is called.
                            handler.sendMessage(playMsg);

                            LogUtils.d("play-->" + path);

                            audioRecorder.playWithUrl(new AudioRecorder.MediaPlayerLister() {
                                @Override
                                public void completePlay() {

                                    LogUtils.d("complete");

                                    // Completion is posted so that the icon reset runs on the
                                    // handler's looper thread.
                                    Message message = new Message();
                                    message.what = PLAY_MUSIC_END;
                                    message.obj = index;
                                    handler.sendMessage(message);
                                }
                            }, path);
                        }
                    });

                    bing.frgTaskDetailNormalLlVoiceRemark.addView(imageViewList[i]);

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //拨号后地图导航，拨打时的状态
            case R.id.frg_task_detail_normal_item_rescue:

                // "SET_OFF_TO_INCIDENT_SPOT" if the host TaskDetailAct reports a dial, otherwise
                // empty. The cast requires that host.
                status = ((TaskDetailAct)getActivity()).getIsDial() ? "SET_OFF_TO_INCIDENT_SPOT" : "";

                // Map titled "救援地", centred on the rescue point.
                MapAct.startActivity(context, "救援地", rescueLng, jobInfo.getIncidentAddrAddress(), true, jobInfo, status, false);

                break;
            case R.id.frg_task_detail_normal_item_dest:

                status = ((TaskDetailAct)getActivity()).getIsDial() ? "SET_OFF_TO_INCIDENT_SPOT" : "";

                // Route form, taking both points and both addresses, titled "目的地".
                MapAct.startActivity(context, "目的地", rescueLng, destLng, jobInfo.getIncidentAddrAddress(), jobInfo.getDestinationAddrAddress(), false, jobInfo, status, false);

                break;
            case R.id.frg_task_detail_normal_tv_scene_photos:
                DetailPhotoBean detailPhotoBean = jobInfo.getFieldPhotos();
                // The raw cast requires getValues to return an ArrayList instance at runtime, or a
                // ClassCastException is thrown.
                PhotoMainAct.startActivity(context, (ArrayList)detailPhotoBean.getValues());
                break;
        }
    }
}
