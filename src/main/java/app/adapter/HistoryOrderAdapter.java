/*
 * Binds finished-order rows from OrderListInfo items. The base bindItem runs first. The job type
 * name and destination flag are then looked up in the local LitePal JobTypeInfo table. The tip,
 * status text and flags come from the order and the uid kept by SpHelper, and all are set on the
 * row's binding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.List;

import org.litepal.LitePal;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.HistoryOrderBinding;
import app.storage.SpHelper;
import app.util.CommonUtils;

public class HistoryOrderAdapter extends BaseRecyclerAdapter {
    public HistoryOrderAdapter(List list) {
        super(list, R.layout.item_history_order, 246);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        super.bindItem(holder, position);

        OrderListInfo data = (OrderListInfo) items.get(position);
        // A blank job type queries with the empty code. When no row matches, the name stays "拖车"
        // and the destination stays shown.
        List<JobTypeInfo> ja = LitePal.where("code = ?", CommonUtils.isBlank(data.getJobType()) ? "" : data.getJobType()).find(JobTypeInfo.class);
        String jobTypeName = "拖车";
        boolean isShowDestination = true;
        if (ja != null && ja.size() > 0) {
            jobTypeName = ((JobTypeInfo) ja.get(0)).getName();
            isShowDestination = ((JobTypeInfo) ja.get(0)).getDestination();
        }

        boolean isPlatformShare = false;
        String shareActinType = data.getShareActionType();
        if (!CommonUtils.isBlank(shareActinType) && ("SHARE_MAX_PRICE".equals(shareActinType) || "SHARE_FIXED_PRICE".equals(shareActinType))) {
            isPlatformShare = true;
        }

        // self is true when the order has no driver id or its driver id differs from the stored
        // uid. It picks the tip branch below and is passed to setOtherDriver.
        boolean self = data.getDriverId() == null || !data.getDriverId().equals(SpHelper.getString2("symenex_user", "uid"));
        // With self true, the tip is "<driverName> 接单", or "<company>(<driverName>) 接单" when a
        // partner company is set. Otherwise it is "本公司" without a partner company, then "伙伴公司" or
        // "平台分享" depending on isPlatformShare.
        String tip = self ? CommonUtils.isBlank(data.getPartnerCompany()) ? data.getDriverName() + " 接单" : data.getPartnerCompany() + "(" + data.getDriverName() + ") 接单" : CommonUtils.isBlank(data.getPartnerCompany()) ? "本公司" : !isPlatformShare ? "伙伴公司" : "平台分享";

        String statusText = "救援成功";
        // Blank and SUCCESS give success, FAILED gives failure, and both CANCEL codes give
        // cancellation. Any other code keeps the success default.
        if (CommonUtils.isBlank(data.getJobStatusOverall()) || data.getJobStatusOverall().equals("SUCCESS")) {
            statusText = "救援成功";
        } else if (data.getJobStatusOverall().equals("FAILED")) {
            statusText = "救援失败";
        } else if (data.getJobStatusOverall().equals("CANCEL_CHARGABLE") || data.getJobStatusOverall().equals("CANCEL_NOFEE")) {
            statusText = "救援取消";
        }

        // The suffix is appended to whichever status was chosen; for example, FAILED with the
        // vehicle received shows "救援失败(已收车)".
        if (data.isVehicleReceive()) {
            statusText += "(已收车)";
        }

        ((HistoryOrderBinding) holder.getBinding()).setJobType(jobTypeName);
        ((HistoryOrderBinding) holder.getBinding()).setStatus(statusText);
        ((HistoryOrderBinding) holder.getBinding()).setTip(tip);
        ((HistoryOrderBinding) holder.getBinding()).setOtherDriver(self);
        ((HistoryOrderBinding) holder.getBinding()).setHasDestination(isShowDestination);
        ((HistoryOrderBinding) holder.getBinding()).setPlatformShare(isPlatformShare);
    }
}
