/*
 * Lists trips awaiting audit, fetched 20 at a time through TripApi.getCheckTripList, and lets each
 * be accepted or refused. Loading follows one path: setData, pull-to-refresh, the
 * "com.symenex.trailerplatform.audittrip" broadcast and the placeholder tap all call getTripList.
 * Its callback builds the adapter on the first success and afterwards replaces or appends rows.
 * The fragment is itself the adapter's AuditTripListener: accepte and refuse show the shared
 * progress dialog, send the route id to TripApi, and on success reload page 1. Accepting also
 * calls ReceiveUtils.refreshTripFragment. The refresh receiver is registered in initView and
 * unregistered in onDestroy.
 */
package com.symenex.trailerplatform.controller.fragment.audit;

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
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.controller.adapter.AuditTripAdapter;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.FrgTripAuditBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuditTripFrg extends BasicFrg<FrgTripAuditBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener, AuditTripAdapter.AuditTripListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Null until the first successful load; getTripList uses that to decide between building the
     * adapter and updating it.
     */
    private AuditTripAdapter adapter;
    /**
     * Created in initView and shared by accepte and refuse, so both depend on initView having run.
     */
    ProgressDialog progressDialog;

    TripApi tripApi = new TripApi();

    /**
     * Created from the first page and passed to the adapter; item clicks read trips from here by
     * position.
     */
    List<TripDetailInfo> infos;

    /**
     * Also the last-page threshold: a page with fewer than 20 trips sets hasMore to false.
     */
    int pageSize = 20;
    int pageIndex = 1;

    private boolean hasMore = true;

    public AuditTripFrg() {
        super(R.layout.frg_trip_audit);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // Built up front so accept and refuse can show and close the same dialog.
        progressDialog = UIUtils.getProgressDialog(getActivity());
        registReciver();
        swipeRefreshLayout = bing.frgAuditTripRefreshlayout.swipeRefreshLayout;
        recyclerView = bing.frgAuditTripRefreshlayout.recyclerView;
        bing.frgAuditTripRefreshlayout.setListener(this);
    }

    @Override
    protected void setData() {
        getTripList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the placeholder retries with the current pageIndex.
            case R.id.item_default_background_root:
                getTripList();
                break;
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        if (hasMore) {
            // pageIndex is raised before fetching, so after page 1 the request asks for page 2;
            // nothing happens once hasMore is false.
            bing.frgAuditTripRefreshlayout.setLoadType(1);
            pageIndex++;
            LogUtils.d("pageIndex-->" + pageIndex);
            getTripList();
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes onSuccess clear the list instead of appending.
        pageIndex = 1;
        getTripList();
    }

    /**
     * Any broadcast with this action reloads page 1 while the fragment is registered.
     */
    private void registReciver() {
        auditTripRefrshReceiver = new AuditTripRefrshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.audittrip");
        context.registerReceiver(auditTripRefrshReceiver, intentFilter);
    }

    /**
     * Assigned in registReciver; the null check in onDestroy depends on it.
     */
    AuditTripRefrshReceiver auditTripRefrshReceiver;

    public class AuditTripRefrshReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            pageIndex = 1;
            getTripList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only unregisters if registerReceiver ran.
        if (auditTripRefrshReceiver != null) {
            context.unregisterReceiver(auditTripRefrshReceiver);
        }
    }

    /**
     * Called by the adapter; shows the dialog, then sends the trip's route id to acceptTrip.
     */
    @Override
    public void accepte(TripDetailInfo tripDetailInfo) {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在通过行程...");
        tripApi.acceptTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("审核行程成功!!!");
                // Qualified with the fragment so the anonymous BaseApi calls the fragment's
                // onRefresh, which resets to page 1 and refetches.
                AuditTripFrg.this.onRefresh();
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
                // Only the accept path calls ReceiveUtils.refreshTripFragment; refuse only reloads
                // this list.
                ReceiveUtils.refreshTripFragment();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                // The dialog is closed on both success and error, so it cannot stay open after the
                // request ends.
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        }, tripDetailInfo.getRouteId());
    }

    /**
     * Same flow as accepte but calls refuseTrip with the route id.
     */
    @Override
    public void refuse(TripDetailInfo tripDetailInfo) {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在拒绝行程...");
        tripApi.refuseTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("拒绝行程成功!!!");
                AuditTripFrg.this.onRefresh();
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        }, tripDetailInfo.getRouteId());
    }

    private void getTripList() {
        final int requestPage = pageIndex;
        // Arguments come after the callback here, in the order pageIndex then pageSize.
        tripApi.getCheckTripList(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                swipeRefreshLayout.setRefreshing(false);
                // A 404 means no trips: page 1 shows the empty background; later pages show a "no
                // more trips" tip and set load type 2. Other errors show the server message, load
                // type -1 and the error background.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex == 1) {
                        setDefaultBg(true, R.drawable.content_empty, R.string.trip_fragment_content_empty);
                    } else {
                        TipUtils.showTip("暂无更多行程数据");
                        bing.frgAuditTripRefreshlayout.setLoadType(2);
                    }
                } else {
                    TipUtils.showTip(response.getMessage());
                    bing.frgAuditTripRefreshlayout.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.trip_fragment_content_error);
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                // Any success hides the placeholder.
                setDefaultBg(false, R.drawable.content_empty, R.string.frg_order_content_error);
                List<TripDetailInfo> orders = JsonHelper.parseArray(response.getContent().toString(), TripDetailInfo.class);
                // Example: 20 trips keeps hasMore true; 5 trips sets it false and stops load-more.
                if (orders.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // First success: attaches the header-view wrapper to the RecyclerView, opens
                // TripDetailAct with the clicked trip's route id, and registers this fragment for
                // accept and refuse.
                if (adapter == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    infos = new ArrayList<>(orders);
                    adapter = new AuditTripAdapter(infos);
                    recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewDataBinding dataBinding, int position) {
                            TripDetailInfo tripDetailInfo = infos.get(position);
                            TripDetailAct.startActivity(context, tripDetailInfo.getRouteId(), true);
                        }
                    });
                    adapter.setListener(AuditTripFrg.this);
                } else {
                    // With an adapter in place, page 1 clears old rows and stops the swipe spinner
                    // before adding; later pages append.
                    if (pageIndex == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                        infos.clear();
                        adapter.addItems(orders);
                    } else {
                        adapter.addItems(orders);
                    }
                }

                // Load type 0 while more pages may exist, 2 after the last page.
                if (hasMore) {
                    bing.frgAuditTripRefreshlayout.setLoadType(0);
                } else {
                    bing.frgAuditTripRefreshlayout.setLoadType(2);
                }
            }
        }, pageIndex, pageSize);
    }

    /**
     * Passes text, image and visibility to the binding as one ItemDefaultInfo.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }
}
