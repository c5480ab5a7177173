/*
 * Shows the details of one tow or transport job. The order data comes in one of two ways: as a
 * whole serialized OrderJobInfo in the intent for the current task, or by orderId and jobId, in
 * which case OrderDetailApi fetches it. Either way the data fills observable fields that initView
 * binds to the layout. Then initOrderDetail picks the job category from the local JobTypeInfo
 * table and, in turn, sets the status text, the share and self-order flags, the phone list with
 * the rating block, one detail fragment and the times. Clicks open the trip, number and photo
 * screens, or send a vehicle-receive confirmation.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.OrderPhotoMainActivity;
import com.symenex.trailerplatform.controller.fragment.technical.OrderDetailNewCarFrg;
import com.symenex.trailerplatform.controller.fragment.technical.OrderDetailNormalFrg;
import com.symenex.trailerplatform.controller.fragment.technical.OrderDetailQuickServiceFrg;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActOrderDetailBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ActionBean;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.ConfirmOrderApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.symenex.trailerplatform.util.TaskUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

/**
 * The observable fields below are handed to the binding in initView, so calling set() on them
 * later updates the layout without a manual refresh.
 */
public class OrderDetailAct extends BasicAct<ActOrderDetailBinding> implements View.OnClickListener {
    /**
     * Holds the whole job; every init step reads it through get(), so it must be set before
     * initOrderDetail runs.
     */
    ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();
    /**
     * The first element of the order's vehicle list, or null when the list is null or empty; the
     * same rule applies to commentInfo and the remark list.
     */
    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();

    OrderDetailApi orderDetailApi = new OrderDetailApi();

    FragmentManager fragmentManager;
    /**
     * Begun once in initView and then used by initFragment to add the single detail fragment.
     */
    FragmentTransaction transaction;
    OrderDetailNormalFrg normalFrg;
    OrderDetailNewCarFrg newCarFrg;
    OrderDetailQuickServiceFrg quickServiceFrg;
    /**
     * Job category: 2 is new-car consignment, 1 is a type with a destination and 3 is a type
     * without one. The default of 1 keeps the normal fragment when the job type code is not in the
     * local table.
     */
    ObservableInt rescueTypeId = new ObservableInt(1);
    ObservableField<String> state = new ObservableField<>();
    ObservableField<String> jobType = new ObservableField<>();

    ObservableLong rescueTime = new ObservableLong();
    ObservableLong doneTime = new ObservableLong();
    ObservableBoolean isShare = new ObservableBoolean();
    ObservableBoolean isSelfOrder = new ObservableBoolean();
    /**
     * True only when launched with a whole OrderJobInfo; it decides which status lookup is used
     * and which photo screen opens.
     */
    private boolean isCurrent = false;

    String orderId;
    String jobId;
    ProgressDialog progressDialog;
    ObservableBoolean isService = new ObservableBoolean();
    ObservableField<String> serviceName = new ObservableField<>();
    /**
     * When true, the bottom confirm bar is shown and the phone list is built here rather than by
     * TaskUtils.
     */
    boolean isConfirm = false;
    private List<Map<String, String>> phoneList;
    private LinearLayout linearLayout;
    /**
     * Decides isShare or isService in initOrderDetail; it is null when the launcher did not pass
     * it.
     */
    String shareActionType;

    /**
     * Sets the layout and a title with a back icon; initOrderDetail later replaces the title text
     * with the job type name.
     */
    public OrderDetailAct() {
        super(R.layout.act_order_detail, new TitleInfo(R.string.title_activity_order_detail, R.drawable.back, 0), 0);
    }

