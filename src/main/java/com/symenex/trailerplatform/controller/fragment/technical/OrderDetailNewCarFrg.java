/*
 * Shows the details of a new-car order from an OrderJobInfo that the caller supplies through
 * setOrderJobInfo, which derives the first vehicle and first remark from it. initView binds these
 * ObservableFields to the layout, fixes the display flags, and builds the remarks. TEXT remarks
 * are joined into one string, and each VOICE remark becomes a play icon. Tapping an icon posts a
 * start message to the Handler and starts playback through the shared AudioRecorder; the
 * completion callback posts an end message with the same index, so the Handler alone switches icon
 * backgrounds.
 */
package com.symenex.trailerplatform.controller.fragment.technical;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailReturnAct;
import com.symenex.trailerplatform.databinding.FrgOrderDetailNewCarBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.List;

public class OrderDetailNewCarFrg extends BasicFrg<FrgOrderDetailNewCarBinding> implements View.OnClickListener {

    /**
     * Left unset until setOrderJobInfo assigns the caller's field, so the fragment and the caller
     * share the same observable.
     */
    ObservableField<OrderJobInfo> orderInfo;
    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();
    ObservableField<String> jobType;

    AudioRecorder audioRecorder;
    /**
     * Sized to the full remark list so slots line up with remark positions; slots for TEXT remarks
     * stay null.
     */
    ImageView[] imageViewList;
    ObservableField<String> remark = new ObservableField<>();

    /**
     * Distinct what codes that tell the Handler whether playback of an icon began or ended.
     */
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    /**
     * Built without a Looper argument, so it uses the Looper of the thread that constructs the
     * fragment, and completePlay updates land on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_MUSIC_START:
                    // Only the tapped index shows the playing icon and the rest are reset; for
                    // example, with remarks [TEXT, VOICE, VOICE] and a tap on 2, slot 0 is
                    // skipped, 1 shows record_play and 2 shows record_playing.
                    for (int i = 0; i < imageViewList.length; i++) {
                        if (imageViewList[i] != null) {
                            if (i == (int) msg.obj)
                                imageViewList[i].setBackgroundResource(R.drawable.record_playing);
                            else
                                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                        }
                    }
                    break;
                case PLAY_MUSIC_END:
                    // Resets only the icon whose playback finished.
                    imageViewList[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public OrderDetailNewCarFrg() {
        super(R.layout.frg_order_detail_new_car);
    }

    @Override
    public void initView() {
        bing.setClick(this);

        // Fixed flags for this layout: not shared, has a return section, and that section starts
        // hidden.
        bing.setIsShare(false);
        bing.setHasReturn(true);
        bing.setOrderInfo(orderInfo);
        bing.setJobType(jobType);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setIsShowReturn(false);
        bing.setRemark(remark);
        audioRecorder = AudioRecorder.getInstance();
        // Runs again here because an earlier call returns early while the binding is still null.
        initVoiceRemark();
    }


    @Override
    protected void setData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.act_order_detail_frame_number://车架号显示隐藏
                // Flips the current binding value, so each tap alternates between showing and
                // hiding the frame number.
                bing.setIsShowFrameNum(!bing.getIsShowFrameNum());
                break;
            case R.id.act_order_detail_return_click_to_view:   //点击可查看已填信息
                OrderDetailReturnAct.startActivity(context);
                break;


        }
    }

    public void setOrderJobInfo(ObservableField<OrderJobInfo> orderJobInfo, ObservableField<String> jobType) {
        this.orderInfo = orderJobInfo;
        // The field passed in must already hold an OrderJobInfo, because get() is dereferenced.
        // Null or empty lists give a null vehicle or comment instead of an index error.
        vehiclesInfo.set(orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0 ? orderInfo.get().getOrderVehicles().get(0) : null);
        commentInfo.set(orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0 ? orderInfo.get().getRemark().get(0) : null);
        this.jobType = jobType;
    }

    public void initVoiceRemark() {
        // Allows a call before the view exists; the call from initView then does the work.
        if (bing == null){
            return;
        }
        LinearLayout ll_voice_remark = bing.frgOrderDetailNewCarLlVoiceRemark;
        if (ll_voice_remark == null || orderInfo == null || orderInfo.get() == null)
            return;
        List<TowOrderCommentInfo> commentInfoList = orderInfo.get().getRemark();
        if (commentInfoList == null || commentInfoList.size() == 0)
            return;
        // Clears the joined text so repeated calls rebuild it from scratch.
        imageViewList = null;
        remark.set("");
        imageViewList = new ImageView[commentInfoList.size()];
        for (int i = 0; i < commentInfoList.size(); i++) {
            // Non-empty TEXT comments are joined by newlines, so "a", "" and "b" give "a\nb".
            if (("TEXT").equals(commentInfoList.get(i).getCommentType())) {
                if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                    if (!TextUtils.isEmpty(remark.get())) {
                        remark.set(remark.get() + "\n" + commentInfoList.get(i).getComment());
                    } else {
                        remark.set(commentInfoList.get(i).getComment());
                    }
                }
            } else if (("VOICE").equals(commentInfoList.get(i).getCommentType())) {
                // Copies the loop index into a local that the anonymous listeners can capture.
                int index = i;
                // The comment of a VOICE entry is treated as a file id and appended to the
                // download address.
                String path = "https://files.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();
                imageViewList[i] = new ImageView(context);
                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The test uses the remark position, so with [TEXT, VOICE] the first icon, at
                // position 1, still gets the 12dp top margin.
                if (i != 0) {
                    lp.setMargins(0, UIUtils.dp2Px(12.0), 0, 0);
                }
                imageViewList[i].setLayoutParams(lp);
                imageViewList[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The start message is sent before playback begins, so the icon switches
                        // at once; completion later sends the end message for the same index.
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
                // Icons are appended in remark order.
                ll_voice_remark.addView(imageViewList[i]);
            }
        }
    }
}
