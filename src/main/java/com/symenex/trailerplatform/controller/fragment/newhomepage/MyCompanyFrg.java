package com.symenex.trailerplatform.controller.fragment.newhomepage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.DispatchOrderAct;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToRescueAct;
import com.symenex.trailerplatform.controller.activity.technical.PhotoAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.controller.adapter.OrderAdapter;
import com.symenex.trailerplatform.controller.receiver.JPushReceiver;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.controller.receiver.UpdateStatusReceiver;
import com.symenex.trailerplatform.databinding.FrgMyOrderBinding;
import com.symenex.trailerplatform.databinding.ItemReleaseOrderBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BindingAdapterItem;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.constant.PhotoTemplate;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.net.NewOrderAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.AutoSendPhotoService;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.SendPhotoListService;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.CacheUtils;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.symenex.trailerplatform.util.TimeUtils;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyCompanyFrg extends BasicFrg<FrgMyOrderBinding> implements View.OnClickListener, UpdateStatusReceiver.UpdateStatusListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener, UpdateImageStatusReceiver.UpdateImageStatusListener {
    OrderAdapter adapter = null;
    int orderPageCount = 10;
    int tripPageCount = 10;
    int pageSize = 8;
    int pageIndex = 1;
    List<BindingAdapterItem> listInfo = new ArrayList<>();
    List<OrderListInfo> localLists = new ArrayList<>();
    List<OrderListInfo> orderLists = new ArrayList<>();
    List<OrderListInfo> oldorderLists = new ArrayList<>();
    List<TripDetailInfo> tripDetailLists = new ArrayList<>();
    private boolean hasMore = true;
    private final int COUNT_DOWN = 2001;
    private final int REFRESH = 2008;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    RefuseOrderReceiver refuseOrderReciver;
    MyCancelOrderReceiver myCancelOrderReceiver;
    ReDispatchOrderReceiver reDispatchOrderReceiver;
    MyOrderRefrshReceiver myOrderReceiver;
    ShareOrderRefrshReceiver shareOrderReceiver;
    RefreshAcceptShareOrderReceiver refreshAcceptShareOrderReceiver;
    RefreshDispatchOrderReceiver refreshDispatchOrderReceiver;
    UpdateImageStatusReceiver updateImageStatusReceiver;
    MyAcceptOrderRefrshReceiver myAcceptOrderRefrshReceiver;
    AuditTripRefrshReceiver auditTripRefrshReceiver;
    private UpdateStatusReceiver updateStatusReceiver;
    Timer timer;
    private ProgressDialog progressDialog;

    public MyCompanyFrg() {
        super(R.layout.frg_my_order);
    }

    @Override
    public void initView() {
        progressDialog = UIUtils.getProgressDialog(context);
        bing.setClick(this);
        swipeRefreshLayout = bing.frgMyOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgMyOrderRefreshlayout.recyclerView;
        pullToRefreshRecyclerView = bing.frgMyOrderRefreshlayout;
        pullToRefreshRecyclerView.setListener(this);
        registReciver();
        updateStatusReceiver = new UpdateStatusReceiver(this);
        UpdateStatusReceiver.register(getContext(), updateStatusReceiver);
    }

    @Override
    protected void setData() {
        timer = new Timer();
        timer.schedule(timerTask, 1024, 1000);
        initAdapter();
        onRefresh();
    }

    private void initAdapter() {
        adapter = new OrderAdapter(listInfo);
        recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
        adapter.setClickItemListener(new OrderAdapter.ClickItemListener() {
            @Override
            public void clickReleaseItem(ViewDataBinding dataBinding, int position) {
                doReleaseItemClick(dataBinding, position);
            }

            @Override
            public void clickTaskItem(ViewDataBinding dataBinding, int position) {
                doTaskItemClick(dataBinding, position);
            }

            @Override
            public void clickDispatchItem(ViewDataBinding dataBinding, int position) {
                doDispatchItemClick(dataBinding, position);
            }

            @Override
            public void clickPhotoItem(ViewDataBinding dataBinding, int position) {
                doClickPhotoItem(dataBinding, position);
            }

            @Override
            public void clickTripItem(ViewDataBinding dataBinding, int position) {
                doClickTripItem(dataBinding, position);
            }
        });
        adapter.setClickOrderListener(new OrderAdapter.ClickOrderListener() {
            @Override
            public void acceptTask(OrderListInfo orderListInfo) {
                if (NetworkUtils.isNetworkConnect(App.getContext())) {
                    doAcceptTask(orderListInfo);
                } else {
                    TipUtils.showTip("网络错误，请检查网络后再试！");
                }
            }

            @Override
            public void resfuseTask(OrderListInfo orderListInfo) {
                doResfuseTask(orderListInfo);
            }

            @Override
            public void continueTask(OrderListInfo orderListInfo) {
                doContinueTask(orderListInfo);
            }

            @Override
            public void dispatch(OrderListInfo orderListInfo) {
                doDispatch(orderListInfo);
            }

            @Override
            public void uploadPhotos(OrderListInfo orderListInfo) {
                doUploadPhotos(orderListInfo);
            }

            @Override
            public void acceptTrip(TripDetailInfo tripDetailInfo) {
                doAcceptTrip(tripDetailInfo);
            }

            @Override
            public void refuseTrip(TripDetailInfo tripDetailInfo) {
                doRefuseTrip(tripDetailInfo);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNT_DOWN:
                    JPushReceiver.showNotificationToDetail(context, ResUtils.getString(R.string.app_name), "您有一个新任务", (OrderListInfo) msg.obj, "NEW_JOB");
                    break;
                case REFRESH:
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    private OrderJobInfo jobInfo;
    private static final String ACCEPT_TASK = "ACCEPT_TASK";
    private static final String REFUSE_TASK = "REFUSE_TASK";
    private static final String OTHER_TASK = "OTHER_TASK";
    private static final String CONTINUE_OTHER_TASK = "CONTINUE_OTHER_TASK";

    public List<OrderListInfo> updateDataViewType(List<OrderListInfo> orderListInfoList) {
        if (orderListInfoList == null || orderListInfoList.size() == 0) {
            return orderListInfoList;
        }
        boolean isDispatchEnable = SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR");
        boolean isUnifiedEnable = SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER");//收单权限
        boolean isAcceptOrderEnable = SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER");//接单权限

        LogUtils.e("isDispatchEnable10000" + isDispatchEnable);
        LogUtils.e("isUnifiedEnable10000" + isUnifiedEnable);
        LogUtils.e("isAcceptOrderEnable10000" + isAcceptOrderEnable);
        for (OrderListInfo orderListInfo : orderListInfoList) {
            if (TextUtils.isEmpty(orderListInfo.getJobId())) {
                // 无JobId可以分为两种状态，一种是普通待接单，另一种是待分配的共享任务
                if (isDispatchEnable && (
                        TextUtils.isEmpty(orderListInfo.getShareActionId()) ||
                                SPHelper.getString("symenex_user", "orgId").equals(orderListInfo.getBidOrgId())
                )) {
                    orderListInfo.setResourceId(R.layout.item_dispatch_car);
                } else {
                    orderListInfo.setResourceId(R.layout.item_release_order);
                }
            } else {
                if (isAcceptOrderEnable && orderListInfo.getDriverId() != null && orderListInfo.getDriverId().equals(SPHelper.getString("symenex_user", "uid"))) {
                    orderListInfo.setResourceId(R.layout.item_task);
                } else {
                    if (isUnifiedEnable) {
                        orderListInfo.setResourceId(R.layout.item_release_order);
                    } else {
                        if (isDispatchEnable) {
                            orderListInfo.setResourceId(R.layout.item_dispatch_car);
                        }
                    }
                }
            }
            if (orderListInfo.isFinish()) {
                if (orderListInfo.getUploadFailureNum() != 0) {
                    orderListInfo.setResourceId(R.layout.item_task_photo);
                } else {
                    CacheUtils.deleteTask();
                }
            }
        }
        return orderListInfoList;
    }

    public void initLocalData() {
        localLists = OrderListDao.getLocalOrderList();
        for (int i = 0; i < localLists.size(); i++) {
            LogUtils.d("local-->" + localLists.get(i).getJobId());
        }
        List<OrderListInfo> photoFailList = OrderListDao.selectUploadImageFailFinishTask();
        if (photoFailList == null || photoFailList.size() == 0) {
        } else {
            localLists.addAll(photoFailList);
            for (OrderListInfo info : photoFailList) {
                info.setResourceId(R.layout.item_task_photo);
            }
        }

        orderLists.addAll(localLists);
        listInfo.addAll(orderLists);
    }


    public List<OrderListInfo> checkCurrentList(List<OrderListInfo> orders) {
        List<OffLineJob> offLineJobList = OffLineJobDao.getAllOffLineJob();
        for (int i = 0; i < orders.size(); i++) {
            for (OffLineJob offLineJob : offLineJobList) {
                if (offLineJob.getJobId().equals(orders.get(i).getJobId())) {
                    if (offLineJob.getIsFinish() == 1) {
                        orders.get(i).setJobStatusDetail("UPLOADING_DATA");
                    }
                }
            }
        }
        return checkDbTask(localLists, orders);

    }

    public List<OrderListInfo> checkDbTask(List<OrderListInfo> localList, List<OrderListInfo> orders) {
        for (int i = 0; i < localList.size(); i++) {
            boolean isExists = false;
            int index = -1;
            for (int j = 0; j < orders.size(); j++) {
                if (localList.get(i).getJobId().equals(orders.get(j).getJobId())) {
                    isExists = true;
                    index = j;
                    OrderListDao.updateLocalList(orders.get(j), localList.get(i).getId());
                    break;
                }
            }
            if (!isExists) {
                LogUtils.d("!isExists.remove-->" + localList.get(i).getJobId());
            } else {
                localList.get(i).setExist(true);
                localList.get(i).update(localList.get(i).getId());
                LogUtils.d("isExists.remove-->" + localList.get(i).getJobId());
                LogUtils.d("index.remove-->" + index);
            }

            if (pageIndex == orderPageCount && !localList.get(i).isExist() && localList.get(i).isFinish()) {

                List<ImageInfo> failImageList = ImageDao.getTaskFailImage(localList.get(i).getJobId());
                if (failImageList == null || failImageList.size() == 0) {
                    CacheUtils.deleteTask(localList.get(i).getJobId());
                }

            }
        }
        return orders;
    }

    public void updateList() {
        setDefaultBg(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
        pageIndex = 1;

        hasMore = false;

        orderLists.clear();
        tripDetailLists.clear();
        localLists.clear();
        listInfo.clear();
        adapter.notifyDataSetChanged();
        initLocalData();
        getList();

    }

    public void getList() {
        getOrderList();
        getTripList();
    }

    public void getOrderList() {
        new NewOrderAPI().getOrderList(pageSize, pageIndex, new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_order_content_empty);
                swipeRefreshLayout.setRefreshing(false);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);

                List<OrderListInfo> newOrders = updateDataViewType(checkCurrentList(orders));
                if (SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
                    for (int i = 0; i < newOrders.size(); i++) {
                        OrderListInfo orderListInfo = newOrders.get(i);
                        if ("NEW_APPROVED".equals(orderListInfo.getOrderStatus()) && orderListInfo.getExpire() - TimeUtils.getCurrentTimeStamp() < 0
                                && orderListInfo.getViewType() == R.layout.item_task) {
                            newOrders.remove(i);
                            LogUtils.e("order.size" + i + "--" + newOrders.size());
                            i--;
                        }
                    }
                }

                orderPageCount = response.getPageCount();

                if (pageIndex < orderPageCount) {
                    hasMore = true;
                }
                if (newOrders != null) {
                    addOrderListData(newOrders, false);

                    adapter.notifyDataSetChanged();
                    if (pageIndex >= orderPageCount) {// 最后一页
                        pullToRefreshRecyclerView.setLoadType(2);
                    } else {
                        pullToRefreshRecyclerView.setLoadType(0);
                    }
                }

            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                if (response.getStatus() == 404) {
                    pullToRefreshRecyclerView.setLoadType(2);// 显示无更多已经加完所有数据
                } else {
                    pullToRefreshRecyclerView.setLoadType(0);// 显示点击加载更多
                }
                if (response.getStatus() == 0) {
                    bing.frgMyOrderRefreshlayout.setLoadType(-1);// 显示错误页面
                    if (listInfo == null || listInfo.size() == 0) {
                        TipUtils.showTip(response.getMessage());
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                    }
                }
            }
        });
    }

    public void getTripList() {
        new TripApi().getCheckTripList(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                swipeRefreshLayout.setRefreshing(false);
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_order_content_empty);


                List<TripDetailInfo> tripDetailInfoList = JsonHelper.parseArray(response.getContent().toString(), TripDetailInfo.class);
                tripPageCount = response.getPageCount();

                if (pageIndex < tripPageCount) {
                    hasMore = true;
                }
                if (tripDetailInfoList == null || tripDetailInfoList.size() == 0) {
                } else {
                    addTripListData(tripDetailInfoList);
                    adapter.notifyDataSetChanged();
                    if (pageIndex >= tripPageCount) {// 最后一页
                        pullToRefreshRecyclerView.setLoadType(2);
                    } else {
                        pullToRefreshRecyclerView.setLoadType(0);
                    }
                }

            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                if (response.getStatus() == 404) {
                    pullToRefreshRecyclerView.setLoadType(2);// 显示无更多已经加完所有数据
                } else {
                    pullToRefreshRecyclerView.setLoadType(0);// 显示点击加载更多
                }
                if (response.getStatus() == 0) {
                    TipUtils.showTip(response.getMessage());
                    pullToRefreshRecyclerView.setLoadType(-1);// 显示错误页面
                    setDefaultBg(true, R.drawable.content_empty, R.string.trip_fragment_content_error);
                }
            }
        }, pageIndex, pageSize);
    }

    /**
     * 合并新获取的订单到列表
     */
    private void addOrderListData(List<OrderListInfo> orderListInfos, boolean isRefresh) {
        listInfo.clear();
        for (int i = 0; i < orderListInfos.size(); i++) {
            boolean isExist = false;
            for (int j = 0; j < orderLists.size(); j++) {
                if (orderListInfos.get(i).getOrderId().equals(orderLists.get(j).getOrderId()) && ((orderListInfos.get(i).getJobId() == null && orderLists.get(j).getJobId() == null) ||
                        (orderListInfos.get(i).getJobId() != null && orderListInfos.get(i).getJobId().equals(orderLists.get(j).getJobId())))) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                if ("NEW_APPROVED".equals(orderListInfos.get(i).getOrderStatus())) {
                    orderLists.add(0, orderListInfos.get(i));
                } else {
                    orderLists.add(orderListInfos.get(i));
                }
            }
        }

        listInfo.addAll(orderLists);
        listInfo.addAll(tripDetailLists);
    }

    private void addTripListData(List<TripDetailInfo> tripDetailInfos) {
        listInfo.clear();
        for (int i = 0; i < tripDetailInfos.size(); i++) {
            boolean isExist = false;
            for (int j = 0; j < tripDetailLists.size(); j++) {
                if (tripDetailInfos.get(i).getRouteId().equals(tripDetailLists.get(j).getRouteId())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                tripDetailLists.add(tripDetailInfos.get(i));
            }
        }

        listInfo.addAll(orderLists);
        listInfo.addAll(tripDetailLists);
    }

    /**
     * 待接单，点击进入订单详情
     */
    public void doReleaseItemClick(ViewDataBinding dataBinding, int position) {
        ItemReleaseOrderBinding itemReleaseOrderBinding = (ItemReleaseOrderBinding) dataBinding;
        if (itemReleaseOrderBinding.getIsShare()) {
            //共享任务跳转
            OrderDetailAct.startActivity(context, ((OrderListInfo) listInfo.get(position)).getOrderId(), ((OrderListInfo) listInfo.get(position)).getJobId(), ((OrderListInfo) listInfo.get(position)).getShareActionId());
        } else {
            OrderDetailAct.startActivity(context, ((OrderListInfo) listInfo.get(position)).getOrderId(), ((OrderListInfo) listInfo.get(position)).getJobId());

        }
    }

    /**
     * 任务点击
     */
    public void doTaskItemClick(ViewDataBinding dataBinding, int position) {
        OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
        SPHelper.save("symenex_user", "currentJob", orderListInfo.getJobId());
        OrderJobInfo jobInfo = TaskDao.findJobInfo(orderListInfo.getJobId());

        if (jobInfo == null) {
            LogUtils.d("jobInfo.id-->" + orderListInfo.getJobId());

            if ((TextUtils.isEmpty(orderListInfo.getJobStatusDetail()) ||
                    "EXPIRED".equals(orderListInfo.getJobStatusDetail())
                    || "DISPATCHED".equals(orderListInfo.getJobStatusDetail()))) {
                // 无效单指的是处于未分配或已过期的单子（没有人接的）
                AcceptTaskAct.startActivity(context, orderListInfo, (orderListInfo.getExpire() - TimeUtils.getCurrentTimeStamp()) / 1000);
            } else if ("UPLOADING_DATA".equals(orderListInfo.getJobStatusDetail())) {
                TipUtils.showTip("正在上传数据，请稍候...");
            } else {
                getTaskDetail(orderListInfo, OTHER_TASK);
            }
        } else {// 有效单平站分配
            // 更换正在处理的任务
            if ("UPLOADING_DATA".equals(orderListInfo.getJobStatusDetail())) {
                TipUtils.showTip("正在上传数据，请稍候...");
            } else {
                LogUtils.d("jobInfo.id-->" + jobInfo.getJobId());
                jobInfo.setJobId(orderListInfo.getJobId());
                jobInfo.setOrderId(orderListInfo.getOrderId());
                TaskActUtils.startActivity(context, jobInfo);
            }
        }
    }

    public void getTaskDetail(OrderListInfo orderListInfo, String taskType) {
        UIUtils.showProgressDialog(getActivity(), progressDialog);
        new TaskAPI().getDetail(orderListInfo.getOrderId(), orderListInfo.getJobId(), new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case AcceptTaskAct.GET_TASK_DETAIL_ID:
                        JSONArray jsonArray = response.getContent();
                        try {
                            jobInfo = JsonHelper.parseObject(jsonArray.get(0).toString(), OrderJobInfo.class);

                            jobInfo.setOrderId(orderListInfo.getOrderId());
                            jobInfo.setJobId(orderListInfo.getJobId());
                            if (ACCEPT_TASK.equals(taskType)) {
                                getPhotoTemplete(false, true, orderListInfo);
                            } else if (REFUSE_TASK.equals(taskType)) {
                                UIUtils.closeProgressDialog(getActivity(), progressDialog);
                                TaskFailReasonAct.startActivity(getContext(), jobInfo, true);
                            } else if (OTHER_TASK.equals(taskType)) {
                                doWorkingTask(orderListInfo, false);
                            } else if (CONTINUE_OTHER_TASK.equals(taskType)) {

                                doWorkingTask(orderListInfo, true);
                            }
                        } catch (Exception e) {
                            LogUtils.d(Log.getStackTraceString(e));
                            TipUtils.showOneToast("获取任务详情失败");
                            UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        }
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case AcceptTaskAct.GET_TASK_DETAIL_ID:
                        TipUtils.showTip("获取任务详情失败，请检查网络后再试！");
                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        break;
                }
            }
        }, AcceptTaskAct.GET_TASK_DETAIL_ID);
    }

    public void doWorkingTask(OrderListInfo orderListInfo, boolean isContinue) {
        jobInfo.setAcceptTime(orderListInfo.getAcceptJobTime());
        jobInfo.setPredictArriveTime(orderListInfo.getDispatchTime() + 2700000);
        jobInfo.setJobStatusDetail(TaskStatusUtils.getTaskStatusToAction(orderListInfo.getJobStatusDetail()));
        jobInfo.setOrderStatus("WORKING");
        jobInfo.setActId(TaskStatusUtils.getTaskActId(orderListInfo.getJobStatusDetail()));
        jobInfo.save();

        orderListInfo.setAcceptJobTime(orderListInfo.getAcceptJobTime());
        orderListInfo.setOrderStatus("WORKING");

        orderListInfo.save();
        if (isContinue) {
            getPhotoTemplete(false, false, null);

            continueToDoTask(jobInfo);
        } else {
            getPhotoTemplete(true, false, null);
        }
    }

    public void updateAcceptStatus(OrderListInfo orderListInfo) {
        new TaskAPI().updateRescueStatus(getContext(), new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int id) {
                switch (id) {
                    case AcceptTaskAct.ACCEPTED_TASK_ID:
                        jobInfo.setAcceptTime(TimeUtils.getCurrentTimeStamp());
                        jobInfo.setActId(1);
                        jobInfo.setPredictArriveTime(orderListInfo.getDispatchTime() + 2700000);
                        jobInfo.setJobStatusDetail("ACCEPT");
                        jobInfo.setOrderStatus("WORKING");
                        jobInfo.save();

                        orderListInfo.setAcceptJobTime(TimeUtils.getCurrentTimeStamp());
                        orderListInfo.setOrderStatus("WORKING");
                        orderListInfo.setJobStatusDetail("ACCEPTED");
                        orderListInfo.save();
                        TipUtils.showTip("接单成功");
                        UpdateStatusReceiver.send(context);
                        SPHelper.save("symenex_user", "currentJob", jobInfo.getJobId());
                        TaskActUtils.startActivity(getActivity(), jobInfo);
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case AcceptTaskAct.ACCEPTED_TASK_ID:
                        TipUtils.showTip(response.getMessage());
                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        break;
                }
            }
        }, AcceptTaskAct.ACCEPTED_TASK_ID, orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getOrderId(), "ACCEPT");
    }

    public void getPhotoTemplete(boolean showNext, boolean update, OrderListInfo orderListInfo) {
        new TaskAPI().queryPhotoTemplateByOrder(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case AcceptTaskAct.PHOTO_TEMPLATE_ID:
                        List<ImageInfo> imageInfoList = new ArrayList<>();

                        try {
                            for (int i = 0; i < response.getContent().length(); i++) {
                                JSONObject item = JSONUtils.getJSONObject(response.getContent().getJSONObject(i), "item");

                                for (int j = 0; j < PhotoTemplate.TEMPLATE_LIST.length; j++) {
                                    JSONArray jsonArray = JSONUtils.getJSONArray(item, PhotoTemplate.TEMPLATE_LIST[j]);
                                    String towDriverActionId = UUID.randomUUID().toString().trim();
                                    for (int k = 0; k < jsonArray.length(); k++) {
                                        JSONObject imageObject = jsonArray.getJSONObject(k);
                                        ImageInfo imageInfo = JsonHelper.parseObject(imageObject.toString(), ImageInfo.class);
                                        imageInfo.setUuid(UUID.randomUUID().toString());// 手机id
                                        imageInfo.setTaskId(jobInfo.getJobId());
                                        imageInfo.setTowDriverActionId(towDriverActionId);
                                        imageInfo.save();// 缓存到数据库
                                        imageInfoList.add(imageInfo);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        if (update) {
                            updateAcceptStatus(orderListInfo);
                        }
                        if (showNext) {
                            SPHelper.save("symenex_user", "currentJob", jobInfo.getJobId());
                            TaskActUtils.startActivity(getActivity(), jobInfo);
                        }
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case AcceptTaskAct.PHOTO_TEMPLATE_ID:
                        if (response.getStatus() == 404) {// 没有模版也可以接单
                            if (update) {
                                updateAcceptStatus(orderListInfo);
                            }
                        } else {
                            TipUtils.showTip("获取拍照模板失败，请检查网络后重试！");
                        }
                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        break;
                }
            }
        }, AcceptTaskAct.PHOTO_TEMPLATE_ID, jobInfo.getCustomerId(), jobInfo.getJobType(), jobInfo.getOrderId());
    }

    public void continueToDoTask(final OrderJobInfo currentJob) {
        new TaskAPI().updateRescueStatus(context, new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int id) {
                switch (id) {
                    case GoToRescueAct.CONTINUE_TASK_ID:
                        SPHelper.save("symenex_temp_user", "uploadGps", true);
                        currentJob.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                        TaskDao.updateTaskStatus(currentJob.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case GoToRescueAct.CONTINUE_TASK_ID:
                        TipUtils.showTip("继续任务失败");
                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                        break;
                }
            }
        }, GoToRescueAct.CONTINUE_TASK_ID, currentJob.getJobId(), currentJob.getDispatchActionId(), currentJob.getOrderId(), "RESUME");
    }

    /**
     * 平板，点击调度界面
     */
    public void doDispatchItemClick(ViewDataBinding dataBinding, int position) {
        OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
        if (Contants.typeStateEng.indexOf(orderListInfo.getJobStatusDetail()) != -1) {
            OrderDetailAct.startActivity(context, orderListInfo.getOrderId(), orderListInfo.getJobId());
        } else {
            // 调度界面进行调度
            DispatchOrderAct.startActivity(context, orderListInfo.getOrderId(), orderListInfo.getJobId());
        }
    }

    /**
     * 进入点击进入补传列表
     */
    public void doClickPhotoItem(ViewDataBinding dataBinding, int position) {
        if (SendPhotoListService.uploadImageList.size() == 0 && AutoSendPhotoService.uploadImageList.size() == 0)
            PhotoAct.startActivity(getContext(), ((OrderListInfo) listInfo.get(position)).getJobId());
        else
            TipUtils.showTip("图片正在上传，请保持网络良好");
    }

    public void doClickTripItem(ViewDataBinding dataBinding, int position) {
        TripDetailInfo tripDetailInfo = (TripDetailInfo) listInfo.get(position);
        TripDetailAct.startActivity(context, tripDetailInfo.getRouteId(), true);
    }


    /**
     * 接单
     */
    public void doAcceptTask(OrderListInfo orderListInfo) {
        getTaskDetail(orderListInfo, ACCEPT_TASK);
    }

    /**
     * 拒单
     */
    public void doResfuseTask(OrderListInfo orderListInfo) {
        getTaskDetail(orderListInfo, REFUSE_TASK);
    }

    /**
     * 继续任务
     */
    public void doContinueTask(OrderListInfo orderListInfo) {
        OrderJobInfo jobInfo = TaskDao.findJobInfo(orderListInfo.getJobId());
        if (jobInfo != null) {
            continueToDoTask(jobInfo);
        } else {
            getTaskDetail(orderListInfo, CONTINUE_OTHER_TASK);
        }
    }

    /**
     * 调度
     */
    public void doDispatch(OrderListInfo orderListInfo) {
        RescueDispatchAct.startActivity(context, orderListInfo.getOrderId(), orderListInfo.getIncidentAddrGps() == null ? 0 : orderListInfo.getIncidentAddrGps().getX(), orderListInfo.getIncidentAddrGps() == null ? 0 : orderListInfo.getIncidentAddrGps().getY(), StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType());
    }

    /**
     * 上传拍照
     */
    public void doUploadPhotos(OrderListInfo orderListInfo) {
        Intent intent = new Intent(context, SendPhotoListService.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderListInfo.getOrderId());
        bundle.putParcelableArrayList("imageInfoList", (ArrayList<? extends Parcelable>) ImageDao.getTaskFailImage(orderListInfo.getJobId()));
        intent.putExtras(bundle);

        context.startService(intent);
    }

    /**
     * 审核通过
     */
    public void doAcceptTrip(TripDetailInfo tripDetailInfo) {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在通过行程...");
        new TripApi().acceptTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("审核行程成功!!!");
                onRefresh();
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
                ReceiveUtils.refreshTripFragment();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        }, tripDetailInfo.getRouteId());
    }

    /**
     * 审核拒绝
     */
    public void doRefuseTrip(TripDetailInfo tripDetailInfo) {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在拒绝行程...");
        new TripApi().refuseTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("拒绝行程成功!!!");
                onRefresh();
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        }, tripDetailInfo.getRouteId());
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root:
                getList();
                break;
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        if (hasMore && !swipeRefreshLayout.isRefreshing()) {
            bing.frgMyOrderRefreshlayout.setLoadType(1);
            pageIndex += 1;
            getList();
            hasMore = false;
        }
    }

    @Override
    public void onRefresh() {
        if (pullToRefreshRecyclerView.getLoadType() != 1) {
            pageIndex = 1;

            hasMore = true;
            updateList();
        }
    }

    @Override
    public void receivedImageUpdateStatus(int photoItemIndex, int position, int isSuccess, int isInfoSuccess) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        handler.removeCallbacksAndMessages(null);

        unregistReceiver();
    }

    @Override
    public void receivedUpdateStatus() {
        onRefresh();
    }

    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // 在主线程处理，列表和adapter只在主线程修改
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < orderLists.size(); i++) {
                        OrderListInfo orderListInfo = orderLists.get(i);
                        if (!TextUtils.isEmpty(orderListInfo.getJobStatusDetail()) && !"EXPIRED".equals(orderListInfo.getJobStatusDetail()) && !"DISPATCHED".equals(orderListInfo.getJobStatusDetail())) {
                            if (!"PAUSED".equals(orderListInfo.getJobStatusDetail())) {
                                // 非待接单状态异步刷新adapter
                                handler.sendEmptyMessage(REFRESH);
                            }
                        } else if (orderListInfo.getDriverId() != null && orderListInfo.getDriverId().equals(SPHelper.getString("symenex_user", "uid"))) {
                            long cutDown = orderListInfo.getExpire() - TimeUtils.getCurrentTimeStamp();
                            if (SPHelper.getBoolean("symenex_user", "isNeedTimeCount") && adapter.getItemViewType(i) == R.layout.item_task) {
                                if (cutDown <= 0) {
                                    LogUtils.d("订单超时");
                                    adapter.removeItem(i);
                                    orderLists.remove(i);
                                    if (orderLists.size() == 0) {
                                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                                    }
                                } else {
                                    handler.sendEmptyMessage(REFRESH);
                                    if (cutDown / 1000 % 30 == 0) {
                                        Message msg = new Message();
                                        msg.obj = orderListInfo;
                                        msg.what = COUNT_DOWN;
                                        handler.sendMessage(msg);
                                    }
                                }
                            } else {
                                if (cutDown > 0 && cutDown / 1000 % 30 == 0) {
                                    Message msg = new Message();
                                    msg.obj = orderListInfo;
                                    msg.what = COUNT_DOWN;
                                    handler.sendMessage(msg);
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    public class RefuseOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    /**
     * 重新调度订单
     */
    public class ReDispatchOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String dispatchActionId = intent.getStringExtra("dispatchActionId");
            if (!StringUtils.isEmpty(dispatchActionId)) {
                OrderJobInfo jobInfo = TaskDao.findJobInfoByDispatchId(dispatchActionId);
                if (jobInfo != null) {
                    jobInfo.setActId(20);
                    jobInfo.setJobStatusDetail("RETURN_TASK");// 待接单
                    TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");// 待接单
                    TaskDao.updateActId(jobInfo.getJobId(), 20);
                    // 更换正在处理的任务
                    if (SPHelper.getString("symenex_user", "currentJob").equals(jobInfo.getJobId())) {
                        ActivityCollector.goBackHomeAct();
                        TaskActUtils.startActivity(getActivity(), jobInfo);// 进入有效单
                    }
                }
            }
        }
    }

    public class MyCancelOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String content = intent.getStringExtra("content");
            OrderListInfo orderListInfo = JsonHelper.parseObject(JSON.parseArray(content).getJSONObject(0).toString(),
                    OrderListInfo.class);
            boolean isExist = false;
            OrderJobInfo jobInfo = null;

            List<OrderListInfo> orderListInfoList = OrderListDao.getLocalOrderList();
            for (OrderListInfo localOrder : orderListInfoList) {
                if (localOrder.getJobId().equals(orderListInfo.getJobId())) {
                    isExist = true;
                    jobInfo = TaskDao.findJobInfo(localOrder.getJobId());
                    OrderListDao.updateLocalOrderList(localOrder.getJobId(), "RETURN_TASK");
                    OrderListDao.updateLocalList(localOrder.getJobId(), "RETURN_TASK");
                    break;
                }
            }

            if (isExist && jobInfo != null) {
                jobInfo.setActId(19);
                jobInfo.setJobStatusDetail("RETURN_TASK");// 待接单
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");// 待接单
                TaskDao.updateActId(jobInfo.getJobId(), 19);
                // 更换正在处理的任务
                if (SPHelper.getString("symenex_user", "currentJob").equals(jobInfo.getJobId())) {
                    ActivityCollector.goBackHomeAct();
                    TaskActUtils.startActivity(getActivity(), jobInfo);// 进入有效单
                }
            }
        }
    }

    public class MyOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    public class ShareOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    public class RefreshAcceptShareOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    /**
     * 调度
     */
    public class RefreshDispatchOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    /**
     * 接单
     */
    public class MyAcceptOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    public class AuditTripRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    /**
     * 注册广播
     */
    private void registReciver() {
        myAcceptOrderRefrshReceiver = new MyAcceptOrderRefrshReceiver();
        context.registerReceiver(myAcceptOrderRefrshReceiver, new IntentFilter("com.symenex.trailerplatform.acceptorder"));
        myCancelOrderReceiver = new MyCancelOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(myCancelOrderReceiver, new IntentFilter("com.symenex.trailerplatform.cancelorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(myCancelOrderReceiver, new IntentFilter("com.symenex.trailerplatform.cancelorder"));
        }
        refuseOrderReciver = new RefuseOrderReceiver();
        context.registerReceiver(refuseOrderReciver, new IntentFilter("com.symenex.trailerplatform.refuseorder"));
        reDispatchOrderReceiver = new ReDispatchOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(reDispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.redispatchorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(reDispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.redispatchorder"));
        }
        myOrderReceiver = new MyOrderRefrshReceiver();
        context.registerReceiver(myOrderReceiver, new IntentFilter("com.symenex.trailerplatform.myorder"));
        shareOrderReceiver = new ShareOrderRefrshReceiver();
        context.registerReceiver(shareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.shareorder"));
        refreshAcceptShareOrderReceiver = new RefreshAcceptShareOrderReceiver();
        context.registerReceiver(refreshAcceptShareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"));
        refreshDispatchOrderReceiver = new RefreshDispatchOrderReceiver();
        context.registerReceiver(refreshDispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.dispatch"));
        updateImageStatusReceiver = new UpdateImageStatusReceiver(this);
        UpdateImageStatusReceiver.register(context, updateImageStatusReceiver);
        auditTripRefrshReceiver = new AuditTripRefrshReceiver();
        context.registerReceiver(auditTripRefrshReceiver, new IntentFilter("com.symenex.trailerplatform.audittrip"));
    }

    /**
     * 注销广播
     */
    public void unregistReceiver() {
        if (myAcceptOrderRefrshReceiver != null)
            context.unregisterReceiver(myAcceptOrderRefrshReceiver);
        if (myCancelOrderReceiver != null)
            context.unregisterReceiver(myCancelOrderReceiver);
        if (refuseOrderReciver != null)
            context.unregisterReceiver(refuseOrderReciver);
        if (reDispatchOrderReceiver != null)
            context.unregisterReceiver(reDispatchOrderReceiver);
        if (myOrderReceiver != null)
            context.unregisterReceiver(myOrderReceiver);
        if (shareOrderReceiver != null)
            context.unregisterReceiver(shareOrderReceiver);
        if (refreshAcceptShareOrderReceiver != null)
            context.unregisterReceiver(refreshAcceptShareOrderReceiver);
        if (refreshDispatchOrderReceiver != null)
            context.unregisterReceiver(refreshDispatchOrderReceiver);
        UpdateImageStatusReceiver.unregister(context, updateImageStatusReceiver);
        if (auditTripRefrshReceiver != null)
            context.unregisterReceiver(auditTripRefrshReceiver);
        if (updateStatusReceiver != null)
            context.unregisterReceiver(updateStatusReceiver);
    }
}
