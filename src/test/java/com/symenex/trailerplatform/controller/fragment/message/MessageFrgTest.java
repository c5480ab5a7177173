package com.symenex.trailerplatform.controller.fragment.message;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessageFrgTest extends AppTestBase {

    /** The first technician's message screen, its push tab's list loaded. */
    private static MessageFrg openMessages() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFrg messages = new MessageFrg();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        waitFor(() -> {
            RecyclerView rows = TripFrgTest.find(messages.getView(), RecyclerView.class);
            return rows != null && rows.getAdapter() != null;
        });
        ShadowLooper.idleMainLooper();
        return messages;
    }

    @Test
    public void pushTabShowsTheUsersOrderMessages() throws Exception {
        MessageFrg messages = openMessages();

        List<String> shown = PersonalFrgTest.texts(TripFrgTest.find(messages.getView(), RecyclerView.class));
        assertTrue(shown.toString(), shown.contains("救援地：广东省深圳市南山区科技园南路"));
        assertTrue(shown.contains("目的地：广东省深圳市福田区车公庙修理厂"));
    }

    @Test
    public void pullingThePushTabDownShowsEachMessageOnce() throws Exception {
        MessageFrg messages = openMessages();
        RecyclerView rows = TripFrgTest.find(messages.getView(), RecyclerView.class);
        int shown = rows.getAdapter().getItemCount();

        long asked = server.list("requests").stream().filter(r -> String.valueOf(r.get("path")).startsWith("/message")).count();
        // the list is pulled down: the spinner hands the pull to its listener, as a finished swipe does
        android.support.v4.widget.SwipeRefreshLayout swipe = TripFrgTest.find(messages.getView(), android.support.v4.widget.SwipeRefreshLayout.class);
        java.lang.reflect.Field pulled = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        swipe.setRefreshing(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        waitFor(() -> server.list("requests").stream().filter(r -> String.valueOf(r.get("path")).startsWith("/message")).count() > asked && !swipe.isRefreshing());
        ShadowLooper.idleMainLooper();

        assertEquals(shown, TripFrgTest.find(messages.getView(), RecyclerView.class).getAdapter().getItemCount());
    }
}
