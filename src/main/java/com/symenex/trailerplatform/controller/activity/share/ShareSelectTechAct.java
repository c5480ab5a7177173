/*
 * Shows a paged list of drivers who bid on a shared rescue action, lets the user pick one and
 * submits that choice, while a cancel button opens a reason screen instead. startActivity packs
 * three string extras, setData reads them and fetches page 1, and each reply either builds the
 * adapter once or replaces or extends its rows. Pull-to-refresh resets pageIndex to 1 and pull-up
 * increments it while hasMore holds, so pageIndex, hasMore and adapter are paging state shared by
 * all callbacks. Tapping a row stores shareBidDriverInfo and sets enable, which is handed to the
 * binding.
 */
package com.symenex.trailerplatform.controller.activity.share;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.adapter.ShareSelectTechAdapter;
import com.symenex.trailerplatform.databinding.ActShareSelectTechBinding;
import com.symenex.trailerplatform.databinding.ItemShareSelectTechBinding;
import com.symenex.trailerplatform.decoration.RecycleViewDivider;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.ShareApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择技师派遣分享订单
 */
public class ShareSelectTechAct extends BasicAct<ActShareSelectTechBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {
    /**
     * Created in setData, so no request can be sent before setData runs.
     */
    ShareApi shareApi;
    /**
     * Last tapped row; stays null until a tap, and onClick refuses to submit while it is null.
     */
    ShareBidDriverInfo shareBidDriverInfo;
    /**
     * Backing list given to the adapter on the first successful reply; later pages go through the
     * adapter.
     */
    List<ShareBidDriverInfo> shareBidDriverInfos;


    /**
     * Page length; a reply shorter than this is taken as the last page, e.g. 13 items sets hasMore
     * to false.
     */
    int pageSize = 20;
    /**
     * One-based page number; onRefresh resets it to 1 and onLoadMore increments it before each
     * fetch.
     */
    int pageIndex = 1;
    private boolean hasMore = true;
    /**
     * Starts false and becomes true on the first row tap; nothing here sets it back to false.
     */
    ObservableBoolean enable = new ObservableBoolean(false);
    /**
     * These three are set only in setData, and stay null when the intent lacks shareActionId.
     */
    private String shareActionId;
    private String orderId;
    private String shareActionType;
    /**
     * 进度条
     */
    ProgressDialog progressDialog;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    ShareSelectTechAdapter adapter;
    /**
     * Request code for the cancel-reason screen, matched in onActivityResult.
     */
    int CANCEL_CODE = 12001;
    public ShareSelectTechAct() {
        super(R.layout.act_share_select_tech, new TitleInfo(R.string.title_activity_share_select_tech, R.drawable.back, 0), 0);
    }

