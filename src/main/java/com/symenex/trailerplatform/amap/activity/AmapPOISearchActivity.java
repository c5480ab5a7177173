/*
 * Lets the user pick a place on a map and hands it back to the calling screen as a MyPoint under
 * the extra "selectPoint". initView reads the launch intent to choose the map mode and an optional
 * starting point, and setData binds the views and sets up the map. The map's location layer then
 * calls activate, which takes a single location fix; onLocationChanged fills in currPoint if it is
 * still empty and centres the camera there. After that, the point can change in two ways: a
 * keyword POI search whose list item the user taps, or a drag of the map, which reverse-geocodes
 * the new centre. The fields currPoint, moveCenter, localSuccess and getAddressSuccess carry state
 * between these callbacks, and getAddressSuccess decides whether the confirm button may return a
 * result.
 */
package com.symenex.trailerplatform.amap.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.amap.util.AMapUtil;
import com.symenex.trailerplatform.amap.util.KeyBoardUtils;
import com.symenex.trailerplatform.amap.util.ToastUtil;
import com.symenex.trailerplatform.controller.activity.order.OrderAct;
import com.symenex.trailerplatform.controller.activity.trip.AddTripAct;
import com.symenex.trailerplatform.databinding.ActivityAmapPoisearchBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmapPOISearchActivity extends BasicAct<ActivityAmapPoisearchBinding>
        implements AMap.OnMarkerClickListener,
        AMap.InfoWindowAdapter, TextWatcher, Inputtips.InputtipsListener,
        PoiSearch.OnPoiSearchListener, LocationSource,
        AMapLocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener,
        AMap.OnMarkerDragListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnCameraChangeListener {
    /**
     * Request code passed to requestPermissions for the two location permissions below; no result
     * handler for it appears in this class.
     */
    private static final int INITIAL_REQUEST = 1337;
    private static final String[] INITIAL_PERMS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Intent extra keys a caller uses to choose the mode (one of the int constants below) and to
     * pass a starting MyPoint.
     */
    public static final String MAP_POINT_TYPE = "map_point_type";
    public static final String MAP_LATLNG = "map_latlng";
    public static final int RESCUE_POINT = 1;
    public static final int AIM_POINT = 2;
    public static final int START_POINT = 3;
    public static final int CLIENT = 4;
    public static final int ADDRESS = 0;
    /**
     * Modes in which the picker can run. PlaceType is chosen by position through
     * mapType.ordinal(), so reordering these constants changes the PlaceType stored on the result.
     */
    public enum MapType {
        RESUCE, AIM, START, ALL, CLIENT
    }
    /**
     * Stays RESUCE when the intent has no type extra or has an unknown value.
     */
    MapType mapType = MapType.RESUCE;
    Intent data = null;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private OnLocationChangedListener mListener;
    AMap aMap;
    MapView mapView;
    PoiSearch.Query query;// Poi查询条件类
    PoiSearch poiSearch;// POI搜索
    String keyWord = "";// 要输入的poi搜索关键字
    /**
     * Zoom level used every time the camera is moved to currPoint.
     */
    float zoomLevel = 16;
    /**
     * Page size for POI searches; with currPage always 0, only the first 30 hits are asked for.
     */
    int pageNum = 30;
    int currPage = 0;
    /**
     * City that POI searches are limited to. It is filled from the first good location fix, so
     * searches before that run without a city.
     */
    String normalCity = "";
    /**
     * The single point being edited. Location, list selection and reverse geocoding all write into
     * it, and a latitude of 0 means nothing has been chosen yet.
     */
    MyPoint currPoint = null;
    private GeocodeSearch geocoderSearch;
    /**
     * When false, the next camera-change callback is ignored, so moves the code makes itself do
     * not start a reverse geocode; that ignored callback then sets it back to true.
     */
    private boolean moveCenter = false;
    /**
     * Cleared just before the code writes the chosen item name into the search box, so that the
     * text change does not start another search.
     */
    boolean poiSearchFlag = true;
    boolean localSuccess = false;
    /**
     * True only while currPoint matches the map centre, that is after a location fix, a list
     * selection or a successful reverse geocode. A camera move clears it, and confirming is refused until it is
     * true again.
     */
    boolean getAddressSuccess = false;
    /**
     * Once the user picks a list item, later location fixes no longer move the camera away from
     * it.
     */
    private boolean isSelectAddress = false;
    ObservableField<String> searchText = new ObservableField<>();
    // 2: 正在搜索/定位中, 1: 已获取地址
    ObservableInt searchType = new ObservableInt(2);

    /**
     * Shared handler for the delete icon, the info panel and the OK button. The info panel and OK
     * both confirm the point.
     */
    private View.OnClickListener myClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imageDelete:
                    // Clearing the text also fires onTextChanged with an empty string, which
                    // empties the result list.
                    bing.etSearch.setText("");
                    KeyBoardUtils.HideKeyboard(bing.imageDelete);
                    bing.layoutList.setVisibility(View.GONE);
                    break;
                case R.id.layout_mapsearch_info:
                case R.id.btnOK:
                    if (getAddressSuccess) {
                        // Client mode returns the point unchanged; every other mode goes through
                        // backOrderActivity, which trims province and city suffixes.
                        if (mapType == MapType.CLIENT) {
                            backOrderAct();
                        } else {
                            backOrderActivity();
                        }
                    } else {
                        ToastUtil.show(AmapPOISearchActivity.this, "正在获取位置信息,请稍后...");
                    }
                    break;
            }
        }
    };

    @TargetApi(23)
    private void requestLocPermission() {
        // Asks for both permissions together if either of them is missing; nothing is requested
        // when both are already granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
        }
    }

    @Override
    public void initView() {
        // A missing type extra leaves mapType at RESUCE. A value of 0 (ADDRESS) selects ALL, which
        // takes no starting point. The other known types copy MAP_LATLNG into currPoint when it is
        // present.
        data = getIntent();
        if (data.hasExtra(MAP_POINT_TYPE)) {
            int pointType = data.getIntExtra(MAP_POINT_TYPE, 0);
            if (pointType == RESCUE_POINT) {
                mapType = MapType.RESUCE;
                if (data.hasExtra(MAP_LATLNG)) {
                    currPoint = (MyPoint)data.getSerializableExtra(MAP_LATLNG);
                }
            } else if (pointType == AIM_POINT) {
                mapType = MapType.AIM;
                if (data.hasExtra(MAP_LATLNG)) {
                    currPoint = (MyPoint)data.getSerializableExtra(MAP_LATLNG);
                }
            } else if (pointType == START_POINT) {
                mapType = MapType.START;
                if (data.hasExtra(MAP_LATLNG)) {
                    currPoint = (MyPoint)data.getSerializableExtra(MAP_LATLNG);
                }
            } else if (pointType == ADDRESS) {
                mapType = MapType.ALL;
            } else if (pointType == CLIENT) {
                mapType = MapType.CLIENT;
                if (data.hasExtra(MAP_LATLNG)) {
                    currPoint = (MyPoint)data.getSerializableExtra(MAP_LATLNG);
                }
            }
        }

        requestLocPermission();
        // Must run before setData, because initAmap reads mapView to get the map.
        mapView = bing.map;
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void setData() {
        bing.setClick(myClickEvent);
        // Makes sure currPoint exists before binding and before any callback writes to it.
        if (currPoint == null) {
            currPoint = new MyPoint();
        }
        bing.setPoint(currPoint);
        bing.setSearchText(searchText);
        bing.setSearchType(searchType);
        // Layout type codes: START 1, AIM 2, CLIENT 3, RESUCE 4. ALL sets no type, so the binding
        // keeps its default.
        if (mapType == MapType.START) {
            bing.setType(1);
        } else if (mapType == MapType.AIM) {
            bing.setType(2);
        } else if (mapType == MapType.RESUCE) {
            bing.setType(4);
        } else if (mapType == MapType.CLIENT) {
            bing.setType(3);
        }
        bing.etSearch.addTextChangedListener(this);//添加文本输入框监听事件
        setSearchIng("正在定位地址...");
        // mutate gives each view its own drawable, so the 160/255 alpha does not reach other views
        // that share the same background resource.
        bing.mapPoiHeader.getBackground().mutate().setAlpha(160);
        bing.layoutMapsearchInfo.getBackground().mutate().setAlpha(160);
        etMissFocus();
        // The map listeners below are set only after initAmap, because aMap is assigned there.
        initAmap();//初始化地图
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        aMap.setOnMapTouchListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
    }

    /**
     * Gets the map and sets up location only once. It attaches the reverse geocoder and the camera
     * listener that starts geocoding when the map is dragged.
     */
    private void initAmap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            initLocation();
        }
        //逆地理编码
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Puts the panel into its busy state (2) with the given message.
     */
    private void setSearchIng(String text) {
        searchType.set(2);
        searchText.set(text);
    }

    private void initLocation() {
        // Registering this activity as the LocationSource and enabling the location layer makes
        // the map call activate, which starts the location fix.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//设置定位模式
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏掉左下角的定位按钮
    }

    /**
     * Client-mode return. Latitude 0 counts as not chosen, so the user gets a mode-specific prompt
     * and focus moves to the search box. Otherwise the point is returned as RESULT_OK and the
     * screen closes.
     */
    private void backOrderAct() {
        if (currPoint.getLatitude() == 0) {
            ToastUtil.show(this, mapType == MapType.RESUCE ? "请选择救援地"
                    : mapType == MapType.AIM ? "请选择目的地" : mapType == MapType.CLIENT ? "请选择客户地址" : "请选择地点");
            bing.etSearch.requestFocus();
        }
        else {
            Intent intent = new Intent(this, OrderAct.class);
            intent.putExtra("selectPoint", currPoint);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Return for every mode except client. Before returning it drops one trailing 省 from the
     * province and one trailing 市 from the city, so "广东省" becomes "广东" and "深圳市" becomes "深圳".
     * Empty or null values become "".
     */
    private void backOrderActivity() {
        if (currPoint.getLatitude() == 0) {
            ToastUtil.show(this, mapType == MapType.RESUCE ? "请选择救援地"
                    : mapType == MapType.AIM ? "请选择目的地" : "请选择地点");
            bing.etSearch.requestFocus();
        }
        else {
            Intent intent = new Intent(this, AddTripAct.class);
            currPoint.setPrivince(StringUtils.isEmpty(currPoint.getPrivince()) ? ""
                    : currPoint.getPrivince().endsWith("省") ? currPoint.getPrivince().substring(0, currPoint.getPrivince().length()-1) : currPoint.getPrivince());
            currPoint.setCity(StringUtils.isEmpty(currPoint.getCity()) ? ""
                    : currPoint.getCity().endsWith("市") ? currPoint.getCity().substring(0, currPoint.getCity().length()-1) : currPoint.getCity());

            intent.putExtra("selectPoint", currPoint);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 监听自定义infowindow窗口的infocontents事件回调
     */
    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here and in getInfoWindow leaves the map's default info window in use.
        return null;
    }

    /**
     * 监听自定义infowindow窗口的infowindow事件回调
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * 监听点击marker事件回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false does not consume the click, so the map's default marker behaviour still
        // runs.
        return false;
    }


    private void search() {
        KeyBoardUtils.HideKeyboard(bing.etSearch);
        keyWord = AMapUtil.checkEditText(bing.etSearch);
        if (AMapUtil.IsEmptyOrNullString(keyWord)) {
            ToastUtil.show(this, "请输入搜索关键字");
            bing.etSearch.requestFocus();
        } else {
            doPoiSearch(keyWord);
            etMissFocus();
        }
    }

    /**
     * Moves focus to the header so the search box loses focus. It is called on map touches and
     * clicks, and during setup.
     */
    private void etMissFocus() {
        bing.mapPoiHeader.requestFocus();
        bing.mapPoiHeader.setFocusableInTouchMode(true);
    }

    /**
     * Builds a new query and a new PoiSearch on every call. Results arrive asynchronously in
     * onPoiSearched, so a quick run of keystrokes can produce several callbacks.
     */
    private void doPoiSearch(String address) {
        query = new PoiSearch.Query(address, "", normalCity);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageNum(currPage);// 设置查第一页
        query.setPageSize(pageNum);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步poi查询
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Skips exactly one change, the one caused by the code writing the picked item name into
        // the box, and then turns searching back on.
        if (!poiSearchFlag) {
            poiSearchFlag = true;
            return ;
        }
        String newText = charSequence.toString().trim();
        // Each non-empty, trimmed change starts a search. Emptying the box hides the delete icon
        // and clears any list shown.
        if (!AMapUtil.IsEmptyOrNullString(newText)) {
            doPoiSearch(newText);
            bing.imageDelete.setVisibility(View.VISIBLE);
        } else {
            bing.imageDelete.setVisibility(View.GONE);
            if (searchTexts != null) {
                searchTexts.clear();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 输入提示结果的回调
     * @param tipList
     * @param rCode
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == 1000) {// 正确返回
            List<Map<String, String>> listString = new ArrayList<Map<String, String>>();
            for (int i = 0; i < tipList.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("name", tipList.get(i).getName());
                map.put("address", tipList.get(i).getAddress() != null && tipList.get(i).getAddress().trim().length() != 0 ? tipList.get(i).getAddress() : "无具体地址");
                listString.add(map);
            }
        } else {
            ToastUtil.showerror(this, rCode);
        }
    }



    List<Map<String, String>> searchTexts;
    BaseRecycleViewAdapter searchAdapter;
    /**
     * poi查询结果回调
     *
     * @param result
     * @param rCode
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On success, the list is rebuilt from this page of results. On failure or an empty
        // result, an error is shown and the old list is cleared, but the adapter stays.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 搜索poi查询结果
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (bing.centerImage.getVisibility() == View.GONE) {
                    bing.centerImage.setVisibility(View.VISIBLE);
                }
                final List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                // The list object is reused because the adapter keeps a reference to it; it is
                // cleared and refilled, not replaced.
                if (searchTexts == null) {
                    searchTexts = new ArrayList<>();
                } else {
                    searchTexts.clear();
                }
                // Each row's position matches its position in poiItems, and the click handler
                // below relies on that.
                for (int i=0; i<poiItems.size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", poiItems.get(i).getTitle());
                    map.put("address", poiItems.get(i).getSnippet());
                    searchTexts.add(map);
                }

                // The adapter and layout manager are created on the first result only; later
                // results just refresh the view.
                if (searchAdapter == null) {
                    searchAdapter = new BaseRecycleViewAdapter<>(searchTexts, R.layout.autotextview_item_text_text, BR.data);
                    bing.mapPoisearchList.setLayoutManager(new LinearLayoutManager(this));
                    bing.mapPoisearchList.setAdapter(searchAdapter);
                } else {
                    searchAdapter.notifyDataSetChanged();
                }
                bing.layoutList.setVisibility(View.VISIBLE);
                // Replaced on every result so that the handler holds that search's poiItems list.
                searchAdapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ViewDataBinding binding, int position) {
                        isSelectAddress = true;
                        KeyBoardUtils.HideKeyboard(binding.getRoot());
                        bing.layoutList.setVisibility(View.GONE);
                        poiSearchFlag = false;
                        // Writing the name fires onTextChanged, which the flag set above turns
                        // into a no-op.
                        bing.etSearch.setText(searchTexts.get(position).get("name"));
                        currPoint.setLatitude(poiItems.get(position).getLatLonPoint().getLatitude());
                        currPoint.setLongitude(poiItems.get(position).getLatLonPoint().getLongitude());
                        currPoint.setTitle(poiItems.get(position).getTitle());
                        currPoint.setPrivince(poiItems.get(position).getProvinceName());
                        currPoint.setCity(poiItems.get(position).getCityName());
                        // Builds the address from province, city, district and title; town is
                        // cleared because a POI has none here.
                        currPoint.setAddress(poiItems.get(position).getProvinceName() + poiItems.get(position).getCityName() + poiItems.get(position).getAdName() + poiItems.get(position).getTitle());
                        currPoint.setTown("");
                        currPoint.setDistrict(poiItems.get(position).getAdName());
                        // Stores the PlaceType at the same position as mapType. This needs
                        // PlaceType to have at least as many constants as MapType, or the array
                        // index throws.
                        currPoint.setPlaceType(MyPoint.PlaceType.values()[mapType.ordinal()]);
                        setSearchInfo();
                        getAddressSuccess = true;
                        // The camera move below triggers onCameraChange, and this false makes that
                        // callback skip reverse geocoding, so the POI details are not overwritten.
                        moveCenter = false;
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currPoint.getLatitude(), currPoint.getLongitude()), zoomLevel));
                    }
                });
            } else {
                ToastUtil.show(this, "对不起，没有搜索到相关数据！");
                if (searchTexts != null) {
                    searchTexts.clear();
                    if (searchAdapter != null) {
                        searchAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            ToastUtil.showerror(this, rCode);
            if (searchTexts != null) {
                searchTexts.clear();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "\n";
        }
        ToastUtil.show(this, infomation);

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Called by the map's location layer. The client is created only when none exists, so
        // after deactivate has cleared it the next call builds a new one.
        mListener = onLocationChangedListener;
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
            // One-shot mode: a single fix is delivered to onLocationChanged.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setInterval(10000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Called in onPause too, so location stops whenever the screen leaves the foreground.
        // Nulling the client lets activate start it again.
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
        // The MapView needs the activity's lifecycle events passed on to it; onPause,
        // onSaveInstanceState and onDestroy do the same below.
        mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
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
        mapView.onDestroy();
        // Usually null here already, because onPause called deactivate.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 定位回调函数
     */

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored after deactivate has cleared mListener. Error code 0 marks a good fix.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                bing.centerImage.setVisibility(View.VISIBLE);
                localSuccess = true;
                // A starting point passed in the intent (non-zero latitude) is kept. The fix only
                // fills currPoint when nothing was chosen yet.
                if (currPoint.getLatitude()==0) {
                    currPoint.setLatitude(amapLocation.getLatitude());
                    currPoint.setLongitude(amapLocation.getLongitude());
                    currPoint.setAddress(amapLocation.getAddress());
                    currPoint.setPrivince(amapLocation.getProvince());
                    currPoint.setCity(amapLocation.getCity());
                    currPoint.setDistrict(amapLocation.getDistrict());
                    currPoint.setPlaceType(MyPoint.PlaceType.values()[mapType.ordinal()]);
                    currPoint.setTitle(amapLocation.getAoiName());
                }
                setSearchInfo();
                // Stops the camera move below from starting a reverse geocode of the same spot.
                moveCenter = false;
                // After the user has picked a list item, the camera stays on that item.
                if (!isSelectAddress) {
                    aMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(
                                    new LatLng(currPoint.getLatitude(), currPoint.getLongitude()), zoomLevel));
                }
                // Later POI searches are limited to the city of this fix.
                normalCity = amapLocation.getCity();
                getAddressSuccess = true;
            } else {
                ToastUtil.showerror(this, amapLocation.getErrorCode());
                // On a failed fix getAddressSuccess stays false, so confirming is refused until an
                // address is found another way.
                setSearchIng("定位失败...");
            }
        }
    }

    /**
     * Puts the panel into its address-ready state (1).
     */
    private void setSearchInfo() {
        searchType.set(1);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        etMissFocus();
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        etMissFocus();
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
        // Searches within 200 m of the point. The answer arrives in onRegeocodeSearched, which
        // takes its coordinates from centerPoint and not from this argument.
        setSearchIng("正在获取地址...");
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only a result with a formatted address updates currPoint. Any failure shows an error and
        // leaves the panel in its failed state with getAddressSuccess still false.
        if (result != null && result.getRegeocodeQuery() != null
                && !centerPoint.equals(result.getRegeocodeQuery().getPoint())) {
            return;
        }
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                String addressName = address.getFormatAddress();
                String district = address.getDistrict();
                String title = addressName;
                // The title is the formatted address after the first occurrence of the district
                // name. For example "广东省深圳市南山区科技园" with district "南山区" gives "科技园". Without a
                // district match the whole address becomes the title.
                if (addressName != null && addressName.length()>0
                    && district != null && district.length() >0
                        && addressName.contains(district)) {
                    title = addressName.substring(addressName.indexOf(district) == -1 ? 0 : addressName.indexOf(district) + district.length(), addressName.length());
                }

                // Uses the camera centre saved in resetGeoAddress; answers for an older centre
                // are dropped above, so these coordinates match this address.
                currPoint.setLatitude(centerPoint.getLatitude());
                currPoint.setLongitude(centerPoint.getLongitude());
                currPoint.setAddress(addressName);
                currPoint.setPrivince(address.getProvince());
                currPoint.setCity(address.getCity());
                currPoint.setDistrict(address.getDistrict());
                currPoint.setTown(address.getTownship());
                currPoint.setPlaceType(MyPoint.PlaceType.values()[mapType.ordinal()]);
                currPoint.setTitle(title);
                setSearchInfo();
                getAddressSuccess = true;
            } else {
                ToastUtil.show(this, "未找到您选择的位置,请重新选择");
                setSearchIng("获取位置失败...");
            }
        } else {
            ToastUtil.showerror(this, rCode);
            setSearchIng("获取位置失败...");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }
    /**
     * centerPoint is the last map centre sent for reverse geocoding. lastCamer is the previous
     * camera position, used to skip callbacks where the target has not moved.
     */
    LatLonPoint centerPoint = null;
    CameraPosition lastCamer = null;
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        resetGeoAddress(cameraPosition);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * Geocodes only after the first fix, and only when moveCenter is set and the target has
     * actually changed. A callback with moveCenter false only sets it back to true. lastCamer is
     * updated on every call, so the next comparison is against this position.
     */
    private void resetGeoAddress(CameraPosition cameraPosition) {
        if (moveCenter && localSuccess) {
            if (!cameraPosition.target.equals(lastCamer.target)) {
                // The result is no longer valid until the new centre has been geocoded, so
                // confirming is refused in the meantime.
                getAddressSuccess = false;
                centerPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                getAddress(centerPoint);
            }
        } else {
            moveCenter = true;
        }
        lastCamer = cameraPosition;
    }

    public AmapPOISearchActivity() {
        // Gives the base activity the layout to inflate and the title bar settings: a title
        // string, a back icon and 0 for the third value.
        super(R.layout.activity_amap_poisearch, new TitleInfo(R.string.activity_title_input_address, R.drawable.back, 0));
        inputType = 1;
    }
}
