/*
 * Drop-down list of filter cells built once from the map given to the constructor; picking or
 * unpicking a cell closes it and reports the result. In single-select mode the last picked key
 * goes to onValueSelected, otherwise the collected key list goes to onValuesSelected. Later
 * showPopup calls reuse the built window.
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

import app.binding.ContainerBinding2;
import app.item.FilterItem;
import app.listener.ChangeListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterPopup {

	private PopupWindow popupWindow = null;

	private LinkedHashMap filterMap;
	private List items = null;
	private List selectedKeys = new ArrayList();
	private boolean multiSelect = false;
	private String selectedValue;
	private int selectMode;
	private FilterPopupListener listener;

	public FilterPopup(LinkedHashMap map, int mode) {
		filterMap = map;
		selectMode = mode;
	}

	/**
	 * Reports only when a showing window is closed; the single value is null if the last change
	 * unselected the picked cell.
	 */
	public void dismissPopup() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			if (listener != null) {
				if (!multiSelect) listener.onValueSelected(selectedValue);
				else listener.onValuesSelected(selectedKeys);
			}
		}
	}

	public void setListener(FilterPopupListener l) {
		listener = l;
	}

	/**
	 * Views are built on the first call only; later, a hidden window is shown again under the
	 * anchor and a showing one is left as is.
	 */
	public void showPopup(Activity activity, View view) {
		if (popupWindow == null) {
			if (this.items == null) this.items = new ArrayList<>();
			if (this.items != null && this.items.size() > 0) this.items.clear();

			ContainerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_filter, null, false);
			LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(48.0));
			LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			LinearLayout rowLayout = null;
			// Element 0 of each value marks an initially selected key, and element 1 makes the
			// cell start a new 48 dp row. The first entry must start a row, since cells are added
			// to the current one.
			for (Object o : filterMap.entrySet()) {
				Map.Entry e = (Map.Entry) o;
				String key = (String) e.getKey();
				List list = (List) e.getValue();
				if ((boolean) list.get(0)) {
					selectedKeys.add(key);
				}
				if ((boolean) list.get(1)) {
					rowLayout = new LinearLayout(activity);
					rowLayout.setOrientation(LinearLayout.HORIZONTAL);
					rowLayout.setLayoutParams(rowParams);
					binding.container.addView(rowLayout);
					View.inflate(activity, R.layout.line_common_divide_horizontal, binding.container);
				}
				FilterItem filterItem = new FilterItem(activity, key, (boolean) list.get(0));
				filterItem.setListener(new FilterItemListener());
				filterItem.setLayoutParams(filterParams);
				rowLayout.addView(filterItem);
				items.add(filterItem);
				View.inflate(activity, R.layout.line_common_small_divide_vertical, rowLayout);
			}

			popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		} else if (popupWindow.isShowing()) {
			return;
		}
		popupWindow.showAsDropDown(view);
	}

	private class FilterItemListener implements ChangeListener {
		@Override
		public void onItemChanged(String key, boolean isSelect) {
			// A pick unselects every cell with other text, so one stays selected, and then records
			// the key. Any change ends by closing the popup, which delivers the result.
			if (isSelect) {
				for (Object item : items) {
					FilterItem filterItem = (FilterItem) item;
					if (key.equals(filterItem.getText().get())) {
						continue;
					} else {
						filterItem.setSelect(false);
					}
				}
				if (!multiSelect) selectedValue = key;
				else {
					if (!selectedKeys.contains(key)) selectedKeys.add(key);
				}
			} else {
				if (!multiSelect) selectedValue = null;
				else {
					if (selectedKeys.contains(key)) selectedKeys.remove(key);
				}
			}
			dismissPopup();
		}

		@Override
		public void onItemsCleared() {

		}
	}

	public interface FilterPopupListener {
		void onValueSelected(String value);

		void onValuesSelected(List values);
	}
}
