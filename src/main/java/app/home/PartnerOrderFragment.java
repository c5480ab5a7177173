/*
 * Shows a paged, pull-to-refresh list of shared partner orders and lets the user accept, refuse,
 * audit or open them. lazyLoad builds the adapter over the orders list, fetches page 1 through
 * loadOrders and starts a one-second timer. The pull-list callbacks b and k either reload from
 * page 1 or fetch the next page, and each server response fills orders and refreshes the adapter.
 * Accept and refuse actions come from list items or from broadcast receivers; they call the share
 * APIs and reload from page 1 on success. The timer and the handler share orders, dropping entries
 * whose share deadline has passed, and onDestroy unregisters the receivers and stops the timer.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.audit.AuditTaskAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.OrderApi;
import com.symenex.trailerplatform.service.RequestCallback;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import app.adapter.ShareOrderAdapter;
import app.api.ShareBidApi;
import app.api.ShareOrderApi;
import app.binding.ItemAuditTaskBinding;
import app.binding.BasePullRefreshBinding;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.job.OrderTaskUtils;
import app.job.TimeUtils;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener for the empty-state retry tap and the pull list's listener
 * interface, whose b and k callbacks drive reload and paging.
 */
public class PartnerOrderFragment extends BaseFragment implements View.OnClickListener, PullToRefreshRecyclerView.c_2 {
    PullToRefreshRecyclerView pullRecyclerView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    Timer timer;

    /**
     * Page count reported by the last response through result.getPriority(); the initial 10 only
     * matters before the first reply.
     */
    int totalPages = 10;
    int pageSize = 20;
    /**
     * pageIndex is 1-based. reloadOrders resets it to 1, and k increments it before each next-page
     * request.
     */
    int pageIndex = 1;
    /**
     * Backing list used by the adapter, the timer scan, the receivers and loadOrders; each change
     * to it here is followed by adapter.notifyDataSetChanged so the rows match.
     */
    List orders = new ArrayList<>();
    /**
     * Gate for k: true only while the last response reported more pages and no next-page request
     * is in flight.
     */
    private boolean hasMore = true;
    private ProgressDialog progressDialog;
    private ShareOrderAdapter adapter;
    /**
     * Receives the timer scan's messages. Code 2322 removes the expired order, and any other code
     * (the scan sends 1) just redraws all rows.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 2322: the share deadline of the order in msg.obj has passed
            if (msg.what == 2322) {
                OrderListInfo orderInfo = (OrderListInfo) msg.obj;
                if (orders != null && orderInfo != null) {
                    // remove(Object) matches by equals, so an entry that a reload already dropped
                    // leaves the list unchanged and only the redraw happens.
                    orders.remove(orderInfo);
                    adapter.notifyDataSetChanged();
                    // Switches to the empty view when the last order has expired.
                    if (orders.size() == 0) {
                        showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                    }
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    };
    // Runs every second and reports orders whose share deadline has expired
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The scan runs on the handler's thread, where orders is also cleared and refilled
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (SpHelper.getBoolean2("symenex_user", "isNeedTimeCount")) {
                        for (int i = 0; i < orders.size(); i++) {
                            OrderListInfo orderInfo = (OrderListInfo) orders.get(i);
                            // Orders with a deadline below 1 have no deadline and are never
                            // expired here.
                            if (orderInfo.getShareDeadline() >= 1) {
                                if (orderInfo.getShareDeadline() - TimeUtils.getTimeOffset() <= 0) {
                                    // Removal is sent as a message rather than done in place, so
                                    // orders is not shortened while this loop indexes it; the
                                    // messages are handled after the scan returns.
                                    Message message = new Message();
                                    message.obj = orderInfo;
                                    message.what = 2322;
                                    handler.sendMessage(message);
                                }
                            }
                        }
                        // Queued after any 2322 messages, so the redraw follows the removals. It
                        // is sent on every tick while counting is on.
                        handler.sendEmptyMessage(1);
                    }
                }
            });
        }
    };
    /**
     * Kept so unregisterReceivers can undo registerReceivers; each stays null until initView runs.
     */
    RefreshOrderReceiver refreshReceiver;
    RefuseShareOrderReceiver refuseOrderReceiver;
    AuditTaskReceiver auditTaskReceiver;
    AcceptVendorOrderReceiver acceptVendorReceiver;
    RefuseVendorOrderReceiver refuseVendorReceiver;

