/*
 * Runs the login screen, with two modes: user name plus password, or phone number plus SMS code. A
 * valid click starts a chain of LoginAPI requests whose results come back through onSuccess,
 * onError and onVerifySuccess, keyed by numeric ids, until a token is stored and login is called.
 * On success, saveToDB stores the user in LitePal and preferences, turns role operation codes into
 * permission flags, and opens either the home screen or the truck binding flow. loginWay, userInfo
 * and code are shared by the click handler and every callback, and loginBtnEnable is switched off
 * at the click and back on by the failure paths. A Timer thread drives the code-button countdown
 * by posting messages to a main-thread Handler.
 */
package com.symenex.trailerplatform.controller.activity.user;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.util.LocationAPI;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.bindcar.BindCarChooseAct;
import com.symenex.trailerplatform.controller.activity.bindcar.BindCarInfoAct;
import com.symenex.trailerplatform.controller.core.ShareUtil;
import com.symenex.trailerplatform.databinding.ActivityLoginBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.user.RolesInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.model.verify.NotNullVerify;
import com.symenex.trailerplatform.model.verify.PhoneVerify;
import com.symenex.trailerplatform.model.verify.VerifyResult;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.LoginAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

/**
 * 登陆页面
 */

public class LoginAct extends BasicAct<ActivityLoginBinding> implements View.OnClickListener, BasicRequest.APIListener, LocationAPI.LocationAPIListener {

