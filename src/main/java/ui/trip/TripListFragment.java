/*
 * Loads trip routes page by page through a route API and shows them in a pull-to-refresh
 * expandable list split into the user's own organization's trips and all others. Pull-down, a
 * broadcast and a tap on the empty-state view each reset to page 1 through reloadTrips. Pull-up
 * moves to the next page only while hasMore is set. Each successful response goes to showTrips,
 * which builds the adapter once and then regroups the whole accumulated list in place. The
 * receiver registered in initView is unregistered in onDestroy.
 */
package ui.trip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import app.adapter.RouteExpandableAdapter;
import app.api.RouteApi;
import app.binding.RefreshListBinding3;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.storage.SpHelper;
import app.util.Logger;
import app.util.ToastUtils;

import base.BaseFragment2;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.controller.activity.trip.AddTripAct;
import com.symenex.trailerplatform.controller.activity.trip.GuaDanListAct;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripListFragment extends BaseFragment2 implements View.OnClickListener {


    /**
     * Stays null until the first successful load; showTrips uses that null check to decide whether
     * to build the adapter.
     */
    RouteExpandableAdapter adapter;

    TripRefreshReceiver tripReceiver;
    /**
     * Page size sent with each request; a response shorter than this marks the last page.
     */
    int pageSize = 20;
    /**
     * 页数
     */
    int pageNum = 1;

    /**
     * Set by every response and read on pull-up to decide whether another page is requested.
     */
    boolean hasMore = true;

    /**
     * All pages loaded since the last page-1 load; ownTrips and otherTrips are rebuilt from it on
     * every update.
     */
    List<TripDetailInfo> trips;

    List<TripDetailInfo> ownTrips;

    List<TripDetailInfo> otherTrips;

    /**
     * 分组条目集合
     */
    Map<Integer,List<TripDetailInfo>> groupedTrips = new HashMap<>();

    /**
     * Parallel to groupedTrips: the title at index i labels the group stored under key i.
     */
    List<String> groupTitles = new ArrayList<>();

    public TripListFragment() {
        super(R.layout.frg_trip, new TitleInfo(R.string.frg_trip_title, R.drawable.add_route, 0));
    }

    /**
     * Guards against a receiver that was never registered.
     */
    private void unregisterTripReceiver() {
        if (tripReceiver != null) {
            getActivity().unregisterReceiver(tripReceiver);
        }
    }

    /**
     * 将行程分为自己员工的和其他的两组
     */
    private void groupTrips(){
        // Appends without clearing, so callers must empty ownTrips, otherTrips, groupedTrips and
        // groupTitles first, as showTrips does.
        if(trips != null && trips.size()>0){
            for(TripDetailInfo trip:trips){
                // Read from shared preferences on each iteration; equals is called on it, so a
                // missing value would throw here.
                String orgId = SpHelper.getString2("symenex_user", "orgId");
                // A trip whose orgId is null, or differs from the stored one, goes to the other
                // group.
                if(orgId.equals(trip.getOrgId())){
                    ownTrips.add(trip);
                }else{
                    otherTrips.add(trip);
                }
            }

            // Keys stay contiguous from 0: with no own trips, the other group takes key 0 and its
            // title is the only one.
            int index = 0;
            if(ownTrips != null && ownTrips.size()>0){
                groupedTrips.put(index++, ownTrips);
                groupTitles.add("我的行程");
            }

            if(otherTrips != null && otherTrips.size()>0){
                groupedTrips.put(index,otherTrips);
                groupTitles.add("其他行程");
            }
        }
    }

    /**
     * Requests page pageNum with pageSize entries; both callbacks end the pull-to-refresh
     * animation, or the spinner would stay visible.
     */
    private void loadTrips() {
        RouteApi routeApi = new RouteApi();
        routeApi.listOwnOtherRoutes(new RequestCallback() {
            @Override
            public void onSuccess(ReportConfig config, int code) {
                super.onSuccess(config, code);
                showStateView(false, R.drawable.content_empty, R.string.trip_fragment_content_empty);
                List<TripDetailInfo> tripInfos = JsonUtil.parseArray(config.getItems().toString(), TripDetailInfo.class);
                // With pageSize 20, 12 items set hasMore to false; exactly 20 leaves it true, so
                // the next pull-up may get an empty or 404 page.
                if(tripInfos.size() < pageSize){
                    hasMore = false;
                }else{
                    hasMore = true;
                }

                showTrips(tripInfos);
                ((RefreshListBinding3) binding).expandableList.onRefreshComplete();
            }

            @Override
            public void onError(ReportConfig config, int code) {
                super.onError(config, code);
                // A 404 type means no more data. Paging stops, and only on page 1 are the empty
                // view and toast shown; pageNum is not rolled back here.
                if(404==config.getType()){
                    hasMore = false;
                    if(pageNum==1){
                        showStateView(true, R.drawable.content_empty, R.string.trip_fragment_content_empty);
                        ToastUtils.showToastMessage("暂无行程!!!");
                    }
                }else{
                    // Rolls the page back so the next pull-up asks for the same page again: a
                    // failed page 3 sets pageNum to 2, and the next pull-up requests 3.
                    if(pageNum>1){
                        pageNum-=1;
                    }
                    ToastUtils.showToastMessage(config.getName());
                    showStateView(true, R.drawable.content_empty, R.string.trip_fragment_content_error);
                }
                ((RefreshListBinding3) binding).expandableList.onRefreshComplete();
            }
        }, pageNum,pageSize);

    }

    /**
     * Later calls refill the same list and map objects the adapter holds, so notifyDataSetChanged
     * is enough to refresh it.
     */
    private void showTrips(List<TripDetailInfo> tripInfos) {
        if (adapter == null) {

            trips = new ArrayList<>(tripInfos);
            ownTrips = new ArrayList<>();
            otherTrips = new ArrayList<>();
            groupTrips();
            adapter = new RouteExpandableAdapter(groupedTrips, activity,groupTitles);
            ((RefreshListBinding3) binding).expandableList.getRefreshableView().setAdapter(adapter);
            // groupPosition is used directly as the groupedTrips key, which works because
            // groupTrips numbers the groups 0, 1 in display order.
            adapter.setChildClickListener(new RouteExpandableAdapter.OnChildClickListener(){
                @Override
                public void onChildClick(ViewDataBinding binding, int groupPosition,int position) {
                    Logger.logDebug("gropuPosition-->"+groupPosition+",position-->"+position);
                    List<TripDetailInfo> groupPositionTrips = groupedTrips.get(groupPosition);
                    TripDetailAct.startWithId(activity,groupPositionTrips.get(position).getRouteId());
                }
            });
        } else {
            // Page 1 replaces the accumulated trips; later pages append. Both branches then
            // regroup everything from scratch.
            if (pageNum == 1) {
                trips.clear();
                groupedTrips.clear();
                groupTitles.clear();
                if(ownTrips!=null)
                    ownTrips.clear();
                if(otherTrips!=null)
                    otherTrips.clear();
                trips.addAll(tripInfos);
                groupTrips();
            } else {
                trips.addAll(tripInfos);
                groupedTrips.clear();
                groupTitles.clear();
                if(ownTrips!=null)
                    ownTrips.clear();
                if(otherTrips!=null)
                    otherTrips.clear();
                groupTrips();
            }
            adapter.notifyDataSetChanged();
        }

        // Re-expands every group after each update, so newly added groups open too.
        for(int i = 0;i< adapter.getGroupCount();i++){
            ((RefreshListBinding3) binding).expandableList.getRefreshableView().expandGroup(i);
        }
        //设置分组伸缩时类型--你点击就不会收缩
        ((RefreshListBinding3) binding).expandableList.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes the click before the list can collapse the group.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    /**
     * Resetting to page 1 makes showTrips clear old data instead of appending.
     */
    private void reloadTrips() {
        pageNum = 1;
        loadTrips();
    }

    private void registerTripReceiver() {
        tripReceiver = new TripRefreshReceiver();

        IntentFilter intentFilter = new IntentFilter();
        // Only intents with this action reach the receiver.
        intentFilter.addAction("com.symenex.trailerplatform.trip.fragment");

        // On API 26 and above, the flags overload marks the receiver as not exported to other
        // apps.
        if (Build.VERSION.SDK_INT >= 26) {
            getActivity().registerReceiver(tripReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(tripReceiver, intentFilter);
        }
    }

    /**
     * Any matching broadcast reloads the list from page 1.
     */
    public class TripRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadTrips();
        }
    }

    /**
     * Bound into the layout; when show is true, the placeholder image and text are displayed.
     */
    public void showStateView(boolean show, int imageId, int textId) {

        ItemDefaultInfo defaultInfo = new ItemDefaultInfo(textId, imageId, show);
        ((RefreshListBinding3) binding).setDefaultInfo(defaultInfo);

    }


    @Override
    public void bindPresenter() {
        // Makes this fragment the binding's click listener, so layout clicks arrive in onClick.
        super.bindPresenter();
        ((RefreshListBinding3) binding).setClickListener(this);
    }

    @Override
    public void leftClick(View view) {
        // The left title button opens the screen for adding a trip.
        AddTripAct.startActivity(activity);
    }

    @Override
    protected void initView() {

        // Registered before the first load; onDestroy unregisters it.
        registerTripReceiver();

        ((RefreshListBinding3) binding).expandableList.setMode(PullToRefreshBase.Mode.BOTH);
        ((RefreshListBinding3) binding).expandableList.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载...");
        ((RefreshListBinding3) binding).expandableList.getLoadingLayoutProxy(false, true).setRefreshingLabel("正在加载...");
        ((RefreshListBinding3) binding).expandableList.getLoadingLayoutProxy(false, true).setReleaseLabel("松开加载更多...");

        ((RefreshListBinding3) binding).expandableList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                reloadTrips();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // When the last page was short, the refresh is ended at once; otherwise the
                // spinner would keep running.
                if(hasMore){
                    pageNum+=1;
                    loadTrips();
                }else{
                    ((RefreshListBinding3) binding).expandableList.onRefreshComplete();
                    ToastUtils.showToastMessage("暂无更多行程!!!");
                }
            }
        });


        // First load, using the initial pageNum of 1.
        loadTrips();
    }

    @Override
    public void onClick(View v) {
        // A tap on the state view root retries from page 1 after an empty or error result.
        switch (v.getId()){
            case R.id.frg_trip_look_guadan_image:
                GuaDanListAct.start(activity);
                break;
            case R.id.item_default_background_root:
                reloadTrips();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerTripReceiver in initView.
        unregisterTripReceiver();
    }


    @Override
    public void rightClick(View view) {
        // The right title button opens the order draft screen.
        OrderDraftAct.start(activity);
    }
}
