/*
 * Shows a drop-down panel of order-type choices laid out in rows. Picking one clears the others,
 * reports the pick and closes the panel. One shared instance keeps the PopupWindow and its item
 * views once they are built, so the data passed to the first show from an activity sets the layout
 * until show is called from a different activity, and later calls only show it again. Clicks go from each LeftFilterItem to
 * MyFilterItemListener, which updates the other items and then calls the
 * HistoryOrderTypePopupListener and dismiss.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.PopupHistoryOrderTypeBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;
import com.symenex.trailerplatform.widget.LeftFilterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderTypePopup {
    /**
     * Shared by callers through getInstance; the popup and its views are kept until show is
     * called from a different activity.
     */
    private static HistoryOrderTypePopup instance = null;
    private PopupWindow popupWindow = null;
    private Activity hostActivity = null;
    private LinkedHashMap<String, List<Boolean>> mydatas;   // 存放名称及其选中状态和是否换行的信息
    private HistoryOrderTypePopupListener listener;

    /**
     * Keys whose first flag was true when the rows were built; it is filled only while the popup
     * is built.
     */
    private List<String> selectLists = new ArrayList<>();
    /**
     * Every item built in show, in map order; the click handler walks this list to deselect all
     * but the clicked item.
     */
    private List<LeftFilterItem> filterItems = null;

    public static HistoryOrderTypePopup getInstance() {
        if (instance == null) {
            synchronized (HistoryOrderTypePopup.class) {
                instance = new HistoryOrderTypePopup();
            }
        }
        return instance;
    }

    public HistoryOrderTypePopup() {
    }

    /**
     * Builds the view tree on the first call and when called from a different activity, so datas
     * is read then and ignored otherwise.
     * If the popup is already visible the call does nothing; otherwise it is shown below anchor.
     */
    public void show(Activity context, View anchor, LinkedHashMap<String, List<Boolean>> datas) {
        if (popupWindow != null && hostActivity != context) {
            popupWindow = null;
        }
        if (popupWindow == null) {
            hostActivity = context;
            selectLists.clear();
            if (filterItems == null) {
                filterItems = new ArrayList<>();
            }
            if (filterItems != null && filterItems.size() > 0) {
                filterItems.clear();
            }
            mydatas = datas;
            PopupHistoryOrderTypeBinding bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_history_order_type, null, false);
            LinearLayout linearLayout=null;
            // Zero width with weight 1 gives every item in a row an equal share; for example,
            // three items in one row each take a third of the width.
            LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            // Each value list needs at least two entries: index 0 is the initial selected state
            // and index 1 says the item starts a new row. The first entry must have index 1 true,
            // because items are added to the current row and no row exists before then.
            for (Map.Entry<String, List<Boolean>> entry : mydatas.entrySet()) {
                String key = entry.getKey();
                List<Boolean> value = entry.getValue();
                if(value.get(0)){
                    selectLists.add(key);
                }
                if (value.get(1)) {
                    linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2Px(44));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(rowParams);
                    bing.popupHistoryOrderTypeLl.addView(linearLayout);
                    // A horizontal divider follows each new row in the outer layout.
                    View.inflate(context, R.layout.line_common_divide_horizontal, bing.popupHistoryOrderTypeLl);
                }

                LeftFilterItem leftFilterItem=new LeftFilterItem(context,key,value.get(0));
                leftFilterItem.setListener(new MyFilterItemListener());
                leftFilterItem.setLayoutParams(filterParams);
                linearLayout.addView(leftFilterItem);
                filterItems.add(leftFilterItem);
                // A small vertical divider goes after every item, including the last one in a row.
                View.inflate(context, R.layout.line_common_small_divide_vertical, linearLayout);

            }
            // Created without focus; closing is left to an item click or a call to dismiss.
            popupWindow = new PopupWindow(bing.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        } else {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        popupWindow.showAsDropDown(anchor);
    }

    public HistoryOrderTypePopupListener getListener() {
        return listener;
    }

    public void setListener(HistoryOrderTypePopupListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies popupDismiss only when the window was actually showing, so a call on a hidden or
     * never-built popup has no effect.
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

    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * @Introduce: 历史订单类型的PopUpWindow监听事件
     */
    public interface HistoryOrderTypePopupListener {
        void clickItem(String name, boolean selected);

        void popupDismiss();
    }

    /**
     * Receives clicks from every item built in show and turns them into a single selection.
     */
    private class MyFilterItemListener implements BaseFilterItemListener{


        @Override
        public void click(String text,boolean select) {
            //   普通格选项被点击后，同级别的其他普通格选项取消选中状态
            LogUtils.d("text-->"+text);

            // Matching is by displayed text, so any item with the same label as the clicked one is
            // left alone; the clicked item keeps whatever state it set itself.
            for (int i = 0; i < filterItems.size(); i++) {
                if (!filterItems.get(i).getText().get().equals(text)) {
                    filterItems.get(i).setSelect(false);
                }
            }

            // select is the state reported by the item and is passed through unchanged before the
            // panel closes.
            if (listener != null) {
                listener.clickItem(text, select);
            }
            dismiss();
        }

        @Override
        public void timeClick(String text, boolean select, long time) {

        }

        @Override
        public void closePopup() {

        }
    }

}
