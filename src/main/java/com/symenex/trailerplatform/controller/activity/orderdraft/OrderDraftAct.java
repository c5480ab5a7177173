/*
 * Shows a paged list of draft orders with pull-to-refresh, load-more and a multi-select delete
 * mode. initView wires the binding and list listener, then fetches page 1. getOrderList requests
 * the current pageIndex; its callbacks build the adapter on the first success, or reset or append
 * to it later, and set the list footer from hasMore. Delete mode lives in the binding flags
 * isDeleteAble and isChooseAll and is mirrored into the adapter. A successful delete reloads from
 * page 1, and the back key or left header button leave delete mode before closing the screen.
 */
package com.symenex.trailerplatform.controller.activity.orderdraft;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderAct;
import com.symenex.trailerplatform.controller.adapter.OrderDraftAdapter;
import com.symenex.trailerplatform.databinding.ActOrderDraftBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDraftApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：草稿订单
 * 注意事项：无
 */

public class OrderDraftAct extends BasicAct<ActOrderDraftBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

    /**
     * Created once, by initDelete on the first successful load, and null until then, which is why
     * the header click and error paths check it.
     */
    private OrderDraftAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Backing list handed to the adapter; item clicks and deleteOrder index into it with adapter
     * positions.
     */
    private List<OrderListInfo> orderListInfos = new ArrayList<>();

    ProgressDialog progressDialog;
    /**
     * pageIndex is 1-based: onRefresh resets it to 1 and onLoadMore increments it before fetching.
     */
    int pageSize = 20;
    int pageIndex = 1;
    /**
     * True while the last page came back full, e.g. 20 items with pageSize 20 gives true, 13 items
     * gives false.
     */
    private boolean hasMore = true;
    OrderDraftApi orderDraftApi = new OrderDraftApi();

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderDraftAct.class);
        context.startActivity(intent);
    }

    /**
     * Passes only the layout; the header buttons in that layout are handled by id in onClick.
     */
    public OrderDraftAct() {
        super(R.layout.act_order_draft);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void initView() {
        // Both delete-mode flags start false, so the list opens in normal browsing mode.
        bing.setClick(this);
        bing.setIsDeleteAble(false);
        bing.setIsChooseAll(false);
        recyclerView = bing.pullToRefreshRecyclerView.recyclerView;
        bing.pullToRefreshRecyclerView.setListener(this);
        // One dialog is reused for both loading and deleting.
        progressDialog = UIUtils.getProgressDialog(this);
        getOrderList();
    }


    private void getOrderList() {
        UIUtils.showProgressDialog(this, progressDialog, "正在加载中...");
        orderDraftApi.getOrderDraftList(pageSize, pageIndex, "ORDER_STATUS", new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                // A 404 means no more data: page 1 shows the empty background and resets delete
                // mode and the adapter's items, later pages switch the footer to type 2.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_empty);
                        bing.setIsDeleteAble(false);
                        bing.setIsChooseAll(false);
                        if (adapter != null) {
                            adapter.resetAll();
                        }
                    } else {
                        bing.pullToRefreshRecyclerView.setLoadType(2);
                    }
                } else {
                    // Any other error shows the server message, steps back a failed later page,
                    // sets footer type -1 and shows the error background.
                    TipUtils.showTip(response.getMessage());
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    bing.pullToRefreshRecyclerView.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_order_content_error);
                }
                UIUtils.closeProgressDialog(OrderDraftAct.this, progressDialog);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // Any success hides the default background.
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(), OrderListInfo.class);
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The first success copies the page into orderListInfos and builds the adapter;
                // later page-1 results replace the items, and later pages are appended.
                if (adapter == null) {
                    orderListInfos = new ArrayList<>(orders);
                    initDelete();
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                } else {
                    if (pageIndex == 1) {
                        bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                        bing.setIsDeleteAble(false);
                        bing.setIsChooseAll(false);
                        adapter.resetAll();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }
                // Footer type 0 allows more loading and type 2 marks the end; onLoadMore sets type
                // 1 while a page is loading.
                if (hasMore) {
                    bing.pullToRefreshRecyclerView.setLoadType(0);
                } else {
                    bing.pullToRefreshRecyclerView.setLoadType(2);
                }
                UIUtils.closeProgressDialog(OrderDraftAct.this, progressDialog);
            }
        });
    }

    /**
     * Builds the adapter over orderListInfos. In delete mode an item click toggles its selection;
     * otherwise it opens OrderAct on the local preview page with the order id appended, if the
     * position is inside the list.
     */
    private void initDelete() {
        adapter = new OrderDraftAdapter(orderListInfos);
        recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                if (bing.getIsDeleteAble()) {
                    adapter.clickItem(position);
                } else {
                    if (orderListInfos != null && orderListInfos.size() > position) {
                        OrderAct.startActivity(OrderDraftAct.this, "file:///android_asset/html/views/index.html#/preview/" + orderListInfos.get(position).getOrderId());
                    }
                }
            }
        });
        // Long press enters delete mode only from normal mode.
        adapter.setItemLongClickListener(new BaseRecycleViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(ViewDataBinding dataBinding, int position) {
                if (!bing.getIsDeleteAble()) {
                    setIsDeleteAbled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Left header leaves delete mode or finishes. Right header does nothing until the adapter
        // exists; after that it first enters delete mode, then toggles select-all. The default
        // background retries the current page.
        switch (v.getId()) {
            case R.id.layout_head_draft_rl_left:
                if (!bing.getIsDeleteAble()) {
                    finish();
                } else {
                    setNormal();
                }
                break;
            case R.id.layout_head_draft_rl_right:
                if (adapter != null) {
                    if (!bing.getIsDeleteAble()) {
                        setIsDeleteAbled(true);
                    } else {
                        if (!bing.getIsChooseAll()) {
                            setIsSelectAll(true);
                        } else {
                            setIsSelectAll(false);
                        }
                    }
                }
                break;
            case R.id.act_order_draft_btn_delete:
                deleteOrder();
                break;
            case R.id.item_default_background_root:
                getOrderList();
                break;
            default:
                break;
        }
    }

    /**
     * Reads getSelectStateList at the same indexes as orderListInfos, so the two must stay
     * aligned. Nothing is sent when no item is selected.
     */
    private void deleteOrder() {
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < orderListInfos.size(); i++) {
            if (adapter.getSelectStateList().get(i)) {
                orders.add(orderListInfos.get(i).getOrderId());
            }
        }
        if (orders.size() > 0) {
            deleteOrder(orders);
        }
    }

    private void deleteOrder(List<String> orders) {
        UIUtils.showProgressDialog(this, progressDialog, "正在删除...");
        // Ids are sent as a JSON array. On success the list reloads from page 1 through onRefresh;
        // on failure the list and the selection stay as they were.
        orderDraftApi.deleteOrder(JSON.toJSON(orders), new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                UIUtils.closeProgressDialog(OrderDraftAct.this, progressDialog);
                TipUtils.showTip("删除草稿订单成功!!!");
                onRefresh();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("删除草稿订单失败!!!");
                UIUtils.closeProgressDialog(OrderDraftAct.this, progressDialog);
            }
        });
    }

    /**
     * Packs visibility, image and text into an ItemDefaultInfo for the layout binding.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    /**
     * Needs a non-null adapter; both callers run only after the adapter exists.
     */
    public void setIsDeleteAbled(boolean isDeleteAbled) {
        //控制Activity布局
        bing.setIsDeleteAble(isDeleteAbled);
        //控制Adapter
        adapter.setDeleteAble(isDeleteAbled);
    }

    /**
     * 设置普通状态
     */
    public void setNormal() {
        // Reached only in delete mode, which needs the adapter, so adapter is set here.
        bing.setIsDeleteAble(false);
        bing.setIsChooseAll(false);
        adapter.resetDelete();
    }

    /**
     * 选择所有事件
     *
     * @param isSelectAll 是否全选
     */
    public void setIsSelectAll(boolean isSelectAll) {
        bing.setIsChooseAll(isSelectAll);
        adapter.setChooseAll(isSelectAll);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In delete mode, back is consumed to return to normal mode.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bing.getIsDeleteAble()) {
                setNormal();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the success path reset the adapter instead of appending.
        pageIndex = 1;
        getOrderList();
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        // Ignored once a short page or a 404 has cleared hasMore.
        if (hasMore) {
            bing.pullToRefreshRecyclerView.setLoadType(1);
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }
}
