/*
 * Lets the user cancel a released rescue task or a share by picking a listed reason, typing one,
 * or both. The extras choose the mode: orderId with jobId cancels the task and shows a choice of
 * rescue result, while shareActionId cancels the share. setData reads the extras, adds the result
 * choices only when a jobId is present, and then loads the reasons. Cached reasons from the local
 * table are shown first, and the server request always follows and rebuilds the list. On a
 * successful submit, the matching list is refreshed through ReceiveUtils, RESULT_OK is set and the
 * screen closes.
 */
package com.symenex.trailerplatform.controller.activity.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActivityReleaseTaskFailureReasonBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.CancelReasonInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.service.ShareApi;
import com.symenex.trailerplatform.service.SysParamApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.widget.FailReasonItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * 释放任务取消原因
 */
public class RleaseTaskFailReasonAct extends BasicAct<ActivityReleaseTaskFailureReasonBinding> implements View.OnClickListener {
    @Override
    public int getInputType() {
        return 1;
    }

    public RleaseTaskFailReasonAct() {
        super(R.layout.activity_release_task_failure_reason,
                new TitleInfo(R.string.activity_release_task_fail_reason, R.drawable.back, 0), 0);
    }

    /**
     * These three are created only in initJobResult, so they stay null when no jobId was given;
     * resultClick is attached only to them.
     */
    FailReasonItem failed;//救援失败
    FailReasonItem cancel_charge;//收费取消
    FailReasonItem cancel_nofee;//免费取消
    LinearLayout reasonLayout;
    ProgressDialog progressDialog;
    SysParamApi sysParamApi = new SysParamApi();
    String jobId;
    String shareActionId;
    String orderId;
    /**
     * Holds the text of the last tapped listed reason; null until one is tapped.
     */
    String reason;
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RleaseTaskFailReasonAct.class));
    }

    /**
     * setData reads jobId only inside the check for an "orderId" extra, so both must be passed
     * together.
     */
    public static void startActivity(Context context, String orderId, String jobId) {
        context.startActivity(new Intent(context, RleaseTaskFailReasonAct.class)
                .putExtra("orderId", orderId)
                .putExtra("jobId", jobId));
    }

    /**
     * Any non-empty shareActionId sends the submit button down the share-cancel branch.
     */
    public static void startActivity(Context context, String shareActionId) {
        context.startActivity(new Intent(context, RleaseTaskFailReasonAct.class)
                .putExtra("shareActionId", shareActionId));
    }

    @Override
    public void initView() {
        bing.setClick(this);
        reasonLayout = bing.actTaskFailureReasonLayout;
    }

    @Override
    protected void setData() {
        // Created once and then shared by every show and close call on this screen.
        if (progressDialog == null) {
            progressDialog = UIUtils.getProgressDialog(this);
        }

        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            jobId = getIntent().getStringExtra("jobId");
        }

        if (getIntent().hasExtra("shareActionId")) {
            shareActionId = getIntent().getStringExtra("shareActionId");
        }


        // Without a jobId the result section stays hidden, but jobResult keeps its default and is
        // still sent with an order cancel.
        if (!StringUtils.isEmpty(jobId)) {
            initJobResult();
        }
        getCancelReason();
    }

    private void initJobResult() {
        LogUtils.d("initJobResult");
        // The first item starts selected, which matches jobResult's default "FAILED"; each item's
        // last argument is the value that gets sent.
        failed = new FailReasonItem(this, true, "救援失败", "FAILED");//救援失败
        cancel_charge = new FailReasonItem(this, false, "取消救援", "CANCEL_CHARGABLE");//收费取消
        cancel_nofee = new FailReasonItem(this, false, "取消无费", "CANCEL_NOFEE");//免费取消
        failed.setOnClickListener(resultClick);
        cancel_charge.setOnClickListener(resultClick);
        cancel_nofee.setOnClickListener(resultClick);
        bing.actTaskFailureJobResultLayout.addView(failed);
        bing.actTaskFailureJobResultLayout.addView(cancel_charge);
        bing.actTaskFailureJobResultLayout.addView(cancel_nofee);
        bing.actTaskFailureReasonLlJobResult.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {

        // Handles both the submit button and the retry tap on the empty-state view.
        switch (v.getId()) {
            case R.id.act_task_failure_btn:
                // Needs at least one of a listed reason or typed text.
                if (StringUtils.isEmpty(reason) && StringUtils.isEmpty(bing.actTaskFailureEdit.getText().toString())) {
                    TipUtils.showTip("请选择或输入取消原因");
                    return;
                }
                // The result is required only in job mode; jobResult starts as "FAILED" and
                // changes only through getValue.
                if (!StringUtils.isEmpty(jobId) && StringUtils.isEmpty(jobResult)) {
                    TipUtils.showTip("请选择救援结果");
                    return;
                }
                // An empty shareActionId means an order cancel, and this also applies when the
                // screen was opened with no extras at all.
                if (StringUtils.isEmpty(shareActionId)) {
                    UIUtils.showProgressDialog(this, progressDialog, "取消救援中...");
                    // The sent reason joins the listed text and the typed text with " - ": listed
                    // "A" and typed "B" give "A - B", typed "B" alone gives " - B", and "A" alone
                    // gives "A".
                    new OrderDetailApi().realeaseCancelOrder(orderId,
                            jobId,
                            (StringUtils.isEmpty(reason) ? "" : reason)
                                    + (StringUtils.isEmpty(bing.actTaskFailureEdit.getText().toString()) ?
                                    "" : " - " + bing.actTaskFailureEdit.getText().toString()),
                            jobResult,
                            new BaseApi() {
                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    TipUtils.showTip(response.getMessage());
                                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                                }

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    TipUtils.showTip("取消救援成功!!!");
                                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                                    // My-order lists are refreshed before this screen closes and
                                    // returns RESULT_OK to its caller.
                                    ReceiveUtils.refreshMyOrder();
                                    setResult(RESULT_OK);
                                    finish();

                                }
                            });
                } else {
                    UIUtils.showProgressDialog(this, progressDialog, "取消分享中...");
                    new ShareApi().cancelShare(shareActionId,
                            (StringUtils.isEmpty(reason) ? "" : reason)
                                    + (StringUtils.isEmpty(bing.actTaskFailureEdit.getText().toString()) ?
                                    "" : " - " + bing.actTaskFailureEdit.getText().toString()),
                            new BaseApi() {
                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    TipUtils.showTip(response.getMessage());
                                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                                }

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    TipUtils.showTip("取消分享成功!!!");
                                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                                    // Share lists are refreshed instead of order lists, since this
                                    // branch cancels a share.
                                    ReceiveUtils.refreshShareOrder();
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                }

                break;

            // Tapping the empty or error background starts the load again.
            case R.id.item_default_background_root:
                getCancelReason();
                break;
            default:
                break;
        }
    }

    /**
     * The default matches the preselected "FAILED" item, so a user who never taps a result still
     * sends a value.
     */
    String jobResult = "FAILED";

    /**
     * Works as a single choice: all three are cleared, the tapped one is selected, and its value
     * becomes jobResult.
     */
    private View.OnClickListener resultClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FailReasonItem clickItem = (FailReasonItem) v;
            failed.setSelect(false);
            cancel_charge.setSelect(false);
            cancel_nofee.setSelect(false);
            clickItem.setSelect(true);
            jobResult = clickItem.getValue();
        }
    };


    /**
     * Single choice among the listed reasons; reason stays set until the list is rebuilt.
     */
    private View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (FailReasonItem failReasonItem : failReasonItemList) {
                failReasonItem.setSelect(false);
            }
            FailReasonItem failReasonItem = (FailReasonItem) v;
            failReasonItem.setSelect(true);
            String text = failReasonItem.getText();
            reason = text;
        }
    };

    /**
     * Cached reasons come first and the server list follows; whichever arrives later replaces what
     * is shown.
     */
    private void getCancelReason() {
        UIUtils.showProgressDialog(this, progressDialog, "加载取消原因中...");

        List<CancelReasonInfo> lists = DataSupport.findAll(CancelReasonInfo.class);
        // With cached rows the list appears at once and the dialog closes, but the network request
        // below is still sent.
        if (lists != null && lists.size() > 0) {
            initCancelReason(lists);
            UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
        }


        sysParamApi.getRelaeaseCancelReason(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                // A 404 status shows the error text, and any other failure shows the empty text.
                if (response.getStatus() == 404) {
                    setDefaultBg(true, R.drawable.content_empty,
                            R.string.rlease_task_fail_reason_error);
                } else {
                    setDefaultBg(true, R.drawable.content_empty,
                            R.string.rlease_task_fail_reason_empty);
                }
                UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // Hides the empty-state view before parsing, and the catch shows it again if
                // parsing fails.
                setDefaultBg(false, R.drawable.content_empty,
                        R.string.frg_otask_content_empty);
                JSONArray content = response.getContent();
                try {
                    // The expected shape is content[0].orgParam.value.values; any missing key
                    // throws JSONException, and the catch then shows the error state.
                    JSONObject jsonObject = content.getJSONObject(0);
                    JSONObject value = jsonObject.getJSONObject("orgParam");
                    JSONObject valueJSONObject = value.getJSONObject("value");
                    JSONArray values = valueJSONObject.getJSONArray("values");
                    // The server list is only shown here and is not written to the local table.
                    List<CancelReasonInfo> cancelReasonInfos = JsonHelper.parseArray(values.toString(), CancelReasonInfo.class);
                    initCancelReason(cancelReasonInfos);
                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                } catch (JSONException e) {
                    LogUtils.e("解析JSON数据错误:" + e.getMessage());
                    e.printStackTrace();
                    UIUtils.closeProgressDialog(RleaseTaskFailReasonAct.this, progressDialog);
                    setDefaultBg(true, R.drawable.content_empty,
                            R.string.rlease_task_fail_reason_error);
                }


            }
        });
    }

    /**
     * Mirrors the reason views now in reasonLayout, so itemClick can clear every selection.
     */
    List<FailReasonItem> failReasonItemList = new ArrayList<>();

    private void initCancelReason(List<CancelReasonInfo> cancelReasonInfos) {
        // Clearing both the layout and the list first lets the cache pass and the server pass each
        // rebuild the list without duplicates, and reason is cleared along with the selection.
        reasonLayout.removeAllViews();
        failReasonItemList.clear();
        reason = null;
        if (cancelReasonInfos != null && cancelReasonInfos.size() > 0) {
            for (CancelReasonInfo cancelResuceInfo : cancelReasonInfos) {
                FailReasonItem failReasonItem = new FailReasonItem(this, false, cancelResuceInfo.getDesc());
                failReasonItem.setOnClickListener(itemClick);
                reasonLayout.addView(failReasonItem);
                failReasonItemList.add(failReasonItem);
            }
        } else {
            // A null or empty list shows the empty-state view in place of the reasons.
            setDefaultBg(true, R.drawable.content_empty,
                    R.string.rlease_task_fail_reason_empty);
        }
    }

    /**
     * Feeds the binding's empty-state view: the flag shows or hides it, and the two ids pick its
     * image and text.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
