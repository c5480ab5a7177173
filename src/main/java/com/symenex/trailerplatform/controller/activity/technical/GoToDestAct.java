/*
 * Driving-to-destination screen. It shows the incident and destination addresses with their
 * distances and an elapsed-time counter that runs from job acceptance. From here the driver can
 * open MapAct, call the car owner, or report arrival. Arrival goes through
 * PhotoTemplateUtils.photoOrNot with this activity as the listener; results come back by request
 * id and chain ARRIVE_AT_DESTINATION_SPOT, then START_UNLOADING, then JOB_SUCCESS, saving each
 * status to jobInfo and TaskDao. A Timer posts a tick every second to the handler, and onDestroy
 * cancels it.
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

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActGoToDestBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 去目的地
 */
public class GoToDestAct extends BasicTaskAct<ActGoToDestBinding> implements View.OnClickListener, TaskAPI.UpdateStatusAPIListener {
    private ProgressDialog progressDialog;
    private LatLng rescueLng;
    private LatLng destLng;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Message "what" value for one elapsed-time tick.
     */
    private static final int TASK_TIME_COUNT_UP = 1021;
    private long time;
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity. Ticks sent
     * from the Timer thread therefore touch time and the binding on that thread; each tick adds
     * one second and redraws the text.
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

    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, GoToDestAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public GoToDestAct() {
        super(R.layout.act_go_to_dest, R.string.title_activity_go_to_dest);
    }

    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);
        isArrive = true;
        progressDialog = UIUtils.getProgressDialog(this);
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        bing.setEnable(true);
        bing.setJobInfo(jobInfo);
        // Elapsed seconds since acceptance; dividing by 1000 treats both stamps as milliseconds.
        // Example: accepted 90 500 ms ago gives 90, because integer division drops the remainder.
        time = (TimeUtils.getCurrentTimeStamp() - jobInfo.getAcceptTime()) / 1000;
        bing.setTime(StringUtils.getTimeFromSecond(time));

        bing.actContentGoToDestContent.actGoToDestItemRescue.address.setText(jobInfo.getIncidentAddrAddress());
        bing.actContentGoToDestContent.actGoToDestItemRescue.mileage.setText(jobInfo.getRescueDistance() + "KM");
        bing.actContentGoToDestContent.actGoToDestItemDest.address.setText(jobInfo.getDestinationAddrAddress());
        bing.actContentGoToDestContent.actGoToDestItemDest.mileage.setText(jobInfo.getDestinationDistance() + "KM");
        // LatLng takes latitude first, so the GPS Y value is passed as latitude and X as
        // longitude.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TASK_TIME_COUNT_UP;
                handler.sendMessage(message);
            }
        };
        // The first tick comes after 500 ms, then one every 1000 ms; each tick adds one second to
        // the value seeded above.
        timer.schedule(timerTask, 500, 1000);
        // The tip shows only when a photo template is needed for the arrival step.
        bing.actContentGoToDestContent.actGoToDestTvTip.setVisibility(
                PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(),
                        "ARRIVE_AT_DESTINATION_SPOT") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_go_to_dest_item_rescue:
                // Opens the map on the single incident point, with the route flag false.
                MapAct.startActivity(this, "救援地", rescueLng, jobInfo.getIncidentAddrAddress(),
                        false, jobInfo, "ARRIVE_AT_DESTINATION_SPOT", isArrive);
                break;
            case R.id.act_go_to_dest_item_dest:
                // The route view passes the incident point as the start and the destination as the
                // end, with the flag true.
                MapAct.startActivity(this, "目的地", rescueLng, destLng,
                        jobInfo.getIncidentAddrAddress(), jobInfo.getDestinationAddrAddress()
                        , true, jobInfo, "ARRIVE_AT_DESTINATION_SPOT", isArrive);
                break;
            case R.id.act_go_to_dest_btn:
                TipUtils.showTip("到达目的地");
                // Disabled before the photo flow starts; only onError turns it back on.
                bing.setEnable(false);
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "ARRIVE_AT_DESTINATION_SPOT");
                break;
            case R.id.task_detail_tip_rl_dial:
                // Uses only the first vehicle's owner phone; an empty list or a blank number shows
                // a toast instead of dialing.
                if (jobInfo.getOrderVehicles() != null && jobInfo.getOrderVehicles().size() != 0
                        && !TextUtils.isEmpty(jobInfo.getOrderVehicles().get(0).getCarOwnerPhone())) {
                    try {
                        // ACTION_CALL dials directly and needs the call permission; without it a
                        // SecurityException is thrown and caught below.
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        callIntent.setData(Uri.parse("tel:" + jobInfo.getOrderVehicles().get(0).getCarOwnerPhone()));
                        startActivity(callIntent);

                    } catch (SecurityException e) {
                        LogUtils.d(Log.getStackTraceString(e));
                        TipUtils.showOneToast("缺少相应的权限");
                    }
                } else {
                    TipUtils.showOneToast("该订单没有车主电话");
                }
                break;
        }
    }

    @Override
    public void onSuccess(int id) {
        // On ARRIVE_AT_DESTINATION_SPOT_ID, the arrival status is stored locally and the
        // START_UNLOADING step is offered. On START_UNLOADING_ID, START_UNLOADING is stored and
        // the JOB_SUCCESS step follows. Other ids are ignored.
        switch (id) {
            case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:
                jobInfo.setJobStatusDetail("ARRIVE_AT_DESTINATION_SPOT");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT");
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "START_UNLOADING");
                break;
            case PhotoTemplateUtils.START_UNLOADING_ID:
                jobInfo.setJobStatusDetail("START_UNLOADING");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_UNLOADING");
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "JOB_SUCCESS");
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        // Both ids restore the button and close the dialog so the driver can retry.
        switch (id) {
            case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            case PhotoTemplateUtils.START_UNLOADING_ID:
                bing.setEnable(true);
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
