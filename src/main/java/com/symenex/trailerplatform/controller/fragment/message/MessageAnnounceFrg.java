/*
 * Shows announcements in a vertical list built in initView from two Announcement objects written
 * in code. Nothing is fetched, so setData is left empty.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.support.v7.widget.LinearLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.MessageAnnounceAdapter;
import com.symenex.trailerplatform.databinding.FrgMessageAnnounceBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.Announcement;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息－消息公告
 */

public class MessageAnnounceFrg extends BasicFrg<FrgMessageAnnounceBinding>{


    private MessageAnnounceAdapter adapter;

    public MessageAnnounceFrg() {
        super(R.layout.frg_message_announce);
    }

    @Override
    public void initView() {
        List<Announcement> announcementList = new ArrayList<>();
        Announcement announcement = new Announcement();
        announcement.setTitle("放假通知");
        announcement.setTime("今天 11:22");
        announcement.setContent("元旦放假1周元旦放假1周元旦放假1周元旦放假1周元旦放假1周元旦放假1周");

        Announcement announcement2 = new Announcement();
        announcement2.setTitle("批评通告");
        announcement2.setTime("今天 11:22");
        announcement2.setContent("顾客反应服务态度恶劣，公司通过核实后，情况属实将扣除工资500元，给予扣分处分！");
        // Only the second entry sets a level, 1; the first keeps whatever level an Announcement
        // starts with.
        announcement2.setLevel(1);

        // Eight rows built from two instances in the order first, first, second, second, first,
        // first, second, first; rows of the same kind share one object, so a change to either
        // instance shows in all of its rows.
        announcementList.add(announcement);
        announcementList.add(announcement);
        announcementList.add(announcement2);
        announcementList.add(announcement2);
        announcementList.add(announcement);
        announcementList.add(announcement);
        announcementList.add(announcement2);
        announcementList.add(announcement);

        adapter = new MessageAnnounceAdapter(announcementList);

        // A LinearLayoutManager stacks the announcements vertically before the adapter is
        // attached.
        bing.frgMessageAnnounceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bing.frgMessageAnnounceRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void setData() {

    }
}
