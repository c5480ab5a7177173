/*
 * Binds RouteInfo rows for a ListView-style selectable list, reusing the RouteBinding kept as each
 * view's tag. Each row's display values are derived from the route. It is marked selected when it
 * has an address. Its phone line joins the tech name with the car number, or the car number with
 * the car type. Its status index is 2 when a tech is assigned or new orders exist. A positive
 * order count gets formatted text. A null route keeps the defaults and null time and place lines.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.RouteInfo;

import java.util.List;

import app.binding.RouteBinding;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import base.BaseListAdapter;

public class RouteSelectAdapter extends BaseListAdapter {
    public RouteSelectAdapter(List data){
        super(data, R.layout.item_select_route,327);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RouteBinding binding;
        if(convertView == null){
            binding = (RouteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (RouteBinding) convertView.getTag();
        }

        // Defaults used for a null route or for fields the route lacks: unselected, status 1, no
        // name, and the no-orders text.
        boolean selected = false;
        String phone = null;
        int status = 1;
        String name = null;
        String orderCountStr = "暂无订单";
        String address="";

        RouteInfo routeInfo = (RouteInfo) items.get(position);
        if(routeInfo != null){
            if(!CommonUtils.isBlank(routeInfo.getAddress())){
                selected = true;
                address=routeInfo.getAddress();
            }

            // With a tech assigned the line reads techName-carNo and the action becomes calling
            // the tech. Otherwise it reads carNo-carType with no action name.
            if(!CommonUtils.isBlank(routeInfo.getTechName())){
                phone = routeInfo.getTechName()+"-"+routeInfo.getCarNo();
                status = 2;
                name = "拨打技师电话";
            } else {
                phone = routeInfo.getCarNo()+"-"+routeInfo.getCarType();
            }

            // New orders override the tech-call label, so a route that has both shows the
            // view-new-orders action.
            if(routeInfo.isHasNew()){
                name = "查看新订单";
                status = 2;
            }

            // Counts of zero or less keep the default no-orders text.
            if(routeInfo.getOrderCount() > 0){
                orderCountStr = ResourceUtils.getFormattedString(R.string.order_count,routeInfo.getOrderCount());
            }
        }

        binding.setRoute(routeInfo);
        binding.setName(name);
        binding.setIndex(status);
        binding.setPhone(phone);
        binding.setStatus(orderCountStr);
        binding.setAddress(address);
        binding.setSelected(selected);
        binding.setCode(routeInfo == null ? null : "时     间: "+routeInfo.getStartTime()+"-"+routeInfo.getStopTime());
        binding.setStartPlace(routeInfo == null ? null : "出发地: "+routeInfo.getStartPlace());
        binding.setAimPlace(routeInfo == null ? null : "目的地: "+routeInfo.getAimPlace());
        return convertView;
    }
}
