/*
 * Shows a generic prompt with a title, an optional subtitle and two caller-labelled buttons, and
 * reports the choice through TipSelectDialogListener. startActivity puts the texts into the
 * Intent. It stores the listener in a static field, because an interface object cannot travel in
 * the Intent. onCreate copies the texts into bound observables, and onClick calls the matching
 * listener method before closing.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogTipSelectBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;

/**
 * 信息提醒  确定or选择
 */
public class TipSelectDialog extends Activity implements View.OnClickListener{

    DialogTipSelectBinding bing;

    public interface TipSelectDialogListener  {
        void upBtnClick();
        void downBtnClick();
    }


    public static void startActivity(Context context, String title, String subTitle, String upBtn, String downBtn, TipSelectDialogListener listener) {
        Intent intent = new Intent(context, TipSelectDialog.class);
        intent.putExtra("title", title);
        intent.putExtra("subTitle", subTitle);
        intent.putExtra("upBtn", upBtn);
        intent.putExtra("downBtn", downBtn);
        context.startActivity(intent);
        // The listener is stored after the launch request. The new activity reads it only when a
        // button is tapped.
        setListener(listener);
    }

    public static void startActivity(Context context, String title, String upBtn, String downBtn, TipSelectDialogListener listener) {
        // Passes null for subTitle. putExtra still records the key, so onCreate's hasExtra check
        // passes and subTitle is set to null.
        startActivity(context,title,null,upBtn,downBtn,listener);
    }


    ObservableField<String> title = new ObservableField<>();
    ObservableField<String> subTitle = new ObservableField<>();
    ObservableField<String> upBtn = new ObservableField<>();
    ObservableField<String> downBtn = new ObservableField<>();
    /**
     * A single shared slot, so opening a second prompt replaces the listener of any prompt still
     * showing.
     */
    private static TipSelectDialogListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_tip_select);
        ActivityCollector.addActivity(this);

        Intent intent = getIntent();
        title.set(intent.getStringExtra("title"));
        downBtn.set(intent.getStringExtra("downBtn"));
        upBtn.set(intent.getStringExtra("upBtn"));

        if (intent.hasExtra("subTitle")){
            subTitle.set(intent.getStringExtra("subTitle"));
        }

        // The startActivity helpers never add this extra, so the listener normally comes from
        // setListener.
        if (intent.hasExtra("listener")){
            listener = (TipSelectDialogListener) intent.getSerializableExtra("listener");
        }

        bing.setTitle(title);
        bing.setSubTitle(subTitle);
        bing.setDownBtn(downBtn);
        bing.setUpBtn(upBtn);
        bing.setClick(this);


    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public static TipSelectDialogListener getListener() {
        return listener;
    }

    public static void setListener(TipSelectDialogListener listener) {
        TipSelectDialog.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_tip_select_up:
                // A null listener is allowed. The tap then only closes the prompt.
                if (listener != null) {
                    listener.upBtnClick();
                }
                finish();
                break;

            case R.id.dialog_tip_select_down:
                if (listener != null) {
                    listener.downBtnClick();
                }
                finish();
                break;
        }
    }

}
