/*
 * Lists orders that are being dispatched, fetched page by page from DispatchOrderApi with type
 * "APP_DISPATCH" into a pull-to-refresh list. The first load (setData), pull-to-refresh,
 * load-more, retry taps and a broadcast all go through getDispatchOrder. That method reads the
 * shared pageIndex, pageSize and hasMore fields, so each caller first resets pageIndex to 1 or
 * increments it. The first successful response builds the adapter and its click handlers, and
 * later responses replace or append rows. The receiver registered in initView is released in
 * onDestroy.
 */
package com.symenex.trailerplatform.controller.fragment.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.DispatchOrderAct;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.DispatchCarAdapter;
import com.symenex.trailerplatform.databinding.FrgDispatchingBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.DispatchOrderApi;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

//调度中的
public class DispatchingFrg extends BasicFrg<FrgDispatchingBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    private DispatchCarAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    DispatchingFrg.DispatchOrderRefrshReceiver dispatchOrderReceiver;

    DispatchOrderApi dispatchOrderApi = new DispatchOrderApi();

    /**
     * Fixed page size; a page that returns fewer rows than this ends the list.
     */
    int pageSize = 20;
    /**
     * One-based page sent with the next request; page 1 makes a success replace the rows, later
     * pages append.
     */
    int pageIndex = 1;
    /**
     * Rows behind the adapter; item clicks look up positions here, so it has to stay aligned with
     * the adapter's rows.
     */
    List<OrderListInfo> orderListInfos;
    private boolean hasMore = true;//是否还有更多条目

    public DispatchingFrg() {
        super(R.layout.frg_dispatching);

    }

    @Override
    public void initView() {
        bing.setClick(this);
        // Registered once per view creation and unregistered in onDestroy.
        registReciver();

        swipeRefreshLayout = bing.refreshlayout.swipeRefreshLayout;
        recyclerView = bing.refreshlayout.recyclerView;

        // Routes the layout's pull and scroll events to onRefresh and onLoadMore.
        bing.refreshlayout.setListener(this);

    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        // The layout's currentPage is ignored and the fragment counts pages in pageIndex; once a
        // short page or a 404 clears hasMore, scrolling requests nothing more.
        if (hasMore) {
            bing.refreshlayout.setLoadType(1);
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getDispatchOrder();
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the success handler clear the old rows instead of appending.
        pageIndex = 1;
        getDispatchOrder();
    }

    private void getDispatchOrder() {

        final int requestPage = pageIndex;
        dispatchOrderApi.getDispatchList(pageSize, pageIndex, "APP_DISPATCH", new BaseApi() {

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 means no rows at this page: on page 1 the empty background is shown, and
                // on later pages the list gets load type 2, the same value used when hasMore is
                // false; pageIndex keeps its incremented value.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                    } else {
                        bing.refreshlayout.setLoadType(2);
                    }

                } else {
                    // Any other failure shows the server message and the error background,
                    // whichever page was requested.
                    TipUtils.showTip(response.getMessage());
                    bing.refreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_task_content_error);
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
                // The response content is parsed as a JSON array of OrderListInfo.
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);

                //判断是否还有更多条目
                if (orders.size() < pageSize) {
                    // A full page means another may follow: with pageSize 20, a page of 20 rows
                    // keeps hasMore true and a page of 13 sets it false.
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                // The first success builds the adapter over a new list holding the rows and
                // attaches both listeners; later responses reuse that adapter.
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<>(orders);
                    adapter = new DispatchCarAdapter(orderListInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

                    adapter.setListener(new DispatchCarAdapter.DispatchCarListener() {
                        @Override
                        public void dispactch(OrderListInfo orderListInfo) {
                            // When the incident GPS is missing, 0 is sent for both coordinates,
                            // and an empty job type is sent as "".
                            RescueDispatchAct.startActivity(context, orderListInfo.getOrderId(),
                                    orderListInfo.getIncidentAddrGps() == null ? 0 : orderListInfo.getIncidentAddrGps().getX(),
                                    orderListInfo.getIncidentAddrGps() == null ? 0 : orderListInfo.getIncidentAddrGps().getY(),
                                    StringUtils.isEmpty(orderListInfo.getJobType()) ? "" : orderListInfo.getJobType());
                        }
                    });

                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {

                            // Orders whose job status detail is found in Contants.typeStateEng
                            // open the order detail screen; every other order opens the dispatch
                            // order screen.
                            if (Contants.typeStateEng.indexOf(orderListInfos.get(position).getJobStatusDetail()) != -1) {
                                OrderDetailAct.startActivity(context, orderListInfos.get(position).getOrderId(), orderListInfos.get(position).getJobId());
                            } else {
                                DispatchOrderAct.startActivity(context, orderListInfos.get(position).getOrderId(), orderListInfos.get(position).getJobId());
                            }
                        }
                    });

                } else {

                    // Page 1 (a refresh or the broadcast) stops the spinner and clears the old
                    // rows before adding the new ones; later pages only append.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }
                //判断是否还有更多条目
                if (hasMore) {
                    // Load type 0 follows a full page and 2 follows the last one, matching the
                    // hasMore value set above.
                    bing.refreshlayout.setLoadType(0);
                } else {
                    bing.refreshlayout.setLoadType(2);
                }
            }
        });
    }

    @Override
    protected void setData() {
        // The first load uses pageIndex at its starting value of 1.
        getDispatchOrder();
    }

    /**
     * 设置默认的背景显示
     *
     * @param showDefaultBG
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        // Bundles the text, drawable and visibility flag into an ItemDefaultInfo bound to the
        // layout, which shows or hides the default background.
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the default background retries the request with the current pageIndex.
            case R.id.item_default_background_root:
                getDispatchOrder();
                break;
        }
    }

    private void registReciver() {

        dispatchOrderReceiver = new DispatchOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action reloads the list.
        intentFilter.addAction("com.symenex.trailerplatform.myorder");
        context.registerReceiver(dispatchOrderReceiver, intentFilter);

    }

    public class DispatchOrderRefrshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Resetting to page 1 makes the reload replace the list rather than append to it.
            pageIndex = 1;
            getDispatchOrder();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skips unregistering when initView never created the receiver.
        if (dispatchOrderReceiver != null) {
            context.unregisterReceiver(dispatchOrderReceiver);
        }
    }
}
