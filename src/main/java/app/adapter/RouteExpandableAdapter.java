/*
 * Supplies an expandable list of trip details grouped under titles. dataMap maps each group
 * position to a List of TripDetailInfo, and groupTitles gives the header text at the same index.
 * The group count comes from dataMap's size. Both group and child views reuse their data binding,
 * which is stored as the view's tag. getChildView looks up the job type name in the local LitePal
 * database by code, fills the binding with trip fields and fixed labels, and wires dial buttons
 * plus an optional whole-row click to the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import app.binding.TitleTextBinding;
import app.binding.TripDetailBinding;
import app.util.CommonUtils;
import app.util.IntentUtils;

public class RouteExpandableAdapter extends BaseExpandableListAdapter {
    List groupTitles;
    /**
     * Keys must be Integer group positions, because lookups pass the int position, which autoboxes
     * to Integer.
     */
    Map dataMap;
    LayoutInflater inflater;
    Context context;
    OnChildClickListener listener;

    public RouteExpandableAdapter(Map dataMap,Context context,List groupTitles){
        this.dataMap = dataMap;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.groupTitles = groupTitles;
    }

    /**
     * Takes effect only for child views bound after it is set, since the row click is attached
     * inside getChildView.
     */
    public void setChildClickListener(OnChildClickListener listener){
        this.listener = listener;
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        // Returns the Integer 0, not a trip, when the map or that group's list is missing.
        if(dataMap != null && dataMap.get(groupPosition)!=null){
            return ((List)dataMap.get(groupPosition)).get(childPosition);
        } else {
            return 0;
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TripDetailBinding viewDataBinding;
        // A new view stores its binding as the tag so that later recycled passes can fetch it
        // without inflating again.
        if(convertView == null){
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_route_childitem,parent,false);
            convertView = viewDataBinding.getRoot();
            convertView.setTag(viewDataBinding);
        } else {
            viewDataBinding = (TripDetailBinding) convertView.getTag();
        }

        final TripDetailInfo tripDetail = (TripDetailInfo) getChild(groupPosition,childPosition);
        // The plate number becomes empty when null, so a trip without a plate yields "-" followed
        // by the driver name.
        String note = CommonUtils.nullToEmpty(tripDetail.getPlateNo())+"-"+tripDetail.getDriverName();

        // An empty code is substituted for a null job type, so the query argument is never null;
        // no match leaves time null.
        List<JobTypeInfo> jobTypeInfos = LitePal.where("code = ?",tripDetail.getJobType() != null ? tripDetail.getJobType() : "").find(JobTypeInfo.class);
        String time=null;
        // Only the first matching job type's name is used.
        if(jobTypeInfos != null && jobTypeInfos.size()>0){
            time=jobTypeInfos.get(0).getName();
        }

        viewDataBinding.setTripDetail(tripDetail);
        viewDataBinding.setTitle("拨打技师电话");
        viewDataBinding.setStatus(2);
        viewDataBinding.setNote(note);
        viewDataBinding.setDriver("暂无订单");
        viewDataBinding.setAddress("未出发");
        viewDataBinding.setCanCancel(false);
        viewDataBinding.setTime(time);
        viewDataBinding.setSubtitle("拨打联系人电话");
        // The scheduled departure timestamp is formatted as year-month-day hours:minutes:seconds
        // after a fixed label.
        viewDataBinding.setRemark("出发时间: " + CommonUtils.formatTimestamp(tripDetail.getScheduleTimeSetOff(),"yyyy-MM-dd HH:mm:ss"));
        viewDataBinding.setStartPlace("出发地: "+tripDetail.getSetOffAddrCity());
        viewDataBinding.setAimPlace("目的地: "+tripDetail.getDestinationAddrCity());

        // One listener serves both buttons and tells them apart by view id: the first dials the
        // driver's phone and the second the contact's phone.
        viewDataBinding.setClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.item_route_childeitem_btn1:
                        IntentUtils.dialPhone(tripDetail.getDriverPhone());
                        break;
                    case R.id.item_route_childeitem_btn2:
                        IntentUtils.dialPhone(tripDetail.getContactPhone());
                        break;
                }


            }
        });

        if(listener != null){
            // A final copy is needed because the anonymous listener captures it.
            final TripDetailBinding clickBinding = viewDataBinding;
            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onChildClick(clickBinding,groupPosition, childPosition);
                }
            });
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups with no list count as having zero children.
        if(dataMap != null && dataMap.get(groupPosition)!=null){
            return ((List)dataMap.get(groupPosition)).size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if(dataMap!=null){
            return  dataMap.get(groupPosition);
        } else{
            return null;
        }
    }

    @Override
    public int getGroupCount() {
        // groupTitles must hold at least as many entries as dataMap, since getGroupView indexes it
        // by the same position.
        if(dataMap != null ){
            return dataMap.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TitleTextBinding binding;
        if(convertView == null){
            binding = (TitleTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_route_griditem,parent,false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (TitleTextBinding)convertView.getTag();
        }

        binding.setTitle((String) groupTitles.get(groupPosition));
        // Group headers always use title colour 2.
        binding.setTitleColor(2);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface OnChildClickListener{
        void onChildClick(ViewDataBinding binding, int groupPosition,int childPosition);
    }
}
