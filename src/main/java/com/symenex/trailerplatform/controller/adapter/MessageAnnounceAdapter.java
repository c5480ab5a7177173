/*
 * Binds a list of Announcement items to the announcement message layout. The bind method only
 * calls the base adapter and adds no per-row logic, so what each row shows comes from the base
 * class and the layout.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemMessageAnnouncementBinding;
import com.symenex.trailerplatform.model.bean.Announcement;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class MessageAnnounceAdapter extends BaseRecycleViewAdapter<Announcement, ItemMessageAnnouncementBinding> {

    public MessageAnnounceAdapter(List<Announcement> announcementList) {
        super(announcementList, R.layout.item_message_announcement, BR.announcement);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemMessageAnnouncementBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
