/*
 * Shows a paged list of shared orders from ReleaseOrderApi.getShareOrderList, with
 * pull-to-refresh, load-more, tap-to-open details and a broadcast-triggered refresh. onRefresh and
 * onLoadMore set pageIndex and hasMore and call getOrderList. Its callbacks replace or append
 * rows, toggle the default background and set the footer's load type. The receiver is registered
 * in setData and unregistered in onDestroy. Opening a row passes the share action id along with
 * the order and job ids.
 */
package com.symenex.trailerplatform.controller.fragment.release;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.ReleaseOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgShareOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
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

public class ShareOrderFrg extends BasicFrg<FrgShareOrderBinding> implements PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener, View.OnClickListener {


    /**
     * Null until the first successful page; whether it exists decides if later results rebuild the
     * list or extend it.
     */
    ReleaseOrderAdapter adapter = null;
    ReleaseOrderApi releaseOrderApi = new ReleaseOrderApi();
    /**
     * Page length; a page with fewer rows marks the end.
     */
    int pageSize = 20;
    int pageIndex = 1;//页索引
    List<OrderListInfo> orderListInfos;//主列表数据集合
    /**
     * Gates onLoadMore; it is cleared by a short page or a 404 and set again by onRefresh.
     */
    private boolean hasMore = true;

    public ShareOrderFrg() {
        super(R.layout.frg_share_order);
    }

    @Override
    public void initView() {
        bing.pullToRefreshRecyclerView.setListener(this);
        bing.setClick(this);

    }

    /**
     * Registers the refresh receiver and loads the first page; onDestroy undoes the registration.
     */
    @Override
    protected void setData() {
        registReciver();
        getOrderList();
    }

    /**
     * Uses the current pageIndex, so callers set it first; the callback compares it with 1 to
     * choose between refilling and appending.
     */
    private void getOrderList() {
        final int requestPage = pageIndex;

        releaseOrderApi.getShareOrderList( pageSize, pageIndex, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                // A 404 means no rows. Page 1 shows the empty background; later pages set footer
                // load type 2 and stop paging.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {

                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                    } else {
                        bing.pullToRefreshRecyclerView.setLoadType(2);
                    }

                } else {
                    // Other failures show the server message, set footer load type -1 and show the
                    // error background.
                    TipUtils.showTip(response.getMessage());
                    bing.pullToRefreshRecyclerView.setLoadType(-1);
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
                final List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);

                // With pageSize 20, a page of 20 rows leaves hasMore true, while 7 rows set it
                // false.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The first page builds orderListInfos and the adapter. Row clicks look up the
                // order id, job id and share action id by position in that list.
                if (adapter == null) {
                    bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                    orderListInfos = new ArrayList<OrderListInfo>(orders);
                    adapter = new ReleaseOrderAdapter(orderListInfos);
                    bing.pullToRefreshRecyclerView.recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding binding, int position) {
                            OrderListInfo orderListInfo = orderListInfos.get(position);
                            OrderDetailAct.startActivity(context,
                                    orderListInfo.getOrderId(), orderListInfo.getJobId(), orderListInfo.getShareActionId());
                        }

                    });
                } else {
                    // A later page 1 comes from a refresh: the list given to the adapter is
                    // cleared and then refilled.
                    if (pageIndex == 1) {
                        bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                        orderListInfos.clear();
                        adapter.addItems(orders);

                    } else {

                        adapter.addItems(orders);
                    }
                }
                // Footer load type 0 while more pages may exist, 2 after a short page.
                if (hasMore) {

                    bing.pullToRefreshRecyclerView.setLoadType(0);
                } else {
                    bing.pullToRefreshRecyclerView.setLoadType(2);
                }

            }
        });
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int resId) {
        //控制发包默认背景显示
        bing.setInfo(new ItemDefaultInfo(resId, imageId, showDefaultBG));
    }


    @Override
    public void onLoadMore(int currentPage) {
        // Ignored when hasMore is false. Otherwise it shows load type 1 and moves, for example,
        // from page 2 to page 3 before requesting.
        if (hasMore) {
            bing.pullToRefreshRecyclerView.setLoadType(1);
            pageIndex = pageIndex + 1;
            getOrderList();
        }

    }

    @Override
    public void onRefresh() {
        // Starts over at page 1 so the next success clears the existing rows.
        pageIndex = 1;
        hasMore = true;
        getOrderList();
    }

    ShareOrderRefrshReceiver shareOrderReceiver;

    private void registReciver() {
        shareOrderReceiver = new ShareOrderRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.shareorder");
        context.registerReceiver(shareOrderReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is non-null only after setData has run.
        if (shareOrderReceiver != null)
            context.unregisterReceiver(shareOrderReceiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //点击默认背景重新加载
            case R.id.item_default_background_root:
                // Retries at the current pageIndex.
                getOrderList();
                break;
        }
    }

    /**
     * Any broadcast with the share-order action reloads the list from page 1.
     */
    public class ShareOrderRefrshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    }
}
