/*
 * Mirrors the app's schedule records into the device calendar through the calendar content
 * provider. addCalendarEventList is the entry point. It first asks checkCalendarAccount for a
 * calendar id, then adds, updates or deletes an event for each record according to its record
 * status, and finally opens the calendar app. Each record is linked to the provider event it
 * produced through SPHelper, in the "CalendarId" group, keyed by the record's calendar id.
 * addCalendarEvent writes that link, the update and delete paths read it, and
 * deleting an event resets it to 0.
 */
package com.symenex.trailerplatform.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.CalendarInfo;

import java.util.Calendar;
import java.util.List;

public class CalendarUtils {


    /**
     * The provider's calendars, events and reminders tables, addressed by raw URI strings.
     */
    private static String CALANDER_URL = "content://com.android.calendar/calendars";

    private static String CALANDER_EVENT_URL = "content://com.android.calendar/events";

    private static String CALANDER_REMIDER_URL = "content://com.android.calendar/reminders";


    /**
     * Returns the _ID of the first row the calendars query yields, or -1 when the query returns
     * null or finds no calendar; for example, rows with ids 3 then 5 give 3. The finally block
     * closes the cursor on every path that reaches it.
     */
    public static int checkCalendarAccount(Context context) {

        Cursor userCursor = context.getContentResolver().query(Uri.parse(CALANDER_URL),

                null, null, null, null);

        if (userCursor == null)
        /*查询返回空值*/ {

            if (userCursor != null) userCursor.close();

            return -1;

        }

        try {

            int count = userCursor.getCount()

            ;

            if (count > 0)
            /*存在现有账户，取第一个账户的id返回*/ {

                userCursor.moveToFirst();

                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));

            } else {

                return -1;

            }
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }

    }

    /**
     * Inserts one event into calendar calId. Only if the insert returns a Uri does it store the
     * new event id for the record and insert a reminder that fires getRemindTime() minutes before
     * the start. A null result stores nothing, so a later UPDATE for this record inserts a fresh
     * event.
     */
    public static void addCalendarEvent(Context context, CalendarInfo calendarInfo, int calId) {

        ContentValues event = new ContentValues();

        event.put("title", calendarInfo.getTitle());

        event.put("description", calendarInfo.getRemark());

        // 插入账户的id

        event.put("calendar_id", calId);

        //起始时间与结束时间都为毫秒数
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(calendarInfo.getStartTime());
        // Setting the millis and reading them back gives the same value, so dtstart and dtend are
        // the record's epoch milliseconds unchanged.
        long start = mCalendar.getTime().getTime();

        mCalendar.setTimeInMillis(calendarInfo.getEndTime());
        long end = mCalendar.getTime().getTime();

        event.put("dtstart", start);

        event.put("dtend", end);

        event.put("hasAlarm", calendarInfo.isRemind() ? 1 : 0); // 是否打开提醒

        // The zone is fixed rather than taken from the device; dtstart and dtend stay absolute
        // milliseconds, and the zone only governs how the provider interprets and shows them.
        event.put("eventTimezone", "Asia/Shanghai");


        Uri newEvent = context.getContentResolver().insert(Uri.parse(CALANDER_EVENT_URL), event);

        // 事件提醒的设定

        if (newEvent != null) {
            // The last path segment of the returned Uri is the new row id, e.g. .../events/42
            // gives 42, the same number ContentUris.parseId reads below. It is saved so later
            // UPDATE and DELETE records can find this event.
            long eventID = Long.parseLong(newEvent.getLastPathSegment());

            SPHelper.save("CalendarId", calendarInfo.getCalendarId(), eventID);

            LogUtils.d("日历事件id" + eventID);

            ContentValues values = new ContentValues();

            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));

            // 提前提醒的分钟数
            values.put(CalendarContract.Reminders.MINUTES, calendarInfo.getRemindTime());

            // METHOD_ALERT asks for an on-screen alert rather than another delivery method.
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            context.getContentResolver().insert(Uri.parse(CALANDER_REMIDER_URL), values);

        }
    }



    /**
     * When no calendar account exists nothing is written: the user gets a tip and the calendar app
     * is not opened. Otherwise the records are handled in list order and the app is opened once at
     * the end, even for an empty list.
     */
    public static void addCalendarEventList(Context context, List<CalendarInfo> calendarInfos) {

        int calId = checkCalendarAccount(context);
        if (calId < 0) {
            TipUtils.showTip("日历没有登录账户，请登录后再试");
        } else {

            for (CalendarInfo calendarInfo : calendarInfos) {
                // Each status is compared as constant.equals(value), so a null status matches
                // nothing, and any status other than UPDATE, DELETE or ADD is ignored. An UPDATE
                // with no stored event id falls back to inserting a new event, while a DELETE with
                // no stored id does nothing.
                if ("UPDATE".equals(calendarInfo.getRecordStatus())) {
                    if (SPHelper.hasKey("CalendarId", calendarInfo.getCalendarId())
                            && SPHelper.getLong("CalendarId", calendarInfo.getCalendarId()) != 0L) {
                        updateEvent(context, calendarInfo, SPHelper.getLong("CalendarId", calendarInfo.getCalendarId()));
                    } else {
                        addCalendarEvent(context, calendarInfo, calId);
                    }
                } else if ("DELETE".equals(calendarInfo.getRecordStatus())) {
                    if (SPHelper.hasKey("CalendarId", calendarInfo.getCalendarId())) {
                        deleteCalendarEvent(context, SPHelper.getLong("CalendarId", calendarInfo.getCalendarId()));
                        SPHelper.save("CalendarId", calendarInfo.getCalendarId(), 0L);
                    }
                } else if ("ADD".equals(calendarInfo.getRecordStatus())) {
                    addCalendarEvent(context, calendarInfo, calId);
                }
            }

            CalendarUtils.gotoCalendarApp(context);
        }


    }

    /**
     * 跳转到日历app
     */
    public static void gotoCalendarApp(Context cnt) {

        try {
            Intent t_intent = new Intent(Intent.ACTION_VIEW);
            t_intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK is needed because cnt may not be an Activity, such as the application
            // context, and starting an activity from such a context requires it. The catch covers
            // devices where no app handles the time/epoch view; those users see a short toast
            // instead.
            t_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            t_intent.setDataAndType(Uri.parse("content://com.android.calendar/"),
                    "time/epoch");
            cnt.startActivity(t_intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(cnt, "打开日历失败", Toast.LENGTH_SHORT).show();
        }
    }

    //删除日程事件
    public static void deleteCalendarEvent(Context context, long ID) {

        // Queries every event row with no selection and scans for the row whose _id text equals
        // ID, then deletes it by appending that id to the events URI. A null cursor leaves nothing
        // to scan, and the method returns quietly.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALANDER_EVENT_URL), null, null, null, null);

        if (eventCursor == null)
        /*查询返回空值*/ {

            if (eventCursor != null) eventCursor.close();

        } else {
            try {

                if (eventCursor.getCount() > 0) {

                    eventCursor.moveToFirst();
                    for (; !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                        // Calendars._ID and Events._ID are both the shared "_id" column, so this
                        // reads the event's row id.
                        String evenId = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));
                        if (!TextUtils.isEmpty(Long.toString(ID)) && Long.toString(ID).equals(evenId)) {
                            int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALANDER_EVENT_URL), id);
                            int rows = context.getContentResolver().delete(deleteUri, null, null);
                            // A -1 result ends the scan early; the finally block still closes the
                            // cursor.
                            if (rows == -1) {
                                //事件删除失败
                                return;
                            }
                        }
                    }
                }
            } finally {
                if (eventCursor != null) {
                    eventCursor.close();
                }

            }
        }
    }


    /**
     * 日历中删除事件
     *
     * @param context
     * @param calendarInfos
     */
    public static void deleteCalendarEventList(Context context, List<CalendarInfo> calendarInfos) {
        for (CalendarInfo calendarInfo : calendarInfos) {
            // A stored id of 0 is treated as no calendar event for this record.
            long calendarId = SPHelper.getLong("CalendarId", calendarInfo.getCalendarId());
            if (calendarId != 0) {
                deleteCalendarEvent(context, calendarId);
                // Resetting the link to 0 makes a repeated call skip this record instead of
                // scanning the events again.
                SPHelper.save("CalendarId", calendarInfo.getCalendarId(), 0L);
            }
        }

    }

    /**
     * 日历中更新事件
     *
     * @param context
     * @param calendarInfo
     * @param eventId
     */
    public static void updateEvent(Context context, CalendarInfo calendarInfo, long eventId) {
        //更新日历事件
        ContentValues event = new ContentValues();

        event.put("title", calendarInfo.getTitle());

        event.put("description", calendarInfo.getRemark());

        //起始时间与结束时间都为毫秒数
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(calendarInfo.getStartTime());
        long start = mCalendar.getTime().getTime();

        mCalendar.setTimeInMillis(calendarInfo.getEndTime());
        long end = mCalendar.getTime().getTime();

        event.put("dtstart", start);

        event.put("dtend", end);

        event.put("hasAlarm", calendarInfo.isRemind() ? 1 : 0); // 是否打开提醒

        // Only the title, description, times and hasAlarm are rewritten on row eventId; the
        // calendar, timezone and existing reminder rows stay as inserted. If that event no longer
        // exists, the update changes no rows.
        Uri updateUri = ContentUris.withAppendedId(Uri.parse(CALANDER_EVENT_URL), eventId);

        context.getContentResolver().update(updateUri, event, null, null);
    }


}
