/*
 * Asks the user to confirm and returns RESULT_CANCELED or RESULT_OK to the caller; each button
 * shows a short toast and closes the screen.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogConfirmRecordBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.TipUtils;

public class ConfirmRecordDialog extends Activity implements View.OnClickListener {

    DialogConfirmRecordBinding bing;

    /**
     * Must be started for a result, because the chosen answer comes back only through setResult
     * with the caller's request code.
     */
    public static void startActivity(Activity context, int requestCode){
        Intent intent = new Intent(context, ConfirmRecordDialog.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_confirm_record);

        ActivityCollector.addActivity(this);
        bing.setClick(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_confirm_record_btn_cancel:
                TipUtils.showOneToast("取消");
                Intent intent = new Intent();
                // An empty intent goes with each result, so callers should check only the result
                // code.
                setResult(RESULT_CANCELED, intent);
                finish();
                break;
            case R.id.dialog_confirm_record_btn_confirm:
                TipUtils.showOneToast("确认");
                Intent intent1 = new Intent();
                setResult(RESULT_OK, intent1);
                finish();
                break;
            default:
                break;
        }

    }
}
