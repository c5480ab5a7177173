/*
 * Shows the user's trucks on an AMap map and in a searchable list, and shows details for whichever
 * truck is picked from either one. On startup initMap centres the camera on a city: the company
 * city stored for the logged-in user, or else the city from a one-shot device location fix, turned
 * into a centre point by a district search. initViews then registers the map listeners and calls
 * loadCarInfo, which replaces allCars, refills displayedCars and rebuilds the map markers. A
 * marker tap or a list row tap sets selectedCar and calls showSelectedCar. The observable
 * pageState drives which panel the bound layout shows, and a self-reposting Runnable reloads the
 * data every 30 seconds while the static isRefreshing flag is set.
 */
package ui.carinfo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import app.adapter.CarInfoAdapter;
import app.api.TruckStatusApi;
import app.error.ReportConfig;
import app.job.OrderStatusLists;
import app.popup.CarInfoFilterPopup;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.IntentUtils;
import app.util.KeyboardUtils;
import app.job.JsonUtil;
import app.util.Logger;
import app.util.ToastUtils;

import recycler.BaseRecyclerAdapter;

import app.binding.InformatDetailBinding;

import map.marker.MapMarkerManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.litepal.LitePal;

public class CarInfoFragment extends BaseFragment implements LocationSource, AMapLocationListener, View.OnClickListener, AMap.OnMarkerClickListener,
        AMap.InfoWindowAdapter, AMap.OnMapTouchListener, AMap.OnCameraChangeListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener, DistrictSearch.OnDistrictSearchListener {
    /**
     * Shared across all instances; refreshTask reloads data on its 30-second tick only while this
     * is true, but keeps rescheduling itself either way.
     */
    public static boolean isRefreshing;
    MapView mapView = null;
    /**
     * Zoom used when centring on a single selected truck; districtZoom below is the wider zoom
     * used for a whole city centre.
     */
    float carZoom = 18;
    float districtZoom = 12;
    /**
     * Page mode bound into the layout: 0 is the plain map, 1 the list after a load or search, 2
     * search input, 3 the filter popup open, and 4 a truck selected.
     */
    public ObservableInt pageState = new ObservableInt();
    private List selectedCompanyList;
    MapMarkerManager markerManager;
    int loadState = 1;
    CarInfoAdapter carListAdapter = null;
    HomeAct homeAct;
    /**
     * Points handed to markerManager; it is cleared and refilled in place because markerManager
     * was given this same list instance in initViews.
     */
    List mapMarkers = new ArrayList<>();
    /**
     * Full result of the last successful load; it is reassigned on each success, so other code
     * should read the field each time rather than keep a reference.
     */
    List allCars = new ArrayList<>();
    TruckStatusApi carInfoRepository = new TruckStatusApi();
    /**
     * Backing list of the list adapter, which receives this exact instance, so it must be cleared
     * and refilled in place and never reassigned.
     */
    List displayedCars = new ArrayList();
    InformatInfo selectedCar;
    Marker selectedMarker;
    ObservableField summaryText = new ObservableField();
    private OnLocationChangedListener locationListener;
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;
    LatLng centerLatLng;
    ProgressDialog loadingDialog;
    String selectedPlateNo;
    /**
     * Set on the first refreshTask run; after that onResume stops rescheduling, and the task keeps
     * the cycle going by reposting itself.
     */
    private boolean refreshTimedOut = false;
    AMap map;
    private Handler handler;
    /**
     * Periodic refresh: each run optionally reloads and then posts itself again, so one posting
     * keeps a 30-second cycle alive until onDestroy removes it.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshTimedOut = true;
            if (isRefreshing) {
                loadCarInfo();
            }
            // 30 * 1000 ms is 30 seconds between runs.
            handler.postDelayed(refreshTask, 30 * 1000);
        }
    };
    float cameraZoom = 0;
    LatLng myLatLng = null;
    boolean showFilter = true;
    boolean mapReady = true;
    boolean hasSelection = false;
    int retryCount = 0;
    String cityName = "";

    public CarInfoFragment() {
        super(R.layout.frg_car_info);
    }

    /**
     * Starts an asynchronous AMap district lookup for a city name; the answer comes back in
     * onDistrictSearched, and a failure to build the search only prints a stack trace, leaving the
     * camera where it is.
     */
    private void searchDistrict(String cityName) {
        try {
            DistrictSearch districtSearch = new DistrictSearch(getActivity());
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.setKeywords(cityName);
            districtSearchQuery.setShowBoundary(true);
            districtSearch.setQuery(districtSearchQuery);
            districtSearch.setOnDistrictSearchListener(this);
            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult != null && districtResult.getDistrict().size() > 0) {
            LatLonPoint centerLatLonPoint = districtResult.getDistrict().get(0).getCenter();
            centerLatLng = new LatLng(centerLatLonPoint.getLatitude(), centerLatLonPoint.getLongitude());
        }
        // centerLatLng is null only when no district or location fix has set it yet, so the camera
        // stays put in that case.
        if (centerLatLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, districtZoom));
        }
    }

    /**
     * Fetches truck status from TruckStatusApi; each callback path dismisses the loading dialog,
     * so a dialog shown before the call is closed whether the call succeeds or fails.
     */
    private void loadCarInfo() {
        carInfoRepository.getTruckStatus(new RequestCallback() {
            @Override
            public void onError(ReportConfig responseInfo, int requestType) {
                super.onError(responseInfo, requestType);
                ToastUtils.showToastMessage(responseInfo.getName());
                // An error of type 404 is shown as the "no content" page; any other error gets the
                // generic error page.
                if (responseInfo.getType() == 404) {
                    showEmptyState(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                } else {
                    showEmptyState(true, R.drawable.content_empty, R.string.frg_carinfo_error);
                }
                AppUtils.dismissDialog(homeAct, loadingDialog);

            }

            @Override
            public void onSuccess(ReportConfig responseInfo, int requestType) {
                showEmptyState(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                System.out.println("获取车辆信息成功");
                // Replaces allCars wholesale and refills displayedCars with every loaded car.
                allCars = JsonUtil.parseArray(responseInfo.getItems().toString(), InformatInfo.class);
                displayedCars.clear();
                if (allCars != null && allCars.size() > 0) {
                    for (InformatInfo carInfo : (List<InformatInfo>) allCars) {
                        displayedCars.add(carInfo);
                    }
                }
                if (carListAdapter != null) {
                    carListAdapter.notifyDataSetChanged();
                }
                // Markers are rebuilt from allCars on each successful load, so stale trucks
                // disappear from the map.
                buildMapMarkers(false);
                AppUtils.dismissDialog(homeAct, loadingDialog);
            }
        });
    }

    /**
     * Creates two points per truck at the same position: a CAR_LOCATION point and a CUSTOM point
     * carrying an inflated label view that shows the plate number. For example, three trucks give
     * six points. The includeCurrentLocation argument is not read.
     */
    private void buildMapMarkers(boolean includeCurrentLocation) {
        // Clearing also drops any CENTER point added by onLocationChanged, and removeMarkers
        // clears the old markers from the map before addMarkers draws the new set.
        mapMarkers.clear();
        markerManager.removeMarkers();
        if (allCars != null && allCars.size() > 0) {
            for (InformatInfo carinfo : (List<InformatInfo>) allCars) {
                MyPoint point = new MyPoint(carinfo.getLat(), carinfo.getLng(), MyPoint.PlaceType.CAR_LOCATION, carinfo.getPlateNo());
                // The plate number is passed as the title, which onMarkerClick later reads back to
                // find the truck.
                MyPoint pointmark = new MyPoint(carinfo.getLat(), carinfo.getLng(), MyPoint.PlaceType.CUSTOM, carinfo.getPlateNo());
                View carinfo_map_mark_inflator = LayoutInflater.from(context).inflate(R.layout.carinfo_map_mark_info, null);
                TextView introduce = carinfo_map_mark_inflator.findViewById(R.id.frg_about_us_introduce_detail);
                introduce.setText(pointmark.getTitle());
                pointmark.setView(carinfo_map_mark_inflator);
                mapMarkers.add(point);
                mapMarkers.add(pointmark);
            }
        }
        markerManager.addMarkers();
    }

    /**
     * Copies the keys currently selected in the filter popup into selectedCompanyList and logs
     * them; no city is read or stored here.
     */
    private void saveCurrentCity() {
        selectedCompanyList = CarInfoFilterPopup.getInstance().getSelectedKeys();
        Logger.logDebug(selectedCompanyList.toString());
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * Configures the map and then picks how to find the initial centre. When the user record for
     * the stored uid has a company city, a district search on that city is enough. Otherwise a
     * high-accuracy one-shot location fix is started, whose callback runs the district search with
     * the located city.
     */
    private void initMap() {
        map = mapView.getMap();
        map.setLocationSource(this);// 设置定位监听
        map.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // 设置定位的类型为定位模式：定位（AMap.LOCATION_TYPE_LOCATE）、跟随（AMap.LOCATION_TYPE_MAP_FOLLOW）
        // 地图根据面向方向旋转（AMap.LOCATION_TYPE_MAP_ROTATE）三种模式
        map.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        map.getUiSettings().setAllGesturesEnabled(true);
        String uid = SpHelper.getString2("symenex_user", "uid");
        // A blank uid becomes "" so the LitePal query gets a non-null argument and simply finds no
        // user.
        if (CommonUtils.isBlank(uid)){
            uid = "";
        }
        UserInfo userInfo = LitePal.where("uid = ?",uid).findFirst(UserInfo.class);
        String city = userInfo!=null?(userInfo.getCompany()!=null?userInfo.getCompany().getCity():""):"";
        // city falls back to "" when the user or their company is missing, so the blank check
        // covers all three cases.
        if (userInfo != null && !CommonUtils.isBlank(city)){
            cityName = city;
            searchDistrict(cityName);
        }
        else {
            // Builds the location client only once; deactivate nulls it on pause, but initMap runs
            // only from onFragmentReady, so no new client is started on resume.
            if (locationClient == null) {
                try {
                    locationClient = new AMapLocationClient(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // 设置定位回调监听
                locationClient.setLocationListener(this);
                // 初始化定位参数
                locationOption = new AMapLocationClientOption();
                // 设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否只定位一次
                locationOption.setOnceLocation(true);
                // 设置定位间隔,单位毫秒
                locationOption.setInterval(10000);
                // 设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位
                locationClient.startLocation();
            }
        }

    }

    /**
     * Looks up the first truck in allCars whose plate equals selectedPlateNo and shows it; if none
     * matches, selectedCar keeps whatever it held before the call.
     */
    private void selectCarByPlate() {
        if (CommonUtils.isBlank(selectedPlateNo)) {
            return;
        }
        if (allCars != null && allCars.size() > 0) {
            for (InformatInfo carinfo : (List<InformatInfo>) allCars) {
                if (selectedPlateNo.equals(carinfo.getPlateNo())) {
                    selectedCar = carinfo;
                    break;
                }

            }
        }
        showSelectedCar();

    }

    /**
     * Wraps the flag, image and message into an ItemDefaultInfo and binds it, so the layout
     * decides from noItem whether to show the placeholder.
     */
    public void showEmptyState(boolean noItem, int image, int message) {
        ItemDefaultInfo itemDefaultInfo = new ItemDefaultInfo(message, image, noItem);
        ((InformatDetailBinding) binding).setItemDefault(itemDefaultInfo);
    }

    /**
     * Creates the RecyclerView adapter on the first call only; later calls just refresh the
     * empty-state placeholder from the current size of displayedCars.
     */
    private void showCarList() {
        if (carListAdapter == null) {
            ((InformatDetailBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter shares displayedCars, so row positions index into that list, and a
            // filtered list maps position 0 to the first match, not the first truck.
            carListAdapter = new CarInfoAdapter(displayedCars);
            ((InformatDetailBinding) binding).recyclerView.setAdapter(carListAdapter);
            carListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding binding, int pos) {
                    KeyboardUtils.hideKeyboard(context, ((InformatDetailBinding) CarInfoFragment.this.binding).recyclerView);
                    selectedCar = (InformatInfo) displayedCars.get(pos);
                    selectedPlateNo = selectedCar.getDriverId();
                    showSelectedCar();
                }
            });
        }
        // An empty displayedCars, such as right after the list button clears it before a reload
        // returns, shows the "no content" placeholder.
        if (displayedCars.size() == 0) {
            showEmptyState(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
        } else {
            showEmptyState(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
        }
    }

    /**
     * Builds an insertion-ordered map of five filter labels, each with a pair of boolean flags,
     * and opens the shared filter popup under the toolbar; LinkedHashMap keeps the labels in the
     * order they are put.
     */
    private void showFilterPopup() {
        LinkedHashMap<String, List<Boolean>> filters = new LinkedHashMap<String, List<Boolean>>();
        List flags = new ArrayList();
        flags.add(false);
        flags.add(true);
        filters.put("自己的车辆", flags);
        flags = new ArrayList();
        flags.add(false);
        flags.add(false);
        filters.put("伙伴的车辆", flags);
        flags = new ArrayList();
        flags.add(false);
        flags.add(true);
        filters.put("空闲", flags);
        flags = new ArrayList();
        flags.add(false);
        flags.add(false);
        filters.put("忙碌", flags);
        flags = new ArrayList();
        flags.add(false);
        flags.add(false);
        filters.put("行程", flags);
        PopupWindow companyPopup = CarInfoFilterPopup.getInstance().showPopup(getActivity(), ((InformatDetailBinding) binding).toolbar, filters);
        companyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // If the popup closes while the page is still in filter mode 3, a click on the
                // header layout is simulated so the layout leaves that mode through its own click
                // handling.
                if (pageState.get() == 3) {
                    ((InformatDetailBinding) binding).headerLayout.performClick();
                }
            }
        });
        CarInfoFilterPopup.getInstance().setListener(new FilterCallback());
    }

    /**
     * Centres the camera on the selected truck at carZoom, binds it, and fills the order panel
     * from one of its orders. Without orders, the panel is hidden and the status text becomes
     * empty. It always ends in page mode 4 and needs selectedCar to be non-null.
     */
    private void showSelectedCar() {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedCar.getLat(), selectedCar.getLng()), carZoom));
        ((InformatDetailBinding) binding).setInformat(selectedCar);
        String status = "";
        (((InformatDetailBinding) binding).emptyLayout).setVisibility(View.VISIBLE);
        LatLng targetLatlng;
        List<InformatInfo.OrderListBean> orders = selectedCar.getOrderList();
        if (orders != null && orders.size() > 0) {
            InformatInfo.OrderListBean order = null;
            // A WORKING order wins; with none, the first order in the list is used.
            for (InformatInfo.OrderListBean orderInfo : orders) {
                if ("WORKING".equals(orderInfo.getJobStatusOverall())) {
                    order = orderInfo;
                    break;
                }
            }
            if (order == null) {
                order = orders.get(0);
            }
            // The detailed job status code is looked up in the shared code list, and its index
            // picks the matching display text; an unknown code falls back to index 0.
            int statusIndex = OrderStatusLists.jobStatusCodes.indexOf(order.getJobStatusDetail());
            if (statusIndex == -1) {
                statusIndex = 0;
            }
            status = (String) OrderStatusLists.jobStatusTexts.get(statusIndex);
            // Statuses with index 0 to 2 show the incident (rescue) address as the target; index 3
            // and above show the destination.
            if (statusIndex < 3) {
                ((InformatDetailBinding) binding).nameText.setText("救援地址");
                ((InformatDetailBinding) binding).titleText.setText(order.getIncidentAddress());
                targetLatlng = new LatLng(order.getIncidentlat(), order.getIncidentlng());
            } else {
                ((InformatDetailBinding) binding).nameText.setText("目的地址");
                ((InformatDetailBinding) binding).titleText.setText(order.getDestinationAddress());
                targetLatlng = new LatLng(order.getDestinationlat(), order.getDestinationlng());
            }
            DecimalFormat fnum = new DecimalFormat("#0.00");
            // calculateLineDistance returns straight-line metres; dividing by 1000 and formatting
            // with "#0.00" gives kilometres with two decimals, e.g. 12345.6 m becomes "12.35KM".
            String amountInfo = fnum.format((AMapUtils.calculateLineDistance(new LatLng(selectedCar.getLat(), selectedCar.getLng()), targetLatlng)) / 1000) + "KM";
            ((InformatDetailBinding) binding).typeText.setText(amountInfo);
        } else {
            ((InformatDetailBinding) binding).emptyLayout.setVisibility(View.GONE);
        }
        summaryText.set(status);
        hasSelection = true;
        pageState.set(4);
    }

    /**
     * Enters list mode 1 and closes the filter popup.
     */
    private void startSearch() {
        pageState.set(1);
        hideFilter();
    }

    private void hideFilter() {
        CarInfoFilterPopup.getInstance().dismissPopup();
    }

    @Override
    public void onFragmentReady() {
        handler = new Handler();
        initMap();
    }

    /**
     * Handles all bound click targets. The call button is checked first and returns early, so it
     * never reaches the input-type update at the end. The other ids move pageState between modes
     * and can trigger a reload.
     */
    @Override
    public void onClick(View v) {
        // Dials the selected truck's work mobile; this button is only reached from the detail
        // panel, where selectedCar has been set.
        if (v.getId() == R.id.frg_car_info_map_callphone) {
            IntentUtils.dialPhone((selectedCar.getWorkMobile()));
            return;
        }
        switch (v.getId()) {
            case R.id.frg_car_info_list_image:
                // In a list, search or filter mode this acts as "back": it returns to the map in
                // mode 0 at the city centre. From the map or a selection, it reloads and opens the
                // list instead.
                if (pageState.get() != 0 && pageState.get() != 4) {
                    hideFilter();
                    pageState.set(0);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, districtZoom));
                    KeyboardUtils.hideKeyboard(context, ((InformatDetailBinding) binding).backIcon);
                } else {
                    // The list is emptied before the reload so the placeholder shows until
                    // loadCarInfo refills it.
                    displayedCars.clear();
                    AppUtils.showDialogWithMessage(homeAct, loadingDialog, "正在获取车辆信息...");
                    loadCarInfo();
                    pageState.set(1);
                    showCarList();
                }
                break;
            case R.id.frg_car_info_search_et:
                // The list view is only created when search starts from the plain map, then the
                // page switches to search mode 2.
                if (pageState.get() == 0) {
                    showCarList();
                    KeyboardUtils.showKeyboard(context);
                }
                pageState.set(2);
                break;
            case R.id.frg_car_info_filter_layout:
                if (pageState.get() != 3) {
                    pageState.set(3);
                    ToastUtils.showToastMessage("打开筛选页面");
                    showCarList();
                    showFilterPopup();
                } else {
                    startSearch();
                }
                break;
            case R.id.item_default_background_root:
                String keyword = ((InformatDetailBinding) binding).searchInput.getText().toString();
                // The placeholder acts as a retry button only while the search box is empty, so a
                // "no match" page for a typed plate does not reload.
                if (CommonUtils.isBlank(keyword)) {
                    loadCarInfo();
                }
                break;
        }
        // Input type 0 (TYPE_NULL) keeps the keyboard from opening on the search box in map and
        // detail modes; 1 (TYPE_CLASS_TEXT) allows typing in the other modes.
        if (pageState.get() == 0 || pageState.get() == 4) {
            ((InformatDetailBinding) binding).searchInput.setInputType(0);

        } else {
            ((InformatDetailBinding) binding).searchInput.setInputType(1);

        }
    }

    /**
     * The binding and root come from the BaseFragment call; the MapView must receive onCreate with
     * the saved state before the map is used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mapView = ((InformatDetailBinding) binding).mapView;
        mapView.onCreate(savedInstanceState);
        homeAct = ((HomeAct) getActivity());
        return root;
    }

    /**
     * Destroys the map and removes any pending refreshTask, which otherwise keeps reposting itself
     * through the handler after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }

    /**
     * Handles the one-shot location fix: it stores the position as both the user's location and
     * the map centre, queues a CENTER point, and starts a district search on the located city,
     * which moves the camera when it answers.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            centerLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            MyPoint point = new MyPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAddress(), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), MyPoint.PlaceType.CENTER);
            // The point is only added to the list; it is not drawn until markerManager next adds
            // markers, and buildMapMarkers clears it.
            mapMarkers.add(point);

            cityName = aMapLocation.getCity();
            searchDistrict(cityName);

        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationListener = onLocationChangedListener;
    }

    /**
     * Stops and destroys the location client and drops the listener; called from onPause as well
     * as by the map.
     */
    @Override
    public void deactivate() {
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Returning null from both info-window methods makes AMap fall back to its default info
     * window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * On AMap success code 1000 with a query attached, the first POI becomes the new centre; the
     * camera then moves to centerLatLng whether or not the search succeeded.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        if (code == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                PoiItem item = poiResult.getPois().get(0);
                LatLonPoint p = item.getLatLonPoint();
                centerLatLng = new LatLng(p.getLatitude(), p.getLongitude());
            }
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, districtZoom));
    }

    /**
     * Markers with a blank title are ignored; otherwise the title is taken as a plate number and
     * the matching truck is shown. Returning true in both cases consumes the tap, so AMap does not
     * apply its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (CommonUtils.isBlank(marker.getTitle())) {
            return true;
        }
        selectedMarker = marker;
        selectedPlateNo = marker.getTitle();
        hasSelection = true;
        selectCarByPlate();
        return true;
    }

    /**
     * Any touch on the map hides the info window of the last tapped marker.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (selectedMarker != null) {
            selectedMarker.hideInfoWindow();
        }

    }

    /**
     * Tapping empty map clears the selection and returns to the plain map mode 0.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        Logger.logDebug("click");
        hasSelection = false;
        pageState.set(0);
    }

    /**
     * Pausing also tears down the location client through deactivate.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("car_onResume");
        // Reschedules the refresh only until it has run once; removeCallbacks first keeps repeated
        // resumes from stacking several pending runs.
        if (!refreshTimedOut) {
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, 30 * 1000);
        }
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Listens to the filter popup: on dismissal it switches to list mode and records the selected
     * filter keys; individual flag changes are ignored.
     */
    private class FilterCallback implements CarInfoFilterPopup.FilterListener {
        @Override
        public void onDismissed() {
            startSearch();
            saveCurrentCity();
        }

        @Override
        public void onFilterChanged(String field, boolean value) {

        }
    }

    /**
     * Binds click handling, page mode and status text, installs the plate search, registers the
     * map listeners and starts the first load. It relies on map having been assigned by initMap
     * before it runs.
     */
    @Override
    protected void initViews() {
        loadingDialog = AppUtils.createLoadingDialog(homeAct);
        ((InformatDetailBinding) binding).setClickHandler(this);
        ((InformatDetailBinding) binding).setPageIndex(pageState);
        ((InformatDetailBinding) binding).setStatus(summaryText);
        ((InformatDetailBinding) binding).setInformat(selectedCar);
        ((InformatDetailBinding) binding).searchInput.setInputType(0);
        ((InformatDetailBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With nothing loaded, typing leaves the list and placeholder untouched.
                if (allCars == null || allCars.size() == 0) {
                    return;
                }
                displayedCars.clear();
                if (allCars != null && allCars.size() > 0) {
                    for (InformatInfo carinfo : (List<InformatInfo>) allCars) {
                        // Case-sensitive substring match on the plate; trucks with a blank plate
                        // never match, and an empty query lists every truck that has a plate.
                        if (!CommonUtils.isBlank(carinfo.getPlateNo()) && carinfo.getPlateNo().contains(s.toString())) {
                            displayedCars.add(carinfo);
                        }
                    }

                }
                carListAdapter.notifyDataSetChanged();
                // The empty page is shown when nothing matches and hidden otherwise.
                if (displayedCars.size() == 0) {
                    showEmptyState(true, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                } else {
                    showEmptyState(false, R.drawable.content_empty, R.string.frg_carinfo_no_content);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All map callbacks go to this fragment, which implements each listener interface.
        map.setOnMarkerClickListener(this);
        map.setInfoWindowAdapter(this);
        map.setOnCameraChangeListener(this);
        map.setOnMapTouchListener(this);
        map.setOnMapClickListener(this);
        // markerManager keeps working on mapMarkers, which buildMapMarkers later refills.
        markerManager = new MapMarkerManager(mapMarkers, map);
        AppUtils.showDialogWithMessage(homeAct, loadingDialog, "正在获取车辆信息...");
        loadCarInfo();
    }
}
