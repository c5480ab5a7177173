/*
 * Shows a paged, pull-to-refresh list of orders fetched with ConfirmOrderApi under the key
 * "APP_CLIENT_ORDER_LIST", and lets each row send a receiveVevehicle request for its order.
 * initView must run before any fetch, because the callbacks in getOrderList use
 * swipeRefreshLayout, recyclerView and the binding that it wires up. Every fetch goes through
 * getOrderList, which reads the shared pageIndex. onRefresh resets that index to 1, onLoadMore
 * advances it while hasMore allows, and each reply sets hasMore from the row count or from a 404.
 * The adapter is built on the first successful page and reused after that, and a broadcast
 * receiver reloads page 1.
 */
package com.symenex.trailerplatform.controller.fragment.release;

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

/**
 * Acts as its own click listener and its own pull-to-refresh listener, so the layout's callbacks
 * land in onClick, onRefresh and onLoadMore.
 */
public class ConfirmOrderFrg extends BasicFrg<FrgConfirmOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {
    /**
     * Stays null until the first successful reply; that null check decides whether onSuccess
     * builds the adapter or adds rows to it.
     */
    ConfirmOrderAdapter adapter = null;
    ConfirmOrderApi confirmOrderApi = new ConfirmOrderApi();
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * The row click handler reads this list by position, so it must hold the same rows, in the
     * same order, as the list shows.
     */
    List<OrderListInfo> orderListInfos;
    ProgressDialog progressDialog;
    /**
     * A reply with fewer rows than this marks the end of the data.
     */
    int pageSize = 20;
    /**
     * Counts from 1; the value 1 is what makes a reply replace the rows instead of appending to
     * them.
     */
    int pageIndex = 1;
    /**
     * Starts true so that the first onLoadMore can fetch; it is set again by every reply and reset
     * by onRefresh.
     */
    private boolean hasMore = true;
    ConfirmOrderRefrshReceiver confirmOrderRefrshReceiver;

    public ConfirmOrderFrg() {
        super(R.layout.frg_confirm_order);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the fragment holds one receiver
        // between those calls.
        registReciver();
        bing.setClick(this);
        progressDialog = UIUtils.getProgressDialog(getActivity());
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
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 counts as no rows, not as a failure: page 1 shows the empty background,
                // and later pages get load type 2, the same value set when hasMore is false.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.frgConfirmOrderRefreshlayout.setLoadType(2);
                    }
                } else {
                    // Other errors leave pageIndex and hasMore as they were, so tapping the error
                    // background asks for the same page again.
                    TipUtils.showTip(response.getMessage());
                    bing.frgConfirmOrderRefreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                // Hides the empty or error background as soon as any page arrives.
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                // With pageSize 20, a reply of 13 rows ends paging; exactly 20 keeps hasMore true,
                // and an empty next page then comes back through the 404 path.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                if (adapter == null) {
                    // The list is copied from the first page and handed to the adapter, and the
                    // click handler reads it by position.
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<>(orders);
                    adapter = new ConfirmOrderAdapter(orderListInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            OrderDetailAct.startActivity(context, orderListInfos.get(position).getOrderId(),orderListInfos.get(position).getJobId(), true);
                        }
                    });
                    adapter.setListener(new ConfirmOrderAdapter.ConfirmOrderListener() {
                        @Override
                        public void receive(OrderListInfo orderListInfo) {
                            // The dialog is shown before the request and closed in both of its
                            // callbacks.
                            UIUtils.showProgressDialog(getActivity(), progressDialog, "收车中...");
                            if (orderListInfo != null) {
                                confirmOrderApi.receiveVevehicle(orderListInfo.getOrderId(), new BaseApi() {
                                    @Override
                                    public void onSuccess(Response response, int id) {
                                        super.onSuccess(response, id);
                                        TipUtils.showTip("收车成功!!!");
                                        // The row is not removed here; updating the list is left
                                        // to ReceiveUtils.refreshConfirmOrder.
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
                    // Page 1 on an existing adapter means a refresh, so the spinner stops and
                    // orderListInfos is cleared before the new rows are added.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }
                if (hasMore) {
                    bing.frgConfirmOrderRefreshlayout.setLoadType(0);
                } else {
                    //加载完成
                    bing.frgConfirmOrderRefreshlayout.setLoadType(2);
                }
            }
        });
    }

    /**
     * ItemDefaultInfo takes its arguments in a different order (text, image, flag), and the
     * binding draws the default background from that object.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        // Only the default background's root view is handled; tapping it fetches the current
        // pageIndex again.
        switch (v.getId()) {
            case R.id.item_default_background_root:
                getOrderList();
                break;
        }
    }

    private void registReciver() {
        confirmOrderRefrshReceiver = new ConfirmOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.confirmorder");
        // Registered on context, so onDestroy must unregister it on that same context.
        context.registerReceiver(confirmOrderRefrshReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (confirmOrderRefrshReceiver != null) {
            context.unregisterReceiver(confirmOrderRefrshReceiver);
        }
    }

    public class ConfirmOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are ignored, and any matching broadcast reloads from page 1.
            onRefresh();
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        // Once the last page is known, nothing is requested, so pageIndex never moves past it.
        if (hasMore) {
            bing.frgConfirmOrderRefreshlayout.setLoadType(1);
            // Advanced before the fetch that uses it, for example from 1 to 2 on the first scroll
            // to the end.
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply take the replace path, and setting hasMore to true lets
        // onLoadMore work again.
        pageIndex = 1;
        hasMore = true;
        getOrderList();
    }
}
