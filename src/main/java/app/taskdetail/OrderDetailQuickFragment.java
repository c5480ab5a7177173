/*
 * Shows a quick-service order's details through a data-bound layout and turns the order's remark
 * list into joined text plus tappable voice-note icons. A caller hands in the order and state
 * fields with setOrderData. initViews then binds those fields and calls renderOrderRemarks, which
 * writes the TEXT remarks into commentText and adds one ImageView per VOICE remark to the right
 * panel. Tapping an icon posts a highlight message to messageHandler and starts playback through
 * the shared AudioRecorder, whose finish callback posts a reset message. voiceViews is the state
 * that the click listeners and the handler share.
 */
package app.taskdetail;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import app.binding.ToggleFieldsBinding;
import util.DensityUtils;
import app.util.Logger;

import java.util.List;

import base.BaseFragment;

public class OrderDetailQuickFragment extends BaseFragment implements View.OnClickListener {

    /**
     * setOrderData replaces this field with the caller's instance, so the binding set in initViews
     * holds whichever instance was current when initViews ran.
     */
    ObservableField orderInfo = new ObservableField<>();
    ObservableField vehicleInfo= new ObservableField<>();
    ObservableField firstRemark= new ObservableField<>();
    ObservableField stateField = new ObservableField<>();
    ObservableField commentText = new ObservableField<>();
    /**
     * Indexed by remark position, not by voice-note count, so TEXT entries leave null slots: with
     * remarks TEXT, VOICE only index 1 is filled.
     */
    ImageView[] voiceViews;
    AudioRecorder recorder;

    public OrderDetailQuickFragment() {
        super(R.layout.frg_order_detail_quick_service);

    }

    @Override
    public void initViews() {
        ((ToggleFieldsBinding)binding).setClickListener(this);
        ((ToggleFieldsBinding)binding).setEnabled(false);
        ((ToggleFieldsBinding)binding).setExpanded(false);
        ((ToggleFieldsBinding)binding).setOrderInfo(orderInfo);
        ((ToggleFieldsBinding)binding).setStateField(stateField);
        ((ToggleFieldsBinding)binding).setVehicleInfo(vehicleInfo);
        ((ToggleFieldsBinding)binding).setFirstRemark(firstRemark);
        ((ToggleFieldsBinding)binding).setCommentText(this.commentText);
        this.recorder = AudioRecorder.getInstance();
        // Runs after the fields are bound, so the joined remark text written into commentText
        // reaches the layout through the observable.
        renderOrderRemarks();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * orderInfo must already hold a non-null OrderJobInfo, because its value is cast and
     * dereferenced without a check. The panel is cleared first, so a repeated call rebuilds the
     * icons instead of appending a second set.
     */
    public void renderOrderRemarks(){
        final ViewGroup container=((ToggleFieldsBinding)binding).rightPanel;
        container.removeAllViews();
        List<TowOrderCommentInfo> remark = ((OrderJobInfo) orderInfo.get()).getRemark();

        // A null or empty remark list leaves commentText and voiceViews as they were.
        if (remark != null && remark.size() != 0) {
            voiceViews=null;
            commentText.set("");
            // Sized to the whole remark list so that the captured position i can index it
            // directly.
            voiceViews = new ImageView[remark.size()];
            for (int i = 0; i < remark.size(); i++) {
                if ("TEXT".equals(remark.get(i).getCommentType())) {
                    if(!TextUtils.isEmpty(remark.get(i).getComment())){
                        // Non-empty comments are joined with newlines and empty ones are skipped,
                        // so "a", "", "b" gives "a\nb".
                        if(!TextUtils.isEmpty((String) commentText.get())){
                            commentText.set((String) commentText.get()+"\n"+remark.get(i).getComment());
                        }else{
                            commentText.set(remark.get(i).getComment());
                        }
                    }
                } else if ("VOICE".equals(remark.get(i).getCommentType())) {
                    // Copied into a final local so that each anonymous listener keeps this
                    // remark's index.
                    final int position = i;
                    // The comment of a VOICE remark is used as a file id and appended to the
                    // download query to form the playback URL.
                    final String url = "https://files.example/v1/file/q?fileId=" + remark.get(i).getComment();
                    this.voiceViews[i] = new ImageView(this.context);
                    this.voiceViews[i].setBackgroundResource(R.drawable.record_play);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The 12dp top gap depends on the remark index, so a voice note at index 1
                    // that follows a TEXT remark at index 0 still gets it.
                    if (i != 0) {
                        params.setMargins(0, DensityUtils.dpToPx(12.0), 0, 0);
                    }
                    this.voiceViews[i].setLayoutParams(params);
                    this.voiceViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The highlight message is sent before playFileWithCallback is called.
                            Message message=new Message();
                            message.what=1111;
                            message.obj=position;
                            messageHandler.sendMessage(message);
                            Logger.logDebug("play-->" + url);
                            recorder.playFileWithCallback(new AudioRecorder.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    Logger.logDebug("complete");
                                    // The reset for the same index goes through the handler, so
                                    // the icon is changed on the handler's looper whichever thread
                                    // calls onFinish.
                                    Message message1=new Message();
                                    message1.what=2222;
                                    message1.obj=position;
                                    messageHandler.sendMessage(message1);
                                }
                            },url);
                        }
                    });
                    container.addView(this.voiceViews[i]);
                }
            }
        }
    }

    /**
     * Call this before initViews. It swaps in the caller's orderInfo and stateField objects, and
     * it sets vehicleInfo and firstRemark to the first element of each list, or to null when that
     * list is null or empty.
     */
    public void setOrderData(ObservableField orderInfo, ObservableField stateField) {
        this.orderInfo = orderInfo;
        this.vehicleInfo.set((((OrderJobInfo)this.orderInfo.get()).getOrderVehicles()!=null && ((OrderJobInfo)this.orderInfo.get()).getOrderVehicles().size() > 0) ? ((OrderJobInfo)this.orderInfo.get()).getOrderVehicles().get(0) : null);
        this.firstRemark.set((((OrderJobInfo)this.orderInfo.get()).getRemark()!=null && ((OrderJobInfo)this.orderInfo.get()).getRemark().size() > 0) ? ((OrderJobInfo)this.orderInfo.get()).getRemark().get(0) : null);
        this.stateField = stateField;
    }

    // 1111: highlight the voice note being played; 2222: playback of that note finished
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // handleMessage runs on the looper of the thread that constructed the fragment,
            // because the no-argument Handler constructor binds to that looper.
            if (msg.what == 1111) {
                // The tapped index gets the playing drawable and every other non-null icon goes
                // back to idle. With slots [null, v1, v2] and obj 2, v1 resets and v2 is
                // highlighted.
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
                // Only the finished index is reset; obj carries the remark position, boxed as an
                // Integer and unboxed by the cast.
                voiceViews[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
            }
            super.handleMessage(msg);
        }
    };

}
