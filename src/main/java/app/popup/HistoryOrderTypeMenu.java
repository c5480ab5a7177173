/*
 * Single-choice drop-down menu rebuilt from the given map on every showPopup, replacing any window
 * already open. Picking or unpicking an option unselects all options with other text, reports it
 * through onOptionSelected and closes the menu, which then reports onDismissed.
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

public class HistoryOrderTypeMenu {

	private static HistoryOrderTypeMenu instance=null;
	private PopupWindow popupWindow = null;
	//所有的选项
	private LinkedHashMap filterMap;
	private MenuListener listener;
	private List selectedKeys = new ArrayList();
	private List items = null;

	public HistoryOrderTypeMenu() {
	}

	public static HistoryOrderTypeMenu getInstance() {
		if (instance == null) {
			synchronized (HistoryOrderTypeMenu.class) {
				instance = new HistoryOrderTypeMenu();
			}
		}
		return instance;
	}

	/**
	 * Calls onDismissed only when a showing window was closed, so repeated calls notify once.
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

	public void setListener(MenuListener l) {
		listener = l;
	}

	/**
	 * Views are inflated anew on each call, and items is emptied first, so it holds only this
	 * call's cells.
	 */
	public void  showPopup(Activity activity, View anchor, LinkedHashMap map) {
		if (this.items == null) this.items = new ArrayList<>();
		if (this.items != null && this.items.size() > 0) this.items.clear();

		this.filterMap = map;
		ClickableLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_history_order_type, null, false);
		LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
		LinearLayout rowLayout = null;
		// Element 0 of each value marks an initially selected key, and element 1 makes the cell
		// open a new 44 dp row. The first entry must open a row, since cells go into the current
		// one.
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
			filterItem.setListener(new MenuItemListener());
			filterItem.setLayoutParams(filterParams);
			rowLayout.addView(filterItem);
			this.items.add(filterItem);
			View.inflate(activity, R.layout.line_common_small_divide_vertical, rowLayout);
		}
		// An open window is closed directly, not through dismissPopup, so replacing it sends no
		// onDismissed.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		popupWindow.showAsDropDown(anchor);
	}

	public interface MenuListener{
		void onOptionSelected(String key, boolean isSelected);
		void onDismissed();
	}

	private class MenuItemListener implements ChangeListener {
		@Override
		public void onItemChanged(String text, boolean isSelected) {
			// Cells are matched by text, so those equal to the changed text keep their state and
			// all others are unselected. The listener is told before dismissPopup fires
			// onDismissed.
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
