/*
 * Shows the cancel-rescue choices as a dialog-styled activity and sends each button to another
 * screen or to a server call. A launcher fills the order fields either from a serialized
 * OrderJobInfo or from separate extras, and onCreate copies them into fields that later clicks
 * read. The type extra decides how the reset button and the cancel row behave. Two stored flags
 * are read once, when the instance is built, and reach the layout through data binding. The only
 * network work is cancelDispatch, which reports back through BaseApi callbacks.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.controller.activity.order.DispatchNumberAct;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.DialogCancelRescueBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.DispatchOrderApi;

// 取消救援弹窗
public class CancelResuceDialog  extends Activity implements View.OnClickListener {

    DialogCancelRescueBinding bing;
    /**
     * Values for the "type" extra; onCreate falls back to RESET_DISPATCH when no type was passed.
     */
    public static final int RESET_DISPATCH = 0x02;// 重新派车
    public static final int DISPATCH = 0x01; // 立即派车
    public static final int DISPATCH_ORDER_NUMBER = 0x03;
    int type;

    /**
     * Read from SPHelper when the activity object is constructed, so a stored setting that changes
     * later is not seen until a new instance is created.
     */
    private ObservableBoolean hasDispatch = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR"));
    private ObservableBoolean hasNumberOff = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "ORDER_NUMBER_OFF"));

    private String orderId;
    private String jobId;
    private String dispatActionId;
    private double lng;
    private double lat;
    private String jobType;
    private OrderJobInfo orderInfo;

    /**
     * Launches with no extras, so type is RESET_DISPATCH and every order field stays null or 0.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, CancelResuceDialog.class);
        context.startActivity(intent);
    }

    /**
     * Passes the whole OrderJobInfo and expects a result, which onActivityResult forwards as
     * RESULT_OK.
     */
    public static void startActivity(Activity activity, int action, OrderJobInfo o, int requestCode){
        Intent intent = new Intent(activity, CancelResuceDialog.class);
        intent.putExtra("type", action);
        intent.putExtra("orderInfo", o);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the order fields one by one and expects no result; orderInfo stays null on this path.
     */
    public static void startActivity(Context context, int type, String orderId, String jobId, String dispatActionId, double lng, double lat, String jobType){
        Intent intent = new Intent(context, CancelResuceDialog.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("dispatActionId", dispatActionId);
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        intent.putExtra("jobType", jobType);
        context.startActivity(intent);
    }

    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_cancel_rescue);
        ActivityCollector.addActivity(this);
        type = getIntent().getIntExtra("type", RESET_DISPATCH);
        // DISPATCH hides the "don't dispatch" row and relabels the reset button, so the reset
        // click opens dispatch instead of cancelling first.
        if (type == DISPATCH) {
            bing.dialogCancelResuceLlDonotDispatch.setVisibility(View.GONE);
            bing.dialogCancelRescueResetTv.setText("立即派车");
        } else if (type == DISPATCH_ORDER_NUMBER) {
            
        }
        if (getIntent().hasExtra("orderInfo")) {
            orderInfo = (OrderJobInfo) getIntent().getSerializableExtra("orderInfo");
            orderId = orderInfo.getOrderId();
            jobId = orderInfo.getJobId();
            dispatActionId = orderInfo.getDispatchActionId();
            // A missing incident GPS gives coordinates of 0, 0, the same default that the
            // separate-extras path uses.
            lng = orderInfo.getIncidentAddrGps() == null ? 0 : orderInfo.getIncidentAddrGps().getX();
            lat = orderInfo.getIncidentAddrGps() == null ? 0 : orderInfo.getIncidentAddrGps().getY();
            jobType = orderInfo.getJobType();
        }
        // Runs after the OrderJobInfo block, so separate extras overwrite the values from
        // orderInfo when an intent carries both.
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            jobId = getIntent().getStringExtra("jobId");
            dispatActionId = getIntent().getStringExtra("dispatActionId");
            lng = getIntent().getDoubleExtra("lng", 0);
            lat = getIntent().getDoubleExtra("lat", 0);
            jobType = getIntent().getStringExtra("jobType");
        }

        bing.setClick(this);
        bing.setHasDispatch(hasDispatch);
        bing.setHasNumberOff(hasNumberOff);

        // Created once here and reused by every cancelDispatch call for showing and closing.
        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // Shows only a tip and closes; nothing is stored at this point.
            case R.id.dialog_cancel_resuce_ll_save_draft:
                TipUtils.showTip("保存至草稿箱");
                finish();
                break;
            case R.id.dialog_cancel_resuce_ll_donot_dispatch:
                // 取消派车
                cancelDispatch(false);

                finish();
                break;
            case R.id.dialog_cancel_resuce_reset_dispatch:
                // DISPATCH opens dispatch straight away; other types first cancel the pre-dispatch
                // and open dispatch only from the success callback.
                if (type == DISPATCH) {
                    RescueDispatchAct.startActivity(this, orderId, lng, lat, jobType);
                } else {
                    // 取消派车
                    cancelDispatch(true);
                }
                finish();
                break;
            case R.id.dialog_cancel_resuce_ll_cancel:
                // orderInfo is set only when the OrderJobInfo launcher was used; otherwise the
                // fail-reason screen is opened with orderId and jobId.
                if (type == DISPATCH_ORDER_NUMBER) {
                    DispatchNumberAct.startActivity(this, orderInfo);
                } else {
                    Intent intent = new Intent(this, RleaseTaskFailReasonAct.class)
                            .putExtra("orderId", orderId).putExtra("jobId", jobId);
                    startActivityForResult(intent, CANCEL_ORDER);
                    return;
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Request code that matches the fail-reason screen's reply in onActivityResult.
     */
    public final int CANCEL_ORDER = 10002;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a successful fail-reason result on as this activity's own RESULT_OK.
        if (requestCode == CANCEL_ORDER) {
            if (resultCode == RESULT_OK)
                setResult(RESULT_OK);
            finish();
        }
    }

    // 取消派车
    private void cancelDispatch(boolean isReset) {
        UIUtils.showProgressDialog(this, progressDialog, "取消预派中...");
        // Both callbacks close the progress dialog; isReset is captured, so dispatch reopens with
        // the stored coordinates only after a successful cancel.
        new DispatchOrderApi().cancelDispatch(orderId, dispatActionId, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("取消预派失败");
                UIUtils.closeProgressDialog(CancelResuceDialog.this, progressDialog);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("取消预派成功");
                UIUtils.closeProgressDialog(CancelResuceDialog.this, progressDialog);
                if (isReset)
                    RescueDispatchAct.startActivity(CancelResuceDialog.this, orderId, lng, lat, jobType);
                else
                    ReceiveUtils.refreshMyOrder();
            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
