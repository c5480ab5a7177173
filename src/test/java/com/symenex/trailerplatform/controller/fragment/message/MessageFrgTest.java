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

import static org.junit.Assert.assertTrue;

public class MessageFrgTest extends AppTestBase {

    @Test
    public void pushTabShowsTheUsersOrderMessages() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFrg messages = new MessageFrg();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        waitFor(() -> {
            RecyclerView rows = TripFrgTest.find(messages.getView(), RecyclerView.class);
            return rows != null && rows.getAdapter() != null;
        });
        ShadowLooper.idleMainLooper();

        List<String> shown = PersonalFrgTest.texts(TripFrgTest.find(messages.getView(), RecyclerView.class));
        assertTrue(shown.toString(), shown.contains("救援地：广东省深圳市南山区科技园南路"));
        assertTrue(shown.contains("目的地：广东省深圳市福田区车公庙修理厂"));
    }
}
