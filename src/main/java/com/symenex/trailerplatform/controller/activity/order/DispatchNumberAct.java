/*
 * Lets the user report the outcome of a dispatched job. The job passed in the start intent
 * prefills the amounts, and three requests then load the vehicle record, the fee items that need a
 * report, and the partner's quotation expressions. The user picks a result, fills in mileage and
 * fees, and submits. Fee items arrive as org.json data and become FeedbackChooseItem rows under
 * outbound ("AB") and return ("CD") headings; they are kept in feedbackChooseItems so the
 * free-cancel button can zero them and submit can serialize them with fastjson. jobResult and
 * selectResultIndex are always changed together, because the binding reads the index while the
 * request reads the string. One quotaApi listener serves both the expression list and the
 * calculated quote, told apart by callback id.
 */
package com.symenex.trailerplatform.controller.activity.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActDispatchNumberBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.QuotaInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.SysParamAPI;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.DispatchNumberApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.symenex.trailerplatform.widget.FeedbackChooseItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchNumberAct extends BasicAct<ActDispatchNumberBinding> implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Which result button is highlighted: 1 to 4 in the order complete, failed, chargeable cancel,
     * free cancel. The start value 1 matches the default jobResult "SUCCESS".
     */
    ObservableInt selectResultIndex = new ObservableInt(1);
    DispatchNumberApi dispatchNumberApi = new DispatchNumberApi();
    OrderVehiclesInfo vehicleInfo;
    ProgressDialog progressDialog;
    QuotaInfo quotaInfo;
    OrderJobInfo orderJobInfo;
    /**
     * onClick reads these inputs as raw text for both the quote request and the report, so values
     * reach the server as strings exactly as typed.
     */
    EditText etArriveMil,etTrailMil,etBackMil,etReceiveCash,etPerformAmount,etRescueAmount;
    LinearLayout numberLayout;
    /**
     * Every fee row built by addFeebackItem, in creation order. The free-cancel button zeroes
     * them, and submit turns each one into a costType entry.
     */
    List<FeedbackChooseItem> feedbackChooseItems=new ArrayList<>();
    /*
     任务结果:
     任务完成(SUCCESS), 任务失败(FAILED), 收费取消(CANCEL_CHARGABLE), 免费取消(CANCEL_NOFEE)
      */
    String jobResult = "SUCCESS";

    public DispatchNumberAct() {
        super(R.layout.act_dispatch_number, new TitleInfo(R.string.title_activity_dispatch_number, R.drawable.back, 0),0);
        inputType = 1;
    }

    /**
     * initView reads the job back with getSerializableExtra under the same "jobInfo" key, so both
     * sides must use that key.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, DispatchNumberAct.class).
                putExtra("jobInfo", jobInfo);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        bing.setSelectResultIndex(selectResultIndex);
        etArriveMil = bing.etActDispactNumberArriveMil;
        etTrailMil = bing.etActDispactNumberTrailMil;
        etBackMil   = bing.etActDispactNumberBackMil;
        etReceiveCash = bing.etActDispactNumberReceiveCash;
        numberLayout = bing.actDispatchNumberNumberDataLayout;
        etRescueAmount = bing.etActDispacthNumberRescueAmount;
        etPerformAmount = bing.etActDispacthNumberPerformAmount;
        progressDialog = UIUtils.getProgressDialog(this);
        // The job price prefills both the rescue amount and the performance amount. The user can
        // overwrite either one, and a calculated quote later replaces only the rescue amount.
        if(getIntent().hasExtra("jobInfo")){
            orderJobInfo = (OrderJobInfo) getIntent().getSerializableExtra("jobInfo");
            etRescueAmount.setText(orderJobInfo.getPrice()+"");
            etPerformAmount.setText(orderJobInfo.getPrice()+"");
        }
        // Only these four fields get the clear-zero and restore-zero focus behaviour; the two
        // amount fields keep their text on focus.
        etArriveMil.setOnFocusChangeListener(this);
        etTrailMil.setOnFocusChangeListener(this);
        etBackMil.setOnFocusChangeListener(this);
        etReceiveCash.setOnFocusChangeListener(this);
        bing.setJobInfo(orderJobInfo);
    }

    @Override
    protected void setData() {
        // The three loads are fired back to back and may finish in any order, and each callback
        // fills its own part of the screen. Submit therefore uses whatever has arrived; if
        // vehicleInfo is still null, it is replaced by a map holding only ids.
        getFeedbackItem();
        getVehiclesInfo();
        // The job's customer id is sent as the partner for the quotation list, and an empty string
        // is sent when there is no job.
        getQuotaList(orderJobInfo!=null?orderJobInfo.getCustomerId():"");
    }

    /**
     * Appends a 16sp heading (18dp left and 12dp top margin) and then an empty full-width vertical
     * container to numberLayout, and returns the container. The passed-in reference is
     * overwritten, so callers keep only the return value.
     */
    private LinearLayout newTextAndLayout(LinearLayout linearLayout,String str){
        TextView textView = new TextView(this);
        textView.setText(str);
        LinearLayout.LayoutParams textwLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textwLayoutParams.setMargins(UIUtils.dp2Px(18),UIUtils.dp2Px(12),0,0);
        textView.setTextColor(getResources().getColor(R.color.black_title));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        textView.setLayoutParams(textwLayoutParams);
        numberLayout.addView(textView);
        linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        numberLayout.addView(linearLayout);
        return linearLayout;
    }

    /*
     获取车辆信息
     */
    private void getVehiclesInfo(){
        // Requests the vehicle by the job's dispatchActionId and binds the first element of the
        // returned array. Submit later copies this bean's fields into vehiclesInfoEntity.
        dispatchNumberApi.getVehiclesInfo(new BaseApi(){
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                vehicleInfo = JsonHelper.parseArray(response.getContent().toString(),OrderVehiclesInfo.class).get(0);
                bing.setVehicleInfo(vehicleInfo);
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                if(response!=null){
                    TipUtils.showTip(response.getMessage());
                }else{
                    TipUtils.showTip("获取车辆信息失败");
                }
            }
        },orderJobInfo.getDispatchActionId());
    }

    /*
     获取报数费用择项
     */
    private void getFeedbackItem() {
        new SysParamAPI().getFeeType(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                LogUtils.d(response.getContent().toString());
                JSONArray jsonArray = response.getContent();
                // Each route's heading and container are created lazily on its first reportable
                // entry. A route with no such entry therefore gets no heading, and sections appear
                // in the order in which their first entries occur in the array.
                LinearLayout abLinearLayout=null,cdLinearLayout=null;
                try {
                    for (int i=0;i<jsonArray.length() ;i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Only entries with needDriverReport true are shown, and other driveRoute
                        // values are ignored. Example: [{CD,true},{AB,false},{AB,true}] yields the
                        // return heading with one row first, then the outbound heading with one
                        // row.
                        if("AB".equals(JSONUtils.getString(jsonObject,"driveRoute"))
                                &&JSONUtils.getBoolean(jsonObject,"needDriverReport")){
                            if(abLinearLayout==null){
                                abLinearLayout = newTextAndLayout(abLinearLayout,"去程报数");
                            }
                            addFeebackItem(abLinearLayout,jsonObject);
                        }else if("CD".equals(JSONUtils.getString(jsonObject,"driveRoute"))
                                &&JSONUtils.getBoolean(jsonObject,"needDriverReport")){
                            if(cdLinearLayout==null){
                                cdLinearLayout = newTextAndLayout(cdLinearLayout,"返程报数");
                            }
                            addFeebackItem(cdLinearLayout,jsonObject);
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException ends the loop: rows already added remain and later entries
                    // are dropped.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int id) {
                if(response!=null){
                    TipUtils.showTip(response.getMessage());
                }else{
                    TipUtils.showTip("获取报数费用配置失败");
                }
            }
        }, 50021);
    }

    /*
      获取报价表达式列表
    */
    private void getQuotaList(String clientNo){
        // quotaApi also receives the quote calculation, so its callbacks tell the two replies
        // apart by id.
        dispatchNumberApi.getPartnerQuotaList(quotaApi, clientNo);
    }


    private void addFeebackItem(LinearLayout linearLayout,JSONObject jsonObject){
        try {
            FeedbackChooseItem feedbackChooseItem = new FeedbackChooseItem(this);
            String str;
            // The label suffix marks who pays: "COMPANY" gets the company tag, and any other or
            // missing payTarget gets the customer tag.
            if("COMPANY".equals(JSONUtils.getString(jsonObject,"payTarget"))){
                str = "(公司)";
            }else{
                str = "(客户)";
            }
            feedbackChooseItem.textView.setText(JSONUtils.getString(jsonObject,"feeName")+str);
            feedbackChooseItem.edit_cash.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            feedbackChooseItem.edit_sign_bill.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Both amounts start at "0", so an untouched row submits zero. The config id and route
            // are stored on the item for its costType entry.
            feedbackChooseItem.edit_cash.setText("0");
            feedbackChooseItem.edit_sign_bill.setText("0");
            feedbackChooseItem.feeTypeCfgId = JSONUtils.getString(jsonObject,"feeTypeCfgId");
            feedbackChooseItem.driveRoute = JSONUtils.getString(jsonObject,"driveRoute");
            // Both settlement rows start hidden, and each "CASH" or "SIGN" value in settleMethod
            // reveals one. For example, ["SIGN"] shows only the sign-bill field, while the hidden
            // cash field still submits "0".
            feedbackChooseItem.ll_cash.setVisibility(View.GONE);
            feedbackChooseItem.ll_sign.setVisibility(View.GONE);
            JSONArray settleMethod = JSONUtils.getJSONArray(jsonObject,"settleMethod");
            for(int j=0;j<settleMethod.length();j++){

                if("CASH".equals(settleMethod.get(j))){
                    feedbackChooseItem.ll_cash.setVisibility(View.VISIBLE);
                }
                if("SIGN".equals(settleMethod.get(j))){
                    feedbackChooseItem.ll_sign.setVisibility(View.VISIBLE);
                }

            }
            linearLayout.addView(feedbackChooseItem);
            feedbackChooseItems.add(feedbackChooseItem);
        } catch (Exception e) {
            // Any failure before addView, for example a missing settleMethod array, leaves the row
            // neither shown nor listed in feedbackChooseItems.
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_dispatch_number_layout_rescue_complete: {
                selectResultIndex.set(1);
                jobResult = "SUCCESS";
                break;
            }

            case R.id.act_dispatch_number_layout_rescue_fail: {
                selectResultIndex.set(2);
                jobResult = "FAILED";
                break;
            }

            case R.id.act_dispatch_number_layout_cancel_rescue: {
                selectResultIndex.set(3);
                jobResult = "CANCEL_CHARGABLE";
                break;
            }
            // Free cancel writes "0" into every amount, mileage and fee field, including both
            // fields of each fee row. Choosing another result afterwards does not restore the
            // earlier values.
            case R.id.act_dispatch_number_layout_cancel_nofee: {
                selectResultIndex.set(4);
                jobResult = "CANCEL_NOFEE";
                etRescueAmount.setText("0");
                etArriveMil.setText("0");
                etReceiveCash.setText("0");
                etTrailMil.setText("0");
                etBackMil.setText("0");
                etPerformAmount.setText("0");
                for(FeedbackChooseItem feedbackChooseItem:feedbackChooseItems){
                    feedbackChooseItem.edit_cash.setText("0");
                    feedbackChooseItem.edit_sign_bill.setText("0");
                }
                break;
            }
            case R.id.act_dispatch_number_bidding_formual_calculate_btn:{
                // The calculation needs a selected expression. The request carries the partner,
                // the expression, the chosen result, the job attributes and the three mileages as
                // typed, and its reply (the 910011 branch) overwrites the rescue amount.
                if(quotaInfo==null){
                    TipUtils.showTip("请选择报价表达式");
                    return;
                }
                Map<String , Object> params = new HashMap<>();
                params.put("sysPartnerId", orderJobInfo.getCustomerId());
                params.put("sysQuotationId", quotaInfo.getSysQuotationId());
                params.put("rescueResult", jobResult);

                params.put("businessType", orderJobInfo.getJobType());
                params.put("carType", orderJobInfo.getCarCategory());
                params.put("rescueArea", orderJobInfo.getIncidentAddrAddress());
                params.put("destinationArea", orderJobInfo.getDestinationAddrAddress());
                params.put("milageGoto", etArriveMil.getText().toString());
                params.put("milageTowing",  etTrailMil.getText().toString());
                params.put("milageBack", etBackMil.getText().toString());
                dispatchNumberApi.getQuotaByMessage(quotaApi,params);
                break;
            }

            case R.id.act_distapct_number_btn_submit: {
                // The progress dialog is shown before the payload is built and is closed in both
                // callbacks.
                UIUtils.showProgressDialog(this, progressDialog, "调度报数中...");
                Map<String, Object> params = new HashMap<>();
                params.put("jobResult", jobResult);
                params.put("cancelBy", "AGENT");
                Map<String, Object> jobStatusMap = new HashMap<>();
                jobStatusMap.put("jobId", orderJobInfo.getJobId());
                jobStatusMap.put("dispatchActionId", orderJobInfo.getDispatchActionId());
                jobStatusMap.put("orderId", orderJobInfo.getOrderId());
                // The position comes from the floats stored under "symenex_user", not from a live
                // location fix.
                jobStatusMap.put("lng", SPHelper.getFloat("symenex_user", "lng"));
                jobStatusMap.put("lat", SPHelper.getFloat("symenex_user", "lat"));
                jobStatusMap.put("towTruckId", orderJobInfo.getTruckId());
                jobStatusMap.put("time", TimeUtils.getCurrentTimeStamp());
                // Maps the result to a job status: SUCCESS becomes JOB_DONE, FAILED becomes
                // JOB_FAIL, and both cancel kinds become JOB_CANCEL. The initial JOB_DONE covers
                // any other value.
                String states = "JOB_DONE";
                if(jobResult.equals("SUCCESS")){
                    states = "JOB_DONE";
                }else if(jobResult.equals("FAILED")){
                    states = "JOB_FAIL";
                }else if(jobResult.equals("CANCEL_CHARGABLE")){
                    states = "JOB_CANCEL";
                }else if(jobResult.equals("CANCEL_NOFEE")){
                    states = "JOB_CANCEL";
                }

                jobStatusMap.put("status", states);
                // Free cancel sends no "param" at all, so neither the report nor the fee rows are
                // included, even though the fields were zeroed.
                if (!jobResult.equals("CANCEL_NOFEE")) { //如果不是取消免费，则需要填写费用信息
                    Map<String, Object> param = new HashMap<String, Object>();
                    Map<String, Object> reportEntity = new HashMap<String, Object>();
                    reportEntity.put("charge", etRescueAmount.getText().toString());
                    reportEntity.put("comment", bing.etCancelReason.getText().toString());
                    reportEntity.put("arriveMileage", etArriveMil.getText().toString());
                    reportEntity.put("cashReceived", etReceiveCash.getText().toString());
                    reportEntity.put("towMileage", etTrailMil.getText().toString());
                    reportEntity.put("backMileage", etBackMil.getText().toString());
                    reportEntity.put("performanceAmount", etPerformAmount.getText().toString());
                    // The report holds the amounts and mileages as strings plus the text of the
                    // cancel-reason field. It is converted with toJSON so it nests as an object
                    // rather than as a string.
                    param.put("report", com.alibaba.fastjson.JSONObject.toJSON(reportEntity));

                    com.alibaba.fastjson.JSONArray jsonArray = new com.alibaba.fastjson.JSONArray();
                    // Adds one costType entry per fee row. feeName is the shown label including
                    // the payer suffix, and the id stored as feeTypeCfgId is sent under the key
                    // feeTypeConfigId.
                    for(FeedbackChooseItem feedbackChooseItem:feedbackChooseItems){
                        try {
                            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                            jsonObject.put("feeName",feedbackChooseItem.textView.getText().toString());
                            jsonObject.put("driveRoute",feedbackChooseItem.driveRoute);
                            jsonObject.put("feeTypeConfigId",feedbackChooseItem.feeTypeCfgId);
                            jsonObject.put("amountCash",feedbackChooseItem.edit_cash.getText().toString());
                            jsonObject.put("amountSign",feedbackChooseItem.edit_sign_bill.getText().toString());
                            jsonArray.add(jsonObject);
                        } catch (com.alibaba.fastjson.JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    param.put("costType", jsonArray);
                    jobStatusMap.put("param", com.alibaba.fastjson.JSONObject.toJSON(param));
                }
                params.put("jobStatusEntity", com.alibaba.fastjson.JSONObject.toJSON(jobStatusMap));

                // The vehicle bean is turned into a JSON string and parsed back into a Map, so
                // that jobId and orderVehicleId can sit beside its fields. If the vehicle request
                // has not answered yet, only those two keys are sent.
                Map<String, Object> vehiclesInfo = new HashMap<String, Object>();
                if (vehicleInfo != null) {
                    vehiclesInfo = JsonHelper.parseObject(com.alibaba.fastjson.JSONObject.toJSONString(vehicleInfo),Map.class);
                }
                vehiclesInfo.put("jobId", orderJobInfo.getJobId());
                vehiclesInfo.put("orderVehicleId", orderJobInfo.getTowOrderVehicleId());
                params.put("vehiclesInfoEntity", com.alibaba.fastjson.JSONObject.toJSON(vehiclesInfo));

                dispatchNumberApi.dispatchNumber(new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);
                        // Shows the server message when a response is present, then uses
                        // ReceiveUtils to close the order detail and refresh the dispatch list
                        // before this screen finishes.
                        if(response!=null){
                            TipUtils.showTip(response.getMessage());
                        }else{
                            TipUtils.showTip("调度报数成功");
                        }

                        ReceiveUtils.closeOrderDetail();
                        ReceiveUtils.refreshDispatchOrder();
                        UIUtils.closeProgressDialog(DispatchNumberAct.this, progressDialog);
                        finish();
                    }

                    @Override
                    public void onError(Response response, int id) {
                        // On failure the screen stays open with its inputs kept, so the same
                        // values can be submitted again.
                        super.onError(response, id);
                        if(response!=null){
                            TipUtils.showTip(response.getMessage());
                        }else{
                            TipUtils.showTip("调度报数失败");
                        }
                        UIUtils.closeProgressDialog(DispatchNumberAct.this, progressDialog);
                    }
                }, params);
                break;
            }
        }
    }

    /**
     * The arguments reach ItemDefaultInfo in the order title, icon, isShow, which differs from
     * this method's parameter order.
     */
    public void setDefaultBg(boolean isShow,int icon,int title){
        bing.setInfo(new ItemDefaultInfo(title,icon,isShow));
    }

    /*
    etText获取焦点 输入框值为0 则清空 失去焦点 则输入框为空 写0
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, a value that parses to zero is cleared: "0.00" becomes empty while
        // "0.5" stays. On losing focus, an empty field is set back to "0". Non-numeric text throws
        // only on focus gain, where the tip is shown and the text is left as it is.
        try {
            EditText editText = (EditText) v;
            String str = editText.getText().toString();
            if(hasFocus){
                if(!StringUtils.isEmpty(str)){
                    if(Double.parseDouble(str)==0){
                        editText.setText("");
                    }
                }
            }else{
                if(StringUtils.isEmpty(str)){
                    editText.setText("0");
                }
            }
        } catch (Exception e) {
            TipUtils.showTip("输入的数字不正确!!!");
        }
    }

    /**
     * One listener for both quotation requests, chosen by callback id: 910010 fills the spinner,
     * and 910011 puts the first returned quote into the rescue amount.
     */
    BaseApi quotaApi = new BaseApi(){
        @Override
        public void onSuccess(Response response, int id) {
            super.onSuccess(response, id);
            List<QuotaInfo> list = JsonHelper.parseArray(response.getContent().toString(),QuotaInfo.class);
            if(id==910010) {
                // A prompt entry is appended last and then selected. QuotaAdapter's count leaves
                // out the final element, so the drop-down lists only the real expressions.
                list.add(new QuotaInfo("请选择报价表达式"));
                bing.actDispatchNumberQuotaSpinner.setAdapter(new QuotaAdapter(list));
                bing.actDispatchNumberQuotaSpinner.setSelection(list.size()-1,true);
                bing.actDispatchNumberQuotaSpinner.setDropDownVerticalOffset(UIUtils.dp2Px(40));
                bing.actDispatchNumberQuotaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen expression goes into the activity's quotaInfo field, which the
                        // calculate button checks before sending; the prompt entry leaves it null.
                        quotaInfo = position < list.size()-1 ? list.get(position) : null;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }else if(id == 910011){
                // This local variable shadows the field, so the selected expression is not
                // replaced by the calculated result.
                QuotaInfo quotaInfo = list.get(0);
                etRescueAmount.setText(quotaInfo.getQuota()+"");
            }
        }

        @Override
        public void onError(Response response, int id) {
            super.onError(response, id);
            if(response!=null){
                if(id==910010){
                    // A 404 on the list is shown as a single "no expression" entry, which the
                    // adapter's count reduces to zero rows. No selection listener is attached in
                    // this branch.
                    if(response.getStatus()==404){
                        List<QuotaInfo> list = new ArrayList<>();
                        list.add(new QuotaInfo("无报价表达式"));
                        bing.actDispatchNumberQuotaSpinner.setAdapter(new QuotaAdapter(list));
                        bing.actDispatchNumberQuotaSpinner.setSelection(list.size()-1,true);
                        bing.actDispatchNumberQuotaSpinner.setDropDownVerticalOffset(UIUtils.dp2Px(40));
                    }else{
                        TipUtils.showTip(response.getMessage());
                    }
                }else{
                    TipUtils.showTip(response.getMessage());
                }
            }else{
                if(id==910010){
                    TipUtils.showTip("获取报价表达式失败");
                }else if(id == 910011){
                    TipUtils.showTip("计算报价失败");
                }
            }
        }
    };

    private class  QuotaAdapter extends BaseAdapter{

        List<QuotaInfo> list;

        public QuotaAdapter(List<QuotaInfo> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // The count is one less than the list size, which hides the element appended last by
            // quotaApi. For example, three expressions plus the prompt give three rows.
            return list!=null?list.size()-1:0;
        }

        @Override
        public Object getItem(int position) {
            return list!=null? list.get(position):null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if(convertView==null){
                // Row views are inflated once and reused through the ViewHolder tag, so only the
                // two texts are rebound for each position.
                convertView = LayoutInflater.from(DispatchNumberAct.this).inflate(R.layout.item_quota_list,null);
                viewHolder = new ViewHolder();
                viewHolder.textView = convertView.findViewById(R.id.item_quota_list_textview);
                viewHolder.idView = convertView.findViewById(R.id.item_quota_list_idview);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            QuotaInfo quotaInfo = list.get(position);
            viewHolder.idView.setText(quotaInfo.getSysQuotationId());
            viewHolder.textView.setText(quotaInfo.getName());
            return convertView;
        }

        class ViewHolder{
            TextView textView,idView;
        }
    }

}
