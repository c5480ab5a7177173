/*
 * Shows vehicles on an AMap map and in a searchable list, and switches between map, list, search,
 * filter and selected-car views. initView creates the handler and calls initLocation, which
 * centers the map on the stored user's company city or, without one, on the city from a one-time
 * location fix; either way doDistance runs a district search whose callback moves the camera.
 * setData wires the binding and map listeners, builds MyOverlayManager over the shared myPoints
 * list, and loads vehicles through getAllCarInfo; its success callback fills infos and showInfos
 * and calls getCarInfo to redraw markers. The bound ObservableInt type selects the visible state,
 * and onClick, onBackDown, onMapClick and showSelectMap move it between states. A Handler runnable
 * repeats the vehicle request every 30 seconds while isCarVisible is true, until onDestroy removes
 * it.
 */
package com.symenex.trailerplatform.controller.fragment.carinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.MyOverlayManager;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.adapter.CarInfoAdapter;
import com.symenex.trailerplatform.controller.popupwindow.CarInfoFilterPopup;
import com.symenex.trailerplatform.databinding.FrgCarInfoBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.CarInfoApi;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import org.litepal.crud.DataSupport;

/**
 * 车辆信息
 */

public class CarInfoFrg extends BasicFrg<FrgCarInfoBinding> implements LocationSource, AMapLocationListener, View.OnClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapTouchListener,
        AMap.OnCameraChangeListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener, DistrictSearch.OnDistrictSearchListener {

    /**
     * Values for the type field. type is bound to the layout through setType, so changing it
     * switches the visible state.
     */
    public static final int MAIN_MAP = 0;
    public static final int LIST = 1;
    public static final int SEARCH = 2;
    public static final int FILTER = 3;
    public static final int SELECT_MAP = 4;
    /**
     * Static gate for the periodic refresh: the runnable still re-posts itself every 30 seconds
     * but only requests vehicles while this is true.
     */
    public static boolean isCarVisible = false;
    MapView mapView = null;
    //地图缩放等级
    float zoomLevel = 18f;
    /**
     * City-level zoom used whenever the camera returns to currLatLng.
     */
    float cityZoomLevel = 12f;
    //状态
    public ObservableInt type = new ObservableInt();
    //每30秒请求
    private boolean isRunnable = false;
    AMap aMap;
    HomeAct act;
    ProgressDialog progressDialog;
    //定位图标
    private OnLocationChangedListener mListener;
    // 声明AMapLocationClient类对象
    AMapLocationClient aMapLocationClient;
    // 声明mLocationOption对象
    AMapLocationClientOption aMapLocationClientOption;
    //大头针数组
    List<MyPoint> myPoints = new ArrayList<>();

    /**
     * Created in initView; the runnable, onResume and onDestroy all go through this same instance,
     * so it must exist before the fragment resumes.
     */
    private Handler handler;

    Timer timer;

    /**
     * Full vehicle list from the last successful response. Search filtering, plate lookups and
     * marker building all read from it.
     */
    List<InformatInfo> infos = new ArrayList<>();

    CarInfoApi carInfoApi = new CarInfoApi();

    /**
     * The list handed to CarInfoAdapter's constructor. It is mutated in place and followed by
     * notifyDataSetChanged, and list positions index into it.
     */
    List<InformatInfo> showInfos = new ArrayList<>();


    /**
     * Bound to the layout as the status text; showSelectMap sets it from the current order's
     * state, or to an empty string when there are no orders.
     */
    ObservableField<String> stautTitle = new ObservableField<>();

    /**
     * 获取车辆信息,每30秒请求一次
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Set before the visibility check, so polling counts as started even when no request
            // is made.
            isRunnable = true;
            if (isCarVisible) {
                getAllCarInfo();
            }
            // Re-posts itself so the loop runs every 30 seconds until onDestroy calls
            // removeCallbacks.
            handler.postDelayed(this, 30 * 1000);
        }
    };

    CarInfoAdapter carInfoAdapter = null;

    public CarInfoFrg() {
        super(R.layout.frg_car_info);
    }

    float lastZoom = 0f;
    LatLng lastCenterLatLng = null;

    /**
     * 当前经纬度
     */
    LatLng currLatLng;
    /**
     * 当前点击大头针
     */
    Marker currMarker;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bing and view are used right after this call, so the superclass call must fill them.
        super.onCreateView(inflater, container, savedInstanceState);
        mapView = bing.frgCarinfoMapMapView;
        // MapView needs every lifecycle call forwarded: onCreate here, and onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);
        // The cast requires the host activity to be a HomeAct; any other host throws a
        // ClassCastException here.
        act = (HomeAct) getActivity();
        return view;
    }

    //可显示区域
    double maxLat, minLat, maxLong, minLong;

    /**
     * 自定义大头针管理类
     */
    MyOverlayManager manager;

    /**
     * 更新地图相关
     */

    boolean enableCarInfo = true;
    //标记是否是第一次定位
    boolean isFirst = true;

    /**
     * 点击筛选最终选中项
     */
    private List<String> selectLists;
    /**
     * 地图选中车辆
     */
    boolean mapSelectCar = false;
    /**
     * 选中车辆信息
     */
    InformatInfo selectInformatInfo;
    /**
     * 选中车牌号
     */
    String selectPlateNo;
    /**
     * Sets up the map and picks the starting center. A stored company city goes straight to
     * doDistance; otherwise a one-shot location fix reaches onLocationChanged, which calls
     * doDistance with the fix's city.
     */
    private void initLocation() {
        aMap = mapView.getMap();
        // Registers this fragment as the LocationSource, so AMap calls activate and deactivate
        // with its location listener.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式: 定位（AMap.LOCATION_TYPE_LOCATE）、跟随（AMap.LOCATION_TYPE_MAP_FOLLOW）
        // 地图根据面向方向旋转（AMap.LOCATION_TYPE_MAP_ROTATE）三种模式
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.getUiSettings().setAllGesturesEnabled(true);//设置地图是否可以手势缩放大小

        String uid = SPHelper.getString("symenex_user", "uid");
        // An empty uid is passed as "" so the LitePal query always gets a non-null argument; no
        // match yields a null userInfo.
        UserInfo userInfo = DataSupport.where("uid = ?", StringUtils.isEmpty(uid) ? "" : uid).findFirst(UserInfo.class);
        // A null company counts as an empty city, so the else branch starts a location fix
        // instead.
        if (userInfo != null && !StringUtils.isEmpty(userInfo.getCompany() == null ? "" : userInfo.getCompany().getCity())) {
            normalCity = userInfo.getCompany().getCity();
            doDistance(normalCity);

        } else {
            //初始化定位
            if (aMapLocationClient == null) {
                try {
                    aMapLocationClient = new AMapLocationClient(context);
                } catch (Exception e) {
                    // the SDK refuses a client until its privacy consent is set; no location then
                    e.printStackTrace();
                    return;
                }
                // 设置定位回调监听
                aMapLocationClient.setLocationListener(this);
                //初始化AMapLocationClientOption对象
                aMapLocationClientOption = new AMapLocationClientOption();
                // 只定位一次
                aMapLocationClientOption.setOnceLocation(true);
                //设置定位间隔,单位毫秒
                aMapLocationClientOption.setInterval(10000);
                // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置定位参数
                aMapLocationClient.setLocationOption(aMapLocationClientOption);
                // 启动定位
                aMapLocationClient.startLocation();
            }
        }

    }

    @Override
    public void initView() {

        // The handler has to exist before onResume posts the runnable.
        handler = new Handler();

        initLocation();

    }

    /**
     * 城市
     */
    String normalCity = "";

    @Override
    protected void setData() {
        // One dialog instance is reused for every "loading vehicles" prompt opened by setData and
        // onClick.
        progressDialog = UIUtils.getProgressDialog(act);

        bing.setClick(this);
        bing.setType(type);
        bing.setStatus(stautTitle);


        bing.setInformatInfo(selectInformatInfo);

        // With TYPE_NULL, tapping the field on the map does not type into it. onClick switches it
        // to TYPE_CLASS_TEXT once the state leaves MAIN_MAP and SELECT_MAP.
        bing.frgCarInfoSearchEt.setInputType(InputType.TYPE_NULL);
        bing.frgCarInfoSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Does nothing before any vehicles have loaded, so the shown list stays as it is.
                if (infos == null || infos.size() == 0) return;
                showInfos.clear();
                if (infos != null && infos.size() > 0) {
                    for (InformatInfo informatInfo : infos) {
                        // Case-sensitive substring match on the plate number. For example, typing
                        // "B1" keeps a plate "AB12" but drops "AC34", and cars with an empty plate
                        // never match.
                        if (!StringUtils.isEmpty(informatInfo.getPlateNo()) && informatInfo.getPlateNo().contains(charSequence.toString())) {
                            showInfos.add(informatInfo);
                        }
                    }
                }

                // The field accepts typing only after onClick leaves the map states, and those
                // branches call showCarList, which creates the adapter.
                carInfoAdapter.notifyDataSetChanged();
                // Shows the placeholder when no plate matches the typed text.
                if (showInfos.size() == 0) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                } else {
                    setDefaultBg(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //地图监听
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMapClickListener(this);


        // The manager shares the myPoints list. getCarInfo refills that list and then calls
        // addToMap, so the manager must exist before the first response arrives.
        manager = new MyOverlayManager(myPoints, aMap);
        UIUtils.showProgressDialog(act, progressDialog, "正在获取车辆信息...");
        // First load. Later loads come from the runnable, the list button and the placeholder tap.
        getAllCarInfo();

    }

    /**
     * 获取所有车辆信息
     */
    private void getAllCarInfo() {
        // Asynchronous request; the map and list update only inside these callbacks.
        carInfoApi.getAllCarInfo(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {

                setDefaultBg(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                System.out.println("获取车辆信息成功");
                // Replaces infos and showInfos outright, so the 30-second refresh does not list a
                // car twice.
                infos = JsonHelper.parseArray(response.getContent().toString(), InformatInfo.class);

                showInfos.clear();
                if (infos != null && infos.size() > 0) {
                    for (InformatInfo informatInfo : infos) {
                        showInfos.add(informatInfo);
                    }
                }
                if (carInfoAdapter != null) {
                    carInfoAdapter.notifyDataSetChanged();
                }
                // Redraws every marker from the new infos.
                getCarInfo(false);

                UIUtils.closeProgressDialog(act, progressDialog);
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                // A 404 status shows the "no content" placeholder; any other error shows the error
                // text. The dialog closes either way.
                if (response.getStatus() == 404) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                } else {
                    setDefaultBg(true, R.drawable.content_empty, R.string.frg_carinfo_error);
                }
                UIUtils.closeProgressDialog(act, progressDialog);
            }
        });
    }

    /**
     * 定位图标设置
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // AMap passes its location listener here when the location layer is enabled.
        mListener = listener;
    }

    @Override
    public void deactivate() {
        // Stops and destroys the location client. onPause also calls this, and onResume does not
        // create a new client.
        mListener = null;
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
        aMapLocationClient = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("car_onResume");
        // Polling starts 30 seconds after the first resume.
        if (!isRunnable) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30 * 1000);
        }
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops the location client whenever the fragment pauses.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }

        // Ends the 30-second polling loop.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // With once-location set, this normally runs once per client.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

            // currLatLng becomes the point the camera returns to at city zoom. A later district or
            // POI result can overwrite it.
            lastCenterLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            currLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            MyPoint myPoint = new MyPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAddress(), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), MyPoint.PlaceType.CENTER);
            // This CENTER point lasts only until the next getCarInfo, which clears myPoints.
            myPoints.add(myPoint);

            normalCity = aMapLocation.getCity();

            // The camera moves only when the district search for this city returns.
            doDistance(normalCity);

        }
    }

    @Override
    public void onClick(View v) {

        // The call button is handled before the switch. It needs selectInformatInfo, which is set
        // only after a car is picked from the list or a marker.
        if (v.getId() == R.id.frg_car_info_map_callphone) {
            CommonIntent.callPhone(selectInformatInfo.getWorkMobile());
        } else {
            switch (v.getId()) {
                // Tapping search from a map state opens the list with the keyboard; whatever the
                // previous state, the state ends as SEARCH.
                case R.id.frg_car_info_search_et:
                    if (type.get() == MAIN_MAP || type.get() == SELECT_MAP) {
                        showCarList();
                        KeyboardUtils.showKeyboard(context);
                    }
                    type.set(SEARCH);
                    break;
                // The list button toggles. From a map state it reloads vehicles and shows LIST;
                // otherwise it closes any popup, returns to MAIN_MAP at city zoom on currLatLng
                // and hides the keyboard.
                case R.id.frg_car_info_list_image:
                    if (type.get() == MAIN_MAP || type.get() == SELECT_MAP) {
                        // Cleared before reloading; the success callback refills showInfos.
                        showInfos.clear();
                        UIUtils.showProgressDialog(act, progressDialog, "正在获取车辆信息...");
                        getAllCarInfo();
                        type.set(LIST);
                        showCarList();
                        carInfoAdapter.notifyDataSetChanged();
                    } else {
                        dismissPopup();
                        type.set(MAIN_MAP);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, cityZoomLevel));
                        KeyboardUtils.hideKeyboard(context, bing.frgCarInfoListImage);
                    }

                    break;
                // Opens the filter popup over the list, or closes it when the filter is already
                // showing.
                case R.id.frg_car_info_filter_layout:
                    if (type.get() != FILTER) {
                        type.set(FILTER);
                        TipUtils.showTip("打开筛选页面");
                        showCarList();
                        showFilter();
                    } else {
                        dismissFilter();
                    }
                    break;
                // Tapping the placeholder retries the load only when the search text is empty.
                case R.id.item_default_background_root:
                    if (StringUtils.isEmpty(bing.frgCarInfoSearchEt.getText().toString())) {
                        getAllCarInfo();
                    }
                    break;
            }
            // Sets the input type after the state change. For example, search tapped from MAIN_MAP
            // ends in SEARCH and enables TYPE_CLASS_TEXT, while a map click back to MAIN_MAP
            // leaves the next onClick in a map state restoring TYPE_NULL.
            if (type.get() != MAIN_MAP && type.get() != SELECT_MAP) {
                bing.frgCarInfoSearchEt.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                bing.frgCarInfoSearchEt.setInputType(InputType.TYPE_NULL);
            }
        }
    }

    /**
     * 关闭弹框
     */
    private void dismissPopup() {
        // The popup is a shared singleton, so this closes whichever instance is currently showing.
        CarInfoFilterPopup.getInstance().dismiss();
    }

    /**
     * 关闭筛选
     */
    private void dismissFilter() {
        // type is set to LIST before the dismiss. The popup's onDismiss then sees a state other
        // than FILTER and does not click the filter button again, which would loop.
        type.set(LIST);
        dismissPopup();
    }


    /**
     * Receives popup events. Only the dismiss event acts: it leaves the filter state and reads the
     * chosen options.
     */
    private class MyCarInfoFilterPopup implements CarInfoFilterPopup.CarInfoFilterPopupListener {
        @Override
        public void clickItem(String s, boolean b) {
            //点击筛选项列表
        }

        @Override
        public void popupShow() {

        }

        @Override
        public void popupDismiss() {

            dismissFilter();

            getSelectFilter();

        }


    }

    /**
     * 展示筛选框
     */
    private void showFilter() {
        // LinkedHashMap keeps insertion order, so the options reach the popup in this order. Each
        // option carries a two-element Boolean list whose meaning belongs to CarInfoFilterPopup.
        LinkedHashMap<String, List<Boolean>> datas = new LinkedHashMap<>();

        List<Boolean> lists = new ArrayList<>();
        lists.add(false);
        lists.add(true);
        datas.put("自己的车辆", lists);

        lists = new ArrayList<>();
        lists.add(false);
        lists.add(false);
        datas.put("伙伴的车辆", lists);

        lists = new ArrayList<>();
        lists.add(false);
        lists.add(true);
        datas.put("空闲", lists);

        lists = new ArrayList<>();
        lists.add(false);
        lists.add(false);
        datas.put("忙碌", lists);

        lists = new ArrayList<>();
        lists.add(false);
        lists.add(false);
        datas.put("行程", lists);

        CarInfoFilterPopup.getInstance().show(getActivity(), bing.frgCarInfoMapHead, datas).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes while still in FILTER, for example from an outside touch,
                // the click runs onClick's filter branch. That branch calls dismissFilter and
                // moves the state back to LIST.
                if (type.get() == FILTER) {
                    bing.frgCarInfoFilterLayout.performClick();
                }
            }
        });
        // The listener is attached after show on the shared instance.
        CarInfoFilterPopup.getInstance().setListener(new MyCarInfoFilterPopup());
    }

    /**
     * 展示车辆列表
     */
    private void showCarList() {
        // The adapter is built once and bound to showInfos; later calls only switch the
        // placeholder.
        if (carInfoAdapter == null) {
            bing.frgCarInfoRecycerview.setLayoutManager(new LinearLayoutManager(context));
            carInfoAdapter = new CarInfoAdapter(showInfos);
            bing.frgCarInfoRecycerview.setAdapter(carInfoAdapter);

            carInfoAdapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding vh, int position) {
                    //点击事件
                    KeyboardUtils.hideKeyboard(context, bing.frgCarInfoRecycerview);
                    // position indexes showInfos, the same list the adapter displays, so a
                    // filtered view resolves to the filtered car.
                    selectInformatInfo = showInfos.get(position);

                    selectPlateNo = selectInformatInfo.getPlateNo();
                    showSelectMap();
                }
            });
        }
        // Shows the placeholder when the list is empty and hides it otherwise.
        if (showInfos.size() == 0) {
            setDefaultBg(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
        } else {
            setDefaultBg(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
        }
    }

    /**
     * 大头针相关
     */

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers with a non-empty title are handled; getCarInfo builds each car's points
        // with its plate number.
        if (!StringUtils.isEmpty(marker.getTitle())) {
            currMarker = marker;
            selectPlateNo = currMarker.getTitle();
            mapSelectCar = true;
            showCarInfoDetail();

        }

        // Returning true marks the click as consumed, so AMap's default marker-click handling does
        // not run.
        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Any touch on the map hides the info window of the last clicked marker.
        if (currMarker != null) {
            currMarker.hideInfoWindow();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    private void getLatLngRegion(LatLng centerLatLng, float zoom) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Clears the car selection and returns to the main map state without moving the camera.
        LogUtils.d("click");
        mapSelectCar = false;
        type.set(MAIN_MAP);
    }


    private void getSelectFilter() {
        // Reads the final selections from the shared popup instance after it closes.
        selectLists = CarInfoFilterPopup.getInstance().getSelectLists();
        LogUtils.d(selectLists.toString());
    }

    /**
     * 返回键按下
     */
    public boolean onBackDown() {
        // Returns true when Back was handled here. From SELECT_MAP it returns to MAIN_MAP at city
        // zoom when a car is selected, or to LIST when the list exists. From LIST it returns to
        // the selected car or to the main map. MAIN_MAP, SEARCH and FILTER return false so the
        // caller handles Back. For example, picking a car from the list and pressing Back lands on
        // MAIN_MAP with mapSelectCar cleared.
        if (type.get() == SELECT_MAP) {
            if (mapSelectCar) {
                type.set(MAIN_MAP);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, cityZoomLevel));
                mapSelectCar = false;
            } else if (carInfoAdapter != null) {
                type.set(LIST);
            } else {
                return false;
            }
            return true;
        } else if (type.get() == LIST) {
            if (mapSelectCar) {
                type.set(SELECT_MAP);
            } else {
                type.set(MAIN_MAP);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, cityZoomLevel));
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * EditText是不是打开状态
     */
    public static boolean isOpen(Context context, View view) {
        //获取输入法对象
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks the InputMethodManager whether the view is currently its active input target.
        return imm.isActive(view);
    }

    /**
     * Rebuilds all markers from infos, with two points per car: a CAR_LOCATION point and a CUSTOM
     * point whose inflated view shows the title text. Three cars give six points.
     */
    private void getCarInfo(boolean search) {
        myPoints.clear();
        // Old markers are removed first so a refresh does not stack duplicates.
        manager.removeAllFromMap();

        if (infos != null && infos.size() > 0) {
            for (InformatInfo informatInfo : infos) {
                MyPoint myPoint = new MyPoint(informatInfo.getLat(), informatInfo.getLng(), MyPoint.PlaceType.CAR_LOCATION, informatInfo.getPlateNo());

                MyPoint customPoint = new MyPoint(informatInfo.getLat(), informatInfo.getLng(), MyPoint.PlaceType.CUSTOM, informatInfo.getPlateNo());

                // Inflated with no parent, since the view is used only as the custom point's
                // marker view.
                View view = LayoutInflater.from(context).inflate(R.layout.carinfo_map_mark_info, null);
                TextView markerText = view.findViewById(R.id.frg_about_us_introduce_detail);
                markerText.setText(customPoint.getTitle());
                customPoint.setView(view);

                myPoints.add(myPoint);
                myPoints.add(customPoint);

            }
        }
        // Draws the whole rebuilt myPoints list.
        manager.addToMap();
    }

    /**
     * 根据id显示详情
     */
    private void showCarInfoDetail() {
        // Does a linear search of infos by plate number and keeps the first match. If nothing
        // matches, the earlier selectInformatInfo stays in place and is shown again.
        if (!StringUtils.isEmpty(selectPlateNo)) {
            if (infos != null && infos.size() > 0) {
                InformatInfo informatInfo;
                Iterator<InformatInfo> iterator = infos.iterator();
                while (iterator.hasNext()) {
                    informatInfo = iterator.next();
                    if (selectPlateNo.equals(informatInfo.getPlateNo())) {
                        selectInformatInfo = informatInfo;
                        break;
                    }
                }
            }
            showSelectMap();
        }

    }

    /**
     * 地图页面
     */
    private void showSelectMap() {

        // Centers the map on the selected car at the close zoom level.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectInformatInfo.getLat(), selectInformatInfo.getLng()), zoomLevel));
        bing.setInformatInfo(selectInformatInfo);
        bing.frgCarInfoTechAddressLayout.setVisibility(View.VISIBLE);

        //服务中
        String titleTitle = "";
        InformatInfo.OrderListBean currOrder = null;
        List<InformatInfo.OrderListBean> orderListBeen = selectInformatInfo.getOrderList();
        // Prefers the first order whose overall status is WORKING and otherwise falls back to the
        // first order.
        if (orderListBeen != null && orderListBeen.size() > 0) {
            LatLng latLng = null;
            for (InformatInfo.OrderListBean orderListBean : orderListBeen) {
                if ("WORKING".equals(orderListBean.getJobStatusOverall())) {
                    currOrder = orderListBean;
                    break;
                }
            }
            if (currOrder == null) {
                currOrder = orderListBeen.get(0);
            }
            // An unknown detail status maps to index 0, so the first title is used. Indexes below
            // 3 point to the incident address and coordinates; higher indexes point to the
            // destination.
            int index = Contants.typeStateEng.indexOf(currOrder.getJobStatusDetail());
            if (index == -1) {
                index = 0;
            }
            titleTitle = Contants.typeTitle.get(index);
            if (index < 3) {
                bing.frgCarInfoTechAimTitle.setText("救援地址");
                bing.frgCarInfoTechAddress.setText(currOrder.getIncidentAddress());
                latLng = new LatLng(currOrder.getIncidentlat(), currOrder.getIncidentlng());
            } else {
                bing.frgCarInfoTechAimTitle.setText("目的地址");
                bing.frgCarInfoTechAddress.setText(currOrder.getDestinationAddress());
                latLng = new LatLng(currOrder.getDestinationlat(), currOrder.getDestinationlng());
            }

            // calculateLineDistance gives a straight-line distance in metres, and dividing by 1000
            // gives kilometres with two decimals. For example, 12345.6 m shows as "12.35KM".
            bing.frgCarInfoTechDistance.setText(new DecimalFormat("#0.00").format(AMapUtils.calculateLineDistance(new LatLng(selectInformatInfo.getLat(), selectInformatInfo.getLng()), latLng) / 1000f) + "KM");
        } else {
            //待命中,不显示
            bing.frgCarInfoTechAddressLayout.setVisibility(View.GONE);
        }

        stautTitle.set(titleTitle);

        // Marks a car as selected so onBackDown returns to the main map.
        mapSelectCar = true;
        type.set(SELECT_MAP);
    }

    /**
     * Wraps the values in an ItemDefaultInfo bound to the layout; show controls whether the
     * placeholder appears.
     */
    public void setDefaultBg(boolean show, int imgId, int text) {
        bing.setInfo(new ItemDefaultInfo(text, imgId, show));
    }

    /**
     * pageNum is passed as the page size and currPage as the page number, so a search asks for one
     * result from page 0.
     */
    PoiSearch.Query query;
    PoiSearch poiSearch;
    int pageNum = 1;
    int currPage = 0;


    /**
     * 根据城市查询位置
     */
    private void doPoiSearch(String search) {
        // Searches the keyword with an empty type, limited to normalCity.
        query = new PoiSearch.Query(search, "", normalCity);
        query.setPageNum(currPage);//设置查询页码
        query.setPageSize(pageNum);//设置每页查询条数
        poiSearch = new PoiSearch(getActivity(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // 1000 is the AMap search success code. The first POI's position becomes currLatLng.
        if (resultCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {//搜索poi的结果
                if (poiResult.getPois().size() > 0) {

                    PoiItem poiItem = poiResult.getPois().get(0);
                    currLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                }
            }
        }

        // The camera moves even when the search fails, using the previous currLatLng.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, cityZoomLevel));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Searches the district by name with boundaries requested; onDistrictSearched receives the
     * result.
     */
    private void doDistance(String search) {
        DistrictSearch districtSearch = new DistrictSearch(getActivity());
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        //按照行政区域查询
        districtSearchQuery.setKeywords(search);
        districtSearchQuery.setShowBoundary(true);
        districtSearch.setQuery(districtSearchQuery);
        districtSearch.setOnDistrictSearchListener(this);
        districtSearch.searchDistrictAsyn();
    }

    //行政区查询回调
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // The first district's center becomes currLatLng. With no result, the camera still moves
        // to the previous value, if there is one.
        if (districtResult != null && districtResult.getDistrict().size() > 0) {
            DistrictItem districtItem = districtResult.getDistrict().get(0);
            currLatLng = new LatLng(districtItem.getCenter().getLatitude(), districtItem.getCenter().getLongitude());
        }

        if (currLatLng != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, cityZoomLevel));
        }
    }
}
