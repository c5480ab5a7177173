/*
 * Shows the fee report for one job. The job id, and whether the job has a destination, arrive
 * through the intent. setData fetches the job result from the server and parses the first record
 * into FeeInfo. initFeeData then turns the outbound and return fee lists into name-to-amount maps,
 * picks a payment label and builds the mileage map. initReportView passes the mileage map to the
 * binding and appends one generated section per non-empty fee map. On a missing id or a failed
 * request the default empty or error background is shown, and tapping it fetches again.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActNumberBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.order.FeeInfo;
import com.symenex.trailerplatform.model.bean.order.FeeResultInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class NumberAct extends BasicAct<ActNumberBinding> implements View.OnClickListener {
    private String chargeType ;
    private double cashNumber;
    /**
     * Mileage per leg, stored as text, keyed by leg name such as "setoff_rescue", "rescue_dest",
     * "dest_resident" or "rescue_resident". The binding receives it in initReportView.
     */
    private Map<String,String> gpsMap = new HashMap<>();
    /**
     * Outbound fees, keyed by fee name plus payer suffix. Each value is a two-element list: cash
     * amount at index 0 and signed amount at index 1.
     */
    private Map<String,List<Double>> driverRouteAB = new HashMap<>();
    /**
     * Return-leg fees, in the same layout as driverRouteAB.
     */
    private Map<String,List<Double>> driverRouteCD = new HashMap<>();
    LinearLayout ll_number;
    String jobId;
    boolean hasDes = false;


    public NumberAct() {
        super(R.layout.act_number, new TitleInfo(R.string.title_activity_number, R.drawable.back, 0), 0);
    }


    public static void startActivity(Context context,String jobId, boolean hasDes) {
        Intent intent = new Intent(context, NumberAct.class).putExtra("jobId", jobId)
                .putExtra("hasDes",hasDes);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        bing.setClick(this);
        ll_number = bing.actNumberLl;
        if(getIntent().hasExtra("jobId")){
            jobId = getIntent().getStringExtra("jobId");
            hasDes = getIntent().getBooleanExtra("hasDes",false);
        }
        // Without a job id the empty-state background is shown straight away.
        if(StringUtils.isEmpty(jobId)){
            setDefaultBg(true, R.drawable.content_empty, R.string.act_number_content_empty);
        }

    }

    @Override
    protected void setData() {
        getJobResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This id belongs to the default background view, so tapping the empty or error state
            // retries the request.
            case R.id.item_default_background_root:
                getJobResult();
                break;
            default:
                break;
        }
    }
    FeeInfo feeInfo;

    /**
     * Each call creates a new OrderDetailApi and handles the reply in an anonymous BaseApi
     * callback. The parsed result is kept in the feeInfo field for initFeeData and initReportView
     * to read.
     */
    private void getJobResult() {
        OrderDetailApi orderDetailApi = new OrderDetailApi();
        orderDetailApi.getJobResult(jobId, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                // A 404 status is treated as "no report yet" and shows the empty message. Any
                // other failure shows the error message.
                if(response.getStatus() == 404){
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_number_content_empty);
                }else {
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_number_content_error);
                }

            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // Hides the default background before the fee sections are drawn.
                setDefaultBg(false, R.drawable.content_empty, R.string.act_number_content_empty);
                JSONArray jsonArray = response.getContent();
                try {
                    // Only the first element of the content array is used. An empty array makes
                    // getJSONObject(0) throw JSONException, which is caught below, and the empty
                    // message is shown again.
                    feeInfo = JsonHelper.parseObject(jsonArray.getJSONObject(0).toString(),FeeInfo.class);
                    if(feeInfo!=null){
                        initFeeData();
                    }else{
                        setDefaultBg(true, R.drawable.content_empty, R.string.act_number_content_empty);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_number_content_empty);
                }
            }

        });
    }
    public void initFeeData() {
        // Both fee maps must be filled before the mileage logic below, because the return-leg
        // branch checks whether driverRouteCD has entries.
        initFeeNew(feeInfo.getDriverRouteAB(),driverRouteAB);
        initFeeNew(feeInfo.getDriverRouteCD(),driverRouteCD);
        // Maps the payment method code to a display label: CASH to cash, ALIPLAY to Alipay, WECHAT
        // to WeChat. Any other value, including null, becomes bank transfer.
        if ("CASH".equals(feeInfo.getCashPaymentMethod())) {
            chargeType ="现金";
        }else if("ALIPLAY".equals(feeInfo.getCashPaymentMethod())) {
            chargeType ="支付宝";
        }else if("WECHAT".equals(feeInfo.getCashPaymentMethod())) {
            chargeType ="微信";
        }else{
            chargeType ="转账";
        }
        bing.setPayMethod(chargeType);
        bing.setCashNumber(""+feeInfo.getCashReceived());

        // The outbound leg is always recorded. The towing leg is added only when the job has a
        // destination.
        gpsMap.put("setoff_rescue",""+feeInfo.getArriveMileage());
        if(hasDes){
            gpsMap.put("rescue_dest",""+feeInfo.getTowMileage());
        }
        // The return leg goes under "dest_resident" when there is a destination and under
        // "rescue_resident" when there is not. With a positive back mileage it is always added.
        // Otherwise it is added only when return-leg fees exist, so a mileage of 0 still produces
        // the key. For example, hasDes true, back mileage 0 and one return fee gives
        // "dest_resident" = "0.0".
        if(feeInfo.getBackMileage()>0){
            //有返程费
            if(hasDes){
                gpsMap.put("dest_resident",""+feeInfo.getBackMileage());
            }else{
                gpsMap.put("rescue_resident",""+feeInfo.getBackMileage());
            }
        }else{
            //无返程费
            if(driverRouteCD!=null&&driverRouteCD.size()>0){
                if(hasDes){
                    gpsMap.put("dest_resident",""+ feeInfo.getBackMileage());
                }else{
                    gpsMap.put("rescue_resident",""+feeInfo.getBackMileage());
                }
            }
        }
        // Runs after gpsMap and both fee maps are complete, because it chooses sections from them.
        initReportView();
    }

    private void initFee(String jsonObjectSource,Map<String,List<Double>> datas) {
        if(StringUtils.isEmpty(jsonObjectSource)){
            return;
        }
        try {
            Map<String,JSONObject>  source = JsonHelper.parseObject(jsonObjectSource.toString(),Map.class);
            if (source != null) {
                if(source.size()>0){
                    Iterator<Map.Entry<String, JSONObject>>  entries = source.entrySet().iterator();
                    while (entries.hasNext()){
                        Map.Entry<String, JSONObject> jsonObject = entries.next();
                        FeeResultInfo feeResultInfo = JsonHelper.parseObject(jsonObject.getValue().toString(),FeeResultInfo.class);
                        List<Double> values = new ArrayList<>();
                        values.add(feeResultInfo.getAmountCash());
                        values.add(feeResultInfo.getAmountSign());
                        String key = feeResultInfo.getCodeName();
                        datas.put(key,values);
                    }
                }
            }
        }catch (Exception e){

        }

    }

    /**
     * Returns at once for an empty list. Any exception while reading an entry is swallowed, and
     * entries already added stay in the map.
     */
    private void initFeeNew(List<FeeResultInfo> feeResultInfos,Map<String,List<Double>> datas) {
        if(feeResultInfos.size()==0){
            return;
        }
        try {
            if (feeResultInfos.size()>0) {
                for(FeeResultInfo feeResultInfo:feeResultInfos){
                    List<Double> values = new ArrayList<>();
                    values.add(feeResultInfo.getAmountCash());
                    values.add(feeResultInfo.getAmountSign());
                    String key;
                    // The payer decides the key suffix: "COMPANY" adds the company tag and any
                    // other value adds the customer tag. The same fee name can therefore appear
                    // twice, once per payer.
                    if ("COMPANY".equals(feeResultInfo.getPayTarget().toString().trim())) {
                        key = feeResultInfo.getCodeName()+"(公司)";
                    } else {
                        key = feeResultInfo.getCodeName()+"(客户)";
                    }
                    // An entry whose key is already present replaces the earlier one. Because the
                    // map is a HashMap, rows later appear in no defined order.
                    datas.put(key, values);
                }
            }
        } catch (Exception e) {
        }
    }

    public void initReportView(){
        bing.setGpsData(gpsMap);

        // Sections are drawn only when the outbound leg is present, and initFeeData always sets
        // it.
        if(gpsMap.containsKey("setoff_rescue")){
            // With a return leg, the outbound and return sections are each added when their map
            // has entries. When both maps are empty nothing is added and the layout's default
            // stays.
            if(gpsMap.containsKey("dest_resident")||gpsMap.containsKey("rescue_resident")){
                if(driverRouteAB.size()==0&&driverRouteCD.size()==0){
                    if(feeInfo.getArriveMileage()==0&&feeInfo.getTowMileage()==0&&feeInfo.getBackMileage()==0){
                        //默认展示无报数
                    }
                }else{
                    if(driverRouteAB.size()>0){
                        ll_number.addView(initFeeItem("去程报数",driverRouteAB));
                    }
                    if(driverRouteCD.size()>0){
                        ll_number.addView(initFeeItem("返程报数",driverRouteCD));
                    }
                }
            }else{
                // Without a return leg only the outbound section can be added, and only when
                // outbound fees exist.
                if(driverRouteAB.size()==0){
                    if(feeInfo.getArriveMileage()==0&&feeInfo.getTowMileage()==0){
                        //默认无报数
                    }
                }else{
                    //只有去程报数，无返程
                    ll_number.addView(initFeeItem("去程报数",driverRouteAB));
                }
            }
        }
    }


    /**
     * Builds a vertical block: a grey title with 18dp above and below, a 1dp divider, one row per
     * fee, then a 1dp divider 16dp lower.
     */
    public LinearLayout initFeeItem(String title,Map<String,List<Double>> map){
        LinearLayout fee_item = new LinearLayout(this);
        LinearLayout.LayoutParams fee_item_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        fee_item.setOrientation(LinearLayout.VERTICAL);
        fee_item.setLayoutParams(fee_item_lp);

        TextView tv_title = new TextView(this);
        tv_title.setText(title);
        tv_title.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        tv_title.setTextSize(14);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,UIUtils.dp2Px(18),0,UIUtils.dp2Px(18));
        tv_title.setLayoutParams(lp);
        fee_item.addView(tv_title);

        View line_top = new View(this);
        line_top.setBackgroundColor(ResUtils.getColor(R.color.bg_divide_line));
        LinearLayout.LayoutParams line_top_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,UIUtils.dp2Px(1));
        line_top_lp.setMargins(0,0,0,UIUtils.dp2Px(4));
        line_top.setLayoutParams(line_top_lp);
        fee_item.addView(line_top);



        // Each key yields one row, taking the cash amount from index 0 and the signed amount from
        // index 1, the order initFeeNew stores them in.
        Iterator<String> it = map.keySet().iterator();
        while(it.hasNext()){
            Object type=it.next();
            fee_item.addView(initFeeDetailItem(type.toString(),map.get(type).get(0),map.get(type).get(1)));
        }

        View line_bottom = new View(this);
        line_bottom.setBackgroundColor(ResUtils.getColor(R.color.bg_divide_line));
        LinearLayout.LayoutParams line_bottom_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,UIUtils.dp2Px(1));
        line_bottom_lp.setMargins(0,UIUtils.dp2Px(16),0,0);
        line_bottom.setLayoutParams(line_bottom_lp);
        fee_item.addView(line_bottom);

        return fee_item;
    }

    /**
     * Builds one horizontal row. Its fee name, cash cell and signed cell are weighted 1:2:2, so
     * the two amount cells share four fifths of the width.
     */
    public LinearLayout initFeeDetailItem(String name,double cashNumber, double signNumber){
        LinearLayout fee_ll = new LinearLayout(this);
        LinearLayout.LayoutParams fee_ll_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        fee_ll_lp.setMargins(0,UIUtils.dp2Px(12),0,0);
        fee_ll.setOrientation(LinearLayout.HORIZONTAL);
        fee_ll.setLayoutParams(fee_ll_lp);

        TextView tv_fee = new TextView(this);
        tv_fee.setText(name);
        tv_fee.setTextColor(ResUtils.getColor(R.color.black_text));
        tv_fee.setTextSize(12);
        LinearLayout.LayoutParams fee_lp = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1);
        tv_fee.setLayoutParams(fee_lp);
        fee_ll.addView(tv_fee);


        LinearLayout cashLinearLayout=new LinearLayout(this);
        LinearLayout.LayoutParams cashLinearLayoutParams=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,2);
        cashLinearLayoutParams.setMargins(UIUtils.dp2Px(12),0,UIUtils.dp2Px(12),0);
        cashLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        cashLinearLayout.setGravity(Gravity.CENTER);
        cashLinearLayout.setLayoutParams(cashLinearLayoutParams);

        TextView tv_fee_num = new TextView(this);
        tv_fee_num.setText(""+cashNumber);
        // A positive amount is drawn in black. Zero or a negative amount uses the tip colour, so
        // empty fees look muted.
        if(cashNumber>0){
            tv_fee_num.setTextColor(ResUtils.getColor(R.color.black_text));
        }else{
            tv_fee_num.setTextColor(ResUtils.getColor(R.color.bg_tip));
        }
        tv_fee_num.setTextSize(12);
        LinearLayout.LayoutParams fee_num_lp = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1);
        tv_fee_num.setLayoutParams(fee_num_lp);
        tv_fee_num.setGravity(Gravity.CENTER);
        cashLinearLayout.addView(tv_fee_num);

        ImageView imageView=new ImageView(this);
        // This 18dp params object is also given to the signed icon, so changing it resizes both
        // icons.
        LinearLayout.LayoutParams imageParams=new LinearLayout.LayoutParams(UIUtils.dp2Px(18),UIUtils.dp2Px(18));
        imageView.setLayoutParams(imageParams);
        imageView.setImageResource(R.drawable.cash_hui);
        cashLinearLayout.addView(imageView);


        LinearLayout signLinearLayout=new LinearLayout(this);
        LinearLayout.LayoutParams signLinearLayoutParams=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,2);
        signLinearLayoutParams.setMargins(UIUtils.dp2Px(12),0,UIUtils.dp2Px(12),0);
        signLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        signLinearLayout.setGravity(Gravity.CENTER);
        signLinearLayout.setLayoutParams(signLinearLayoutParams);


        TextView tv_sign_fee_num = new TextView(this);
        tv_sign_fee_num.setText(""+signNumber);
        if(signNumber>0){
            tv_sign_fee_num.setTextColor(ResUtils.getColor(R.color.black_text));
        }else{
            tv_sign_fee_num.setTextColor(ResUtils.getColor(R.color.bg_tip));
        }
        tv_sign_fee_num.setTextSize(12);
        // Reuses the cash amount's params, so both amount texts always keep the same weight and
        // size rules.
        tv_sign_fee_num.setLayoutParams(fee_num_lp);
        tv_sign_fee_num.setGravity(Gravity.CENTER);
        signLinearLayout.addView(tv_sign_fee_num);


        ImageView signImageView=new ImageView(this);
        signImageView.setLayoutParams(imageParams);
        signImageView.setImageResource(R.drawable.signed_hui);
        signLinearLayout.addView(signImageView);

        // The cash cell is added before the signed cell, which fixes the column order under each
        // name.
        fee_ll.addView(cashLinearLayout);
        fee_ll.addView(signLinearLayout);


        return fee_ll;
    }

    /**
     * Passes the text id, image id and visibility flag, in that order, to ItemDefaultInfo and
     * hands the result to the binding.
     */
    public void setDefaultBg(boolean showDefaultBG,int imageId,int textId){
        bing.setInfo(new ItemDefaultInfo(textId,imageId,showDefaultBG));
    }
}
