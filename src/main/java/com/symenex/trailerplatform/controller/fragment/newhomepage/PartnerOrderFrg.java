/*
 * Shows a paged list of partner orders that can be pulled to refresh and loaded further by
 * scrolling, and lets the user accept or refuse audit and share tasks. getPartnerOrderList fetches
 * one page, updateDataViewType picks each row's layout, and the rows are appended to listInfo,
 * which the adapter, the broadcast receivers, the timer and the handler all read or change. Every
 * accept or refuse that succeeds, and each refresh broadcast, goes through updateList, which
 * clears the list and reloads from page 1. A one-second timer posts a scan to a Handler, which
 * finds orders whose share deadline has passed, removes them and redraws the rows.
 */
package com.symenex.trailerplatform.controller.fragment.newhomepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.audit.AuditTaskAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.adapter.PartnerOrderAdapter;
import com.symenex.trailerplatform.controller.dialog.AcceptShareOrderDialog;
import com.symenex.trailerplatform.databinding.FrgPartnerOrderBinding;
import com.symenex.trailerplatform.databinding.ItemAuditTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.listener.BindingAdapterItem;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.NewOrderAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AuditTaskApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Both listener roles fall to the fragment itself: clicks on the binding, and the pull-to-refresh
 * and load-more callbacks of the embedded refresh layout.
 */
