/*
 * An activity styled as a dialog with a single button, used in two modes. launch passes an
 * OrderJobInfo as a serializable extra and starts without a result. launchForResult starts with no
 * extras and waits for a result. On click, the binding's flagged value is cleared. With job info,
 * the job is finished through CacheUtils and the dialog closes. Without it, the dialog returns -1
 * (RESULT_OK) and closes.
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
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import com.symenex.trailerplatform.library.utils.LogUtils;

import com.symenex.trailerplatform.util.CacheUtils;

import app.binding.FooterBinding;

public class ReDispatchTaskDialog extends Activity implements View.OnClickListener {


    public static void launchForResult(Activity context, int code) {

        Intent intent = new Intent(context, ReDispatchTaskDialog.class);
        context.startActivityForResult(intent, code);
    }

    /**
     * The job travels in a Bundle as a Serializable, so OrderJobInfo must be serializable for the
     * extra to survive the Intent.
     */
    public static void launch(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, ReDispatchTaskDialog.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_redispatch_task_btn) {
            // The flag is cleared before either branch, so it is false whichever mode the dialog
            // is in.
            binding.setFlagged(false);
            // Which path runs depends on how the dialog was launched. Job info exists only after
            // launch, while launchForResult leaves it null and reaches the result branch.
            if (jobInfo != null) {
                CacheUtils.finishJob(jobInfo.getJobId());
                finish();
            } else {
                LogUtils.logDebug("click");
                setResult(-1);
                finish();
            }

        }
    }

    /**
     * This stays null when the dialog was started through launchForResult.
     */
    private OrderJobInfo jobInfo;

    FooterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_redispatch_task);
        ActivityCollector.addActivity(this);
        // getExtras returns null when the Intent has no extras, as with launchForResult. The check
        // keeps jobInfo null in that case.
        if (getIntent().getExtras() != null) {
            jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        }
        binding.setClickListener(this);
        // The flag starts as true and goes false when the button is clicked.
        binding.setFlagged(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
