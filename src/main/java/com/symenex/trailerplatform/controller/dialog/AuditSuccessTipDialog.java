/*
 * Shows a short tip that an audit succeeded, inserting the passed name into the same string
 * resource used by the order-success dialog. It has no buttons and closes itself after two
 * seconds.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogAuditSuccessTipBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;

public class AuditSuccessTipDialog extends Activity {

    DialogAuditSuccessTipBinding bing;

    private String name;

    public static void startActivity(Context context, String name) {
        Intent intent = new Intent(context, AuditSuccessTipDialog.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_audit_success_tip);
        ActivityCollector.addActivity(this);
        name = getIntent().getStringExtra("name");
        bing.dialogAuditSuccessTipTv.setText(ResUtils.getString(R.string.dialog_audit_order_success_tv_sub_tip, name));
        // The activity finishes itself 2000 ms after creation and sets no result.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
