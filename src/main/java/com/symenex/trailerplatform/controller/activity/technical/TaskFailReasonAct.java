/*
 * Collects a reason for a failed job, a chargeable cancellation or a driver rejection. The screen
 * is opened either with a result string for the fail/cancel path, or with isReject true. That mode
 * decides which system-parameter path supplies the list of reasons. Fetched reasons become
 * selectable FailReasonItem rows and are cached in preferences; the cache is rebuilt into rows
 * when a fetch fails with anything other than 404. On submit, the selected row's text plus
 * optional free text becomes the reason. That reason either goes to PhotoTemplateUtils for the
 * matching status or is sent as a REJECT status update.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActivityTaskFailureReasonBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.SysParamAPI;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.widget.FailReasonItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskFailReasonAct extends BasicAct<ActivityTaskFailureReasonBinding> implements View.OnClickListener {

    /**
     * The two ids tell the reject callback and the reason-list callback apart.
     */
    private static final int REJECT_ID = 2544;
    private static final int GET_CANCEL_ITEM_ID = 1415;

    private ProgressDialog progressDialog;

    private OrderJobInfo jobInfo;
    /**
     * Stays null when the screen was opened through the reject overload, which never puts this
     * extra.
     */
    private String result;
    LinearLayout reasonLayout;

    /**
     * Holds every rendered row so that selection and submit can scan them; initCancelView only
     * appends to it.
     */
    private List<FailReasonItem> failReasonItemList=new ArrayList<>();

    EditText editText;

    /**
     * Stays false unless the reject overload supplied true, because getBoolean returns false for a
     * missing key.
     */
    private boolean isReject = false;

    /**
     * The result is matched against "CANCEL_CHARGABLE" and "FAILED" on submit; any other value
     * makes submit just finish the screen.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo, String result) {
        Intent intent = new Intent(context, TaskFailReasonAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putString("result", result);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, OrderJobInfo jobInfo, boolean isReject) {
        Intent intent = new Intent(context, TaskFailReasonAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putBoolean("isReject", isReject);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public TaskFailReasonAct() {
        super(R.layout.activity_task_failure_reason, new TitleInfo(R.string.activity_task_fail_reason, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        result = getIntent().getExtras().getString("result");
        isReject = getIntent().getExtras().getBoolean("isReject");
        progressDialog = UIUtils.getProgressDialog(this);
        bing.setClick(this);
        reasonLayout = bing.actTaskFailureReasonLayout;
        editText = bing.actTaskFailureEdit;

        // The path depends on the mode: rejection reasons or cancellation reasons. It is passed to
        // getSysParam as an array.
        String[] path = null;
        if (isReject) {
            path = new String[]{"/order/driver_refuse_reason"};
        } else {
            path = new String[]{"/order/job_cancel_reason"};
        }
        final String cacheKey = isReject ? "rejectReason" : "cancelReason";

        // The dialog shown here is closed in both the success and error branches below.
        UIUtils.showProgressDialog(this, progressDialog);
        new SysParamAPI().getSysParam(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case GET_CANCEL_ITEM_ID:
                        UIUtils.closeProgressDialog(TaskFailReasonAct.this, progressDialog);
                        initCancelView(response.getContent());
                        // Caches the raw reason list as text so the error branch can rebuild the
                        // rows later.
                        SPHelper.save("symenex_user", cacheKey, response.getContent().toString());
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case GET_CANCEL_ITEM_ID:
                        // A 404 is treated as "no reasons configured" and only shows a tip. Any
                        // other failure rebuilds the rows from the cache; if the cached text does
                        // not parse, the exception is caught, no rows are added and a tip is shown.
                        if (response != null && response.getStatus() == 404) {
                            TipUtils.showTip("暂未配置失败原因信息,请在网页上配置!!!");
                        } else {
                            try {
                                JSONArray jsonArray = new JSONArray(SPHelper.getString("symenex_user", cacheKey));
                                initCancelView(jsonArray);
                            } catch (JSONException e) {
                                e.getMessage();
                                TipUtils.showTip("获取原因失败,请重试");
                            }
                        }
                        UIUtils.closeProgressDialog(TaskFailReasonAct.this, progressDialog);
                        break;
                }
            }
        }, GET_CANCEL_ITEM_ID, path);
    }

    @Override
    protected void setData() {

    }

    /**
     * Expects an array of entries, each holding orgParam.value.values, an array of items with a
     * desc. It adds one row per item, across all entries, in order. For example, entries with 2
     * and 3 values give 5 rows. A JSONException stops the loop and keeps the rows already added.
     */
    public void initCancelView(JSONArray jsonArray) {
        try {
            for (int i = 0; i < jsonArray.length(); i++){
                JSONObject reasonObject = jsonArray.getJSONObject(i);
                JSONObject orgParam = JSONUtils.getJSONObject(reasonObject, "orgParam");
                JSONObject valueObject = JSONUtils.getJSONObject(orgParam, "value");
                JSONArray valueArray = JSONUtils.getJSONArray(valueObject, "values");
                for (int j = 0;j < valueArray.length(); j++){
                    JSONObject item = valueArray.getJSONObject(j);
                    FailReasonItem failReasonItem = new FailReasonItem(this, JSONUtils.getString(item, "desc"));
                    reasonLayout.addView(failReasonItem);
                    failReasonItem.setOnClickListener(itemClick);
                    failReasonItemList.add(failReasonItem);
                }
            }
        } catch (JSONException e) {
            e.getMessage();
        }

    }

    /**
     * Selects the tapped row and deselects every row whose text differs, so rows sharing the same
     * desc stay selected together.
     */
    private View.OnClickListener itemClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            FailReasonItem failReasonItem = (FailReasonItem) v;
            failReasonItem.setSelect(true);
            String text = failReasonItem.getText();
            for (int i = 0; i < failReasonItemList.size(); i++) {
                if (!text.equals(failReasonItemList.get(i).getText())) {
                    failReasonItemList.get(i).setSelect(false);
                }
            }
        }
    };

    /**
     * If several rows are selected, the last one in list order wins. Free text is appended after "
     * - ": row "A" with text "late" gives "A - late". Text alone gives " - late", which is not
     * empty and so passes the check; only when both are empty is submit blocked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_task_failure_btn:
                String reason = "";
                for (int i = 0; i < failReasonItemList.size(); i++) {
                    if (failReasonItemList.get(i).getSelect().get()) {
                        reason =  failReasonItemList.get(i).getText();
                    }
                }
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    reason += " - " + editText.getText().toString().trim();
                }
                if (TextUtils.isEmpty(reason)) {
                    TipUtils.showTip("请先选择原因");
                    return;
                }
                // Maps the result to a status, then finishes at once without waiting for that
                // outcome; no listener is passed.
                if (!isReject) {
                    if ("CANCEL_CHARGABLE".equals(result)) {
                        PhotoTemplateUtils.photoOrNot(this, null, this, jobInfo, "CANCEL_CHARGABLE", reason);
                    } else if ("FAILED".equals(result)) {
                        PhotoTemplateUtils.photoOrNot(this, null, this, jobInfo, "JOB_FAIL", reason);
                    }
                    finish();
                } else {
                    rejectTask(reason);
                }
                break;
        }
    }

    /**
     * Sends result REJECT with a cancel map of cancelBy DRIVER and the reason, together with the
     * job, dispatch action and order ids. On success it returns to the home activity, notifies
     * ReceiveUtils and finishes. On failure it only shows a tip, leaving the screen open so the
     * driver can retry.
     */
    public void rejectTask(String reason) {
        UIUtils.showProgressDialog(this, progressDialog);
        Map<String, Object> params = new HashMap<>();
        params.put("result", "REJECT");
        Map<String, String> cancel = new HashMap<>();
        cancel.put("cancelBy", "DRIVER");
        cancel.put("cancelReason", reason);
        params.put("cancel", cancel);
        new TaskAPI().updateRescueStatus(this, new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int id) {
                switch (id) {
                    case REJECT_ID:
                        ActivityCollector.goBackHomeAct();
                        TipUtils.showTip("拒绝成功");
                        UIUtils.closeProgressDialog(TaskFailReasonAct.this, progressDialog);
                        ReceiveUtils.refuseOrder(1, jobInfo.getJobId());
                        finish();
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case REJECT_ID:
                        UIUtils.closeProgressDialog(TaskFailReasonAct.this, progressDialog);
                        TipUtils.showTip("拒绝失败");
                        break;
                }
            }
        }, REJECT_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), "REJECT", params);
    }

    /**
     * Declares plain text as this screen's input type.
     */
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the dialog so it cannot outlive the destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIUtils.closeProgressDialog(this, progressDialog);
    }
}
