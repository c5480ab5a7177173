/*
 * An activity styled as a dialog that offers to open this app's page in the system settings or to
 * cancel. It is started for a result through launchForResult. The settings button opens the page
 * and finishes without setting a result, so the caller gets the default RESULT_CANCELED (0). The
 * cancel button returns 1, which lets the caller tell the two apart.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import android.databinding.DataBindingUtil;

import com.symenex.trailerplatform.library.controller.ActivityCollector;

import com.symenex.trailerplatform.R;

import com.symenex.trailerplatform.databinding.DialogPermissionTipBinding;

public class PermissionTipDialog extends Activity implements View.OnClickListener {

    DialogPermissionTipBinding binding;

    public static void launchForResult(Activity context, int code) {
        Intent intent = new Intent(context, PermissionTipDialog.class);
        context.startActivityForResult(intent, code);
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI with this app's package name tells the settings screen which app's
        // details page to show.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.dialog_permission_tip_btn_set) {
            openAppSettings();
            // The dialog closes right after the settings screen is started, so when the user comes
            // back the caller sees the default result, not the 1 set by cancel.
            finish();
        } else if(id == R.id.dialog_permission_tip_btn_cancel) {
            setResult(1);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_permission_tip);
        binding.setClick(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

}
