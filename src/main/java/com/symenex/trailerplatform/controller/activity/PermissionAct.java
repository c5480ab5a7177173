/*
 * Asks for the runtime permissions passed in its "permissions" extra and finishes with a result
 * code for the caller. The static starter packs the array into the intent, and onCreate refuses to
 * run without it and arms readyToRequest. Each onResume either requests what is still lacking or
 * finishes with RESULT_CANCELED when nothing is lacking. onRequestPermissionsResult finishes the
 * same way when every result is granted; otherwise it clears the flag and opens
 * PermissionTipDialog under request code 1230, and that dialog's result code 1 is passed on as
 * this activity's result.
 */
package com.symenex.trailerplatform.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import android.support.v4.app.ActivityCompat;

import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.PermissionTipDialog;

import java.util.Arrays;

/**
 * Must be started through startActivityForResult. It asks for the permissions in the "permissions" extra
 * on each resume and reports back through setResult.
 */
public class PermissionAct extends Activity {
    /**
     * Gates the request in onResume; when false, the next resume only sets it back to true, so the
     * tip dialog can be shown without an immediate re-request.
     */
    private boolean readyToRequest;

    private void finishWithDenied() {
        // Used both when nothing is lacking at resume and after every permission was granted, so
        // callers see RESULT_CANCELED in both cases.
        setResult(RESULT_CANCELED);
        finish();
    }

    private String[] getRequestedPermissions() {
        return getIntent().getStringArrayExtra("permissions");
    }

    /**
     * Any single DENIED entry gives false, e.g. {GRANTED, DENIED}; an empty array gives true.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void requestPermissions(String... permissions) {
        // Request code 0 is the only code the result handler accepts as a grant.
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    private void showPermissionTip() {
        PermissionTipDialog.launchForResult(this, 1230);
    }

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionAct.class);
        intent.putExtra("permissions", permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1230) {
            if (resultCode == 1) {
                setResult(1);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null || !getIntent().hasExtra("permissions")) {
            // Without the extra there is nothing to request, so startup fails here.
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }
        setContentView(R.layout.act_permission);
        readyToRequest = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("PermissionAct", "PermissionAct---->" + Arrays.toString(permissions));
        if (requestCode == 0 && allGranted(grantResults)) {
            readyToRequest = true;
            finishWithDenied();
        } else {
            readyToRequest = false;
            showPermissionTip();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (readyToRequest) {
            String[] permissions = getRequestedPermissions();
            if (CheckPermissionUtils.lacksPermissions(this, permissions)) {
                requestPermissions(permissions);
            } else {
                finishWithDenied();
            }
        } else {
            readyToRequest = true;
        }
    }
}
