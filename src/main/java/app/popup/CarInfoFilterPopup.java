/*
 * Shows a drop-down of toggleable filter cells built from an ordered map, and mirrors the selected
 * keys as removable chips in a three-column grid. Toggling a cell adds or removes its key through
 * the adapter and forwards the change to the FilterListener. Tapping a chip removes it and
 * unselects the matching cell. The selected keys sit in one list that is handed to the adapter and
 * read by the span lookup and getSelectedKeys.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.symenex.trailerplatform.R;

import app.adapter.FilterAdapter;
import app.binding.ListHeaderBinding;
import app.item.CarInfoFilterItem;
import app.listener.ChangeListener;
import app.util.AppUtils;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared instance whose views and window are built on the first showPopup for an activity;
 * later calls from the same activity reuse them and ignore the map passed in.
 */
public class CarInfoFilterPopup {

	private static CarInfoFilterPopup instance = null;

	//所有的选项
	private LinkedHashMap filterMap;
	private PopupWindow popupWindow = null;
	private Activity hostActivity = null;
	private FilterAdapter adapter;
	private List items = null;

	//选中的key
	private List selectedKeys = new ArrayList();
	private FilterListener listener;

	private CarInfoFilterPopup() {
	}

	public static CarInfoFilterPopup getInstance() {
		if (instance == null) {
			synchronized (CarInfoFilterPopup.class) {
				instance = new CarInfoFilterPopup();
			}
		}
		return instance;
	}

	/**
	 * Reports onDismissed only when a window was actually showing, so a second call in a row
	 * notifies nothing.
	 */
	public void dismissPopup() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			if (listener != null) listener.onDismissed();
		}
	}

	/**
	 * Returns the field itself, so callers see later toggles, and any change they make reaches the
	 * popup's own list.
	 */
	public List getSelectedKeys() {
		return selectedKeys;
	}

	public void setListener(FilterListener l) {
		listener = l;
	}

	public PopupWindow showPopup(Activity activity, View anchor, LinkedHashMap map) {
		// Only the first call for an activity reads the map; once the window exists, a hidden popup
		// is just shown again and a showing one is returned as is.
		if (popupWindow != null && hostActivity != activity) {
			// A different activity drops the old window and adapter and empties the selection, so
			// the build below starts from the new map.
			popupWindow = null;
			adapter = null;
			selectedKeys.clear();
		}
		if (popupWindow == null) {
			hostActivity = activity;
			if (this.items == null) this.items = new ArrayList<>();
			if (this.items != null && this.items.size() > 0) this.items.clear();

			this.filterMap = map;
			ListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_carinfo_filter, null, false);
			// Rows are 48 dp high; each cell has zero width and weight 1, so the cells in a row
			// share its width by equal weight.
			LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(48.0));
			LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			LinearLayout rowLayout = null;
			// Each value is a list: element 0 says whether the key starts selected, and element 1
			// whether its cell opens a new row. The first entry must open a row, because cells go
			// into the current one. Entries come in insertion order, since the map is a
			// LinkedHashMap.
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
					binding.listContainer.addView(rowLayout);
					View.inflate(activity, R.layout.line_common_divide_horizontal, binding.listContainer);
				}
				CarInfoFilterItem item = new CarInfoFilterItem(activity, key, (boolean) list.get(0));
				item.setListener(new ItemListener());
				item.setLayoutParams(filterParams);
				rowLayout.addView(item);
				// items keeps every cell so that a chip removal can find and unselect the cell
				// with the same text.
				this.items.add(item);
				View.inflate(activity, R.layout.line_common_small_divide_vertical, rowLayout);
			}
			popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			binding.setClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
						case R.id.popup_carinfo_filter_btn:
							popupWindow.dismiss();
							if (listener != null) listener.onDismissed();
							break;
					}
				}
			});
			if (adapter == null) {
				// The adapter is given selectedKeys, the same list the span lookup below indexes
				// by position.
				adapter = new FilterAdapter(selectedKeys);

				//设置有几列
				GridLayoutManager oLayout = new GridLayoutManager(activity, 3);
				oLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
					@Override
					public int getSpanSize(int position) {
						// Width in the three columns depends on key length: under 5 characters
						// take one column, 5 to 13 take two, and 14 or more take the full row. For
						// example, a 6-character key spans 2.
						String key = (String) selectedKeys.get(position);
						if (key.length() >= 5 && key.length() < 14) return 2;
						else if (key.length() >= 14) return 3;
						else return 1;
					}
				});
				binding.recyclerList.setLayoutManager(oLayout);
				adapter.setFilterListener(new ItemRemoveListener());
				binding.recyclerList.setAdapter(adapter);
			}
			popupWindow.setFocusable(true);
			popupWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
		} else if (popupWindow.isShowing()) {
			return popupWindow;
		}
		popupWindow.showAsDropDown(anchor);
		return popupWindow;
	}

	private class ItemListener implements ChangeListener {
		@Override
		public void onItemChanged(String key, boolean selected) {
			if (selected) adapter.addKey(key);
			else if (selectedKeys.indexOf(key) != -1) adapter.removeKey(key);
			if (listener != null) listener.onFilterChanged(key, selected);
		}

		@Override
		public void onItemsCleared() {

		}
	}

	private class ItemRemoveListener implements FilterAdapter.OnFilterSelectedListener {
		@Override
		public void onSelected(String key) {
			if (selectedKeys.indexOf(key) != -1) {
				adapter.removeKey(key);
				for (Object item : items) {
					CarInfoFilterItem filterItem = (CarInfoFilterItem) item;
					String itemKey = (String) filterItem.getText().get();
					if (CommonUtils.isNotBlank(itemKey) && itemKey.equals(key)) {
						filterItem.setSelect(false);
						break;
					}
				}
			}
		}
	}

	public interface FilterListener {
		void onFilterChanged(String key, boolean isSelected);

		void onDismissed();
	}
}
