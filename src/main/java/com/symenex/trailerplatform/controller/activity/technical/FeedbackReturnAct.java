/*
 * Completion-feedback screen that collects the return mileage and a cash and sign-bill amount for
 * each fee type, then submits them with the ARRIVE_AT_RESIDENT_SPOT status update. initView builds
 * the fixed mileage row at once and requests the fee types. onSuccess filters that response into
 * fee rows, builds their views and caches the raw JSON; onError falls back to that cache unless
 * the server answers 404. The submit button is enabled only while the mileage text is non-blank.
 * onClick runs initParams to validate the input and fill params, then posts the status; on success
 * it updates jobInfo and TaskDao and moves to the next screen. Each info list and its view list
 * stay aligned by index.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActFeedbackReturnBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.FeedbackChooseItemInfo;
import com.symenex.trailerplatform.model.bean.FeedbackItemInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.SysParamAPI;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.widget.FeedbackChooseItem;
import com.symenex.trailerplatform.widget.FeedbackItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完工反馈
 */
public class FeedbackReturnAct extends BasicTaskAct<ActFeedbackReturnBinding>
        implements View.OnClickListener, BaseApi.BaseApiListener {
    /**
     * Request id passed to updateRescueStatus and matched in both of its callbacks, so the
     * listener acts only on this screen's status request.
     */
    private static final int ARRIVE_AT_RESIDENT_SPOT_ID = 41651;
    /**
     * Request id for the fee-type query; onSuccess and onError ignore every other id.
     */
    private static final int GET_FEE_TYPE_ID = 4512;
    /**
     * Row descriptions; feedbackItemList holds the view built from each one at the same index, and
     * initParams reads the text for info i from view i.
     */
    private List<FeedbackItemInfo> feedbackItemInfoList = new ArrayList<>();
    /**
     * Fee rows that passed the filter in initFeedbackChooseData, kept index-aligned with
     * feedbackChooseItemList.
     */
    private List<FeedbackChooseItemInfo> feedbackChooseItemInfoList = new ArrayList<>();
    private List<FeedbackItem> feedbackItemList = new ArrayList<>();
    private List<FeedbackChooseItem> feedbackChooseItemList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Request body filled by initParams under the keys "report" and "costType"; because it is a
     * field, each submit overwrites the same two keys.
     */
    private Map<String, Object> params = new HashMap<>();

    public FeedbackReturnAct() {
        super(R.layout.act_feedback_return, R.string.title_activity_feedback_return, false);
    }

    /**
     * jobInfo is stored as a Serializable under "jobInfo", the key initView reads back, so the two
     * keys must match.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, FeedbackReturnAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);
        // Submit starts disabled; the watcher on the mileage field enables it once that field has
        // non-blank text.
        bing.setEnable(false);
        isArrive = true;
        // Needs the extras that startActivity puts in; this must run before setJobInfo and before
        // any request that reads jobInfo.
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        progressDialog = UIUtils.getProgressDialog(this);
        bing.setJobInfo(jobInfo);
        bing.setImage(R.drawable.test);
        // The fixed rows are built synchronously here; fee rows arrive later, from either
        // GET_FEE_TYPE_ID callback.
        initFeedbacItemkData();
        initFeedbackItem();
        // Both GET_FEE_TYPE_ID callbacks close this dialog.
        UIUtils.showProgressDialog(this, progressDialog);
        new SysParamAPI().getFeeType(this, GET_FEE_TYPE_ID);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected void setData() {

    }

    /**
     * Adds the single return-mileage row with decimal number input; its type label is the same
     * resource string initParams compares against to find this row again.
     */
    public void initFeedbacItemkData() {

        FeedbackItemInfo feedbackItemInfo1 = new FeedbackItemInfo();
        feedbackItemInfo1.setType(ResUtils.getString(R.string.act_feedback_item_back_mileage));
        feedbackItemInfo1.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_mileage));
        feedbackItemInfo1.setShowLine(true);
        feedbackItemInfo1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        feedbackItemInfoList.add(feedbackItemInfo1);
    }

    /**
     * Appends to the list without clearing it. It keeps only entries whose driveRoute is "CD" and
     * whose needDriverReport is true. ShowLine is computed from the raw JSON index, so the divider
     * is hidden only on the last array entry. Example: with three entries where the third is
     * filtered out, both kept rows show a divider.
     */
    public void initFeedbackChooseData(JSONArray jsonArray) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if ("CD".equals(JSONUtils.getString(jsonObject, "driveRoute"))
                        && JSONUtils.getBoolean(jsonObject, "needDriverReport")) {
                    FeedbackChooseItemInfo feedbackChooseItemInfo = new FeedbackChooseItemInfo();
                    feedbackChooseItemInfo.setPayTarget(JSONUtils.getString(jsonObject, "payTarget"));
                    feedbackChooseItemInfo.setType(JSONUtils.getString(jsonObject, "feeName"));
                    feedbackChooseItemInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    feedbackChooseItemInfo.setFeeTypeCfgId(JSONUtils.getString(jsonObject, "feeTypeCfgId"));
                    feedbackChooseItemInfo.setShowLine(i < jsonArray.length() - 1);
                    // A single entry may list both "CASH" and "SIGN"; each value sets its own
                    // flag, and each flag shows its own input row.
                    JSONArray settleMethods = JSONUtils.getJSONArray(jsonObject, "settleMethod");
                    for (int j = 0; j < settleMethods.length(); j++) {
                        if ("CASH".equals(settleMethods.get(j))) {
                            feedbackChooseItemInfo.setCash(true);
                        }
                        if ("SIGN".equals(settleMethods.get(j))) {
                            feedbackChooseItemInfo.setSign(true);
                        }
                    }
                    feedbackChooseItemInfoList.add(feedbackChooseItemInfo);
                }
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Builds one FeedbackItem view per info and adds it to the layout. The label, hint, divider
     * and input type all come from the info at the same index.
     */
    public void initFeedbackItem() {
        for (int i = 0; i < feedbackItemInfoList.size(); i++) {
            FeedbackItem feedbackItem = new FeedbackItem(this);
            feedbackItem.textView.setText(feedbackItemInfoList.get(i).getType());
            feedbackItem.editText.setHint(feedbackItemInfoList.get(i).getHintText());
            feedbackItem.line.setVisibility(feedbackItemInfoList.get(i).isShowLine() ? View.VISIBLE : View.GONE);
            feedbackItem.editText.setInputType(feedbackItemInfoList.get(i).getInputType());
            feedbackItemList.add(feedbackItem);
            bing.actContentFeedbackReturnContent.actFeedbackLlItems.addView(feedbackItem);
        }
        // Only the first row, the return mileage, controls the submit button; the size check keeps
        // an empty list from adding a watcher.
        if (feedbackItemList.size() != 0) {

            feedbackItemList.get(0).editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimming keeps input made only of whitespace from enabling the button.
                    if (feedbackItemList.get(0).editText.getText().toString().trim().length() != 0) {
                        bing.setEnable(true);
                    } else {
                        bing.setEnable(false);
                    }
                }
            });
        }
    }

    /**
     * Builds a fee row view for each filtered info. A payTarget of "CUSTOMER" gets the customer
     * suffix; any other value, including null, gets the company suffix. The cash and sign inputs
     * are hidden according to the flags, but initParams still reads hidden inputs.
     */
    public void initFeedbackChooseItem() {
        for (int i = 0; i < feedbackChooseItemInfoList.size(); i++) {
            FeedbackChooseItem feedbackChooseItem = new FeedbackChooseItem(this);
            if ("CUSTOMER".equals(feedbackChooseItemInfoList.get(i).getPayTarget())) {
                feedbackChooseItem.textView.setText(feedbackChooseItemInfoList.get(i).getType() + "(客户)");
            } else {
                feedbackChooseItem.textView.setText(feedbackChooseItemInfoList.get(i).getType() + "(公司)");
            }
            feedbackChooseItem.line.setVisibility(feedbackChooseItemInfoList.get(i).isShowLine() ? View.VISIBLE : View.GONE);
            feedbackChooseItem.edit_cash.setInputType(feedbackChooseItemInfoList.get(i).getInputType());
            feedbackChooseItem.edit_sign_bill.setInputType(feedbackChooseItemInfoList.get(i).getInputType());
            feedbackChooseItem.ll_cash.setVisibility(feedbackChooseItemInfoList.get(i).isCash() ? View.VISIBLE : View.GONE);
            feedbackChooseItem.ll_sign.setVisibility(feedbackChooseItemInfoList.get(i).isSign() ? View.VISIBLE : View.GONE);
            feedbackChooseItemList.add(feedbackChooseItem);
            bing.actContentFeedbackReturnContent.actFeedbackChooseLlItems.addView(feedbackChooseItem);
        }
    }

    /**
     * Validates the mileage row and then fills params. It returns false after showing a tip and
     * writes nothing to params in that case. The comparisons use the raw text, so "" and the exact
     * text "0" are rejected here, while "0.0" passes these two checks.
     */
    public boolean initParams() {
        Map<String, String> report = new HashMap<>();
        String backMileage = "";
        // The checkMillData preference decides whether the extra checkData bound is applied to the
        // mileage.
        boolean checkData = SPHelper.getBoolean("symenex_user", "checkMillData");
        String backMileageMille = SPHelper.getString("symenex_user", "backMileage");
        String backMileageMin = "";
        float backMileageF = 0;
        // The rule is stored as "value,operator", e.g. "300.0,<=".
        if (checkData && !StringUtils.isEmpty(backMileageMille)) {
            String[] backMillData = backMileageMille.split(",");
            if (backMillData.length > 1) {
                backMileageF = Float.parseFloat(StringUtils.getFeeNotEmpty(backMillData[0]));
                backMileageMin = backMillData[1];
            }
        }
        for (int i = 0; i < feedbackItemInfoList.size(); i++) {
            // Finds the row by its label text, not by a fixed index.
            if (ResUtils.getString(R.string.act_feedback_item_back_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                backMileage = feedbackItemList.get(i).editText.getText().toString();
                if ("".equals(backMileage)) {
                    TipUtils.showTip("返回里程不能为空！");
                    return false;
                }
                if ("0".equals(backMileage)) {
                    TipUtils.showTip("返回里程要大于0！");
                    return false;
                }
                if (checkData) {
                    // backMileageMin is passed as the operator and backMileageF as the bound; a
                    // non-empty result is the message to show.
                    String backMileageReturn = checkData("返程里程", StringUtils.getFeeNotEmpty(backMileage), backMileageMin, backMileageF);
                    if (!StringUtils.isEmpty(backMileageReturn)) {
                        TipUtils.showTip(backMileageReturn);
                        // Moves focus to the field that failed so the driver can correct it.
                        feedbackItemList.get(i).editText.requestFocus();
                        return false;
                    }
                }
            }
        }
        // Stays "" when no row matched the mileage label.
        report.put("backMileage", StringUtils.getFeeNotEmpty(backMileage));
        params.put("report", report);
        // Builds one map per fee row in the same order as the views. driveRoute is fixed to "CD"
        // to match the filter, and the id goes out under the key "feeTypeConfigId".
        List<Map<String, String>> costType = new ArrayList<>();
        for (int i = 0; i < feedbackChooseItemInfoList.size(); i++) {
            FeedbackChooseItemInfo feedbackChooseItemInfo = feedbackChooseItemInfoList.get(i);
            Map<String, String> map = new HashMap<>();
            String amountCash = feedbackChooseItemList.get(i).edit_cash.getText().toString();
            String amountSign = feedbackChooseItemList.get(i).edit_sign_bill.getText().toString();
            map.put("driveRoute", "CD");
            map.put("feeTypeConfigId", feedbackChooseItemInfo.getFeeTypeCfgId());
            map.put("amountCash", StringUtils.getFeeNotEmpty(amountCash));
            map.put("amountSign", StringUtils.getFeeNotEmpty(amountSign));
            costType.add(map);
        }
        params.put("costType", costType);
        return true;
    }

    /**
     * Compares value with standard using the operator given in min. It returns a message when the
     * rule is broken, and null when the rule holds or when min is not one of the four operators.
     * Example: min ">", standard 0, value "0" gives 0 <= 0.0, so it returns "返程里程必须大于0.0", because
     * the float is printed with its decimal.
     */
    private String checkData(String key, String value, String min, float standard) {
        try {
            if ("<".equals(min)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(value)) >= standard) {
                    return key + "必须小于" + standard;
                }
            } else if ("<=".equals(min)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(value)) > standard) {
                    return key + "必须小于等于" + standard;
                }
            } else if (">".equals(min)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(value)) <= standard) {
                    return key + "必须大于" + standard;
                }
            } else if (">=".equals(min)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(value)) < standard) {
                    return key + "必须大于等于" + standard;
                }
            }
        } catch (NumberFormatException e) {
            return key + "格式不正确";
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_feedback_return_btn:
                // Runs only after validation passes. The button is disabled to block a second
                // submit; only onError turns it back on.
                if (initParams()) {
                    UIUtils.showProgressDialog(this, progressDialog);
                    bing.setEnable(false);
                    new TaskAPI().updateRescueStatus(this, new TaskAPI.UpdateStatusAPIListener() {
                        @Override
                        public void onSuccess(int id) {
                            switch (id) {
                                case ARRIVE_AT_RESIDENT_SPOT_ID:
                                    // Sets the local object and TaskDao to the same actId, 18, and
                                    // the same status, so the screen and the stored task agree.
                                    jobInfo.setActId(18);
                                    TaskDao.updateActId(jobInfo.getJobId(), 18);
                                    jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                                    TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                                    // Returns to the home screen first, then opens the next screen
                                    // with the updated jobInfo on top of it.
                                    ActivityCollector.goBackHomeAct();
                                    TaskActUtils.startActivity(FeedbackReturnAct.this, jobInfo);
                                    UIUtils.closeProgressDialog(FeedbackReturnAct.this, progressDialog);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onError(Response response, int id) {
                            switch (id) {
                                case ARRIVE_AT_RESIDENT_SPOT_ID:
                                    TipUtils.showTip(response.getMessage());
                                    // Re-enables submit so the driver can retry with the values
                                    // already entered.
                                    bing.setEnable(true);
                                    UIUtils.closeProgressDialog(FeedbackReturnAct.this, progressDialog);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, ARRIVE_AT_RESIDENT_SPOT_ID, jobInfo.getJobId(),
                            jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                            "ARRIVE_AT_RESIDENT_SPOT", params);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses the fee types into rows, builds their views and caches the raw JSON under
     * feedbackReturnItem for onError to use later.
     */
    @Override
    public void onSuccess(Response response, int id) {
        switch (id) {
            case GET_FEE_TYPE_ID:
                initFeedbackChooseData(response.getContent());
                initFeedbackChooseItem();
                UIUtils.closeProgressDialog(this, progressDialog);
                SPHelper.save("symenex_user", "feedbackReturnItem", response.getContent().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case GET_FEE_TYPE_ID:
                // A 404 shows a "not configured" tip and skips the cache; any other failure,
                // including a null response, falls back to the JSON cached by an earlier success.
                if (response != null && response.getStatus() == 404) {
                    TipUtils.showTip("暂未配置完工反馈信息,请在网页上配置!!!");
                } else {
                    String itemsStr = SPHelper.getString("symenex_user", "feedbackReturnItem");
                    if (!TextUtils.isEmpty(itemsStr)) {
                        try {
                            JSONArray items = new JSONArray(itemsStr);
                            initFeedbackChooseData(items);
                            initFeedbackChooseItem();
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    } else {
                        TipUtils.showTip("加载页面出错，请检查网络设置后再试");
                    }
                }
                // Closes the dialog in every branch.
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
            default:
                break;
        }
    }
}
