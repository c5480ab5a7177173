/*
 * Shows a password-reset success notice with a three-second countdown, then sends the user to
 * LoginAct. onCreate binds the title and tip observables and starts a Timer. The timer's
 * background thread posts the current count to the handler every second. The handler updates the
 * tip on the UI thread, and at zero hands off to Sys, ActivityCollector and LoginAct. The button
 * skips the wait, and onDestroy cancels the timer and unregisters the activity.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.core.Sys;
import com.symenex.trailerplatform.databinding.DialogPswResetSuccessBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 密码修改成功dialog
 */
public class PswResetSuccessDialog extends Activity implements View.OnClickListener {

    DialogPswResetSuccessBinding bing;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PswResetSuccessDialog.class);
        context.startActivity(intent);
    }

    Timer timer;

    /**
     * Countdown seconds, shared by the timer thread that decrements it and the handler that
     * displays it.
     */
    int time = 3;

    ObservableField<String> title = new ObservableField<>(ResUtils.getString(R.string.dialog_psw_reset_success_tv_tip));
    ObservableField<String> tip = new ObservableField<>(ResUtils.getString(R.string.dialog_psw_reset_success_tv_count_down, time + "", "登录界面"));

    /**
     * Created during field setup on the main thread, so handleMessage runs there and can touch the
     * bound observable safely.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what > 0) {
                // The tip shows the field time, not msg.what. Because the post-decrement has
                // already lowered it, message 3 shows 2.
                tip.set(ResUtils.getString(R.string.dialog_psw_reset_success_tv_count_down, time + "", "登录界面"));
            } else {
                // Reached with what 0, about 3 seconds in, after ticks at 0, 1000, 2000 and 3000
                // ms carrying 3, 2, 1 and 0.
                Sys.exitSuccess(PswResetSuccessDialog.this);
                ActivityCollector.finishAll();
                LoginAct.startActivity(PswResetSuccessDialog.this);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_psw_reset_success);
        bing.setClick(this);
        bing.setTip(tip);
        bing.setTitle(title);

        //启动定时器
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Sends the value before decrementing, with the first tick at delay 0.
                handler.sendEmptyMessage(time--);
            }
        }, 0, 1000);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_psw_reset_success_btn:
                LoginAct.startActivity(this);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        //取消定时器
        if (timer != null) {
            // Cancelling stops further ticks, so no message arrives after the activity is
            // destroyed.
            timer.cancel();
            timer = null;
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
