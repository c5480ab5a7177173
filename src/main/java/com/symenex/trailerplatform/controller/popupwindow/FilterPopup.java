/*
 * Shows a drop-down list of filter options built from an ordered map, one LeftFilterItem per
 * entry, and reports the choice when the list closes. An instance is made per use, with either a
 * filterId or a multi-select flag. show builds the views on its first call and merely re-shows
 * them later. Clicking an item updates selectString in single-choice mode or selectLists in
 * multi-select mode, then calls dismiss, which hands the result to the listener through the
 * matching selectItem overload.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.PopupFilterBinding;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;
import com.symenex.trailerplatform.widget.LeftFilterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 自定义筛选popup
 */

public class FilterPopup {
    private PopupWindow popupWindow = null;
    private FilterPopupListener listener;
    private int filterId;//区分筛选的id
    /**
     * Each value list needs at least two flags: index 0 marks an option as preselected, and index
     * 1 makes it start a new row.
     */
    private LinkedHashMap<String, List<Boolean>> mydatas;
    /**
     * The multi-select result. It is seeded with the preselected keys on the first build and kept
     * in step with later clicks.
     */
    private List<String> selectLists = new ArrayList<>();//选中的条件
    /**
     * The single-choice result. It stays null until an option is clicked and is reset to null when
     * the chosen option is clicked off. It is not seeded from the index-0 flags.
     */
    private String selectString;//单个条件
    private List<LeftFilterItem> filterItems = null;
    /**
     * Chooses which selectItem overload dismiss calls; it is false unless the boolean constructor
     * is used.
     */
    private boolean isMult = false;//是否多选

    public FilterPopup(LinkedHashMap<String, List<Boolean>> mydatas, int filterId) {
        this.mydatas = mydatas;
        this.filterId = filterId;
    }

    /**
     * Constructor for multi-select use. filterId keeps its default of 0 here unless setFilterId is
     * called later.
     */
    public FilterPopup(LinkedHashMap<String, List<Boolean>> mydatas, boolean isMult) {
        this.mydatas = mydatas;
        this.isMult = isMult;
        this.filterId = filterId;
    }

    /**
     * Only the first call reads mydatas. Once the window exists, later calls skip the build, and a
     * call while the window is visible does nothing.
     */
    public void show(final Activity context, View view) {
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
            LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            Set<Map.Entry<String, List<Boolean>>> entrySet = mydatas.entrySet();
            // Rows follow map order: an index-1 flag starts a 48dp row with a divider under it.
            // The very first entry must set that flag, because linearLayout starts as null. Items
            // share a row's width equally through weight 1.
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
                LeftFilterItem filterItem = new LeftFilterItem(context, key, values.get(0));
                filterItem.setListener(new MyLeftFilterItemListener());
                filterItem.setLayoutParams(filterParams);
                linearLayout.addView(filterItem);
                filterItems.add(filterItem);
                View.inflate(context, R.layout.line_common_small_divide_vertical, linearLayout);
            }

            popupWindow = new PopupWindow(bing.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        } else {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        //设置popupWindow显示的位置，参照对象
        popupWindow.showAsDropDown(view);
    }

    public LinkedHashMap<String, List<Boolean>> getMydatas() {
        return mydatas;
    }

    public void setMydatas(LinkedHashMap<String, List<Boolean>> mydatas) {
        this.mydatas = mydatas;
    }

    public FilterPopupListener getListener() {
        return listener;
    }

    public void setListener(FilterPopupListener listener) {
        this.listener = listener;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }


    /**
     * Reports the selection only when a showing window is closed. In single-choice mode the
     * listener gets selectString, which may be null; otherwise it gets the whole selectLists
     * object.
     */
    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                if (listener != null) {
                    if (!isMult) {
                        listener.selectItem(selectString);
                    } else {
                        listener.selectItem(selectLists);
                    }
                }
            }
        }
    }

    public List<String> getSelectLists() {
        return selectLists;
    }

    public String getSelectString() {
        return selectString;
    }

    public interface FilterPopupListener {

        void selectItem(String status);

        void selectItem(List<String> selectLists);

        void clickItem(String value, boolean isSelect, int id);
    }

    /**
     * 根据筛选选择情况
     */
    private class MyLeftFilterItemListener implements BaseFilterItemListener {

        @Override
        public void click(String content, boolean isSelect) {
            // Selecting an option visually clears every other option in single-choice mode.
            if (isSelect) {
                for (LeftFilterItem filterItem : filterItems) {
                    String s = filterItem.getText().get();
                    if (!isMult && !content.equals(s)) {
                        filterItem.setSelect(false);
                    }
                }
                if (!isMult) {//单选
                    selectString = content;
                } else {//多选
                    // The contains check keeps the list free of duplicates when the same option is
                    // selected twice.
                    if (!selectLists.contains(content)) {
                        selectLists.add(content);
                    }
                }
            } else {
                if (!isMult) {//单选
                    selectString = null;
                } else {//多选
                    if (selectLists.contains(content)) {
                        selectLists.remove(content);
                    }
                }
            }
            // Every click, on or off, closes the popup and so delivers the result right away.
            dismiss();
        }


        @Override
        public void closePopup() {

        }

        @Override
        public void timeClick(String content, boolean select, long times) {

        }
    }
}
