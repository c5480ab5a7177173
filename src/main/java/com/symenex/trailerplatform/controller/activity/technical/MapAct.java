/*
 * Shows one task's rescue and destination points on an AMap map, gets one device location fix, can
 * plan and draw a driving route between two points, and lets the driver advance the job status.
 * initView reads the launch Bundle built by one of the two startActivity overloads, derives the
 * start and end points, sets up the map and starts a once-a-second timer. Location fixes arrive
 * through activate and onLocationChanged, and route results through onDriveRouteSearched and
 * dealRouteResult; both feed markers, the camera and the main-thread handler. Status changes go
 * from next() to PhotoTemplateUtils, and the outcome comes back by request id to onSuccess or
 * onError, which update jobInfo, TaskDao and the next screen. jobInfo and the LatLng fields are
 * shared state that initView must fill before any other method runs.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.util.AMapUtil;
import com.symenex.trailerplatform.amap.util.DriveRouteColorfulOverLay;
import com.symenex.trailerplatform.databinding.ActMapBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements all these listener interfaces so that the map, the location client, route search, the
 * reverse geocoder, the bound click handler and the status API all call back into this one
 * instance.
 */
public class MapAct extends BasicTaskAct<ActMapBinding> implements
		LocationSource, AMapLocationListener, RouteSearch.OnRouteSearchListener,
		GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener,
		TaskAPI.UpdateStatusAPIListener {
	private ProgressDialog progressDialog;
	/**
	 * route() flips this before checking it, so the first press requests a route and the second
	 * press clears it back to plain markers.
	 */
	private boolean isRouteDrive = false; // 是否路径规划
	private AMap aMap;
	private GeocodeSearch geocoderSearch;
	private LocationSource.OnLocationChangedListener mListener;
	private AMapLocationClient mlocationClient;
	private AMapLocationClientOption mLocationOption;
	MapView mMapView;
	TextView tv_address;
	TextView tv_address_detail;
	TextView tv_mileage;
	ImageView image_navi;
	private RouteSearch mRouteSearch;
	private DriveRouteResult mDriveRouteResult;
	private UiSettings mUiSettings;
	private AMapLocation amapLocation;
	private LatLng locateLatLng = null;    // 定位
	private LatLng rescueLatLng = null;    // 救援
	private LatLng destLatLng = null;      // 目的
	/**
	 * Holds the rescue point when a destination was passed in; otherwise it stays null until the
	 * first location fix fills it.
	 */
	private LatLng startLatLng = null;     // 路径规划开始点
	/**
	 * Holds the destination when one was passed in, else the rescue point; the pink marker,
	 * reverse geocoding, the camera and navigation all use it.
	 */
	private LatLng endLatLng = null;       // 路径规划结束点
	private boolean isNavi = false;        // 是否启动导航
	private String status;                 // 救援状态
	private String locateAddress = "";
	private String rescueAddress = "";     // 救援地址
	private String destAddress = "";
	private Marker rescueMarker = null;    // 救援点 marker
	private Marker destMarker = null;      // 目的点 marker
	/**
	 * Only the second startActivity overload sets this to true; marker clicks use it to choose
	 * which address each marker shows.
	 */
	private boolean isShowLocate = false;  // 是否展示定位点
	private static final int COMPLETE_ROUTE = 10002;
	private static final int TASK_TIME_COUNT_UP = 1077;// 任务计时

	/**
	 * Counts elapsed seconds since the job's accept time; the handler adds one on each timer tick.
	 */
	private long time;
	private Timer timer;
	private TimerTask timerTask;

	/**
	 * Passes both points and isShowLocate=false, so initView routes from the rescue point to the
	 * destination without waiting for a location fix.
	 */
	public static void startActivity(Context pCon, String title, LatLng rescueLatlng,
									 LatLng destLatLng, String rescuesAddress, String destAddress,
									 boolean isNavi, OrderJobInfo jobInfo,String status,boolean isArrive) {
		Intent localIntent = new Intent(pCon, MapAct.class);
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putParcelable("rescueLatlng", rescueLatlng);
		b.putParcelable("destLatLng", destLatLng);
		b.putSerializable("jobInfo",jobInfo);
		b.putString("rescuesAddress", rescuesAddress);
		b.putString("destAddress", destAddress);
		b.putBoolean("isNavi", isNavi);
		b.putBoolean("isShowLocate", false);
		b.putString("status", status);
		b.putBoolean("isArrive",isArrive);
		localIntent.putExtras(b);
		pCon.startActivity(localIntent);

	}

	/**
	 * 定位到点
	 *
	 * @param pCon
	 * @param title
	 * @param rescueLatlng
	 * @param rescuesAddress
	 */
	public static void startActivity(Context pCon, String title, LatLng rescueLatlng,
									 String rescuesAddress, boolean isNavi,OrderJobInfo jobInfo,String status,boolean isArrive) {
		// Passes no destination, so initView makes the rescue point the end point, and the first
		// location fix becomes the start point.
		Intent localIntent = new Intent(pCon, MapAct.class);
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putParcelable("rescueLatlng", rescueLatlng);
		b.putString("rescuesAddress", rescuesAddress);
		b.putSerializable("jobInfo",jobInfo);
		b.putBoolean("isNavi", isNavi);
		b.putBoolean("isShowLocate", true);
		b.putString("status", status);
		b.putBoolean("isArrive", isArrive);
		localIntent.putExtras(b);
		pCon.startActivity(localIntent);

	}

	public MapAct() {
		super(R.layout.act_map, R.string.title_activity_map);
	}

	@Override
	protected void setData() {
	}

	@Override
	public void initView() {
		super.initView();
		mMapView = bing.actMapMapView;
		tv_address = bing.actMapTvAddress;
		tv_address_detail = bing.actMapTvAddressDetail;
		tv_mileage = bing.actMapTvMileage;
		image_navi = bing.actMapBtnNavi;

		// MapView must get its onCreate with the saved state before getMap is called; the later
		// lifecycle methods forward to it as well.
		mMapView.onCreate(savedInstanceState);

		bing.setClick(this);
		progressDialog = UIUtils.getProgressDialog(this);

		// Reads getExtras() without a null check, so the activity must be launched through one of
		// the startActivity overloads.
		isArrive = getIntent().getExtras().getBoolean("isArrive");

		mRouteSearch = new RouteSearch(this);
		mRouteSearch.setRouteSearchListener(this);
		Bundle bundle = getIntent().getExtras();
		rescueLatLng = bundle.getParcelable("rescueLatlng");
		destLatLng = bundle.getParcelable("destLatLng");
		isNavi = bundle.getBoolean("isNavi");
		rescueAddress = bundle.getString("rescuesAddress");
		destAddress = bundle.getString("destAddress");
		isShowLocate = bundle.getBoolean("isShowLocate");
		status = bundle.getString("status");
		jobInfo = (OrderJobInfo) bundle.getSerializable("jobInfo");
		// Divides the gap between now and the accept time by 1000; a gap of 90500 gives 90, and
		// the timer counts up from there. It throws if the Bundle has no jobInfo.
		time = (TimeUtils.getCurrentTimeStamp()-jobInfo.getAcceptTime())/1000;

		LogUtils.d("status-->"+status);
		// An empty status gives an empty label, SET_OFF_TO_INCIDENT_SPOT gives 出发, and any other
		// non-empty status gives 到达.
		bing.setStatus(new ObservableField<>(TextUtils.isEmpty(status)?"":
				"SET_OFF_TO_INCIDENT_SPOT".equals(status)?"出发":"到达"));
		
		// The destination address takes priority over the rescue address; if both are empty,
		// tv_address keeps its layout text.
		if (!TextUtils.isEmpty(destAddress)) {
			tv_address.setText(destAddress);
		} else if (!TextUtils.isEmpty(rescueAddress)) {
			tv_address.setText(rescueAddress);
		}

		taskTitleInfo.setTitle(bundle.getString("title"));

		if (isNavi) {
			image_navi.setVisibility(View.VISIBLE);
		} else {
			image_navi.setVisibility(View.GONE);
		}

		// With both points given, the route runs rescue→destination. With only the rescue point,
		// it becomes the end and startLatLng waits for onLocationChanged.
		if (destLatLng != null) {
			startLatLng = rescueLatLng;
			endLatLng = destLatLng;
		} else {
			endLatLng = rescueLatLng;
		}

		// Guards setUpMap so that listeners and the geocoder are set up only once per map
		// instance.
		if (aMap == null) {
			aMap = mMapView.getMap();
			mUiSettings = aMap.getUiSettings();
			setUpMap();
		}

		// Places the pink end marker right away; addMarker returns null if endLatLng is null.
		destMarker = addMarker(R.drawable.task_map_pink, endLatLng);
		timer = new Timer();
		timerTask = new TimerTask() {

			@Override
			public void run() {
				Message message = Message.obtain();
				message.what = TASK_TIME_COUNT_UP;
				handler.sendMessage(message);
			}
		};
		// First tick after 500 ms, then every 1000 ms. The task runs on the Timer thread, so it
		// posts a message and the handler updates the binding on the main thread.
		timer.schedule(timerTask, 500, 1000);
	}

	/**
	 * Registering this as the location source makes the map call activate, which starts location.
	 * The reverse-geocode request here fills tv_address_detail with the end point's address.
	 */
	private void setUpMap() {
		// 设置地图的定位地点监听
		aMap.setLocationSource(this);
		// 隐藏定位按钮 true 显示定位按钮，false 隐藏定位按钮
		aMap.getUiSettings().setMyLocationButtonEnabled(false);
		// 设置false表示不显示定位小蓝点，true表示显示定位小蓝点
		aMap.setMyLocationEnabled(true);
		// 设置定位模式
		aMap.setMyLocationType(2);
		// 设置缩放按钮不显示
		mUiSettings.setZoomControlsEnabled(false);
		// 不显示定位按钮
		mUiSettings.setMyLocationButtonEnabled(false);
		// 显示比例尺
		mUiSettings.setScaleControlsEnabled(true);

		geocoderSearch = new GeocodeSearch(this);
		geocoderSearch.setOnGeocodeSearchListener(this);

		getAddress(AMapUtil.convertToLatLonPoint(endLatLng));

		// Tapping empty map hides the info window of every marker on screen.
		aMap.setOnMapClickListener(new AMap.OnMapClickListener() {

			@Override
			public void onMapClick(LatLng latLng) {
				List<Marker> markerList = aMap.getMapScreenMarkers();
				for (int i = 0; i < markerList.size(); i++) {
					markerList.get(i).hideInfoWindow();
				}
			}
		});
		// Sets the title at click time, so the latest locateAddress is shown. Returning true marks
		// the click as handled here.
		aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

			@Override
			public boolean onMarkerClick(Marker paramMarker) {
				// With isShowLocate, the blue marker shows the device address and the pink one the
				// rescue address; otherwise blue shows the rescue address and pink the
				// destination.
				if (paramMarker.equals(rescueMarker)) {
					if (isShowLocate) {
						paramMarker.setTitle(locateAddress);
					} else {
						paramMarker.setTitle(rescueAddress);
					}
				}
				if (paramMarker.equals(destMarker)) {
					if (isShowLocate) {
						paramMarker.setTitle(rescueAddress);
					} else {
						paramMarker.setTitle(destAddress);
					}
				}
				paramMarker.showInfoWindow();
				return true;
			}

		});
	}

	@Override
	public void onClick(View v) {
		// The ids come from the views wired through bing.setClick(this).
		switch (v.getId()) {
		case R.id.act_map_btn_status:
			next();
			break;
		case R.id.act_map_btn_locate:
			locate();
			break;
		case R.id.act_map_btn_route:
			route();
			break;
		case R.id.act_map_btn_navi:
			navigation();
			break;
		default:
			break;

		}
	}

	/**
	 * 发起导航
	 */
	public void navigation() {
		// Does nothing until a location fix exists; it navigates from the current fix to
		// endLatLng.
		if (locateLatLng != null) {
			GPSNaviAct.start(this, locateLatLng, endLatLng);
		}
	}

	/**
	 * 定位
	 */
	public void locate() {
		// Does nothing until both points are known. clear() also removes a drawn route, so both
		// markers are redrawn and the camera fits both points with 120 px padding.
		if (endLatLng != null && startLatLng != null) {
			aMap.clear(); // 取消绘图痕迹
			addLocationAndEndMarker();
			LatLngBounds bounds = new LatLngBounds.Builder().include(endLatLng)
					.include(startLatLng).build();
			aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120));
		}
	}

	/**
	 * 行驶路线
	 */
	public void route() {
		if (startLatLng != null && endLatLng != null) {
			// Applies only when both points are known; a tap before the first fix leaves the
			// toggle unchanged and shows the wait tip.
			isRouteDrive = !isRouteDrive;
			if (isRouteDrive) {
				UIUtils.showProgressDialog(this, progressDialog);
				RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
						AMapUtil.convertToLatLonPoint(startLatLng),
						AMapUtil.convertToLatLonPoint(endLatLng));
				RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
						0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
				// The result arrives asynchronously in onDriveRouteSearched.
				mRouteSearch.calculateDriveRouteAsyn(query);
			} else {
				aMap.clear(); // 取消绘图痕迹
				addLocationAndEndMarker();
				LatLngBounds lbounds = new LatLngBounds.Builder()
						.include(endLatLng).include(startLatLng).build();
				aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(lbounds,
						120));
			}
		} else {
			// Shown when either point is still null, as in single-point mode before the first fix
			// sets startLatLng.
			TipUtils.showTip("正在定位中，请稍等...");
		}
	}

	private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
		// Animates over 1000 ms; the callback may be null.
		aMap.animateCamera(update, 1000, callback);
	}

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// Fixes are ignored after deactivate clears mListener. Only error code 0 is treated as a
		// valid fix; any other code is shown in a tip.
		if (mListener != null && aMapLocation != null) {
			if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
				amapLocation = aMapLocation;

				locateLatLng = new LatLng(amapLocation.getLatitude(),
						amapLocation.getLongitude());
				locateAddress = amapLocation.getAddress();
				// Fills startLatLng only when it is empty, so in two-point mode the start stays
				// the rescue point and the fix only feeds navigation and locateAddress.
				if (startLatLng == null) {
					startLatLng = locateLatLng;
				}

				// Each accepted fix adds a blue marker and replaces the rescueMarker reference
				// that marker clicks compare against.
				rescueMarker = addMarker(R.drawable.task_map_blue, startLatLng);

				// Centres on the end point, not on the fix, at zoom 15.
				changeCameraMap(endLatLng);
			} else {
				String errText = "定位失败" + aMapLocation.getErrorCode();
				TipUtils.showTip(errText);
			}
		}
	}

	/**
	 * 激活定位，初始化定位
	 */
	@Override
	public void activate(LocationSource.OnLocationChangedListener listener) {
		// Creates the client only when none exists, so repeated activate calls keep one client.
		// With once-location set, a single high-accuracy fix is requested.
		mListener = listener;
		if (mlocationClient == null) {
			try {
				mlocationClient = new AMapLocationClient(this);
			} catch (Exception e) {
				// the SDK refuses a client until its privacy consent is set; no location then
				e.printStackTrace();
				return;
			}
			mLocationOption = new AMapLocationClientOption();
			// 设置定位监听
			mlocationClient.setLocationListener(this);
			// 设置为高精度定位模式
			mLocationOption
					.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			// 设置定位参数
			mLocationOption.setOnceLocation(true);
			// 设置发起定位请求的时间间隔
			mLocationOption.setInterval(10000);
			mlocationClient.setLocationOption(mLocationOption);

			// 启动定位
			mlocationClient.startLocation();
		}
	}

	/**
	 * 停止定位
	 */
	@Override
	public void deactivate() {
		// Stops and destroys the client and nulls it, so a later activate builds a fresh one.
		mListener = null;
		if (mlocationClient != null) {
			mlocationClient.stopLocation();
			mlocationClient.onDestroy();
		}
		mlocationClient = null;
	}

	@Override
	public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
		// Clears markers even when the search fails. After a failed search the map stays empty
		// until locate or route redraws the markers; the progress dialog that route() opened closes.
		aMap.clear(); // 清理地图上的所有覆盖物
		// Only result code 1000 is passed on to drawing.
		if (errorCode == 1000) {
			dealRouteResult(result);
		} else {
			UIUtils.closeProgressDialog(this, progressDialog);
		}
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

	}

	@Override
	public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

	}

	/**
	 * 绘制路径
	 * 
	 * @param result
	 */
	public void dealRouteResult(final DriveRouteResult result) {
		
		// Uses the first returned path and ignores a null or empty path list. The distance string
		// goes back through the handler because tv_mileage must be set on the main thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (result != null && result.getPaths() != null) {
					if (result.getPaths().size() > 0) {
						mDriveRouteResult = result;
						DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
						DriveRouteColorfulOverLay drivingRouteOverlay = new DriveRouteColorfulOverLay(
								aMap, drivePath, mDriveRouteResult.getStartPos(),
								mDriveRouteResult.getTargetPos(), null);
						drivingRouteOverlay.setIsColorfulline(true);
						drivingRouteOverlay.removeFromMap();
						drivingRouteOverlay.addToMap();
						// Redraws both markers after the overlay, because onDriveRouteSearched
						// cleared the originals.
						addLocationAndEndMarker();
						drivingRouteOverlay.zoomToSpan();
						// Converts metres to kilometres rounded to two decimals: 8756 m gives
						// 8.756, then round(875.6)=876, then 8.76, shown as "8.76KM".
						float dis = drivePath.getDistance() / 1000.0f;
						dis = (float) Math.round(dis * 100) / 100.0f;

						String distanceString = dis + "KM";

						Message message = new Message();
						message.what = COMPLETE_ROUTE;
						message.obj = distanceString;
						handler.sendMessage(message);
					}
				}
			}
		}).start();
		// Closes the dialog as soon as the worker thread starts, whatever the result.
		UIUtils.closeProgressDialog(this, progressDialog);


	}

	/**
	 * 添加目的和起始点图标
	 */
	private void addLocationAndEndMarker() {
		// Reassigns both marker fields so marker-click comparisons match the markers just drawn
		// after a clear().
		destMarker = addMarker(R.drawable.task_map_pink, endLatLng);
		rescueMarker = addMarker(R.drawable.task_map_blue, startLatLng);
	}

	/**
	 * 添加图标
	 * 
	 * @param drawable
	 * @param latLng
	 */
	private Marker addMarker(int drawable, LatLng latLng) {
		// A null position yields a null marker, and the field keeps null until a later call gets a
		// real point.
		Marker marker = null;
		if (latLng != null) {
			BitmapDescriptor bitmap = BitmapDescriptorFactory
					.fromResource(drawable);
			marker = aMap.addMarker(new MarkerOptions().position(latLng)
					.icon(bitmap));
		}
		return marker;
	}

	private void changeCameraMap(LatLng latLng) {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		builder.include(latLng);
		// Animates to zoom 15 with tilt and bearing 0.
		changeCamera(
				CameraUpdateFactory.newCameraPosition(new CameraPosition(
						latLng, 15, 0, 0)), null);
	}

	public void getAddress(LatLonPoint latLonPoint) {
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
				"autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
		// The result comes back in onRegeocodeSearched.
		geocoderSearch.getFromLocationAsyn(query);
	}

	/**
	 * 地址响应
	 */
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// Only code 1000 fills the detail text. A success with no formatted address shows a
		// no-data tip, and any other code is shown as a raw number.
		if (rCode == 1000) {
			if (result != null && result.getRegeocodeAddress() != null
					&& result.getRegeocodeAddress().getFormatAddress() != null) {
				String addressName = result.getRegeocodeAddress()
						.getFormatAddress();
				tv_address_detail.setText(addressName);
			} else {
				TipUtils.showTip("对不起，没有搜索到相关数据!");
			}
		} else {
			TipUtils.showTip("" + rCode);
		}
	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The map view needs each lifecycle call forwarded to it to resume and pause rendering.
		mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
		// Destroys the location client even if deactivate was never called, and cancels the timer
		// so no more ticks are posted.
		if (mlocationClient != null) {
			mlocationClient.onDestroy();
		}
		if(timer!=null){
			timer.cancel();
		}
		UIUtils.closeProgressDialog(this, progressDialog);
	}

	/**
	 * Runs only when a status came with the launch. The four known statuses are passed unchanged
	 * to PhotoTemplateUtils, which ends in onSuccess or onError by request id, where the dialog
	 * shown here is closed.
	 */
	public void next() {
		if (!TextUtils.isEmpty(status)) {
			UIUtils.showProgressDialog(this, progressDialog);
			switch (status) {
			case "SET_OFF_TO_INCIDENT_SPOT":
				PhotoTemplateUtils.photoOrNot(this,this,this,
						jobInfo, "SET_OFF_TO_INCIDENT_SPOT");
				break;
			case "ARRIVE_AT_INCIDENT_SPOT":
				PhotoTemplateUtils.photoOrNot(this,this,this,
						jobInfo, "ARRIVE_AT_INCIDENT_SPOT");
				break;
			case "ARRIVE_AT_DESTINATION_SPOT":
				PhotoTemplateUtils.photoOrNot(this,this,this,
						jobInfo, "ARRIVE_AT_DESTINATION_SPOT");
				break;
			case "SET_OFF_BACK":
				PhotoTemplateUtils.photoOrNot(this,this,this,
						jobInfo, "SET_OFF_BACK");
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onSuccess(int id) {
		// Each id records the new status in jobInfo and TaskDao. Two of the cases chain straight
		// into the next photo step with the next status instead of leaving the screen.
		switch (id) {
			case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:// 出发
				// Saves the uploadGps flag as true under symenex_temp_user before the status is
				// recorded.
				SPHelper.save("symenex_temp_user","uploadGps",true);
				TipUtils.showTip("出发成功");
				UIUtils.closeProgressDialog(this, progressDialog);
				jobInfo.setActId(4);// 去拖车
				jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
				TaskDao.updateActId(jobInfo.getJobId(), 4);
				TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
				// Returns to the home activity first, then opens the task screen for the updated
				// jobInfo, so the new screen sits on top of home.
				ActivityCollector.goBackHomeAct();
				TaskActUtils.startActivity(MapAct.this, jobInfo);
				break;
			case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:// 到达
				isArrive = true;
				TipUtils.showTip("到达救援地成功");
				UIUtils.closeProgressDialog(this, progressDialog);
				jobInfo.setActId(6);
				jobInfo.setJobStatusDetail("ARRIVE_AT_INCIDENT_SPOT");
				jobInfo.setArriveRescue(true);
				TaskDao.updateArriveRescue(jobInfo.getJobId(),true);
				TaskDao.updateActId(jobInfo.getJobId(), 6);
				TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
				ActivityCollector.goBackHomeAct();
				TaskActUtils.startActivity(MapAct.this, jobInfo);
				break;
			case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:// 到达目的地
				jobInfo.setJobStatusDetail("ARRIVE_AT_DESTINATION_SPOT");
				TaskDao.updateTaskStatus(jobInfo.getJobId(),"ARRIVE_AT_DESTINATION_SPOT");
				PhotoTemplateUtils.photoOrNot(this, this,this,jobInfo, "START_UNLOADING");
				break;
			case PhotoTemplateUtils.START_UNLOADING_ID:// 开始卸货
				jobInfo.setJobStatusDetail("START_UNLOADING");
				TaskDao.updateTaskStatus(jobInfo.getJobId(),"START_UNLOADING");
				PhotoTemplateUtils.photoOrNot(this,this,this,jobInfo, "JOB_SUCCESS");
				break;
			case PhotoTemplateUtils.SET_OFF_BACK_ID:// 返程
				jobInfo.setActId(17);
				TaskDao.updateActId(jobInfo.getJobId(), 17);
				jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
				TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
				ActivityCollector.goBackHomeAct();
				TaskActUtils.startActivity(MapAct.this, jobInfo);
				UIUtils.closeProgressDialog(this, progressDialog);
				// This is the only branch that finishes this activity itself.
				this.finish();
				break;
				default:
					break;
		}
	}

	@Override
	public void onError(Response response, int id) {
		// Shows the server message for each known id and closes the progress dialog.
		switch (id) {
			case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:
				TipUtils.showTip(response.getMessage());
				UIUtils.closeProgressDialog(this, progressDialog);
				break;
			case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:
				TipUtils.showTip(response.getMessage());
				UIUtils.closeProgressDialog(this, progressDialog);
				break;
			case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:
				TipUtils.showTip(response.getMessage());
				UIUtils.closeProgressDialog(this, progressDialog);
				break;
			case PhotoTemplateUtils.START_UNLOADING_ID:
				TipUtils.showTip(response.getMessage());
				UIUtils.closeProgressDialog(this, progressDialog);
				break;
			case PhotoTemplateUtils.SET_OFF_BACK_ID:
				TipUtils.showTip(response.getMessage());
				UIUtils.closeProgressDialog(this, progressDialog);
				break;
				default:
					break;
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case COMPLETE_ROUTE:
				if (msg.obj != null) {
					tv_mileage.setText(msg.obj.toString());
				}
				break;
			case TASK_TIME_COUNT_UP:
				// Adds one to the seconds counter set in initView and shows it formatted by
				// StringUtils.getTimeFromSecond.
				time++;
				bing.setTime(StringUtils.getTimeFromSecond(time));
				break;
			}
		}
	};

}
