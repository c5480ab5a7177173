/*
 * Collects a tow driver's completion or cancellation report for one job and submits it. Mileage,
 * address and wheel-count rows come from the job type and saved preference flags. Per-fee cash and
 * sign-bill rows come from a fee-type list fetched from the server, or from the cached copy of
 * that list when the request fails. On submit, initParams checks every input against
 * required-field flags and optional range rules and fills the shared params map, which onClick
 * then sends with status JOB_DONE or JOB_CANCEL. ChooseMoneyWay and AddMoneyNoteDialog hand the
 * cash amount and note back through onActivityResult.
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
import android.view.KeyEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.AddMoneyNoteDialog;
import com.symenex.trailerplatform.databinding.ActFeedbackBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.FeedbackChooseItemInfo;
import com.symenex.trailerplatform.model.bean.FeedbackItemInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.QuotaInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.SysParamAPI;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.DispatchNumberApi;
import com.symenex.trailerplatform.util.CacheUtils;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.widget.FeedbackChooseItem;
import com.symenex.trailerplatform.widget.FeedbackItem;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * 完工反馈界面
 */

public class FeedbackAct extends BasicTaskAct<ActFeedbackBinding> implements View.OnClickListener, BaseApi.BaseApiListener,
        FeedbackChooseItem.FeedbackChooseItemEdittextListener {

    /**
     * Request codes that onActivityResult uses to tell the cash-amount screen's result apart from
     * the note dialog's result.
     */
    private static final int MONEY_REQUEST_CODE = 1541;
    private static final int RECEIVABLE_NOTE_REQUEST_CODE = 4512;

    /**
     * Created in initView and shown while fee types load and while a status update is in flight.
     * It is closed in the network callbacks and again in onDestroy.
     */
    private ProgressDialog progressDialog;

    /**
     * feedbackItemInfoList and feedbackItemList run in parallel: initFeedbackItem creates one view
     * per info in list order. Index i in one list therefore matches index i in the other, and
     * initParams and the price button rely on this to read each row's text.
     */
    private List<FeedbackItemInfo> feedbackItemInfoList = new ArrayList<>();
    /**
     * Parallel lists in the same way: initFeedbackChooseItem creates one view per info in order,
     * and initParams reads fee amounts by shared index.
     */
    private List<FeedbackChooseItemInfo> feedbackChooseItemInfoList = new ArrayList<>();
    private List<FeedbackItem> feedbackItemList = new ArrayList<>();
    private List<FeedbackChooseItem> feedbackChooseItemList = new ArrayList<>();
    /**
     * Filled by initParams and sent by the submit click. The map lives for the whole activity, so
     * a later tap overwrites the earlier keys instead of starting from an empty map.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Read from the intent in initView. False marks a cancellation report: the result becomes
     * FAILED with a cancel block, the status sent is JOB_CANCEL, and cached failure images are
     * deleted when the user leaves.
     */
    private boolean isSuccess = true;
    private String cancelReason = "";
    private String note = "";
    /**
     * Set only from the ChooseMoneyWay result. When the cash_received flag is on, submit is
     * refused unless this equals "yes".
     */
    private String judgeInputSign = "";
    /**
     * Tech-remark row, created only when completeAddReadyAddress is set. It is added straight to
     * the content root and not to feedbackItemList, so initParams reads it only while building the
     * comment.
     */
    FeedbackItem teckRemarkFeedbackItem;
    private String price;
    /**
     * Mileage texts captured by the price-method button and sent with the quota query. An empty
     * value is sent as "0".
     */
    private String arriveMileagePrice;
    private String towMileagePrice;
    private String backMileagePrice;
    /**
     * 获取拖车费用的接口
     */
    private static final int GET_FEE_TYPE_ID = 1565;
    /**
     * Request id passed to updateRescueStatus; the success callback acts only on this id.
     */
    public static final int JOB_DONE_ID = 14872;
    /**
     * allCash is the sum of the fee rows' cash fields, rebuilt in editTextChange, and quota is the
     * last amount returned by the quota query. The total shown is always quota + allCash, so
     * either update refreshes it.
     */
    private double allCash = 0;
    private double quota = 0;

    public FeedbackAct() {
        super(R.layout.act_feedback, R.string.title_activity_feedback, false);
    }

    /**
     * Starts a success report with an empty cancel reason.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        startActivity(context, jobInfo, true, "");
    }

    /**
     * Puts the flags and the job into extras under keys that initView reads back. The job travels
     * as a Serializable.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo,
                                     boolean isSuccess, String cancelReason) {
        Intent intent = new Intent(context, FeedbackAct.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("cancelReason", cancelReason);
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected void setData() {

    }

    /**
     * Reads the job before building rows because the rows depend on its job type and settlement.
     * The fee-type request is fired last, and its rows are appended later in the callback.
     */
    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);
        bing.setEnable(true);
        isArrive = true;
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        if (jobInfo != null) {
            String pricingMethod = jobInfo.getPricingMethod();
            LogUtils.e("报价方式" + pricingMethod);
            // The price-method panel, which holds the quota button, appears only when pricing is
            // FORMULA and settlement is CASH.
            if ("FORMULA".equals(pricingMethod)) {
                //设置按公式取价数据输入
                if ("CASH".equals(jobInfo.getSettleMethod())) {
                    bing.actContentFeedbackContent.llPriceMethod.setVisibility(View.VISIBLE);
                }
            }
        }
        // Prefills the cash received when none is recorded. Example: CASH settlement, price 200.0,
        // cashReceived 0 gives cashReceived 200.0; for any other settlement it stays 0.
        if (jobInfo.getCashReceived() == 0d) {
            if ("CASH".equals(jobInfo.getSettleMethod())) {
                jobInfo.setCashReceived(jobInfo.getPrice());
            } else {
                jobInfo.setCashReceived(0d);
            }
        }
        // Seeds the note from the job's cash comment. When it is non-null, the note button shows
        // it with a highlighted update hint, the same text onActivityResult sets later.
        note = jobInfo.getCashComment();
        isSuccess = getIntent().getBooleanExtra("isSuccess", true);
        cancelReason = getIntent().getStringExtra("cancelReason");
        progressDialog = UIUtils.getProgressDialog(this);
        bing.setJobInfo(jobInfo);
        bing.setImage(R.drawable.test);
        if (note != null) {
            bing.actContentFeedbackContent.actCashBtnSetNote.setTextColor(ResUtils.getColor(R.color.gray_text));
            bing.actContentFeedbackContent.actCashBtnSetNote.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue),
                    ResUtils.getString(R.string.act_cash_tv_note_update, note),
                    ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
        }
        // The data pass must run first: initFeedbackItem only turns the filled info list into
        // views.
        initFeedbacItemkData();
        initFeedbackItem();
        // The dialog stays up until the fee-type onSuccess or onError closes it.
        UIUtils.showProgressDialog(this, progressDialog);
        //获取配置的拖车费用接口
        new SysParamAPI().getFeeType(this, GET_FEE_TYPE_ID);
    }

    /**
     * Decides which input rows exist. The job type is looked up by code in the local LitePal
     * table, and the first match supplies its destination flag. Address rows come first when
     * completeAddReadyAddress is set, with the destination address only for destination job types.
     * Arrive mileage always follows. Codes "01", "04" and "05" add tow mileage, optional back
     * mileage and wheel count; "03" adds tow and optional back mileage; any other code adds
     * nothing more.
     */
    public void initFeedbacItemkData() {

        // A null job type is queried as "", so only rows with an empty code can match.
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", jobInfo.getJobType() != null ?
                jobInfo.getJobType() : "").find(JobTypeInfo.class);
        boolean isDestination = false;
        String jobTypeName = "";
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            JobTypeInfo jobTypeInfo = jobTypeInfos.get(0);
            if (jobTypeName != null) {
                isDestination = jobTypeInfo.getDestination();
                jobTypeName = jobTypeInfo.getName();
            }
        }
        if (SPHelper.getBoolean("symenex_user", "completeAddReadyAddress")) {
            FeedbackItemInfo feedbackItemInfo1 = new FeedbackItemInfo();
            feedbackItemInfo1.setType(ResUtils.getString(R.string.act_feedback_item_ready_incidentaddress));
            feedbackItemInfo1.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_address));
            feedbackItemInfo1.setInputType(InputType.TYPE_CLASS_TEXT);
            feedbackItemInfo1.setShowLine(true);
            feedbackItemInfoList.add(feedbackItemInfo1);
            if (isDestination) {
                FeedbackItemInfo feedbackItemInfo2 = new FeedbackItemInfo();
                feedbackItemInfo2.setType(ResUtils.getString(R.string.act_feedback_item_ready_destinationaddress));
                feedbackItemInfo2.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_address));
                feedbackItemInfo2.setInputType(InputType.TYPE_CLASS_TEXT);
                feedbackItemInfo2.setShowLine(true);
                feedbackItemInfoList.add(feedbackItemInfo2);
            }
        }

        FeedbackItemInfo feedbackItemInfo3 = new FeedbackItemInfo();
        feedbackItemInfo3.setType(ResUtils.getString(R.string.act_feedback_item_arrive_mileage));
        feedbackItemInfo3.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_mileage));
        feedbackItemInfo3.setShowLine(true);
        feedbackItemInfo3.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        feedbackItemInfoList.add(feedbackItemInfo3);

        // Example: job type "02" skips both branches and ends with arrive mileage as the only
        // mileage row. "03" takes the inner branch, without a wheel-count row, and "04" takes the
        // else branch.
        if (!"01".equals(jobInfo.getJobType()) && !"04".equals(jobInfo.getJobType()) && !"05".equals(jobInfo.getJobType())) {
            if ("03".equals(jobInfo.getJobType())) {
                FeedbackItemInfo feedbackItemInfo4 = new FeedbackItemInfo();
                feedbackItemInfo4.setType(ResUtils.getString(R.string.act_feedback_item_trailer_mileage));
                feedbackItemInfo4.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_mileage));
                feedbackItemInfo4.setShowLine(true);
                feedbackItemInfo4.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                feedbackItemInfoList.add(feedbackItemInfo4);
                addBackMill();
            }
        } else {
            FeedbackItemInfo feedbackItemInfo4 = new FeedbackItemInfo();
            feedbackItemInfo4.setType(ResUtils.getString(R.string.act_feedback_item_trailer_mileage));
            feedbackItemInfo4.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_mileage));
            feedbackItemInfo4.setShowLine(true);
            feedbackItemInfo4.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            feedbackItemInfoList.add(feedbackItemInfo4);
            addBackMill();
            FeedbackItemInfo feedbackItemInfo5 = new FeedbackItemInfo();
            feedbackItemInfo5.setType(ResUtils.getString(R.string.act_feedback_item_truckle_num));
            feedbackItemInfo5.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_truckle_num));
            feedbackItemInfo5.setShowLine(false);
            feedbackItemInfo5.setInputType(InputType.TYPE_CLASS_NUMBER);
            feedbackItemInfoList.add(feedbackItemInfo5);
        }
        //技师处理备注，并且配置中有实际救援地的情况下才增加。
        if (SPHelper.getBoolean("symenex_user", "completeAddReadyAddress")) {
            teckRemarkFeedbackItem = new FeedbackItem(this);
            teckRemarkFeedbackItem.textView.setText(ResUtils.getString(R.string.act_feedback_item_tech_remark));
            teckRemarkFeedbackItem.editText.setHint(ResUtils.getString(R.string.act_feedback_item_hint_tech_remark));
            teckRemarkFeedbackItem.line.setVisibility(View.VISIBLE);
            teckRemarkFeedbackItem.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            bing.actContentFeedbackContent.contentFeedbackRoot.addView(teckRemarkFeedbackItem);
        }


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
                    String string = feedbackItemList.get(0).editText.getText().toString().trim();
                    if (string.length() != 0) {
                        bing.setEnable(true);
                    } else {
                        bing.setEnable(false);
                    }
                }
            });
        }
    }

    /**
     * Appends a back-mileage row only when completeAddBackMill is set. It is called right after a
     * tow-mileage row is added, so the back row always follows the tow row.
     */
    private void addBackMill() {
        if (SPHelper.getBoolean("symenex_user", "completeAddBackMill")) {
            FeedbackItemInfo feedbackItemInfo = new FeedbackItemInfo();
            feedbackItemInfo.setType(ResUtils.getString(R.string.act_feedback_item_back_mileage));
            feedbackItemInfo.setHintText(ResUtils.getString(R.string.act_feedback_item_hint_mileage));
            feedbackItemInfo.setShowLine(true);
            feedbackItemInfo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            feedbackItemInfoList.add(feedbackItemInfo);
        }
    }

    /**
     * Keeps only entries whose driveRoute is "AB" and whose needDriverReport is true. Each kept
     * entry records its fee name, payer, config id, needFull flag, and cash and sign flags taken
     * from its settleMethod array. A JSON error ends the loop, and entries already added stay in
     * the list.
     */
    public void initFeedbackChooseData(JSONArray feedbackChooseItem) {
        try {
            for (int i = 0; i < feedbackChooseItem.length(); i++) {
                JSONObject object = feedbackChooseItem.getJSONObject(i);
                String routeType = JSONUtils.getString(object, "driveRoute");
                boolean needReport = JSONUtils.getBoolean(object, "needDriverReport");
                if ("AB".equals(routeType) && needReport) {
                    FeedbackChooseItemInfo feedbackChooseItemInfo = new FeedbackChooseItemInfo();
                    feedbackChooseItemInfo.setType(JSONUtils.getString(object, "feeName"));
                    feedbackChooseItemInfo.setPayTarget(JSONUtils.getString(object, "payTarget"));
                    feedbackChooseItemInfo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                    feedbackChooseItemInfo.setFeeTypeCfgId(JSONUtils.getString(object, "feeTypeCfgId"));
                    // The divider check uses the index in the raw array, so a row loses its
                    // divider only when it came from the array's last element. Entries that were
                    // filtered out still count.
                    feedbackChooseItemInfo.setShowLine(i < feedbackChooseItem.length() - 1);
                    // needFull is read as text and parsed with Boolean.valueOf, so only "true", in
                    // any letter case, sets it.
                    feedbackChooseItemInfo.setNeedFull(Boolean.valueOf(JSONUtils.getString(object, "needFull")));
                    JSONArray jsonArray = JSONUtils.getJSONArray(object, "settleMethod");
                    // An entry that lists both CASH and SIGN gets both flags, and both input
                    // sections are shown.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        if ("CASH".equals(jsonArray.get(j))) {
                            feedbackChooseItemInfo.setCash(true);
                        }
                        if ("SIGN".equals(jsonArray.get(j))) {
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
     * Builds one view per info, copying the label, hint, divider and input type, and keeps the
     * views in feedbackItemList at the same index.
     */
    public void initFeedbackItem() {
        for (int i = 0; i < feedbackItemInfoList.size(); i++) {
            FeedbackItem feedbackItem = new FeedbackItem(this);
            feedbackItem.textView.setText(feedbackItemInfoList.get(i).getType());
            feedbackItem.editText.setHint(feedbackItemInfoList.get(i).getHintText());
            feedbackItem.line.setVisibility(feedbackItemInfoList.get(i).isShowLine() ? View.VISIBLE : View.GONE);
            feedbackItem.editText.setInputType(feedbackItemInfoList.get(i).getInputType());
            feedbackItemList.add(feedbackItem);
            bing.actContentFeedbackContent.actFeedbackLlItems.addView(feedbackItem);
        }
    }

    /**
     * Builds the fee rows with this activity as their edit listener, so typing in a cash field
     * calls editTextChange. The label gets "(客户)" when the payer is CUSTOMER and "(公司)" for any
     * other payer. The cash and sign sections appear according to the info's flags.
     */
    public void initFeedbackChooseItem() {
        for (int i = 0; i < feedbackChooseItemInfoList.size(); i++) {
            FeedbackChooseItem feedbackChooseItem = new FeedbackChooseItem(this, this);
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
            bing.actContentFeedbackContent.actFeedbackChooseLlItems.addView(feedbackChooseItem);
        }

    }

    /**
     * Recomputes the sum from scratch on every edit and skips empty cash fields. Example: cash
     * fields "50", "" and "20.5" give allCash 70.5; with quota 100.0 the total shown is "170.5".
     */
    @Override
    public void editTextChange() {
        allCash = 0d;
        for (int i = 0; i < feedbackChooseItemList.size(); i++) {
            String string = feedbackChooseItemList.get(i).edit_cash.getText().toString();
            if (!TextUtils.isEmpty(string)) {
                try {
                    allCash += Double.valueOf(string);
                } catch (NumberFormatException e) {
                    // 未输入完整的金额暂不计入合计
                }
            }
        }
        bing.setAllMoney(String.valueOf(quota + allCash));
    }

    /**
     * Returns false after showing a tip at the first failed check and sends nothing. It returns
     * true once params holds result, optional cancel, report and costType. The checks run in this
     * order: mileage and address rows, required fee rows, cash amount, then the cash range rule.
     */
    public boolean initParams() {
        if (isSuccess) {
            params.put("result", "SUCCESS");

        } else {
            params.put("result", "FAILED");
            Map<String, String> temp = new HashMap<>();
            temp.put("cancelBy", "DRIVER");
            temp.put("cancelReason", cancelReason);
            params.put("cancel", temp);
        }
        Map<String, String> report = new HashMap<>();

        String arriveMileage = "";
        String towMileage = "";
        String wheelNum = "";
        String cashReceived = "";
        String inAddress = "";
        String deAddress = "";
        String backMileage = "";

        /**
         * 使用mileage做数据范围限制真实数据
         */
        boolean checkMillData = SPHelper.getBoolean("symenex_user", "checkMillData");
        String arriveMileageMille = SPHelper.getString("symenex_user", "arriveMileage");
        String arriveMileageSys = "";
        float arriveMileageTip = 0;
        String towMileageMille = SPHelper.getString("symenex_user", "towMileage");
        String towMileageSys = "";
        float towMileageTip = 0;
        String cashReceivedMille = SPHelper.getString("symenex_user", "cashReceived");
        String cashReceivedSys = "";
        float cashReceivedTip = 0;
        String backMileageMille = SPHelper.getString("symenex_user", "backMileage");
        String backMileageSys = "";
        float backMileageTip = 0;

        if (checkMillData) {
            if (!StringUtils.isEmpty(arriveMileageMille)) {
                String[] arriveMillData = arriveMileageMille.split(",");
                if (arriveMillData != null && arriveMillData.length > 1) {
                    arriveMileageTip = Float.parseFloat(StringUtils.getFeeNotEmpty(arriveMillData[0]));
                    arriveMileageSys = arriveMillData[1];
                }
            }
            if (!StringUtils.isEmpty(towMileageMille)) {
                String[] towMillData = towMileageMille.split(",");
                if (towMillData != null && towMillData.length > 1) {
                    towMileageTip = Float.parseFloat(StringUtils.getFeeNotEmpty(towMillData[0]));
                    towMileageSys = towMillData[1];
                }
            }
            if (!StringUtils.isEmpty(cashReceivedMille)) {
                String[] cashReceivedData = cashReceivedMille.split(",");
                if (cashReceivedData != null && cashReceivedData.length > 1) {
                    cashReceivedTip = Float.parseFloat(StringUtils.getFeeNotEmpty(cashReceivedData[0]));
                    cashReceivedSys = cashReceivedData[1];
                }
            }
            if (!StringUtils.isEmpty(backMileageMille)) {
                String[] backMillData = backMileageMille.split(",");
                if (backMillData != null && backMillData.length > 1) {
                    backMileageTip = Float.parseFloat(StringUtils.getFeeNotEmpty(backMillData[0]));
                    backMileageSys = backMillData[1];
                }
            }
        }


        // Rows are recognised by comparing their label with the resource strings, and index i
        // reaches the matching view in feedbackItemList.
        if (feedbackItemInfoList != null) {
            for (int i = 0; i < feedbackItemInfoList.size(); i++) {
                if (ResUtils.getString(R.string.act_feedback_item_arrive_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                    arriveMileage = feedbackItemList.get(i).editText.getText().toString();
                    // With the arrive_mileage flag set, empty text and exactly "0" are both
                    // rejected. Text such as "0.0" passes this check and is left to the range
                    // rule.
                    if (SPHelper.getBoolean("symenex_user", "arrive_mileage")) {
                        if ("".equals(arriveMileage)) {
                            TipUtils.showTip("到达里程数不能为空！");
                            return false;
                        }
                        if ("0".equals(arriveMileage)) {
                            TipUtils.showTip("到达里程数要大于0！");
                            return false;
                        }
                    }
                    //到达里程
                    if (checkMillData) {
                        String checkMessage = checkData("到达里程", StringUtils.getFeeNotEmpty(arriveMileage), arriveMileageSys, arriveMileageTip);
                        if (!StringUtils.isEmpty(checkMessage)) {
                            TipUtils.showTip(checkMessage);
                            feedbackItemList.get(i).editText.requestFocus();
                            return false;
                        }
                    }

                } else if (ResUtils.getString(R.string.act_feedback_item_trailer_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                    towMileage = feedbackItemList.get(i).editText.getText().toString();
                    if (SPHelper.getBoolean("symenex_user", "tow_mileage")) {
                        if ("".equals(towMileage)) {
                            TipUtils.showTip("拖车里程数不能为空！");
                            return false;
                        }
                        if ("0".equals(towMileage)) {
                            TipUtils.showTip("拖车里程数要大于0！");
                            return false;
                        }
                    }
                    //拖车里程
                    if (checkMillData) {
                        String checkMessage = checkData("拖车里程", StringUtils.getFeeNotEmpty(towMileage), towMileageSys, towMileageTip);
                        if (!StringUtils.isEmpty(checkMessage)) {
                            TipUtils.showTip(checkMessage);
                            feedbackItemList.get(i).editText.requestFocus();
                            return false;
                        }
                    }
                } else if (ResUtils.getString(R.string.act_feedback_item_truckle_num).equals(feedbackItemInfoList.get(i).getType())) {
                    wheelNum = feedbackItemList.get(i).editText.getText().toString();
                } else if (ResUtils.getString(R.string.act_feedback_item_ready_incidentaddress).equals(feedbackItemInfoList.get(i).getType())) {
                    inAddress = feedbackItemList.get(i).editText.getText().toString();
                    if (StringUtils.isEmpty(inAddress)) {
                        TipUtils.showTip("实际救援地不能为空");
                        feedbackItemList.get(i).editText.requestFocus();
                        return false;
                    }
                } else if (ResUtils.getString(R.string.act_feedback_item_ready_destinationaddress).equals(feedbackItemInfoList.get(i).getType())) {
                    deAddress = feedbackItemList.get(i).editText.getText().toString();
                    if (StringUtils.isEmpty(deAddress)) {
                        TipUtils.showTip("实际目的地不能为空");
                        feedbackItemList.get(i).editText.requestFocus();
                        return false;
                    }

                } else if (ResUtils.getString(R.string.act_feedback_item_back_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                    backMileage = feedbackItemList.get(i).editText.getText().toString();
                    if (SPHelper.getBoolean("symenex_user", "back_mileage")) {
                        if ("".equals(backMileage)) {
                            TipUtils.showTip("返程里程数不能为空！");
                            return false;
                        }
                        if ("0".equals(backMileage)) {
                            TipUtils.showTip("返程里程数要大于0！");
                            return false;
                        }
                    }
                    //返程里程
                    if (checkMillData) {
                        String checkMessage = checkData("返程里程", StringUtils.getFeeNotEmpty(backMileage), backMileageSys, backMileageTip);
                        if (!StringUtils.isEmpty(checkMessage)) {
                            TipUtils.showTip(checkMessage);
                            feedbackItemList.get(i).editText.requestFocus();
                            return false;
                        }
                    }
                }
            }
        }

        // A fee row marked needFull fails only when both its cash and sign fields are empty;
        // filling either one is enough.
        if (feedbackChooseItemInfoList != null) {
            for (int i = 0; i < feedbackChooseItemInfoList.size(); i++) {
                if (feedbackChooseItemInfoList.get(i).isNeedFull()) {
                    String cashNum = feedbackChooseItemList.get(i).edit_cash.getText().toString().trim();
                    String writtenNum = feedbackChooseItemList.get(i).edit_sign_bill.getText().toString().trim();
                    if ("".equals(cashNum) && "".equals(writtenNum)) {
                        TipUtils.showTip(feedbackChooseItemList.get(i).textView.getText().toString().trim() + "不能为空！");
                        return false;
                    }
                }
            }
        }

        //现金
        cashReceived = jobInfo.getCashReceived() + "";
        String cashChechData = checkData("收现金额", cashReceived, cashReceivedSys, cashReceivedTip);
        if (SPHelper.getBoolean("symenex_user", "cash_received")) {
            if ("".equals(jobInfo.getCashReceived())) {
                TipUtils.showTip("收现金额不能为空！");
                return false;
            }
            // judgeInputSign comes only from the ChooseMoneyWay result, so with this flag on the
            // driver must have confirmed an amount on that screen.
            if (!"yes".equals(judgeInputSign)) {
                TipUtils.showTip("请输入收款金额！");
                return false;
            }
        }

        //数据验证
        if (checkMillData && !StringUtils.isEmpty(cashChechData)) {
            TipUtils.showTip(cashChechData);
            return false;
        }


        // Empty mileage and wheel fields go through getFeeNotEmpty before they are sent, the same
        // normalisation the range checks use.
        report.put("arriveMileage", StringUtils.getFeeNotEmpty(arriveMileage));
        report.put("towMileage", StringUtils.getFeeNotEmpty(towMileage));
        report.put("wheelNum", StringUtils.getFeeNotEmpty(wheelNum));
        report.put("cashReceived", jobInfo.getCashReceived() + "");
        report.put("cashPaymentMethod", "CASH");
        report.put("backMileage", StringUtils.getFeeNotEmpty(backMileage));
        // The comment starts with the tech remark, when that row exists, then the user's name, a
        // timestamp, both actual addresses and the note when one is present.
        String comment = "";
        if (teckRemarkFeedbackItem != null) {
            comment += teckRemarkFeedbackItem.editText.getText().toString() + "\n";
        }
        String uid = SPHelper.getString("symenex_user", "uid");
        if (StringUtils.isEmpty(uid)) {
            uid = "";
        }
        // The user is looked up by the saved uid, and an empty uid stands in when none is saved.
        // With no match the name part is left empty.
        UserInfo user = DataSupport.where("uid = ?", uid).findFirst(UserInfo.class);
        comment = comment + (user != null ? user.getName() : "")
                + "技师于" + StringUtils.formatDateTimeSecond(System.currentTimeMillis()) + "时间反馈:\n";
        comment = comment + "实际救援地：" + inAddress;
        comment = comment + "\n实际目的地：" + deAddress;
        // A non-empty note is sent twice: once as "notes" and once inside the comment.
        if (!TextUtils.isEmpty(note)) {
            report.put("notes", note);
            comment = comment + "\n技师备注:" + note;
        }

        report.put("comment", comment);

        params.put("report", report);
        // One map per fee row, in list order. driveRoute is fixed to "AB" because only AB entries
        // were kept when the rows were built.
        List<Map<String, String>> costType = new ArrayList<>();
        if (feedbackChooseItemInfoList != null) {
            for (int i = 0; i < feedbackChooseItemInfoList.size(); i++) {
                FeedbackChooseItemInfo feedbackChooseItemInfo = feedbackChooseItemInfoList.get(i);
                Map<String, String> costTypeInfo = new HashMap<>();
                String amountCash = feedbackChooseItemList.get(i).edit_cash.getText().toString();
                String amountSign = feedbackChooseItemList.get(i).edit_sign_bill.getText().toString();
                costTypeInfo.put("driveRoute", "AB");
                costTypeInfo.put("feeTypeConfigId", feedbackChooseItemInfo.getFeeTypeCfgId());
                costTypeInfo.put("amountCash", StringUtils.getFeeNotEmpty(amountCash));
                costTypeInfo.put("amountSign", StringUtils.getFeeNotEmpty(amountSign));
                costType.add(costTypeInfo);
            }
        }
        params.put("costType", costType);

        return true;

    }

    /**
     * 校验数据返回错误类型
     */
    private String checkData(String title, String text, String type, float data) {
        try {
            if ("<".equals(type)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(text)) >= data) {
                    return title + "必须小于" + data;
                }
            } else if ("<=".equals(type)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(text)) > data) {
                    return title + "必须小于等于" + data;
                }
            } else if (">".equals(type)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(text)) <= data) {
                    return title + "必须大于" + data;
                }
            } else if (">=".equals(type)) {
                if (Double.parseDouble(StringUtils.getFeeNotEmpty(text)) < data) {
                    return title + "必须大于等于" + data;
                }
            }
        } catch (NumberFormatException e) {
            return title + "格式不正确";
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_feedback_btn:
                // Validation runs first. Disabling the button afterwards stops a second submit
                // while the request is in flight.
                if (!initParams()) {
                    return;
                }
                UIUtils.showProgressDialog(this, progressDialog);
                bing.setEnable(false);
                String status;
                if (isSuccess) {
                    status = "JOB_DONE";
                } else {
                    status = "JOB_CANCEL";
                }
                new TaskAPI().updateRescueStatus(this, new TaskAPI.UpdateStatusAPIListener() {
                    @Override
                    public void onSuccess(int id) {
                        // On success it stores act id 13 and the sent status both in memory and
                        // through TaskDao. It then returns to the home screen and opens the next
                        // task screen through TaskActUtils.
                        switch (id) {
                            case JOB_DONE_ID:
                                jobInfo.setActId(13);
                                TaskDao.updateActId(jobInfo.getJobId(), 13);
                                jobInfo.setJobStatusDetail(status);
                                TaskDao.updateTaskStatus(jobInfo.getJobId(), status);
                                ActivityCollector.goBackHomeAct();
                                TaskActUtils.startActivity(FeedbackAct.this, jobInfo);
                                UIUtils.closeProgressDialog(FeedbackAct.this, progressDialog);
                                break;
                        }
                    }

                    @Override
                    public void onError(Response response, int id) {
                        // A failed update shows the server message and re-enables the button so
                        // the driver can try again.
                        TipUtils.showTip(response.getMessage());
                        bing.setEnable(true);
                        UIUtils.closeProgressDialog(FeedbackAct.this, progressDialog);
                    }
                }, JOB_DONE_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), status, params);
                break;
            case R.id.act_cash_btn_set_note:
                AddMoneyNoteDialog.startActivity(this, note, RECEIVABLE_NOTE_REQUEST_CODE);
                break;
            case R.id.act_feedback_ll_cash:
                // The amount offered is the current cash received when it is non-zero, otherwise
                // the price for CASH settlement, otherwise "0.0".
                String cashReceived = jobInfo.getCashReceived() != 0 ? jobInfo.getCashReceived() + ""
                        : ("CASH".equals(jobInfo.getSettleMethod()) ? jobInfo.getPrice() + "" : 0.0 + "");
                ChooseMoneyWay.startActivity(FeedbackAct.this, MONEY_REQUEST_CODE, cashReceived, note, jobInfo.getJobId());
                break;
            // Reads the mileage rows with the same required-field checks as submit, but without
            // range rules, and then requests a quota for these mileages.
            case R.id.btn_price_method:
                for (int i = 0; i < feedbackItemInfoList.size(); i++) {
                    if (ResUtils.getString(R.string.act_feedback_item_arrive_mileage).equals(feedbackItemInfoList.get(i).getType())) {

                        arriveMileagePrice = feedbackItemList.get(i).editText.getText().toString();
                        if (SPHelper.getBoolean("symenex_user", "arrive_mileage")) {
                            if (TextUtils.isEmpty(arriveMileagePrice)) {
                                TipUtils.showTip("到达里程数不能为空！");
                                return;
                            }
                            if ("0".equals(arriveMileagePrice)) {
                                TipUtils.showTip("到达里程数要大于0！");
                                return;
                            }
                        }

                    } else if (ResUtils.getString(R.string.act_feedback_item_trailer_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                        towMileagePrice = feedbackItemList.get(i).editText.getText().toString();
                        if (SPHelper.getBoolean("symenex_user", "tow_mileage")) {
                            if (TextUtils.isEmpty(towMileagePrice)) {
                                TipUtils.showTip("拖车里程数不能为空！");
                                return;
                            }
                            if ("0".equals(towMileagePrice)) {
                                TipUtils.showTip("拖车里程数要大于0！");
                                return;
                            }
                        }
                    } else if (ResUtils.getString(R.string.act_feedback_item_back_mileage).equals(feedbackItemInfoList.get(i).getType())) {
                        backMileagePrice = feedbackItemList.get(i).editText.getText().toString();
                        if (SPHelper.getBoolean("symenex_user", "back_mileage")) {
                            if (TextUtils.isEmpty(backMileagePrice)) {
                                TipUtils.showTip("返程里程数不能为空！");
                                return;
                            }
                            if ("0".equals(backMileagePrice)) {
                                TipUtils.showTip("返程里程数要大于0！");
                                return;
                            }
                        }

                    }
                }
                // This local map shadows the field, so a quota query never touches the submit
                // parameters.
                Map<String, Object> params = new HashMap<>();
                params.put("sysPartnerId", jobInfo.getCustomerId());
                params.put("sysQuotationId", jobInfo.getQuotationId());
                params.put("rescueResult", isSuccess ? "SUCCESS" : "FAILED");
                params.put("businessType", jobInfo.getJobType());
                params.put("carType", jobInfo.getCarCategory());
                params.put("rescueArea", jobInfo.getIncidentAddrDistrict());
                params.put("destinationArea", jobInfo.getDestinationAddrDistrict());
                params.put("milageGoto", TextUtils.isEmpty(arriveMileagePrice) ? "0" : arriveMileagePrice);
                params.put("milageTowing", TextUtils.isEmpty(towMileagePrice) ? "0" : towMileagePrice);
                params.put("milageBack", TextUtils.isEmpty(backMileagePrice) ? "0" : backMileagePrice);
                new DispatchNumberApi().getQuotaByMessage(new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        // Uses the first quota in the response. It shows that quota and refreshes
                        // the total together with the current cash sum.
                        List<QuotaInfo> quotaInfos = JsonHelper.parseArray(response.getContent().toString(), QuotaInfo.class);
                        QuotaInfo quotaInfo = quotaInfos.get(0);

                        quota = quotaInfo.getQuota();
                        bing.actContentFeedbackContent.tvActDispacthNumberRescueAmount.setText(String.valueOf(quota));
                        bing.setAllMoney(String.valueOf(quota + allCash));
                    }

                    // Errors are ignored here: quota keeps its previous value, 0 before the first
                    // success.
                    @Override
                    public void onError(Response response, int id) {

                    }
                }, params);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case MONEY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The cash screen also returns the note, so both results refresh the note
                    // button in the same way.
                    note = data.getStringExtra("note");
                    if (note != null) {
                        bing.actContentFeedbackContent.actCashBtnSetNote.setTextColor(ResUtils.getColor(R.color.gray_text));
                        bing.actContentFeedbackContent.actCashBtnSetNote.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue),
                                ResUtils.getString(R.string.act_cash_tv_note_update, note),
                                ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
                    }
                    price = data.getStringExtra("money");
                    // The returned money replaces cash received, which initParams then validates
                    // and sends.
                    jobInfo.setCashReceived(Double.parseDouble(data.getStringExtra("money")));
                    judgeInputSign = data.getStringExtra("judgeInputSign");
                }


                break;
            case RECEIVABLE_NOTE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    note = data.getStringExtra("note");
                    if (note != null) {
                        bing.actContentFeedbackContent.actCashBtnSetNote.setTextColor(ResUtils.getColor(R.color.gray_text));
                        bing.actContentFeedbackContent.actCashBtnSetNote.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue),
                                ResUtils.getString(R.string.act_cash_tv_note_update, note),
                                ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A successful fee-type response builds the fee rows and is cached under "feedbackItem" in
     * preferences. onError reads that cache when a later request fails.
     */
    @Override
    public void onSuccess(Response response, int id) {
        switch (id) {
            case GET_FEE_TYPE_ID:
                initFeedbackChooseData(response.getContent());
                initFeedbackChooseItem();
                UIUtils.closeProgressDialog(this, progressDialog);
                SPHelper.save("symenex_user", "feedbackItem", response.getContent().toString());
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        switch (id) {
            case GET_FEE_TYPE_ID:
                // A 404 response means no fee config exists, so only a tip is shown and no fee
                // rows are built. Any other failure rebuilds the rows from the cached response, or
                // shows a network tip when there is no cache.
                if (response != null && response.getStatus() == HttpURLConnection.HTTP_NOT_FOUND) {
                    TipUtils.showTip("暂未配置完工反馈信息,请在网页上配置!!!");
                } else {
                    String itemsStr = SPHelper.getString("symenex_user", "feedbackItem");
                    if (!TextUtils.isEmpty(itemsStr)) {
                        JSONArray items;
                        try {
                            items = new JSONArray(itemsStr);
                            initFeedbackChooseData(items);
                            initFeedbackChooseItem();
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    } else {
                        TipUtils.showTip("加载页面出错，请检查网络设置后再试");
                    }
                }
                UIUtils.closeProgressDialog(this, progressDialog);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog in case the activity ends while a request is still running.
        UIUtils.closeProgressDialog(this, progressDialog);
    }

    @Override
    public void leftClick(View view) {
        super.leftClick(view);
        // For a cancellation report, leaving through the title-bar button deletes the cached
        // failure images for this job. The back key below does the same.
        if (!isSuccess) {
            CacheUtils.deleteFailImage(jobInfo.getJobId());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (!isSuccess) {
                CacheUtils.deleteFailImage(jobInfo.getJobId());
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
