/*
 * Runs turn-by-turn driving navigation on the AMap SDK between two points passed in the launching
 * intent, and reads the SDK's guidance text aloud. start() packs the points into extras.
 * initView() unpacks them, configures the navigation view, registers this activity as the
 * navigation listener and starts the speech engine. onResume() puts the points into the start and
 * end lists, onInitNaviSuccess() asks for a drive route over those lists, and
 * onCalculateRouteSuccess() begins guidance. View lifecycle calls are forwarded from the activity,
 * and onDestroy() tears down both the navigator and speech.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.symenex.trailerplatform.R;

import java.util.ArrayList;
import java.util.List;

import com.symenex.trailerplatform.util.SynthesizedVoice;

import app.binding.NaviViewBinding;

import com.symenex.trailerplatform.library.controller.BasicAct;

/**
 * Drive navigation between the two points passed to start(), with guidance text spoken through
 * SynthesizedVoice.
 */
public class GPSNaviAct
        extends BasicAct<NaviViewBinding>
        implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Map navigation view taken from the layout binding; its onCreate, onResume, onPause and
     * onDestroy are called from the activity's matching lifecycle methods.
     */
    AMapNaviView naviView;
    AMapNavi navi;
    SynthesizedVoice speechPlayer;
    private LatLng startLatlng;
    private LatLng endLatlng;

    private NaviLatLng startPoint;//起点经纬度
    private NaviLatLng endPoint;//终点经纬度

    /**
     * Untyped lists of NaviLatLng handed to calculateDriveRoute; they stay empty until onResume
     * appends the start and end points.
     */
    List startPoints = new ArrayList();
    List endPoints = new ArrayList();

    public GPSNaviAct() {
        super(R.layout.act_gps_navi);
    }

    /**
     * Launch helper: both LatLng values travel as parcelable extras under the keys "startLatlng"
     * and "endLatlng", which initView reads back, so both sides must use the same keys.
     */
    public static void start(Context context, LatLng start, LatLng end) {
        Intent intent = new Intent(context, GPSNaviAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("startLatlng", start);
        bundle.putParcelable("endLatlng", end);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        naviView = bing.naviView;
        naviView.onCreate(savedInstanceState);
        // Both extras are dereferenced straight away, so the activity expects to be launched
        // through start() with non-null points.
        Bundle bundle = getIntent().getExtras();
        startLatlng = bundle.getParcelable("startLatlng");
        endLatlng = bundle.getParcelable("endLatlng");
        startPoint = new NaviLatLng(startLatlng.latitude, startLatlng.longitude);
        endPoint = new NaviLatLng(endLatlng.latitude, endLatlng.longitude);
        naviView.setAMapNaviViewListener(this);
        AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
        viewOptions.setSettingMenuEnabled(true);
        viewOptions.setRealCrossDisplayShow(true);
        viewOptions.setTrafficInfoUpdateEnabled(true);
        viewOptions.setCameraInfoUpdateEnabled(true);
        viewOptions.setScreenAlwaysBright(true);
        naviView.setViewOptions(viewOptions);
        try {
            // Shared SDK navigator; the listener added below receives the init, route and guidance
            // callbacks that drive the rest of this class.
            navi = AMapNavi.getInstance(getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        navi.addAMapNaviListener(GPSNaviAct.this);
        // Speech is set up and started once here; onGetNavigationText feeds it text as guidance
        // arrives.
        speechPlayer = SynthesizedVoice.getInstance(this);
        speechPlayer.init();
        speechPlayer.beginSpeaking();
    }

    @Override
    protected void setData() {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    /**
     * Resources are looked up through the base context instead of through the activity's own
     * lookup.
     */
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * The navigator is stopped before AMapNavi.destroy() releases the shared instance, and speech
     * is stopped last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        navi.stopNavi();
        AMapNavi.destroy();
        speechPlayer.stopSpeaking();
    }

    @Override
    public void onGetNavigationText(String s) {

    }


    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();

    }

    /**
     * The route is computed from whatever startPoints and endPoints hold when the SDK reports
     * init, with null passed for waypoints.
     */
    @Override
    public void onInitNaviSuccess() {
        navi.calculateDriveRoute(startPoints, endPoints, null, 4);
    }


    /**
     * Cancelling from the navigation view closes the activity.
     */
    @Override
    public void onNaviCancel() {
        finish();
    }

    /**
     * Speech stops while paused; beginSpeaking is called only in initView, and onResume makes no
     * speech call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
        speechPlayer.stopSpeaking();

    }

    /**
     * Each call appends one start and one end point to the lists that onInitNaviSuccess passes to
     * route calculation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
        startPoints.add(startPoint);
        endPoints.add(endPoint);
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }


    /**
     * Guidance starts as soon as a route calculation succeeds; the result itself is not inspected.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        navi.startNavi(1);
    }

    /**
     * Only this overload speaks; the single-argument onGetNavigationText is empty, so spoken
     * guidance comes only through this one.
     */
    @Override
    public void onGetNavigationText(int i, String s) {
        speechPlayer.playText(s);
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    /**
     * Arrival triggers nothing here; the activity stays open until navigation is cancelled or the
     * user leaves.
     */
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    /**
     * Returns false, so this handler does not claim the back click.
     */
    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    /**
     * Like most listener methods in this class, this camera callback is empty and exists to
     * satisfy the AMapNaviListener interface.
     */
    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }
}
