/*
 * Lets the user paste SMS text into a multi-line box and submit it to the server as an order
 * import. A shared ObservableBoolean, bound into the layout, is switched on by typing or by
 * picking a network item and switched off while a request is in flight. Touch handling on the text
 * box lets it scroll inside its parent. On submit, the text goes to PersonalCenterApi.orderImport
 * with source "SMS". The callback either restores the controls after an error or closes the screen
 * on success.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivitySmsImportBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.widget.FailReasonItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信导入
 */
public class SmsImportAct extends BasicAct<ActivitySmsImportBinding> implements View.OnClickListener, View.OnTouchListener {

	@Override
	public void initView() {
	}

	/**
	 * Opens this screen with no extras.
	 */
	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, SmsImportAct.class));
	}

	public SmsImportAct() {
		super(R.layout.activity_sms_import, new TitleInfo(R.string.act_order_import, R.drawable.back, 0), 0);
		inputType = 1;
	}

	/**
	 * Bound into the layout through setEnable, so flipping it updates the bound views without
	 * touching them directly.
	 */
	ObservableBoolean enable = new ObservableBoolean();
	ProgressDialog progressDialog;

	@Override
	protected void setData() {
		bing.setClick(this);
		bing.setEnable(enable);
		progressDialog = UIUtils.getProgressDialog(this);
		// Asks the parent up front not to steal touches from the text box; onTouch then refines
		// this per gesture.
		bing.etSmsContent.getParent().requestDisallowInterceptTouchEvent(true);
		bing.etSmsContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any non-empty content switches enable on.
				if (s.length() > 0) {
					enable.set(true);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		bing.etSmsContent.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// While the box can scroll, the parent is told not to intercept so the drag scrolls the
		// text. On ACTION_UP that request is dropped so the parent can scroll again on the next
		// gesture.
		if (view.getId() == R.id.etSmsContent) {
			if (canVerticalScroll(bing.etSmsContent)) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
				if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					view.getParent().requestDisallowInterceptTouchEvent(false);
				}
			}
		}
		// Returning false leaves the event unconsumed, so the EditText still handles cursor
		// placement and its own scrolling.
		return false;
	}

	/**
	 * 判断EditText是否能够垂直滑动
	 */
	private boolean canVerticalScroll(EditText editText) {
		//滚动的距离
		int scrollY = editText.getScrollY();
		//控件内容的总高度
		int scrollRange = editText.getLayout().getHeight();
		//控件实际显示的高度
		int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();

		//控件内容总高度与实际显示高度的差值
		int scrollDifference = scrollRange - scrollExtent;
		// Example: content 500 px, view 320 px, paddings 10 + 10, so extent 300 and difference
		// 200. At scrollY 0 the check below gives 0 < 199, so true. If the content is shorter, the
		// difference is negative and scrollY 0 yields false.
		if (scrollDifference == 0) {
			return false;
		}

		return (scrollY > 0) || (scrollY < scrollDifference - 1);
	}

	/**
	 * Each pair is passed as the two string arguments of a FailReasonItem: a display label and a
	 * short code.
	 */
	String[][] netPics = new String[][]
			{
					{"安联", "XL"},
					{"中道", "ZD"},
					{"路华", "LH"},
					{"大陆", "DL"},
					{"车享", "CX"},
					{"中联", "ZL"},
			};
	List<FailReasonItem> netPicItemList = new ArrayList<>();

	/**
	 * Creates one item per pair, adds it to the layout, and keeps it in netPicItemList so the
	 * click handler can clear every selection.
	 */
	private void initNetPic() {
		for (String[] netPic : netPics) {
			FailReasonItem failReasonItem = new FailReasonItem(this, false, netPic[0], netPic[1]);
			bing.actSmsImportNetPicLayout.addView(failReasonItem);
			netPicItemList.add(failReasonItem);
			failReasonItem.setOnClickListener(itemClick);
		}
	}

	private View.OnClickListener itemClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			FailReasonItem item = (FailReasonItem) v;
			for (FailReasonItem i : netPicItemList) {
				i.setSelect(false);
			}
			selectNetPicCode = item.getValue();
			if (!StringUtils.isEmpty(bing.etSmsContent.getText().toString())) {
				enable.set(true);
			} else {
				enable.set(false);
			}
			item.setSelect(true);
		}
	};

	final int GET_WRITE_SETTING_PERMISSION = 2000;
	String selectNetPicCode;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Closes the screen only when both the request code and a result code of 1 match.
		if (requestCode == GET_WRITE_SETTING_PERMISSION && resultCode == 1) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnOK:
				String text = bing.etSmsContent.getText().toString();
				if (StringUtils.isEmpty(text)) {
					TipUtils.showTip("请输入短信内容!!!");
				} else {
					// Disabling before the request keeps a second tap from sending a duplicate
					// import while this one is pending.
					enable.set(false);
					KeyboardUtils.hideKeyboard(this, bing.btnOK);
					UIUtils.showProgressDialog(this, progressDialog, "订单导入中...");
					new PersonalCenterApi().orderImport(text, "SMS", new BaseApi() {
						@Override
						public void onError(Response response, int errorId) {
							super.onError(response, errorId);
							TipUtils.showTip(response.getMessage());
							// Re-enables after a failure so the user can edit and resubmit.
							enable.set(true);
							UIUtils.closeProgressDialog(SmsImportAct.this, progressDialog);
						}

						@Override
						public void onSuccess(Response response, int errorId) {
							super.onSuccess(response, errorId);
							TipUtils.showTip("订单导入成功!!!");
							UIUtils.closeProgressDialog(SmsImportAct.this, progressDialog);
							enable.set(true);
							// On success the screen closes right after the tip and dialog are
							// dismissed.
							finish();
						}
					});
				}
				break;
		}
	}
}
