/*
 * Single-choice drop-down of order types rebuilt from the given map on each showPopup, replacing
 * an open window. Changing an option unselects every option with other text, reports it through
 * onOptionSelected and closes the drop-down, which then reports onDismissed.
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

import app.binding.ClickableLayoutBinding;
import app.item.FilterItem;
import app.listener.ChangeListener;
import app.util.AppUtils;
import app.util.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderTypePopup {

	private static HistoryOrderTypePopup instance=null;
	private PopupWindow popupWindow = null;
	//所有的选项
	private LinkedHashMap filterMap;
	private OrderTypeListener listener;
	private List selectedKeys = new ArrayList();
	private List items = null;

	public HistoryOrderTypePopup() {
	}

	public static HistoryOrderTypePopup getInstance() {
		if (instance == null) {
			synchronized (HistoryOrderTypePopup.class) {
				instance = new HistoryOrderTypePopup();
			}
		}
		return instance;
	}

	/**
	 * onDismissed fires only if a showing window was actually closed, so calling this twice
	 * notifies once.
	 */
	public void dismissPopup() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			if (listener != null) listener.onDismissed();
		}
	}
	public boolean  isShowing(){
		return (popupWindow != null && popupWindow.isShowing());
	}

	public void setListener(OrderTypeListener l) {
		listener = l;
	}

	/**
	 * Every call inflates fresh views and first empties items, so items holds only the cells made
	 * by this call.
	 */
	public void  showPopup(Activity activity, View anchor, LinkedHashMap map) {
		if (this.items == null) this.items = new ArrayList<>();
		if (this.items != null && this.items.size() > 0) this.items.clear();

		this.filterMap = map;
		ClickableLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_history_order_type, null, false);
		LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
		LinearLayout rowLayout = null;
		// In each value, element 0 marks the key as initially selected and element 1 starts a new
		// 44 dp row. The first entry must start a row, because each cell joins the current row.
		for (Object o : filterMap.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			String key = (String) e.getKey();
			List list = (List) e.getValue();
			if ((boolean) list.get(0)) {
				selectedKeys.add(key);
			}
			if ((boolean) list.get(1)) {
				rowLayout = new LinearLayout(activity);
				LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(44.0));
				rowLayout.setOrientation(LinearLayout.HORIZONTAL);
				rowLayout.setLayoutParams(rowParams);
				binding.rootLayout.addView(rowLayout);
				View.inflate(activity, R.layout.line_common_divide_horizontal, binding.rootLayout);
			}
			FilterItem filterItem = new FilterItem(activity, key, (boolean) list.get(0));
			filterItem.setListener(new OrderTypeItemListener());
			filterItem.setLayoutParams(filterParams);
			rowLayout.addView(filterItem);
			this.items.add(filterItem);
			View.inflate(activity, R.layout.line_common_small_divide_vertical, rowLayout);
		}
		// The previous window is closed with dismiss directly rather than dismissPopup, so the
		// swap reports no onDismissed.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		popupWindow.showAsDropDown(anchor);
	}

	public interface OrderTypeListener{
		void onOptionSelected(String key, boolean isSelected);
		void onDismissed();
	}

	private class OrderTypeItemListener implements ChangeListener {
		@Override
		public void onItemChanged(String text, boolean isSelected) {
			// Each cell whose text differs from the changed one is unselected; equal texts are
			// left alone. onOptionSelected runs first, then dismissPopup reports onDismissed.
			Logger.logDebug("text-->" + text);
			for (int i = 0; i < items.size(); i++) {
				String probation = (String) ((FilterItem) items.get(i)).getText().get();
				if (!probation.equals(text)) ((FilterItem) items.get(i)).setSelect(false);
			}
			if (listener != null) listener.onOptionSelected(text, isSelected);
			dismissPopup();
		}

		@Override
		public void onItemsCleared() {

		}
	}
}