    /**
     * Supplies the extras setData reads; the keys here must match the keys read there.
     */
    public static void startActivity(Context context, String shareActionId,String orderId,String shareActionType) {
        Intent intent = new Intent(context, ShareSelectTechAct.class)
                .putExtra("shareActionId", shareActionId)
                .putExtra("orderId",orderId)
                .putExtra("shareActionType",shareActionType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Routes btnCancelRescue, btnSelectTech and the empty-state root taps to onClick.
        bing.setClick(this);
        bing.setEnable(enable);
        progressDialog = UIUtils.getProgressDialog(this);
        swipeRefreshLayout = bing.actShareSelectTech.swipeRefreshLayout;
        recyclerView = bing.actShareSelectTech.recyclerView;
        // Adds a 12dp divider colored #f5f5f5 between rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, UIUtils.dp2Px(12.0), Color.parseColor("#f5f5f5")));
        // Makes this activity receive the list's refresh and load-more callbacks.
        bing.actShareSelectTech.setListener(this);
    }

    @Override
    protected void setData() {
        // All three extras are read only when shareActionId is present; otherwise the fields stay
        // null and the request is sent with a null id.
        if (getIntent().hasExtra("shareActionId")){
            shareActionId = getIntent().getStringExtra("shareActionId");
            orderId = getIntent().getStringExtra("orderId");
            shareActionType = getIntent().getStringExtra("shareActionType");
        }
        shareApi = new ShareApi();
        // First load, with pageIndex still 1.
        getShareBidDriver();

    }

    private void getShareBidDriver() {
        final int page = pageIndex;
        // One request serves first load, refresh and load-more; the callbacks tell them apart by
        // whether adapter is null and by pageIndex.
        shareApi.getBidShareDrivers(pageSize, pageIndex, shareActionId, new BaseApi() {
            @Override
            public void onSuccess(final Response response, int id) {
                super.onSuccess(response, id);
                if (page != pageIndex) {
                    return;
                }
                // Any success hides an empty-state view left by an earlier error.
                setDefaultBg(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                List<ShareBidDriverInfo> infos = JsonHelper.parseArray(response.getContent().toString(), ShareBidDriverInfo.class);

                // A full page means more may follow; a short page ends paging.
                if (infos.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The first success builds the adapter and attaches its header-wrapping adapter;
                // later replies reuse it.
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    shareBidDriverInfos = new ArrayList<>(infos);
                    adapter = new ShareSelectTechAdapter(shareBidDriverInfos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            // Keeps a single selection: clears every row's flag, then marks the
                            // info taken from the tapped row's binding rather than looking it up
                            // by position.
                            if (shareBidDriverInfos != null) {
                                for (ShareBidDriverInfo item:shareBidDriverInfos){
                                    item.setSelect(false);
                                }
                                shareBidDriverInfo = ((ItemShareSelectTechBinding) dataBinding).getInfo();
                                shareBidDriverInfo.setSelect(true);
                                enable.set(true);
                            }
                        }
                    });

                } else {
                    // A reply for page 1 is a refresh, so the spinner stops and the backing list
                    // is emptied before the new rows are added; later pages are appended.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        shareBidDriverInfos.clear();
                        adapter.addItems(infos);
                    } else {
                        adapter.addItems(infos);
                    }
                }
                // Load type 0 while more can be fetched and 2 at the end; onLoadMore sets 1 while
                // a page is pending.
                if (hasMore) {
                    bing.actShareSelectTech.setLoadType(0);
                } else {
                    bing.actShareSelectTech.setLoadType(2);
                }
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // 404 is treated as no more drivers: on page 1 the empty-state text is shown, on
                // later pages paging just ends. Any other error shows the server message, sets
                // load type -1 and shows the error empty state.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.act_select_tech_no_driver);
                    } else {
                        bing.actShareSelectTech.setLoadType(2);
                    }
                } else {
                    TipUtils.showTip(response.getMessage());
                    if (page > 1 && page == pageIndex) {
                        pageIndex--;
                    }
                    bing.actShareSelectTech.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_select_tech_error_driver);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the reason screen for a result; this activity closes only if it returns
            // RESULT_OK.
            case R.id.btnCancelRescue://取消救援
                startActivityForResult(new Intent(this, RleaseTaskFailReasonAct.class)
                        .putExtra("shareActionId",shareActionId),CANCEL_CODE);
                break;
            case R.id.btnSelectTech://选择技师
                if (shareBidDriverInfo == null) {
                    TipUtils.showTip("请先选择技师!!!");
                    return;
                }
                // The dialog opens before the request and is closed in both callbacks.
                UIUtils.showProgressDialog(this, progressDialog, "派遣分享订单中...");
                // Sends the chosen bid, driver and truck ids with the order id, the action type
                // and the literal source "app".
                shareApi.shareChooseDriver(shareActionId, shareBidDriverInfo.getBidId(),orderId, shareBidDriverInfo.getDriverId(),shareBidDriverInfo.getTruckId(),"app",shareActionType, new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);

                        TipUtils.showTip("派遣分享订单成功!!!");
                        UIUtils.closeProgressDialog(ShareSelectTechAct.this, progressDialog);
                        // After a successful dispatch the screen closes.
                        ShareSelectTechAct.this.finish();
                    }

                    @Override
                    public void onError(Response response, int id) {
                        super.onError(response, id);
                        TipUtils.showTip(response.getMessage());
                        UIUtils.closeProgressDialog(ShareSelectTechAct.this, progressDialog);
                    }
                });
                break;
            // Tapping the empty-state view retries as a refresh from page 1.
            case R.id.item_default_background_root:
                onRefresh();
                break;
            default:
        }
    }

    /**
     * Note the order: ItemDefaultInfo takes the text id first and the image id second.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onLoadMore(int currentPage) {
        /**
         * 上拉加载
         */
        LogUtils.d("hasMore-->" + hasMore);
        // Ignored once hasMore is false, so pageIndex does not move past the last page reported.
        if (hasMore) {
            bing.actShareSelectTech.setLoadType(1);
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getShareBidDriver();
        }
    }

    @Override
    public void onRefresh() {
        /**
         * 下拉刷新
         */
        pageIndex = 1;
        // pageIndex was reset first so the success branch replaces rows instead of appending.
        getShareBidDriver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the cancel-reason result is handled; other request codes are ignored.
        if (requestCode == CANCEL_CODE){
            if (RESULT_OK == resultCode){
                finish();
            }
        }
    }
}
