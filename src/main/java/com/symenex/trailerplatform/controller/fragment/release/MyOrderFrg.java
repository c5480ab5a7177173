/*
 * Shows a paged, pull-to-refresh list fetched with ReleaseOrderApi under the key "APP_OWN_ORDER"
 * and opens an order's detail when a row is tapped. getOrderList reads the shared pageIndex;
 * onRefresh resets it to 1, onLoadMore advances it while hasMore is true, and each reply sets
 * hasMore from the row count or from a 404. The adapter is created on the first successful page
 * and reused after that. A receiver registered in initView and removed in onDestroy reloads page 1
 * when the "com.symenex.trailerplatform.myorder" action is broadcast.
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
import com.symenex.trailerplatform.databinding.FrgMyOrderBinding;
import com.symenex.trailerplatform.databinding.ItemReleaseOrderBinding;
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

public class MyOrderFrg extends BasicFrg<FrgMyOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {
    /**
     * Null until the first successful reply; that check chooses between building the adapter and
     * adding rows to it.
     */
    ReleaseOrderAdapter adapter = null;
    ReleaseOrderApi releaseOrderApi = new ReleaseOrderApi();
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * The row click handler reads this list by position, so it must match the rows that are shown.
     */
    List<OrderListInfo> orderListInfos;
    int pageSize = 20;
    int pageIndex = 1;
    /**
     * Starts true so that load-more can fetch; every reply sets it again and onRefresh resets it.
     */
    private boolean hasMore = true;
    MyOrderRefrshReceiver myOrderReceiver;

    public MyOrderFrg() {
        super(R.layout.frg_my_order);
    }

    @Override
    public void initView() {
        // initView must run before the first fetch in setData, since the callbacks use
        // swipeRefreshLayout, recyclerView and the binding set here.
        registReciver();
        bing.setClick(this);
        swipeRefreshLayout = bing.frgMyOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgMyOrderRefreshlayout.recyclerView;
        bing.frgMyOrderRefreshlayout.setListener(this);
    }

    @Override
    protected void setData() {
        getOrderList();
    }

    private void getOrderList() {
        final int requestPage = pageIndex;
        releaseOrderApi.getOrderList(pageSize, pageIndex, "APP_OWN_ORDER", new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 means no rows: page 1 shows the empty background, and later pages get load
                // type 2, the value also used when paging ends.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.frgMyOrderRefreshlayout.setLoadType(2);
                    }
                } else {
                    // Other errors keep pageIndex unchanged, so a tap on the error background
                    // fetches the same page again.
                    TipUtils.showTip(response.getMessage());
                    bing.frgMyOrderRefreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                // With pageSize 20, a reply of 20 rows leaves hasMore true and a reply of 7 rows
                // ends paging.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (adapter == null) {
                    // The first page is copied into the list that both the adapter and the click
                    // handler use.
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<>(orders);
                    adapter = new ReleaseOrderAdapter(orderListInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            // The row binding's isShare flag picks the detail call, and shared
                            // rows also pass their share action id.
                            ItemReleaseOrderBinding itemReleaseOrderBinding=(ItemReleaseOrderBinding)dataBinding;
                            if(itemReleaseOrderBinding.getIsShare()){
                                OrderDetailAct.startActivity(context, orderListInfos.get(position).getOrderId(),orderListInfos.get(position).getJobId(), orderListInfos.get(position).getShareActionId());
                            }else{
                                OrderDetailAct.startActivity(context, orderListInfos.get(position).getOrderId(),orderListInfos.get(position).getJobId());
                            }
                        }
                    });
                } else {
                    // Page 1 on an existing adapter is a refresh, so the spinner stops and the old
                    // rows are cleared before the new ones are added.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }
                if (hasMore) {
                    bing.frgMyOrderRefreshlayout.setLoadType(0);
                } else {
                    //加载完成
                    bing.frgMyOrderRefreshlayout.setLoadType(2);
                }
            }
        });
    }

    /**
     * ItemDefaultInfo takes the text id first, then the image id, then the show flag.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the default background's root is handled; a tap there fetches the current page
            // again.
            case R.id.item_default_background_root:
                getOrderList();
                break;
        }
    }

    private void registReciver() {
        myOrderReceiver = new MyOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.myorder");
        // Registered on context, and onDestroy unregisters it on the same context.
        context.registerReceiver(myOrderReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myOrderReceiver != null) {
            context.unregisterReceiver(myOrderReceiver);
        }
    }

    public class MyOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are not read; any matching broadcast reloads from page 1.
            onRefresh();
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        // Stops any request for pages past the last one.
        if (hasMore) {
            bing.frgMyOrderRefreshlayout.setLoadType(1);
            // Incremented before the fetch, for example from 1 to 2 on the first load-more.
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        // Reset so that the reply clears and replaces the rows, and so that load-more works again.
        pageIndex = 1;
        hasMore = true;
        getOrderList();
    }
}
