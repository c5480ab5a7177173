/*
 * A screen for auditing one order. A data-bound layout reads three observable values owned by the
 * activity, and every click goes through a single onClick switch. The pass button disables the
 * buttons, sends an audit request through AuditOrderApi and, on success, opens
 * AuditOrderSuccessDialog for a result. Returning from that dialog re-enables the buttons in
 * onActivityResult. A failed request shows the server message and re-enables the buttons at once,
 * so the user can retry.
 */
package com.symenex.trailerplatform.controller.activity.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapAddressActivity;
import com.symenex.trailerplatform.controller.dialog.AuditOrderSuccessDialog;
import com.symenex.trailerplatform.databinding.ActAuditOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AuditOrderApi;
import com.symenex.trailerplatform.service.BaseApi;

public class AuditOrderAct extends BasicAct<ActAuditOrderBinding> implements View.OnClickListener {
	
	/**
	 * Toggled by the open-more click and bound to the layout, so the extra details expand or
	 * collapse without any manual view code.
	 */
	public final ObservableBoolean isOpenMore = new ObservableBoolean();
	
	/**
	 * Starts true. It is cleared while a request is pending to block repeated taps, and restored
	 * on error or when a started activity returns.
	 */
	public final ObservableBoolean enableBtn = new ObservableBoolean(true);
	
	/**
	 * Bound to the layout in initView but never set in this class, so it keeps its default of 0.
	 */
	public final ObservableInt rescueTypeId=new ObservableInt();
	
	/**
	 * Request code for the success dialog. onActivityResult re-enables the buttons without
	 * checking it.
	 */
	private static final int AUDIT_SUCCESS = 100;
	
	AuditOrderApi auditOrderApi=new AuditOrderApi();
	
	public AuditOrderAct() {
		// BasicAct receives the layout, title resources and back icon, and provides the inflated
		// binding as bing.
		super(R.layout.act_audit_order, new TitleInfo(R.string.title_activity_audit_order, R.string.act_audit_order_title_my_order, R.drawable.back, 0), 0);
	}
	
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, AuditOrderAct.class);
		context.startActivity(intent);
	}
	
	@Override
	public void initView() {
		// The observables must be bound here, before any click can change them, or the layout
		// would not reflect their values.
		bing.setClick(this);
		bing.setIsOpenMore(isOpenMore);
		bing.setEnableBtn(enableBtn);
		bing.setResuceTypeId(rescueTypeId);
	}
	
	@Override
	protected void setData() {
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.content_audit_order_open_more:
				isOpenMore.set(!isOpenMore.get());
				break;
			case R.id.content_audit_order_call_send_photo:
				TipUtils.showTip("拨打下单员电话");
				break;
			case R.id.content_audit_order_map:
				Intent intent = new Intent(this, AmapAddressActivity.class);
				intent.putExtra("rescue_state", 3);
				startActivity(intent);
				break;
			case R.id.content_audit_order_click_look_photo:
				TipUtils.showTip("点击查看现场照片");
				break;
			case R.id.act_audit_order_btn_pass:
				// Disabled before the request is sent, so a second tap cannot start another audit
				// while the first is in flight.
				enableBtn.set(false);
				Audit("5a21fc16-ab6c-4be5-bad4-72ec54616759");
				break;
			case R.id.act_audit_order_btn_refuse:
				TipUtils.showTip("拒绝");
				enableBtn.set(false);
				break;
		}
	}
	
	
	/**
	 * 审核订单
	 * @param OrderId
	 */
	private void Audit(String OrderId) {
		// On success the buttons stay disabled until the dialog returns. On error they are
		// restored immediately.
		auditOrderApi.auditOrder(OrderId, new BaseApi() {
			@Override
			public void onSuccess(Response response, int id) {
				super.onSuccess(response, id);
				TipUtils.showOneToast("审核订单成功!!!");
				
				Intent intent=new Intent();
				intent.setClass(AuditOrderAct.this, AuditOrderSuccessDialog.class);
				startActivityForResult(intent, AUDIT_SUCCESS);
				enableBtn.set(false);
			}
			
			@Override
			public void onError(Response response, int id) {
				super.onError(response, id);
				TipUtils.showOneToast(response.getMessage());
				enableBtn.set(true);
			}
		});
	}
	
	/**
	 * 拒绝订单
	 * @param OrderId
	 */
	private void refuse(String OrderId){
		// Success closes the screen, so only the error path restores the buttons.
		auditOrderApi.refuseOrder(OrderId, new BaseApi() {
			@Override
			public void onSuccess(Response response, int id) {
				super.onSuccess(response, id);
				TipUtils.showOneToast("拒绝订单成功!!!");
				finish();
			}
			
			@Override
			public void onError(Response response, int id) {
				super.onError(response, id);
				TipUtils.showOneToast(response.getMessage());
				enableBtn.set(true);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every returning activity regardless of request or result code, so any return
		// unlocks the buttons before super handles the result.
		enableBtn.set(true);
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}