public class PartnerOrderFrg extends BasicFrg<FrgPartnerOrderBinding> implements View.OnClickListener,
        PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    private PartnerOrderAdapter adapter;

    /**
     * Total page count taken from the server on each successful load; the starting 10 is replaced
     * before it is ever compared.
     */
    int pageCount = 10;
    /**
     * Number of orders asked for in each request.
     */
    int pageSize = 20;
    /**
     * Page to request next, counted from 1; page 1 means the list is replaced rather than appended
     * to.
     */
    int pageIndex = 1;

    /**
     * Holds only OrderListInfo rows, since every reader casts its items to that type; the adapter
     * shows this same list instance.
     */
    List<BindingAdapterItem> listInfo = new ArrayList<>();

    // 是否还有下一页
    private boolean hasMore = true;


    public PartnerOrderFrg() {
        super(R.layout.frg_partner_order);
    }

    AutitTaskRefrshReceiver autitTaskRefrshReceiver;
    RefreshAcceptShareOrderReceiver refreshAcceptShareOrderReceiver;
    RefuseShareOrderReceiver refuseShareOrderReceiver;

    @Override
    public void initView() {

        // The binding, the refresh layout and its inner views all come from bing, so this must run
        // before setData, which uses recyclerView and swipeRefreshLayout.
        bing.setClick(this);
        pullToRefreshRecyclerView = bing.frgPartnerOrderRefreshlayout;
        swipeRefreshLayout = bing.frgPartnerOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgPartnerOrderRefreshlayout.recyclerView;
        bing.frgPartnerOrderRefreshlayout.setListener(this);
        // Registered here and removed in onDestroy, so the receivers stay live for the fragment's
        // whole life.
        registReceiver();
    }

    @Override
    protected void setData() {
        initAdapter();
        getPartnerOrderList();
        timer = new Timer();
        // First run after one second, then once a second; a TimerTask can be scheduled only once,
        // so setData is expected to run once per fragment.
        timer.schedule(timerTask, 1000, 1000);
    }


    private void initAdapter() {
        adapter = new PartnerOrderAdapter(listInfo);

        // The adapter is wrapped so it can carry header views; the RecyclerView gets the wrapper,
        // not the PartnerOrderAdapter itself.
        recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

        adapter.setClickItemListener(new PartnerOrderAdapter.ClickItemListener() {
            @Override
            public void clickShareTaskItem(ViewDataBinding dataBinding, int position) {
                doClickShareTaskItem(position);
            }

            @Override
            public void clickAuditTaskItem(ViewDataBinding dataBinding, int position) {
                doClickAuditTaskItem(dataBinding, position);
            }
        });
        adapter.setPartnerClickListener(new PartnerOrderAdapter.PartnerClickListener() {
            @Override
            public void acceptAuditTask(OrderListInfo orderListInfo, boolean isShare) {
                doAcceptAuditTask(orderListInfo, isShare);
            }

            @Override
            public void refuseAuditTask(OrderListInfo orderListInfo, boolean isShare) {
                doRefuseAuditTask(orderListInfo, isShare);
            }

            @Override
            public void acceptShareTask(OrderListInfo orderListInfo) {
                doAcceptShareTask(orderListInfo);
            }

            @Override
            public void refuseShareTask(OrderListInfo orderListInfo) {
                doRefuseShareTask(orderListInfo);
            }
        });

    }


    /**
     * Opens the share task with its time left in whole seconds: a deadline 90,500 ms after now
     * gives 90.
     */
    private void doClickShareTaskItem(int position) {
        OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
        AcceptTaskAct
                .startActivity(context, orderListInfo,
                        (orderListInfo.getShareDeadline() - TimeUtils.getCurrentTimeStamp()) / 1000, true);
    }

    /**
     * isShare is read from the row's ItemAuditTaskBinding, so this is only called with bindings
     * from the audit-task layout.
     */
    private void doClickAuditTaskItem(ViewDataBinding dataBinding, int position) {
        OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(position);
        AuditTaskAct.startActivity(context, orderListInfo.getOrderId(),
                orderListInfo.getJobId(), orderListInfo.getPartnerCompany(),
                orderListInfo.getShareActionId(), ((ItemAuditTaskBinding) dataBinding).getIsShare(), orderListInfo.getBidId());
    }

    /**
     * isShare picks the endpoint: share bids are accepted by bid id and price, plain audit tasks
     * by share action id. When the call succeeds, a 404 status also shows the server message, and
     * the list is then reloaded.
     */
    private void doAcceptAuditTask(final OrderListInfo orderListInfo, boolean isShare) {
        if (isShare) {
            new AuditTaskApi().auditAccepteShareTask(orderListInfo.getBidId(), orderListInfo.getBidPrice(), new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    if (response != null && response.getStatus() == 404) {
                        TipUtils.showTip(response.getMessage());
                    }
                    TipUtils.showOneToast("通过" + orderListInfo.getPartnerCompany() + "的订单成功");
                    updateList();
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showOneToast("通过" + orderListInfo.getPartnerCompany() + "的订单失败");
                }
            });
        } else {
            new AuditTaskApi().auditAccepteTask(orderListInfo.getShareActionId(), new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    if (response != null && response.getStatus() == 404) {
                        TipUtils.showTip(response.getMessage());
                    }
                    TipUtils.showOneToast("通过" + orderListInfo.getPartnerCompany() + "的订单成功");
                    updateList();
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showOneToast("通过" + orderListInfo.getPartnerCompany() + "的订单失败");
                }
            });
        }
    }

    /**
     * Same split by isShare as doAcceptAuditTask: onSuccess shows the tip and reloads the list,
     * onError only shows a toast.
     */
    private void doRefuseAuditTask(final OrderListInfo orderListInfo, boolean isShare) {
        if (isShare) {
            new AuditTaskApi().auditRefuseShareTask(orderListInfo.getBidId(), orderListInfo.getBidPrice(), new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    if (response != null && response.getStatus() == 404) {
                        TipUtils.showTip(response.getMessage());
                    }
                    TipUtils.showOneToast("拒绝" + orderListInfo.getPartnerCompany() + "的订单成功");
                    updateList();
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showOneToast("拒绝" + orderListInfo.getPartnerCompany() + "的订单失败");
                }
            });
        } else {
            new AuditTaskApi().auditRefuseTask(orderListInfo.getShareActionId(), new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    if (response != null && response.getStatus() == 404) {
                        TipUtils.showTip(response.getMessage());
                    }
                    TipUtils.showOneToast("拒绝" + orderListInfo.getPartnerCompany() + "的订单成功");
                    updateList();
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showOneToast("拒绝" + orderListInfo.getPartnerCompany() + "的订单失败");
                }
            });
        }
    }

    /**
     * Fixed-price shares pass their share price and a 1 to the dialog; every other share type
     * opens it with only the action id and incident GPS.
     */
    private void doAcceptShareTask(OrderListInfo orderListInfo) {
        if (orderListInfo == null) {
            TipUtils.showTip("请选择分享订单接受!!!");
        } else {
            if ("SHARE_FIXED_PRICE".equals(orderListInfo.getShareActionType())) {
                AcceptShareOrderDialog.startActivity(getActivity(), orderListInfo.getShareActionId(), orderListInfo.getSharePrice(), 1, orderListInfo.getIncidentAddrGps());
            } else {
                AcceptShareOrderDialog.startActivity(getActivity(), orderListInfo.getShareActionId(), orderListInfo.getIncidentAddrGps());
            }
        }
    }

    /**
     * Drops the row locally without a network call; remove uses equals, so an order that is not in
     * the list changes nothing.
     */
    private void doRefuseShareTask(OrderListInfo orderListInfo) {
        listInfo.remove(orderListInfo);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the layout each row will inflate: an order whose share action type is SHARE_TO_ONE or
     * whose share status is BIDDING gets the audit-task layout, and every other order gets the
     * accept-share layout. Null or empty input is returned unchanged.
     */
    public List<OrderListInfo> updateDataViewType(List<OrderListInfo> listInfo) {
        if (listInfo == null || listInfo.size() == 0) {
            return listInfo;
        }
        for (int i = 0; i < listInfo.size(); i++) {
            OrderListInfo orderListInfo = listInfo.get(i);
            if ("SHARE_TO_ONE".equals(orderListInfo.getShareActionType())
                    || ("SHARE_TO_ONE".equals(orderListInfo.getShareActionType())
                    || "BIDDING".equals(orderListInfo.getShareStatus()))
                    ) {
                orderListInfo.setResourceId(R.layout.item_audit_task);
            } else {
                orderListInfo.setResourceId(R.layout.item_accept_share_order);
            }
        }
        return listInfo;
    }

    /**
     * Hides the empty background and blocks load-more by setting hasMore to false until the page-1
     * response sets it again. The list is cleared and redrawn before the request, so stale rows
     * never show during the reload.
     */
    public void updateList() {
        setDefaultBg(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
        pageIndex = 1;
        hasMore = false;
        listInfo.clear();
        adapter.notifyDataSetChanged();
        getPartnerOrderList();
    }

    public void getPartnerOrderList() {
        new NewOrderAPI().getPartnerOrderList(pageSize, pageIndex, new BaseApi(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(final Response response, int id) {
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_order_content_empty);
                swipeRefreshLayout.setRefreshing(false);

                List<OrderListInfo> orders = JsonHelper.parseArray(response
                        .getContent().toString(), OrderListInfo.class);
                // Whether more pages exist depends on the server's count: with pageCount 3, page 2
                // keeps hasMore true and load type 0, and page 3 sets hasMore false and load type
                // 2.
                pageCount = response.getPageCount();
                List<OrderListInfo> newOrders = updateDataViewType(orders);
                if (pageIndex < pageCount) {
                    hasMore = true;

                } else {
                    hasMore = false;

                }

                // If parsing returns null the list and load type are left as they were, though
                // hasMore has already been updated.
                if (newOrders != null) {

                    // Page 1 replaces the list, so a refresh that lands after earlier pages were
                    // added does not duplicate rows.
                    if (pageIndex == 1) {
                        listInfo.clear();
                    }
                    listInfo.addAll(newOrders);
                    adapter.notifyDataSetChanged();


                    if (pageIndex >= pageCount) {
                        pullToRefreshRecyclerView.setLoadType(2);// 到底
                    } else {
                        pullToRefreshRecyclerView.setLoadType(0);
                    }

                }

            }

            @Override
            public void onError(Response response, int id) {
                swipeRefreshLayout.setRefreshing(false);
                // A 404 counts as the end of the data: with nothing loaded on page 1 it shows the
                // empty background, otherwise it marks the list as at the bottom. Any other error
                // shows the message, sets load type -1 and shows the error background.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1 && listInfo.size() == 0) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        pullToRefreshRecyclerView.setLoadType(2);
                    }
                } else {
                    TipUtils.showTip(response.getMessage());
                    pullToRefreshRecyclerView.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }

            }
        }));
    }


    /**
     * showDefaultBG true shows the placeholder image and text in place of the list; false hides
     * it.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the empty or error placeholder retries from page 1.
            case R.id.item_default_background_root:
                updateList();
                break;
        }

    }

    @Override
    public void onLoadMore(int currentPage) {
        // Skipped while a pull-to-refresh is running. hasMore is cleared right after the request
        // starts, so further scroll events cannot fire the same page again before the response
        // sets it back.
        if (hasMore && !swipeRefreshLayout.isRefreshing()) {
            pullToRefreshRecyclerView.setLoadType(1);
            pageIndex++;
            getPartnerOrderList();
            hasMore = false;

        }
    }

    @Override
    public void onRefresh() {
        // Load type 1 is set while a next page is loading, so a pull-to-refresh in that time is
        // ignored to avoid mixing page 1 with the page in flight.
        if (pullToRefreshRecyclerView.getLoadType() != 1) {
            hasMore = true;
            updateList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each receiver was registered on context in initView, so it must be removed from the same
        // context here.
        unregisterReceiver();
        if(timer!=null){
            timer.cancel();
        }
        if(timerTask!=null){
            timerTask.cancel();
        }
    }

    private void registReceiver() {
        refreshAcceptShareOrderReceiver = new RefreshAcceptShareOrderReceiver();
        context.registerReceiver(refreshAcceptShareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"));
        refuseShareOrderReceiver = new RefuseShareOrderReceiver();
        context.registerReceiver(refuseShareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.refuse.shareorder"));
        autitTaskRefrshReceiver = new AutitTaskRefrshReceiver();
        context.registerReceiver(autitTaskRefrshReceiver, new IntentFilter("com.symenex.trailerplatform.audittask"));
    }


    /**
     * Any audit-task broadcast reloads the list from page 1.
     */
    public class AutitTaskRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateList();
        }
    }

    /**
     * Routed through onRefresh, so it is ignored while a next page is loading.
     */
    public class RefreshAcceptShareOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    /**
     * Removes the first row whose share action id matches the broadcast extra. The loop breaks
     * after one removal, so removing from the list it walks does not skip items. A missing or
     * empty extra does nothing.
     */
    public class RefuseShareOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !StringUtils.isEmpty(intent.getStringExtra("shareActionId"))) {
                if (listInfo == null || listInfo.size() == 0) {
                    return;
                }

                for (int i = 0; i < listInfo.size(); i++) {
                    OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(i);
                    if (intent.getStringExtra("shareActionId").equals(orderListInfo.getShareActionId())) {
                        listInfo.remove(orderListInfo);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    private void unregisterReceiver() {
        if (refreshAcceptShareOrderReceiver != null) {
            context.unregisterReceiver(refreshAcceptShareOrderReceiver);
        }

        if (refuseShareOrderReceiver != null) {
            context.unregisterReceiver(refuseShareOrderReceiver);
        }

        if (autitTaskRefrshReceiver != null) {
            context.unregisterReceiver(autitTaskRefrshReceiver);
        }

    }

    /**
     * what code of a message carrying one expired order; any other code only redraws the list.
     */
    private static final int UPDATE_TASK = 2322;

    /**
     * Handler() binds to the looper of the thread that creates the fragment, so listInfo is
     * changed on that thread rather than on the timer thread.
     */
    private Handler refreshTask = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_TASK:
                    OrderListInfo orderListInfo = (OrderListInfo) msg.obj;
                    if (listInfo != null && orderListInfo != null) {
                        // The timer may send the same expired order again before this runs; a
                        // second remove finds nothing and changes no rows.
                        listInfo.remove(orderListInfo);
                        adapter.notifyDataSetChanged();
                        if (listInfo.size() == 0) {
                            // 没有内容，加载默认的背景样式
                            setDefaultBg(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                        }
                    }
                    break;
                default:
                    // Reached by the timer's per-tick message, so rows that show a countdown are
                    // redrawn once a second.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    Timer timer;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The scan is posted to refreshTask, so listInfo is read on the same thread that
            // clears and refills it.
            refreshTask.post(new Runnable() {
                @Override
                public void run() {
                    // Counting runs only while the symenex_user preference isNeedTimeCount is
                    // true; otherwise the timer keeps running but does nothing.
                    if(SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
                        for (int i = 0; i < listInfo.size(); i++) {
                            OrderListInfo orderListInfo = (OrderListInfo) listInfo.get(i);
                            // A deadline equal to or before now marks the order as expired;
                            // each such order is sent to the handler as its own UPDATE_TASK
                            // message.
                            if (orderListInfo.getShareDeadline() - TimeUtils.getCurrentTimeStamp() <= 0) {
                                Message msg = new Message();
                                msg.obj = orderListInfo;
                                msg.what = UPDATE_TASK;
                                refreshTask.sendMessage(msg);
                            }
                        }
                        // Sent once per tick after the expired orders, so the redraw follows their
                        // removals in the handler's queue.
                        refreshTask.sendEmptyMessage(1);
                    }
                }
            });
        }
    };
}
