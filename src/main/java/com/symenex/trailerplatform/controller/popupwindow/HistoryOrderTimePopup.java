/*
 * Shows a shared drop-down with start and end date fields for history orders and lets the user
 * change either one through a year-month-day picker. On the first show both dates default to
 * today. A click on a field records which field is being edited in time_type and opens the picker
 * preset to that field's date. Picking a date stores it, refreshes the bound text and closes the
 * popup through dismiss(true), which hands both dates to the listener; dismiss(false) closes
 * without them.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.TimePickerView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.PopupHistoryOrderTimeBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 历史订单时间筛选的自定义popup
 */

public class HistoryOrderTimePopup {

    private static HistoryOrderTimePopup instance = null;
    private PopupWindow popupWindow = null;
    private HistoryOrderTypePopupListener listener;
    /**
     * Which field the open picker edits, SELECT_START_TIME or SELECT_END_TIME; it is 0 before any
     * field click.
     */
    private int time_type;
    private TimePickerView pvTime = null;
    private final int SELECT_START_TIME = 1;//选择的是开始时间
    private final int SELECT_END_TIME = 2;//选择的是结束时间
    /**
     * Formatted date strings. The click handlers parse them back with the yyyy-MM-dd pattern, so
     * they must be in that form for the picker to open on them.
     */
    private String startTime, endTime;
    /**
     * Kept as a field so the picker callback can push new dates into the layout after show has
     * returned.
     */
    private PopupHistoryOrderTimeBinding bing;
    private Activity hostActivity;

    public static HistoryOrderTimePopup getInstance() {
        if (instance == null) {
            synchronized (HistoryOrderTimePopup.class) {
                instance = new HistoryOrderTimePopup();
            }
        }
        return instance;
    }

    /**
     * Takes two contexts: context inflates the panel, while times is captured for the date picker.
     * Dates are initialised only on the first build, so later openings keep the last picked
     * values.
     */
    public void show(final Activity context, final Context times, View view) {
        if (popupWindow != null && hostActivity != context) {
            popupWindow = null;
            pvTime = null;
        }
        if (popupWindow == null) {
            hostActivity = context;

            bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_history_order_time, null, false);
            popupWindow = new PopupWindow(bing.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            Date currentTime = new Date();
            // Start and end both begin as today's date, in the format produced by
            // formatDashDate.
            if (startTime == null) {
                endTime = StringUtils.formatDashDate(currentTime.getTime());
                startTime = endTime;
            }
            bing.setStartTime(new ObservableField<>(startTime));
            bing.setEndTime(new ObservableField<>(endTime));
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.popup_history_order_time_ll_start://开始时间点击
                            time_type = SELECT_START_TIME;
                            LogUtils.d("点击开始时间");
                            showTime(times, StringUtils.StringToDate(startTime, "yyyy-MM-dd"));
                            break;
                        case R.id.popup_history_order_time_ll_end://结束时间点击
                            time_type = SELECT_END_TIME;
                            LogUtils.d("点击结束时间");
                            showTime(times, StringUtils.StringToDate(endTime, "yyyy-MM-dd"));
                            break;

                    }
                }
            });
        } else {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        //设置popupWindow显示的位置，参照对象
        popupWindow.showAsDropDown(view);
    }

    public HistoryOrderTypePopupListener getListener() {
        return listener;
    }

    public void setListener(HistoryOrderTypePopupListener listener) {
        this.listener = listener;
    }

    /**
     * Closes only a window that is showing. With isClick true the listener gets the current start
     * and end strings; with false it gets the no-argument popupDismiss.
     */
    public void dismiss(boolean isClick) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                if (listener != null) {
                    if (isClick) {
                        listener.popupDismiss(startTime, endTime);

                    } else {
                        listener.popupDismiss();
                    }
                }
            }
        }
    }

    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public interface HistoryOrderTypePopupListener {

        void popupDismiss();

        void popupDismiss(String startTime, String endTime);

    }

    /**
     * The picker is built once and reused. Its listener reads time_type when a date is chosen, so
     * one callback serves both fields.
     */
    private void showTime(Context context, Date date) {
        if (pvTime == null) {
            pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
            Calendar cal = Calendar.getInstance();
            pvTime.setTime(new Date());
            pvTime.setCyclic(false);
            pvTime.setCancelable(true);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    //开始时间
                    if (time_type == SELECT_START_TIME) {
                        startTime = StringUtils.formatDashDate(date.getTime());
                        bing.setStartTime(new ObservableField<>(startTime));
                        // Choosing either date closes the popup right away, so the listener
                        // receives both dates after a single change.
                        dismiss(true);
                    } else if (time_type == SELECT_END_TIME) {//结束时间
                        endTime = StringUtils.formatDashDate(date.getTime());
                        bing.setEndTime(new ObservableField<>(endTime));
                        dismiss(true);
                    }
                }
            });
        }
        // The title and preset date are refreshed on every call because the picker instance is
        // shared. A null date, for instance from a string that did not parse, falls back to the
        // current time.
        if (time_type == SELECT_START_TIME) {//开始时间
            pvTime.setTitle("选择开始时间");
        } else if (time_type == SELECT_END_TIME) {//结束时间
            pvTime.setTitle("选择结束时间");
        }
        if (date != null) {
            pvTime.setTime(date);
        } else {
            pvTime.setTime(new Date());
        }
        LogUtils.d("展示");
        pvTime.show();
    }

}
