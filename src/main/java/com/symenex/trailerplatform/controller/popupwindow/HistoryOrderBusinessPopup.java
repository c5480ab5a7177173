/*
 * Shows a shared single-choice drop-down for filtering history orders by type, with each entry of
 * an ordered map becoming a LeftFilterItem in 44dp rows. getInstance hands out one instance, so
 * the views built by a show call are reused while the same Activity calls again, and the map given
 * on those calls is ignored.
 * Clicking an option clears the others, passes the click to the listener and closes the window,
 * which also fires popupDismiss. isShow lets callers check visibility before opening or closing
 * it.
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
import com.symenex.trailerplatform.databinding.PopupHistoryOrderTypeBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;
import com.symenex.trailerplatform.widget.LeftFilterItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 历史订单筛选的自定义popup
 */

public class HistoryOrderBusinessPopup {

    private static HistoryOrderBusinessPopup instance = null;
    private PopupWindow popupWindow = null;
    private WeakReference<Activity> activityRef = null;
    private HistoryOrderBusinessPopupListener listener;
    /**
     * Each value list needs two flags: index 0 preselects an entry, and index 1 starts a new row
     * with it.
     */
    private LinkedHashMap<String, List<Boolean>> mydatas;
    /**
     * Gains the preselected keys whenever the views are built; clicks do not change it.
     */
    private List<String> selectLists = new ArrayList<>();//选中的条件
    private List<LeftFilterItem> filterItems = null;

    public static HistoryOrderBusinessPopup getInstance() {
        if (instance == null) {
            synchronized (HistoryOrderBusinessPopup.class) {
                instance = new HistoryOrderBusinessPopup();
            }
        }
        return instance;
    }

    /**
     * Returns early, without re-anchoring, when the window is already showing.
     */
    public void show(final Activity context, View view, LinkedHashMap<String, List<Boolean>> mydatas) {
        if (popupWindow == null || activityRef.get() != context) {
            if (filterItems == null) {
                filterItems = new ArrayList<>();
            }
            if (filterItems != null && filterItems.size() > 0) {
                filterItems.clear();
            }

            this.mydatas = mydatas;
            activityRef = new WeakReference<>(context);
            PopupHistoryOrderTypeBinding bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_history_order_type, null, false);
            LinearLayout linearLayout = null;
            LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            Set<Map.Entry<String, List<Boolean>>> entrySet = mydatas.entrySet();
            // The first entry must carry the new-row flag, because linearLayout starts as null.
            // Each row gets fresh 44dp params, and items split a row evenly through weight 1.
            for (Map.Entry<String, List<Boolean>> entrys : entrySet) {
                String key = entrys.getKey();
                List<Boolean> values = entrys.getValue();
                if (values.get(0)) {//选中条件
                    selectLists.add(key);
                }
                if (values.get(1)) {//条件是否需要换一行
                    linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2Px(44));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(params);
                    bing.popupHistoryOrderTypeLl.addView(linearLayout);
                    View.inflate(context, R.layout.line_common_divide_horizontal, bing.popupHistoryOrderTypeLl);
                }
                LeftFilterItem filterItem = new LeftFilterItem(context, key, values.get(0));
                filterItem.setListener(new MyFilterItemListener());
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

    public HistoryOrderBusinessPopupListener getListener() {
        return listener;
    }

    public void setListener(HistoryOrderBusinessPopupListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless the window is showing, so popupDismiss fires at most once per opening.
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
     * Returns false before the first show as well as after dismissal.
     */
    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public interface HistoryOrderBusinessPopupListener {

        void popupDismiss();

        void clickItem(String content, boolean isSelect);
    }

    /**
     * 根据筛选选择情况
     */
    private class MyFilterItemListener implements BaseFilterItemListener {

        @Override
        public void click(String content, boolean isSelect) {
            LogUtils.d("text-->" + content);
            // Clears every item whose text differs from the clicked label, so at most the clicked
            // one stays selected; the clicked item's own state is left to the widget.
            for (int i = 0; i < filterItems.size(); i++) {
                String s = filterItems.get(i).getText().get();
                if (!s.equals(content)) {
                    filterItems.get(i).setSelect(false);
                }
            }
            // The listener sees the click before popupDismiss, which dismiss sends next.
            if (listener != null) {
                listener.clickItem(content, isSelect);
            }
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
