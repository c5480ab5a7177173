package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;

import org.robolectric.Robolectric;

import java.util.Map;
import java.util.concurrent.Callable;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Moves through the technician's screens as the user does: the next screen is the one the app started last. */
final class Screens {
    private Screens() {
    }

    /** Signs the technician in and opens the home screen with its task list loaded. */
    static HomeAct home(String phone, SignIn.Wait wait) throws Exception {
        SignIn.as(phone, wait);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        wait.until(() -> list(home).getAdapter().getItemCount() > 0);
        return home;
    }

    static RecyclerView list(Activity home) {
        return home.findViewById(R.id.recycler_view);
    }

    /** Builds the screen the app started last and returns it. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The job's order as the server holds it. */
    static Map<String, Object> order(StandInServer server, String jobId) {
        for (Map<String, Object> o : server.list("orders")) if (jobId.equals(o.get("jobId"))) return o;
        return null;
    }

    static Callable<Boolean> detail(StandInServer server, String jobId, String detail) {
        return () -> detail.equals(order(server, jobId).get("jobStatusDetail"));
    }
}
