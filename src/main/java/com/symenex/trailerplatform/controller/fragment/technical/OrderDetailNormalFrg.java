/*
 * Shows the details of a normal order from an OrderJobInfo field that setOrderJobInfo replaces,
 * which also picks the first vehicle and first remark. initView binds all the observables and
 * builds the remarks: TEXT comments are merged into one string, and each VOICE comment becomes a
 * play icon in the remark container. Icon taps post a start message to the Handler and play
 * through the shared AudioRecorder. The completion callback posts an end message, so only the
 * Handler changes icon backgrounds. A click on the scene photos entry opens PhotoMainAct with the
 * order's field photos.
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
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.databinding.FrgOrderDetailNormalBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailNormalFrg extends BasicFrg<FrgOrderDetailNormalBinding> implements View.OnClickListener {

    /**
     * Starts as an empty observable, so initVoiceRemark can test get() for null before
     * setOrderJobInfo replaces it.
     */
    ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();
    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();
    ObservableField<String> jobType;
    AudioRecorder audioRecorder;
    /**
     * One slot per remark position; TEXT positions remain null and are skipped by the Handler.
     */
    ImageView[] imageViewList;
    ObservableField<String> remark = new ObservableField<>();

    /**
     * Message codes separating the start of playback from its end.
     */
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    /**
     * Bound to the constructing thread's Looper, so completion callbacks change icons on that
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_MUSIC_START:
                    // Marks only the tapped index as playing and resets every other voice icon, so
                    // a previously playing icon is switched back.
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
                    // Resets just the icon whose playback completed.
                    imageViewList[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public OrderDetailNormalFrg() {
        super(R.layout.frg_order_detail_normal);
    }

    @Override
    public void initView() {
        bing.setClick(this);

        bing.setOrderInfo(orderInfo);
        bing.setJobType(jobType);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setRemark(remark);
        audioRecorder = AudioRecorder.getInstance();
        // Needs the binding from initView, because initVoiceRemark reads its container without a
        // null check.
        initVoiceRemark();
    }


    @Override
    protected void setData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_order_detail_scene_photos: //查看现场图片
                // The order must carry field photos; getValues is cast to a raw ArrayList, so its
                // runtime type must be ArrayList or the cast throws.
                DetailPhotoBean detailPhotoBean = orderInfo.get().getFieldPhotos();
                PhotoMainAct.startActivity(context, (ArrayList) detailPhotoBean.getValues());
                break;

        }
    }

    public void setOrderJobInfo(ObservableField<OrderJobInfo> orderJobInfo, ObservableField<String> jobType) {
        this.orderInfo = orderJobInfo;
        // The passed field must hold a value. Absent or empty lists yield null instead of failing
        // on get(0).
        vehiclesInfo.set(orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0 ? orderInfo.get().getOrderVehicles().get(0) : null);
        commentInfo.set(orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0 ? orderInfo.get().getRemark().get(0) : null);
        this.jobType = jobType;
    }

    public void initVoiceRemark() {
        LinearLayout ll_voice_remark = bing.frgOrderDetailNormalLlVoiceRemark;
        // Clearing the container first means that repeated calls replace the icons instead of
        // duplicating them.
        ll_voice_remark.removeAllViews();
        if (orderInfo.get() == null)
            return;
        List<TowOrderCommentInfo> commentInfoList = orderInfo.get().getRemark();
        if (commentInfoList == null || commentInfoList.size() == 0)
            return;
        // Resets the joined text and the icon array before the rebuild.
        imageViewList = null;
        remark.set("");
        imageViewList = new ImageView[commentInfoList.size()];
        for (int i = 0; i < commentInfoList.size(); i++) {
            // Empty TEXT comments are skipped and the rest are newline-joined; "x", "y" become
            // "x\ny".
            if (("TEXT").equals(commentInfoList.get(i).getCommentType())) {
                if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                    if (!TextUtils.isEmpty(remark.get())) {
                        remark.set(remark.get() + "\n" + commentInfoList.get(i).getComment());
                    } else {
                        remark.set(commentInfoList.get(i).getComment());
                    }
                }
            } else if (("VOICE").equals(commentInfoList.get(i).getCommentType())) {
                // An effectively final copy of i for the click and completion listeners.
                int index = i;
                // The VOICE comment is used as the file id in the playback address.
                String path = "https://files.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();
                imageViewList[i] = new ImageView(context);
                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margin depends on the remark position, not on whether an icon was added
                // before.
                if (i != 0) {
                    lp.setMargins(0, UIUtils.dp2Px(12.0), 0, 0);
                }
                imageViewList[i].setLayoutParams(lp);
                imageViewList[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the start message before calling playWithUrl; the end message for
                        // the same index comes from completePlay.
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
                // Added in remark order beneath any earlier icons.
                ll_voice_remark.addView(imageViewList[i]);
            }
        }
    }
}
