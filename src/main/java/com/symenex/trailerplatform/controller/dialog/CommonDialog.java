/*
 * Shows a title and message in an activity styled as a dialog and reports which button was
 * pressed. show() puts the texts into the launching intent and parks the callback in a static
 * slot. onCreate reads the texts and moves that callback into the instance, onClick calls it and
 * closes the activity, and onDestroy unregisters the activity and empties the slot.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import android.databinding.DataBindingUtil;

import com.symenex.trailerplatform.library.controller.ActivityCollector;

import com.symenex.trailerplatform.R;

import app.binding.DialogCommonBindingBase;

/**
 * 通用对话框
 * <p>
 * 使用方式一：{@link #show(Context, String, String, Callback)}
 * 使用方式二：intent.putExtra("extra_title", title);
 * intent.putExtra("extra_content", content);
 *
 * 如果需要获取点击事件，需要注册{@link Callback}，通过{@link #show(Context, String, String, Callback)}传入
 */
public class CommonDialog extends Activity implements View.OnClickListener {
    private DialogCommonBindingBase binding;
    private Callback callback;
    /**
     * Static hand-off from show() to the next onCreate, because the callback is not carried in the
     * intent.
     */
    private static Callback pendingCallback;

    /**
     * The callback will be lost if the activity is re-created.
     */
    public static void show(Context context, String title, String content, Callback cb) {
        Intent intent = new Intent(context, CommonDialog.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_content", content);
        context.startActivity(intent);
        // Storing the callback after startActivity still reaches the new activity, because its
        // onCreate runs later on the main thread rather than inside this call.
        pendingCallback = cb;
    }

    @Override
    public void onClick(View v) {
        // Each button calls the callback only if one was handed over, then closes the activity;
        // clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.dialog_common_ok:
                if (callback != null) {
                    callback.onConfirm();
                }
                finish();
                break;
            case R.id.dialog_common_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_common);
        ActivityCollector.addActivity(this);
        binding.setClickListener(this);

        Intent intent = getIntent();
        String titleText = intent.getStringExtra("extra_title");
        String content = intent.getStringExtra("extra_content");
        // Missing extras show as empty text instead of null.
        binding.titleText.setText(titleText == null ? "" : titleText);
        binding.contentText.setText(content == null ? "" : content);

        // The callback is read once here, so a later show() call does not change this instance's
        // callback.
        callback = pendingCallback;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Clears the slot so the callback is not held after the dialog is gone.
        pendingCallback = null;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
