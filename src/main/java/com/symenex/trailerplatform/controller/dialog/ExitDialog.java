/*
 * Confirms sign-out and tears down the signed-in session. onCreate starts a LocationAPI request
 * whose success callback stores the coordinates that the logout request later sends. Confirming
 * first unbinds the car when one is stored and binding is required, then calls logout. Both the
 * success and error paths of logout lead to exitSuccess. That method clears the local user data,
 * opens the login screen, stops the background services and finishes the activities held by
 * ActivityCollector.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.util.LocationAPI;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.core.ShareUtil;
import com.symenex.trailerplatform.databinding.DialogExitBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.LogOutAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AutoSendPhotoService;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.LocationService;
import com.symenex.trailerplatform.service.LogUplodService;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.service.PhoneStateService;
import com.symenex.trailerplatform.service.SendOffLineJobService;
import com.symenex.trailerplatform.service.SendRecordFileService;

import java.util.LinkedHashSet;
import java.util.Set;

import org.litepal.crud.DataSupport;

public class ExitDialog extends Activity implements View.OnClickListener, LocationAPI.LocationAPIListener {
    DialogExitBinding bing;
    /**
     * Request id passed to LogOutAPI and expected back in both callbacks. A response carrying any
     * other id is ignored and exitSuccess is not reached.
     */
    private static final int LOGOUT_ID = 15651;
    /**
     * These stay 0.0 until the first location fix arrives. The logout request sends whatever is
     * held at the moment it is made.
     */
    private double lat;
    private double lng;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExitDialog.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_exit);
        ActivityCollector.addActivity(this);
        bing.setClick(this);
        // The instance is not kept. Results arrive only through the two listener callbacks below.
        new LocationAPI(this, this);
    }

    @Override
    public void apiLocateSuccess(AMapLocation aMapLocation) {
        lng = aMapLocation.getLongitude();
        lat = aMapLocation.getLatitude();
    }

    /**
     * A failed fix leaves the previous coordinates, or 0.0, in place.
     */
    @Override
    public void apiLocateFailure(AMapLocation aMapLocation) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_exit_cancel:
                finish();
                break;
            case R.id.dialog_exit_ok:
                // Unbinding is only tried when a car id is stored and the isNeedBindCar flag is
                // set. Otherwise sign-out proceeds straight to logout.
                if (!StringUtils.isEmpty(SPHelper.getString("symenex_user", "carId")) &&
                        SPHelper.getBoolean("symenex_user", "isNeedBindCar"))
                    new PersonalCenterApi().removeCarConfig(SPHelper.getString("symenex_user", "carId"), SPHelper.getString("symenex_user", "uid"), new BaseApi() {
                        @Override
                        public void onError(Response response, int id) {
                            super.onError(response, id);
                            // Status 412 still signs the user out, leaving the car bound. Any
                            // other failure, including a null response, only shows a tip and
                            // leaves the user signed in on this screen.
                            if (response != null && response.getStatus() == 412) {
                                TipUtils.showTip("有正在执行的任务,暂不解除车辆绑定退出!!!");
                                logout();
                            } else {
                                TipUtils.showTip("解绑车辆失败");
                            }
                        }

                        @Override
                        public void onSuccess(Response response, int id) {
                            super.onSuccess(response, id);
                            logout();
                        }
                    });
                else {
                    logout();
                }
                break;

        }
    }

    /**
     * 登出
     */
    public void logout() {
        // Both outcomes call exitSuccess, so local sign-out happens even when the server request
        // fails.
        new LogOutAPI().logout(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case LOGOUT_ID:
                        exitSuccess();
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case LOGOUT_ID:
                        exitSuccess();
                        break;
                }
            }
        }, LOGOUT_ID, lng, lat);
    }

    public void exitSuccess() {

        TipUtils.showTip("退出登录成功!!!");
        // The uid and username are read from the symenex_user store here, before
        // ShareUtil.clearAllSystemShare runs further down. The username is copied into the
        // symenex_all_user store, and isLogin is set to false.
        DataSupport.deleteAll(UserInfo.class, "uid = ?", SPHelper.getString("symenex_user", "uid"));
        SPHelper.save("symenex_all_user", "username", SPHelper.getString("symenex_user", "username"));
        SPHelper.save("symenex_user", "isLogin", false);
        // The login screen is started before the services are stopped and before
        // ActivityCollector.finishAll runs last.
        LoginAct.startActivity(this);
        ShareUtil.clearAllSystemShare();
        clearJPushAliasAndTags();
        // Each background service is stopped by its class. Calling stopService for a service that
        // is not running has no effect.
        Intent phoneIntent = new Intent(this, PhoneStateService.class);
        stopService(phoneIntent);
        Intent locationIntent = new Intent(this, LocationService.class);
        stopService(locationIntent);
        Intent logIntent = new Intent(this, LogUplodService.class);
        stopService(logIntent);
        Intent recordIntent = new Intent(this, SendRecordFileService.class);
        stopService(recordIntent);
        Intent offLineJobIntent = new Intent(this, SendOffLineJobService.class);
        stopService(offLineJobIntent);
        Intent autoPhotoIntent = new Intent(this, AutoSendPhotoService.class);
        stopService(autoPhotoIntent);
        Intent heartBeatIntent = new Intent(this, HeartBeatService.class);
        stopService(heartBeatIntent);
        ActivityCollector.finishAll();


    }


    /**
     * 清除极光的别名和标签
     */
    public void clearJPushAliasAndTags() {

        // An empty tag set is passed. The callback ignores the result code, so a failed clear is
        // never reported.
        Set<String> tagSet = new LinkedHashSet<>();
        JPushInterface.setAliasAndTags(this, "", tagSet, new TagAliasCallback() {
            @Override
            public void gotResult(int code, String s, Set<String> set) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
