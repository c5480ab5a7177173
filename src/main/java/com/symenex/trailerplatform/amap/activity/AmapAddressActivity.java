/*
 * Shows one rescue order on an AMap map: its start, rescue and destination points as markers, a
 * driving route between them, and the driver's live track while a rescue is in progress. The
 * caller passes the points and an int state through startActivity; initView decodes them, and
 * initData then picks which rows to show and whether to draw a route or follow GPS. Markers are
 * rebuilt by addAddressPoint from fixPoints plus techPoint. Driver updates arrive either as a
 * GET_GPS handler message or as a GPS_RECEIVER broadcast. Both paths move techPoint and redraw the
 * markers, and the broadcast path also extends the driver's polyline.
 */
package com.symenex.trailerplatform.amap.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.amap.util.DriveRouteColorfulOverLay;
import com.symenex.trailerplatform.amap.util.ToastUtil;
import com.symenex.trailerplatform.databinding.ActivityAmapAddressBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.GpsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map event, location source, geocode and route search listener, so every AMap
 * callback below lands on this one instance and shares its fields.
 */
public class AmapAddressActivity extends BasicAct<ActivityAmapAddressBinding> implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, LocationSource, AMapLocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMarkerDragListener, GeocodeSearch.OnGeocodeSearchListener, RouteSearch.OnRouteSearchListener, AMap.OnMapLoadedListener {

    /**
     * Intent extra key for the int state; startActivity writes it and initView reads it back.
     */
    public static final String RESCUE_STATE = "rescue_state";
    /**
     * Broadcast action the GPS receiver listens for while a rescue is in progress.
     */
    public static final String GPS_RECEIVER = "com.symenex.BaseClient4S.gpsData";

    /**
     * Int codes for the intent extra; initView maps each to the RescueState constant of the same
     * name, and any other value becomes CANCEL_RESUCE.
     */
    public static final int NO_RESUCE = 0;
    public static final int RESCUE_ING = 1;
    public static final int RESCUESS_SUCCESS = 2;
    public static final int SHOW_ADDRESS = 3;
    public static final int CANCEL_RESUCE = 4;
    /**
     * Message.what used by getGpsAddress and matched in handler.
     */
    private final int GET_GPS = 1000;

    public enum RescueState {
        NO_RESUCE, RESCUE_ING, RESCUESS_SUCCESS, CANCEL_RESUCE, SHOW_ADDRESS
    }

    Intent data = null;

    AMap aMap;
    LatLng lastLatlng;

    /**
     * Null when the intent lacks the matching extra; the click handler and drawRoute read their
     * coordinates without a null check.
     */
    MyPoint rescuePoint, startPoint, aimPoint;
    /**
     * Zoom used when a single point row is tapped.
     */
    float clickZoomLevel = 16;
    /**
     * Zoom passed to the overlay manager's zoomToSpan and used when following the driver.
     */
    float zoomMaxLevel = 18;
    /**
     * City of the last successful one-shot location fix, written by onLocationChanged.
     */
    String normalCity = "";
    /**
     * Created once and reused; both GPS paths overwrite its coordinates in place, so the driver
     * marker is the same object on every redraw.
     */
    MyPoint techPoint = new MyPoint();
    List<MyPoint> myPoints = new ArrayList<>();
    /**
     * Set by the first addAddressPoint so the camera is fitted to the markers once, not on every
     * GPS update.
     */
    boolean initSuccess = false;
    /**
     * Order points that never move, filled by initData in the order start (only when shown),
     * rescue, destination (only when present).
     */
    List<MyPoint> fixPoints = new ArrayList<>();
    /**
     * Driver positions in arrival order; drawingTechRoute draws a line through all of them.
     */
    List<LatLng> listPoints = new ArrayList<>();
    /**
     * Last marker tapped, so a later map touch can close its info window.
     */
    Marker currMarker = null;

    private RescueState rescueState;
    private String orderid;

