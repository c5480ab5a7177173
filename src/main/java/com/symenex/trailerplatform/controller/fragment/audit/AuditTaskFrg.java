/*
 * Shows a paged list of orders awaiting audit, fetched 20 at a time through
 * AuditTaskApi.getAllShareOrder, and keeps it current. setData loads the first page.
 * Pull-to-refresh, the "com.symenex.trailerplatform.audittask" broadcast and a successful accept
 * or refuse all reset pageIndex to 1 and fetch again, while load-more moves to the next page only
 * while hasMore is true. Every path goes through getOrderList, whose callback builds the adapter
 * on the first success and afterwards replaces or appends rows, then sets the load state and the
 * empty or error background. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.symenex.trailerplatform.controller.fragment.audit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.audit.AuditTaskAct;
import com.symenex.trailerplatform.controller.adapter.AuditTaskAdapter;
import com.symenex.trailerplatform.databinding.FrgOrderApprovalBinding;
import com.symenex.trailerplatform.databinding.ItemAuditTaskBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AuditTaskApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuditTaskFrg extends BasicFrg<FrgOrderApprovalBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener{

    /**
     * Stays null until the first successful response; getOrderList treats null as "first load", so
     * the adapter is built once and later pages are fed into it.
     */
    AuditTaskAdapter adapter = null;

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    AutitTaskRefrshReceiver autitTaskRefrshReceiver;

    /**
     * Created from the first page and passed to the adapter; the item click handler looks up
     * orders here by list position.
     */
    List<OrderListInfo> orderListInfos;

    AuditTaskApi auditTaskApi = new AuditTaskApi();

    /**
     * Also the last-page threshold: a response with fewer than pageSize items sets hasMore to
     * false.
     */
    int pageSize = 20;
    int pageIndex = 1;
    /**
     * Gates onLoadMore; set on every success and cleared on a 404.
     */
    private boolean hasMore=true;

    public AuditTaskFrg() {
        super(R.layout.frg_order_approval);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        registReciver();
        swipeRefreshLayout = bing.frgPartnerOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgPartnerOrderRefreshlayout.recyclerView;
        bing.frgPartnerOrderRefreshlayout.setListener(this);
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->"+hasMore);
        if(hasMore){
            // pageIndex is raised before the fetch, so after page 1 the next request asks for page
            // 2; when hasMore is false the call does nothing.
            bing.frgPartnerOrderRefreshlayout.setLoadType(1);
            pageIndex++;
            LogUtils.d("pageIndex-->"+pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes onSuccess take the clear-and-replace branch instead of appending.
        pageIndex = 1;
        getOrderList();
    }

    @Override
    protected void setData() {
        getOrderList();
    }

    /**
     * Single fetch path for all triggers; the request uses whatever pageIndex holds when the call
     * is made.
     */
    private void getOrderList() {
        final int requestPage = pageIndex;
        auditTaskApi.getAllShareOrder(pageSize, pageIndex, new BaseApi() {

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 counts as "no data": on page 1 it shows the empty background, on later
                // pages it only sets load type 2. Any other status shows the server message, load
                // type -1 and the error background.
                if (response.getStatus() == 404) {
                    hasMore=false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.frgPartnerOrderRefreshlayout.setLoadType(2);
                    }
                } else {
                    TipUtils.showTip(response.getMessage());
                    bing.frgPartnerOrderRefreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                // Any success hides the default background.
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_order_content_error);

                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                // Example: 20 items keeps hasMore true; 7 items sets it false and stops further
                // load-more requests.
                if(orders.size() < pageSize){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                // First success: wraps the adapter in its header-view adapter for the RecyclerView
                // and attaches the item click and accept/refuse listeners.
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<>(orders);
                    adapter = new AuditTaskAdapter(orderListInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            OrderListInfo orderListInfo = orderListInfos.get(position);
                            //分享订单
                            AuditTaskAct.startActivity(context,orderListInfo.getOrderId(), orderListInfo.getJobId(), orderListInfo.getPartnerCompany(), orderListInfo.getShareActionId(), ((ItemAuditTaskBinding) dataBinding).getIsShare(), orderListInfo.getBidId());
                        }
                    });
                    adapter.setListener(new MyAuditTaskListener());
                } else {
                    // With an adapter in place, page 1 (refresh, broadcast or accept/refuse)
                    // clears the old rows and stops the swipe spinner before adding; later pages
                    // only append.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }

                // Load type 0 while more pages may exist, 2 once the last page arrived.
                if (hasMore) {
                    bing.frgPartnerOrderRefreshlayout.setLoadType(0);
                } else {
                    bing.frgPartnerOrderRefreshlayout.setLoadType(2);
                }
            }

        });
    }

    /**
     * Bundles text, image and visibility into ItemDefaultInfo for the binding to show or hide the
     * placeholder.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the placeholder retries the fetch with the current pageIndex.
            case R.id.item_default_background_root:
                getOrderList();
                break;
        }
    }

    /**
     * Registered on the context, so any broadcast with this action reloads page 1 while the
     * fragment is alive.
     */
    private void registReciver() {
        autitTaskRefrshReceiver = new AutitTaskRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.audittask");
        context.registerReceiver(autitTaskRefrshReceiver, intentFilter);
    }

    public class AutitTaskRefrshReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            pageIndex = 1;
            getOrderList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only unregisters when registration in initView actually happened.
        if (autitTaskRefrshReceiver != null) {
            context.unregisterReceiver(autitTaskRefrshReceiver);
        }
    }

    /**
     * Receives results from the adapter's accept and refuse actions; each success shows a toast
     * naming the partner company and reloads from page 1.
     */
    private class MyAuditTaskListener implements AuditTaskAdapter.AuditTaskClickListener{
        @Override
        public void refuseSuccess(OrderListInfo orderListInfo) {
            TipUtils.showOneToast("拒绝" + orderListInfo.getPartnerCompany() + "的订单成功");
            pageIndex = 1;
            getOrderList();
        }

        @Override
        public void refuseFail(OrderListInfo orderListInfo) {

        }

        @Override
        public void acceptSuccess(OrderListInfo orderListInfo) {
            TipUtils.showOneToast("通过" + orderListInfo.getPartnerCompany() + "的订单成功");
            pageIndex = 1;
            getOrderList();
        }

        @Override
        public void acceptFail(OrderListInfo orderListInfo) {

        }
    }
}
