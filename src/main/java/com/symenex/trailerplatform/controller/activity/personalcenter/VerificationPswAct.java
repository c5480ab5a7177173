/*
 * Handles the phone-verification step of a password change. It sends an SMS code as soon as the
 * screen opens, then runs a 30-second resend countdown. A shared Timer fires a TimerTask once a
 * second. The task posts a message to a main-thread Handler, which rewrites the resend button text
 * and decrements the shared time counter. When the user submits the code, the server checks it. On
 * success the id from the response is forwarded with the phone to PswResetAct and this screen
 * closes. onDestroy cancels the timer and the current task so no further ticks are posted.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActVerificationPswBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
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
 * 修改密码页面
 *
 */
public class VerificationPswAct extends BasicAct<ActVerificationPswBinding> implements View.OnClickListener {

    /**
     * Message.what value that the Handler uses to recognise countdown ticks.
     */
    private final static int GET_VERIFICATION_COUNT_DOWN = 1001;
    /**
     * Countdown length in ticks; each tick is one second, so this is 30 seconds.
     */
    private final int NEXT_TIME = 30;
    private Button button,btn_time;
    private EditText editText;
    /**
     * Remaining seconds. The Handler reads and decrements it on the main thread, and a successful
     * send resets it to NEXT_TIME.
     */
    private int time = NEXT_TIME;
    private Timer timer;
    private TimerTask timerTask;
    String phone;
    ProgressDialog progressDialog;

    public VerificationPswAct() {
        super(R.layout.act_verification_psw, new TitleInfo(R.string.title_activity_verification_psw, R.drawable.back, 0), 0);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VerificationPswAct.class);
        context.startActivity(intent);
    }

    /**
     * 启动验证码页面
     *
     * @param context
     * @param phone 手机号
     */
    public static void startActivity(Context context, String phone) {

        // The phone extra is read back in initView and used for both sending and checking the
        // code.
        Intent intent = new Intent(context, VerificationPswAct.class);

        intent.putExtra("phone", phone);
        context.startActivity(intent);

    }

    @Override
    public void initView() {
        bing.setClick(this);
        btn_time = bing.actVerificationPswBtnTime;
        editText = bing.actVerificationPswEdit;
        button = bing.actVerificationPswBtnCommit;
        progressDialog = UIUtils.getProgressDialog(this);
        // phone stays unset when the screen is started without the extra.
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
            bing.setPhone(phone);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the commit button styled and enabled exactly while the code box is
                // non-empty.
                if (editText.getText().length() != 0) {
                    button.setBackgroundResource(R.drawable.btn_normal_1);
                    button.setTextColor(ResUtils.getColor(R.color.white_text));
                    button.setEnabled(true);
                } else {
                    button.setBackgroundResource(R.drawable.btn_normal_1_unable);
                    button.setTextColor(ResUtils.getColor(R.color.light_gray_text));
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The Timer must exist before sendCode, because a successful send schedules the countdown
        // on it.
        timer = new Timer();
        sendCode(phone);
    }

    @Override
    protected void setData() {

    }

    private void sendCode(String phone) {
        // The resend button stays disabled until either the countdown ends or the send fails.
        btn_time.setEnabled(false);
        userApi.sendCode(phone, new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (timer == null) {
                    return;
                }
                TipUtils.showTip("发送验证码成功!!!");
                // Resets the counter before scheduling so a resend starts again from 30.
                time = NEXT_TIME;
                getVerification();
                btn_time.setTextColor(ResUtils.getColor(R.color.light_gray_text));
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                // On failure no countdown is scheduled, so the button is restored and re-enabled
                // immediately.
                btn_time.setText(ResUtils.getString(R.string.act_verification_psw_tv_get_vf));
                btn_time.setTextColor(ResUtils.getColor(R.color.common_pink));
                btn_time.setEnabled(true);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_verification_psw_btn_time:
                sendCode(phone);
                break;
            case R.id.act_verification_psw_btn_commit:
                checkCode(phone, bing.actVerificationPswEdit.getText().toString());
                break;
        }
    }

    /**
     * 校验验证码
     */
    private void checkCode(String phone, String code) {
        if (StringUtils.isEmpty(code)) {
            TipUtils.showTip("请输入验证码!!!");
            bing.actVerificationPswEdit.requestFocus();
        } else {
            // Disabled during the request so the same code is not submitted twice.
            button.setEnabled(false);
            UIUtils.showProgressDialog(this, progressDialog, "验证验证码中...");
            userApi.checkCode(phone, code, new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    // Expects the content array's first object to carry an "id" field, which is
                    // passed with the phone to PswResetAct. If reading it throws JSONException, a
                    // retry tip is shown instead of navigating.
                    JSONArray jsonArray = response.getContent();
                    try {
                        PswResetAct.startActivity(VerificationPswAct.this, phone, JSONUtils.getString(jsonArray.getJSONObject(0), "id"));
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        TipUtils.showTip("验证验证码失败,请稍后重试!!!");
                    }
                    // Runs on both outcomes of the try block, so the button and dialog are always
                    // restored after a successful response.
                    button.setEnabled(true);
                    UIUtils.closeProgressDialog(VerificationPswAct.this, progressDialog);
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showTip(response.getMessage());
                    button.setEnabled(true);
                    UIUtils.closeProgressDialog(VerificationPswAct.this, progressDialog);
                }
            });
        }
    }

    /**
     * 获取验证码倒计时
     */
    public void getVerification() {
        // Each call builds a new task and stores it in timerTask, which is the reference the
        // Handler and onDestroy cancel.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = GET_VERIFICATION_COUNT_DOWN;
                handler.sendMessage(message);
            }
        };
        // First tick after 500 ms, then one every second. Only the cancelled task stops; the
        // shared Timer keeps running for later resends.
        timer.schedule(timerTask, 500, 1000);
    }

    /**
     * The TimerTask runs on the Timer's own thread. It only posts messages here, and this Handler,
     * created with the activity, updates the button on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_VERIFICATION_COUNT_DOWN:
                    // Example: starting at 30, ticks show 30 down to 1. The 31st tick finds 0,
                    // resets to 30, cancels the task and re-enables resend, about 30.5 s after
                    // scheduling.
                    if (time > 0) {
                        btn_time.setText(ResUtils.getString(R.string.act_verification_psw_tv_time, time));
                        time--;
                    } else {
                        time = NEXT_TIME;
                        timerTask.cancel();
                        btn_time.setText(ResUtils.getString(R.string.act_verification_psw_tv_get_vf));
                        btn_time.setTextColor(ResUtils.getColor(R.color.common_pink));
                        btn_time.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    // 数据请求
    UserApi userApi = new UserApi();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both the Timer and the task stops further ticks from posting to the Handler
        // after the screen is gone. Nulling the fields makes a repeated call skip them.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}