    public PartnerOrderFragment() {
        super(R.layout.frg_partner_order);
    }

    /**
     * Requests page pageIndex of size pageSize; the callback updates orders, hasMore and the pull
     * list's load type. Callers set pageIndex first: reloadOrders sets it to 1 and k increments
     * it.
     */
    public void loadOrders() {
        new OrderApi().listPartnerOrders(pageSize, pageIndex, new RequestCallback(new RequestCallback.ResultListener() {
            @Override
            public void onError(ReportConfig item, int errorCode) {
                refreshLayout.setRefreshing(false);
                // Type 404 means no more data rather than an error. An empty first page shows the
                // empty view; otherwise the load type becomes 2, the same value used after the
                // last page.
                if (item.getType() == 404) {
                    hasMore = false;
                    if (pageIndex == 1 && orders.size() == 0) {
                        showEmptyState(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        pullRecyclerView.setLoadType(2);
                    }
                } else {
                    ToastUtils.showToastMessage(item.getName());
                    // Other failures toast the server message, set load type -1 and show the error
                    // view.
                    pullRecyclerView.setLoadType(-1);
                    showEmptyState(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }
            }

            @Override
            public void onSuccess(ReportConfig result, int costtime) {
                showEmptyState(false, R.drawable.content_empty, R.string.frg_order_content_empty);
                refreshLayout.setRefreshing(false);

                // Items arrive as JSON and are parsed into OrderListInfo, then each is given its
                // row layout.
                List<OrderListInfo> items = JsonUtil.parseArray(result.getItems().toString(), OrderListInfo.class);
                totalPages = result.getPriority();

                items = resolveItemLayouts(items);
                // Example: pageIndex 2 with totalPages 3 gives hasMore true and load type 0;
                // pageIndex 3 gives hasMore false and load type 2.
                if (pageIndex < totalPages) {
                    hasMore = true;
                } else {
                    hasMore = false;
                }
                if (items != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        orders.clear();
                    }
                    // With counting off, every item is added. With it on, items whose deadline has
                    // already passed are dropped here, matching the timer's expiry rule.
                    if(!SpHelper.getBoolean2("symenex_user", "isNeedTimeCount")) {
                        orders.addAll(items);
                        adapter.notifyDataSetChanged();
                    }else{
                        int len = 0;
                        for(OrderListInfo info: items){
                            // An item is skipped when its deadline is positive and deadline minus
                            // TimeUtils.getTimeOffset() is at most 0. For example, deadline 5000
                            // with offset 6000 is skipped, and deadline 0 is always kept.
                            if(!(info.getShareDeadline() > 0 && info.getShareDeadline() - TimeUtils.getTimeOffset() <= 0)) {
                                orders.add(info);
                                len ++;
                            }
                        }
                        // The adapter is only notified when at least one item survived the filter.
                        if(len > 0) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    if (pageIndex >= totalPages) {
                        pullRecyclerView.setLoadType(2);
                    } else {
                        pullRecyclerView.setLoadType(0);
                    }
                }

            }
        }));
    }

    /**
     * Pushes the empty/error view state into the binding. ItemDefaultInfo takes the text before
     * the icon, the reverse of this method's parameter order.
     */
    public void showEmptyState(boolean state, int iconRes, int textRes) {
        ((BasePullRefreshBinding) binding).setDefaultInfo(new ItemDefaultInfo(textRes, iconRes, state));
    }

    /**
     * Sets each order's row layout in place and returns the same list; null or empty input is
     * returned unchanged.
     */
    public List resolveItemLayouts(List datas) {
        if (datas == null || datas.size() == 0) {
            return datas;
        }
        for (int i = 0; i < datas.size(); i++) {
            OrderListInfo orderInfo = (OrderListInfo) datas.get(i);
            // The condition reduces to: SHARE_TO_ONE, or BIDDING status with any other action
            // type, gets item_audit_task. For example, a null action type with status BIDDING gets
            // the audit row, and with any other status gets item_accept_share_order.
            if ("SHARE_TO_ONE".equals(orderInfo.getShareActionType())
                    || (!"SHARE_TO_ONE".equals(orderInfo.getShareActionType()) && "BIDDING".equals(orderInfo.getShareStatus()))) {
                orderInfo.setResourceId(R.layout.item_audit_task);
            } else {
                orderInfo.setResourceId(R.layout.item_accept_share_order);
            }
        }
        return datas;
    }

    /**
     * bid selects the endpoint: approveBid with the order's bid id and price, or
     * approveBidResponse with its share action id. Success toasts and reloads from page 1; failure
     * only toasts and leaves the list as is.
     */
    private void acceptOrder(final OrderListInfo order, final boolean bid) {
        if (bid) {
            new ShareBidApi().approveBid(order.getBidId(), order.getBidPrice(), new RequestCallback() {
                @Override
                public void onError(ReportConfig result, int costtime) {
                    super.onError(result, costtime);
                    ToastUtils.showToast("通过" + order.getPartnerCompany() + "的订单失败");
                }

                @Override
                public void onSuccess(ReportConfig result, int costtime) {
                    super.onSuccess(result, costtime);

                    if (result != null && result.getType() == 404) {
                        ToastUtils.showToastMessage(result.getName());
                    }
                    ToastUtils.showToast("通过" + order.getPartnerCompany() + "的订单成功");
                    reloadOrders();
                }
            });
        } else {
            new ShareBidApi().approveBidResponse(order.getShareActionId(), new RequestCallback() {
                @Override
                public void onError(ReportConfig result, int costtime) {
                    super.onError(result, costtime);
                    ToastUtils.showToast("通过" + order.getPartnerCompany() + "的订单失败");
                }

                @Override
                public void onSuccess(ReportConfig result, int costtime) {
                    super.onSuccess(result, costtime);

                    if (result != null && result.getType() == 404) {
                        ToastUtils.showToastMessage(result.getName());
                    }
                    ToastUtils.showToast("通过" + order.getPartnerCompany() + "的订单成功");
                    reloadOrders();
                }
            });
        }
    }

    /**
     * Accepts a vendor-dispatched order through providerAccept with the share action id and order
     * id. A 404 error also toasts the server message, and success reloads page 1.
     */
    private void acceptVendorOrder(final OrderListInfo order) {
        new ShareOrderApi().providerAccept(order.getShareActionId(), null, order.getOrderId(), new RequestCallback() {
            @Override
            public void onError(ReportConfig result, int costtime) {
                super.onError(result, costtime);
                if (result != null && result.getType() == 404) {
                    ToastUtils.showToastMessage(result.getName());
                }
                ToastUtils.showToast("接受" + order.getPartnerCompany() + "的订单失败");
            }

            @Override
            public void onSuccess(ReportConfig result, int costtime) {
                super.onSuccess(result, costtime);
                ToastUtils.showToast("接受" + order.getPartnerCompany() + "的订单成功");
                reloadOrders();
            }
        });
    }

    /**
     * Non-vendor accepts go through OrderTaskUtils.grabOrder with the host activity and the shared
     * loading dialog; a null order only shows a toast.
     */
    private void showAcceptShareDialog(OrderListInfo orderInfo) {
        if (orderInfo == null) {
            ToastUtils.showToastMessage("请选择分享订单接受!!!");
            return;
        }

        OrderTaskUtils.grabOrder(getActivity(), progressDialog, orderInfo);
    }

    /**
     * position indexes orders directly, so adapter positions must match this list. The audit info
     * is read from the row binding, which must be an ItemAuditTaskBinding.
     */
    private void openAuditTask(ViewDataBinding binding, int position) {
        OrderListInfo orderInfo = (OrderListInfo) orders.get(position);

        AuditTaskAct.startAudit(context,
                orderInfo.getOrderId(),
                orderInfo.getJobId(),
                orderInfo.getPartnerCompany(),
                orderInfo.getShareActionId(),
                ((ItemAuditTaskBinding) binding).getAuditInfo(),
                orderInfo.getBidId());
    }

    private void openAcceptTask(int position) {
        OrderListInfo orderInfo = (OrderListInfo) orders.get(position);

        // The remaining time passed on is the deadline minus getTimeOffset(), divided by 1000; for
        // example, a difference of 90000 gives 90, and an expired order gives zero or less.
        AcceptTaskAct.startAcceptTaskShare(context, orderInfo, (orderInfo.getShareDeadline() - TimeUtils.getTimeOffset()) / 1000, true);
    }

    /**
     * Mirrors acceptOrder: rejectBid with the bid id and price, or rejectBidResponse with the
     * share action id. Here a 404 error also toasts the server message.
     */
    private void refuseOrder(final OrderListInfo order, boolean bid) {
        if (bid) {
            new ShareBidApi().rejectBid(order.getBidId(), order.getBidPrice(), new RequestCallback() {
                @Override
                public void onError(ReportConfig result, int costtime) {
                    super.onError(result, costtime);
                    if (result != null && result.getType() == 404) {
                        ToastUtils.showToastMessage(result.getName());
                    }
                    ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单失败");
                }

                @Override
                public void onSuccess(ReportConfig result, int costtime) {
                    super.onSuccess(result, costtime);
                    ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单成功");
                    reloadOrders();
                }
            });
        } else {
            new ShareBidApi().rejectBidResponse(order.getShareActionId(), new RequestCallback() {
                @Override
                public void onError(ReportConfig result, int costtime) {
                    super.onError(result, costtime);
                    if (result != null && result.getType() == 404) {
                        ToastUtils.showToastMessage(result.getName());
                    }
                    ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单失败");
                }

                @Override
                public void onSuccess(ReportConfig result, int costtime) {
                    super.onSuccess(result, costtime);
                    ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单成功");
                    reloadOrders();
                }
            });
        }
    }

    /**
     * Vendor counterpart of refuseOrder through providerReject; success reloads page 1.
     */
    private void refuseVendorOrder(final OrderListInfo order) {
        new ShareOrderApi().providerReject(order.getShareActionId(), null, order.getOrderId(), new RequestCallback() {
            @Override
            public void onError(ReportConfig result, int costtime) {
                super.onError(result, costtime);
                if (result != null && result.getType() == 404) {
                    ToastUtils.showToastMessage(result.getName());
                }
                ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单失败");
            }

            @Override
            public void onSuccess(ReportConfig result, int costtime) {
                super.onSuccess(result, costtime);
                ToastUtils.showToast("拒绝" + order.getPartnerCompany() + "的订单成功");
                reloadOrders();
            }
        });
    }

    /**
     * Local-only removal with no server call, used when refusing an order that was not
     * vendor-dispatched.
     */
    private void removeOrder(OrderListInfo order) {
        orders.remove(order);
        adapter.notifyDataSetChanged();
    }

    /**
     * Must run after initView, which sets recyclerView. The adapter is built over orders, and each
     * later change to orders is followed by notifyDataSetChanged.
     */
    private void setupAdapter() {
        adapter = new ShareOrderAdapter(orders);
        recyclerView.setAdapter(adapter.getAdapter());

        // Row-bind callbacks route an audit row to openAuditTask and an accept-share row to
        // openAcceptTask.
        adapter.setViewListener(new ShareOrderAdapter.ItemBindListener() {
            @Override
            public void onBindAuditTask(ViewDataBinding binding, int position) {
                openAuditTask(binding, position);
            }

            @Override
            public void onBindAcceptShare(ViewDataBinding binding, int position) {
                openAcceptTask(position);
            }
        });

        adapter.setActionListener(new ShareOrderAdapter.OrderActionListener() {
            @Override
            public void onRefuseOrder(OrderListInfo order) {
                // Vendor-dispatched orders are refused on the server; others are only dropped from
                // the list.
                if (order.getLastDispatchType() != null && "DISPATCH_VENDOR".equals(order.getLastDispatchType())) {
                    refuseVendorOrder(order);
                } else {
                    removeOrder(order);
                }
            }

            @Override
            public void onAcceptShare(OrderListInfo order, boolean bid) {
                acceptOrder(order, bid);
            }

            @Override
            public void onRefuseShare(OrderListInfo order, boolean bid) {
                refuseOrder(order, bid);
            }

            @Override
            public void onAcceptOrder(OrderListInfo order) {
                // Vendor-dispatched orders are accepted directly; others go through grabOrder.
                if (order.getLastDispatchType() != null && "DISPATCH_VENDOR".equals(order.getLastDispatchType())) {
                    acceptVendorOrder(order);
                } else {
                    showAcceptShareDialog(order);
                }
            }
        });
    }

    private void registerReceivers() {
        refreshReceiver = new RefreshOrderReceiver();
        // The flags overload of registerReceiver is used from API 26, and older versions take the
        // two-argument form. RECEIVER_NOT_EXPORTED keeps these receivers from getting broadcasts
        // sent by other apps.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(refreshReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refreshReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"));
        }

        refuseOrderReceiver = new RefuseShareOrderReceiver();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(refuseOrderReceiver, new IntentFilter("com.symenex.trailerplatform.refuse.shareorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refuseOrderReceiver, new IntentFilter("com.symenex.trailerplatform.refuse.shareorder"));
        }

        auditTaskReceiver = new AuditTaskReceiver();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(auditTaskReceiver, new IntentFilter("com.symenex.trailerplatform.audittask"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(auditTaskReceiver, new IntentFilter("com.symenex.trailerplatform.audittask"));
        }

        acceptVendorReceiver = new AcceptVendorOrderReceiver();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(acceptVendorReceiver, new IntentFilter("com.symenex.trailerplatform.accept.sharevendororder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(acceptVendorReceiver, new IntentFilter("com.symenex.trailerplatform.accept.sharevendororder"));
        }

        refuseVendorReceiver = new RefuseVendorOrderReceiver();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(refuseVendorReceiver, new IntentFilter("com.symenex.trailerplatform.refuse.sharevendororder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refuseVendorReceiver, new IntentFilter("com.symenex.trailerplatform.refuse.sharevendororder"));
        }
    }

    /**
     * Null checks skip receivers that were never created. Each registered receiver must be
     * unregistered only once, because unregisterReceiver throws for a receiver it does not know.
     */
    private void unregisterReceivers() {
        if (refreshReceiver != null) {
            context.unregisterReceiver(refreshReceiver);
        }

        if (refuseOrderReceiver != null) {
            context.unregisterReceiver(refuseOrderReceiver);
        }

        if (auditTaskReceiver != null) {
            context.unregisterReceiver(auditTaskReceiver);
        }

        if (acceptVendorReceiver != null) {
            context.unregisterReceiver(acceptVendorReceiver);
        }

        if (refuseVendorReceiver != null) {
            context.unregisterReceiver(refuseVendorReceiver);
        }
    }

    /**
     * Clears the list and redraws at once, so old rows disappear before the page 1 response
     * arrives; hasMore stays false until that response sets it.
     */
    public void reloadOrders() {
        showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);

        pageIndex = 1;
        hasMore = false;
        orders.clear();
        adapter.notifyDataSetChanged();
        loadOrders();
    }

    /**
     * Pull-to-refresh entry. It does nothing while a page is loading and otherwise reloads from
     * page 1.
     */
    @Override
    public void b() {
        // 1: a page is still loading
        if (pullRecyclerView.getLoadType() == 1) {
            return;
        }
        hasMore = true;
        reloadOrders();
    }

    /**
     * Next-page entry, taken only when more pages exist and no refresh is showing. Load type 1
     * also makes b ignore refreshes while this page loads.
     */
    @Override
    public void k(int currentPosition) {
        if (hasMore && !refreshLayout.isRefreshing()) {
            pullRecyclerView.setLoadType(1);
            pageIndex++;
            loadOrders();
            // hasMore is cleared after the request starts, so repeated calls request no further
            // page until a response sets it again.
            hasMore = false;
        }
    }

    /**
     * Caches the pull list's views and registers the broadcast receivers; the adapter is not built
     * until lazyLoad.
     */
    @Override
    public void initView() {
        ((BasePullRefreshBinding) binding).setClickListener(this);
        progressDialog = AppUtils.createLoadingDialog(context);
        pullRecyclerView = ((BasePullRefreshBinding) binding).pullList;
        refreshLayout = ((BasePullRefreshBinding) binding).pullList.c;
        recyclerView = ((BasePullRefreshBinding) binding).pullList.b;
        pullRecyclerView.setListener(this);

        registerReceivers();
    }

    /**
     * Builds the adapter, loads page 1 and starts the scan after 1 s, repeating every 1 s.
     * timerTask is a single instance, and Timer.schedule throws IllegalStateException for a task
     * already scheduled, so this must run at most once per fragment.
     */
    @Override
    protected void lazyLoad() {
        setupAdapter();
        loadOrders();
        timer = new Timer();
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onClick(View v) {
        // Only the empty/error view's background acts, retrying by reloading page 1.
        switch (v.getId()) {
            case R.id.item_default_background_root:
                reloadOrders();
                break;
        }
    }

    /**
     * Unregisters the receivers and stops the once-a-second scan; cancelling both the timer and
     * the task ends further runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceivers();
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Removes the order whose share action id matches the broadcast's shareActionId extra, locally
     * and without a server call. A missing or blank extra is ignored.
     */
    public class RefuseShareOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || CommonUtils.isBlank(intent.getStringExtra("shareActionId"))) {
                return;
            }
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    OrderListInfo orderListInfo = (OrderListInfo) orders.get(i);
                    if (intent.getStringExtra("shareActionId").equals(orderListInfo.getShareActionId())) {
                        orders.remove(orderListInfo);
                        adapter.notifyDataSetChanged();
                        // Stops at the first match, so the loop never continues over a list it has
                        // just shortened.
                        break;
                    }
                }
            }

        }
    }

