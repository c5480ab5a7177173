/*
 * Runs the password-recovery screen: the user enters a phone number, requests a verification code,
 * types the code and, once the server accepts it, moves on to ResetPwdAct with the phone and a
 * returned id. Text watchers flip bound ObservableBooleans to enable the two buttons, and onClick
 * routes to sendCode or checkCode, which call UserApi asynchronously. A successful send starts a
 * one-second Timer whose background task reports through the main-thread Handler, which updates
 * the button caption and, at zero, cancels the timer and re-enables the button. The phone captured
 * at send time is the one later checked.
 */
package com.symenex.trailerplatform.controller.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityFindPwdBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.UserApi;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 找回密码
 */
public class FindPwdAct extends BasicAct<ActivityFindPwdBinding> implements View.OnClickListener {

    /**
     * Bound to the layout, so setting these from code immediately updates button enablement and
     * caption.
     */
    ObservableBoolean btnCodeEnable = new ObservableBoolean(false);
    ObservableBoolean btnNextEnale = new ObservableBoolean(false);
    ObservableField<String> btnCodeText = new ObservableField<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FindPwdAct.class));
    }

    /**
     * The optional "username" extra pre-fills the phone field in setData.
     */
    public static void startActivity(Context context, String username) {
        context.startActivity(new Intent(context, FindPwdAct.class).putExtra("username", username));
    }

    public FindPwdAct() {
        super(R.layout.activity_find_pwd, new TitleInfo(R.string.act_find_pwd, 0, R.drawable.right_close), 0);
        inputType = 1;
    }

    @Override
    public void initView() {

    }

    /**
     * Becomes true only after a code was successfully sent; it gates enabling the next button.
     */
    boolean getCodes = false;

    @Override
    protected void setData() {
        bing.setClick(this);
        bing.setBtnCodeEnable(btnCodeEnable);
        bing.setBtnNextEnable(btnNextEnale);
        btnCodeText.set("获取验证码");
        bing.setBtnCodeText(btnCodeText);
        progressDialog = UIUtils.getProgressDialog(this);
        // Pre-filling the phone through the binding likely fires the phone watcher registered
        // below only if set later, so the get-code button may stay disabled until the field is
        // edited.
        if (getIntent().hasExtra("username"))
            bing.setPhone(getIntent().getStringExtra("username"));
        bing.activityFindPwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables get-code whenever the phone field has any text; validity is checked only
                // on click.
                if (s.length() > 0)
                    btnCodeEnable.set(true);
                else
                    btnCodeEnable.set(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bing.activityFindPwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only ever turns the next button on; nothing in this watcher turns it off when
                // the code field is emptied.
                if (s.length() > 0 && getCodes) {
                    btnNextEnale.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_find_pwd_getcode:
                // Disabled before the request so repeated taps cannot send twice; onError or the
                // countdown re-enables it.
                btnCodeEnable.set(false);
                // Stored in a field because the next button reuses this number rather than
                // re-reading the input.
                phone = bing.activityFindPwdPhone.getText().toString();
                sendCode(phone);
                break;
            case R.id.activity_find_pwd_next:
                checkCode(phone, bing.activityFindPwdCode.getText().toString());
                break;
        }
    }

    String phone;
    ProgressDialog progressDialog;
    Timer timer;
    final int unEnableGetCode = 1;
    final int enableGetCode = 2;
    /**
     * With the timer's first run at zero delay, nextSend goes 30→29 at once, so the caption shows
     * 29 down to 1 and the button returns on the 30th tick.
     */
    final int NEXT_TIME = 30;
    int nextSend = 30;

    /**
     * Created on the activity's thread, so the Timer thread's messages are handled on the UI
     * thread where observables and the timer field are touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == unEnableGetCode) {
                btnCodeText.set("重发(" + msg.obj + ")秒");
            } else if (msg.what == enableGetCode) {
                // The countdown is finished here rather than in the TimerTask, so the timer is
                // cancelled on the UI thread; timer must be non-null, which holds because
                // enableGetCode is sent only from a running timer.
                timer.cancel();
                timer = null;
                btnCodeEnable.set(true);
                btnCodeText.set("获取验证码");
            }
            super.handleMessage(msg);
        }
    };
    UserApi userApi = new UserApi();

    //发送验证码
    private void sendCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            TipUtils.showTip("请输入手机号码!!!");
            bing.activityFindPwdPhone.requestFocus();
        } else if (StringUtils.checkCellPhone(phone)) {
            TipUtils.showTip("请正确输入手机号码!!!");
            bing.activityFindPwdPhone.requestFocus();
        } else {
            userApi.sendCode(phone, new BaseApi() {

                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    TipUtils.showTip("发送验证码成功!!!");
                    startTimer();
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showTip(response.getMessage());
                    // Restores the button disabled in onClick so the user can retry after a failed
                    // send.
                    btnCodeEnable.set(true);
                }
            });
        }
    }

    //验证验证码
    private void checkCode(String phone, String code) {
        if (StringUtils.isEmpty(code)) {
            TipUtils.showTip("请输入验证码!!!");
            bing.activityFindPwdCode.requestFocus();
        } else {
            // Next is disabled while the request is in flight; both callbacks close the dialog and
            // re-enable it.
            UIUtils.showProgressDialog(this, progressDialog, "验证验证码中...");
            btnNextEnale.set(false);
            userApi.checkCode(phone, code, new BaseApi() {

                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    // The id passed on is read from the first object of the response content; an
                    // empty array makes getJSONObject throw and the failure tip is shown instead
                    // of navigating.
                    JSONArray jsonArray = response.getContent();
                    try {
                        ResetPwdAct.startActivity(FindPwdAct.this, phone,
                                JSONUtils.getString(jsonArray.getJSONObject(0), "id"));
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        TipUtils.showTip("验证验证码失败,请稍后重试!!!");
                    }
                    UIUtils.closeProgressDialog(FindPwdAct.this, progressDialog);
                    btnNextEnale.set(true);
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showTip(response.getMessage());
                    UIUtils.closeProgressDialog(FindPwdAct.this, progressDialog);
                    btnNextEnale.set(true);
                }
            });
        }
    }

    // 每秒倒计时一次，归零后恢复获取验证码按钮
    private void startTimer() {
        // Set before scheduling so a code typed during the countdown can enable next.
        getCodes = true;
        // A second successful send while one countdown runs cancels the old Timer, so only one
        // task decrements the shared nextSend.
        nextSend = NEXT_TIME;
        stopTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                nextSend--;
                if (nextSend == 0) {
                    handler.sendEmptyMessage(enableGetCode);
                    // Reset so the next startTimer counts a full 30 seconds again.
                    nextSend = NEXT_TIME;
                } else {
                    Message message = handler.obtainMessage();
                    message.what = unEnableGetCode;
                    message.obj = nextSend;
                    handler.sendMessage(message);
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    /** Cancels a running countdown and drops the ticks it has already posted. */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void rightClick(View view) {
        // The right title-bar icon is the close drawable, so it reuses BasicAct's left-click
        // handling.
        super.leftClick(view);
    }
}
