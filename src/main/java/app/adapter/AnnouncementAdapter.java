/*
 * Binds announcement rows to the item_message_announcement layout with no per-item logic of its
 * own, so each row is filled entirely by the base class's bindItem.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;

import java.util.List;

import base.BaseRecyclerAdapter;
import base.BaseViewHolder;

//公告列表 Adapter
public class AnnouncementAdapter extends BaseRecyclerAdapter {
    public AnnouncementAdapter(List dataSource) {
        super(dataSource, R.layout.item_message_announcement, 10);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder this adapter receives is a BaseViewHolder.
        bindItem((BaseViewHolder) holder, position);
    }
}