    /**
     * Routes through b, so a broadcast that arrives while a page loads is dropped.
     */
    public class RefreshOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            b();
        }
    }

    /**
     * Reloads page 1 on every broadcast, even while a page is loading.
     */
    public class AuditTaskReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadOrders();
        }
    }

    /**
     * Finds the listed order with the broadcast's shareActionId and accepts it as a vendor order;
     * if nothing matches, nothing is sent.
     */
    public class AcceptVendorOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || CommonUtils.isBlank(intent.getStringExtra("shareActionId"))) {
                return;
            }
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    OrderListInfo orderListInfo = (OrderListInfo) orders.get(i);
                    if (intent.getStringExtra("shareActionId").equals(orderListInfo.getShareActionId())) {
                        acceptVendorOrder(orderListInfo);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Same lookup as AcceptVendorOrderReceiver, but the matched order is refused through
     * providerReject.
     */
    public class RefuseVendorOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || CommonUtils.isBlank(intent.getStringExtra("shareActionId"))) {
                return;
            }
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    OrderListInfo orderListInfo = (OrderListInfo) orders.get(i);
                    if (intent.getStringExtra("shareActionId").equals(orderListInfo.getShareActionId())) {
                        refuseVendorOrder(orderListInfo);
                        break;
                    }
                }
            }
        }
    }
}
