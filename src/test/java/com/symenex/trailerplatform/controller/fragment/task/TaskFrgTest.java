package com.symenex.trailerplatform.controller.fragment.task;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.IndexMenuAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToRescueAct;
import com.symenex.trailerplatform.controller.activity.technical.Screens;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;

import org.junit.Test;

public class TaskFrgTest extends Screens {

    private static long listAsked() {
        return server.list("requests").stream().filter(r -> "/order/job/list".equals(r.get("path"))
                && "WORKING".equals(((java.util.Map<?, ?>) r.get("params")).get("flag"))).count();
    }

    @Test
    public void aNextPageOfJobsAllKeptLocallyLeavesThePullToRefreshWorking() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_accept).performClick();
        Screens.next(home, TaskDetailAct.class); // job-1 is accepted and kept locally
        Screens.tapRow(home, "西乡大道");
        Screens.next(home, GoToRescueAct.class); // job-2 is opened and kept locally

        long asked = listAsked();
        home.findViewById(R.id.frg_home_btn_index).performClick();
        IndexMenuAct menu = Screens.next(home, IndexMenuAct.class);
        TaskFrg frg = (TaskFrg) menu.getSupportFragmentManager().findFragmentById(R.id.act_index_menu_frame_layout);
        waitFor(() -> listAsked() == asked + 1 && !frg.loading);

        frg.pageSize = 1; // the two working jobs make two pages
        frg.onRefresh();
        waitFor(() -> listAsked() == asked + 2 && !frg.loading);
        frg.listView.getEndlessRecyclerOnScrollListener().onLoadMore(2); // page 2 holds job-2 only
        waitFor(() -> listAsked() == asked + 3 && !frg.loading);
        frg.onRefresh(); // a pull to refresh
        waitFor(() -> listAsked() == asked + 4);
    }
}
