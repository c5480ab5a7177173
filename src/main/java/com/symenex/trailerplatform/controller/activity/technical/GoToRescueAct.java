/*
 * Shows a job's trip to the incident spot: it reads the OrderJobInfo from the intent extras, fills
 * the rescue and destination rows, and counts up the time since the job was accepted. A Timer
 * thread posts a message every second to a main-thread Handler, which bumps time and redraws it,
 * so the counter and views are only touched on the main thread. Clicks open MapAct, toggle pause
 * or resume through TaskAPI, submit arrival through PhotoTemplateUtils, or dial the car owner.
 * Results come back to onSuccess and onError keyed by request id. Each success writes the new
 * status to both jobInfo and TaskDao, and arrival also hands off through TaskActUtils and
 * finishes.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActGoToRescueBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class GoToRescueAct extends BasicTaskAct<ActGoToRescueBinding> implements View.OnClickListener, TaskAPI.UpdateStatusAPIListener {

    /**
     * Request ids passed to updateRescueStatus and echoed back to onSuccess or onError, so one
     * listener can tell which request finished.
     */
    public static final int PAUSE_TASK_ID = 1022;
    public static final int CONTINUE_TASK_ID = 1044;
    /**
     * Message.what used only for the once-a-second tick between the TimerTask and the handler.
     */
    private static final int TASK_TIME_COUNT_UP = 1021;
    /**
     * Elapsed seconds since the job was accepted; seeded in initView, then incremented once per
     * tick.
     */
    private long time;
    private Timer timer;
    private TimerTask timerTask;
    private ProgressDialog progressDialog;
    private Button actGoToRescueBtn;
    private LatLng rescueLng;
    private LatLng destLng;
    /**
     * 每秒更新任务计时
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_TIME_COUNT_UP:
                    time++;
                    bing.setTime(StringUtils.getTimeFromSecond(time));
                    break;
            }
        }
    };


    public GoToRescueAct() {
        super(R.layout.act_go_to_rescue, R.string.title_activity_go_to_rescue);
    }

    /**
     * The "jobInfo" extra key must match the one initView reads back.
     */
    public static void startActivity(Context mContext, OrderJobInfo jobInfo) {
        Intent intent = new Intent(mContext, GoToRescueAct.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);

        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void initView() {
        super.initView();

        progressDialog = UIUtils.getProgressDialog(this);

        // Inherited flag passed to MapAct; it only becomes true after a successful arrival in
        // onSuccess.
        isArrive = false;

        bing.setClick(this);
        bing.setEnable(true);

        actGoToRescueBtn = bing.actContentGoToRescueContent.actGoToRescueBtn;

        Bundle bundle = getIntent().getExtras();

        jobInfo = (OrderJobInfo) bundle.getSerializable("jobInfo");

        //任务是否已暂停
        if ("PAUSE".equals(jobInfo.getJobStatusDetail())) {
            bing.setIsPause(true);
        } else {
            bing.setIsPause(false);
        }

        //是否需要目的地
        JobTypeInfo jobTypeInfo = TaskDao.findJobTypeInfo(jobInfo.getJobType());
        if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
            bing.setHasDest(true);
        } else {
            bing.setHasDest(false);
        }

        // LatLng takes latitude first, so the GPS Y value is used as latitude and X as longitude.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());

        bing.actContentGoToRescueContent.actGoToRescueItemRescue.address.setText(jobInfo.getIncidentAddrAddress());
        bing.actContentGoToRescueContent.actGoToRescueItemRescue.mileage.setText(jobInfo.getRescueDistance() + "KM");

        bing.actContentGoToRescueContent.actGoToRescueItemDest.address.setText(jobInfo.getDestinationAddrAddress());
        bing.actContentGoToRescueContent.actGoToRescueItemDest.mileage.setText(jobInfo.getDestinationDistance() + "KM");

        // Dividing the millisecond difference by 1000 gives whole seconds; for example, accepted
        // 90,500 ms ago gives 90, which the first tick turns into 91.
        time = (TimeUtils.getCurrentTimeStamp() - jobInfo.getAcceptTime()) / 1000;
        bing.setTime(StringUtils.getTimeFromSecond(time));

        bing.setJobInfo(jobInfo);

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TASK_TIME_COUNT_UP;
                handler.sendMessage(message);
            }
        };

        // The first tick comes after 500 ms and then one every 1000 ms; the task itself only posts
        // a message.
        timer.schedule(timerTask, 500, 1000);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //救援地详情
            case R.id.act_go_to_rescue_item_rescue:
                // While paused an empty action string is passed instead of
                // ARRIVE_AT_INCIDENT_SPOT.
                MapAct.startActivity(this, "救援地", rescueLng, jobInfo.getIncidentAddrAddress(), true, jobInfo, bing.getIsPause() ? "" : "ARRIVE_AT_INCIDENT_SPOT", isArrive);
                break;
            //目的地详情
            case R.id.act_go_to_rescue_item_dest:
                // The destination map gets both points and both addresses, with the flag false
                // where the rescue map passes true.
                MapAct.startActivity(this, "目的地", rescueLng, destLng, jobInfo.getIncidentAddrAddress(), jobInfo.getDestinationAddrAddress(), false, jobInfo, bing.getIsPause() ? "" : "ARRIVE_AT_INCIDENT_SPOT", isArrive);
                break;
            //暂停/继续任务
            case R.id.act_go_to_rescue_btn_change_status:
                changeStatus();
                // Disables the toggle until onSuccess or onError re-enables it, so a second tap
                // cannot send another request meanwhile.
                bing.setEnable(false);
                break;
            //到达事发地
            case R.id.act_go_to_rescue_btn:
                // Disabled before submitting so repeated taps do not send the arrival twice; this
                // activity is the listener that gets ARRIVE_AT_INCIDENT_SPOT_ID back.
                actGoToRescueBtn.setEnabled(false);
                UIUtils.showProgressDialog(this, progressDialog);
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "ARRIVE_AT_INCIDENT_SPOT");
                break;
            case R.id.task_detail_tip_rl_dial:
                // Only the first vehicle's phone is used; no vehicles or a blank number shows a
                // toast and returns without dialing.
                if (jobInfo.getOrderVehicles() == null || jobInfo.getOrderVehicles().size() == 0 || TextUtils.isEmpty(jobInfo.getOrderVehicles().get(0).getCarOwnerPhone())) {
                    TipUtils.showOneToast("该订单没有车主电话");
                    return;
                }
                try {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL throws SecurityException without the call permission, which is
                    // caught and shown as a toast.
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    callIntent.setData(Uri.parse("tel:" + jobInfo.getOrderVehicles().get(0).getCarOwnerPhone()));
                    startActivity(callIntent);
                } catch (SecurityException s) {
                    LogUtils.d(Log.getStackTraceString(s));
                    TipUtils.showOneToast("缺少相应的权限");
                }
                break;
        }
    }

    /**
     * Chooses id and status from the current pause state: paused sends CONTINUE_TASK_ID with
     * "RESUME", otherwise PAUSE_TASK_ID with "PAUSE". The state itself is not flipped here; only
     * onSuccess flips it, so a failed request leaves it unchanged.
     */
    public void changeStatus() {
        int id;
        if (bing.getIsPause()) {
            id = CONTINUE_TASK_ID;
        } else {
            id = PAUSE_TASK_ID;
        }

        String status;
        if (bing.getIsPause()) {
            status = "RESUME";
        } else {
            status = "PAUSE";
        }

        TaskAPI taskAPI = new TaskAPI();
        taskAPI.updateRescueStatus(this, this, id, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), status);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no more ticks are posted to the handler after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onSuccess(int id) {
        switch (id) {
            case PAUSE_TASK_ID:
                // The pause flag flips only after the request succeeds, keeping the UI in step
                // with the status saved below.
                bing.setIsPause(!bing.getIsPause());
                jobInfo.setJobStatusDetail("PAUSE");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "PAUSE");
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            case CONTINUE_TASK_ID:
                bing.setIsPause(!bing.getIsPause());
                // Resuming also saves uploadGps as true under the "symenex_temp_user" store
                // before the status returns to SET_OFF_TO_INCIDENT_SPOT.
                SPHelper.save("symenex_temp_user", "uploadGps", true);
                jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            // Arrival success: the flag, actId 6, the status and arriveRescue are set both on
            // jobInfo and through TaskDao, then TaskActUtils opens the next screen from the
            // updated jobInfo and this one finishes.
            case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:
                isArrive = true;
                TipUtils.showTip("到达救援地成功");
                UIUtils.closeProgressDialog(this, progressDialog);
                jobInfo.setActId(6);
                jobInfo.setJobStatusDetail("ARRIVE_AT_INCIDENT_SPOT");
                jobInfo.setArriveRescue(true);
                TaskDao.updateArriveRescue(jobInfo.getJobId(), true);
                TaskDao.updateActId(jobInfo.getJobId(), 6);
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
                TaskActUtils.startActivity(this, jobInfo);
                finish();
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        // On failure the toggle is re-enabled and the pause state is left as it was.
        switch (id) {
            case PAUSE_TASK_ID:
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                TipUtils.showTip("暂停任务失败");
                break;
            case CONTINUE_TASK_ID:
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                TipUtils.showTip("继续任务失败");
                break;
            // Arrival failure shows the response's own message.
            case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:
                TipUtils.showTip(response.getMessage());
                actGoToRescueBtn.setEnabled(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
        }
    }
}
