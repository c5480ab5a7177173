/*
 * Shows one dispatched tow job so the driver can accept or refuse it, for both normal dispatches
 * and shared orders. On start it reads the order from the intent and requests the job detail. When
 * the detail arrives it fills the binding, the service-type chips and the text and voice remarks,
 * and it may start a one-second countdown that closes the screen when it runs out. Accepting a
 * normal job first fetches the photo template and stores its images locally. It then posts the
 * ACCEPT status, and on success it saves the new state and opens the next task screen. Shared
 * orders go through a separate dialog instead, and the screen closes when that dialog returns OK.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.AcceptShareOrderDialog;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.controller.receiver.UpdateStatusReceiver;
import com.symenex.trailerplatform.databinding.ActAcceptTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.model.constant.PhotoTemplate;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.AudioRecorder;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcceptTaskAct extends BasicAct<ActAcceptTaskBinding> implements View.OnClickListener, BaseApi.BaseApiListener {
    /**
     * Request ids passed to the network calls and matched again in onSuccess/onError, so one
     * listener can route the replies for job detail, status update and photo template.
     */
    public static final int GET_TASK_DETAIL_ID = 8854;
    public static final int ACCEPTED_TASK_ID = 2345;
    public static final int PHOTO_TEMPLATE_ID = 6666;
    /**
     * Message codes for the main-thread handler: one countdown tick, and the start or end of a
     * voice-remark playback.
     */
    private static final int TASK_TIME_COUNT_UP = 1029; //计时

    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;

    private String orderId;
    private String jobId;
    /**
     * Seconds left on the countdown, taken from the intent and lowered by one on each tick.
     */
    private long time = 0;
    private Timer timer;
    private TimerTask timerTask;
    private LatLng rescueLng;
    private LatLng destLng;
    private long dispatchTime;
    private String remark;
    /**
     * Starts as an empty object so early clicks have something to read, then is replaced by the
     * parsed job detail.
     */
    private OrderJobInfo jobInfo = new OrderJobInfo();
    private OrderListInfo orderListInfo;
    /**
     * Set from the intent's "isShare" extra; it is false when the three-argument startActivity was
     * used, since no extra is then put.
     */
    boolean isShare = false;
    private ProgressDialog progressDialog;
    private boolean templateSaved = false;
    /**
     * Runs on the main thread, so the timer thread and the playback callback change views only
     * through messages sent here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_TIME_COUNT_UP://计时
                    // The label is shown before the decrement, so with time = 3 the ticks show 3,
                    // 2 and 1, and the fourth tick closes the screen with the timeout tip.
                    if (time > 0) {
                        if (!isShare) {
                            bing.setTime(ResUtils.getString(R.string.act_accept_task_btn_accept_time,
                                    StringUtils.getTimeFromSecond(time)));
                        } else {
                            bing.setTime(ResUtils.getString(R.string.act_accept_task_btn_share_time,
                                    StringUtils.getTimeFromSecond(time)));
                        }
                        time--;
                    } else {
                        finish();
                        TipUtils.showTip("订单超时");
                    }
                    break;
                case PLAY_MUSIC_START:
                    // Marks only the tapped voice view as playing and resets the rest; slots for
                    // text remarks are null and are skipped.
                    for (int i = 0; i < imageViewList.length; i++) {
                        if (imageViewList[i] != null) {
                            if (i == (Integer) msg.obj) {
                                imageViewList[i].setBackgroundResource(R.drawable.record_playing);
                            } else {
                                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                            }
                        }
                    }
                    break;
                // Resets only the view whose playback finished, found by the index the click
                // listener stored in msg.obj.
                case PLAY_MUSIC_END:
                    imageViewList[(Integer) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }
        }
    };
    /**
     * Indexed like the remark list, so entry i is a view only when remark i is a voice comment.
     */
    ImageView[] imageViewList;
    //语音
    private AudioRecorder audioRecorder;

    /**
     * The overload without isShare leaves the flag unset, which opens the screen as a normal
     * dispatch.
     */
    public static void startActivity(Context context, OrderListInfo orderListInfo, long time) {
        Intent intent = new Intent(context, AcceptTaskAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderListInfo", orderListInfo);
        bundle.putLong("time", time);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, OrderListInfo orderListInfo, long time, boolean isShare) {
        Intent intent = new Intent(context, AcceptTaskAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderListInfo", orderListInfo);
        bundle.putLong("time", time);
        bundle.putBoolean("isShare", isShare);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public AcceptTaskAct() {
        super(R.layout.act_accept_task, new TitleInfo(R.string.title_activity_accept_task, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        // Needs the "orderListInfo" and "time" extras put by startActivity; order and job ids are
        // copied here and reused when the detail comes back.
        orderListInfo = (OrderListInfo) getIntent().getExtras().getSerializable("orderListInfo");
        orderId = orderListInfo.getOrderId();
        jobId = orderListInfo.getJobId();
        dispatchTime = orderListInfo.getDispatchTime();
        time = getIntent().getExtras().getLong("time");
        isShare = getIntent().getExtras().getBoolean("isShare");
        progressDialog = UIUtils.getProgressDialog(this);
        UIUtils.showProgressDialog(this, progressDialog);
        // The progress dialog stays open until GET_TASK_DETAIL_ID returns in onSuccess or onError.
        new TaskAPI().getDetail(orderId, jobId, this, GET_TASK_DETAIL_ID);
        audioRecorder = AudioRecorder.getInstance();
    }

    @Override
    protected void setData() {

    }

    @Override
    public int getInputType() {
        return 1;
    }

    /**
     * Clears the voice container first, then walks the remarks in order. Text remarks are joined
     * with newlines into one string, and each voice remark becomes a play button. For example,
     * TEXT "a", VOICE x, TEXT "b" gives remark "a\nb" and imageViewList [null, view, null].
     */
    public void initRemark() {
        bing.actAcceptTaskContent.actAcceptTaskLlVoiceRemark.removeAllViews();
        List<TowOrderCommentInfo> commentInfoList = jobInfo.getRemark();
        // With no remarks, both the remark text and the old imageViewList are left as they were.
        if (commentInfoList != null && commentInfoList.size() != 0) {
            imageViewList = null;
            remark = "";
            imageViewList = new ImageView[commentInfoList.size()];
            for (int i = 0; i < commentInfoList.size(); i++) {
                if ("TEXT".equals(commentInfoList.get(i).getCommentType())) {
                    if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                        if (!TextUtils.isEmpty(remark)) {
                            remark += "\n" + commentInfoList.get(i).getComment();
                        } else {
                            remark = commentInfoList.get(i).getComment();
                        }
                    }
                } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())) {
                    // Copied into finals so the click listener and playback callback keep the
                    // index and file URL of this remark.
                    final int index = i;
                    final String path = "https://api.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();
                    imageViewList[i] = new ImageView(this);
                    imageViewList[i].setBackgroundResource(R.drawable.record_play);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The check uses the remark index, not the count of voice views, so a voice
                    // view gets a 12 dp top margin whenever it is not the first remark.
                    if (i != 0) {
                        lp.setMargins(0, UIUtils.dp2Px(12), 0, 0);
                    }
                    imageViewList[i].setLayoutParams(lp);
                    imageViewList[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Marks the button as playing before playback starts; completePlay
                            // later posts PLAY_MUSIC_END with the same index.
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
                    bing.actAcceptTaskContent.actAcceptTaskLlVoiceRemark.addView(imageViewList[i]);
                }
            }

            bing.setRemark(remark);
        }
    }

    /**
     * Fills the screen from the parsed jobInfo and must run after it is set. It sets the title
     * from the job type, enables both buttons, adds the service chips, shows the share price,
     * starts or skips the countdown, and fills in the addresses and coordinates used by the map
     * clicks.
     */
    public void initJobInfoDetail() {
        titleInfo.setTitle(TaskDao.findJobType(jobInfo.getJobType()));
        bing.setJobInfo(jobInfo);
        bing.setIsShare(isShare);
        bing.setClick(this);
        bing.setAcceptEnable(true);
        bing.setRefuseEnable(true);
        initServiceTypeData();
        if (isShare) {
            // Shared orders show the share price followed by the fixed-price suffix when the
            // action type is SHARE_FIXED_PRICE, and by the price-ceiling suffix otherwise.
            String priceTitle = orderListInfo.getSharePrice() + ("SHARE_FIXED_PRICE".equals(orderListInfo.getShareActionType()) ? "(一口价)" : "(最高限价)");
            bing.setPriceTitle(priceTitle);
        }
        // The countdown runs only when the stored "isNeedTimeCount" flag is true; otherwise a
        // fixed accept label is shown and the screen never times out.
        if (SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    message.what = TASK_TIME_COUNT_UP;
                    handler.sendMessage(message);
                }
            };
            // The timer thread only posts TASK_TIME_COUNT_UP messages; all counting and view
            // updates happen in the handler.
            timer.schedule(timerTask, 0, 1000); // 立即启动，每1s执行一次
        } else {
            bing.setTime(ResUtils.getString(R.string.act_accept_task_btn_accept_time_without_time));
        }
        JobTypeInfo jobTypeInfo = TaskDao.findJobTypeInfo(jobInfo.getJobType());
        if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
            bing.setHasDest(true);
        } else {
            bing.setHasDest(false);
        }
        bing.actAcceptTaskContent.actAcceptTaskRescue.address.setText(jobInfo.getIncidentAddrAddress());
        bing.actAcceptTaskContent.actAcceptTaskRescue.mileage.setText(jobInfo.getRescueDistance() + "KM");
        bing.actAcceptTaskContent.actAcceptTaskDest.address.setText(jobInfo.getDestinationAddrAddress());
        bing.actAcceptTaskContent.actAcceptTaskDest.mileage.setText(jobInfo.getDestinationDistance() + "KM");
        // GPS y is passed as latitude and x as longitude.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());
        // The job counts as serviced by this user only when its bidOrgId is not empty and equals
        // the orgId stored for the user.
        if (!StringUtils.isEmpty(jobInfo.getBidOrgId()) && jobInfo.getBidOrgId().equals(SPHelper.getString("symenex_user", "orgId"))) {
            bing.setIsService(true);
        } else {
            bing.setIsService(false);
        }
        bing.setServiceName(jobInfo.getPartnerCompany());
    }

    public void initServiceTypeData() {
        List<String> serviceTypeList = new ArrayList<String>();
        // Strips the braces and splits on commas, so "{A,B}" becomes ["A","B"], each mapped to a
        // name by TaskDao.findJobType. An empty stored value still gives one entry, "".
        String[] carList = SPHelper.getString("symenex_user", "sysJobType").replace("{", "")
                .replace("}", "").split(",");
        for (int i = 0; i < carList.length; i++) {
            serviceTypeList.add(TaskDao.findJobType(carList[i]));
        }
        initServiceTypeView(serviceTypeList);
    }

    public void initServiceTypeView(List<String> serviceTypeList) {
        for (int i = 0; i < serviceTypeList.size(); i++) {
            TextView type = new TextView(this);
            type.setText(serviceTypeList.get(i));
            type.setTextSize(11);
            type.setTextColor(ResUtils.getColor(R.color.less_gray_text));
            type.setPadding(UIUtils.dp2Px(13), UIUtils.dp2Px(4), UIUtils.dp2Px(13), UIUtils.dp2Px(4));
            type.setBackgroundResource(R.drawable.btn_service_type);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each chip is centred inside the wrap layout; chips are only added, never removed.
            lp.gravity = Gravity.CENTER;
            type.setLayoutParams(lp);
            bing.actAcceptTaskContent.actAcceptTaskServiceType.itemTaskServiceTypeWrapLayout.addView(type);
        }
    }

    /**
     * Turns the accept button off to stop repeat taps, then posts the ACCEPT status. Only replies
     * tagged ACCEPTED_TASK_ID are handled: success goes to acceptSuccess, and failure to
     * acceptError, which turns the button back on.
     */
    public void acceptTask() {
        bing.setAcceptEnable(false);
        String status = "ACCEPT";
        UIUtils.showProgressDialog(this, progressDialog);
        new TaskAPI().updateRescueStatus(this, new TaskAPI.UpdateStatusAPIListener() {

            @Override
            public void onSuccess(int id) {
                switch (id) {
                    case ACCEPTED_TASK_ID:
                        acceptSuccess();
                        break;
                }

            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case ACCEPTED_TASK_ID:
                        acceptError(response.getMessage());
                        break;
                }

            }
        }, ACCEPTED_TASK_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), status);
    }

    /**
     * Map clicks need rescueLng and destLng, which are only set after the detail loads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_accept_task_rescue:
                MapAct.startActivity(this, "救援地", rescueLng, jobInfo.getIncidentAddrAddress(),
                        true, jobInfo, "", false);
                break;
            case R.id.act_accept_task_dest:
                MapAct.startActivity(this, "目的地", rescueLng, destLng, jobInfo.getIncidentAddrAddress(),
                        jobInfo.getDestinationAddrAddress(), false, jobInfo, "", false);
                break;
            case R.id.act_accept_task_btn_refuse:
                // A normal job opens the fail-reason screen; a shared order is refused at once and
                // the screen closes.
                if (!isShare) {
                    TaskFailReasonAct.startActivity(this, jobInfo, true);
                } else {
                    if (orderListInfo != null) {
                        ReceiveUtils.refuseAccepteShareOrder(orderListInfo.getShareActionId());
                        finish();
                    }
                }
                break;
            case R.id.act_accept_task_btn_accept:
                // A normal accept starts with the photo-template query; once the template images
                // are stored, a later tap goes straight to acceptTask.
                if (!isShare) {
                    if (templateSaved) {
                        acceptTask();
                    } else {
                        new TaskAPI().queryPhotoTemplateByOrder(this, PHOTO_TEMPLATE_ID, jobInfo.getCustomerId(), jobInfo.getJobType(), jobInfo.getOrderId());
                    }
                } else {
                    // The fixed-price dialog also gets the share price and a 1; the other dialog
                    // gets neither. Both report back through ACCEPT_SHARE_CODE.
                    if ("SHARE_FIXED_PRICE".equals(orderListInfo.getShareActionType())) {//一口价
                        AcceptShareOrderDialog.startActivity(this, orderListInfo.getShareActionId(), orderListInfo.getSharePrice(), 1, orderListInfo.getIncidentAddrGps(), ACCEPT_SHARE_CODE);
                    } else {
                        AcceptShareOrderDialog.startActivity(this, orderListInfo.getShareActionId(), orderListInfo.getIncidentAddrGps(), ACCEPT_SHARE_CODE);
                    }
                }

                break;
        }
    }

    /**
     * Request code for the share-accept dialog, checked in onActivityResult.
     */
    int ACCEPT_SHARE_CODE = 20023;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no more tick messages are posted after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Runs after the server accepted the job. It stamps accept time and status on both jobInfo and
     * orderListInfo and saves them, broadcasts the status change, opens the next task screen and
     * closes this one.
     */
    public void acceptSuccess() {
        TipUtils.showTip("接单成功");
        LogUtils.d("jobInfo.getCustomerId()-->" + jobInfo.getCustomerId());
        LogUtils.d("jobInfo.getJobType()-->" + jobInfo.getJobType());
        UIUtils.closeProgressDialog(this, progressDialog);
        jobInfo.setAcceptTime(TimeUtils.getCurrentTimeStamp());
        jobInfo.setActId(1);
        // Predicted arrival is the dispatch time plus a fixed 2700000; for example, a dispatch
        // time of 1000000 gives 2701000.
        jobInfo.setPredictArriveTime(dispatchTime + 2700000L);
        jobInfo.setJobStatusDetail("ACCEPT");
        jobInfo.setOrderStatus("WORKING");
        jobInfo.save();
        orderListInfo.setAcceptJobTime(TimeUtils.getCurrentTimeStamp());
        orderListInfo.setOrderStatus("WORKING");
        orderListInfo.setJobStatusDetail("ACCEPTED");
        orderListInfo.save();
        UpdateStatusReceiver.send(this);
        //接单成功跳转到导航页面
        TaskActUtils.startActivity(this, jobInfo);
        finish();
    }

    public void acceptError(String tip) {
        TipUtils.showTip(tip);
        bing.setAcceptEnable(true);
        UIUtils.closeProgressDialog(this, progressDialog);
    }

    /**
     * Routes network replies by request id; the photo-template and job-detail replies are handled
     * here.
     */
    @Override
    public void onSuccess(Response response, int id) {
        switch (id) {
            case PHOTO_TEMPLATE_ID:
                try {
                    new LogAPI().uploadLog("PHOTO_TEMPLATE", SPHelper.getString("symenex_user", "username") + ","
                            + TimeUtils.getCurrentTimeStamp(), (jobInfo != null ? "orderCode:" + jobInfo.getOrderCode() + "," +
                            "orderId:" + jobInfo.getOrderId() + "," +
                            "jobId:" + jobId + "," +
                            "jobType:" + jobInfo.getJobType() + "," : "")
                            + "extras:" + response.getContent().toString(), 0);

                    // For each element's "item" object, reads one array per key in
                    // PhotoTemplate.TEMPLATE_LIST and saves every entry as an ImageInfo tied to
                    // this job.
                    for (int i = 0; i < response.getContent().length(); i++) {
                        JSONObject jsonObject = JSONUtils.getJSONObject(response.getContent().getJSONObject(i), "item");
                        for (int j = 0; j < PhotoTemplate.TEMPLATE_LIST.length; j++) {
                            JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, PhotoTemplate.TEMPLATE_LIST[j]);
                            // One action id per template key, shared by all images under that key,
                            // while each image also gets its own uuid.
                            String towDriverActionId = UUID.randomUUID().toString().trim();
                            LogUtils.d(PhotoTemplate.TEMPLATE_LIST[j] + ".towDriverActionId-->" + towDriverActionId);
                            for (int k = 0; k < jsonArray.length(); k++) {
                                JSONObject imageObject = jsonArray.getJSONObject(k);
                                ImageInfo imageInfo = JsonHelper.parseObject(imageObject.toString(), ImageInfo.class);
                                imageInfo.setUuid(UUID.randomUUID().toString());
                                imageInfo.setTaskId(jobInfo.getJobId());
                                imageInfo.setTowDriverActionId(towDriverActionId);
                                imageInfo.save();
                            }
                        }
                    }
                    // The accept status is sent only after all template images are saved; a
                    // JSONException skips it and leaves the accept button enabled.
                    templateSaved = true;
                    acceptTask();
                } catch (JSONException e) {
                    e.getMessage();
                    TipUtils.showOneToast("获取拍照模板失败，请检查网络后重试！");
                    new LogAPI().uploadLog("PHOTO_TEMPLATE", SPHelper.getString("symenex_user", "username") + ","
                            + TimeUtils.getCurrentTimeStamp(), "extras:" + response.getContent().toString() + ",remark : 拍照模板解析异常", 0);
                }
                break;
            case GET_TASK_DETAIL_ID:
                UIUtils.closeProgressDialog(this, progressDialog);
                JSONArray content = response.getContent();
                try {
                    // Only the first element of the reply is used, and the order and job ids are
                    // then overwritten with the values from the intent.
                    jobInfo = JsonHelper.parseObject(content.get(0).toString(), OrderJobInfo.class);
                    jobInfo.setOrderId(orderId);
                    jobInfo.setJobId(jobId);
                    initJobInfoDetail();
                    initRemark();
                } catch (JSONException e) {
                    e.printStackTrace();
                    TipUtils.showOneToast("获取任务详情失败");
                }
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case GET_TASK_DETAIL_ID:
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            case PHOTO_TEMPLATE_ID:
                // A 404 for the photo template still proceeds to accept; any other status only
                // shows a tip.
                if (response.getStatus() == 404) {
                    acceptTask();
                } else {
                    TipUtils.showTip("获取拍照模板失败，请检查网络后重试！");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the share-accept dialog closes this screen too; other results leave it
        // open.
        if (requestCode == ACCEPT_SHARE_CODE && RESULT_OK == resultCode) {
            finish();
        }
    }
}
