/*
 * A blocking consent dialog for the privacy policy. launch starts the activity and parks the
 * callback in a static field, and onCreate copies it into the instance. Agree stores the flag that
 * isAgreed reads and then calls onAgree. Disagree calls onDisagree and stores nothing. Both
 * buttons close the dialog. The policy and agreement links open bundled HTML assets in
 * WebViewActivity and leave the dialog in place. Back presses and outside touches are ignored.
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
import com.symenex.trailerplatform.controller.activity.WebViewActivity;

import app.binding.DialogPrivacyPolicyBinding;

import com.symenex.trailerplatform.db.SPHelper;

public class PrivacyPolicyDialog extends Activity implements View.OnClickListener {

    private DialogPrivacyPolicyBinding binding;

    public interface PolicyCallback {
        void onAgree();
        void onDisagree();
    }

    private PolicyCallback listener;
    /**
     * The field is static because an Intent cannot carry a callback object. It carries the
     * callback from launch to the next onCreate.
     */
    private static PolicyCallback pendingListener;

    public static boolean isAgreed() {
        return SPHelper.getBoolean("symenex_all_user", "privacy_policy_agreed");
    }

    public static void launch(Context ctx, PolicyCallback callback) {
        ctx.startActivity(new Intent(ctx, PrivacyPolicyDialog.class));
        // This is set after startActivity returns, yet it is still in time, because the new
        // activity's onCreate runs in a later step on the main thread.
        pendingListener = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_privacy_policy);
        ActivityCollector.addActivity(this);
        binding.setClickListener(this);
        // The listener is null when the dialog is started other than through launch, which is why
        // both click branches check for null.
        listener = pendingListener;
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Clears the static reference so the caller's callback is not held after the dialog is
        // gone; a recreated dialog (e.g. on rotation) still copies it in its onCreate.
        if (isFinishing()) pendingListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_agree) {
            // The flag is written before the callback runs, so code inside onAgree already sees
            // isAgreed return true.
            SPHelper.putBoolean("symenex_all_user", "privacy_policy_agreed", true);
            if(listener != null) listener.onAgree();
            finish();
        } else if (id == R.id.btn_disagree) {
            // Nothing is stored here, so isAgreed returns whatever it returned before this dialog
            // was shown.
            if(listener != null) listener.onDisagree();
            finish();
        } else if (id == R.id.tv_privacy_policy) {
            // The web view opens on top of this dialog and does not finish it, so the user comes
            // back to the same choice.
            WebViewActivity.start(
        this, getString(R.string.act_setting_privacy_policy), "file:///android_asset/html/privacy_policy.html");
        } else if (id == R.id.tv_user_agreement) {
            WebViewActivity.start(
        this, getString(R.string.act_setting_user_agreement), "file:///android_asset/html/user_agreement.html");
        }
    }

    @Override
    public void onBackPressed() {
        // Disable back press - user must choose
    }
}
