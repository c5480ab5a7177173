/*
 * Feeds a two-level expandable list of trips: each group is a titled header, and its children are
 * trip rows with driver, job type, schedule and route cities. Groups are looked up by position as
 * Integer keys in the datas map, while header titles come from the parallel groups list at the
 * same position. Each child view binds a TripDetailInfo and resolves its job-type name from the
 * local table. It then wires two call buttons and an optional whole-row click that reports the
 * binding and positions to the registered listener.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemRouteChilditemBinding;
import com.symenex.trailerplatform.databinding.ItemRouteGriditemBinding;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class RouteAdapter extends BaseExpandableListAdapter{
    /**
     * Keys must be the group positions 0 to size-1, because counts and lookups go through
     * datas.get(groupPosition).
     */
    Map<Integer, List<TripDetailInfo>> datas;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Must hold a title for every group position in datas, since getGroupView indexes it directly.
     */
    List<String> groups;
    /**
     * Read at bind time, so it should be set before rows are built; rows already built keep
     * whatever click handling they had.
     */
    OnItemClickListener listener;

    public RouteAdapter(Map<Integer, List<TripDetailInfo>> datas, Context context,List<String> groups) {
        this.datas = datas;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.groups = groups;

    }

    @Override
    public int getGroupCount() {
        // A null map yields an empty list rather than an exception.
        return datas != null ? datas.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A position with no map entry reports zero children.
        return (datas != null && datas.get(groupPosition) != null) ? datas.get(groupPosition).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datas != null ? datas.get(groupPosition) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return (datas != null && datas.get(groupPosition) != null) ? datas.get(groupPosition).get(childPosition) : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemRouteGriditemBinding bind;
        // Views are recycled: the binding is stored in the view tag on inflation and read back
        // when a convertView is reused.
        if (convertView == null) {
            bind = DataBindingUtil.inflate(layoutInflater, R.layout.item_route_griditem, parent, false);
            convertView = bind.getRoot();
            convertView.setTag(bind);
        } else {
            bind = (ItemRouteGriditemBinding) convertView.getTag();
        }
        bind.setTitle(groups.get(groupPosition));
        // The header type is always 2 here.
        int type = 2;
        bind.setType(type);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemRouteChilditemBinding bind;
        if (convertView == null) {
            bind = DataBindingUtil.inflate(layoutInflater, R.layout.item_route_childitem, parent, false);
            convertView = bind.getRoot();
            convertView.setTag(bind);
        } else {
            bind = (ItemRouteChilditemBinding) convertView.getTag();
        }
        final TripDetailInfo routeInfo = (TripDetailInfo) getChild(groupPosition, childPosition);
        String btnText = "拨打技师电话";
        String btnText2="拨打联系人电话";

        // The plate number is made null-safe by StringUtils.stringNoNull; the driver name is
        // concatenated as is.
        String thirdTitle = StringUtils.stringNoNull(routeInfo.getPlateNo()) + "-" + routeInfo.getDriverName();
        String titleTip = "暂无订单";
        // These row values are the same for every trip: layout 2, no address, a not-departed
        // address text and a no-order tip.
        int layoutType = 2;
        String address = "未出发";
        boolean isHasAddress = false;


        String resuceType = null;
        // Same job-type lookup as the order list: a null code is queried as empty, and the name
        // stays null when nothing matches.
        List<JobTypeInfo> info = DataSupport.where("code = ?", routeInfo.getJobType() == null ? "" : routeInfo.getJobType()).find(JobTypeInfo.class);
        if (info != null && info.size() > 0) {
            resuceType = info.get(0).getName();
        }

        bind.setRouteInfo(routeInfo);
        bind.setBtnText(btnText);
        bind.setLayoutType(layoutType);
        bind.setThirdTitle(thirdTitle);
        bind.setTitleTip(titleTip);
        bind.setAddress(address);
        bind.setHasAddress(isHasAddress);
        bind.setResuceType(resuceType);
        bind.setBtnText2(btnText2);
        // The scheduled set-off time is formatted with the pattern shown.
        bind.setTime("出发时间: "+StringUtils.longToString(routeInfo.getScheduleTimeSetOff(), "yyyy-MM-dd HH:mm:ss"));
        bind.setStartPlace("出发地: "+routeInfo.getSetOffAddrCity());
        bind.setAimPlace("目的地: "+routeInfo.getDestinationAddrCity());

        bind.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.item_route_childeitem_btn1:
                        //电话技师
                        CommonIntent.callPhone(routeInfo.getDriverPhone());
                        break;
                    case R.id.item_route_childeitem_btn2:
                        //电话联系人
                        CommonIntent.callPhone(routeInfo.getContactPhone());
                        break;
                }
            }
        });
        // The row click is attached only when a listener exists at bind time; it passes the
        // binding and the captured positions.
        if (listener != null) {
            final ItemRouteChilditemBinding binding = bind;
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(binding, groupPosition, childPosition);
                }
            });
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks in the expandable list.
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding binding, int group, int child);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
