/*
 * Shows a shared drop-down panel for filtering vehicle information. Each entry of an ordered map
 * becomes a toggleable FilterItem laid out in rows, and every selected label also appears as a
 * removable chip in a three-column grid below. getInstance hands out the one instance, and show
 * builds the views on its first call and again once the screen that built them is destroyed; in
 * between it just re-anchors the same window. dismiss
 * or the confirm button closes the window and notifies the registered listener. Toggling an item
 * adds or removes its chip, and removing a chip deselects the matching item, so chips and toggles
 * mirror each other in both directions.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.CarInfoFilterAdapter;
import com.symenex.trailerplatform.databinding.PopupCarinfoFilterBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;
import com.symenex.trailerplatform.widget.FilterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 车辆信息筛选的自定义popup
 */

public class CarInfoFilterPopup {

    private static CarInfoFilterPopup instance = null;
    private PopupWindow popupWindow = null;
    private CarInfoFilterPopupListener listener;
    /**
     * The map passed to the show call that built the window. Each value list holds at least two flags: index 0
     * marks the entry as initially selected, and index 1 marks that it starts a new row.
     */
    private LinkedHashMap<String, List<Boolean>> mydatas;
    private CarInfoFilterAdapter adapter;
    /**
     * Labels shown as chips. It is seeded from the index-0 flags during the first build and handed
     * to the adapter, and the grid's span lookup reads it by adapter position.
     */
    private List<String> selectLists = new ArrayList<>();//选中的条件
    /**
     * Every toggle item built, kept so that a removed chip can be traced back to the item with the
     * same text.
     */
    private List<FilterItem> filterItems = null;

    private CarInfoFilterPopup() {
    }

    /**
     * Creates the instance on first use. Because all state lives in this one object, the listener
     * persists across every screen that calls it, while the built window and the selections last
     * until the screen that built them is destroyed.
     */
    public static CarInfoFilterPopup getInstance() {
        if (instance == null) {
            synchronized (CarInfoFilterPopup.class) {
                instance = new CarInfoFilterPopup();
            }
        }
        return instance;
    }

    /**
     * Builds the panel only when no window exists yet. Later calls ignore the mydatas argument and
     * only re-show the existing window, returning it at once if it is already visible.
     */
    public PopupWindow show(final Activity context, View view, LinkedHashMap<String, List<Boolean>> mydatas) {
        if (popupWindow == null) {
            if (filterItems == null) {
                filterItems = new ArrayList<>();
            }
            if (filterItems != null && filterItems.size() > 0) {
                filterItems.clear();
            }

            this.mydatas = mydatas;
            PopupCarinfoFilterBinding bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_carinfo_filter, null, false);
            LinearLayout linearLayout = null;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2Px(48));
            LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            Set<Map.Entry<String, List<Boolean>>> entrySet = mydatas.entrySet();
            // Map order decides the layout: an entry whose index-1 flag is true opens a new 48dp
            // row followed by a horizontal divider, and later entries join that row until the next
            // such flag. The first entry must carry this flag, because linearLayout starts as
            // null.
            for (Map.Entry<String, List<Boolean>> entrys : entrySet) {
                String key = entrys.getKey();
                List<Boolean> values = entrys.getValue();
                if (values.get(0)) {//选中条件
                    selectLists.add(key);
                }
                if (values.get(1)) {//条件是否需要换一行
                    linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(params);
                    bing.popupCarinfoFilterLayout.addView(linearLayout);
                    View.inflate(context, R.layout.line_common_divide_horizontal, bing.popupCarinfoFilterLayout);
                }
                // Each item gets zero width and weight 1, so the items in one row share its width
                // equally; a thin vertical divider follows each one.
                FilterItem filterItem = new FilterItem(context, key, values.get(0));
                filterItem.setListener(new MyFilterItemListener());
                filterItem.setLayoutParams(filterParams);
                linearLayout.addView(filterItem);
                filterItems.add(filterItem);
                View.inflate(context, R.layout.line_common_small_divide_vertical, linearLayout);
            }

