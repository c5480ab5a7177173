/*
 * Builds a drop-down panel of time pickers from a label map and reports the chosen times to a
 * callback. show lays out one TimeFilterItem per option entry, in rows, and pre-fills the start
 * and end labels with a default time. confirm copies each item's label and time into
 * selectedValues, closes the window, and passes the map and requestCode to the FilterCallback. An
 * item's onItemsCleared event also triggers confirm.
 */
package app.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.TimeFilterItem;

import app.binding.ContainerBinding2;
import app.listener.ChangeListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述 该类用于展示一个popup 窗口用于过滤数据,通过一个回调方法将过滤的内容上传至业务方处理
 *
 */
public class TimeFilterPopup{

    /**
     * Keys are item labels in display order. A true value starts a new row with that item, and
     * false adds it to the current row; the first entry must be true, since no row exists before
     * it.
     */
    public TimeFilterPopup(LinkedHashMap options, int requestCode) {
        this.options = options;
        this.requestCode = requestCode;
    }

    public interface FilterCallback{
        void onConfirmed(Map values, int requestCode);
    }

    private PopupWindow popupWindow = null;
    private List<TimeFilterItem> filterItems = null;
    /**
     * The same map is reused across confirms and handed to the callback, so values from earlier
     * confirms stay in it unless a later confirm overwrites them by label.
     */
    private Map selectedValues = new HashMap();
    private FilterCallback callback;
    private LinkedHashMap options;
    private long startTime;
    private long endTime;
    private int requestCode;

    /**
     * Acts only while the window is showing, so calling it again after the window closes does
     * nothing. Keys come from each item's current label text, not from the option key.
     */
    public void confirm(){
        if(popupWindow != null && popupWindow.isShowing()){
            for(TimeFilterItem v: filterItems){
                selectedValues.put(v.getText().get(), v.getTime());
            }
            popupWindow.dismiss();
            if(callback != null){
                callback.onConfirmed(selectedValues, requestCode);
            }
        }
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, View parent){
        // popupWindow is never set back to null in this class, so the layout is built on the first
        // show and later calls reuse it.
        if(popupWindow == null){
            if(filterItems == null){
                filterItems = new ArrayList<>();
            }
            if(filterItems != null && filterItems.size() > 0){
                filterItems.clear();
            }
            ContainerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_filter, null, false);
            LinearLayout.LayoutParams lineLlParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(48.0));
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            LinearLayout currentLayout = null;
            Iterator iteratorOptions = options.entrySet().iterator();
            while (iteratorOptions.hasNext()) {
                Map.Entry<String, Boolean> entry = (Map.Entry<String, Boolean>) iteratorOptions.next();
                String key = entry.getKey();
                boolean next = entry.getValue();
                if(next){
                    // Each new row is 48dp tall and full width, and a horizontal divider is added
                    // to the container right after it.
                    currentLayout = new LinearLayout(activity);
                    currentLayout.setOrientation(LinearLayout.HORIZONTAL);
                    currentLayout.setLayoutParams(lineLlParams);
                    binding.container.addView(currentLayout);
                    View.inflate(activity, R.layout.line_common_divide_horizontal, binding.container);
                }
                // Only the labels "开始时间" and "结束时间" get an initial entry in selectedValues, and
                // the second also marks its item as an end time. Each defaults to the current time
                // unless startTime or endTime is non-zero; other labels are added only on confirm.
                boolean isEndTime = false;
                long defaultTime = new Date().getTime();
                if(key.equals("开始时间")){
                    if(startTime != 0){
                        defaultTime = startTime;
                    }
                    selectedValues.put(key, defaultTime);
                }else if(key.equals("结束时间")){
                    if(endTime != 0){
                        defaultTime = endTime;
                    }
                    selectedValues.put(key, defaultTime);
                    isEndTime = true;
                }
                TimeFilterItem timeFilterItem = new TimeFilterItem(activity, key, defaultTime, isEndTime);
                timeFilterItem.setListener(new TimeFilterPopup.ItemListener());
                // Width 0 with weight 1 splits the row width equally among its items, so two items
                // each get half.
                timeFilterItem.setLayoutParams(itemParams);
                currentLayout.addView(timeFilterItem);
                filterItems.add(timeFilterItem);
                View.inflate(activity, R.layout.line_common_small_divide_vertical, currentLayout);
            }
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }else{
            if(popupWindow.isShowing()){
                return;
            }
        }
        popupWindow.showAsDropDown(parent);
    }

    private class ItemListener implements ChangeListener{
        @Override
        public void onItemChanged(String key, boolean value) {

        }

        @Override
        public void onItemsCleared() {
            confirm();
        }
    }

}
