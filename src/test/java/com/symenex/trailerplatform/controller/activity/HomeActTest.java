package com.symenex.trailerplatform.controller.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

public class HomeActTest extends AppTestBase {
    @Test
    public void explore() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        try { waitFor(() -> false); } catch (Throwable t) {}
        View accept = home.findViewById(com.symenex.trailerplatform.R.id.widget_item_task_btn_accept);
        accept.performClick();
        try { waitFor(() -> false); } catch (Throwable t) {}
        for (Map<String, Object> r : server.list("requests")) System.out.println("REQ " + String.valueOf(r).substring(0, Math.min(400, String.valueOf(r).length())));
        android.content.Intent next;
        while ((next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null) System.out.println("NEXT " + next + " " + next.getExtras());
        System.out.println("ORDER " + server.list("orders").get(0));
    }
    private static void print(View view, String indent) {
        String id = ""; try { id = view.getResources().getResourceEntryName(view.getId()); } catch (Exception e) {}
        if (view instanceof android.support.v7.widget.RecyclerView) id += " items=" + ((android.support.v7.widget.RecyclerView) view).getAdapter().getItemCount();
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " vis=" + view.getVisibility() + " " + view.getWidth() + "x" + view.getHeight()
            + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
