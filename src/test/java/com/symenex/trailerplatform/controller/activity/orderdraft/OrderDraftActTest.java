package com.symenex.trailerplatform.controller.activity.orderdraft;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderAct;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;
import com.symenex.trailerplatform.db.SPHelper;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDraftActTest extends AppTestBase {
    /** Both tests use the seeded draft ord-5. */
    @Before
    public void freshServer() throws Exception {
        stopServer();
        startServer();
    }

    private static Map<String, Object> order(String id) {
        for (Map<String, Object> o : server.list("orders")) if (id.equals(o.get("orderId"))) return o;
        return null;
    }

    /** The dispatcher goes from the order page to the drafts and waits for the draft row. */
    private static OrderDraftAct drafts() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        OrderAct page = Robolectric.buildActivity(OrderAct.class,
                new Intent().putExtra("url", "file:///android_asset/html/views/index.html#/")).setup().get();
        Screens.bridge(Screens.first(page.getWindow().getDecorView(), WebView.class), "gotoOrderDraft");
        OrderDraftAct drafts = Screens.open(shadowOf(page).getNextStartedActivity());
        Screens.waitForRow(drafts.getWindow().getDecorView(), 0, "华强北", AppTestBase::waitFor);
        return drafts;
    }

    @Test
    public void openingADraftShowsItOnTheOrderPageWhichSubmitsIt() throws Exception {
        OrderDraftAct drafts = drafts();
        Screens.waitForRow(drafts.getWindow().getDecorView(), 0, "华强北", AppTestBase::waitFor).performClick();
        Intent preview = shadowOf(drafts).getNextStartedActivity();
        assertEquals("file:///android_asset/html/views/index.html#/preview/ord-5", preview.getStringExtra("url"));

        OrderAct page = Screens.open(preview);
        WebView web = Screens.first(page.getWindow().getDecorView(), WebView.class);
        Screens.bridge(web, "getNetWork", Screens.request("GET", "/order/job", "{\"orderId\":\"ord-5\"}", "onDraft"));
        waitFor(() -> Screens.lastScript(web).startsWith("javascript:onDraft("));
        assertTrue(Screens.lastScript(web).contains("粤B44444"));

        Screens.bridge(web, "getNetWork", Screens.request("PUT", "/order", "{\"orderId\":\"ord-5\",\"orderStatus\":\"NEW_ORDER\"}", "onDraftSubmitted"));
        waitFor(() -> "NEW_ORDER".equals(order("ord-5").get("orderStatus")));
    }

    @Test
    public void selectedDraftsAreDeleted() throws Exception {
        OrderDraftAct drafts = drafts();
        View row = Screens.waitForRow(drafts.getWindow().getDecorView(), 0, "华强北", AppTestBase::waitFor);
        row.performLongClick();
        row.performClick();
        drafts.findViewById(R.id.act_order_draft_btn_delete).performClick();
        waitFor(() -> order("ord-5") == null);
        assertNull(order("ord-5"));
    }

    @Test
    public void scrollingPastAFullPageOfDraftsKeepsThemShown() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        for (int i = 0; i < 19; i++) { // 20 drafts with the seeded one: a full page and no second
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/v1/order").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", SPHelper.getString("symenex_user", "authorization"));
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"orderStatus\":\"DRAFT\",\"incidentAddrAddress\":\"草稿" + i + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
        }
        OrderDraftAct drafts = drafts();
        RecyclerView list = Screens.list(drafts.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() >= 20);
        int shown = list.getAdapter().getItemCount();

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        list.scrollBy(0, 100000);
        PullToRefreshRecyclerView pull = Screens.first(drafts.getWindow().getDecorView(), PullToRefreshRecyclerView.class);
        waitFor(() -> pull.getLoadType() == 2); // page 2 answered: no more drafts
        assertEquals(shown, list.getAdapter().getItemCount());
    }
}
