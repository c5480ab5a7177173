/*
 * Shows the rescue-check screen for a job. The screen has an elapsed-time counter since the job
 * was accepted, a fragment for owner and vehicle details, and a button that validates and submits
 * them. Values stored through setNormalParams or setNewCarParams are checked in onClick against
 * flags read from SPHelper, then posted through TaskAPI. The reply arrives in onSuccess or
 * onError. Success, a 404, or a status of 100 (after the request JSON is stored as an offline job)
 * all lead to next, which passes the job to PhotoTemplateUtils.photoOrNot and then moves it to
 * "START_RSA" and opens the next task screen. The counter runs on a Timer whose ticks reach the
 * main thread through a Handler, and onDestroy cancels it.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.technical.CheckRescueNewCarFrg;
import com.symenex.trailerplatform.controller.fragment.technical.CheckRescueNormalFrg;
import com.symenex.trailerplatform.databinding.ActCheckRescueInfoBinding;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CheckRescueInfoAct extends BasicTaskAct<ActCheckRescueInfoBinding> implements View.OnClickListener, BaseApi.BaseApiListener {

    /**
     * Request id passed to checkRescueInfo and matched in onSuccess and onError to pick out this
     * call's response.
     */
    private final static int CHECK_RESCUE_ID = 456789; // 保存核对救援信息id

    /**
     * Message code posted once per timer tick; the handler acts only on this code.
     */
    private static final int TASK_TIME_COUNT_UP = 1068; //计时任务计时器
    /**
     * Seconds elapsed since the job's accept time, incremented by one per tick.
     */
    private long time;
    private Timer timer;
    private TimerTask timerTask;
    private Button actCheckRescueInfoBtn;

    //建立Fragment对象
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    CheckRescueNormalFrg checkRescueNormalFrg;  //现车
    CheckRescueNewCarFrg checkRescueNewCarFrg;  //新车

    /**
     * Plate pattern: exactly one province character from the listed set, one Latin letter, then 4
     * to 6 letters or digits, so a full match is 6 to 8 characters long.
     */
    private String carNumber = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}" +
            "[A-Za-z]{1}[A-Za-z0-9]{4,6}";
    private String vehicleNumber = "[A-Za-z0-9]{6}";

    // 核对救援任务参数
    private String carOwnerName = "";   //车主名字
    private String carOwnerPhone = "";  //车主电话
    private String vehicleName = "";    //车型
    private String vehiclePlateNo = ""; //车牌号
    private String qty = "";
    private String vehicleId = "";

    /**
     * Filled just before the request so that a later status-100 error can store the same payload
     * as an offline job.
     */
    private String confirmStr = "";//保存提交参数，以便离线上传

    // 计时任务定时回调
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // The no-argument Handler is bound to the thread that builds the activity, the main
        // thread, so handleMessage may update the binding even though the TimerTask runs on the
        // Timer's own thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_TIME_COUNT_UP:

                    // 接单起算时间
                    time++;
                    // Re-formats the whole count on every tick, so the label always matches time.
                    bing.setTime(StringUtils.getTimeFromSecond(time));
                    break;

                default:

                    break;
            }
        }
    };

    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, CheckRescueInfoAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public CheckRescueInfoAct() {
        super(R.layout.act_check_rescue_info, R.string.title_activity_check_rescue_info);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_NULL;
    }

    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);

        // 设置到达现场为true
        isArrive = true;

        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        bing.setJobInfo(jobInfo);

        actCheckRescueInfoBtn = bing.actContentCheckRescueInfoContent.actCheckRescueInfoBtn;
        // 接单起算时间
        time = (TimeUtils.getCurrentTimeStamp() - jobInfo.getAcceptTime()) / 1000;
        // The accept-time difference above is divided by 1000 with integer division, so it is
        // taken as milliseconds and truncated to whole seconds; e.g. 90,500 gives 90.
        bing.setTime(StringUtils.getTimeFromSecond(time));
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TASK_TIME_COUNT_UP;
                handler.sendMessage(message);
            }
        };
        // First tick after 500 ms, then every 1000 ms; each tick only posts a message, leaving the
        // increment to the handler.
        timer.schedule(timerTask, 500, 1000);


        initTypeView();


        // The tip is visible only when the job's photo template requires photos for the
        // "START_RSA" step.
        bing.actContentCheckRescueInfoContent.actCheckRescueInfoTvTip.setVisibility(PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "START_RSA") ? View.VISIBLE : View.GONE);

    }

    /**
     * Only the normal-car fragment is created and added; it gets the job in its arguments and the
     * tag "checkRescueNormalFrg", which onClick uses to find it again.
     */
    public void initTypeView() {
        /*首先得到,FragmentManager对象*/
        fragmentManager = getSupportFragmentManager();
        /*然后,开启一个Transaction*/
        transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);

            checkRescueNormalFrg = new CheckRescueNormalFrg();
            checkRescueNormalFrg.setArguments(bundle);
            transaction.add(R.id.act_check_rescue_frame_layout, checkRescueNormalFrg, "checkRescueNormalFrg");
            transaction.show(checkRescueNormalFrg);
        // commitAllowingStateLoss is used so the commit does not throw if the activity's state has
        // already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_check_rescue_info_btn://核对完成
                // The fragment is found by the tag set in initTypeView, and setParams runs before
                // any check reads the fields below. Only setNormalParams and setNewCarParams write
                // those fields, and any field not set stays an empty string.
                CheckRescueNormalFrg checkRescueFrg = (CheckRescueNormalFrg) fragmentManager.findFragmentByTag("checkRescueNormalFrg");
                checkRescueFrg.setParams();
                // 校验车牌号或车架号是否有误
                if (SPHelper.getBoolean("symenex_user","checkVehiclePlateNo")) {
                    // Runs only when the stored checkVehiclePlateNo flag is on. An empty value
                    // fails, a value shorter than 6 fails, and only a value starting with a listed
                    // province character must match carNumber in full; other values of 6 or more
                    // characters pass. E.g. "京A12345" passes, "京123456" fails because the second
                    // character must be a letter, and "LSVAB1234" passes without a pattern check.
                    if (TextUtils.isEmpty(vehiclePlateNo)) {
                        TipUtils.showTip("请输入正确的车牌号或车架号！");
                        return;
                    } else {
                        if (vehiclePlateNo.length() < 6) {
                            TipUtils.showTip("输入车牌号或车架号不得小于6位！");
                            return;
                        } else {
                            if (vehiclePlateNo.substring(0,1).matches("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}")) {
                                if (!vehiclePlateNo.matches(carNumber)) {
                                    TipUtils.showTip("请输入正确的车牌号！");
                                    return;
                                }
                            }
                        }
                    }
                }
                // 车型名称判断
                if (SPHelper.getBoolean("symenex_user","checkVehicleName")) {
                    // Reached only when the stored checkVehicleName flag is on.
                    if (TextUtils.isEmpty(vehicleName)) {
                        TipUtils.showTip("车型名称不能为空！");
                        return;
                    }
                }
                // Disabled before the request so the check cannot be submitted twice while
                // waiting.
                actCheckRescueInfoBtn.setEnabled(false);
                // 核对救援任务参数提交
                Map<String, Object> params = new HashMap<>();
                params.put("jobId", jobInfo.getJobId());
                params.put("orderVehicleId", jobInfo.getTowOrderVehicleId());
                params.put("vehicleId", vehicleId);
                params.put("vehiclePlateNo", vehiclePlateNo);
                params.put("vehicleName", vehicleName);
                // Brand and category are always sent as empty strings.
                params.put("vehicleBrand", "");
                params.put("vehicleCategory", "");
                params.put("carOwnerName", carOwnerName);
                params.put("carOwnerPhone", carOwnerPhone);
                params.put("qty", qty);
                confirmStr = JsonHelper.toJSONString(params);
                new TaskAPI().checkRescueInfo(this, CHECK_RESCUE_ID, params);
                break;
            case R.id.task_detail_tip_rl_dial://调用拨打电话
                // Only the first order vehicle's owner phone is used; no vehicles or an empty
                // phone shows a toast instead of dialing.
                if (jobInfo.getOrderVehicles() == null || jobInfo.getOrderVehicles().size() == 0  || TextUtils.isEmpty(jobInfo.getOrderVehicles().get(0).getCarOwnerPhone())) {
                    TipUtils.showOneToast("该订单没有车主电话");
                } else {
                    try {
                        // ACTION_CALL dials at once and throws SecurityException when the call
                        // permission is missing, which is caught and shown as a toast.
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        callIntent.setData(Uri.parse("tel:" + jobInfo.getOrderVehicles().get(0).getCarOwnerPhone()));
                        startActivity(callIntent);
                    } catch (SecurityException e) {
                        LogUtils.d(Log.getStackTraceString(e));
                        TipUtils.showOneToast("缺少相应的权限");
                    }
                }
                break;
        }
    }

    /**
     * Stores the normal-car input that onClick validates and submits; each call overwrites all
     * four values.
     */
    public void setNormalParams(String carOwnerName, String carOwnerPhone, String vehicleName, String vehiclePlateNo) {
        this.carOwnerName = carOwnerName;
        this.carOwnerPhone = carOwnerPhone;
        this.vehicleName = vehicleName;
        this.vehiclePlateNo = vehiclePlateNo;
    }

    /**
     * Stores new-car input; vehicleName is shared with setNormalParams, so whichever runs later
     * wins.
     */
    public void setNewCarParams(String vehicleName, String qty,String vehicleId) {
        this.vehicleName = vehicleName;
        this.qty = qty;
        this.vehicleId = vehicleId;
    }

    @Override
    public void onSuccess(Response response, int id) {
        switch (id) {
            case CHECK_RESCUE_ID:// 核对救援任务
                TipUtils.showTip("核对救援信息成功");
                next();
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case CHECK_RESCUE_ID:// 核对救援任务
                // A 404 shows the server message but still advances the job as on success.
                if(response.getStatus() == 404){
                    TipUtils.showTip(response.getMessage());
                    next();
                }else if(response.getStatus() == 100){//添加离线任务
                    // Queues the check as an offline job of type "CONFIRM_RESCUE" carrying the
                    // JSON captured in confirmStr, then advances.
                    OffLineJobDao.addOffLineJobBase(jobInfo.getJobId(),jobInfo.getDispatchActionId(),jobInfo.getOrderId(),"CONFIRM_RESCUE", "CONFIRM_RESCUE",null,confirmStr);
                    next();
                } else {
                    // Any other status only shows a failure tip, and the job is not advanced.
                    TipUtils.showTip("核对救援信息失败");
                    actCheckRescueInfoBtn.setEnabled(true);
                }
                break;
        }
    }

    /**
     * 改变任务状态
     */
    public void next() {
        // The listener, this activity and the job go to photoOrNot with the target status
        // "START_RSA"; only callbacks carrying START_RSA_ID are acted on.
        PhotoTemplateUtils.photoOrNot(CheckRescueInfoAct.this, new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int id) {
                switch (id) {
                    case PhotoTemplateUtils.START_RSA_ID:
                        // 更新为开始救援
                        jobInfo.setActId(9);
                        jobInfo.setJobStatusDetail("START_RSA");
                        TaskDao.updateActId(jobInfo.getJobId(), 9);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_RSA");
                        TaskActUtils.startActivity(CheckRescueInfoAct.this,jobInfo);
                        CheckRescueInfoAct.this.finish();
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case PhotoTemplateUtils.START_RSA_ID:
                        TipUtils.showTip("装车失败");
                        break;
                }
            }
        }, this, jobInfo, "START_RSA");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so the TimerTask no longer posts messages once the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