    /**
     * Points are only put into the intent when non-null, so initView's hasExtra checks leave
     * absent points null. The state should be one of the int codes above.
     */
    public static void startActivity(Context context, String orderid, int rescueState, MyPoint startPoint, MyPoint rescuePoint, MyPoint aimPoint) {
        Intent intent = new Intent(context, AmapAddressActivity.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra(RESCUE_STATE, rescueState);
        if (startPoint != null) {
            intent.putExtra("startPoint", startPoint);
        }
        if (rescuePoint != null) {
            intent.putExtra("rescuePoint", rescuePoint);
        }
        if (aimPoint != null) {
            intent.putExtra("aimPoint", aimPoint);
        }
        context.startActivity(intent);
    }

    /**
     * 初始化定位配置
     */
    private AMapLocationClientOption mLocationOption;
    /**
     * Created lazily in activate and released in deactivate, so it is null whenever the location
     * layer is not active.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Callback the map hands over in activate; a non-null value marks the location source as
     * active.
     */
    private OnLocationChangedListener mListener;
    MapView mapView;

    /**
     * 初始化的配置权限请求码
     */
    private static final int INITIAL_REQUEST = 1337;

    /**
     * 初始化配置所需要的权限名
     */
    private static final String[] INITIAL_PERMS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public AmapAddressActivity() {
        super(R.layout.activity_amap_address, new TitleInfo(R.string.activity_title_amap_address, R.drawable.back, 0));
    }

    /**
     * Asks for both location permissions together if either one is missing, using INITIAL_REQUEST
     * as the request code.
     */
    @TargetApi(23)
    private void requestLocPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
        }
    }

    /**
     * Registers this activity for marker clicks, custom info windows, touches, map clicks and
     * marker drags. It must run after initAmap has set aMap.
     */
    private void setListener() {
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        aMap.setOnMapTouchListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器

    }

    /**
     * Reads rescueState and the points set by initView and chooses which address rows to show. It
     * fills fixPoints and then starts the GPS follow path or the static marker and route path. Row
     * visibility is set before drawRoute is called, and drawRoute picks its route from that
     * visibility.
     */
    private void initData() {
        bing.layoutPlaceTotal.setVisibility(View.VISIBLE);
        if (rescueState == RescueState.RESCUE_ING) {
        } else if (rescueState == RescueState.NO_RESUCE) {
        }
        // Any other state, RESCUESS_SUCCESS or a null state when the extra was absent, shows the
        // start row and reads startPoint's address, so startPoint must have been passed.
        if (rescueState == RescueState.RESCUE_ING || rescueState == RescueState.NO_RESUCE || rescueState == RescueState.CANCEL_RESUCE || rescueState == RescueState.SHOW_ADDRESS) {
            bing.layoutStart.setVisibility(View.GONE);
        } else {
            fixPoints.add(startPoint);
            bing.txtStartValue.setText(startPoint.getAddress());
            bing.layoutStart.setVisibility(View.VISIBLE);
        }
        if (rescuePoint != null) {
            bing.txtRescueValue.setText(rescuePoint.getAddress());
        }
        // The rescue point is always part of the fixed markers, between start and destination.
        fixPoints.add(rescuePoint);
        if (aimPoint == null) {
            bing.layoutAim.setVisibility(View.GONE);
        } else {
            bing.layoutAim.setVisibility(View.VISIBLE);
            bing.txtAimValue.setText(aimPoint.getAddress());
            fixPoints.add(aimPoint);
        }

        // Only RESCUE_ING follows the driver. It requests a position at once and listens for
        // broadcasts. The other listed states draw the fixed markers once, and all of them except
        // CANCEL_RESUCE also request a driving route.
        if (rescueState == RescueState.RESCUE_ING) {
            getGpsAddress();
            registGpsReceive();
            bing.techImage.setVisibility(View.VISIBLE);
        } else if (rescueState == RescueState.RESCUESS_SUCCESS) {
            bing.btnRefreshCar.setVisibility(View.GONE);
            addAddressPoint(false);
            drawRoute();
        } else if (rescueState == RescueState.CANCEL_RESUCE) {
            bing.btnRefreshCar.setVisibility(View.GONE);
            addAddressPoint(false);
        } else if (rescueState == RescueState.SHOW_ADDRESS) {
            bing.btnRefreshCar.setVisibility(View.GONE);
            addAddressPoint(false);
            drawRoute();
        }
    }

    /**
     * Chooses endpoints from the row visibility set in initData. With the destination but no start
     * it routes rescue to destination. With both it routes start to destination through the rescue
     * point as a waypoint. With only the start it routes start to rescue. With neither no search
     * is made. The result arrives asynchronously in onDriveRouteSearched.
     */
    private void drawRoute() {
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(AmapAddressActivity.this);
        if (!(bing.layoutStart.getVisibility() == View.VISIBLE) && (bing.layoutAim.getVisibility() == View.VISIBLE)) {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(rescuePoint.getLatitude(), rescuePoint.getLongitude()), new LatLonPoint(aimPoint.getLatitude(), aimPoint.getLongitude()));
            // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);
        } else if (bing.layoutStart.getVisibility() == View.VISIBLE && bing.layoutAim.getVisibility() == View.VISIBLE) {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(startPoint.getLatitude(), startPoint.getLongitude()), new LatLonPoint(aimPoint.getLatitude(), aimPoint.getLongitude()));
            List<LatLonPoint> ways = new ArrayList<>();
            ways.add( new LatLonPoint(rescuePoint.getLatitude(), rescuePoint.getLongitude()));
            // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, ways, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);
        } else if (bing.layoutStart.getVisibility() == View.VISIBLE) {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(startPoint.getLatitude(), startPoint.getLongitude()), new LatLonPoint(rescuePoint.getLatitude(), rescuePoint.getLongitude()));
            // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);
        }

    }

    protected void showToast(final CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound to the main thread's looper, so messages from getGpsAddress are handled after the
     * current call returns, not inside it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_GPS:
                    try {
                        // A null obj is how getGpsAddress signals no network; the fixed markers
                        // are drawn without the driver.
                        if (msg.obj == null) {
                            showToast("获取技师GPS数据失败...");
                            addAddressPoint(false);
                        } else {
                            // Replaces gpsInfo with fixed values, appends that position to the
                            // track, and moves techPoint there. The driver's name and phone go
                            // into its title before the markers are rebuilt with the driver
                            // included.
                            gpsInfo = new GpsInfo();
                            gpsInfo.setLng("113.26110291");
                            gpsInfo.setLat("23.11078512");
                            gpsInfo.setDriverName("李四");
                            gpsInfo.setDriverPhone("13000000000");
                            listPoints.add(new LatLng(Double.parseDouble(gpsInfo.getLat()), Double.parseDouble(gpsInfo.getLng())));
                            techPoint.setLatitude(Double.parseDouble(gpsInfo.getLat()));
                            techPoint.setLongitude(Double.parseDouble(gpsInfo.getLng()));
                            techPoint.setPlaceType(MyPoint.PlaceType.CENTER);
                            techPoint.setTitle("司机名称:" + gpsInfo.getDriverName() + "\n司机电话:" + gpsInfo.getDriverPhone());
                            addAddressPoint(true);
                        }
                    } catch (Exception ex) {

                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Queues a GET_GPS message either way. The obj carries a non-null value only when the network
     * is connected, and the handler branches on that.
     */
    public void getGpsAddress() {
        Message message = handler.obtainMessage();
        message.what = GET_GPS;
        if (NetworkUtils.isNetworkConnect(this)) {
            message.obj = "成功";
            handler.sendMessage(message);
        } else {
            showToast("网络未连接");
            handler.sendMessage(message);
        }
    }

    /**
     * Rebuilds the marker list from fixPoints and, when hasTech is true, techPoint. It then clears
     * and redraws the overlay. Example: start, rescue and destination plus the driver give four
     * markers.
     */
    private void addAddressPoint(boolean hasTech) {
        myPoints.clear();
        myPoints.addAll(fixPoints);
        if (hasTech && (techPoint != null)) {
            myPoints.add(techPoint);
        }
        // The manager is built once with myPoints; later calls refill that same list in place
        // rather than replacing it.
        if (manager == null) {
            manager = new MyOverlayManager(myPoints, aMap);
        }
        manager.removeAllFromMap();
        manager.addToMap();
        // Fits the camera only on the first call, so later GPS updates do not reset a zoom the
        // user chose.
        if (!initSuccess) {
            initSuccess = true;
            manager.zoomToSpan(zoomMaxLevel);
        }

    }

    GpsBroadcaseReceive gpsBroadcaseReceive;
    GpsInfo gpsInfo;

    /**
     * Registered only on the RESCUE_ING path; onDestroy unregisters it when the field is set.
     */
    private void registGpsReceive() {
        gpsBroadcaseReceive = new GpsBroadcaseReceive();
        IntentFilter intentFilter = new IntentFilter(GPS_RECEIVER);
        registerReceiver(gpsBroadcaseReceive, intentFilter);
    }

    /**
     * Receives driver positions broadcast under GPS_RECEIVER. Each new position extends the track
     * and moves the driver marker.
     */
    public class GpsBroadcaseReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips intents without a gpsInfo extra and ones whose value equals the last accepted
            // one, so a repeated position neither adds a duplicate track point nor redraws.
            if (intent.hasExtra("gpsInfo") && (gpsInfo == null || !gpsInfo.equals((GpsInfo) intent.getSerializableExtra("gpsInfo")))) {
                gpsInfo = (GpsInfo) intent.getSerializableExtra("gpsInfo");
                // lastLatlng must be set before drawingTechRoute, which centres the camera on it.
                lastLatlng = new LatLng(Double.parseDouble(gpsInfo.getLat()), Double.parseDouble(gpsInfo.getLng()));
                listPoints.add(lastLatlng);
                drawingTechRoute();
                techPoint.setLatitude(Double.parseDouble(gpsInfo.getLat()));
                techPoint.setLongitude(Double.parseDouble(gpsInfo.getLng()));
                techPoint.setPlaceType(MyPoint.PlaceType.CENTER);
                // This path writes the driver details into the address, while the handler path
                // writes them into the title.
                techPoint.setAddress("司机名称：" + gpsInfo.getDriverName() + "\n司机电话：" + gpsInfo.getDriverPhone());
                addAddressPoint(true);

            }
        }

    }

    /**
     * 进入初始化
     */
    @Override
    public void initView() {
        // Decodes the launch intent. Each point present gets a title with a label and its address,
        // and the int state is mapped to RescueState. Then the map view is created and the map is
        // set up.
        data = getIntent();
        if (data.hasExtra("rescuePoint")) {
            rescuePoint = (MyPoint) data.getSerializableExtra("rescuePoint");
            rescuePoint.setAddress(rescuePoint.getAddress());
            rescuePoint.setTitle("救援地：" + rescuePoint.getAddress());
        }
        if (data.hasExtra("aimPoint")) {
            aimPoint = (MyPoint) data.getSerializableExtra("aimPoint");
            aimPoint.setAddress(aimPoint.getAddress());
            aimPoint.setTitle("目的地：" + aimPoint.getAddress());
        }

        if (data.hasExtra("startPoint")) {
            startPoint = (MyPoint) data.getSerializableExtra("startPoint");
            startPoint.setAddress(startPoint.getAddress());
            startPoint.setTitle("出发地：" + startPoint.getAddress());
        }
        // Without the extra, rescueState stays null. A code outside 0 to 3, such as 4 or 7, maps
        // to CANCEL_RESUCE.
        if (data.hasExtra(RESCUE_STATE)) {
            int state = data.getIntExtra(RESCUE_STATE, 0);
            if (state == NO_RESUCE) {
                rescueState = RescueState.NO_RESUCE;
            } else if (state == RESCUE_ING) {
                rescueState = RescueState.RESCUE_ING;
            } else if (state == RESCUESS_SUCCESS) {
                rescueState = RescueState.RESCUESS_SUCCESS;
            } else if (state == SHOW_ADDRESS) {
                rescueState = RescueState.SHOW_ADDRESS;
            } else {
                rescueState = RescueState.CANCEL_RESUCE;
            }
        }
        if (data.hasExtra("orderid")) {
            orderid = data.getStringExtra("orderid");
        }
        // The permission request is not awaited; the map and location layer are set up right after
        // it.
        requestLocPermission();
        // The MapView must get onCreate before initAmap calls getMap on it.
        mapView = bing.map;
        mapView.onCreate(savedInstanceState);
        initAmap();
    }

    @Override
    protected void setData() {
        // initData needs the map that initView created, and the map listeners are attached only
        // after the initial markers and route requests are made.
        bing.setClick(myClickEvent);
        initData();
        setListener();
    }

    private void initAmap() {
        // Fetches the map and configures the location layer only once. The geocoder is recreated
        // on each call.
        if (aMap == null) {
            aMap = mapView.getMap();
            initLocation();
        }
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    private void initLocation() {
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Enabling the location layer makes the map call activate on this LocationSource.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // This later call leaves the location button hidden, overriding the earlier true.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    private void cancelGps() {
    }

    /**
     * Returning null from both adapter methods leaves the map's default info window in use.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Remembers the marker for onTouch. Returning false lets the map apply its default click
     * behaviour as well.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        currMarker = marker;
        return false;

    }

    /**
     * Called by the map when the location layer turns on. It creates a client only if none exists,
     * then starts a single high-accuracy fix delivered to onLocationChanged.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The null check keeps repeated activations from creating a second client while one is
        // running.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // the SDK refuses a client until its privacy consent is set; no location then
                e.printStackTrace();
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            // The single-shot option above is what governs this client.
            mLocationOption.setInterval(10000);
            mlocationClient.setLocationOption(mLocationOption);
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }


    /**
     * Stops and destroys the client and clears the listener, so a later activate starts afresh.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Pausing releases the location client; the map activates it again when it needs location.
        deactivate();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelGps();
        // Unregisters only in the states that could have registered, and only if a receiver was
        // created.
        if ((rescueState == RescueState.RESCUE_ING || rescueState == RescueState.NO_RESUCE) && gpsBroadcaseReceive != null) {
            unregisterReceiver(gpsBroadcaseReceive);
        }
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Results that arrive after deactivate are ignored. A success only records the city, and a
        // failure shows the SDK error code.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                normalCity = amapLocation.getCity();
            } else {
                ToastUtil.showerror(AmapAddressActivity.this, amapLocation.getErrorCode());
            }

        }
    }

    /**
     * Draws the order and driver markers; created on the first addAddressPoint, so it may be null
     * before then.
     */
    MyOverlayManager manager;

    //地理编码
    private GeocodeSearch geocoderSearch;

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Any touch on the map closes the info window of the last tapped marker.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (currMarker != null) {
            currMarker.hideInfoWindow();
        }

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {


    }


    /**
     * 响应逆地理编码
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第二个参数表示范围多少米，GeocodeSearch.AMAP表示是高德坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is the success code here. The remaining text of the formatted address after the
        // district name is computed. Example: "ProvinceCityDistrictRoad 5" with district
        // "District" gives "Road 5".
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                String addressName = address.getFormatAddress();
                String district = address.getDistrict();
                if (addressName != null && addressName.length() > 0 && district != null && district.length() > 0 && addressName.contains(district)) {

                    int nameAteraPos = addressName.indexOf(district) + district.length();
                    String poi = addressName.substring(nameAteraPos, addressName.length());
                }

            } else {
                ToastUtil.show(AmapAddressActivity.this, "未找到您选择的位置,请重新选择");

            }
        } else {
            ToastUtil.showerror(AmapAddressActivity.this, rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    RouteSearch mRouteSearch;

    /**
     * Draws a textured polyline through every driver position collected so far and moves the
     * camera to the newest one at zoomMaxLevel.
     */
    private void drawingTechRoute() {
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr_night));
        // One texture with index 0 makes every segment use that texture.
        List<Integer> texIndexList = new ArrayList<Integer>();
        texIndexList.add(0);//对应上面的index
        PolylineOptions options = new PolylineOptions();
        // The width is given in dp and converted to pixels so it looks the same across screen
        // densities.
        options.width(UIUtils.dp2Px(10.0));
        options.addAll(listPoints);
        options.setCustomTextureList(texTuresList);
        options.setCustomTextureIndex(texIndexList);
        aMap.addPolyline(options);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatlng, zoomMaxLevel));
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    LatLonPoint centerPoint = null;

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // On success the first returned path is drawn without per-segment colours. Clearing before
        // adding keeps the overlay from drawing it twice, and the camera is fitted to it.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final DrivePath drivePath = result.getPaths().get(0);
                    DriveRouteColorfulOverLay drivingRouteOverlay = new DriveRouteColorfulOverLay(aMap, drivePath, result.getStartPos(), result.getTargetPos(), null);
                    drivingRouteOverlay.setIsColorfulline(false);
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                } else {
                    ToastUtil.show(AmapAddressActivity.this, "对不起，没有搜索到相关数据！");
                    // When no route is drawn, the camera is fitted to the order markers instead,
                    // if they exist.
                    if (manager != null) {
                        manager.zoomToSpan(zoomMaxLevel);
                    }
                }

            } else {
                ToastUtil.show(AmapAddressActivity.this, "对不起，没有搜索到相关数据！");
                if (manager != null) {
                    manager.zoomToSpan(zoomMaxLevel);
                }
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
            if (manager != null) {
                manager.zoomToSpan(zoomMaxLevel);
            }
        }

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(com.amap.api.services.route.RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * The start, rescue and destination rows and the driver icon centre the camera on that point
     * at clickZoomLevel. The last case fits all markers.
     */
    View.OnClickListener myClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_start:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(startPoint.getLatitude(), startPoint.getLongitude()), clickZoomLevel));
                    break;
                case R.id.layout_rescue:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(rescuePoint.getLatitude(), rescuePoint.getLongitude()), clickZoomLevel));
                    break;
                case R.id.layout_aim:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aimPoint.getLatitude(), aimPoint.getLongitude()), clickZoomLevel));
                    break;
                // The zoom runs before the queued GET_GPS message is handled, so it fits the
                // markers shown before the refresh.
                case R.id.btnRefreshCar:

                    getGpsAddress();
                    if (manager != null) {
                        manager.zoomToSpan(zoomMaxLevel);
                    }
                    break;
                case R.id.techImage:
                    if (techPoint != null) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(techPoint.getLatitude(), techPoint.getLongitude()), clickZoomLevel));
                    }
                    break;
                case R.id.viewPoint:
                    if (manager != null) {
                        manager.zoomToSpan(zoomMaxLevel);
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
