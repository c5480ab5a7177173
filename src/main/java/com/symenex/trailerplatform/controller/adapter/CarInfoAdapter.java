/*
 * Shows each vehicle with its work state and a remark line. Idle vehicles show their own address;
 * busy ones show the rescue address and a status tip for their current order. The tip is taken
 * from two parallel lists in Contants, matched by the order's detailed job status.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemCarInfoBinding;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;
import com.symenex.trailerplatform.util.Contants;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class CarInfoAdapter extends BaseRecycleViewAdapter<InformatInfo, ItemCarInfoBinding> {
    public CarInfoAdapter(List<InformatInfo> userInfoList) {
        super(userInfoList, R.layout.item_car_info, BR.info);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemCarInfoBinding> holder, int position) {
        InformatInfo info = lists.get(position);
        String titleTip = ""; //左边标题提示
        int workState = 0;  //0:空闲  1：工作中
        String remarkTitle = "车辆位置";  //备注标题
        String remarkContent = ""; //备注内容
        // Any status other than BUSY, including null, counts as idle.
        if(!"BUSY".equals(info.getStatus())){ //空闲状态
            workState = 0;
            remarkTitle = "车辆位置";
            remarkContent = info.getAddress();
        }else{ //工作状态
            workState = 1;
            InformatInfo.OrderListBean orderListBean = null;
            List<InformatInfo.OrderListBean> orderListBeanList = info.getOrderList();
            // A busy vehicle with a null or empty order list keeps an empty tip, the
            // vehicle-location title and an empty remark.
            if(orderListBeanList != null && orderListBeanList.size() > 0){ //存在orderlist
                // The first order whose overall status is WORKING is taken as current. If no order
                // has that status, the first order in the list is used.
                for (InformatInfo.OrderListBean order:orderListBeanList) {
                    if("WORKING".equals(order.getJobStatusOverall())){
                        orderListBean = order;
                        break;
                    }
                }
                if(orderListBean == null){ //意外情况
                    orderListBean = orderListBeanList.get(0);
                }
                // A status that is not found gives -1, which falls back to the first tip.
                // typeStateTip must be at least as long as typeStateEng to keep the lookup in
                // range.
                int index = Contants.typeStateEng.indexOf(orderListBean.getJobStatusDetail());
                titleTip = Contants.typeStateTip.get((index == -1)?0:index);
                remarkTitle = "救援地址";
                remarkContent = orderListBean.getIncidentAddress();
            }
        }
        holder.getDataBing().setTitleTip(titleTip);
        holder.getDataBing().setWorkState(workState);
        holder.getDataBing().setRemarkTitle(remarkTitle);
        holder.getDataBing().setRemarkContent(remarkContent);
        holder.getDataBing().setRemarkCar(info.getAddress());

        // The base bind runs only after the variables are set, whereas the other adapters call it
        // first.
        super.onBindViewHolder(holder, position);
    }
}
