/*
 * Binds two kinds of order rows, shared orders to accept and orders awaiting audit. The kind is
 * chosen per position by the view type each item reports through ViewTypeItem, which is compared
 * with layout resource ids. bindItem fills the matching binding from the order and from a LitePal
 * lookup of its job type, wires the accept and refuse buttons to OrderActionListener, and then
 * calls the base bind. The adapter registers itself as the base class's BindingCallback, and
 * onBind forwards each binding to an optional ItemBindListener by the same view types. Every item
 * must be both an OrderListInfo and a ViewTypeItem.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.List;

import org.litepal.LitePal;

import base.BaseBindingAdapter;
import base.BaseViewHolder;
import app.binding.ItemAcceptShareOrderBinding;
import app.binding.ItemAuditTaskBinding;
import model.ViewTypeItem;
import app.storage.SpHelper;
import app.util.CommonUtils;
import app.util.ResourceUtils;

public class ShareOrderAdapter extends BaseBindingAdapter implements BaseBindingAdapter.BindingCallback {
    /**
     * Same list that is passed to the base class; both the order and its view type are read from
     * it.
     */
    private List orders;
    /**
     * Optional hook for extra per-type binding; it can be assigned directly or through
     * setViewListener.
     */
    public ItemBindListener viewListener;
    /**
     * Receives button taps; while it is null, taps are ignored.
     */
    OrderActionListener actionListener;

    public ShareOrderAdapter(List dataSource) {
        super(dataSource, 246);
        this.orders = dataSource;
        // Registers this adapter so the base class can call onBind on it.
        setBindingCallback(this);
    }

    @Override
    public void onBind(ViewDataBinding binding, int position) {

        // Without a listener nothing happens; view types other than the two layouts are also
        // ignored.
        if (viewListener == null) {
            return;
        }
        switch (getItemViewType(position)) {
            case R.layout.item_accept_share_order:
                viewListener.onBindAcceptShare(binding, position);
                break;
            case R.layout.item_audit_task:
                viewListener.onBindAuditTask(binding,position);
                break;
            default:
                break;
        }

    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Every item is cast to OrderListInfo here, and getItemViewType casts the same item to
        // ViewTypeItem, so each entry must be both.
        OrderListInfo order = (OrderListInfo) orders.get(position);

        switch (getItemViewType(position)) {
            case R.layout.item_accept_share_order: {
                ItemAcceptShareOrderBinding shareOrderBinding = (ItemAcceptShareOrderBinding) (binding);

                // Puts the row into its hidden state with a grey partner colour before the fields
                // are filled; the groups are shown again further down.
                shareOrderBinding.actionGroup.setVisibility(View.GONE);
                shareOrderBinding.countdownGroup.setVisibility(View.GONE);
                shareOrderBinding.partnerView.setTextColor(ResourceUtils.getColorById(R.color.gray_text));

                String code = CommonUtils.isBlank(order.getJobType()) ? "" : order.getJobType();
                //获取救援指派类型
                List<JobTypeInfo> jobTypeInfoList = LitePal.where("code = ?", code).find(JobTypeInfo.class);
                // 1 marks a job type with a destination and 0 one without; when no job type
                // matches, it stays 1.
                ObservableInt type = new ObservableInt(1);
                ObservableField<String> partnerCompany = new ObservableField<String>();
                ObservableField<String> statusText = new ObservableField<String>();
                boolean isDestination = false;
                String name = "";
                if (jobTypeInfoList != null && jobTypeInfoList.size() > 0) {
                    isDestination = jobTypeInfoList.get(0).getDestination();
                    name = jobTypeInfoList.get(0).getName();
                    if (isDestination) {
                        type.set(1);
                    } else {
                        type.set(0);
                    }

                }
                // Every row of this layout is labelled as a new order, with its action and
                // countdown groups shown and the highlighted partner colour.
                String status = "新订单";
                statusText.set(status);
                shareOrderBinding.actionGroup.setVisibility(View.VISIBLE);
                shareOrderBinding.countdownGroup.setVisibility(View.VISIBLE);
                shareOrderBinding.partnerView.setTextColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector));

                // Accept and refuse share one listener and are told apart by view id. The order is
                // captured at bind time, so a tap reports the order the row showed when it was
                // last bound.
                shareOrderBinding.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.widget_item_task_btn_accept:
                                if (actionListener != null) {
                                    actionListener.onAcceptOrder(order);
                                }
                                break;
                            case R.id.widget_item_task_btn_refuse:
                                if (actionListener != null) {
                                    actionListener.onRefuseOrder(order);
                                }
                                break;
                        }
                    }
                });

                // The accept-share row always carries the blue label and shows the order's partner
                // company.
                shareOrderBinding.labelView.setVisibility(View.VISIBLE);
                shareOrderBinding.labelView.setBackgroundResource(R.drawable.label_blue);
                partnerCompany.set(order.getPartnerCompany());

                shareOrderBinding.setRescueType(name);
                shareOrderBinding.setStatusText(statusText);
                shareOrderBinding.setDestinationFlag(type);
                shareOrderBinding.setPartnerCompany(partnerCompany);
                // Whether the countdown runs comes from a stored boolean preference, read again on
                // every bind.
                ObservableBoolean needTimeCount = new ObservableBoolean(SpHelper.getBoolean2("symenex_user", "isNeedTimeCount"));
                shareOrderBinding.setNeedTimeCount(needTimeCount);
                break;
            }
            case R.layout.item_audit_task: {
                ItemAuditTaskBinding auditTaskBinding = (ItemAuditTaskBinding) binding;

                String code = CommonUtils.isBlank(order.getJobType()) ? "" : order.getJobType();
                //获取救援指派类型
                List<JobTypeInfo> jobTypeInfoList = LitePal.where("code = ?", code).find(JobTypeInfo.class);

                boolean isDestination = false;
                String name = "";
                boolean showShareAction = false;
                String actionText = "";
                String priceLabel = "一口价";
                // 1 when the job type has a destination or is unknown, 0 otherwise; the audit
                // binding takes an int where the share row uses an ObservableInt.
                int destination = 1;
                if (jobTypeInfoList != null && jobTypeInfoList.size() > 0) {
                    isDestination = jobTypeInfoList.get(0).getDestination();
                    name = jobTypeInfoList.get(0).getName();
                    if (isDestination) {
                        destination = 1;
                    } else {
                        destination = 0;
                    }
                }
                // Only the two share action types count as a share. SHARE_FIXED_PRICE keeps the
                // "一口价" label and SHARE_MAX_PRICE gets "最高限价", both with a pink label and the
                // share caption. Any other value, including blank, gets the blue label, the
                // dispatch caption and the default "一口价" label.
                if (!CommonUtils.isBlank(order.getShareActionType())
                        && (order.getShareActionType().equals("SHARE_FIXED_PRICE") || order.getShareActionType().equals("SHARE_MAX_PRICE"))) {
                    showShareAction = true;
                    if (order.getShareActionType().equals("SHARE_FIXED_PRICE")) {
                        priceLabel = "一口价";
                    } else {
                        priceLabel = "最高限价";
                    }
                    auditTaskBinding.labelView.setBackgroundResource(R.drawable.label_pink);
                    actionText = "分享订单";
                } else {
                    actionText = "服务商派车";
                    auditTaskBinding.labelView.setBackgroundResource(R.drawable.label_blue);
                }
                auditTaskBinding.setPriceLabel(priceLabel);
                auditTaskBinding.setRescueType(name);
                auditTaskBinding.setDestination(destination);
                auditTaskBinding.setActionLabel(actionText);
                auditTaskBinding.setShareVisible(showShareAction);

                // Copied into an effectively final local so the click listener can capture it; the
                // handler receives it and learns whether the row was shown as a share.
                boolean finalShowShareAction = showShareAction;
                auditTaskBinding.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.widget_item_task_btn_accept:
                                if (actionListener != null) {
                                    actionListener.onAcceptShare(order, finalShowShareAction);
                                }
                                break;
                            case R.id.widget_item_task_btn_refuse:
                                if (actionListener != null) {
                                    actionListener.onRefuseShare(order, finalShowShareAction);
                                }
                                break;
                        }
                    }
                });

            }
            default:

                break;

        }
        // The base binding runs after the type-specific fields are set.
        super.bindItem(holder, position);
    }

    public void setViewListener(ItemBindListener viewListener) {
        this.viewListener = viewListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id each item reports, and it is what both bindItem
        // and onBind switch on.
        return ((ViewTypeItem) orders.get(position)).getViewType();
    }

    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Accept and refuse for the two row kinds; the share variants also receive whether the audit
     * row was shown as a share.
     */
    public interface OrderActionListener {
        void onAcceptOrder(OrderListInfo orderInfo);

        void onRefuseOrder(OrderListInfo orderInfo);

        void onAcceptShare(OrderListInfo orderInfo,boolean finalShowShareAction);

        void onRefuseShare(OrderListInfo orderInfo,boolean finalShowShareAction);

    }

    /**
     * Called from onBind with the binding of an accept-share or an audit row, for binding beyond
     * what bindItem sets.
     */
    public interface ItemBindListener {
        void onBindAcceptShare(ViewDataBinding binding, int position);

        void onBindAuditTask(ViewDataBinding binding, int position);

    }

}
