/*
 * Runs the sign-up screen: the user enters a phone number, asks for an SMS code, fills in name,
 * code and optional remark and company, then submits them through UserApi. Button states are
 * ObservableBoolean and ObservableField values bound to the layout in setData and flipped by text
 * watchers and network callbacks. After a code is sent, a one-second Timer counts nextSend down on
 * a background thread and posts each tick to a main-thread Handler, which rewrites the code button
 * label and re-enables it at zero. A successful registration opens CutDownDialog, and this screen
 * closes when that returns RESULT_OK.
 */
package com.symenex.trailerplatform.controller.activity.user;

import android.app.Activity;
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
import com.symenex.trailerplatform.controller.dialog.CutDownDialog;
import com.symenex.trailerplatform.databinding.ActivityRegisterBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.UserApi;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册
 */
public class RegisterAct extends BasicAct<ActivityRegisterBinding> implements View.OnClickListener {

    public RegisterAct() {
        super(R.layout.activity_register, new TitleInfo(R.string.act_registere_title, R.drawable.back, 0), 0);
        inputType = 1;
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RegisterAct.class));
    }

    /**
     * Bound to the submit button; it turns on only once a code has been sent and the code field is
     * non-empty.
     */
    ObservableBoolean btnNextEnale = new ObservableBoolean(false);
    ObservableBoolean deleteEnable = new ObservableBoolean(false);
    ObservableBoolean btnCodeEnable = new ObservableBoolean(false);
    ObservableField<String> btnCodeText = new ObservableField<>();
    ProgressDialog progressDialog;
    UserApi userApi = new UserApi();
    /**
     * Set true by the first successful code send and never reset here, so the submit button cannot
     * enable before any code was sent.
     */
    boolean getCodes = false;

    String phone;

    final int unEnableGetCode = 1;
    final int enableGetCode = 2;

    final int NEXT_TIME = 30;//倒计时时间
    /**
     * Seconds left before another code may be requested; zero or less means sending is allowed.
     */
    int nextSend = 0;//下次可发送时间

    Timer timer;
    /**
     * Created during construction on the main thread, so its messages run there and may touch the
     * bound UI fields that the timer thread must not change directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == unEnableGetCode) {
                // msg.obj is the boxed nextSend, e.g. 12 gives the label "重发(12)秒".
                btnCodeText.set("重发(" + msg.obj + ")秒");
                btnCodeEnable.set(false);
            } else if (msg.what == enableGetCode) {
                // Reaching zero ends the countdown here, and the timer is nulled so the next
                // startTimer builds a fresh one.
                timer.cancel();
                timer = null;
                btnCodeEnable.set(true);
                btnCodeText.set("获取验证码");
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {

    }

    @Override
    protected void setData() {
        bing.setClick(this);
        bing.setBtnNextEnable(btnNextEnale);
        bing.setDeleteEnable(deleteEnable);
        bing.setBtnCodeEnable(btnCodeEnable);
        btnCodeText.set("获取验证码");
        bing.setBtnCodeText(btnCodeText);

        progressDialog = UIUtils.getProgressDialog(this);

        bing.activityRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with "138" typed but nextSend still 12, the button stays disabled; it
                // enables only when the field is non-empty and the countdown has ended.
                if (s.length() > 0 && nextSend <= 0) {
                    btnCodeEnable.set(true);
                } else {
                    btnCodeEnable.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        bing.activityRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a sent code, typing into the code field cannot enable submit.
                if (!getCodes) {
                    btnNextEnale.set(false);
                    return;
                }
                if (s.length() > 0) {
                    btnNextEnale.set(true);
                } else {
                    btnNextEnale.set(false);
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
            case R.id.activity_register_reset_phone:
                // Clearing the text fires the phone watcher with length 0, which disables the code
                // button.
                bing.activityRegisterPhone.setText("");
                break;
            case R.id.activity_register_getcode:
                sendCode(bing.activityRegisterPhone.getText().toString());
                break;
            case R.id.activity_reset_pwd_next:
                // Name, phone and code are required in that order; the first empty one gets focus
                // and stops the submit, while remark and company go through even when empty.
                final String name = bing.activityRegisterName.getText().toString().trim();
                phone = bing.activityRegisterPhone.getText().toString().trim();
                String code = bing.activityRegisterCode.getText().toString().trim();
                String registerRemark = bing.activityRegisterRemark.getText().toString().trim();
                String belongCompany = bing.activityRegisterCompany.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    bing.activityRegisterName.requestFocus();
                    TipUtils.showTip("请输入姓名!!!");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    bing.activityRegisterPhone.requestFocus();
                    TipUtils.showTip("请输入手机号码!!!");
                    return;
                }

                if (StringUtils.isEmpty(code)) {
                    bing.activityRegisterCode.requestFocus();
                    TipUtils.showTip("请输入验证码!!!");
                    return;
                }
                // Submit stays disabled while the request is in flight to block duplicate
                // registrations; both callbacks turn it back on.
                btnNextEnale.set(false);
                UIUtils.showProgressDialog(this, progressDialog, "注册中...");
                new UserApi().register(name, phone, code, registerRemark, belongCompany, new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);
                        UIUtils.closeProgressDialog(RegisterAct.this, progressDialog);
                        TipUtils.showTip("注册成功,请等待审核!!!");
                        btnNextEnale.set(true);
                        // REGITER_TO_CHECK is passed as the request code that onActivityResult
                        // matches before finishing this screen.
                        CutDownDialog.startActivity(RegisterAct.this, "申请注册成功,请等待", R.string.dialog_cut_down_tv_count_down, REGITER_TO_CHECK);

                    }

                    @Override
                    public void onError(Response response, int id) {
                        super.onError(response, id);
                        TipUtils.showTip(response.getMessage());
                        UIUtils.closeProgressDialog(RegisterAct.this, progressDialog);
                        btnNextEnale.set(true);
                    }
                });
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            TipUtils.showTip("请输入手机号码!!!");
            bing.activityRegisterPhone.requestFocus();
            return;
        }
        userApi.registerSendCode(phone, new BaseApi() {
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
                // Makes the code button clickable again so the user can retry after a failed send.
                btnCodeEnable.set(true);
            }
        });
    }

    /**
     * 获取验证码倒计时
     */
    private void startTimer() {
        getCodes = true;
        // The countdown value is set before the old timer is stopped, and stopTimer also drops
        // queued ticks, so a label from an earlier countdown cannot overwrite the new one.
        nextSend = NEXT_TIME;
        stopTimer();
        timer = new Timer();
        // Delay 0 and period 1000 ms: the first tick runs at once and turns 30 into 29, and about
        // 29 seconds later the thirtieth tick reaches 0 and posts enableGetCode.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                nextSend--;
                if (nextSend == 0) {
                    handler.sendEmptyMessage(enableGetCode);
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
    public void rightClick(View view) {
        // The right title action is routed to the same handling as the left title button.
        super.leftClick(view);
    }

    /**
     * Request code for the dialog opened after a successful registration.
     */
    int REGITER_TO_CHECK = 10010;

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so no more ticks reach the handler once the screen
        // is gone.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; any other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REGITER_TO_CHECK) {
            finish();
        }
    }
}
