/*
 * Shows a paged list of shared orders fetched through AcceptOrderApi, with pull-to-refresh and
 * load-more. A one-second timer removes orders whose share deadline has passed, and two broadcast
 * receivers either reload the list or remove one order by its shareActionId. Data flows from
 * getOrderList into the onSuccess callback, which parses the page and passes it to
 * initAdapterData. The first non-empty page creates the adapter, the timer and the item listeners;
 * later pages are appended. orderListInfos is the state shared by the adapter, the timer's scan,
 * the receivers and the click handlers. Accepting an order opens AcceptShareOrderDialog; refusing
 * one only removes it from the adapter here.
 */
package com.symenex.trailerplatform.controller.fragment.task;

import android.app.ProgressDialog;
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
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.adapter.AcceptShareOrderAdapter;
import com.symenex.trailerplatform.controller.dialog.AcceptShareOrderDialog;
import com.symenex.trailerplatform.databinding.FrgAcceptShareOrderBinding;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AcceptOrderApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 分享订单列表
 */

public class AcceptShareOrderFrg extends BasicFrg<FrgAcceptShareOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    AcceptOrderApi acceptOrderApi = new AcceptOrderApi();
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Total page count reported by the server. Each successful response overwrites it, and a 404
     * sets it to 0. initAdapterData compares it with pageIndex to decide whether the list footer
     * shows "no more".
     */
    int pageCount = 10;
    int pageSize = 20;
    /**
     * One-based page number. onLoadMore increments it and updateList resets it to 1.
     */
    int pageIndex = 1;
    private List<OrderListInfo> orderListInfos = new ArrayList<>();
    private AcceptShareOrderAdapter adapter;
    /**
     * Gates onLoadMore. It is set true only when a response reports that pages remain after
     * pageIndex.
     */
    private boolean hasMore = false;
    private OrderJobInfo jobInfo;
    private ProgressDialog progressDialog;
    RefuseShareOrderReceiver refuseShareOrderReceiver;

    /**
     * Created without an explicit Looper, so it runs on the thread that builds the fragment. This
     * lets the timer run its scan and notifyDataSetChanged away from the Timer thread.
     */
    private Handler refreshTask = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
        }
    };
    Timer timer;
    // Removes share orders whose deadline has passed, once per second
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The scan is posted to refreshTask, so the list and the adapter are changed on the
            // same thread that refreshes and pages them.
            refreshTask.post(new Runnable() {
                @Override
                public void run() {
                    // The scan only runs while the isNeedTimeCount flag in the symenex_user
                    // preferences is true. Otherwise the tick does nothing, not even a redraw.
                    if (SPHelper.getBoolean("symenex_user", "isNeedTimeCount")) {
                        for(int i=0; i< orderListInfos.size(); i++){
                            OrderListInfo orderListInfo = orderListInfos.get(i);
                            long currentStamp = TimeUtils.getCurrentTimeStamp();
                            // Remaining time before the deadline, in the same unit as
                            // TimeUtils.getCurrentTimeStamp. For example, a deadline 5000 ahead
                            // of now leaves 5000 and the order is kept; once now reaches the
                            // deadline the result is 0 or less and the order is removed.
                            long diffStamp = orderListInfo.getShareDeadline() - currentStamp;
                            if(diffStamp <= 0){
                                LogUtils.d("订单超时");
                                adapter.removeItem(orderListInfo);
                                if(orderListInfos.size() == 0){
                                    setDefaultBg(true,R.drawable.content_empty, R.string.frg_otask_content_empty);
                                }
                            }
                        }
                        // One redraw is posted after each full scan, whether or not anything
                        // was removed.
                        refreshTask.sendEmptyMessage(1);
                    }
                }
            });
        }
    };
    int ACCEPT_CODE = 100023;

    public AcceptShareOrderFrg(){
        super(R.layout.frg_accept_share_order);
    }
    @Override
    public void initView() {
        // Receivers are registered before the first fetch, so a refresh or refuse broadcast that
        // arrives while page 1 loads is not missed. The data-binding click goes to onClick for the
        // empty-placeholder tap.
        bing.setClick(this);
        registReciver();
        progressDialog = UIUtils.getProgressDialog(context);
        pullToRefreshRecyclerView = bing.frgAcceptOrderRefreshlayout;
        swipeRefreshLayout = pullToRefreshRecyclerView.swipeRefreshLayout;
        recyclerView = pullToRefreshRecyclerView.recyclerView;
        pullToRefreshRecyclerView.setListener(this);
        getOrderList();
    }

    @Override
    public void onLoadMore(int currentPage) {
        // Loads only if the previous page reported more and no pull-to-refresh is running. Load
        // type 1 marks a load-more in progress, so onRefresh ignores swipes until it finishes.
        // hasMore is cleared right away so further scroll events cannot send a second request for
        // the same page.
        if(hasMore && !swipeRefreshLayout.isRefreshing()){
            LogUtils.e("onLoadMore");
            pullToRefreshRecyclerView.setLoadType(1);
            pageIndex++;
            getOrderList();
            hasMore = false;
        }
    }

    @Override
    public void onRefresh() {
        // Skips the refresh while a load-more (type 1) is under way, so the two requests cannot
        // interleave their pages.
        if(pullToRefreshRecyclerView.getLoadType()!=1){
            LogUtils.e("onRefresh");
            updateList();
        }
    }

    @Override
    protected void setData() {

    }

    /**
     * Clears the list and restarts from page 1, hiding the empty placeholder until the response
     * decides whether to show it again.
     */
    public void updateList(){
        setDefaultBg(false,R.drawable.content_empty, R.string.frg_accepte_share_order_content_empty);
        pageIndex = 1;
        hasMore = false;
        orderListInfos.clear();
        getOrderList();
    }

    /**
     * Only called with a non-empty page. The first call copies the page, builds the adapter on
     * that list, starts the timer with a 1 s delay and 1 s period, and wires the click and empty
     * listeners. Later calls append through adapter.addItems, so the timer and listeners are set
     * up only once.
     */
    public void initAdapterData(List<OrderListInfo> orders){
        if(adapter == null){
            orderListInfos = new ArrayList<>(orders);
            adapter = new AcceptShareOrderAdapter(orderListInfos);
            recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
            timer = new Timer();
            timer.schedule(timerTask,1000,1000);
            adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding dataBinding, int position) {
                    // Passes the remaining share time in seconds. For example, a deadline 90000
                    // ahead of the current timestamp becomes 90.
                    AcceptTaskAct.startActivity(context,orderListInfos.get(position),(orderListInfos.get(position).getShareDeadline() - TimeUtils.getCurrentTimeStamp())/1000, true);
                }
            });
            adapter.setClickTaskListener(new AcceptShareOrderAdapter.ClickTaskListener() {
                @Override
                public void acceptTask(OrderListInfo orderListInfo) {
                    acceptShareOrder(orderListInfo);

                }

                @Override
                public void resfuseTask(OrderListInfo orderListInfo) {
                    // A refusal only drops the row from the adapter. No request is sent from this
                    // fragment.
                    adapter.removeItem(orderListInfo);
                }
            });
            adapter.setNotifyItemListener(new BaseRecycleViewAdapter.NotifyItemListener(){

                @Override
                public void notiftItem(int i) {

                }

                @Override
                public void itemIsZero() {
                    // Called by the adapter when its last item is removed, whether by the timer, a
                    // refusal or the refuse broadcast.
                    setDefaultBg(true,R.drawable.content_empty, R.string.frg_accepte_share_order_content_empty);
                }
            });
        }else if(orders!=null &&orders.size()>0){
            LogUtils.d("addItem-->" + orders.size());
            adapter.addItems(orders);
            LogUtils.d("orderListInfo.add-->"+orderListInfos.size());
        }
        // With pageCount 3, page 3 sets load type 2 (no more pages to load), while pages 1 and 2
        // set 0 (idle, load-more allowed).
        if (pageIndex >= pageCount) {
            pullToRefreshRecyclerView.setLoadType(2);
        } else {
            pullToRefreshRecyclerView.setLoadType(0);
        }
    }

    private void acceptShareOrder(final OrderListInfo orderListInfo) {
        if (orderListInfo == null) {
            TipUtils.showTip("请选择分享订单接受!!!");
            return;
        }
        // A fixed-price share passes its price and the flag 1 to the dialog. Any other share type
        // passes only the action id and the incident GPS.
        if ("SHARE_FIXED_PRICE".equals(orderListInfo.getShareActionType())) {
            AcceptShareOrderDialog.startActivity(getActivity(), orderListInfo.getShareActionId(), orderListInfo.getSharePrice(), 1,orderListInfo.getIncidentAddrGps());
        }else{
            AcceptShareOrderDialog.startActivity(getActivity(), orderListInfo.getShareActionId(),orderListInfo.getIncidentAddrGps());
        }
    }

    private void getOrderList() {
        // 20003 is the request id checked in both callbacks. Responses with any other id are
        // ignored apart from the super calls.
        acceptOrderApi.getShareOrder(pageSize, pageIndex, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                switch (id) {
                    case 20003:
                        swipeRefreshLayout.setRefreshing(false);
                        // A 404 means there are no (more) shared orders. It shows the empty
                        // placeholder if nothing is listed yet; otherwise it only switches the
                        // footer to "no more".
                        if (response.getStatus() == 404) {
                            hasMore = false;
                            pageCount = 0;
                            if (orderListInfos.size() == 0) {
                                setDefaultBg(true, R.drawable.content_empty, R.string.frg_accepte_share_order_content_empty);
                            } else {
                                pullToRefreshRecyclerView.setLoadType(2);
                            }
                        } else {
                            // Other failures end the load in flight with load type -1, so a
                            // refresh is taken again. They show the tip and the error placeholder
                            // only when nothing is in memory and OrderListDao has no locally stored
                            // orders. Otherwise the current list stays on screen with no message.
                            pullToRefreshRecyclerView.setLoadType(-1);
                            if (orderListInfos.size() == 0 && (OrderListDao.getLocalOrderList()== null || OrderListDao.getLocalOrderList().size()==0)) {
                                TipUtils.showTip(response.getMessage());
                                setDefaultBg(true, R.drawable.content_empty, R.string.frg_accepte_share_order_content_error);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);

                switch (id) {
                    case 20003:
                        swipeRefreshLayout.setRefreshing(false);
                        // pageCount is updated before hasMore is computed. For example, pageIndex
                        // 2 with pageCount 5 leaves more to load, while pageIndex 5 does not.
                        pageCount = response.getPageCount();
                        setDefaultBg(false, R.drawable.content_empty, R.string.frg_accepte_share_order_content_empty);
                        List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                        LogUtils.d("orders-->" + orders.size());
                        if (pageIndex < pageCount) {
                            hasMore = true;
                        }else{
                            hasMore = false;
                        }
                        // An empty page never reaches initAdapterData, so the footer load type is
                        // set here, by the same rule, to end the load in flight.
                        if (orders.size() > 0) {
                            initAdapterData(orders);
                        } else {
                            pullToRefreshRecyclerView.setLoadType(hasMore ? 0 : 2);
                        }
                        if(orderListInfos==null || orderListInfos.size()==0){
                            setDefaultBg(true,R.drawable.content_empty,R.string.frg_accepte_share_order_content_empty);
                        }
                        break;
                }
            }
        });


    }

    /**
     * The ItemDefaultInfo bound to the layout toggles the empty or error placeholder, using the
     * given image and text resources.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root:
                // Tapping the placeholder behaves like a pull-to-refresh, including being ignored
                // while a load-more runs.
                onRefresh();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered on context in initView and are unregistered on that same
        // context here.
        if(refreshAcceptShareOrderReceiver!=null){
            context.unregisterReceiver(refreshAcceptShareOrderReceiver);
        }
        if (refuseShareOrderReceiver != null){
            context.unregisterReceiver(refuseShareOrderReceiver);
        }
        // Cancelling the timer stops the one-second scan from touching the adapter after the
        // fragment is destroyed.
        if(timer!=null){
            timer.cancel();
        }
        if(timerTask!=null){
            timerTask.cancel();
        }

    }

    RefreshAcceptShareOrderReceiver refreshAcceptShareOrderReceiver;
    private void registReciver() {
        refreshAcceptShareOrderReceiver = new RefreshAcceptShareOrderReceiver();
        // Any broadcast with this action reloads the list from page 1 through onRefresh.
        context.registerReceiver(refreshAcceptShareOrderReceiver,new IntentFilter("com.symenex.trailerplatform.accept.shareorder"));

        refuseShareOrderReceiver = new RefuseShareOrderReceiver();
        context.registerReceiver(refuseShareOrderReceiver,new IntentFilter("com.symenex.trailerplatform.refuse.shareorder"));
    }

    public class RefreshAcceptShareOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }

    public class RefuseShareOrderReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Requires a non-empty shareActionId extra. The loop removes only the first order with
            // a matching id and then stops.
            if(intent!=null && !StringUtils.isEmpty(intent.getStringExtra("shareActionId")) ){
                if(orderListInfos!=null && orderListInfos.size()>0){
                    for(OrderListInfo orderListInfo:orderListInfos){
                        if(intent.getStringExtra("shareActionId").equals(orderListInfo.getShareActionId())){
                            adapter.removeItem(orderListInfo);
                            return;
                        }
                    }
                }
            }
        }
    }
}
