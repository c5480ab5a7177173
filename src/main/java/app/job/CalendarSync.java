/*
 * Mirrors server-side calendar records into the device calendar through the CalendarContract
 * content provider. syncEvents takes the first calendar row's _ID from queryCalendarId, sends each
 * record to insertEvent, updateEvent or deleteEvent according to its record status, then opens the
 * calendar app. The link between a record and the provider event created for it lives in the
 * "CalendarId" SpHelper store. insertEvent writes that link, syncEvents reads it to choose between
 * update and delete, and removes it after a delete. A DELETE with no stored id therefore does
 * nothing, and an UPDATE without one inserts a new event.
 */
package app.job;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.symenex.trailerplatform.model.bean.CalendarInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.storage.SpHelper;
import app.util.Logger;
import app.util.ToastUtils;

/**
 * 日历同步工具类
 *
 */
public abstract class CalendarSync {

    /**
     * Provider URIs for the calendars, events and reminders tables; every query, insert, update
     * and delete below parses one of these strings.
     */
    private static String calendarsUri = "content://com.android.calendar/calendars";
    private static String eventsUri = "content://com.android.calendar/events";
    private static String remindersUri = "content://com.android.calendar/reminders";

    /**
     * 添加日历事件
     *
     * @param context      Context
     * @param calendarInfo 日历事件对象
     * @param accountIndex 帐号位置序列
     */
    public static void insertEvent(Context context, CalendarInfo calendarInfo, int accountIndex) {
        ContentResolver contentResolver = context.getContentResolver();
        //事件提醒的设定
        long Reminder_id;
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Events.TITLE, calendarInfo.getTitle());
        contentValues.put(CalendarContract.Events.DESCRIPTION, calendarInfo.getRemark());
        // The value passed in is the calendar row _ID from queryCalendarId, so the event is
        // attached to that calendar.
        contentValues.put(CalendarContract.Events.CALENDAR_ID, accountIndex);
        // The Calendar round trip gives back the same millisecond values it was given, so DTSTART
        // and DTEND are the record's start and end times as epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendarInfo.getStartTime());
        Date date = calendar.getTime();
        long start = date.getTime();
        calendar.setTimeInMillis(calendarInfo.getEndTime());
        date = calendar.getTime();
        long end = date.getTime();
        contentValues.put(CalendarContract.Events.DTSTART, start);
        contentValues.put(CalendarContract.Events.DTEND, end);
        contentValues.put(CalendarContract.Events.HAS_ALARM, calendarInfo.isRemind() ? 1 : 0);

