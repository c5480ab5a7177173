/*
 * Binds one vehicle row. Each InformatInfo item yields a status text, a status type, an address
 * label and an address, which are set on the row's CarInfoBinding before the base bindItem runs.
 * Busy vehicles take these from one of their orders, using the parallel code and text lists in
 * OrderStatusLists. Other vehicles show their own address.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.CarInfoBinding;
import app.job.OrderStatusLists;

public class CarInfoAdapter extends BaseRecyclerAdapter {
    public CarInfoAdapter(List list) {
        super(list, R.layout.item_car_info, 159);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        InformatInfo data = (InformatInfo) items.get(position);
        // Only the exact status "BUSY" counts as busy. Any other value, including null, takes the
        // idle branch with statusType 0.
        boolean isBusy = "BUSY".equals(data.getStatus());
        String statusText = "";
        int statusType = 0;
        String address = "";
        String tip = "车辆位置";
        if (isBusy) {
            statusType = 1;
            List<InformatInfo.OrderListBean> list = data.getOrderList();
            // A busy vehicle with a null or empty order list keeps statusType 1, but with an empty
            // status text and address under the "车辆位置" label.
            if (list != null && list.size() > 0) {
                InformatInfo.OrderListBean bean = null;
                // The first order whose overall status is "WORKING" is used. If none matches, the
                // first order in the list is used.
                for (InformatInfo.OrderListBean x : list) {
                    if ("WORKING".equals(x.getJobStatusOverall())) {
                        bean = x;
                        break;
                    }
                }

                if (bean == null) {
                    bean = list.get(0);
                }

                int type = OrderStatusLists.jobStatusCodes.indexOf(bean.getJobStatusDetail());
                // An unknown or null detail code falls back to index 0, so the first display text
                // is shown instead of an out-of-range lookup.
                if (type == -1) {
                    type = 0;
                }

                statusText = (String) OrderStatusLists.jobStatusDisplayTexts.get(type);
                address = bean.getIncidentAddress();
                tip = "救援地址";
            }
        } else {
            address = data.getAddress();
        }

        ((CarInfoBinding) holder.getBinding()).setStatusText(statusText);
        ((CarInfoBinding) holder.getBinding()).setStatusType(statusType);
        ((CarInfoBinding) holder.getBinding()).setAddressLabel(tip);
        ((CarInfoBinding) holder.getBinding()).setAddress(address);
        ((CarInfoBinding) holder.getBinding()).setPlainAddress(data.getAddress());
        super.bindItem(holder, position);
    }
}
