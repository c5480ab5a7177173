/*
 * Shows a pending job's details and leads the driver through two steps: dialing a contact number,
 * then setting off toward the incident spot. initView reads the job from the intent extras, adds
 * one of three detail fragments chosen by job type, and starts a timer that counts seconds since
 * the job was accepted. The single action button first opens the phone dialog, whose outcome
 * returns through onActivityResult. After dialing, or when the job has no numbers, the button
 * hands the set-off step to PhotoTemplateUtils, and the status-update callback saves the new
 * status and moves to the next screen. The bound isDial flag decides which of the two steps the
 * button performs.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.controller.fragment.technical.TaskDetailNewCarFrg;
import com.symenex.trailerplatform.controller.fragment.technical.TaskDetailNormalFrg;
import com.symenex.trailerplatform.controller.fragment.technical.TaskDetailQuickServiceFrg;
import com.symenex.trailerplatform.databinding.ActTaskDetailBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TaskUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 待办工单详情
 */
public class TaskDetailAct extends BasicTaskAct<ActTaskDetailBinding> implements View.OnClickListener, TaskAPI.UpdateStatusAPIListener {
    /**
     * Request code used to open DialPhoneDialog and to recognise its result in onActivityResult.
     */
    private static final int TASK_DETAIL_REQUEST_CODE = 1033;

    /**
     * Message code that the timer task posts and the handler matches, so only tick messages
     * advance the counter.
     */
    private static final int TASK_TIME_COUNT_UP = 1069;
    /**
     * Seeded in initView from the accept time and then incremented by one on every handler tick.
     */
    private long time;//工单到待办的时间显示
    /**
     * Runs its task on a background thread and is cancelled in onDestroy so ticks stop with the
     * screen.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Taken from the intent extra; after initView, the bound isDial value is what onClick and
     * getIsDial read.
     */
    private boolean isDial = false;

    private Button button;

    private ProgressDialog progressDialog;

    FragmentManager fragmentManager;
    TaskDetailNormalFrg normalFrg;
    TaskDetailQuickServiceFrg quickServiceFrg;
    TaskDetailNewCarFrg newCarFrg;

    FragmentTransaction transaction;

