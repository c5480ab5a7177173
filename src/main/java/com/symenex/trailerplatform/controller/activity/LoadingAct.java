/*
 * Drives the splash screen. It requests any missing runtime permissions, then either logs in a
 * remembered user or, after a delay, opens the login or guide screen. Login looks up the stored
 * `UserInfo` by username and turns its role operation codes into boolean flags in
 * "symenex_temp_user". It also saves how many menu groups those codes unlock as `FRAGMENT_COUNT`,
 * which `IndexMenuAct` reads. Users with `ACCEPT_ORDER` then fetch their bound tow truck from the
 * server before reaching `HomeAct`. If the server answers 404, the stored car data is cleared and
 * the user is sent to choose a car.
 */
package com.symenex.trailerplatform.controller.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.bindcar.BindCarChooseAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.core.ShareUtil;
import com.symenex.trailerplatform.databinding.ActLoadingBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.user.RolesInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;

import java.util.List;

import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class LoadingAct extends BasicAct<ActLoadingBinding> {

    private String username;
    /**
     * Runs the delayed navigation in `postFinish`; its callbacks are removed in `onDestroy`.
     */
    private Handler handler = new Handler();
    private static final int PERMISSION_REQUEST_CODE = 1524;  //系统权限管理页面的参数
    /**
     * Checked all at once; if any one is missing, the whole set is passed to `PermissionAct`.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

    public LoadingAct() {
        super(R.layout.act_loading, R.color.common_white);
    }

    @Override
    public void initView() {
        // Navigation continues from `onActivityResult` when the permission screen returns, or
        // immediately if nothing is missing.
        if (CheckPermissionUtils.lacksPermissions(this, PERMISSIONS)) {
            PermissionAct.startActivityForResult(this, PERMISSION_REQUEST_CODE, PERMISSIONS);
        } else {
            postFinish();
        }
    }

    /**
     * A stored username skips the splash delay and goes straight to `login`; otherwise the next
     * screen appears after 2000 ms.
     */
    public void postFinish() {
        username = SPHelper.getString("symenex_user", "username");

        if (!StringUtils.isEmpty(username)) {

            login();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // `isNotFirst` is read only here. On a first launch the music flag is turned
                    // on and the guide is shown instead of the login screen.
                    boolean isNotFirst = SPHelper.getBoolean("symenex_all_user", "isNotFirst");

                    if (isNotFirst) {
                        goToLogin();
                    } else {
                        SPHelper.save("symenex_all_user", "isMusic", true);

                        GuideAct.startActivity(LoadingAct.this);

                        finish();
                    }
                }
            }, 2000);
        }
    }

    @Override
    protected void setData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds whatever the result code is, so navigation continues even if some permissions
        // were refused.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            postFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 2000 ms runnable so it cannot start a screen after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * If a `HomeAct` is still in `ActivityCollector`, the user is sent back to it without
     * rebuilding permissions. Otherwise the flags and menu count are rebuilt from the local user
     * record.
     */
    public void login() {
        boolean goToHome = false;

        if (ActivityCollector.activityList != null && ActivityCollector.activityList.size() > 0) {
            for (Activity activity : ActivityCollector.activityList) {

                if (activity instanceof HomeAct) {
                    goToHome = true;
                    break;
                }
            }
        }

        if (goToHome) {
            LogUtils.e("goToHome");
            HomeAct.startActivity(this);

            finish();
        } else {
            LogUtils.e("clear");
            ShareUtil.clearSystemShare();

            // 根据用户名，获取用户id
            List<UserInfo> jobInfoList = DataSupport.where("username = ?", username).find(UserInfo.class);

            // If no local record matches the username, the login screen is opened.
            if (jobInfoList.size() >= 1) {

                UserInfo userInfo = jobInfoList.get(0);

                // Sets the current user to the uid from the local record before the permission
                // scan.
                Build.setCurrUser(userInfo.getUid());


                // These five booleans mirror the five tile groups in `IndexMenuAct.initGrid`.
                int fragmentCounts = 0;//默认显示的Fragment的数量
                boolean realse = false;//发布救援的权限
                boolean accept = false;//接收任务的权限
                boolean audit = false;//审核的权限
                boolean dispatch = false;//调度派车权限
                boolean carinfo = false;//车辆信息权限


                List<RolesInfo> list = userInfo.getRoles();


                if (list != null && list.size() > 0) {

                    // Codes are merged over all roles. A code appearing in several roles only sets
                    // the same true flag again, so it is counted once.
                    for (RolesInfo rolesInfo : list) {

                        List<String> optCodes = rolesInfo.getOptCode();

                        if (optCodes != null && optCodes.size() > 0) {
                            for (String code : optCodes) {
                                if ("UNIFIED_ORDER".equals(code)) {
                                    LogUtils.d("下单权限");
                                    realse = true;
                                    // 下单权限
                                    SPHelper.save("symenex_temp_user", "UNIFIED_ORDER", true);
                                } else if ("ACCEPT_ORDER".equals(code)) {
                                    LogUtils.d("接单权限");
                                    accept = true;
                                    //接单权限
                                    SPHelper.save("symenex_temp_user", "ACCEPT_ORDER", true);
                                } else if ("CONFIRM_ORDER".equals(code)) {
                                    LogUtils.d("审核权限");
                                    //审核权限
                                    audit = true;
                                    // `CONFIRM_ORDER` also unlocks the release group, so it
                                    // contributes two to the count.
                                    realse = true;
                                    SPHelper.save("symenex_temp_user", "CONFIRM_ORDER", true);
                                } else if ("DISPATCH_ORG_CAR".equals(code)) {
                                    LogUtils.d("派单权限");
                                    //派单权限
                                    dispatch = true;
                                    SPHelper.save("symenex_temp_user", "DISPATCH_ORG_CAR", true);
                                } else if ("DISPATCH_SERVICE_PROVIDERS".equals(code)) {
                                    LogUtils.d("派遣服务商权限");
                                    //派遣服务商权限
                                    dispatch = true;
                                    SPHelper.save("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS", true);
                                } else if ("ORDER_MANAGER".equals(code)) {
                                    LogUtils.d("收车权限");
                                    //收车权限

                                    SPHelper.save("symenex_temp_user", "ORDER_MANAGER", true);
                                    realse = true;
                                } else if ("SHARE_ORDER".equals(code)) {
                                    LogUtils.d("分享权限");
                                    //分享权限
                                    SPHelper.save("symenex_temp_user", "SHARE_ORDER", true);
                                    realse = true;
                                } else if ("CAR_LIST".equals(code)) {
                                    LogUtils.d("车辆信息权限");
                                    //车辆信息权限
                                    SPHelper.save("symenex_temp_user", "CAR_LIST", true);
                                    carinfo = true;
                                } else if ("DISPATCH_PROVIDER_DRIVER".equals(code)) {
                                    LogUtils.d("派遣服务商技师权限");
                                    //派遣 服务商技师
                                    SPHelper.save("symenex_temp_user", "DISPATCH_PROVIDER_DRIVER", true);
                                } else if ("ORDER_NUMBER_OFF".equals(code)) {
                                    LogUtils.d("报数权限");
                                    //报数权限
                                    SPHelper.save("symenex_temp_user", "ORDER_NUMBER_OFF", true);
                                }
                            }
                        }
                    }


                }

                // 默认显示Fragment的数量
                if (realse) {
                    // Each group present adds one. For example, the codes `CONFIRM_ORDER` and
                    // `DISPATCH_SERVICE_PROVIDERS` set `realse`, `audit` and `dispatch`, giving
                    // `FRAGMENT_COUNT` 3.
                    fragmentCounts++;
                }

                if (accept) {
                    fragmentCounts++;
                }

                if (audit) {
                    fragmentCounts++;
                }

                if (dispatch) {
                    fragmentCounts++;
                }

                if (carinfo) {
                    fragmentCounts++;
                }

                // 默认显示Fragment的数量
                SPHelper.save("symenex_temp_user", "FRAGMENT_COUNT", fragmentCounts);


                // The car lookup is made only for users who can accept orders; everyone else goes
                // straight to `HomeAct`.
                if (!accept) {
                    HomeAct.startActivity(LoadingAct.this);
                    finish();
                } else {

                    getCarList();
                }
            } else {
                goToLogin();
            }
        }
    }


    /**
     * Asks the server for the truck bound to the stored uid. Each outcome starts the next screen
     * and finishes this activity.
     */
    private void getCarList() {
        PersonalCenterApi personalCenterApi = new PersonalCenterApi();
        personalCenterApi.getCarConfig(SPHelper.getString("symenex_user", "uid"), new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);

                // A 404 means no truck is bound: the cached car fields are blanked and GPS upload
                // is turned off before the car choice screen opens. Any other error, or a null
                // response, still opens `HomeAct`.
                if (response != null && response.getStatus() == 404) {
                    LogUtils.d("clean car");
                    SPHelper.save("symenex_user", "carId", "");
                    SPHelper.save("symenex_user", "plateNo", "");
                    SPHelper.save("symenex_user", "sysJobType", "");
                    SPHelper.save("symenex_user", "isGpsUpload", false);
                    BindCarChooseAct.startActivity(LoadingAct.this);//选择车俩绑定
                } else {
                    HomeAct.startActivity(LoadingAct.this);
                }

                finish();
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);

                try {
                    // Reads only the first element of the content array and its "towTruckInfo"
                    // object.
                    String carId = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "towTruckId");
                    String plateNo = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "plateNo");
                    // Double quote characters are removed from the service item text before it is
                    // stored as `sysJobType`.
                    String sysJobType = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "serviceItem").replace("\"", "");
                    boolean isGpsUpload = JSONUtils.getBoolean(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "appGpsUpload");

                    SPHelper.save("symenex_user", "isGpsUpload", isGpsUpload);

                    SPHelper.save("symenex_user", "carId", carId);
                    SPHelper.save("symenex_user", "plateNo", plateNo);
                    SPHelper.save("symenex_user", "sysJobType", sysJobType);

                    // `HomeAct` starts here only after all four car values are stored. A
                    // `JSONException` before this point opens `HomeAct` from the catch block.
                    HomeAct.startActivity(LoadingAct.this);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    HomeAct.startActivity(LoadingAct.this);
                    finish();
                }
            }
        });
    }


    /**
     * Stores the `isLogin` flag as true before opening the login screen and closing the splash.
     */
    private void goToLogin() {
        SPHelper.save("symenex_user", "isLogin", true);
        LoginAct.startActivity(this);
        finish();
    }
}
