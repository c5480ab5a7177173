/*
 * Shows a dialog-style activity telling the user an order passed audit, with the creator's name
 * inserted into a string resource. Cancel returns result 0 and closes. Dispatch returns RESULT_OK,
 * then opens RescueDispatchAct with the order id, the incident coordinates and the job type.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.databinding.DialogAuditOrderSuccessBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class AuditOrderSuccessDialog extends Activity implements View.OnClickListener {

    DialogAuditOrderSuccessBinding bing;

    private OrderJobInfo orderInfo;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuditOrderSuccessDialog.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_audit_order_success);
        ActivityCollector.addActivity(this);
        // The text at the next step is built from the OrderJobInfo taken from the "orderInfo"
        // extra.
        orderInfo = (OrderJobInfo) getIntent().getSerializableExtra("orderInfo");
        if (orderInfo == null) {
            finish();
            return;
        }
        bing.dialogAuditSuccessTipTv.setText(ResUtils.getString(R.string.dialog_audit_order_success_tv_sub_tip, orderInfo.getCreateByName()));
        bing.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_audit_order_success_ll_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.dialog_audit_order_success_ll_dispatch:
                setResult(RESULT_OK);
                // When the order has no incident GPS, both coordinates are sent as 0 instead of
                // dereferencing null.
                RescueDispatchAct.startActivity(this,
                        orderInfo.getOrderId(),
                        orderInfo.getIncidentAddrGps() == null ? 0 : orderInfo.getIncidentAddrGps().getX(),
                        orderInfo.getIncidentAddrGps() == null ? 0 : orderInfo.getIncidentAddrGps().getY(),
                        orderInfo.getJobType());

                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