    /**
     * Passing isDial true opens the screen already in set-off mode, skipping the dial step; the
     * extras keys must match those read in initView.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo, boolean isDial) {
        Intent intent = new Intent(context, TaskDetailAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putBoolean("isDial", isDial);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public TaskDetailAct() {
        super(R.layout.act_task_detail, R.string.title_activity_task_detail, false);
    }

    @Override
    public void initView() {
        super.initView();
        progressDialog = UIUtils.getProgressDialog(this);
        button = bing.actContentTaskDetailContent.actTaskDetailBtn;
        isArrive = false;
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        isDial = getIntent().getExtras().getBoolean("isDial");
        // acceptTime is in milliseconds, and integer division drops the remainder: accepted 61,500
        // ms ago gives 61. The value is shown at once so the field is filled before the first
        // tick, which comes 500 ms later.
        time = (TimeUtils.getCurrentTimeStamp() - jobInfo.getAcceptTime()) / 1000;
        bing.setTime(StringUtils.getTimeFromSecond(time));
        bing.setJobInfo(jobInfo);
        bing.setClick(this);
        bing.setIsShare(false);

        // In set-off mode the menu is shown, and the tip appears only when the set-off status
        // needs photos; unlike setIsDial, this path writes no actId.
        if (isDial) {
            bing.setIsDial(true);
            taskTitleInfo.setShowMenu(true);
            bing.actContentTaskDetailContent.actTaskDetailTvTip.setVisibility(PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT") ? View.VISIBLE : View.GONE);
        } else {
            bing.setIsDial(false);
            taskTitleInfo.setShowMenu(false);
        }
        taskTitleInfo.setTitle(TaskDao.findJobType(jobInfo.getJobType()));

        // Must run after jobInfo is read, because each fragment receives the job in its arguments.
        initTypeView();

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TASK_TIME_COUNT_UP;
                handler.sendMessage(message);
            }
        };
        // First tick after 500 ms, then one every 1000 ms. Because TimerTask runs off the UI
        // thread, each tick posts a message instead of touching the binding.
        timer.schedule(timerTask, 500, 1000);
    }

    /**
     * Builds one argument bundle holding the job and a hasDest flag, then adds exactly one
     * fragment to the frame layout. hasDest is true only when the job-type lookup returns an entry
     * whose getDestination is true, so a missing entry gives false. Types "01", "04" and "05" get
     * the normal fragment and "03" the new-car fragment; any other value, null included, gets the
     * quick-service fragment. commitAllowingStateLoss lets the commit go through even after the
     * state has been saved.
     */
    public void initTypeView() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        JobTypeInfo jobTypeInfo = TaskDao.findJobTypeInfo(jobInfo.getJobType());
        if (null != jobTypeInfo && jobTypeInfo.getDestination()) {
            bundle.putBoolean("hasDest", true);
        } else {
            bundle.putBoolean("hasDest", false);
        }
        if ("01".equals(jobInfo.getJobType()) || "04".equals(jobInfo.getJobType()) || "05".equals(jobInfo.getJobType())) {
            normalFrg = new TaskDetailNormalFrg();
            normalFrg.setArguments(bundle);
            transaction.add(R.id.act_task_detail_frame_layout, normalFrg);
            transaction.show(normalFrg);
        } else if ("03".equals(jobInfo.getJobType())) {
            newCarFrg = new TaskDetailNewCarFrg();
            newCarFrg.setArguments(bundle);
            transaction.add(R.id.act_task_detail_frame_layout, newCarFrg);
            transaction.show(newCarFrg);
        } else {
            quickServiceFrg = new TaskDetailQuickServiceFrg();
            quickServiceFrg.setArguments(bundle);
            transaction.add(R.id.act_task_detail_frame_layout, quickServiceFrg);
            transaction.show(quickServiceFrg);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void setData() {

    }

    /**
     * Reads the binding rather than the field, so it reflects any later change made by setIsDial.
     */
    public boolean getIsDial() {
        return bing.getIsDial();
    }

    /**
     * In dial mode, a non-empty phone list disables and greys the button while the dialog is open;
     * an empty list shows a tip and jumps straight to set-off mode. In set-off mode the button is
     * disabled before the photo check so the action cannot be started twice.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_task_detail_btn:
                if (!bing.getIsDial()) {
                    ArrayList<Map<String, String>> phoneList = TaskUtils.initPhoneList(jobInfo);
                    if (phoneList != null && phoneList.size() > 0) {
                        button.setEnabled(false);
                        DialPhoneDialog.startActivity(this, TASK_DETAIL_REQUEST_CODE, phoneList);
                        button.setBackgroundResource(R.drawable.btn_normal_1_unable);
                        button.setTextColor(ResUtils.getColor(R.color.less_gray_text));
                    } else {
                        TipUtils.showTip("该订单没有电话信息");
                        setIsDial();
                    }
                } else {
                    button.setEnabled(false);
                    PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "SET_OFF_TO_INCIDENT_SPOT");
                }
                break;
        }
    }

    /**
     * The button is restored for any result from the dial dialog, cancel included, but only
     * RESULT_OK moves the screen into set-off mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TASK_DETAIL_REQUEST_CODE:
                button.setBackgroundResource(R.drawable.btn_normal_1);
                button.setTextColor(ResUtils.getColor(R.color.white_text));
                button.setEnabled(true);
                if (resultCode == RESULT_OK) {
                    setIsDial();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Created when the activity is constructed on the main thread, so tick handling and binding
     * updates run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_TIME_COUNT_UP:
                    time++;
                    bing.setTime(StringUtils.getTimeFromSecond(time));
                    break;
            }
        }
    };

    /**
     * Cancelling the timer stops further tick messages from reaching a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        UIUtils.closeProgressDialog(this, progressDialog);
    }

    /**
     * For the set-off update, flags GPS upload in the temporary preferences and stores actId 4 and
     * SET_OFF_TO_INCIDENT_SPOT both on the in-memory job and in TaskDao. Only then does it pass
     * the job to TaskActUtils, so the next screen sees the new status; this screen then finishes.
     */
    @Override
    public void onSuccess(int id) {
        switch (id) {
            case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:
                TipUtils.showTip("出发成功");
                SPHelper.save("symenex_temp_user", "uploadGps", true);
                UIUtils.closeProgressDialog(this, progressDialog);
                jobInfo.setActId(4);
                jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                TaskDao.updateActId(jobInfo.getJobId(), 4);
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                TaskActUtils.startActivity(this, jobInfo);
                finish();
                break;
        }
    }

    /**
     * On failure, closes the dialog, shows the server's message and enables the button again so
     * the driver can retry, leaving the job status unchanged.
     */
    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:
                UIUtils.closeProgressDialog(this, progressDialog);
                TipUtils.showTip(response.getMessage());
                button.setEnabled(true);
                break;

        }
    }

    /**
     * Switches to set-off mode: sets the binding flag, shows the menu and the photo tip when
     * photos are needed, and saves actId 2 for the job in the local store.
     */
    public void setIsDial() {
        bing.setIsDial(true);
        taskTitleInfo.setShowMenu(true);
        bing.actContentTaskDetailContent.actTaskDetailTvTip.setVisibility(PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT") ? View.VISIBLE : View.GONE);
        TaskDao.updateActId(jobInfo.getJobId(), 2);
    }
}
