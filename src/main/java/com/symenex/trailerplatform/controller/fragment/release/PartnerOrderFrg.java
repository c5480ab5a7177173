/*
 * Shows a paged list of orders of type SERVICE_ORDER from ReleaseOrderApi, with pull-to-refresh,
 * load-more and tap-to-open details. onRefresh and onLoadMore set pageIndex and hasMore and then
 * call getOrderList. Its callbacks either replace or append rows, toggle the default background
 * and set the list's load type. A broadcast receiver, registered in initView and unregistered in
 * onDestroy, can trigger a refresh from elsewhere in the app. pageIndex, hasMore, adapter and
 * orderListInfos are shared state read and written by all of these paths.
 */
package com.symenex.trailerplatform.controller.fragment.release;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.ReleaseOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgPartnerOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.ReleaseOrderApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PartnerOrderFrg extends BasicFrg<FrgPartnerOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    /**
     * Created on the first successful response and reused afterwards; while it is null, the next
     * success builds the list from scratch.
     */
    ReleaseOrderAdapter adapter = null;
    ReleaseOrderApi releaseOrderApi = new ReleaseOrderApi();
    /**
     * Rows requested per page; a response with fewer rows than this ends paging.
     */
    int pageSize = 20;
    int pageIndex = 1;//页索引
    List<OrderListInfo> orderListInfos;//主列表数据集合
    RecyclerView recyclerView;

    /**
     * Decides whether onLoadMore may request another page; it is cleared by a short page or a 404
     * and set again by onRefresh.
     */
    private boolean hasMore = true;
    SwipeRefreshLayout swipeRefreshLayout;

    public PartnerOrderFrg() {
        super(R.layout.frg_partner_order);
    }

    /**
     * The refresh receiver is registered here, so it lives from view setup until onDestroy. The
     * swipe layout and recycler are cached from the included refresh layout for use inside the
     * request callbacks.
     */
    @Override
    public void initView() {
        bing.setClick(this);
        registReciver();
        swipeRefreshLayout = bing.frgPartnerOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgPartnerOrderRefreshlayout.recyclerView;
        bing.frgPartnerOrderRefreshlayout.setListener(this);
    }

    @Override
    protected void setData() {
        getOrderList();
    }

    /**
     * Requests page pageIndex with pageSize rows. The callback compares pageIndex with 1 to choose
     * between replacing and extending the list, so callers must set pageIndex before calling.
     */
    private void getOrderList() {
        final int requestPage = pageIndex;

        releaseOrderApi.getOrderList(pageSize, pageIndex, "SERVICE_ORDER", new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 is treated as no data. On the first page the empty background is shown; on
                // later pages the footer gets load type 2 and paging stops.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {

                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.frgPartnerOrderRefreshlayout.setLoadType(2);
                    }

                } else {
                    // Any other failure shows the server message, sets load type -1 and shows the
                    // error background, whichever page failed.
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
                // Hides the default background before any rows are shown.
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);

                // With pageSize 20, a page of 20 rows keeps hasMore true, while a page of 13 sets
                // it false, so the next scroll to the end sends no request.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // On the first success the rows are copied into orderListInfos and handed to a new
                // adapter; clicks read the order and job ids from that list by position.
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<OrderListInfo>(orders);
                    adapter = new ReleaseOrderAdapter(orderListInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding binding, int position) {
                            OrderDetailAct.startActivity(context,
                                    orderListInfos.get(position).getOrderId()
                                    , orderListInfos.get(position).getJobId());
                        }

                    });
                } else {
                    // Page 1 arriving after the adapter exists comes from a refresh, so the list
                    // given to the adapter is cleared before adding; later pages are appended.
                    if (pageIndex == 1) {

                        swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);

                    } else {

                        adapter.addItems(orders);
                    }
                }
                // Load type 0 when more pages may follow, 2 when the last page was short.
                if (hasMore) {

                    bing.frgPartnerOrderRefreshlayout.setLoadType(0);
                } else {
                    bing.frgPartnerOrderRefreshlayout.setLoadType(2);
                }

            }
        });
    }

    /**
     * Pushes an ItemDefaultInfo to the binding to show or hide the placeholder image and text.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int resId) {
        //控制发包默认背景显示
        bing.setInfo(new ItemDefaultInfo(resId, imageId, showDefaultBG));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //点击默认背景重新加载
            case R.id.item_default_background_root:
                // Retries at the current pageIndex rather than resetting to page 1.
                getOrderList();
                break;
        }
    }

    PartnerOrderRefrshReceiver partneryOrderReceiver;

    private void registReciver() {
        partneryOrderReceiver = new PartnerOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.partnerorder");
        context.registerReceiver(partneryOrderReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because the receiver is created only in initView.
        if (partneryOrderReceiver != null)
            context.unregisterReceiver(partneryOrderReceiver);
    }


    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        // Does nothing once hasMore is false. Otherwise it shows load type 1 and requests the next
        // page, for example moving pageIndex from 1 to 2.
        if (hasMore) {
            bing.frgPartnerOrderRefreshlayout.setLoadType(1);
            pageIndex = pageIndex + 1;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the next success clears the list and refills it from page 1.
        pageIndex = 1;
        hasMore = true;
        getOrderList();
    }

    /**
     * Any broadcast with the partner-order action restarts the list from page 1 through onRefresh.
     */
    public class PartnerOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }
}