    /**
     * Bound to the layout in initView; cleared when a login click starts and set again by the
     * failure branches below.
     */
    ObservableBoolean loginBtnEnable = new ObservableBoolean(true);
    ObservableBoolean codeBtnEnable = new ObservableBoolean(true);
    /**
     * Holds LOGIN_WAY_PSW or LOGIN_WAY_CODE and starts in password mode; onClick and
     * onVerifySuccess branch on it, so any other value would make both do nothing.
     */
    ObservableField<String> loginWay = new ObservableField("PSW");
    /**
     * Takes its value from the same etPwd text field as the password, because code mode reuses
     * that input.
     */
    ObservableField<String> code = new ObservableField();
    ObservableField<String> codeBtnText = new ObservableField<>("发送验证码");
    //页面信息
    UserInfo userInfo = new UserInfo();
    //登录接口
    private LoginAPI loginAPI;
    //验证码倒计时秒数
    private int codeTime = 60;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoginAct.class));
    }

    public static void startActivity(Context context, String username) {
        context.startActivity(new Intent(context, LoginAct.class).putExtra("username", username));
    }

    //用户密码登录
    private static final String LOGIN_WAY_PSW = "PSW";
    //用户验证码登录
    private static final String LOGIN_WAY_CODE = "CODE";
    /**
     * Only tags countdown messages so handleMessage can tell them apart from other what values.
     */
    private static final int CODE_COUNT_DONW = 15451;
    private ProgressDialog progressDialog;

    public LoginAct() {
        super(R.layout.activity_login);
    }

    /**
     * lng and lat stay 0.0 until a location callback arrives, and login sends whatever they hold
     * at that moment.
     */
    private double lng;//经度
    private double lat;//纬度
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Built without a Looper argument, so it attaches to the thread that creates the activity,
     * which is the main thread. That lets the Timer thread update the bound fields through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_COUNT_DONW:
                    // Countdown trace: codeTime 60 shows "重发(60)秒" on the first tick and drops to
                    // 59. The tick showing 1 leaves it at 0. The next tick, about 60 seconds after
                    // the first, runs the else branch.
                    if (codeTime > 0) {
                        codeBtnText.set("重发(" + codeTime + ")秒");
                        codeTime--;
                    } else {
                        codeBtnEnable.set(true);
                        codeBtnText.set("发送验证码");
                        // Stops further ticks and frees the timer, then resets codeTime so the
                        // next send starts again from 60.
                        timerTask.cancel();
                        timer.cancel();
                        timerTask = null;
                        timer = null;
                        codeTime = 60;
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Asks the server for a code and starts a one-second ticker whose first run fires at once. The
     * TimerTask runs off the main thread, so it only posts a message and leaves all UI changes to
     * the handler. The caller turns off the code button right after this call, so a second timer
     * is not started from that button while one runs.
     */
    public void sendCode() {
        loginAPI.sendVerificationCode(this, userInfo.getUserName());
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = CODE_COUNT_DONW;
                handler.sendMessage(message);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Marks the user as logged out and clears shared data before anything else. It then fills the
     * form, binds the observable fields, and starts a location request whose results arrive in
     * apiLocateSuccess.
     */
    @Override
    public void initView() {
        //修改登陆状态为否
        SPHelper.save("symenex_user", "isLogin", false);
        //清空共享数据
        ShareUtil.clearSystemShare();
        loginAPI = new LoginAPI();
        //将上次填入的用户名填充（密码不再保存，旧版本存下的在登录成功时清除）
        userInfo.setUserName(SPHelper.getString("symenex_user", "username"));
        // Loads any password left in preferences by older builds; saveToDB removes that key after
        // a successful login.
        userInfo.setPwd(SPHelper.getString("symenex_user", "pwd"));
        // Falls back to the name stored under "symenex_all_user" only when "symenex_user" has
        // none, and focuses the password field so the user can type at once.
        if (StringUtils.isEmpty(userInfo.getUserName())) {
            userInfo.setUserName(SPHelper.getString("symenex_all_user", "username"));
            if (!StringUtils.isEmpty(userInfo.getUserName())) {
                bing.etPwd.requestFocus();
            }

        }
        bing.setClick(this);
        bing.setUserInfo(userInfo);
        bing.setEnable(loginBtnEnable);
        bing.setLoginWay(loginWay);
        bing.setCode(code);
        bing.setBtnCodeEnable(codeBtnEnable);
        bing.setBtnCodeText(codeBtnText);
        progressDialog = UIUtils.getProgressDialog(this);
        new LocationAPI(this, this);
    }

    @TargetApi(17)
    @Override
    protected void setData() {
    }

    @Override
    public int getInputType() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_btn_register://注册
                RegisterAct.startActivity(this);
                break;
            // The same etPwd field holds the password or the code. Code mode shows it as plain
            // text, and password mode masks it again.
            case R.id.act_login_ll_change_login_way:
                LogUtils.d("loginWay.get()-->" + loginWay.get());
                if (LOGIN_WAY_CODE.equals(loginWay.get())) {
                    bing.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    loginWay.set(LOGIN_WAY_PSW);
                } else if (LOGIN_WAY_PSW.equals(loginWay.get())) {
                    bing.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    loginWay.set(LOGIN_WAY_CODE);
                }
                break;
            case R.id.activity_login_btn_login://点击登录
                // Disabled before validation. Every validation failure below re-enables it, while
                // a passing request leaves it off until a callback re-enables it or the screen
                // closes.
                loginBtnEnable.set(false);
                String username = userInfo.getUserName();
                String password = bing.etPwd.getText().toString().trim();
                userInfo.setPwd(password);
                code.set(bing.etPwd.getText().toString().trim());
                // All four checks run whatever the mode, but only the pair for the current
                // loginWay is read below.
                VerifyResult nameResult = NotNullVerify.verify(username, "用户名");
                VerifyResult pswResult = NotNullVerify.verify(password, "密码");
                VerifyResult phoneResult = PhoneVerify.verify(username);
                VerifyResult codeResult = NotNullVerify.verify(code.get(), "验证码");

                // Password mode needs a non-empty name and password, then starts the chain with
                // getOauthUser. Code mode instead requires the user name to pass PhoneVerify and
                // the code to be non-empty.
                if (LOGIN_WAY_PSW.equals(loginWay.get())) {
                    if (nameResult.isResult()) {
                        if (pswResult.isResult()) {
                            UIUtils.showProgressDialog(this, progressDialog);
                            loginAPI.getOauthUser(this, userInfo.getUserName(), userInfo.getPwd());
                        } else {
                            TipUtils.showTip(pswResult.getErrorMsg());
                            loginBtnEnable.set(true);
                        }
                    } else {
                        TipUtils.showTip(nameResult.getErrorMsg());
                        loginBtnEnable.set(true);
                    }
                } else if (LOGIN_WAY_CODE.equals(loginWay.get())) {
                    if (phoneResult.isResult()) {
                        if (codeResult.isResult()) {
                            UIUtils.showProgressDialog(this, progressDialog);
                            loginAPI.checkVerificationCode(this, userInfo.getUserName(), code.get());
                        } else {
                            TipUtils.showTip(codeResult.getErrorMsg());
                            loginBtnEnable.set(true);
                        }
                    } else {
                        TipUtils.showTip(phoneResult.getErrorMsg());
                        loginBtnEnable.set(true);
                    }
                }
                break;
            case R.id.activity_login_forget_pwd://忘记密码
                FindPwdAct.startActivity(this, userInfo.getUserName());
                break;
            // A user name that fails PhoneVerify only shows a toast, and the code button stays
            // enabled.
            case R.id.act_login_get_code://获取验证码
                VerifyResult checkPhoneResult = PhoneVerify.verify(userInfo.getUserName());
                if (checkPhoneResult.isResult()) {
                    sendCode();
                    codeBtnEnable.set(false);
                } else {
                    TipUtils.showOneToast(checkPhoneResult.getErrorMsg());
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes every activity tracked by ActivityCollector and ends the process with exit
        // status 1, instead of returning to a previous screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出应用，关闭应用的所有Activity
            ActivityCollector.finishAll();
            System.exit(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the latest fix; a failed fix leaves the earlier values, or 0.0 if none arrived.
     */
    @Override
    public void apiLocateSuccess(AMapLocation aMapLocation) {
        lng = aMapLocation.getLongitude();
        lat = aMapLocation.getLatitude();
    }

    @Override
    public void apiLocateFailure(AMapLocation aMapLocation) {
    }

    /**
     * Steps of the login chain. The progress dialog stays open across them until id 3333 or an
     * error closes it.
     */
    @Override
    public void onSuccess(Response response, int id) {
        switch (id) {
            case 1111://验证用户名密码是否有效
                // After id 1111 succeeds, requests a token with the typed name and password; the
                // result comes back through onVerifySuccess.
                loginAPI.getOauthToken(this, userInfo.getUserName(), userInfo.getPwd());
                break;
            case 3333://登录用户系统
                UIUtils.closeProgressDialog(this, progressDialog);
                // Only status 200 reaches saveToDB; the dialog is already closed here whatever the
                // status.
                if (response.getStatus() == 200) {
                    TipUtils.showTip("登录成功");
                    saveToDB(response.getContent());
                } else {
                    TipUtils.showTip("登录失败");
                    loginBtnEnable.set(true);
                }
                break;
            case 4444://发送验证码
                // Only a toast; the countdown started in sendCode continues on its own.
                TipUtils.showOneToast("发送验证码成功");

                break;
            case 5555:
                // Requests a token using the IMEI followed by the user name as the password
                // argument, rather than the typed password.
                loginAPI.getOauthToken(this, userInfo.getUserName(), StringUtils.getIMEI() + userInfo.getUserName());
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case 1111:
                // A 409 on id 1111 still continues to the token request, as success does. The
                // dialog is closed below in both branches, so the token step then runs without it.
                if (response.getStatus() == 409) {
                    loginAPI.getOauthToken(this, userInfo.getUserName(), userInfo.getPwd());
                } else {
                    TipUtils.showTip(response.getMessage());
                    loginBtnEnable.set(true);
                }
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            case 4444:
                // Shows the message only; the countdown keeps running and the code button stays
                // disabled until it ends.
                TipUtils.showTip(response.getMessage());
                break;
            case 5555:
                TipUtils.showOneToast(response.getMessage());
                UIUtils.closeProgressDialog(this, progressDialog);
                loginBtnEnable.set(true);
                break;
            default:
                // Any other id is treated as a failed login: dialog closed, message shown, button
                // re-enabled.
                UIUtils.closeProgressDialog(this, progressDialog);
                TipUtils.showTip(response.getMessage());
                loginBtnEnable.set(true);
                break;
        }
    }

    @Override
    public void onVerifySuccess(Verify verify, int id) {
        switch (id) {
            case 2222:
                // The token is accepted only when scope equals the string "200"; any other scope
                // fails the login.
                if ("200".equals(verify.getScope())) {
                    // Token type and access token are joined with no separator. The result is
                    // stored and passed as the authorization for login.
                    String authorization = verify.getToken_type() + verify.getAccess_token();
                    SPHelper.save("symenex_user", "authorization", authorization);
                    SPHelper.save("symenex_user", "refresh_token", verify.getRefresh_token());
                    // Stores expires_in combined with the current time stamp, so readers of this
                    // key get a value tied to this moment, not a bare lifetime.
                    SPHelper.save("symenex_user", "expires_in", verify.getExpires_in() + TimeUtils.getCurrentTimeStamp());
                    // Login receives either the password with an empty code or an empty password
                    // with the code, chosen by the current mode, plus the last known coordinates.
                    if (LOGIN_WAY_PSW.equals(loginWay.get())) {//密码登录
                        loginAPI.login(this, userInfo.getUserName(), userInfo.getPwd(), "", authorization, lng, lat);
                    } else if (LOGIN_WAY_CODE.equals(loginWay.get())) {//验证码登录
                        loginAPI.login(this, userInfo.getUserName(), "", code.get(), authorization, lng, lat);
                    }
                } else {
                    TipUtils.showTip("登录失败");
                    loginBtnEnable.set(true);
                    UIUtils.closeProgressDialog(this, progressDialog);
                }
                break;
        }
    }

    @Override
    public void onVerifyError(Verify verify, int id) {
        // Fails the login for any id.
        TipUtils.showTip("登录失败");
        loginBtnEnable.set(true);
        UIUtils.closeProgressDialog(this, progressDialog);

    }

    @Override
    public void onRespone(String respone, int id) {

    }

    //存入数据库
    public void saveToDB(JSONArray data) {
        try {
            UserInfo user = JsonHelper.parseObject(data.getString(0), UserInfo.class);
            if (user != null) {
                user.setUserName(userInfo.getUserName());
                user.setPwd(userInfo.getPwd());
                userInfo = user;
            }
            if (userInfo != null) {
                // Deletes earlier rows with the same uid before saving, so the table keeps one row
                // for this user.
                DataSupport.deleteAll(UserInfo.class, "uid = ?", userInfo.getUid());
                userInfo.save();
                Build.setCurrUser(userInfo.getUid());
                SPHelper.save("symenex_user", "uid", userInfo.getUid());
                SPHelper.save("symenex_user", "tenantId", userInfo.getTenantId());
                SPHelper.save("symenex_user", "orgId", userInfo.getOrgId());
                SPHelper.save("symenex_user", "name", userInfo.getName());
                SPHelper.save("symenex_user", "username", userInfo.getUserName());
                // Drops any password kept by older builds, as promised in initView.
                SPHelper.removePref("symenex_user", "pwd");
                // A user without a position gets empty strings for both phones.
                SPHelper.save("symenex_user", "workPhone", userInfo.getPosition() != null ? userInfo.getPosition().getWorkPhone() : "");
                SPHelper.save("symenex_user", "personalPhone", userInfo.getPosition() != null ? userInfo.getPosition().getPersonalPhone() : "");
                SPHelper.save("symenex_user", "userType", userInfo.getUserType());

                // Counts the distinct permission flags set below, at most five. For example, codes
                // UNIFIED_ORDER and CONFIRM_ORDER set realse and audit, giving 2. DISPATCH_ORG_CAR
                // with DISPATCH_SERVICE_PROVIDERS sets dispatch once and counts 1.
                int fragmentCounts = 0;
                //是否有下单权限
                boolean realse = false;
                //是否有接单权限
                boolean accept = false;
                //是否有审核权限
                boolean audit = false;
                //是否有派单权限
                boolean dispatch = false;
                //是否有车辆信息权限
                boolean carinfo = false;
                //角色权限列表
                List<RolesInfo> list = userInfo.getRoles();

                //遍历权限，显示出对用的fragment
                if (list != null && list.size() > 0) {
                    for (RolesInfo rolesInfo : list) {
                        List<String> optCodes = rolesInfo.getOptCode();
                        if (optCodes != null && optCodes.size() > 0) {
                            // This loop variable named code hides the code field inside the loop.
                            // Codes that match no branch are ignored. DISPATCH_PROVIDER_DRIVER and
                            // ORDER_NUMBER_OFF are stored in preferences but add nothing to the
                            // count.
                            for (String code : optCodes) {
                                if ("UNIFIED_ORDER".equals(code)) {
                                    LogUtils.d("下单权限");
                                    realse = true;
                                    SPHelper.save("symenex_temp_user", "UNIFIED_ORDER", true);
                                } else if ("ACCEPT_ORDER".equals(code)) {
                                    LogUtils.d("接单权限");
                                    accept = true;
                                    SPHelper.save("symenex_temp_user", "ACCEPT_ORDER", true);
                                } else if ("CONFIRM_ORDER".equals(code)) {
                                    LogUtils.d("审核权限");
                                    audit = true;
                                    realse = true;
                                    SPHelper.save("symenex_temp_user", "CONFIRM_ORDER", true);
                                } else if ("DISPATCH_ORG_CAR".equals(code)) {
                                    LogUtils.d("派单权限");
                                    dispatch = true;
                                    SPHelper.save("symenex_temp_user", "DISPATCH_ORG_CAR", true);
                                } else if ("DISPATCH_SERVICE_PROVIDERS".equals(code)) {
                                    LogUtils.d("派遣服务商权限");
                                    dispatch = true;
                                    SPHelper.save("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS", true);
                                } else if ("ORDER_MANAGER".equals(code)) {
                                    LogUtils.d("收车权限");
                                    SPHelper.save("symenex_temp_user", "ORDER_MANAGER", true);
                                    realse = true;
                                } else if ("SHARE_ORDER".equals(code)) {
                                    LogUtils.d("分享权限");
                                    SPHelper.save("symenex_temp_user", "SHARE_ORDER", true);
                                    realse = true;
                                } else if ("CAR_LIST".equals(code)) {

                                    LogUtils.d("车辆信息权限");
                                    SPHelper.save("symenex_temp_user", "CAR_LIST", true);
                                    carinfo = true;
                                } else if ("DISPATCH_PROVIDER_DRIVER".equals(code)) {

                                    LogUtils.d("派遣服务商技师权限");
                                    SPHelper.save("symenex_temp_user", "DISPATCH_PROVIDER_DRIVER", true);
                                } else if ("ORDER_NUMBER_OFF".equals(code)) {
                                    LogUtils.d("报数权限");
                                    SPHelper.save("symenex_temp_user", "ORDER_NUMBER_OFF", true);
                                }
                            }
                        }
                    }
                }
                if (realse) {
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
                //显示的fragment计数
                SPHelper.save("symenex_temp_user", "FRAGMENT_COUNT", fragmentCounts);
                //修改用户的登陆状态
                SPHelper.save("symenex_user", "isLogin", true);
                // Users with the accept-order permission go through the truck lookup; everyone
                // else goes straight to the home screen.
                if (!accept) {
                    HomeAct.startActivity(this);
                    finish();
                } else {
                    getCarList();
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            TipUtils.showTip("登录失败");
            loginBtnEnable.set(true);
        }
    }

    /**
     * Loads the truck settings for the uid saved by saveToDB. A truck found in the first element's
     * towTruckInfo is stored and its binding info screen opens. A failed request or a
     * JSONException leads to toBindCarChoose.
     */
    private void getCarList() {
        new PersonalCenterApi().getCarConfig(SPHelper.getString("symenex_user", "uid"), new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                try {
                    String str_carId = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "towTruckId");
                    String str_plateNo = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "plateNo");
                    // Double quotes are removed from the service item value before it is stored as
                    // sysJobType.
                    String str_sysJobType = JSONUtils.getString(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "serviceItem").replace("\"", "");
                    boolean str_up_gps = JSONUtils.getBoolean(response.getContent().getJSONObject(0).getJSONObject("towTruckInfo"), "appGpsUpload");

                    SPHelper.save("symenex_user", "isGpsUpload", str_up_gps);

                    SPHelper.save("symenex_user", "carId", str_carId);
                    SPHelper.save("symenex_user", "plateNo", str_plateNo);
                    SPHelper.save("symenex_user", "sysJobType", str_sysJobType);
                    BindCarInfoAct.startActivity(LoginAct.this, str_plateNo);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    toBindCarChoose();
                }
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                toBindCarChoose();
            }
        });
    }

    /** With no truck known for the user, the stored truck is cleared and the truck choice opens. */
    private void toBindCarChoose() {
        SPHelper.save("symenex_user", "carId", "");
        SPHelper.save("symenex_user", "plateNo", "");
        SPHelper.save("symenex_user", "sysJobType", "");
        SPHelper.save("symenex_user", "isGpsUpload", false);
        BindCarChooseAct.startActivity(LoginAct.this);

        // Closes the login screen so it does not stay beneath the truck choice.
        finish();
    }

    /**
     * Cancels a running countdown so no more ticks are posted to the handler after the activity is
     * gone. The null checks cover a countdown that never started or already ended in
     * handleMessage.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
