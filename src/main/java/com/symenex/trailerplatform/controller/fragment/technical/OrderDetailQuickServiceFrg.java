/*
 * Shows a quick-service order's details and turns its remark list into one joined text remark plus
 * a play button for each voice remark. The host hands over shared observable fields through
 * setOrderJobInfo, then initView binds them into the layout and calls initVoiceRemark, which reads
 * the remarks from the order. Tapping a voice button sends a start message to the handler, which
 * marks that button as playing and the others as idle, then starts playback through the shared
 * AudioRecorder. The completion callback sends an end message that resets the button. The handler
 * and the click listeners share imageViewList, which is indexed by position in the remark list.
 */
package com.symenex.trailerplatform.controller.fragment.technical;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.FrgOrderDetailQuickServiceBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.List;

public class OrderDetailQuickServiceFrg extends BasicFrg<FrgOrderDetailQuickServiceBinding> implements View.OnClickListener {

    /**
     * setOrderJobInfo replaces orderInfo and jobType rather than setting their values, so it must
     * run before initView or the binding keeps the old fields.
     */
    ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();
    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();
    ObservableField<String> jobType = new ObservableField<>();
    ObservableField<String> remark = new ObservableField<>();
    /**
     * Holds one slot per remark, matching list positions. Slots for text remarks stay null, which
     * is why the handler skips null entries.
     */
    ImageView[] imageViewList;
    AudioRecorder audioRecorder;
    /**
     * These are message codes for the handler; they only need to differ from each other.
     */
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For START, msg.obj is the tapped index. With remarks [TEXT, VOICE, VOICE] and a tap
            // on index 2, slot 0 is skipped, slot 1 goes idle and slot 2 shows playing, so only
            // one button looks active. END resets only the finished button.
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



    public OrderDetailQuickServiceFrg() {
        super(R.layout.frg_order_detail_quick_service);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // The share and fuel sections of the shared layout are switched off on this screen.
        bing.setIsShare(false);
        bing.setIsFuel(false);
        bing.setOrderInfo(orderInfo);
        bing.setJobType(jobType);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setRemark(remark);
        // The listeners read this field when a button is clicked, so it must be set before any
        // voice button can be tapped.
        audioRecorder = AudioRecorder.getInstance();
        initVoiceRemark();

    }


    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {

    }

    public void setOrderJobInfo(ObservableField<OrderJobInfo> orderInfo, ObservableField<String> jobType) {

        this.orderInfo = orderInfo;
        // Takes the first vehicle and the first remark, or null when the list is null or empty.
        // These use set() on the existing fields, so the binding from initView sees the change
        // whenever this runs.
        vehiclesInfo.set((orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size()>0) ? orderInfo.get().getOrderVehicles().get(0): null);
        commentInfo.set((orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size()>0) ? orderInfo.get().getRemark().get(0): null);
        this.jobType = jobType;
    }

    /**
     * 初始化语音备注
     */
    public void initVoiceRemark(){

        LinearLayout ll_voice_remark = bing.frgOrderDetailQuickServiceLlVoiceRemark ;
        // The container is cleared first so that calling this again does not duplicate the
        // buttons.
        ll_voice_remark.removeAllViews();

        List<TowOrderCommentInfo> commentInfoList = orderInfo.get().getRemark();
        // When there are no remarks nothing is rebuilt: remark and imageViewList keep their
        // earlier values, and only the container has been emptied.
        if (commentInfoList == null || commentInfoList.size() == 0) {

        } else {


            imageViewList = null;
            // Reset before appending so that repeated calls do not add the same text twice.
            remark.set("");

            imageViewList = new ImageView[commentInfoList.size()];

            for (int i = 0; i < commentInfoList.size(); i++) {

                // Non-empty TEXT comments are joined with newlines in list order, so "a" then "b"
                // gives "a\nb". Types other than TEXT and VOICE are ignored.
                if ("TEXT".equals(commentInfoList.get(i).getCommentType())){
                    if(!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                        if (!TextUtils.isEmpty(remark.get())) {
                            remark.set(remark.get() + "\n" + (commentInfoList.get(i).getComment()));
                        } else {
                            remark.set(commentInfoList.get(i).getComment());
                        }
                    }
                } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())){


                    // A copy of i for the listeners to capture, so each button reports its own
                    // list position.
                    final int index = i;
                    // For a VOICE entry the comment holds a file id, which is appended to the
                    // file-service query to build the playback URL.
                    String path = "https://files.example/v1/file/q?fileId="+commentInfoList.get(i).getComment();

                    imageViewList[i] = new ImageView(context);
                    imageViewList[i].setBackgroundResource(R.drawable.record_play);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


                    // Every voice button except one at list position 0 gets a 12dp top gap. The
                    // test uses the list index, not the number of buttons already added.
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
                            // The icon update is queued before playback starts.
                            handler.sendMessage(playMsg);

                            LogUtils.d("play-->" + path);

                            audioRecorder.playWithUrl(new AudioRecorder.MediaPlayerLister() {
                                @Override
                                public void completePlay() {

                                    LogUtils.d("complete");

                                    // Completion is routed through the handler so that the icon
                                    // reset runs on the handler's looper thread rather than on the
                                    // player's callback thread.
                                    Message message = new Message();
                                    message.what = PLAY_MUSIC_END;
                                    message.obj = index;
                                    handler.sendMessage(message);
                                }
                            }, path);
                        }
                    });

                    ll_voice_remark.addView(imageViewList[i]);

                }
            }
        }
    }

}
