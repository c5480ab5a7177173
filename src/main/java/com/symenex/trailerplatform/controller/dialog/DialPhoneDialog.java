/*
 * Lets the user call one of up to four contacts. The launchers wrap the contact list in a
 * one-element ArrayList so that it goes into the Bundle as a Serializable, and initPhoneList
 * unwraps it, binds it and builds the tip text. A tap picks a number and keeps it in the phone
 * field, which survives recreation through the saved state. If any needed permission is missing,
 * PermissionAct is started and the call waits for its result. dial places the call, returns
 * RESULT_OK and finishes.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.PermissionAct;
import com.symenex.trailerplatform.databinding.DialogDialPhoneBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

import java.util.ArrayList;
import java.util.Map;

// 拔打电话弹窗
public class DialPhoneDialog extends Activity implements View.OnClickListener {

    DialogDialPhoneBinding bing;
    private String phone;
    private ArrayList<Map<String, String>> phoneList;

    public static void startActivity(Activity context, int requestCode, ArrayList<Map<String, String>> phoneList){
        Intent intent = new Intent(context, DialPhoneDialog.class);
        Bundle bundle = new Bundle();
        // The one-element wrapper is unwrapped with l.get(0) in initPhoneList, so both launchers
        // must keep this shape.
        ArrayList l = new ArrayList();
        l.add(phoneList);
        bundle.putSerializable("phoneList", l);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Context context, ArrayList<Map<String, String>> phoneList){
        Intent intent = new Intent(context, DialPhoneDialog.class);
        Bundle bundle = new Bundle();
        ArrayList l = new ArrayList();
        l.add(phoneList);
        bundle.putSerializable("phoneList", l);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // Restores the chosen number, so a permission result that arrives after recreation can
        // still dial it.
        if (savedInstanceState != null){
            phone = savedInstanceState.getString("phone");
        }
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_dial_phone);
        bing.setClick(this);
        initPhoneList();
    }

    public void initPhoneList(){
        ArrayList l = (ArrayList) getIntent().getExtras().getSerializable("phoneList");
        phoneList = (ArrayList<Map<String, String>>) l.get(0);
        bing.setPhoneList(phoneList);
        String tip = "";
        // Joins the names: the first on its own, middle ones after "、" and the last after "或". For
        // A, B, C this gives "A、B或C", for two names "A或B", and an empty list leaves the tip empty.
        for (int i = 0; i < phoneList.size(); i++) {
            if (i == 0){
                tip = phoneList.get(i).get("name");
            }else if (i == phoneList.size() -1) {
                tip += ("或" + phoneList.get(i).get("name"));
            }else{
                tip += ("、" + phoneList.get(i).get("name"));
            }
        }
        bing.setTip(new ObservableField<String>(ResUtils.getString(R.string.dialog_dial_phone_tv_tip, tip)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each row maps to a fixed list index, and the size check makes a row with no matching
            // entry do nothing.
            case R.id.dialog_dial_phone_ll_1:
                if (phoneList != null && phoneList.size() > 0) {
                    phone = phoneList.get(0).get("phone");
                    dialPhone(phone);
                }
                break;
            case R.id.dialog_dial_phone_ll_2:
                if (phoneList != null && phoneList.size() > 1) {
                    phone = phoneList.get(1).get("phone");
                    dialPhone(phone);
                }
                break;
            case R.id.dialog_dial_phone_ll_3:
                if (phoneList != null && phoneList.size() > 2) {
                    phone = phoneList.get(2).get("phone");
                    dialPhone(phone);
                }
                break;
            case R.id.dialog_dial_phone_ll_4:
                if (phoneList != null && phoneList.size() > 3) {
                    phone = phoneList.get(3).get("phone");
                    dialPhone(phone);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The number is passed in, but dial after a permission round trip uses the phone field, which
     * onClick sets first.
     */
    public void dialPhone(String phone){
        // 权限处理 电话 存储 修改电话设置 读电话状态 处理呼出电话
        String[] PERMISSION = new String[]{
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.PROCESS_OUTGOING_CALLS,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS};
        // A single missing permission sends the user to PermissionAct; the call is made only from
        // onActivityResult after that.
        if (CheckPermissionUtils.lacksPermissions(this, PERMISSION)){
            // 请求需要的权限
            PermissionAct.startActivityForResult(this, PERMISSION_REQUEST_CODE, PERMISSION);
        }else{
            dial(phone);
        }
    }

    public void dial(String phone){
        /** 传递手机号直接拨打，
         * 6.0之上的android需要CALL_PHONE权限 **/
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The call intent also gets FLAG_ACTIVITY_NEW_TASK.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the chosen number across recreation; onCreate reads it back before the list is
        // bound.
        outState.putString("phone", phone);
        super.onSaveInstanceState(outState);
    }

    private final static int PERMISSION_REQUEST_CODE = 4561;// 权限回调

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 权限申请回调，结果码0表示已授权
        if (requestCode == PERMISSION_REQUEST_CODE){
            if(resultCode == 0) {
                dial(phone);
            } else {
                TipUtils.showTip("缺少相应的权限");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns RESULT_CANCELED with an empty intent before the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
