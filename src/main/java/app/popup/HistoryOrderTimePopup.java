/*
 * Drop-down showing a start and an end date. Tapping either one opens a year-month-day picker, and
 * choosing a date stores it as a dash-formatted string, updates the shown text and closes the
 * drop-down as confirmed. dismissPopup then reports both dates, or onCancel when not confirmed,
 * and forgets the window and binding so the next showPopup rebuilds them. The dates persist
 * between shows until clearTimes.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.symenex.trailerplatform.R;

import app.binding.BaseLinearBinding;
import app.util.CommonUtils;
import app.util.Logger;

import java.util.Calendar;
import java.util.Date;

public class HistoryOrderTimePopup {

	private static HistoryOrderTimePopup instance = null;
	private final int START_TYPE = 1;
	private final int END_TYPE = 2;
	private TimePickerView pickerView = null;
	private PopupWindow popupWindow = null;
	private String startTime;
	private String endTime;
	/**
	 * Holds START_TYPE or END_TYPE, set by the row click, so the shared picker callback knows
	 * which date is being chosen.
	 */
	private int pickType;
	private TimePopupListener listener;
	private BaseLinearBinding binding;

	public HistoryOrderTimePopup() {
	}

	public static HistoryOrderTimePopup getInstance() {
		if (instance == null) {
			synchronized (HistoryOrderTimePopup.class) {
				instance = new HistoryOrderTimePopup();
			}
		}
		return instance;
	}

	/**
	 * A new picker is made on every call; when date is null, a fresh current Date is passed in its
	 * place.
	 */
	private void showTimePicker(Context context, Date date) {
		pickerView = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
		Calendar.getInstance();
		pickerView.q(new Date(System.currentTimeMillis()));
		pickerView.n(false);
		pickerView.l(true);
		pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				// The start date goes to the right field and the end date to the left one. Either
				// pick closes the whole drop-down as confirmed, so only one date changes per
				// opening.
				if (pickType == START_TYPE) {
					startTime = CommonUtils.formatDashDate(date.getTime());
					if (binding != null) binding.setRightField(new ObservableField<>(startTime));
					dismissPopup(true);
				} else if (pickType == END_TYPE) {
					endTime = CommonUtils.formatDashDate(date.getTime());
					if (binding != null) binding.setLeftField(new ObservableField<>(endTime));
					dismissPopup(true);
				}
			}
		});
		if (pickType == START_TYPE) pickerView.r("选择开始时间");
		else if (pickType == END_TYPE) pickerView.r("选择结束时间");
		if (date != null) pickerView.q(date);
		else pickerView.q(new Date());
		Logger.logDebug("展示");
		pickerView.m();
	}

	/**
	 * Clearing popupWindow and binding makes the next showPopup inflate again; the listener hears
	 * nothing if no window was showing.
	 */
	public void dismissPopup(boolean isConfirm) {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
			binding = null;
			if (listener != null) {
				if (isConfirm) listener.onTimeRangeSelected(startTime, endTime);
				else listener.onCancel();
			}
		}
	}

	public boolean isShowing() {
		return (popupWindow != null && popupWindow.isShowing());
	}

	/**
	 * With both times cleared, the next showPopup fills them with today's date.
	 */
	public void clearTimes() {
		startTime = null;
		endTime = null;
	}

	public void setListener(TimePopupListener l) {
		listener = l;
	}

	public void showPopup(Activity activity, Context pageContext, View anchor) {
		// Rebuilds when there is no window or binding yet, or when the binding was inflated for
		// another activity.
		if (popupWindow == null || binding == null || binding.getRoot().getContext() != activity) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_history_order_time, null, false);
			popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		}
		// If either date is missing, both become today, so a stored start with no end is replaced
		// as well.
		if (CommonUtils.isBlank(startTime) || CommonUtils.isBlank(endTime)) {
			startTime = endTime = CommonUtils.formatDashDate(new Date().getTime());
		}
		if (binding != null) {
			binding.setRightField(new ObservableField<>(startTime));
			binding.setLeftField(new ObservableField<>(endTime));
		}
		if (binding != null) {
			// pageContext, not activity, is handed to the picker; the stored string is parsed back
			// with the yyyy-MM-dd pattern to preset it.
			binding.setClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
						case R.id.popup_history_order_time_ll_start:
							pickType = START_TYPE;
							Logger.logDebug("点击开始时间");
							showTimePicker(pageContext, CommonUtils.parseDate(startTime, "yyyy-MM-dd"));
							break;
						case R.id.popup_history_order_time_ll_end:
							pickType = END_TYPE;
							Logger.logDebug("点击结束时间");
							showTimePicker(pageContext, CommonUtils.parseDate(endTime, "yyyy-MM-dd"));
							break;
					}
				}
			});
		}
		if (popupWindow.isShowing()) {
			return;
		}
		popupWindow.showAsDropDown(anchor);
	}

	public interface TimePopupListener {
		void onTimeRangeSelected(String start, String end);

		void onCancel();
	}
}
