/*
 * Shows a dialog-style activity in which the driver enters a price and a required note to bid on a
 * shared order. On confirm it computes the straight-line distance from the driver's stored
 * position to the order's GPS point and sends the bid through AcceptOrderApi with the car id.
 * While the request runs a progress dialog is shown. On success it refreshes accepted shared
 * orders, returns RESULT_OK and closes; on error it shows the server message and stays open.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.DialogAcceptShareOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AcceptOrderApi;
import com.symenex.trailerplatform.service.BaseApi;

public class AcceptShareOrderDialog extends Activity implements View.OnClickListener {
    EditText edit_note;
    EditText edit_price;
    AddressGpsBean gpsBean;
    private String shareActionId;
    private DialogAcceptShareOrderBinding binding;
    ProgressDialog progressDialog;
    /**
     * Read from the intent and defaults to 0. Only value 1 locks the price field.
     */
    int type;

    /**
     * Overloads without price or type open with price 0 and an editable price. The requestCode
     * overloads let the caller receive RESULT_OK after a successful bid.
     */
    public static void startActivity(Activity activity, String shareActionId, AddressGpsBean gpsBean) {
        Intent intent = new Intent(activity, AcceptShareOrderDialog.class);
        intent.putExtra("shareActionId", shareActionId);
        intent.putExtra("gpsBean", gpsBean);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String shareActionId, double price, int type, AddressGpsBean gpsBean) {
        Intent intent = new Intent(activity, AcceptShareOrderDialog.class);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        intent.putExtra("shareActionId", shareActionId);
        intent.putExtra("gpsBean", gpsBean);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String shareActionId, AddressGpsBean gpsBean, int requestCode) {
        Intent intent = new Intent(activity, AcceptShareOrderDialog.class);
        intent.putExtra("shareActionId", shareActionId);
        intent.putExtra("gpsBean", gpsBean);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, String shareActionId, double price, int type, AddressGpsBean gpsBean, int requestCode) {
        Intent intent = new Intent(activity, AcceptShareOrderDialog.class);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        intent.putExtra("shareActionId", shareActionId);
        intent.putExtra("gpsBean", gpsBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_accept_share_order);
        ActivityCollector.addActivity(this);
        edit_note = binding.dialogAcceptShareOrderComment;
        edit_price = binding.dialogAcceptShareOrderPrice;
        binding.setClick(this);
        double price = getIntent().getDoubleExtra("price", 0);
        // The double is concatenated as text, so 0 shows as "0.0" and 150 as "150.0".
        edit_price.setText(price + "");
        type = getIntent().getIntExtra("type", 0);
        // type 1: price is fixed, only the note can be edited
        if (type == 1) {
            edit_price.setEnabled(false);
            edit_note.requestFocus();
        } else {
            // Places the caret after the prefilled price so the user can edit it straight away.
            edit_price.setSelection(edit_price.length());
        }
        gpsBean = (AddressGpsBean) getIntent().getSerializableExtra("gpsBean");
        shareActionId = getIntent().getStringExtra("shareActionId");
        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_add_money_note_btn_cancel:
                KeyboardUtils.hideKeyboard(this, getCurrentFocus());
                this.finish();
                break;
            case R.id.dialog_add_money_note_btn_confirm:
                String note = edit_note.getText().toString().trim();
                // The price text is parsed to a float and sent as entered. A note that is blank
                // after trimming stops the request before any network call.
                float price;
                try {
                    price = Float.parseFloat(edit_price.getText().toString().trim());
                } catch (NumberFormatException e) {
                    TipUtils.showTip("请输入正确的价格");
                    return;
                }
                if (StringUtils.isEmpty(note)) {
                    TipUtils.showTip("您还没输入备注呢");
                    return;
                }
                KeyboardUtils.hideKeyboard(this, getCurrentFocus());

                accept(price, note);

                break;
        }
    }

    /**
     * 受理
     *
     * @param note 备注
     */
    private void accept(float price, String note) {
        UIUtils.showProgressDialog(this, progressDialog, "正在投标中...");
        // Stays 0 when no gpsBean was passed, so the bid is sent with zero distance.
        float accecptDistance = 0;

        if (gpsBean != null) {
            // The driver's last saved position is read from the symenex_user store.
            float lat = SPHelper.getFloat("symenex_user", "lat");
            float lng = SPHelper.getFloat("symenex_user", "lng");
            LatLng s = new LatLng(lat, lng);
            // LatLng takes latitude first, so the bean's Y is used as latitude and X as longitude.
            LatLng e = new LatLng(gpsBean.getY(), gpsBean.getX());
            // Straight-line distance in meters between the two points, kept non-negative with
            // Math.abs.
            float distance = Math.abs(AMapUtils.calculateLineDistance(s, e));
            accecptDistance = distance;
        }

        AcceptOrderApi acceptOrderApi = new AcceptOrderApi();
        acceptOrderApi.acceptShareOrder(shareActionId, price, SPHelper.getString("symenex_user", "carId"), accecptDistance, note, new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("投标成功!!!");
                ReceiveUtils.refreshAccepteShareOrder();
                UIUtils.closeProgressDialog(AcceptShareOrderDialog.this, progressDialog);
                // RESULT_OK is set only here. The error path leaves the dialog open so the user
                // can retry.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(AcceptShareOrderDialog.this, progressDialog);
            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
