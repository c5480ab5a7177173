package com.symenex.trailerplatform.controller.fragment.task;

import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;
import com.symenex.trailerplatform.controller.dialog.AcceptShareOrderDialog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AcceptShareOrderFrgTest extends AppTestBase {

    @Test
    public void technicianSeesOrdersSharedByOtherCompaniesAndOpensTheBid() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        AcceptShareOrderFrg frg = Screens.host(new AcceptShareOrderFrg());
        android.view.View row = Screens.waitForRow(frg.getView(), R.id.widget_item_task_btn_accept, "东莞", AppTestBase::waitFor);
        assertTrue(Screens.texts(row).contains("450.0") && !Screens.texts(row).contains("1970-01-01")); // the order's schedule time
        row.findViewById(R.id.widget_item_task_btn_accept).performClick();
        Intent bid = shadowOf(frg.getActivity()).getNextStartedActivity();
        assertEquals(AcceptShareOrderDialog.class.getName(), bid.getComponent().getClassName());
        assertEquals("sh-1", bid.getStringExtra("shareActionId"));
    }

    @Test
    public void aBidWithTheClearedPriceAsksForAPriceInsteadOfCrashing() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        AcceptShareOrderFrg frg = Screens.host(new AcceptShareOrderFrg());
        Screens.waitForRow(frg.getView(), R.id.widget_item_task_btn_accept, "东莞", AppTestBase::waitFor)
                .findViewById(R.id.widget_item_task_btn_accept).performClick();
        AcceptShareOrderDialog dialog = Screens.open(shadowOf(frg.getActivity()).getNextStartedActivity());
        ((android.widget.EditText) dialog.findViewById(R.id.dialog_accept_share_order_price)).setText("");
        ((android.widget.EditText) dialog.findViewById(R.id.dialog_accept_share_order_comment)).setText("两小时到");
        dialog.findViewById(R.id.dialog_add_money_note_btn_confirm).performClick();
        assertEquals("请输入正确的价格", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isFinishing());
    }

    @Test
    public void aNextPageThatFailedLeavesThePullToRefreshWorking() throws Exception {
        SignIn.as("13800000004", AppTestBase::waitFor);
        AcceptShareOrderFrg frg = new AcceptShareOrderFrg();
        frg.pageSize = 1; // the two open shares of other companies make two pages
        Screens.host(frg);
        waitFor(() -> frg.recyclerView.getAdapter() != null && frg.pullToRefreshRecyclerView.getLoadType() == 0);

        server.failNext("/share/invitations", 500);
        frg.pullToRefreshRecyclerView.getEndlessRecyclerOnScrollListener().onLoadMore(2);
        // the footer stops showing the loading row once the failure has come back
        waitFor(() -> server.list("faults").isEmpty() && frg.pullToRefreshRecyclerView.getLoadType() != 1);

        long asked = server.list("requests").stream().filter(r -> "/share/invitations".equals(r.get("path"))).count();
        frg.onRefresh(); // a pull to refresh
        waitFor(() -> server.list("requests").stream().filter(r -> "/share/invitations".equals(r.get("path"))).count() > asked);
    }
}
