/*
 * Shows a success notice after a vehicle is set or updated, with the plate number and a countdown,
 * then navigates to HomeAct. startActivity passes the plate and an isUpdate flag. onCreate picks
 * the title and the destination wording from that flag and starts a timer. The timer posts a tick
 * to the UI-thread handler every second. The handler counts down, and once the count is already
 * zero it starts HomeAct, sends a broadcast and finishes. The back key is swallowed, so the
 * countdown cannot be skipped.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.databinding.DialogSetCarSuccessBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设置车辆成功
 */
public class SetCarSuccessDialog extends Activity {

    private DialogSetCarSuccessBinding binding;
    TextView tv_car;
    TextView tv_count_down;
    /**
     * Starts at 3 and is decremented only by the handler on the UI thread.
     */
    private int count_down = 3;

    /**
     * Message code for ticks. Any other code reaching the handler is ignored.
     */
    private static final int CAR_SUCCESS_COUNT_DOWN = 1003;

    private Timer timer;
    private TimerTask timerTask;
    private String carPlateNo;
    private boolean isUpdate;

    public static void startActivity(Context context, String carPlateNo,
                                     boolean isUpdate) {
        Intent intent = new Intent(context, SetCarSuccessDialog.class);
        intent.putExtra("carPlateNo", carPlateNo);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_set_car_success);
        ActivityCollector.addActivity(this);
        tv_car = binding.dialogSetCarSuccessTvCar;
        tv_count_down = binding.dialogSetCarSuccessTvCountDown;
        carPlateNo = getIntent().getStringExtra("carPlateNo");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // isUpdate selects both the title here and the destination label in the countdown text.
        binding.dialogSetCarSuccessTvTitle.setText(isUpdate ? ResUtils.getString(R.string.dialog_update_car_success_tv_title) : ResUtils.getString(R.string.dialog_set_car_success_tv_title));

        tv_car.setText(ResUtils.getString(R.string.dialog_set_car_success_tv_car,
                carPlateNo));
        tv_count_down.setText(ResUtils
                .getString(R.string.dialog_set_car_success_tv_count_down,
                        count_down, isUpdate ? "个人中心" : "首页"));

        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = CAR_SUCCESS_COUNT_DOWN;
                handler.sendMessage(message);
            }
        };

        timer = new Timer();
        // The first tick comes after one second, so ticks at 1, 2 and 3 s lower the count to 2, 1
        // and 0. The fourth tick, at 4 s, does the navigation.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (timer != null) {
            // The timer and its task are both cancelled so that no tick is delivered to a
            // destroyed activity.
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the user cannot leave before the countdown finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CAR_SUCCESS_COUNT_DOWN:
                    // The check happens before decrementing, which is why zero is displayed for
                    // one full second before navigation.
                    if (count_down > 0) {
                        count_down--;

                        tv_count_down
                                .setText(ResUtils
                                        .getString(
                                                R.string.dialog_set_car_success_tv_count_down,
                                                count_down, isUpdate ? "个人中心" : "首页"));
                    } else {
                        // 修改车辆：回到【个人中心】；设置车辆：进入【首页】
                        if (isUpdate) {
                            HomeAct.startActivity(SetCarSuccessDialog.this, true);
                        } else {
                            HomeAct.startActivity(SetCarSuccessDialog.this);
                        }
                        // Sends an intent with a fixed action after navigation starts. Receivers
                        // registered elsewhere react to it.
                        sendBroadcast(new Intent().setAction("com.symenex.trailerplatform.finshchoosecar"));
                        finish();
                    }

                    break;

                default:
                    break;
            }
        }
    };
}
