/*
 * Shows a full-screen notice for one of seven event kinds, chosen by the integer type passed to
 * startActivity. onCreate reads type, and for PHOTO_UPLOAD_FAIL also a failed-photo count, then
 * initView fills the observable title, subtitle, button texts and image, which are handed to the
 * data-binding layout. The upper button runs click(), which shows a short tip for the current type
 * and closes the screen. The lower button only closes it.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogMsgTipBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

/**
 * 信息提醒
 */
public class MsgTipDialog extends Activity implements View.OnClickListener {


    //未检查订单
    public static final int NO_CHECK_ORDER = 1;
    //新任务
    public static final int NEW_TASK = 2;
    //新的分享订单
    public static final int NEW_SHARE_ORDER = 3;
    //新的派遣单
    public static final int NEW_DISPATCH_ORDER = 4;
    //技师抢单
    public static final int TECH_GRAB_SINGLE = 5;

    //照片上传失败
    public static final int PHOTO_UPLOAD_FAIL = 6;

    //检查失败
    public static final int CHECK_FAIL = 7;

    /**
     * Set once in onCreate and read by both initView and click, so a new type constant needs a
     * case in each switch to get texts and an action.
     */
    int type;
    public static final String TYPE = "type";

    /**
     * Extra key read only when type is PHOTO_UPLOAD_FAIL. startActivity never puts it, so a caller
     * that wants the count must build its own Intent, or the count stays 0.
     */
    public static final String FAIL_PHOTO_COUNT = "fail_photo_count";


    /**
     * Puts only the type extra, so a PHOTO_UPLOAD_FAIL notice launched through here always reports
     * a count of 0.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, MsgTipDialog.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    DialogMsgTipBinding bing;

    /**
     * These observables are passed to the binding in onCreate, so later set calls on them update
     * the views directly.
     */
    ObservableField<String> title = new ObservableField<>();
    ObservableField<String> subTitle = new ObservableField<>();
    ObservableField<String> upBtn = new ObservableField<>();
    ObservableField<String> downBtn = new ObservableField<>();
    /**
     * Holds a drawable resource id that the layout shows as the picture, not an address.
     */
    ObservableInt imageUrl = new ObservableInt();

    int failPhotoCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_msg_tip);
        ActivityCollector.addActivity(this);

        // A missing or absent type falls back to NO_CHECK_ORDER, so the screen always has some
        // content.
        type = getIntent().getIntExtra(TYPE, NO_CHECK_ORDER);

        if (type == PHOTO_UPLOAD_FAIL) {
            failPhotoCount = getIntent().getIntExtra(FAIL_PHOTO_COUNT, 0);
        }


        // Fills the observables before they are bound, so the first layout pass already shows the
        // chosen texts.
        initView();
        bing.setTitle(title);
        bing.setSubTitle(subTitle);
        bing.setUpBtn(upBtn);
        bing.setDownBtn(downBtn);
        bing.setImageUrl(imageUrl);
        bing.setClick(this);

    }

    /**
     * 初始化view
     */
    private void initView() {
        // A type with no case leaves every field unset, giving an empty notice whose upper button
        // only closes the screen.
        switch (type) {

            case NO_CHECK_ORDER:
                imageUrl.set(R.drawable.new_check);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_new_not_check));
                subTitle.set(ResUtils.getString(R.string.if_now_deal_with));
                upBtn.set(ResUtils.getString(R.string.now_look_string));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;

            case NEW_TASK:
                imageUrl.set(R.drawable.new_tasks);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_new_task));
                subTitle.set(ResUtils.getString(R.string.if_now_accepte));
                upBtn.set(ResUtils.getString(R.string.now_look_string));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;

            case NEW_SHARE_ORDER:
                imageUrl.set(R.drawable.new_tasks);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_new_share_order));
                subTitle.set(ResUtils.getString(R.string.if_now_accepte));
                upBtn.set(ResUtils.getString(R.string.now_look_string));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;

            case NEW_DISPATCH_ORDER:
                imageUrl.set(R.drawable.new_dispatch);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_new_dispatch));
                subTitle.set(ResUtils.getString(R.string.if_now_dispatch));
                upBtn.set(ResUtils.getString(R.string.now_dispatch));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;

            case TECH_GRAB_SINGLE:
                imageUrl.set(R.drawable.grab_single);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_has_tech_grab_single));
                subTitle.set(ResUtils.getString(R.string.dialog_msg_tip_has_tech_grab_single_tip));
                upBtn.set(ResUtils.getString(R.string.now_deal_with));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;

            case PHOTO_UPLOAD_FAIL:
                imageUrl.set(R.drawable.photo_fail);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_has_photo_upload_fail));
                // failPhotoCount is passed as an argument for the subtitle string, so a count of 2
                // read in onCreate ends up in the shown text.
                subTitle.set(ResUtils.getString(R.string.dialog_msg_tip_has_photo_upload_fail_tip, failPhotoCount));
                upBtn.set(ResUtils.getString(R.string.click_upload_photo));
                downBtn.set(ResUtils.getString(R.string.wait_string));
                break;
            // No upper-button text is set for this type, and click() has no case for it either, so
            // that button just closes the screen.
            case CHECK_FAIL:
                imageUrl.set(R.drawable.check_fail);
                title.set(ResUtils.getString(R.string.dialog_msg_tip_has_check_fail));
                subTitle.set(ResUtils.getString(R.string.dialog_msg_tip_has_check_fail_tip));
                downBtn.set(ResUtils.getString(R.string.close_string));
                break;

        }
    }


    @Override
    public void onClick(View v) {
        // The button ids come from dialog_msg_tip, and any other view that uses this listener is
        // ignored.
        switch (v.getId()) {
            case R.id.dialog_msg_tip_up_btn:
                click();
                break;

            case R.id.dialog_msg_tip_down_btn:
                finish();
                break;
        }
    }

    /**
     * 点击事件
     */
    private void click() {
        // Each case only shows a fixed tip text. Types without a case fall through silently, and
        // every path reaches the finish below.
        switch (type) {

            case NO_CHECK_ORDER:
                TipUtils.showTip("立即查看新订单");
                break;

            case NEW_TASK:
                TipUtils.showTip("立即查看新任务");
                break;

            case NEW_SHARE_ORDER:
                TipUtils.showTip("立即查看新订单新的分享订单");
                break;

            case NEW_DISPATCH_ORDER:
                TipUtils.showTip("立即派遣新订单");
                break;

            case TECH_GRAB_SINGLE:
                TipUtils.showTip("立即处理技师抢单");
                break;

            case PHOTO_UPLOAD_FAIL:
                TipUtils.showTip("点击上传失败照片");
                break;

        }
        finish();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
