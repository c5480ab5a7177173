/*
 * Lists trips in two expandable groups, own organisation first and others second, loaded page by
 * page. setData registers a broadcast receiver, sets up pull-down refresh and pull-up paging, and
 * requests page one. Every request goes through getTripList, whose callbacks update hasMore and
 * the empty or error background and pass results to initList. initList keeps one growing trip list
 * and rebuilds the groups from it with formatList after each page. pageIndex, hasMore and the
 * group collections are shared by the pull listeners, the receiver and the network callbacks.
 */
package com.symenex.trailerplatform.controller.fragment.trip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ExpandableListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.controller.activity.trip.AddTripAct;
import com.symenex.trailerplatform.controller.activity.trip.GuaDanListAct;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.controller.adapter.RouteAdapter;
import com.symenex.trailerplatform.databinding.FrgTripBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicTrailerPlatformFrg;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripFrg extends BasicTrailerPlatformFrg<FrgTripBinding> implements View.OnClickListener{
    RouteAdapter adapter;
    List<TripDetailInfo> tripListInfos;
    List<TripDetailInfo> myTripListInfos;
    List<TripDetailInfo> otherTripListInfos;
    /**
     * A page shorter than pageSize marks the end of the data; pageIndex starts at 1 and only the
     * pull-up listener advances it.
     */
    int pageSize = 20;
    int pageIndex = 1;
    boolean hasMore = true;
    /**
     * Keyed by group position, with groups holding the matching header at the same position; both
     * are cleared and refilled in place, never reassigned.
     */
    Map<Integer,List<TripDetailInfo>> datas = new HashMap<>();
    List<String> groups = new ArrayList<>();
    TripFragmentReceiver tripFragmentReceiver;

    public TripFrg() {
        super(R.layout.frg_trip, new TitleInfo(R.string.frg_trip_title, R.drawable.add_route, 0));
    }

    @Override
    public void initView() {
        super.initView();
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        // Registered here and unregistered in onDestroy, so every broadcast in between reloads
        // page one.
        registReceive();
        // BOTH enables pull-down to refresh and pull-up to load the next page; the labels below
        // apply only to the pull-up end.
        bing.frgTripExpandlistview.setMode(PullToRefreshBase.Mode.BOTH);
        bing.frgTripExpandlistview.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载...");// 刚上拉时，显示的提示
        bing.frgTripExpandlistview.getLoadingLayoutProxy(false, true).setRefreshingLabel("正在加载...");// 刷新时
        bing.frgTripExpandlistview.getLoadingLayoutProxy(false, true).setReleaseLabel("松开加载更多...");// 上拉达到一定距离时，显示的提示
        bing.frgTripExpandlistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>(){

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                refreshRripList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // When hasMore is false no request is made, so the refresh is completed here or
                // the loading indicator would stay visible.
                if(hasMore){
                    pageIndex++;
                    getTripList();
                }else {
                    bing.frgTripExpandlistview.onRefreshComplete();
                    TipUtils.showTip("暂无更多行程!!!");
                }
            }
        });
        getTripList();
    }

    @Override
    public void leftClick(View view) {
        AddTripAct.startActivity(context);
    }

    @Override
    public void rightClick(View view) {
        OrderDraftAct.startActivity(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            //点击查看挂单列表
            case R.id.frg_trip_look_guadan_image:
                GuaDanListAct.startActivity(context);
                break;

            case R.id.item_default_background_root:
                refreshRripList();

                break;

        }
    }

    private void refreshRripList() {
        // Only the page number is reset; hasMore is set again from the response.
        pageIndex = 1;
        getTripList();
    }

    private  void getTripList(){
        new TripApi().getTripList(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                setDefaultBg(false, R.drawable.content_empty, R.string.trip_fragment_content_empty);
                List<TripDetailInfo> lists = JsonHelper.parseArray(response.getContent().toString(),TripDetailInfo.class);
                // E.g. 20 trips returned means another page may exist, while 13 means this was the
                // last one.
                if(lists.size() < pageSize){
                    hasMore = false;
                }else {
                    hasMore = true;
                }

                initList(lists);
                bing.frgTripExpandlistview.onRefreshComplete();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                // A 404 is treated as no more trips; the empty background and tip appear only on
                // page one, so running past the last page just stops paging.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if(pageIndex == 1){
                        setDefaultBg(true, R.drawable.content_empty, R.string.trip_fragment_content_empty);
                        TipUtils.showTip("暂无行程!!!");
                    }
                } else {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    TipUtils.showTip(response.getMessage());
                    setDefaultBg(true, R.drawable.content_empty, R.string.trip_fragment_content_error);
                }
                bing.frgTripExpandlistview.onRefreshComplete();
            }
        },pageIndex,pageSize);
    }

    private  void  initList(List<TripDetailInfo> lists){
        // The first load creates the lists and the adapter; later loads only edit them and notify
        // the adapter.
        if(adapter == null){
            tripListInfos = new ArrayList<>(lists);
            myTripListInfos = new ArrayList<>();
            otherTripListInfos = new ArrayList<>();
            formatList();
            adapter = new RouteAdapter(datas,context,groups);
            bing.frgTripExpandlistview.getRefreshableView().setAdapter(adapter);
            adapter.setListener(new RouteAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding dataBinding, int groupPosition, int childPosition) {
                    LogUtils.d("gropuPosition-->"+groupPosition+",position-->"+childPosition);
                    // Looks the trip up in datas by group and child position, so datas has to
                    // match what the adapter shows.
                    TripDetailAct.startActivity(context, datas.get(groupPosition).get(childPosition).getRouteId());
                }
            });
        }else {
            // Page one replaces the trip list, later pages append to it; both then clear the
            // groups because formatList only adds and would otherwise duplicate entries.
            if(pageIndex == 1){
                tripListInfos.clear();
                datas.clear();
                groups.clear();
                if(myTripListInfos != null){
                    myTripListInfos.clear();
                }
                if(otherTripListInfos != null){
                    otherTripListInfos.clear();
                }
                tripListInfos.addAll(lists);
                formatList();
            }else {
                tripListInfos.addAll(lists);
                // formatList rebuilds the groups from the whole list
                datas.clear();
                groups.clear();
                if(myTripListInfos != null){
                    myTripListInfos.clear();
                }
                if(otherTripListInfos != null){
                    otherTripListInfos.clear();
                }
                formatList();
            }
            adapter.notifyDataSetChanged();
        }
        // Every group is expanded after each load, and the listener below returns true so a tap
        // never collapses a group.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            bing.frgTripExpandlistview.getRefreshableView().expandGroup(i);
        }

        bing.frgTripExpandlistview.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                // 在执行点击事件并且显示孩子后，返回false，在这里直接返回true表示默认孩子不显示
                return true;
            }
        });
    }

    private void formatList(){
        if(tripListInfos != null && tripListInfos.size()>0){
            for(TripDetailInfo info : tripListInfos){
                // Trips whose orgId equals the orgId stored in the symenex_user preferences go to
                // the own group.
                if(SPHelper.getString("symenex_user","orgId").equals(info.getOrgId())){
                    myTripListInfos.add(info);
                }else {
                    otherTripListInfos.add(info);
                }
            }
            int index = 0;
            // Keys follow the groups present: own trips take key 0 when there are any, and other
            // trips then take key 1, or key 0 if there are none of the user's own. An empty trip
            // list creates no group.
            if(myTripListInfos != null && myTripListInfos.size() > 0){
                datas.put(index,myTripListInfos);
                index ++;
                groups.add("我的行程");
            }
            if(otherTripListInfos != null && otherTripListInfos.size()>0){
                datas.put(index,otherTripListInfos);
                groups.add("其他行程");
            }

        }
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

private void registReceive(){
    tripFragmentReceiver = new TripFragmentReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.symenex.trailerplatform.trip.fragment");
    // Registered on the host activity, so onDestroy unregisters it through the same activity.
    getActivity().registerReceiver(tripFragmentReceiver,intentFilter);
}

private void unRegistReciver(){
    if(tripFragmentReceiver != null){
        getActivity().unregisterReceiver(tripFragmentReceiver);
    }
}

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegistReciver();
    }

    /**
     * Any broadcast with the trip fragment action restarts loading from page one.
     */
    public class TripFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshRripList();
        }
    }
}
