package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.model.bean.ImageInfo;

import org.junit.After;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the technician's job tests: moves through the screens as the user does (the next screen is
 * the one the app started last) and closes the screens it opened after each test, so that their
 * timers and late replies do not run on into the next test's application.
 */
public abstract class Screens extends AppTestBase {
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = opened.get(i);
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        opened.clear();
    }

    /** Opens a screen as the app's intent starts it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        opened.add(screen);
        return screen.setup().get();
    }

    /** Signs the technician in and opens the home screen with its task list loaded. */
    public static HomeAct home(String phone) throws Exception {
        SignIn.as(phone, AppTestBase::waitFor);
        HomeAct home = open(HomeAct.class, new Intent(RuntimeEnvironment.getApplication(), HomeAct.class));
        waitFor(() -> {
            frame();
            return list(home).getChildCount() > 0;
        });
        return home;
    }

    /**
     * From the home list to the on-site check of the technician's job under way (job-2, a repair on
     * site): opens it, drops its photo template so that no step waits for photos, and arrives.
     */
    public static CheckRescueInfoAct onSite(HomeAct home) throws Exception {
        tapRow(home, "西乡大道");
        GoToRescueAct rescue = next(home, GoToRescueAct.class);
        DataSupport.deleteAll(ImageInfo.class);
        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        return next(rescue, CheckRescueInfoAct.class);
    }

    /** Lets the clock move by one frame, so that bindings and layouts waiting for it are done. */
    public static void frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    public static RecyclerView list(Activity home) {
        return home.findViewById(R.id.recycler_view);
    }

    /** Scrolls the task list to the row that shows the text and taps it. */
    public static void tapRow(Activity home, String text) {
        row(home, text).performClick();
    }

    /** Scrolls the task list to the row that shows the text and returns it. */
    public static View row(Activity home, String text) {
        View row = findRow(home, text);
        if (row == null) throw new AssertionError("no row shows " + text);
        return row;
    }

    public static boolean hasRow(Activity home, String text) {
        return findRow(home, text) != null;
    }

    private static View findRow(Activity home, String text) {
        RecyclerView list = list(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            frame();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && shows(row.itemView, text)) return row.itemView;
        }
        return null;
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Waits until the app starts the expected screen, then builds it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            frame();
            started[0] = shadowOf(from).peekNextStartedActivity();
            return started[0] != null && expected.getName().equals(started[0].getComponent().getClassName());
        });
        shadowOf(from).getNextStartedActivity();
        return open(expected, started[0]);
    }

    /** The job's order as the server holds it. */
    public static Map<String, Object> order(String jobId) {
        for (Map<String, Object> o : server.list("orders")) if (jobId.equals(o.get("jobId"))) return o;
        return null;
    }

    /** Holds once the server has the job at that status. */
    public static Callable<Boolean> detail(String jobId, String detail) {
        return () -> detail.equals(order(jobId).get("jobStatusDetail"));
    }
}
