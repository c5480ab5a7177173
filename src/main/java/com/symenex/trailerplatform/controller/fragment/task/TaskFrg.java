/*
 * The technician's task list (layout frg_task), shown by IndexMenuAct and AcceptOrderFrg: the working
 * jobs from the server (AcceptOrderApi, flag WORKING) after the unfinished ones kept locally, with
 * pull-to-refresh and load-more. A row opens the job's current step or AcceptTaskAct; its buttons
 * accept, refuse or continue a job. A one-second timer drops expired new jobs and reminds of waiting
 * ones; broadcasts for accepted, cancelled, refused and redispatched jobs and status updates reload
 * the list or move the current job on.
 */
package com.symenex.trailerplatform.controller.fragment.task;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;


import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToRescueAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.controller.dialog.ReDispatchTaskDialog;
import com.symenex.trailerplatform.controller.receiver.JPushReceiver;
import com.symenex.trailerplatform.controller.receiver.UpdateStatusReceiver;
import com.symenex.trailerplatform.controller.adapter.TaskAdapter;
import com.symenex.trailerplatform.databinding.FrgTaskBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.constant.PhotoTemplate;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.AcceptOrderApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.symenex.trailerplatform.util.TimeUtils;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskFrg extends BasicFrg<FrgTaskBinding> implements View.OnClickListener, UpdateStatusReceiver.UpdateStatusListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    CancelOrderReceiver cancelReceiver;
    AcceptOrderReceiver acceptReceiver;
    RefuseOrderReceiver refuseReceiver;
    RedispatchOrderReceiver redispatchReceiver;

    private ProgressDialog loadingDialog;
    AcceptOrderApi orderApi = new AcceptOrderApi();
    SwipeRefreshLayout swipeRefresh;
    PullToRefreshRecyclerView listView;
    RecyclerView recyclerView;
    private TaskAdapter adapter;
    private List orders;

    private UpdateStatusReceiver pushHelper;
    private OrderJobInfo jobInfo;

    int totalPages = 10;
    int pageSize = 20;
    int currentPage = 1;

    private boolean hasMore = false;

    public TaskFrg() {
        super(R.layout.frg_task);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        registerReceivers();
        loadingDialog = UIUtils.createLoadingDialog(context);
        listView = bing.frgAcceptOrderRefreshlayout;
        swipeRefresh = listView.swipeRefreshLayout;
        recyclerView = listView.recyclerView;

        listView.setListener(this);
        loadLocalOrders();
        loadOrders();
        pushHelper = new UpdateStatusReceiver(this);
        UpdateStatusReceiver.register(getContext(), pushHelper);
    }




    private void registerReceivers() {
        //注册接单广播
        acceptReceiver = new AcceptOrderReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symenex.trailerplatform.acceptorder");
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(acceptReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(acceptReceiver, filter);
        }

        //注册取消订单广播
        cancelReceiver = new CancelOrderReceiver();
        IntentFilter cancelFilter = new IntentFilter();
        cancelFilter.addAction("com.symenex.trailerplatform.cancelorder");
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(cancelReceiver, cancelFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(cancelReceiver, cancelFilter);
        }

        //注册拒绝订单广播
        refuseReceiver = new RefuseOrderReceiver();
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(refuseReceiver, new IntentFilter("com.symenex.trailerplatform.refuseorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refuseReceiver, new IntentFilter("com.symenex.trailerplatform.refuseorder"));
        }

        //注册重新调度广播
        redispatchReceiver = new RedispatchOrderReceiver();
        IntentFilter redispatchFilter = new IntentFilter();
        redispatchFilter.addAction("com.symenex.trailerplatform.redispatchorder");
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(redispatchReceiver, redispatchFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(redispatchReceiver, redispatchFilter);
        }
    }

    private void loadOrders() {
        if (!loading) {
            loading = true;
            LogUtils.logDebug("orderListInfos-->" + orders.size());
            orderApi.getJobList(pageSize, currentPage, "WORKING", new BaseApi() {
                @Override
                public void onError(Response error, int requestCode) {
                    super.onError(error, requestCode);
                    if (requestCode == 20001) {
                        swipeRefresh.setRefreshing(false);
                        if (error.getStatus() == 404) {//不存在
                            hasMore = false;
                            totalPages = 0;
                            if (orders.size() == 0 && (OrderListDao.getLocalOrderList() == null || OrderListDao.getLocalOrderList().size() == 0)) {
                                showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                            } else {
                                listView.setLoadType(2);
                            }
                        } else {
                            listView.setLoadType(-1);
                            if (orders.size() == 0 && (OrderListDao.getLocalOrderList() == null || OrderListDao.getLocalOrderList().size() == 0)) {
                                TipUtils.showTip(error.getMessage());
                                showEmptyState(true, R.drawable.content_empty, R.string.frg_task_content_error);
                            }
                        }
                        loading = false;
                    }
                }

                @Override
                public void onSuccess(Response message, int requestCode) {
                    super.onSuccess(message, requestCode);
                    if (requestCode == 20001) {
                        swipeRefresh.setRefreshing(false);
                        totalPages = message.getPageCount();
                        showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
                        List<OrderListInfo> orderListInfos = JsonHelper.parseArray(message.getContent().toString(), OrderListInfo.class);
                        LogUtils.logDebug("orders-->" + orderListInfos.size());

                        filterUploadedOrders(orderListInfos);

                        if (currentPage < totalPages) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }

                        if (orderListInfos.size() > 0) {
                            showOrders(orderListInfos);
                        } else {
                            listView.setLoadType(hasMore ? 0 : 2);
                        }

                        if (orders == null || (orders.size() == 0)) {
                            showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                        }

                        loading = false;
                    }
                }
            });

        }
    }


    /**
     * 标记接好了单
     *
     * @param orderListInfo
     */
    public void markJobAccepted(OrderListInfo orderListInfo, final boolean isContinueTask) {
        jobInfo.setAcceptTime(orderListInfo.getAcceptJobTime());
        jobInfo.setPredictArriveTime((orderListInfo.getDispatchTime() + 45 * 60 * 1000));//添加预计到达时间，派单时间加45分钟
        jobInfo.setJobStatusDetail(TaskStatusUtils.getTaskStatusToAction(orderListInfo.getJobStatusDetail()));
        jobInfo.setOrderStatus("WORKING");
        jobInfo.setActId(TaskStatusUtils.getTaskActId(orderListInfo.getJobStatusDetail()));
        jobInfo.save();

        orderListInfo.setAcceptJobTime(orderListInfo.getAcceptJobTime());
        orderListInfo.setOrderStatus("WORKING");
        orderListInfo.save();
        if (isContinueTask) {
            loadPhotoTemplates(false);
            resumeJob(jobInfo);//继续任务
        } else {
            loadPhotoTemplates(true);
        }
    }


    public void loadPhotoTemplates(final boolean isJump) {
        TaskAPI rescueApi = new TaskAPI();
        rescueApi.queryPhotoTemplateByOrder(new BaseApi.BaseApiListener() {

            @Override
            public void onError(Response message, int requestCode) {
                if (requestCode == AcceptTaskAct.PHOTO_TEMPLATE_ID) {
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                }
            }

            @Override
            public void onSuccess(Response message, int requestCode) {
                if (requestCode == AcceptTaskAct.PHOTO_TEMPLATE_ID) {
                    //解析拍照模板并保存
                    List<ImageInfo> photos = new ArrayList<>();
                    try {
                        LogAPI logReportCallback = new LogAPI();
                        String key = SPHelper.getString("symenex_user", "username") + "," + TimeUtils.getTimeOffset();
                        String msg = "";
                        if (null != jobInfo) {
                            msg = "orderCode:" + jobInfo.getOrderCode() + "," + "orderId:" + jobInfo.getOrderId() + "," + "jobId:" + jobInfo.getJobId() +
                                    "," + "jobType:" + jobInfo.getJobType() + ",";
                        }
                        logReportCallback.uploadLog("PHOTO_TEMPLATE", key, msg + "extras:" + message.getContent().toString(), 0);
                        Map<String, Object> stringMap = new HashMap<>();
                        for (int i = 0; i < message.getContent().length(); i++) {
                            JSONObject item = JSONUtils.optJsonObject(message.getContent().getJSONObject(i), "item");//返回的所有拍照模板项
                            for (int j = 0; j < PhotoTemplate.TEMPLATE_LIST.length; j++) {
                                JSONArray photoRequests = JSONUtils.optJsonArray(item, PhotoTemplate.TEMPLATE_LIST[j]);//返回的拍照模板
                                String parentUUID = UUID.randomUUID().toString().trim();
                                for (int k = 0; k < photoRequests.length(); k++) {
                                    ImageInfo imageInfo = JsonHelper.parseObject(photoRequests.getJSONObject(k).toString(), ImageInfo.class);
                                    stringMap.put(imageInfo.getTypeTowDriver(), Boolean.TRUE);
                                    imageInfo.setItemId(String.format("%02d", Integer.parseInt(imageInfo.getItemId())));
                                    imageInfo.setUuid(UUID.randomUUID().toString());
                                    imageInfo.setTaskId(jobInfo.getJobId());
                                    imageInfo.setTowDriverActionId(parentUUID);//父级itemRequestId
                                    imageInfo.save();
                                    photos.add(imageInfo);
                                }
                            }
                        }
                    } catch (final Exception e) {
                        e.getMessage();
                        LogAPI logReportCallback = new LogAPI();
                        String key = SPHelper.getString("symenex_user", "username") + "," + TimeUtils.getTimeOffset();
                        logReportCallback.uploadLog("PHOTO_TEMPLATE", key, "extras:" + message.getContent().toString() + ",remark : 拍照模板解析异常", 0);
                    }
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                    if (isJump) {
                        SPHelper.putString("symenex_user", "currentJob", jobInfo.getJobId());
                        TaskActUtils.startActivity(getActivity(), jobInfo);
                    }
                }
            }
        }, AcceptTaskAct.PHOTO_TEMPLATE_ID, jobInfo.getCustomerId(), jobInfo.getJobType(), jobInfo.getOrderId());
    }

    /**
     * @param orderListInfo
     * @param jobAction     1、  ACCEPT_TASK  2、REFUSE_TASK   3、 OTHER_TASK  4、 CONTINUE_OTHER_TASK
     */
    public void handleJobAction(final OrderListInfo orderListInfo, final String jobAction) {
        UIUtils.showDialogSafely(getActivity(), loadingDialog);
        TaskAPI rescueApi = new TaskAPI();
        rescueApi.getDetail(orderListInfo.getOrderId(), orderListInfo.getJobId(), new BaseApi.BaseApiListener() {

            @Override
            public void onError(Response message, int requestCode) {
                if (requestCode == AcceptTaskAct.GET_TASK_DETAIL_ID) {
                    TipUtils.showTip(message.getMessage());
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                }
            }

            @Override
            public void onSuccess(Response message, int requestCode) {
                if (requestCode == AcceptTaskAct.GET_TASK_DETAIL_ID) {
                    JSONArray taskJobArray = message.getContent();
                    try {
                        jobInfo = JsonHelper.parseObject(taskJobArray.get(0).toString(), OrderJobInfo.class);
                        jobInfo.setOrderId(orderListInfo.getOrderId());
                        jobInfo.setJobId(orderListInfo.getJobId());

                        if ("ACCEPT_TASK".equals(jobAction)) {//1、接单
                            acceptTask(orderListInfo);
                        } else if ("REFUSE_TASK".equals(jobAction)) {//2、拒绝
                            UIUtils.dismissDialog(getActivity(), loadingDialog);
                            TaskFailReasonAct.startActivity(getContext(), jobInfo, true);
                        } else if ("OTHER_TASK".equals(jobAction)) { //3、其他业务需要标记接单状态
                            markJobAccepted(orderListInfo, false);
                        } else if ("CONTINUE_OTHER_TASK".equals(jobAction)) {//4、标记继续业务，自动上报GPS,
                            markJobAccepted(orderListInfo, true);
                        }
                    } catch (Exception e) {
                        LogUtils.logDebug(Log.getStackTraceString(e));
                        TipUtils.showOneToast("获取任务详情失败");
                    }
                }
            }
        }, AcceptTaskAct.GET_TASK_DETAIL_ID);
    }



    public void showOrders(List orderListInfos) {
        if (adapter == null) {
            orders = new ArrayList(orderListInfos);
            adapter = new TaskAdapter((ArrayList) orders);
            timer = new Timer();
            timer.schedule(pollTask, 1000, 1000);
            recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

            //列表项点击事件监听
            adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding binding, int pos) {
                    SPHelper.putString("symenex_user", "currentJob", ((OrderListInfo) orders.get(pos)).getJobId());
                    OrderJobInfo jobInfo = TaskDao.findJobInfo(((OrderListInfo) orders.get(pos)).getJobId());
                    if (jobInfo == null) {
                        //跳转任务详情
                        LogUtils.logDebug("jobInfo.id-->" + ((OrderListInfo) orders.get(pos)).getJobId());
                        if (TextUtils.isEmpty(((OrderListInfo) orders.get(pos)).getJobStatusDetail()) || "EXPIRED".equals(((OrderListInfo) orders.get(pos)).getJobStatusDetail())
                                || "DISPATCHED".equals(((OrderListInfo) orders.get(pos)).getJobStatusDetail())) {
                            AcceptTaskAct.startActivity(context, (OrderListInfo) orders.get(pos), (((OrderListInfo) orders.get(pos)).getExpire() - TimeUtils.getTimeOffset()) / 1000);
                        } else if ("UPLOADING_DATA".equals(((OrderListInfo) orders.get(pos)).getJobStatusDetail())) {
                            TipUtils.showTip("正在上传数据，请稍候...");
                        } else {
                            handleJobAction(((OrderListInfo) orders.get(pos)), "OTHER_TASK");//3、 OTHER_TASK(其他业务)
                        }
                    } else {
                        if ("UPLOADING_DATA".equals(((OrderListInfo) orders.get(pos)).getJobStatusDetail())) {
                            TipUtils.showTip("正在上传数据，请稍候...");
                        } else {
                            LogUtils.logDebug("jobInfo.id-->" + jobInfo.getJobId());
                            jobInfo.setJobId(((OrderListInfo) orders.get(pos)).getJobId());
                            jobInfo.setOrderId(((OrderListInfo) orders.get(pos)).getOrderId());
                            TaskActUtils.startActivity(context, jobInfo);
                        }
                    }
                }
            });


            //操作按钮点击事件监听
            adapter.setClickTaskListener(new TaskAdapter.ClickTaskListener() {

                //接单操作
                @Override
                public void acceptTask(OrderListInfo orderListInfo) {
                    handleJobAction(orderListInfo, "ACCEPT_TASK");//标记接单
                }

                //拒绝操作
                @Override
                public void resfuseTask(OrderListInfo orderListInfo) {
                    handleJobAction(orderListInfo, "REFUSE_TASK");//2、拒绝任务
                }

                //继续任务操作
                @Override
                public void continueTask(OrderListInfo orderListInfo) {
                    final OrderJobInfo jobInfo = TaskDao.findJobInfo(orderListInfo.getJobId());
                    if (jobInfo != null) {
                        resumeJob(jobInfo);
                    } else {
                        handleJobAction(orderListInfo, "CONTINUE_OTHER_TASK");//标记继续业务，自动上报GPS
                    }
                }
            });

            //监听数据集为空的情况
            adapter.setNotifyItemListener(new BaseRecycleViewAdapter.NotifyItemListener() {
                @Override
                public void notiftItem(int posion) {
                }

                @Override
                public void itemIsZero() {
                    showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                }
            });

        } else if (orderListInfos != null && orderListInfos.size() > 0) {
            LogUtils.logDebug("addItem-->" + orderListInfos.size());
            adapter.addItems(orderListInfos);
            LogUtils.logDebug("orderListInfo.add-->" + orders.size());
        }

        if (currentPage >= totalPages) {
            listView.setLoadType(2);
        } else {
            listView.setLoadType(0);
        }
    }

    public void loadLocalOrders() {
        List<OrderListInfo> localOrders = OrderListDao.getLocalOrderList();
        for (int i = 0; i < localOrders.size(); i++) {
            LogUtils.logDebug("local-->" + localOrders.get(i).getJobId());
        }
        for (int i = 0; i < localOrders.size(); i++) {
            if ("RETURN_TASK".equals(localOrders.get(i).getJobStatusDetail())) {
                localOrders.remove(i);
                i--;
            }
        }
        showOrders(localOrders);
    }


    public void showEmptyState(boolean needShow, int resId, int txtRes) {
        ItemDefaultInfo defaultInfo = new ItemDefaultInfo(txtRes, resId, needShow);
        bing.setInfo(defaultInfo);
    }

    /**
     * 接单
     *
     * @param orderListInfo
     */
    public void acceptTask(final OrderListInfo orderListInfo) {
        TaskAPI rescueApi = new TaskAPI();
        rescueApi.updateRescueStatus(getContext(), new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int requestCode) {
                if (requestCode == AcceptTaskAct.ACCEPTED_TASK_ID) {
                    jobInfo.setAcceptTime(TimeUtils.getTimeOffset());
                    jobInfo.setActId(1);
                    jobInfo.setPredictArriveTime(orderListInfo.getDispatchTime() + 45 * 60 * 1000);//添加预计到达时间，派单时间加45分钟
                    jobInfo.setJobStatusDetail("ACCEPT");
                    jobInfo.setOrderStatus("WORKING");
                    jobInfo.save();

                    orderListInfo.setAcceptJobTime(TimeUtils.getTimeOffset());
                    orderListInfo.setOrderStatus("WORKING");
                    orderListInfo.setJobStatusDetail("ACCEPTED");
                    orderListInfo.save();
                    loadPhotoTemplates(true);
                    TipUtils.showTip("接单成功");
                    UpdateStatusReceiver.send(context);
                }
            }

            @Override
            public void onError(Response message, int requestCode) {
                if (requestCode == AcceptTaskAct.ACCEPTED_TASK_ID) {
                    TipUtils.showTip(message.getMessage());
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                }
            }
        }, AcceptTaskAct.ACCEPTED_TASK_ID, orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getOrderId(), "ACCEPT");
    }

    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
        }
    };

    Timer timer;
    TimerTask pollTask = new TimerTask() {
        @Override
        public void run() {
            // The scan is posted to uiHandler, so the list and the adapter are changed on the
            // same thread that refreshes them.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    int runSign = 0;
                    for (int i = 0; i < orders.size(); i++) {
                        OrderListInfo data = (OrderListInfo) orders.get(i);
                        selectedOrder = data;
                        if (TextUtils.isEmpty(data.getJobStatusDetail()) || "EXPIRED".equals(data.getJobStatusDetail())
                                || "DISPATCHED".equals(data.getJobStatusDetail())) {
                            long expire = data.getExpire();
                            long leftTime = expire - TimeUtils.getTimeOffset();
                            runSign = 1;
                            if (leftTime <= 0 && SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
                                LogUtils.logDebug("订单超时");
                                adapter.removeItem(data);
                                if (!orders.contains(data)) {
                                    i--;
                                }
                                if (orders.size() == 0) {
                                    showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                                }
                            } else if ((leftTime / 1000) % 30 == 0) {//每30s进行一次push操作
                                alertHandler.sendEmptyMessage(alertMessageId);
                            }
                        } else if (!"PAUSED".equals(data.getJobStatusDetail())) {
                            runSign = 2;
                        }
                    }
                    if (runSign == 1 && SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
                        uiHandler.sendEmptyMessage(1);
                    } else if (runSign == 2) {
                        uiHandler.sendEmptyMessage(1);
                    }
                }
            });
        }
    };

    int alertMessageId = 20001;
    Handler alertHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == alertMessageId) {
                JPushReceiver.showNotificationToDetail(context, ResUtils.getStringById(R.string.app_name), "您有一个新任务", selectedOrder, "NEW_JOB");
            }
        }
    };

    private OrderListInfo selectedOrder;

    /**
     * Reloads the list; AcceptOrderFrg calls it when its task tab is shown again.
     */
    public void updateList() {
        refresh();
    }

    public void refresh() {
        showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
        currentPage = 1;
        hasMore = false;
        orders.clear();
        adapter.notifyDataSetChanged();
        loadLocalOrders();
        loadOrders();
    }


    @Override
    public void onRefresh() {
        if (listView.getLoadType() != 1) {
            LogUtils.logWarn("onRefresh");
            refresh();
        }
    }

    /**
     * receiver after update task status
     */
    @Override
    public void receivedUpdateStatus() {
        LogUtils.logDebug("TaskFragment-->更新任务状态Receiver");
        refresh();
    }

    @Override
    public void onLoadMore(int loadCount) {
        if (hasMore && !swipeRefresh.isRefreshing()) {
            LogUtils.logWarn("onLoadMore");
            listView.setLoadType(1);
            currentPage++;
            loadOrders();
            hasMore = false;
        }
    }

    boolean loading = false;

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.item_default_background_root) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logDebug("TaskFragment-->OnDestory");
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != pollTask) {
            pollTask.cancel();
            pollTask = null;
        }
        if (null != pushHelper) {
            UpdateStatusReceiver.unregister(getContext(), pushHelper);
        }
        if (null != acceptReceiver) {//接单广播
            context.unregisterReceiver(acceptReceiver);
        }
        if (null != cancelReceiver) {//取消任务广播
            context.unregisterReceiver(cancelReceiver);
        }
        if (null != refuseReceiver) {//拒绝任务广播
            context.unregisterReceiver(refuseReceiver);
        }
        if (null != redispatchReceiver) {//重新调度任务广播
            context.unregisterReceiver(redispatchReceiver);
        }

    }


    /**
     * filter uploaded orders
     *
     * @param remoteCaches
     */
    public void filterUploadedOrders(List<OrderListInfo> remoteCaches) {
        List<OrderListInfo> localCaches = OrderListDao.getLocalOrderList();
        List<OffLineJob> offLineJobList = OffLineJobDao.getAllOffLineJob();
        for (int i = 0; i < remoteCaches.size(); i++) {//交集
            for (OffLineJob job : offLineJobList) {//job status detial update to uploading data
                if (job.getJobId().equals(remoteCaches.get(i).getJobId()) && job.getIsFinish() == 1) {
                    remoteCaches.get(i).setJobStatusDetail("UPLOADING_DATA");
                }
            }
            boolean isNeedUpdate = false;
            for (OrderListInfo orderListInfo : localCaches) {//本地已存在该订单时更新本地数据，并从远程列表移除
                if (orderListInfo.getJobId().equals(remoteCaches.get(i).getJobId())) {
                    isNeedUpdate = true;
                    OrderListDao.updateLocalList(remoteCaches.get(i), orderListInfo.getId());
                    break;
                }
            }
            if (isNeedUpdate) {
                remoteCaches.remove(i);
                i--;
            }
        }
    }

    /**
     * resume job
     *
     * @param jobInfo
     */
    public void resumeJob(final OrderJobInfo jobInfo) {
        TaskAPI rescueApi = new TaskAPI();
        rescueApi.updateRescueStatus(this.context, new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int requestCode) {
                if (requestCode == GoToRescueAct.CONTINUE_TASK_ID) {
                    SPHelper.putBoolean("symenex_temp_user", "uploadGps", true);
                    jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                    TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                }
            }

            @Override
            public void onError(Response message, int requestCode) {
                if (requestCode == GoToRescueAct.CONTINUE_TASK_ID) {
                    TipUtils.showTip("继续任务失败");
                    UIUtils.dismissDialog(getActivity(), loadingDialog);
                }
            }
        }, GoToRescueAct.CONTINUE_TASK_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), "RESUME");

    }

    public class AcceptOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    }

    /**
     * 取消订单广播
     */
    public class CancelOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            com.alibaba.fastjson.JSONArray array = JSON.parseArray(intent.getStringExtra("content"));
            boolean isExist = false;
            OrderListInfo orderInfo = JsonHelper.parseObject(array.getJSONObject(0).toString(), OrderListInfo.class);
            OrderJobInfo jobInfo = null;
            List<OrderListInfo> orderDaos = OrderListDao.getLocalOrderList();
            for (OrderListInfo orderDao : orderDaos) {
                if (orderDao.getJobId().equals(orderInfo.getJobId())) {
                    isExist = true;
                    jobInfo = TaskDao.findJobInfo(orderDao.getJobId());
                    OrderListDao.updateLocalOrderList(orderDao.getJobId(), "RETURN_TASK");
                    OrderListDao.updateLocalList(orderDao.getJobId(), "RETURN_TASK");
                    break;
                }
            }

            if (isExist && null != jobInfo) {
                jobInfo.setActId(19);
                jobInfo.setJobStatusDetail("RETURN_TASK");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");
                TaskDao.updateActId(jobInfo.getJobId(), 19);
                if (SPHelper.getString("symenex_user", "currentJob")
                        .equals(jobInfo.getJobId())) {//当前正在操作的订单被取消了
                    ActivityCollector.goBackHomeAct();
                    TaskActUtils.startActivity(getActivity(), jobInfo);
                }
                return;
            }

            for (Iterator iterator = orders.iterator(); iterator.hasNext(); ) {
                OrderListInfo orderListInfo = (OrderListInfo) iterator.next();
                if (orderListInfo.getJobId().equals(orderInfo.getJobId())) {
                    isExist = true;
                    break;
                }
            }

            if (isExist) {
                ReDispatchTaskDialog.launchForResult(getActivity(), 2301);
            }
        }
    }

    /**
     * 拒绝订单广播
     */
    public class RefuseOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int cmd = intent.getIntExtra("cmd", 1);
            final String jobId = intent.getStringExtra("jobId");
            if (StringUtils.isBlank(jobId)) {
                return;
            }
            if (cmd == 1) {//拒绝订单广播
                for (Iterator iterator = orders.iterator(); iterator.hasNext(); ) {
                    OrderListInfo info = (OrderListInfo) iterator.next();
                    if (jobId.equals(info.getJobId())) {
                        adapter.removeItem(info);//从adapter里删除该数据，并刷新数据
                        return;
                    }
                }
            }
        }
    }

    public class RedispatchOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String dispatchActionId = intent.getStringExtra("dispatchActionId");
            if (StringUtils.isBlank(dispatchActionId)) {
                return;
            }
            OrderJobInfo jobInfo = TaskDao.findJobInfoByDispatchId(dispatchActionId);
            if (jobInfo != null) {
                jobInfo.setActId(20);
                jobInfo.setJobStatusDetail("RETURN_TASK");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");
                TaskDao.updateActId(jobInfo.getJobId(), 20);
                if (SPHelper.getString("symenex_user", "currentJob").equals(jobInfo.getJobId())) {//当前正在操作的订单被重新调度了
                    ActivityCollector.goBackHomeAct();
                    TaskActUtils.startActivity(getActivity(), jobInfo);
                }
            }
        }
    }
}