        // The provider expects a time zone on inserted events; this one is fixed rather than taken
        // from the device.
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        // 向日历插入数据
        Uri event = contentResolver.insert(Uri.parse(eventsUri), contentValues);
        // A null result means the provider did not insert the row, and the method stops before
        // storing any id or adding a reminder.
        if (event == null) {
            return;
        }
        // The new event's row id is the last path segment of the returned URI, for example
        // events/42 gives 42; parseId below reads the same id for the reminder row.
        Reminder_id = Long.parseLong(event.getLastPathSegment());
        // set event reminder
        SpHelper.putLong("CalendarId", calendarInfo.getCalendarId(), Reminder_id);
        Logger.logDebug("日历事件id" + Reminder_id);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(event));
        // 提前minutes分钟有提醒
        values.put("minutes", calendarInfo.getRemindTime());
        // An alert reminder row is added whether or not isRemind is set; HAS_ALARM above carries
        // that flag.
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        contentResolver.insert(Uri.parse(remindersUri), values);
    }

    /**
     * 同步事件
     *
     * @param context       Context
     * @param calendarInfos 事件列表数据
     */
    public static void syncEvents(Context context, List<CalendarInfo> calendarInfos) {
        // A negative id means no calendar row was found, so nothing is synced and the calendar app
        // is not opened.
        int id = queryCalendarId(context);
        if (id < 0) {
            ToastUtils.showToastMessage("日历没有登录账户，请登录后再试");
            return;
        }
        for (CalendarInfo calendarInfo : calendarInfos) {
            // Statuses are compared constant-first, so a null status matches no branch, and any
            // unrecognised status is skipped as well.
            if ("UPDATE".equals(calendarInfo.getRecordStatus())) {
                // An UPDATE with a stored event id edits that event; without one it is treated as
                // new and inserted.
                if (SpHelper.contains2("CalendarId", calendarInfo.getCalendarId())) {
                    updateEvent(context, calendarInfo, SpHelper.getLong2("CalendarId", calendarInfo.getCalendarId()));
                } else {
                    insertEvent(context, calendarInfo, id);
                }
            } else if ("DELETE".equals(calendarInfo.getRecordStatus())) {
                if (SpHelper.contains2("CalendarId", calendarInfo.getCalendarId())) {
                    deleteEvent(context, SpHelper.getLong2("CalendarId", calendarInfo.getCalendarId()));
                    // The mapping is removed after the delete call whether or not a matching row
                    // was found.
                    SpHelper.removePref("CalendarId", calendarInfo.getCalendarId());
                }
            } else if ("ADD".equals(calendarInfo.getRecordStatus())) {
                insertEvent(context, calendarInfo, id);
            }
        }
        //跳转到日历显示界面
        openCalendar(context);
    }

    /**
     * 获取用户系统日历账户队列的帐号位置
     *
     * @return 账户位置序列，无法获取-1
     */
    public static int queryCalendarId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // All columns of all calendars are queried with no filter or sort order, and the _ID of
        // whichever row the provider returns first is used.
        Cursor cursor = contentResolver.query(Uri.parse(calendarsUri), null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            // no calendar account; react meaningfully
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } finally {
            cursor.close();
        }
    }

    /**
     * 删除事件
     *
     * @param context    Context
     * @param calendarId 事件id
     */
    public static void deleteEvent(Context context, long calendarId) {
        ContentResolver contentResolver = context.getContentResolver();
        // Every event row is fetched and scanned, and only a row whose _ID string equals
        // calendarId is deleted.
        Cursor eventCursor = contentResolver.query(Uri.parse(eventsUri), null, null, null, null);
        if (eventCursor == null) {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return;
        }
        try {
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到id跟需要删除的id一样的项
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                    // Both sides are compared as decimal strings, e.g. calendarId 42 matches a row
                    // whose _ID reads "42".
                    if (!TextUtils.isEmpty(Long.toString(calendarId)) && Long.toString(calendarId).equals(eventTitle)) {
                        int id_ = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), id_);
                        int rows = contentResolver.delete(deleteUri, null, null);
                        // A result of -1 ends the scan early; any other count, including 0, lets
                        // it go on to later rows.
                        if (rows == -1) {
                            return;
                        }
                    }
                }
            }
        } finally {
            eventCursor.close();
        }

    }

    /**
     * 打开日历
     *
     * @param context Context
     */
    public static void openCalendar(Context context) {
        try {
            // A VIEW intent on the calendar content root with type time/epoch asks the calendar
            // app to open; NEW_TASK lets the start work from a non-activity context.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.parse("content://com.android.calendar/");
            intent.setDataAndType(uri, "time/epoch");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "打开日历失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新日历时间
     *
     * @param context      Context
     * @param calendarInfo 日历数据对象
     * @param id           日历id
     */
    public static void updateEvent(Context context, CalendarInfo calendarInfo, long id) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Events.TITLE, calendarInfo.getTitle());
        contentValues.put(CalendarContract.Events.DESCRIPTION, calendarInfo.getRemark());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendarInfo.getStartTime());
        Date date = calendar.getTime();
        long start = date.getTime();
        calendar.setTimeInMillis(calendarInfo.getEndTime());
        date = calendar.getTime();
        long end = date.getTime();
        contentValues.put(CalendarContract.Events.DTSTART, start);
        contentValues.put(CalendarContract.Events.DTEND, end);
        contentValues.put(CalendarContract.Events.HAS_ALARM, calendarInfo.isRemind() ? 1 : 0);
        // Only title, description, times and the alarm flag are rewritten on the row at
        // events/<id>; its calendar, time zone and reminder rows are left as they were.
        Uri updateUri = ContentUris.withAppendedId(Uri.parse(eventsUri), id);
        contentResolver.update(updateUri, contentValues, null, null);
    }
}