    /**
     * Launches by ids only; setData sees the orderId extra and fetches the detail from the server.
     */
    public static void startActivity(Context context, String orderId, String jobId) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("isCurrent", false);
        context.startActivity(intent);
    }

    /**
     * Same as the id launcher, but also passes the share action type that initOrderDetail turns
     * into the share or service flag.
     */
    public static void startActivity(Context context, String orderId, String jobId,String shareActionType) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("isCurrent", false);
        intent.putExtra("shareActionType",shareActionType);
        context.startActivity(intent);
    }

    /**
     * Id launcher that also turns on confirm mode: bottom bar, local phone list and the receive
     * button.
     */
    public static void startActivity(Context context, String orderId, String jobId, boolean isConfirm) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("isCurrent", false);
        intent.putExtra("isConfirm", isConfirm);
        context.startActivity(intent);
    }

    /**
     * Passes the order itself with isCurrent true and no orderId extra, so setData skips the
     * network fetch and uses this object directly.
     */
    public static void startActivity(Context context, OrderJobInfo orderInfo) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfo", orderInfo);
        intent.putExtra("isCurrent", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        bing.setOrderInfo(orderInfo);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setMyClickListener(new MyPhoneClickListener());
        bing.setRescueTypeId(rescueTypeId);
        bing.setState(state);
        bing.setRescueTime(rescueTime);
        bing.setDoneTime(doneTime);
        bing.setIsService(isService);
        bing.setServiceName(serviceName);
        bing.setIsShare(isShare);
        bing.setIsSelfOrder(isSelfOrder);
        // Every launcher puts isCurrent, so the intent always carries extras when started through
        // these methods; missing booleans fall back to false.
        isCurrent = getIntent().getBooleanExtra("isCurrent", false);
        isConfirm = getIntent().getBooleanExtra("isConfirm", false);
        shareActionType = getIntent().getStringExtra("shareActionType");
        linearLayout = bing.actOrderDetailLlRoot;
        fragmentManager = getSupportFragmentManager();
        // progressDialog is created once here and reused by the receive confirmation in onClick.
        transaction = fragmentManager.beginTransaction();
        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    protected void setData() {
        // Id path: the request runs asynchronously, and initOrderDetail(false) runs only once the
        // response arrives.
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            jobId = getIntent().getStringExtra("jobId");
            getDetail(orderId, jobId);
        }
        // Serialized path: the fields are filled synchronously, so the page is built right away
        // with isCurrent true.
        if (getIntent().getExtras().getSerializable("orderInfo") != null) {
            OrderJobInfo jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("orderInfo");
            orderInfo.set(jobInfo);
            orderId = orderInfo.get().getOrderId();
            jobId = orderInfo.get().getJobId();
            vehiclesInfo.set(jobInfo.getOrderVehicles() != null && jobInfo.getOrderVehicles().size() > 0 ? jobInfo.getOrderVehicles().get(0) : null);
            commentInfo.set(jobInfo.getRemark() != null && jobInfo.getRemark().size() > 0 ? jobInfo.getRemark().get(0) : null);
            initOrderDetail(true);
        }
    }

    /**
     * 获取订单详情
     *
     * @param orderId
     * @param jobId
     */
    private void getDetail(String orderId, String jobId) {
        // On success the content is a JSONArray and only its first element is parsed; on error
        // only the server message is shown and the page stays empty.
        orderDetailApi.getDetail(orderId, jobId, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                JSONArray jsonArray = response.getContent();
                try {
                    // JSONArray.get throws JSONException for a missing index, so an empty array
                    // ends in the failure toast instead of a crash.
                    orderInfo.set(JsonHelper.parseObject(jsonArray.get(0).toString(), OrderJobInfo.class));
                    // The parsed object gets the requested ids written back, so later clicks and
                    // requests use the same ids that fetched it.
                    orderInfo.get().setOrderId(orderId);
                    orderInfo.get().setJobId(jobId);
                    vehiclesInfo.set((orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0) ? orderInfo.get().getOrderVehicles().get(0) : null);
                    commentInfo.set((orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0) ? orderInfo.get().getRemark().get(0) : null);
                    initOrderDetail(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    TipUtils.showOneToast("获取订单详情失败");
                }
            }
        });
    }

    private void initOrderDetail(boolean isCurrent) {
        // Looks up the job type by code in the local LitePal table. For example, a row named 新车托运
        // gives 2, a row with a destination gives 1 and any other row gives 3. With no row, the
        // title stays 拖车 and rescueTypeId keeps its current value.
        JobTypeInfo jobTypeInfo = DataSupport.where("code = ?", orderInfo.get().getJobType()).findFirst(JobTypeInfo.class);
        String rescueType = "拖车";
        if (jobTypeInfo != null) {
            rescueType = jobTypeInfo.getName();
            if (rescueType.equals("新车托运")) {
                rescueTypeId.set(2);
            } else if (jobTypeInfo.getDestination()) {
                rescueTypeId.set(1);
            } else {
                rescueTypeId.set(3);
            }
        }
        jobType.set(rescueType);
        titleInfo.setTitle(rescueType);
        String rescueState = orderInfo.get().getJobStatusDetail();
        if (!isCurrent) {
            // Fetched orders carry an English status that is looked up in Contants.typeStateEng.
            // An unknown status gives -1 and falls back to the first title rather than throwing.
            int index = Contants.typeStateEng.indexOf(rescueState);
            state.set(Contants.typeTitle.get(index == -1 ? 0 : index));
        } else {
            // The current task's status is an action code, so it is first mapped to a status and
            // then to display text.
            state.set(TaskStatusUtils.getTaskStatusStr(TaskStatusUtils.getTaskActionToStatus(rescueState)));
        }
        // The two price-share types set isShare and SHARE_TO_ONE sets isService; any other value,
        // or none, leaves both false.
        if(!StringUtils.isEmpty(shareActionType)){
            if("SHARE_MAX_PRICE".equals(shareActionType)||"SHARE_FIXED_PRICE".equals(shareActionType)){
                isShare.set(true);
            }else if("SHARE_TO_ONE".equals(shareActionType)){
                isService.set(true);
            }
        }
        // isSelfOrder becomes false only when the bid organization equals the orgId stored in the
        // symenex_user preferences; an empty bid org id gives true.
        if(!StringUtils.isEmpty(orderInfo.get().getBidOrgId())&&orderInfo.get().getBidOrgId().equals(SPHelper.getString("symenex_user", "orgId"))){
            isSelfOrder.set(false);
        }else {
            isSelfOrder.set(true);
        }
        serviceName.set(orderInfo.get().getPartnerCompany());
        // The bottom bar is only ever made visible here, never hidden, so it relies on the
        // layout's default visibility when isConfirm is false.
        if (isConfirm) {
            bing.detailBottom.setVisibility(View.VISIBLE);
        }
        // initPhoneList also appends the rating block, so each call of initOrderDetail adds one
        // more block to the root layout.
        initPhoneList();
        initFragment();
        initTime(isCurrent);
    }

    /**
     * 初始化时间
     */
    private void initTime(boolean isCurrent) {
        // The finish time comes only for fetched orders. There is no break, so the last JOB_DONE
        // or JOB_CANCELLED action in the list wins; with neither, doneTime stays 0.
        if (!isCurrent) {
            List<ActionBean> lists = orderInfo.get().getDriverActions();
            if (lists != null && lists.size() > 0) {
                for (ActionBean actionBean : lists) {
                    if ("JOB_DONE".equals(actionBean.getStatus()) || "JOB_CANCELLED".equals(actionBean.getStatus())) {
                        doneTime.set(actionBean.getActionTime());
                    }
                }
            }
        }
        // The scheduled time is set for both launch paths.
        rescueTime.set(orderInfo.get().getOrderScheduleTime());
    }

    /**
     * FRG
     */
    private void initFragment() {
        // Exactly one fragment is added, chosen by rescueTypeId. Each one gets the same orderInfo
        // and jobType observables, so it sees the same data as the activity.
        if (rescueTypeId.get() == 3) {
            quickServiceFrg = new OrderDetailQuickServiceFrg();
            quickServiceFrg.setOrderJobInfo(orderInfo, jobType);
            transaction.add(R.id.act_order_detail_frame_layout, quickServiceFrg);
            // The state-loss variant avoids the IllegalStateException a normal commit throws if
            // the network callback lands after the activity saved its state.
            transaction.commitAllowingStateLoss();
            transaction.show(quickServiceFrg);
        } else if (rescueTypeId.get() == 2) {
            newCarFrg = new OrderDetailNewCarFrg();
            newCarFrg.setOrderJobInfo(orderInfo, jobType);
            transaction.add(R.id.act_order_detail_frame_layout, newCarFrg);
            transaction.commitAllowingStateLoss();
            transaction.show(newCarFrg);
        } else {
            normalFrg = new OrderDetailNormalFrg();
            normalFrg.setOrderJobInfo(orderInfo, jobType);
            transaction.add(R.id.act_order_detail_frame_layout, normalFrg);
            transaction.commitAllowingStateLoss();
            transaction.show(normalFrg);
        }
    }

    @Override
    public void onClick(View v) {
        // Blocks every click until the order and its id exist, which matters for the id path while
        // the fetch is still running.
        if (orderInfo == null || orderInfo.get() == null || StringUtils.isEmpty(orderId)) {
            TipUtils.showTip("获取订单数据中,请稍后!!!");
            return;
        }
        String[] actionStrings;
        switch (v.getId()) {
            case R.id.act_order_detail_ll_trip:
                TripAct.startActivity(this, jobId);
                break;
            case R.id.act_order_detail_ll_number:
                // The flag is true for every category except quick service (3).
                NumberAct.startActivity(this, jobId, rescueTypeId.get() != 3);
                break;
            case R.id.act_order_detail_ll_photo:
                // For fetched orders, the driver action ids are collected in list order; the array
                // stays null when there are no actions.
                if (!isCurrent) {
                    actionStrings = null;
                    List<ActionBean> lists = orderInfo.get().getDriverActions();
                    if (lists != null && lists.size() > 0) {
                        actionStrings = new String[lists.size()];
                        for (int i = 0; i < lists.size(); i++) {
                            ActionBean actionBean = lists.get(i);
                            actionStrings[i] = actionBean.getTowDriverActionId();
                        }
                    }
                    // Passes the extra true flag only when the order's driver id equals the uid
                    // stored in preferences; an empty driver id takes the other branch.
                    if(!StringUtils.isEmpty(orderInfo.get().getDriverId())&&orderInfo.get().getDriverId().equals(SPHelper.getString("symenex_user", "uid"))){
                        OrderPhotoMainActivity.startActivity(this, orderId, jobId, actionStrings, true);
                    }else {
                        OrderPhotoMainActivity.startActivity(this, orderId, jobId, actionStrings);
                    }
                } else {
                    // The current task opens PhotoAct with only the job id.
                    PhotoAct.startActivity(this, jobId);
                }
                break;
            case R.id.btnConfirmShouChe:
                // The button is disabled to stop repeat requests. It is enabled again only on
                // error; after success it stays disabled and the order is marked as received.
                bing.btnConfirmShouChe.setEnabled(false);
                UIUtils.showProgressDialog(this, progressDialog, "收车中...");
                new ConfirmOrderApi().receiveVevehicle(orderInfo.get().getOrderId(), new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);
                        TipUtils.showTip("收车成功!!!");
                        ReceiveUtils.refreshConfirmOrder();
                        orderInfo.get().setVehicleReceive(true);
                        UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);
                    }

                    @Override
                    public void onError(Response response, int id) {
                        super.onError(response, id);
                        TipUtils.showTip(response.getMessage());
                        bing.btnConfirmShouChe.setEnabled(true);
                        UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);
                    }
                });
                break;
        }
    }

    /**
     * 根据订单内容 判断显示拨打电话的类型
     */
    public void initPhoneList() {
        //创建一个电话列表
        if (isConfirm) {
            // The list is created once and reused; each entry is a map of role label ("name"),
            // number ("phone") and person name ("value").
            if (phoneList == null) {
                phoneList = new ArrayList<Map<String, String>>();
            }

            OrderVehiclesInfo info;
            if (orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0) {
                info = orderInfo.get().getOrderVehicles().get(0);
            } else {
                info = null;
            }

            //车主电话
            if (info != null && !TextUtils.isEmpty(info.getCarOwnerPhone())) {
                // The vehicle contacts (owner, pick-up, receiver) are added only when a first
                // vehicle exists and its contact number is not empty, in this fixed order.
                Map<String, String> ownerMap = new HashMap<String, String>();
                ownerMap.put("name", "车主");
                ownerMap.put("phone", info.getCarOwnerPhone());
                ownerMap.put("value", info.getCarOwnerName());
                phoneList.add(ownerMap);
            }

            //提车人
            if (info != null && !TextUtils.isEmpty(info.getTakePersonContact())) {
                Map<String, String> takeMap = new HashMap<String, String>();
                takeMap.put("name", "提车人");
                takeMap.put("phone", info.getTakePersonContact());
                takeMap.put("value", info.getTakePerson());
                phoneList.add(takeMap);
            }

            //接车人
            if (info != null && !TextUtils.isEmpty(info.getMeetPersonContact())) {
                Map<String, String> meetMap = new HashMap<String, String>();
                meetMap.put("name", "接车人");
                meetMap.put("phone", info.getMeetPersonContact());
                meetMap.put("value", info.getMeetPerson());
                phoneList.add(meetMap);
            }

            //委派人
            if (!TextUtils.isEmpty(orderInfo.get().getCallPersonContact())) {
                Map<String, String> callMap = new HashMap<String, String>();
                callMap.put("name", "委派人");
                callMap.put("phone", orderInfo.get().getCallPersonContact());
                callMap.put("value", orderInfo.get().getCallPersonName());
                phoneList.add(callMap);
            }
            // The driver entry depends on the driver id, not on the phone, so its phone may be
            // empty.
            if (!StringUtils.isEmpty(orderInfo.get().getDriverId())) {
                Map<String, String> driverMap = new HashMap<String, String>();
                driverMap.put("name", "司机");
                driverMap.put("phone", orderInfo.get().getDriverPhone());
                driverMap.put("value", orderInfo.get().getDriverName());
                phoneList.add(driverMap);
            }
            if (!StringUtils.isEmpty(orderInfo.get().getCreateByPhone())) {
                Map<String, String> createMap = new HashMap<String, String>();
                createMap.put("name", "下单员");
                createMap.put("phone", orderInfo.get().getCreateByPhone());
                createMap.put("value", orderInfo.get().getCreateByName());
                phoneList.add(createMap);
            }
            // The customer contact entry depends on the contact name, so its phone may also be
            // empty.
            if (!StringUtils.isEmpty(orderInfo.get().getContactName())) {
                Map<String, String> createMap = new HashMap<String, String>();
                createMap.put("name", "客户联系人");
                createMap.put("phone", orderInfo.get().getContactPhone());
                createMap.put("value", orderInfo.get().getContactName());
                phoneList.add(createMap);
            }
        } else {
            // Outside confirm mode the list is replaced wholesale by TaskUtils' result for the
            // order.
            phoneList = TaskUtils.initPhoneList(orderInfo.get());
        }
        // The binding is only updated for a non-empty list; a null or empty result leaves whatever
        // the binding already holds.
        if (phoneList != null && phoneList.size() != 0) {
            bing.setPhoneList(phoneList);
        }
        // The three rating strings are passed as they are; initEvaluteDetailItem turns each one
        // into a star count.
        initEvaluateView(orderInfo.get().getRatingAttitude(), orderInfo.get().getRatingTiming(), orderInfo.get().getRatingSafty());

    }

    /**
     * Bound as myClickListener, so the layout's phone entries call callPhone with their number.
     */
    public class MyPhoneClickListener {
        public void callPhone(String phone) {
            CommonIntent.callPhone(phone);
        }

    }

    /**
     * 初始化服务评价view
     *
     * @param serviceAttitude:          服务态度
     * @param serviceTimeliness：       服务时效
     * @param specificationSafeOperation：规范安全操作
     */
    public void initEvaluateView(String serviceAttitude, String serviceTimeliness, String specificationSafeOperation) {
        // Builds a vertical card in code (a title, then one row for attitude, timeliness and
        // safety) and appends it to the root layout each time it is called.
        LinearLayout evaluate_ll = new LinearLayout(this);
        LinearLayout.LayoutParams evaluate_ll_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        evaluate_ll_lp.setMargins(0, UIUtils.dp2Px(12), 0, UIUtils.dp2Px(12));
        evaluate_ll.setLayoutParams(evaluate_ll_lp);
        evaluate_ll.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));
        evaluate_ll.setPadding(UIUtils.dp2Px(16), UIUtils.dp2Px(12), UIUtils.dp2Px(16), UIUtils.dp2Px(12));
        evaluate_ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv_title = new TextView(this);
        tv_title.setText(ResUtils.getString(R.string.act_order_detail_evaluate));
        tv_title.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        tv_title.setTextSize(14);

        evaluate_ll.addView(tv_title);        //标题

        evaluate_ll.addView(initEvaluteDetailItem(ResUtils.getString(R.string.act_order_detail_remark_1), serviceAttitude));        //服务态度
        evaluate_ll.addView(initEvaluteDetailItem(ResUtils.getString(R.string.act_order_detail_remark_2), serviceTimeliness));        //服务时效
        evaluate_ll.addView(initEvaluteDetailItem(ResUtils.getString(R.string.act_order_detail_remark_3), specificationSafeOperation));        //安全评价

        linearLayout.addView(evaluate_ll);            //整个评价ll
    }

    /**
     * 初始化单条服务评价详情项
     *
     * @param name:      服务态度或者其他
     * @param evaluate：满意或者其他
     * @return
     */
    public LinearLayout initEvaluteDetailItem(String name, String evaluate) {
        // Maps rating text to stars: satisfied gives 5, general gives 3, unsatisfied gives 1, and
        // any other text, including null, keeps the default of 5. For example, "general" gives
        // score 3, so stars 1 to 3 are selected and 4 to 5 are plain.
        int score = 5;
        if (ResUtils.getString(R.string.service_evaluate_satisfied).equals(evaluate)) {
            score = 5;
        } else if (ResUtils.getString(R.string.service_evaluate_general).equals(evaluate)) {
            score = 3;
        } else if (ResUtils.getString(R.string.service_evaluate_unsatisfied).equals(evaluate)) {
            score = 1;
        }

        LinearLayout evaluate_detail_item = new LinearLayout(this);        //单条评价详情项
        evaluate_detail_item.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams evaluate_detail_item_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        evaluate_detail_item_lp.setMargins(0, UIUtils.dp2Px(12), 0, 0);
        evaluate_detail_item.setLayoutParams(evaluate_detail_item_lp);

        TextView tv_name = new TextView(this);
        // Width 0 with weight 1, against the stars' weight 3, gives the label a quarter of the row
        // and the stars three quarters.
        LinearLayout.LayoutParams tv_name_lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_name_lp.weight = 1.0f;
        tv_name.setLayoutParams(tv_name_lp);
        tv_name.setText(name);
        tv_name.setTextColor(ResUtils.getColor(R.color.black_text));
        tv_name.setTextSize(12);
        evaluate_detail_item.addView(tv_name);            //详情项名称

        LinearLayout star_ll = new LinearLayout(this);
        LinearLayout.LayoutParams star_ll_lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        star_ll.setOrientation(LinearLayout.HORIZONTAL);
        star_ll_lp.weight = 3.0f;
        star_ll.setLayoutParams(star_ll_lp);
        // Always draws exactly five stars, filled while i is at most score, each 17 by 16 dp with
        // a 7 dp left margin.
        for (int i = 1; i <= 5; i++) {
            ImageView image_star = new ImageView(this);
            LinearLayout.LayoutParams image_star_lp = new LinearLayout.LayoutParams(UIUtils.dp2Px(17), UIUtils.dp2Px(16));
            image_star_lp.setMargins(UIUtils.dp2Px(7), 0, 0, 0);
            image_star.setLayoutParams(image_star_lp);
            if (i <= score) {
                image_star.setImageResource(R.drawable.task_detail_star_selected);
            } else {
                image_star.setImageResource(R.drawable.task_detail_star);
            }
            star_ll.addView(image_star);
        }
        evaluate_detail_item.addView(star_ll);

        return evaluate_detail_item;
    }

}
