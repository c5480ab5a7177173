/*
 * Shows a countdown that closes itself. The launchers pass a title, a tip and an optional start
 * count. onCreate shows the title and the first count, then starts a Timer that posts a message
 * every second to a Handler. The Handler lowers the count and rewrites the text, and the tick
 * after the count reaches zero sets RESULT_OK and finishes. The back key is swallowed so the user
 * cannot leave early, and onDestroy stops the timer.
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
import com.symenex.trailerplatform.databinding.DialogCutDownBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CutDownDialog extends Activity {

    DialogCutDownBinding binding;
    /**
     * Used when no "cutDown" extra is given. Starting at 3, the ticks at 1 s, 2 s and 3 s show 2,
     * 1 and 0, and the tick at 4 s closes the screen.
     */
    private final int DEFAULT_COUNT_DOWN = 3;// 默认倒计时时长
    private Timer timer;
    private TimerTask timerTask;
    String goTitle;
    TextView tv_tip;
    int tip;

    private int count_down;// 倒计时数
    private static final int CUT_DOWN_SUCCESS_COUNT_DOWN = 1003;
    public static final int CUT_DOWN_TYPE_REGISTER = 1;
    /**
     * Nothing here changes type, so the register branches always run and goTitle is always the
     * login-screen label.
     */
    private int type = CUT_DOWN_TYPE_REGISTER;
    public static void startActivity(Context context, int title, String gotoPageTitle){
        Intent intent = new Intent(context, CutDownDialog.class);
        intent.putExtra("title", context.getString(title));
        intent.putExtra("tip", gotoPageTitle);
        context.startActivity(intent);
    }

    public static void startActivity(Activity context, String title, int tip, int requestCode){
        Intent intent = new Intent(context, CutDownDialog.class);
        intent.putExtra("title", title);
        intent.putExtra("tip", tip);
        context.startActivityForResult(intent, requestCode);
    }

    // 指定倒计时的数字
    public static void startActivity(Context context, String title, int tip, int cutDown){
        Intent intent = new Intent(context, CutDownDialog.class);
        intent.putExtra("title", title);
        intent.putExtra("tip", tip);
        intent.putExtra("cutDown", cutDown);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_cut_down);

        ActivityCollector.addActivity(this);

        tv_tip = binding.dialogCutDownSuccessTvCountDown;
        String title = getIntent().getStringExtra("title");
        tip = getIntent().getIntExtra("tip", R.string.dialog_cut_down_tv_count_down);
        count_down = getIntent().getIntExtra("cutDown", DEFAULT_COUNT_DOWN);
        binding.dialogCutDownSuccessTvTitle.setText(title);
        if (type == CUT_DOWN_TYPE_REGISTER){
            goTitle = "登录界面";
        }
        // The format string gets the remaining count and the target page name; the handler reuses
        // it on every tick.
        tv_tip.setText(ResUtils.getString(R.string.dialog_set_car_success_tv_count_down,
                count_down, goTitle));

        // TimerTask runs on the Timer's own thread, so it only posts a message and leaves all view
        // changes to the handler.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = CUT_DOWN_SUCCESS_COUNT_DOWN;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        // First tick after one second, then one every second, until onDestroy cancels the timer.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Created while the activity is constructed, so its messages run on that thread, where
     * touching the TextView is allowed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case CUT_DOWN_SUCCESS_COUNT_DOWN:
                    // While the count is above zero, each tick lowers it by one and shows the new
                    // value; the break skips the finish step.
                    if (count_down > 0) {
                        count_down--;
                        tv_tip.setText(ResUtils.getString(R.string.dialog_set_car_success_tv_count_down, count_down, goTitle));
                        break;
                    }
                    // 倒计时结束后的下一次计时关闭弹窗
                    if (type == CUT_DOWN_TYPE_REGISTER){
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 退出
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Cancelling the timer and the task stops further ticks from posting messages after the
        // screen has closed.
        if (timer != null) {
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
        // Returning true consumes the back key, so only the countdown can close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
