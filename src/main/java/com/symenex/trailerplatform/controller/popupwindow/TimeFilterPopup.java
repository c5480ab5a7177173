/*
 * Shows a drop-down grid of time fields. When it closes, it reports each field's time, keyed by
 * its label, together with the filterId given to the constructor. The map passed to the
 * constructor decides which fields appear and where rows break. The start and end labels get their
 * default times, with zero meaning the current time. Items ask for closing through
 * MyTimeFilterItemListener, and dismiss is where the current times are collected and handed to
 * TimeFilterPopupListener.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.PopupFilterBinding;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;
import com.symenex.trailerplatform.widget.TimeFilterItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TimeFilterPopup {
    private PopupWindow popupWindow = null;
    private LinkedHashMap<String, Boolean> mydatas;   // 存放名称及其是否换行的信息
    private TimeFilterPopupListener listener;

    private List<TimeFilterItem> filterItems = null;
    /**
     * Maps each label to a time in milliseconds. It is seeded for the start and end fields when
     * the views are built, overwritten from every item on dismiss, and then passed to the
     * listener.
     */
    private Map<String, Long> times = new HashMap<>();

    /**
     * Zero, the value the shorter constructor leaves, means use the current time.
     */
    private long defaultStartTime;
    private long defaultStopTime;
    /**
     * Sent back to the listener as pos, so one listener can tell several popups apart.
     */
    private int filterId;

    public TimeFilterPopup(LinkedHashMap<String, Boolean> datas, int filterId) {     // 不带时间的构造方法。
        this.mydatas = datas;
        this.filterId = filterId;
    }

    public TimeFilterPopup(LinkedHashMap<String, Boolean> datas, long startTime, long stopTime, int filterId) {     // 带时间的构造方法。
        this.mydatas = datas;
        this.defaultStartTime = startTime;
        this.defaultStopTime = stopTime;
        this.filterId = filterId;
    }

    /**
     * Builds the views only on the first call; later calls just show the window again, and do
     * nothing if it is already visible.
     */
    public void show(Activity context, View anchor) {
        if (popupWindow == null) {
            if (filterItems == null) {
                filterItems = new ArrayList<>();
            }
            if (filterItems != null && filterItems.size() > 0) {
                filterItems.clear();
            }
            PopupFilterBinding bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_filter, null, false);
            LinearLayout linearLayout = null;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2Px(48));
            LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            // Map order sets display order. The first entry must have a true value, because items
            // are added to the current row.
            for (Map.Entry<String, Boolean> entry : mydatas.entrySet()) {
                String key = entry.getKey();
                boolean value = entry.getValue();
                if (value) {       // 新起一行并加分割线
                    linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(params);
                    bing.popupCarinfoFilterLayout.addView(linearLayout);
                    View.inflate(context, R.layout.line_common_divide_horizontal, bing.popupCarinfoFilterLayout);
                }
                boolean isDate = false;
                // Every field starts at the current time, and only the two labelled fields may
                // take a default instead. For example, with defaultStartTime 0 the start field
                // shows now.
                long time = new Date().getTime();
                if (key.equals("开始时间")) {
                    if (defaultStartTime != 0) {
                        time = defaultStartTime;
                    }
                    times.put(key, time);
                } else if (key.equals("结束时间")) {
                    if (defaultStopTime != 0) {
                        time = defaultStopTime;
                    }
                    times.put(key, time);
                    // Only the end field is built with isDate true; the start field and any other
                    // label get false.
                    isDate = true;
                }
                TimeFilterItem filterItem = new TimeFilterItem(context, key, time, isDate);
                filterItem.setListener(new MyTimeFilterItemListener());
                filterItem.setLayoutParams(filterParams);
                linearLayout.addView(filterItem);
                filterItems.add(filterItem);
                View.inflate(context, R.layout.line_common_small_divide_vertical, linearLayout);
            }
            popupWindow = new PopupWindow(bing.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        } else {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 获得TimeFilterPopup监听器
     */
    public TimeFilterPopupListener getListener() {
        return listener;
    }

    /**
     * 设置TimeFilterPopup监听器
     */
    public void setListener(TimeFilterPopupListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                // Reads back each item's label and time, so fields other than start and end also
                // appear in the map after closing.
                for (TimeFilterItem timeFilterItem : filterItems) {
                    times.put(timeFilterItem.getText().get(), timeFilterItem.getTime());
                }

                popupWindow.dismiss();

                // The listener is called after the window closes and only when it was showing, so
                // a second dismiss does not report again.
                if (listener != null) {
                    listener.selectItem(times, filterId);
                }
            }
        }
    }

    /**
     * @Introduce: TimeFilterPopWindow监听事件
     */
    public interface TimeFilterPopupListener {
        void selectItem(Map<String, Long> timeMap, int pos);
    }

    private class MyTimeFilterItemListener implements BaseFilterItemListener {

        @Override
        public void click(String text, boolean select) {
        }

        @Override
        public void timeClick(String text, boolean select, long time) {
        }

        /**
         * Items call this to close the popup, which also delivers the times.
         */
        @Override
        public void closePopup() {
            dismiss();
        }
    }
}
