package com.symenex.trailerplatform.controller.fragment.personalcenter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;

import org.robolectric.Robolectric;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PersonalFrgTest extends AppTestBase {

    /** The home screen opened on its personal tab, as the bottom bar does. */
    public static PersonalFrg openPersonal() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeAct.class).putExtra("index", 3)).setup().get();
        return (PersonalFrg) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps the clickable view that holds the given text, as a finger on that label does. */
    public static void tapText(View root, String text) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = withText(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Every text the view shows, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) out.addAll(texts(((ViewGroup) v).getChildAt(k)));
        return out;
    }

    /** The device's calendar app with one signed-in account, as the calendars table shows it. */
    private static class OneAccount extends BaseCursor {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            return CalendarContract.Calendars._ID.equals(column) ? 0 : -1;
        }

        @Override
        public int getInt(int column) {
            return 7;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void calendarImportWritesTheServersEventsIntoTheCalendar() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).setCursor(Uri.parse("content://com.android.calendar/calendars"), new OneAccount());
        PersonalFrg personal = openPersonal();
        personal.getView().findViewById(R.id.frg_personal_rl_data_import).performClick();

        waitFor(() -> !shadowOf(resolver).getInsertStatements().isEmpty());
        List<ShadowContentResolver.InsertStatement> written = shadowOf(resolver).getInsertStatements();
        assertEquals(2, written.size());
        ContentValues event = written.get(0).getContentValues();
        assertEquals("content://com.android.calendar/events", written.get(0).getUri().toString());
        assertEquals("车辆年检", event.getAsString("title"));
        assertEquals(7, (int) event.getAsInteger("calendar_id"));
        assertEquals(server.list("calendar").get(0).get("startTime"), event.getAsLong("dtstart"));
        assertEquals("content://com.android.calendar/reminders", written.get(1).getUri().toString());
        assertEquals(60, (int) written.get(1).getContentValues().getAsInteger(CalendarContract.Reminders.MINUTES));
    }

    @Test
    public void voiceToggleIsRemembered() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        PersonalFrg personal = openPersonal();
        ImageView voice = TripFrgTest.find(personal.getView().findViewById(R.id.frg_personal_rl_voice_announce), ImageView.class);
        boolean before = shadowOf(voice.getDrawable()).getCreatedFromResId() == R.drawable.open;
        personal.getView().findViewById(R.id.frg_personal_rl_voice_announce).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!before, shadowOf(voice.getDrawable()).getCreatedFromResId() == R.drawable.open);

        ImageView again = TripFrgTest.find(openPersonal().getView().findViewById(R.id.frg_personal_rl_voice_announce), ImageView.class);
        ShadowLooper.idleMainLooper();
        assertEquals(!before, shadowOf(again.getDrawable()).getCreatedFromResId() == R.drawable.open);
    }
}
