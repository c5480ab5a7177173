/*
 * Shows the return trip from a job to the driver's base (resident spot). initView reads jobInfo
 * from the extras, looks up the current user through UserDao by the uid saved in SPHelper, and
 * shows the parking lot's address or a placeholder, plus a tip when a photo is needed for
 * SET_OFF_BACK. Tapping the item opens MapAct on the base; tapping the button submits SET_OFF_BACK
 * through PhotoTemplateUtils with an inline listener. On success it saves actId 17 and
 * ARRIVE_AT_RESIDENT_SPOT to jobInfo and TaskDao, opens the next screen and finishes.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActGoToResidentBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.db.UserDao;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.user.ParkingLotInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;

public class GoToResidentAct extends BasicTaskAct<ActGoToResidentBinding> implements View.OnClickListener {

    private ProgressDialog progressDialog;
    /**
     * Null when there is no user record or the user has no parking lot; onClick checks this before
     * building a map point.
     */
    private ParkingLotInfo parkingLotInfo;

    /**
     * The "jobInfo" extra key must match the one initView reads back.
     */
    public static void startActivity(Context mContext, OrderJobInfo jobInfo) {
        Intent intent = new Intent(mContext, GoToResidentAct.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);

        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    public GoToResidentAct() {
        super(R.layout.act_go_to_resident, R.string.title_activity_go_to_resident);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);

        progressDialog = UIUtils.getProgressDialog(this);

        Bundle bundle = getIntent().getExtras();
        jobInfo = (OrderJobInfo) bundle.getSerializable("jobInfo");

        // Set true from the start on this screen and passed on to MapAct.
        isArrive = true;

        bing.setJobInfo(jobInfo);

        // The uid is read from the "symenex_user" store; a missing user leaves parkingLotInfo
        // null and shows the placeholder text.
        UserInfo userInfo = UserDao.findUserInfo(SPHelper.getString("symenex_user", "uid"));

        parkingLotInfo = userInfo != null ? userInfo.getParkingLotInfo() : null;
        bing.actContentGoToResidentContent.actGoToResidentItem.address.setText(parkingLotInfo != null ? parkingLotInfo.getAddress() : "暂无驻地信息");
        // The tip shows only when PhotoTemplateUtils reports that a photo is needed for this job's
        // SET_OFF_BACK step.
        bing.actContentGoToResidentContent.actGoToResidentTvTip.setVisibility(PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "SET_OFF_BACK") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_go_to_resident_item:
                // Both the lot and its GPS must be present; LatLng takes latitude first.
                if (parkingLotInfo != null && parkingLotInfo.getGps() != null) {
                    LatLng latLng = new LatLng(parkingLotInfo.getGps().getLat(), parkingLotInfo.getGps().getLng());
                    MapAct.startActivity(this, "驻地", latLng, parkingLotInfo.getAddress(), true, jobInfo, "SET_OFF_BACK", isArrive);
                } else {
                    TipUtils.showTip("暂无驻地信息");
                }
                break;
            case R.id.act_go_to_resident_btn:
                // Disabled before submitting so repeated taps cannot send SET_OFF_BACK twice.
                bing.actContentGoToResidentContent.actGoToResidentBtn.setEnabled(false);
                UIUtils.showProgressDialog(this, progressDialog);
                // An inline listener is used instead of the activity, so only SET_OFF_BACK_ID is
                // handled and any other id is ignored.
                PhotoTemplateUtils.photoOrNot(this, new TaskAPI.UpdateStatusAPIListener() {
                    @Override
                    public void onSuccess(int id) {
                        switch (id) {
                            case PhotoTemplateUtils.SET_OFF_BACK_ID:
                                // The step number and status are written to jobInfo and TaskDao
                                // before TaskActUtils opens the next screen from the updated
                                // jobInfo.
                                jobInfo.setActId(17);
                                TaskDao.updateActId(jobInfo.getJobId(), 17);
                                jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                                TaskActUtils.startActivity(GoToResidentAct.this, jobInfo);
                                UIUtils.closeProgressDialog(GoToResidentAct.this, progressDialog);
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onError(Response response, int id) {
                        switch (id) {
                            // Failure shows the response's own message and closes the dialog.
                            case PhotoTemplateUtils.SET_OFF_BACK_ID:
                                TipUtils.showTip(response.getMessage());
                                UIUtils.closeProgressDialog(GoToResidentAct.this, progressDialog);
                                bing.actContentGoToResidentContent.actGoToResidentBtn.setEnabled(true);
                                break;
                        }
                    }
                }, this, jobInfo, "SET_OFF_BACK");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the progress dialog as the screen is destroyed, since a response may not have
        // arrived yet.
        UIUtils.closeProgressDialog(this, progressDialog);
    }
}