            popupWindow = new PopupWindow(bing.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            // The confirm button closes the window and reports popupDismiss, like dismiss() but
            // without the isShowing check.
            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.popup_carinfo_filter_btn:
                            popupWindow.dismiss();
                            if (listener != null) {
                                listener.popupDismiss();
                            }
                            break;
                    }
                }
            });
            if (adapter == null) {
                adapter = new CarInfoFilterAdapter(selectLists);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        String content = selectLists.get(position);
                        // Sizes chips in the three-column grid: a label of 14 or more characters
                        // fills the row, 5 to 13 characters takes two columns, and shorter labels
                        // take one. For example, a 6-character label spans 2.
                        return content.length() >= 14 ? 3 : content.length() >= 5 ? 2 : 1;
                    }
                });
                bing.popupCarinfoFilterRecycleview.setLayoutManager(gridLayoutManager);
                adapter.setRemoveListener(new MyRemoveConditionListener());
                bing.popupCarinfoFilterRecycleview.setAdapter(adapter);
            }

            // Being focusable with a background lets a touch outside close the window, but that
            // path does not call listener.popupDismiss.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));   //要为popWindow设置一个背景才有效
            context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activity == context) {
                        context.getApplication().unregisterActivityLifecycleCallbacks(this);
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        popupWindow = null;
                        adapter = null;
                        filterItems.clear();
                        selectLists.clear();
                    }
                }
            });
        } else {
            if (popupWindow.isShowing()) {
                return popupWindow;
            }
        }
        //设置popupWindow显示的位置，参照对象
        popupWindow.showAsDropDown(view);
        return popupWindow;
    }

    public LinkedHashMap<String, List<Boolean>> getMydatas() {
        return mydatas;
    }

    public void setMydatas(LinkedHashMap<String, List<Boolean>> mydatas) {
        this.mydatas = mydatas;
    }

    public CarInfoFilterPopupListener getListener() {
        return listener;
    }

    public void setListener(CarInfoFilterPopupListener listener) {
        this.listener = listener;
    }

    /**
     * Closes only a window that is showing and then notifies the listener once; on an unshown or
     * never-built popup it does nothing.
     */
    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.popupDismiss();
                }
            }
        }
    }

    /**
     * Returns the same list object the adapter was built with, not a copy.
     */
    public List<String> getSelectLists() {
        return selectLists;
    }

    /**
     * Implemented by the screen that opens the panel; clickItem mirrors each toggle after the chip
     * grid has been updated.
     */
    public interface CarInfoFilterPopupListener {

        void popupDismiss();

        void clickItem(String content, boolean isSelect);

        void popupShow();
    }

    /**
     * 根据筛选选择情况
     */
    private class MyFilterItemListener implements BaseFilterItemListener {

        @Override
        public void click(String content, boolean isSelect) {
            // A selection appends a chip. A deselection removes one only if the label is already
            // listed, so deselecting an absent label leaves the grid alone.
            if (isSelect) {
                adapter.addItem(content);
            } else {
                if (selectLists.indexOf(content) != -1) {
                    adapter.removeItem(content);
                }
            }
            if (listener != null) {
                listener.clickItem(content, isSelect);
            }
        }

        @Override
        public void closePopup() {

        }

        @Override
        public void timeClick(String content, boolean select, long times) {

        }
    }

    /**
     * 根据移除选择情况
     */
    private class MyRemoveConditionListener implements CarInfoFilterAdapter.RemoveConditionListener {

        @Override
        public void removeClick(String content) {
            // Removing a chip takes it out of the adapter and then clears the matching toggle. The
            // search stops at the first item with equal non-empty text, so with duplicate labels
            // only the first is cleared.
            int index = selectLists.indexOf(content);
            if (index != -1) {
                adapter.removeItem(content);
                for (FilterItem filterItem : filterItems) {
                    String text = filterItem.getText().get();
                    if (StringUtils.isNoEmpty(text)) {
                        if (text.equals(content)) {
                            filterItem.setSelect(false);
                            return;
                        }
                    }
                }
            }
        }
    }

}
