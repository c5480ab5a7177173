/*
 * Lists orders from the confirm-order endpoint in pages and lets the user open an order's details
 * or receive its vehicle. initView registers a broadcast receiver and wires the pull-to-refresh
 * layout, and setData issues the first request. The first successful page builds the adapter and
 * attaches the item-click and receive listeners. Later pages are appended, and page 1 clears the
 * list first. Any broadcast with the confirm-order action calls onRefresh, which reloads from page
 * 1. The receiver is unregistered in onDestroy.
 */
package com.symenex.trailerplatform.controller.fragment.newhomepage;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.ConfirmOrderAdapter;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.FrgConfirmOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.ConfirmOrderApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderFrg extends BasicFrg<FrgConfirmOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {
    ConfirmOrderAdapter adapter = null;
    ConfirmOrderApi confirmOrderApi = new ConfirmOrderApi();
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Shown while a receive request runs and closed on both success and failure.
     */
    ProgressDialog progressDialog;
    int pageSize = 20;
    int pageIndex = 1;
    /**
     * Passed to the adapter when it is created; the item-click listener reads rows from it by
     * position.
     */
    List<OrderListInfo> orderListInfos;
    private boolean hasMore = true;
    /**
     * Registered in initView and unregistered in onDestroy; the null check there covers a fragment
     * whose initView never ran.
     */
    ConfirmOrderRefrshReceiver confirmOrderRefrshReceiver;

    public ConfirmOrderFrg() {
        super(R.layout.frg_confirm_order);

    }

    @Override
    public void initView() {
        registReciver();
        bing.setClick(this);
        progressDialog = UIUtils.getProgressDialog(getActivity());
        // Inner views of the pull-to-refresh layout, cached for the callbacks below.
        swipeRefreshLayout = bing.frgConfirmOrderRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgConfirmOrderRefreshlayout.recyclerView;
        bing.frgConfirmOrderRefreshlayout.setListener(this);

    }

    @Override
    protected void setData() {
        getOrderList();

    }

    private void getOrderList() {
        final int requestPage = pageIndex;
        confirmOrderApi.getConfirmOrderList(pageSize, pageIndex, "APP_CLIENT_ORDER_LIST", new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                // Hides the placeholder before the page is applied; only an error or a 404 on page
                // 1 brings it back.
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                // Fewer than pageSize orders marks the last page. Exactly 20 leaves hasMore true,
                // so one more request is made, and that page ends the list by being short or by a
                // 404.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<>(orders);
                    adapter = new ConfirmOrderAdapter(orderListInfos);
                    //把Adapter包装成HeaderViewRecyclerAdapter
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            // Opens the details using the order id and job id of the tapped row,
                            // with true as the last argument.
                            OrderDetailAct.startActivity(context, orderListInfos.get(position).getOrderId(), orderListInfos.get(position).getJobId(), true);
                        }
                    });
                    adapter.setListener(new ConfirmOrderAdapter.ConfirmOrderListener() {
                        @Override
                        public void receive(OrderListInfo orderListInfo) {
                            UIUtils.showProgressDialog(getActivity(), progressDialog, "收车中...");
                            if (orderListInfo != null) {
                                // Sends the receive request with this order's id; both callbacks
                                // close the progress dialog.
                                confirmOrderApi.receiveVevehicle(orderListInfo.getOrderId(), new BaseApi() {
                                    @Override
                                    public void onSuccess(Response response, int id) {
                                        super.onSuccess(response, id);
                                        TipUtils.showTip("收车成功!!!");
                                        // On success, calls ReceiveUtils.refreshConfirmOrder
                                        // before closing the dialog.
                                        ReceiveUtils.refreshConfirmOrder();
                                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                                    }

                                    @Override
                                    public void onError(Response response, int id) {
                                        super.onError(response, id);
                                        TipUtils.showTip(response.getMessage());
                                        UIUtils.closeProgressDialog(getActivity(), progressDialog);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        // orderListInfos is cleared before page 1 is added, so a refresh replaces
                        // the old rows instead of stacking new ones on top.
                        orderListInfos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }
                // Load type 0 keeps load-more active; 2 marks the end of the list.
                if (hasMore) {
                    bing.frgConfirmOrderRefreshlayout.setLoadType(0);
                } else {
                    bing.frgConfirmOrderRefreshlayout.setLoadType(2);
                }
            }


            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 means no orders: on page 1 the empty placeholder is shown, on later pages
                // only the end of the list is marked.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.frgConfirmOrderRefreshlayout.setLoadType(2);
                    }
                } else {
                    // Other failures show the server's message, set load type -1 and show the
                    // error placeholder.
                    TipUtils.showTip(response.getMessage());
                    bing.frgConfirmOrderRefreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);

                }
            }
        });
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root:
                // The retry from the placeholder reuses the current pageIndex.
                getOrderList();
                break;
        }
    }

    private void registReciver() {
        confirmOrderRefrshReceiver = new ConfirmOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.confirmorder");
        // Registered on the fragment's context, which is also the context used to unregister it in
        // onDestroy.
        context.registerReceiver(confirmOrderRefrshReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (confirmOrderRefrshReceiver != null) {
            context.unregisterReceiver(confirmOrderRefrshReceiver);
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        if (hasMore) {
            bing.frgConfirmOrderRefreshlayout.setLoadType(1);
            // The page number is raised before the request, and only while hasMore is true.
            pageIndex += 1;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Refresh also resets hasMore, so a list that had reached its end can page again after
        // reloading.
        hasMore = true;
        getOrderList();
    }


    public class ConfirmOrderRefrshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the confirm-order action reloads the list from page 1.
            onRefresh();
        }
    }
}
