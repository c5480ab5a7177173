/*
 * Lists bidding drivers for sharing. Each bind gives the row's binding a click listener that dials
 * that driver's phone when the call button is clicked. After that it calls super.bindItem.
 * onBindViewHolder sends every bind through bindItem.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.BaseSelectTechBinding;
import app.util.IntentUtils;

public class ShareTechAdapter extends BaseRecyclerAdapter {

    public ShareTechAdapter(List data){
        super(data,R.layout.item_share_select_tech,159);
    }


    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // Captured as final so that the listener dials the driver bound to this row.
        final ShareBidDriverInfo driverInfo = (ShareBidDriverInfo) items.get(position);
        ((BaseSelectTechBinding)holder.getBinding()).setCallClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The listener may be attached to other views too, so only the call button's id
                // triggers dialling.
                if(view.getId() == R.id.item_share_select_tect_call_phone){
                    IntentUtils.dialPhone(driverInfo.getDriverPhone());
                }

            }
        });

        super.bindItem(holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base adapter's holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }
}
