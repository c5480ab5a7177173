/*
 * Binds one evaluation row from an OrderInfo: it derives a completion label, a service-type icon
 * and the displayed person's name, sets them on the row's binding, then calls the base bindItem.
 * Each value starts from a default and changes only on an exact string match, so blank or
 * unexpected values keep the default.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.ViewDataBindingBase;
import app.util.CommonUtils;

public class EvaluateAdapter extends BaseRecyclerAdapter {
    public EvaluateAdapter(List list) {
        super(list, R.layout.item_evaluate, 246);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        OrderInfo order = (OrderInfo) items.get(position);
        String rescueState = order.getRescueState();
        String rescueType = order.getRescueType();
        String evaluateType = order.getEvaluateType();
        String driverName = order.getOwner();

        String state = "未完成";
        // Only "救援成功" yields "已完成". Every other value, including null or blank, stays "未完成".
        if (!CommonUtils.isBlank(rescueState) && rescueState.equals("救援成功")) {
            state = "已完成";
        }

        int typeResId = R.drawable.fast_repair_pingjia;
        if (!CommonUtils.isBlank(rescueType) && rescueType.equals("拖车")) {
            typeResId = R.drawable.car_transport_pingjia;
        }

        // When the evaluation type is "客户", the row shows the client name instead of the owner.
        if (!CommonUtils.isBlank(evaluateType) && evaluateType.equals("客户")) {
            driverName = order.getClientName();
        }

        ((ViewDataBindingBase) holder.getBinding()).setOwner(driverName);
        ((ViewDataBindingBase) holder.getBinding()).setState(state);
        ((ViewDataBindingBase) holder.getBinding()).setIcon(typeResId);
        super.bindItem(holder, position);
    }
}
