/*
 * Shows one rescue job: its incident address and distance, its remarks, and a tap target that
 * opens the map at the incident. initView reads the job from the arguments, binds it to the layout
 * and then calls refreshRemarks. refreshRemarks joins text remarks into one observable string and
 * adds a play button per voice remark. Playback state moves through a Handler: a click posts code
 * 1111 to light one button, and the recorder's finish callback posts 2222 to reset it, with the
 * remark index carried in the message.
 */
package app.taskdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.MapAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import app.util.AppUtils;
import app.util.Logger;
import app.util.ToastUtils;

import base.BaseFragment;

import app.binding.TaskDetailBinding8;

import java.util.List;

/**
 * @Description: 快速救援页面
 */
public class QuickServiceFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set in initView; every other method reads it, so they require initView to have run first.
     */
    private OrderJobInfo jobInfo;
    private LatLng incidentLatLng;

    /**
     * One slot per remark, at the same index as in the remark list; only voice remarks get a view,
     * so other slots stay null.
     */
    ImageView[] voiceViews; //语音备注

    /**
     * Holds all non-empty text remarks joined by newlines; bound to the layout as its status.
     */
    private ObservableField remarkText = new ObservableField(); //备注内容

    /**
     * The message obj carries the remark index. 1111 shows the playing icon on that index and
     * resets every other existing button; 2222 resets only that index.
     */
    private Handler playHandler = new Handler() { //播放语音  1111：点击播放, 2222:播放结束
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1111) {
                for (int i = 0; i < voiceViews.length; i++) {
                    if (voiceViews[i] != null) {
                        if (i == (int)msg.obj)
                            voiceViews[i].setBackgroundResource(R.drawable.record_playing);
                        else
                            voiceViews[i].setBackgroundResource(R.drawable.record_play);
                    }
                }
            } else if (msg.what == 2222) {
                // The index always comes from a voice remark, so this slot holds a view.
                voiceViews[(int)msg.obj].setBackgroundResource(R.drawable.record_play);
            }
            super.handleMessage(msg);
        }
    };
    private AudioRecorder recorder;
    private String tripMode;

    public QuickServiceFragment() {
        super(R.layout.frg_task_detail_quick_service);
    }

    @Override
    public void initView() {
        // The arguments must carry a job under this key, since the lines below dereference it at
        // once.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");

        ((TaskDetailBinding8) binding).setClickListener(this);
        ((TaskDetailBinding8) binding).setSelected(false);
        ((TaskDetailBinding8) binding).setOrderJob(jobInfo);
        ((TaskDetailBinding8) binding).setStatus(remarkText);

        ((TaskDetailBinding8) binding).detailItem.addressText.setText(jobInfo.getIncidentAddrAddress());
        ((TaskDetailBinding8) binding).detailItem.distanceText.setText(jobInfo.getRescueDistance() + "KM");

        // LatLng takes latitude first, so the GPS Y value is used as latitude and X as longitude.
        incidentLatLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());

        // A single recorder instance plays every voice remark in this fragment.
        recorder = AudioRecorder.getInstance();
        ((TaskDetailBinding8) binding).timeText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the time text's current contents as plain text; returning true consumes
                // the long press.
                ClipData clip = ClipData.newPlainText("text", ((TaskDetailBinding8) binding).timeText.getText());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showToast("备注内容已经复制到系统剪贴板");
                return true;
            }
        });
        // Runs last, after the job and remark text are bound, so the footer and text field are
        // ready.
        refreshRemarks();
    }

    @Override
    protected void clearView() {

    }

    /**
     * 点击事件
     * @param v
     * */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frg_task_detail_quick_service_item: //定位跳转导航
                // The trip mode is set only when the host activity reports it is callable,
                // otherwise it is empty; the host must be a TaskDetailAct or the cast fails.
                tripMode = (((TaskDetailAct)getActivity()).isCallable() ?
                        "SET_OFF_TO_INCIDENT_SPOT" : "");
                MapAct.startLocateActivity(getActivity(), "救援地", incidentLatLng, jobInfo.getIncidentAddrAddress(),
                        true, jobInfo, tripMode, false);
                break;
        }
    }

    /**
     * Clears the footer first so repeated calls never stack buttons; on a null or empty list it
     * stops after that, leaving the remark text and voiceViews as they were.
     */
    public void refreshRemarks () {
        ((TaskDetailBinding8) binding).footer.removeAllViews();
        final List<TowOrderCommentInfo> remark = jobInfo.getRemark();
        if (remark == null || remark.size() == 0)
            return;

        voiceViews = null;

        // Reset before appending so text from an earlier call is not repeated.
        remarkText.set(""); //文本备注
        // Sized to the whole list so a remark's index can serve as the message payload.
        voiceViews = new ImageView[remark.size()];
        for (int i = 0; i < remark.size(); i++) { //展示备注信息（文本、语音）
            if ("TEXT".equals(remark.get(i).getCommentType())) { //文本内容
                if (!TextUtils.isEmpty(remark.get(i).getComment())) {
                    // The first non-empty text is set directly and later ones follow a newline,
                    // e.g. "A", "", "B" gives "A\nB".
                    if (!TextUtils.isEmpty((CharSequence) remarkText.get()))
                        remarkText.set(remarkText.get() + "\n" + remark.get(i).getComment());
                    else
                        remarkText.set(remark.get(i).getComment());
                }
            } else if ("VOICE".equals(remark.get(i).getCommentType())) {
                // A voice remark's comment holds a file id, appended to form the playback address.
                final String url = "https://service.example/v1/file/q?fileId=" + remark.get(i).getComment();
                // Final copy of the index for the listeners below.
                final int position = i;
                voiceViews[i] = new ImageView(context);
                voiceViews[i].setBackgroundResource(R.drawable.record_play);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only buttons after the first get a 12dp top margin.
                if (((TaskDetailBinding8) binding).footer.getChildCount() != 0) //不是第一个才加上边距
                    lp.setMargins(0, AppUtils.dpToPx(12.0), 0, 0);
                voiceViews[i].setLayoutParams(lp);
                voiceViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icon is switched to playing before playback starts; the finish
                        // callback posts the reset through the same handler.
                        Message msg = new Message();
                        msg.what = 1111; //点击播放
                        msg.obj = position;
                        playHandler.sendMessage(msg);
                        Logger.logDebug("play-->" + url);
                        recorder.playFileWithCallback(new AudioRecorder.OnFinishListener() {
                            @Override
                            public void onFinish() {
                                Logger.logDebug("complete");
                                Message msg = new Message();
                                msg.what = 2222; //播放结束
                                msg.obj = position;
                                playHandler.sendMessage(msg);
                            }
                        }, url);
                    }
                });
                ((TaskDetailBinding8) binding).footer.addView(voiceViews[i]);
            }
        }
    }
}
