/*
 * Shows a partner or shared towing task and lets the user pass or refuse it. initView copies the
 * ids from the intent, then getOrderDetail picks either the shared-bid endpoint or the normal
 * detail endpoint. Both report to baseApi, which parses the first JSON element into orderInfo and
 * stamps the intent ids onto it. initOrderDetail then maps the job type to a display name and
 * rescueTypeId and closes the progress dialog. onClick ignores every action until orderInfo and
 * orderId are present; pass and refuse lock the buttons while a request runs, and shared tasks
 * need a typed bid price first.
 */
package com.symenex.trailerplatform.controller.activity.audit;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapAddressActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.controller.dialog.AuditOrderSuccessDialog;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActAuditTaskBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AuditTaskApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class AuditTaskAct extends BasicAct<ActAuditTaskBinding> implements View.OnClickListener {
	
	/**
	 * Flipped by the open-more click; the bound layout expands or collapses the extra details.
	 */
	ObservableBoolean isOpenMore = new ObservableBoolean();
	
	/**
	 * Cleared at the start of pass or refuse. It is restored on request failure, on a missing bid
	 * price, on most successes and in onActivityResult.
	 */
	ObservableBoolean enableBtn = new ObservableBoolean(true);
	
	/**
	 * Stays empty until the detail request succeeds. onClick treats an empty value as "still
	 * loading".
	 */
	ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();
	
	/**
	 * First vehicle of the order, or null when the list is null or empty.
	 */
	ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
	
	/**
	 * First remark of the order, or null when there is none.
	 */
	ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();
	
	ProgressDialog progressDialog;
	
	/**
	 * Set by initOrderDetail to 2, 1 or 3. It stays 0 when the job type code is not found in the
	 * local table, and the value 3 drops the destination point from the map.
	 */
	ObservableInt rescueTypeId = new ObservableInt();
	
	/**
	 * Display name of the job type. It falls back to the default "拖车" text when the code has no
	 * local entry.
	 */
	ObservableField<String> jobType = new ObservableField<>();
	
	String orderId;   //拖车订单ID：大单ID
	
	String jobId;   //小单ID：有多少辆车，就有多少张小单，根据小单ID即可查询确定那一辆车
	
	String parnterCom;   //合作方企业名称
	
	/**
	 * Sent as the task id when passing or refusing a non-shared task.
	 */
	String shareActionId;   //获取共享任务的接收任务ID
	
	/**
	 * Used to load a shared task's detail and copied onto orderInfo, from which the bid submission
	 * reads it.
	 */
	private String bidId;   //新托：获取投标订单的ID
	
	public final int AUDIT_SUCCESS = 100;
	
	OrderDetailApi orderApi = new OrderDetailApi();
	
	/**
	 * Read from the intent. It switches the detail endpoint, the subtitle, the share views and
	 * whether a bid price is required.
	 */
	boolean isShare = false;
	/**
	 * 投标价格 是否输入
	 */
	boolean inputComplete = true;
	
	/**
	 * Shared callback for both detail endpoints. The intent ids are copied onto the parsed object
	 * so later actions read everything from orderInfo. Whichever path runs, the progress dialog
	 * ends up closed: in initOrderDetail, in the catch block, or in onError.
	 */
	BaseApi baseApi = new BaseApi() {
		@Override
		public void onSuccess(Response response, int id) {
			super.onSuccess(response, id);
			JSONArray jsonArray = response.getContent();
			try {
				// org.json's get(0) throws JSONException on an empty array, so an empty content
				// array lands in the catch block and shows a load-failure toast.
				orderInfo.set(JsonHelper.parseObject(jsonArray.get(0).toString(), OrderJobInfo.class));
				orderInfo.get().setOrderId(orderId);
				orderInfo.get().setJobId(jobId);
				orderInfo.get().setPartnerCompany(parnterCom);
				orderInfo.get().setShareActionId(shareActionId);
				orderInfo.get().setBidId(bidId);
				
				vehiclesInfo.set(orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0 ? orderInfo.get().getOrderVehicles().get(0) : null);
				commentInfo.set(orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0 ? orderInfo.get().getRemark().get(0) : null);
				initOrderDetail();
			} catch (JSONException e) {
				e.printStackTrace();
				UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
				TipUtils.showOneToast("获取订单详情失败");
			}
		}
		
		@Override
		public void onError(Response response, int id) {
			super.onError(response, id);
			UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
			TipUtils.showTip(response.getMessage());
		}
	};
	
	public AuditTaskAct() {
		super(R.layout.act_audit_task, new TitleInfo(R.string.title_activity_audit_task, R.string.act_audit_task_title_partner_order, R.drawable.back, 0), 0);
		inputType = 1;
	}
	
	/**
	 * Overload without isShare or bidId. isShare then reads as false, so the normal detail
	 * endpoint is used.
	 */
	public static void startActivity(Context context, String orderID, String jobID, String parnterCom, String shareActionId) {
		Intent intent = new Intent(context, AuditTaskAct.class);
		intent.putExtra("orderId", orderID);
		intent.putExtra("jobId", jobID);
		intent.putExtra("parnterCom", parnterCom);
		intent.putExtra("shareActionId", shareActionId);
		context.startActivity(intent);
	}
	
	public static void startActivity(Context context, String orderID, String jobID, String parnterCom, String shareActionId, boolean isShare, String bidId) {
		Intent intent = new Intent(context, AuditTaskAct.class);
		intent.putExtra("orderId", orderID);
		intent.putExtra("jobId", jobID);
		intent.putExtra("parnterCom", parnterCom);
		intent.putExtra("shareActionId", shareActionId);
		intent.putExtra("isShare", isShare);
		intent.putExtra("bidId", bidId);
		context.startActivity(intent);
	}
	
	@Override
	public void initView() {
		// The dialog is created once and reused by every later show and close call.
		if (progressDialog == null) {
			progressDialog = UIUtils.getProgressDialog(this);
		}
		bing.setClick(this);
		bing.setIsOpenMore(isOpenMore);
		bing.setEnableBtn(enableBtn);
		
		bing.setJobType(jobType);
		bing.setOrderInfo(orderInfo);
		bing.setOrderVehiclesInfo(vehiclesInfo);
		bing.setTowOrderCommentInfo(commentInfo);
		bing.setResuceTypeId(rescueTypeId);
		
		// Without an orderId no request is made and orderId stays empty, so onClick keeps
		// rejecting every action.
		if (getIntent().hasExtra("orderId")) {
			orderId = getIntent().getStringExtra("orderId");
			jobId = getIntent().getStringExtra("jobId");
			parnterCom = getIntent().getStringExtra("parnterCom");
			shareActionId = getIntent().getStringExtra("shareActionId");
			isShare = getIntent().getBooleanExtra("isShare", false);
			bidId = getIntent().getStringExtra("bidId");
			// Only a shared task changes the subtitle and binds isShare; otherwise the binding's
			// isShare is left unset.
			if (isShare) {
				titleInfo.setSubTitle(ResUtils.getString(R.string.act_audit_task_title_share_order));
				bing.setIsShare(new ObservableBoolean(isShare));
			}
			getOrderDetail();
		} else {
			UIUtils.closeProgressDialog(this, progressDialog);
		}
	}
	
	@Override
	protected void setData() {
	
	}
	
	private void initOrderDetail() {
		// LitePal query against the locally stored job types. findFirst returns null when no row
		// matches the code.
		JobTypeInfo jobTypeInfo = DataSupport.where("code = ?", orderInfo.get().getJobType()).findFirst(JobTypeInfo.class);
		String rescueType = "拖车";
		if (jobTypeInfo != null) {
			rescueType = jobTypeInfo.getName();
			// The name is checked before the destination flag, so a "新车托运" type gets 2 even if it
			// also has a destination.
			if (rescueType.equals("新车托运")) {
				rescueTypeId.set(2);
			} else if (jobTypeInfo.getDestination()) {
				rescueTypeId.set(1);
			} else {
				rescueTypeId.set(3);
			}
		}
		jobType.set(rescueType);
		
		UIUtils.closeProgressDialog(this, progressDialog);
	}
	
	private void getOrderDetail() {
		if (isShare) {
			new AuditTaskApi().getShareOrderDetailByBidId(bidId, baseApi);
		} else {
			orderApi.getDetail(orderId, jobId, baseApi);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Guards every click, including open-more, until the detail has loaded.
		if (orderInfo == null || orderInfo.get() == null || StringUtils.isEmpty(orderId)) {
			TipUtils.showOneToast("加载订单信息中,请稍后!!!");
			return;
		}
		
		switch (v.getId()) {
			case R.id.content_audit_task_open_more:
				isOpenMore.set(!isOpenMore.get());
				break;
			case R.id.content_audit_task_call_send_photo:
				CommonIntent.callPhone(orderInfo.get().getDriverPhone());
				break;
			case R.id.content_audit_task_map:
				AddressGpsBean rescueBean = orderInfo.get().getIncidentAddrGps();
				AddressGpsBean aimBean = orderInfo.get().getDestinationAddrGps();
				// The rescue point is always built. The aim point is built only when rescueTypeId
				// is not 3, and otherwise null is passed to the map screen.
				MyPoint rescuePoint = new MyPoint(rescueBean.getY(), rescueBean.getX(), orderInfo.get().getIncidentAddrAddress(), MyPoint.PlaceType.RESUCE);
				MyPoint aimPoint = null;
				if (rescueTypeId.get() != 3) {
					aimPoint = new MyPoint(aimBean.getY(), aimBean.getX(), orderInfo.get().getDestinationAddrAddress(), MyPoint.PlaceType.AIM);
				}
				AmapAddressActivity.startActivity(this, orderId, 3, null, rescuePoint, aimPoint);
				break;
			case R.id.act_dispatch_order_click_look_photo:
				DetailPhotoBean detailPhotoBean = orderInfo.get().getFieldPhotos();
				PhotoMainAct.startActivity(this, (ArrayList) detailPhotoBean.getValues());
				break;
			case R.id.act_audit_task_btn_refuse:
				enableBtn.set(false);
				if (isShare) {
					// The price comes from the edit box. An empty box shows a tip, re-enables the
					// buttons and returns before any request is made.
					String strBidPrice = bing.actAuditTaskEditBidprice.getText().toString();
					if (StringUtils.isEmpty(strBidPrice)) {
						TipUtils.showTip("请输入投标价!!!");
						enableBtn.set(true);
						return;
					}
					UIUtils.showProgressDialog(this, progressDialog, "拒绝中...");
							/*新托拒绝*/
					new AuditTaskApi().auditRefuseShareTask(orderInfo.get().getBidId(), Double.parseDouble(strBidPrice), new BaseApi() {
						@Override
						public void onError(Response response, int id) {
							super.onError(response, id);
							TipUtils.showTip(response.getMessage());
							enableBtn.set(true);
							UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
						}
										
										@Override
										public void onSuccess(Response response, int id) {
											super.onSuccess(response, id);
											// ReceiveUtils.refreshAuditTask is called before the
											// screen finishes, on every successful pass or refuse.
											ReceiveUtils.refreshAuditTask();
											TipUtils.showTip("拒绝成功!!!");
											enableBtn.set(true);
											UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
											finish();
										}
									});
				} else {
					UIUtils.showProgressDialog(this, progressDialog, "拒绝中...");
							/*拖车拒绝*/
					new AuditTaskApi().auditRefuseTask(orderInfo.get().getShareActionId(), new BaseApi() {
						@Override
						public void onError(Response response, int id) {
							super.onError(response, id);
							TipUtils.showTip(response.getMessage());
							enableBtn.set(true);
							UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
						}
										
										@Override
										public void onSuccess(Response response, int id) {
											super.onSuccess(response, id);
											ReceiveUtils.refreshAuditTask();
											TipUtils.showTip("拒绝成功!!!");
											enableBtn.set(true);
											UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
											finish();
										}
									});
				}
				break;
			case R.id.act_audit_task_btn_pass:
				enableBtn.set(false);
				if (isShare) {
					String strBidPrice = bing.actAuditTaskEditBidprice.getText().toString();
					if (StringUtils.isEmpty(strBidPrice)) {
						TipUtils.showTip("请输入投标价!!!");
						enableBtn.set(true);
						return;
					}
					UIUtils.showProgressDialog(this, progressDialog, "审核中...");
							/*新托通过*/
					new AuditTaskApi().auditAccepteShareTask(orderInfo.get().getBidId(), Double.parseDouble(strBidPrice), new BaseApi() {
						@Override
						public void onError(Response response, int id) {
							super.onError(response, id);
							TipUtils.showTip(response.getMessage());
							enableBtn.set(true);
							UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
						}
										
										@Override
										public void onSuccess(Response response, int id) {
											super.onSuccess(response, id);
											TipUtils.showTip("审核成功!!!");
											UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
											ReceiveUtils.refreshAuditTask();
											enableBtn.set(true);
											finish();
										}
									});
				} else {
					UIUtils.showProgressDialog(this, progressDialog, "审核中...");
							/*拖车通过*/
					new AuditTaskApi().auditAccepteTask(orderInfo.get().getShareActionId(), new BaseApi() {
						@Override
						public void onError(Response response, int id) {
							super.onError(response, id);
							TipUtils.showTip(response.getMessage());
							enableBtn.set(true);
							UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
						}
										
										@Override
										public void onSuccess(Response response, int id) {
											super.onSuccess(response, id);
											TipUtils.showTip("审核成功!!!");
											UIUtils.closeProgressDialog(AuditTaskAct.this, progressDialog);
											ReceiveUtils.refreshAuditTask();
									/*查看本地的用户角色：判断是企业 或 个人
									  功能：派单--》司机--》成功订单界面 */
											if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR")) {
										/*企业管理员*/
												Intent intent = new Intent();
												// Taken when the DISPATCH_ORG_CAR flag in the
												// symenex_temp_user preferences is true. The order
												// goes to the success dialog, and enableBtn stays
												// false until onActivityResult.
												intent.setClass(AuditTaskAct.this, AuditOrderSuccessDialog.class);
												intent.putExtra("orderInfo", orderInfo.get());
												startActivityForResult(intent, AUDIT_SUCCESS);
											} else {
												// Without that flag the buttons are restored and the
												// screen closes straight away.
												enableBtn.set(true);
												finish();
											}
										}
									});
				}
				break;
		case R.id.act_audit_task_btn_edit_bidprice:
		// Enabled state uses the value before the flip. Starting from true, the first press
		// enables the box, flips the flag to false, focuses the box and labels the button "完成". A
		// second press disables the box and restores "修改".
		bing.actAuditTaskEditBidprice.setEnabled(inputComplete);
		inputComplete = !inputComplete;
		if (inputComplete) {
			bing.actAuditTaskBtnEditBidprice.setText("修改");
		} else {
			//请求获得焦点
			bing.actAuditTaskEditBidprice.requestFocus();
			//设置可获得焦点
			bing.actAuditTaskEditBidprice.setFocusable(true);
			bing.actAuditTaskEditBidprice.setFocusableInTouchMode(true);
			// Puts the cursor after the existing text so typing appends to it.
			bing.actAuditTaskEditBidprice.setSelection(bing.actAuditTaskEditBidprice.getText().toString().length());
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// SHOW_FORCED asks the IME to show the keyboard even though the box only just became
			// focusable.
			imm.showSoftInput(bing.getRoot(), InputMethodManager.SHOW_FORCED);
			bing.actAuditTaskBtnEditBidprice.setText("完成");
		}
		break;
}
}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Unlocks the buttons first, for every request and result code.
		enableBtn.set(true);
        /*resultCode:
            0 打开订单详情界面并关闭当前界面
            -1 关闭当前界面      */
		if (requestCode == AUDIT_SUCCESS) {
			// Any other result code from the success dialog leaves this screen open.
			if (resultCode == RESULT_CANCELED) {
				OrderDetailAct.startActivity(this, orderId, jobId);
				finish();
			} else if (resultCode == RESULT_OK) {
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}
