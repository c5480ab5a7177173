/*
 * Builds a trip from form fields and either publishes it as new or saves changes to an existing
 * one, chosen by whether an "id" extra is present. Without an id, setData fills default times,
 * preselects the car and technician stored for the user, and loads car and technician lists from
 * the network or the local database. With an id, getTripDetail fetches the trip and initDetail
 * fills the same fields. Selection screens report back through onActivityResult, keyed by the
 * SELECT_* request codes. Photos are compressed and uploaded on worker threads and collected in
 * imageInfos and photos, and on submit vaildate copies every field into tripInfo before sendTrip
 * or editTrip posts it.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapPOISearchActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.amap.util.KeyBoardUtils;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.controller.adapter.SelectPhotoAdapter;
import com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter;
import com.symenex.trailerplatform.controller.dialog.ListViewDialog;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActivityAddTripBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.ImageUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.InputItemInfo;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.model.bean.TechInfo;
import com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.ImageAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

/**
 * 功能描述：发布行程界面
 */
public class AddTripAct extends BasicAct<ActivityAddTripBinding> implements View.OnClickListener {

    /**
     * Request codes given to startActivityForResult or ListViewDialog. onActivityResult switches
     * on them, so every code, SELECT_IMAGE included, must stay distinct.
     */
    public static final int SELECT_TASK_TYPE = 1001; //选择任务类型
    public static final int SELECT_TRIP_TYPE = 1002; //选择行程类型
    public static final int SELECT_CAR = 1003; //选择车辆
    public static final int SELECT_START_PLACE = 1004; //选择起点位置
    public static final int SELECT_AIM_PLACE = 1005; //选择终点位置
    public static final int SELECT_TECH = 1006; //选择技师
    public static final int SELECT_IMAGE = 1007; //选择图片

    /**
     * Created by initWayAdapter over the infos list, so whatever is typed into a waypoint row is
     * read back from infos in vaildate.
     */
    WayPlaceAdapter wayPlaceAdapter = null;
    /**
     * Waypoint input rows. vaildate turns each non-empty row into a GpsDetailInfo that carries
     * only a city name.
     */
    List<InputItemInfo> infos = new ArrayList<>();
    /**
     * Bound to the layout through bing.setTripInfo, so the contact person and phone typed in the
     * form arrive here directly. vaildate fills the remaining fields just before submit.
     */
    TripInfo tripInfo = new TripInfo();

    /**
     * Filled asynchronously by getCarList, so it stays null until the network call or the database
     * read has run.
     */
    List<Car> carList;
    /**
     * Filled asynchronously by initTech. Choosing a car looks up that car's driver in this list,
     * so while it is still null no technician is auto-selected.
     */
    List<TechInfo> techInfoList;
    Car selectCarInfo;
    TechInfo selectTechInfo;

    /**
     * One dialog shared by the loading, publishing, editing and uploading steps. Each of them
     * shows the dialog and closes it again.
     */
    ProgressDialog progressDialog;

    /**
     * Created lazily by the first showTime call and then reused for both the start time and the
     * stop time.
     */
    TimePickerView pvTime;

    /**
     * Set from the map search result or by initDetail. vaildate refuses to submit while either one
     * is null.
     */
    MyPoint startPlace;
    MyPoint aimPlace;

    /**
     * Passed to SelectPhotoAdapter as the selection limit, so the number of photos has no
     * practical cap.
     */
    final int MAX_COUNT = Integer.MAX_VALUE; //图片最大选择数
    /**
     * Paths shown in the photo grid: local file paths for new uploads, and server URLs for the
     * photos of a trip being edited.
     */
    List<ImageInfo> imageInfos = new ArrayList<>();
    SelectPhotoAdapter selectPhotoAdapter;
    /**
     * Tells the shared picker which field it is editing. onClick sets it before calling showTime.
     */
    int time_type = 1;
    final int SELECT_START_TIME = 1; //选择开始时间
    final int SELECT_STOP_TIME = 2; //选择结束时间

    /**
     * Epoch milliseconds. Both stay 0 until setData or initDetail assigns them.
     */
    long startTime = 0; //开始时间
    long stopTime = 0; //结束时间

    /**
     * Server file references sent as the truck photos. An entry is appended after each successful
     * upload, and the list is seeded from the trip when editing.
     */
    List<ServerImageInfo> photos = new ArrayList<>(); //服务器照片

    /**
     * what-codes posted from the upload thread to compressHandler.
     */
    final int COMPRESSS_SUCCESS = 20000;
    final int COMPRESSS_FAIL = 20001;

    /**
     * Set only in edit mode. onClick uses whether it is empty to choose between sendTrip and
     * editTrip.
     */
    String routeId;


    /**
     * Opens the screen in add mode.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddTripAct.class));
    }

    /**
     * Opens the screen in edit mode. setData finds the "id" extra and loads that trip.
     */
    public static void startActivity(Context context, String id) {
        context.startActivity(new Intent(context, AddTripAct.class).putExtra("id", id));
    }

    /**
     * Hands BasicAct the layout and a title that uses the back icon.
     */
    public AddTripAct() {
        super(R.layout.activity_add_trip, new TitleInfo(R.string.title_activity_add_trip, R.drawable.back, 0));
        inputType = 1;
    }

    /**
     * Built while the activity is constructed, so it handles messages on the UI thread. That is
     * why the worker threads post here instead of touching the adapter or the dialog themselves.
     */
    @SuppressLint("HandlerLeak")
    private Handler compressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == COMPRESSS_SUCCESS) { //上传成功
                // Refreshing the adapter shows the photo path that the upload callback just
                // appended to imageInfos.
                selectPhotoAdapter.notifyDataSetChanged();
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
            }

            if (msg.what == COMPRESSS_FAIL) { //上传失败
                TipUtils.showTip("上传图片失败,请稍后重试!!!");
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
            }
        }
    };

    @Override
    public void initView() {
        // Sends every click declared in the layout to onClick.
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        // Created before anything else because getTripDetail shows it at once.
        progressDialog = UIUtils.getProgressDialog(this);

        // Edit mode: the form is filled later by initDetail, after the detail request returns, and
        // all of the add-mode defaults below are skipped.
        if (getIntent().hasExtra("id")) {
            routeId = getIntent().getStringExtra("id");
            getTripDetail(routeId);
            bing.getTitleInfo().setTitle(getResources().getString(R.string.title_activity_edit_trip));
            bing.activityAddTripAddTrip.setText("编辑行程");
        } else {
            initWayAdapter();

            // Default times: start is now and stop is exactly one day later. For example, a start
            // at 10:00 today gives a stop at 10:00 tomorrow.
            Calendar calendar = Calendar.getInstance();
            startTime = calendar.getTimeInMillis();
            bing.activityAddTripStarttime.binding.getInfo().setValue(StringUtils.longToString(startTime, "yyyy-MM-dd HH:mm:ss"));
            calendar.add(Calendar.DATE, 1);
            stopTime = calendar.getTimeInMillis();
            bing.activityAddTripStoptime.binding.getInfo().setValue(StringUtils.longToString(stopTime, "yyyy-MM-dd HH:mm:ss"));


            initSelectPhoto();


            //设置车辆和技师
            String carId = SPHelper.getString("symenex_user", "carId");
            String plateNo = SPHelper.getString("symenex_user", "plateNo");
            // The car saved for the user is preselected. The technician is preselected only when a
            // car is saved and a local UserInfo matches the stored uid.
            if (!StringUtils.isEmpty(carId)) {
                selectCarInfo = new Car();
                selectCarInfo.setCarId(carId);
                selectCarInfo.setPlateNo(plateNo);
                bing.activityAddTripCar.binding.getInfo().setValue(selectCarInfo.getPlateNo());

                String uid = SPHelper.getString("symenex_user", "uid");
                // An empty uid is passed as "" so the query argument is never null.
                UserInfo userInfo = DataSupport.where("uid = ?", StringUtils.isEmpty(uid) ? "" : uid).findFirst(UserInfo.class);
                if (userInfo != null) {
                    selectTechInfo = new TechInfo();
                    selectTechInfo.setUserId(userInfo.getUid());
                    selectTechInfo.setEmpName(userInfo.getName());
                    bing.activityAddTripTech.binding.getInfo().setValue(selectTechInfo.getEmpName());
                }
            }


            // Both lists load asynchronously. The car list feeds later selections, and the
            // technician list lets choosing a car auto-select that car's driver.
            getCarList();
            initTech();


            // Binding happens after the defaults are set, so the form shows the fields of
            // tripInfo.
            bing.setTripInfo(tripInfo);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // One button serves both modes. The check that the start time is not in the past
            // applies only when adding.
            case R.id.activity_add_trip_add_trip: //发布行程
                if (StringUtils.isEmpty(routeId)) {
                    if (vaildate(true)) {
                        sendTrip();
                    }
                } else {
                    if (vaildate(false)) {
                        editTrip();
                    }
                }

                break;

            case R.id.activity_add_trip_tasktype: //选择任务类型
                // The current value is passed along so the selection screen can start from it.
                startActivityForResult(new Intent(this, TaskTypeAct.class).putExtra("data", bing.activityAddTripTasktype.binding.getInfo().getValue()), SELECT_TASK_TYPE);
                break;

            case R.id.activity_add_trip_triptype: //选择行程类型
                ListViewDialog.startActivity(this, SELECT_TRIP_TYPE, ListViewDialog.SELECT_TYPE, bing.activityAddTripTriptype.binding.getInfo().getValue());
                break;

            case R.id.activity_add_trip_car: //选择车辆
                // The car dialog preselects by plate number, while the technician dialog below
                // preselects by user id.
                ListViewDialog.startActivity(this, SELECT_CAR, ListViewDialog.SELECT_CAR, selectCarInfo != null ? selectCarInfo.getPlateNo() : "");
                break;

            case R.id.activity_add_trip_tech: //选择技师
                ListViewDialog.startActivity(this, SELECT_TECH, ListViewDialog.SELECT_TECH, selectTechInfo != null ? selectTechInfo.getUserId() : "");
                break;

            case R.id.activity_add_trip_startplace: //选择出发地点

                Intent intent1 = new Intent(this, AmapPOISearchActivity.class);
                if (startPlace != null) {
                    intent1.putExtra("map_latlng", startPlace);
                }
                // The start point is requested with point type 3 and the destination with type 2.
                // The current point is passed only when one has already been chosen.
                intent1.putExtra("map_point_type", 3);
                startActivityForResult(intent1, SELECT_START_PLACE);
                break;

            case R.id.activity_add_trip_aimplace: //选择目的地

                Intent intent2 = new Intent(this, AmapPOISearchActivity.class);
                if (aimPlace != null) {
                    intent2.putExtra("map_latlng", aimPlace);
                }
                intent2.putExtra("map_point_type", 2);
                startActivityForResult(intent2, SELECT_AIM_PLACE);
                break;

            case R.id.activity_add_trip_starttime: //出发时间
                // time_type is set before showTime so that the picker's listener writes to the
                // right field.
                time_type = SELECT_START_TIME;
                showTime(new Date(startTime));
                break;

            case R.id.activity_add_trip_stoptime: //结束时间
                time_type = SELECT_STOP_TIME;
                showTime(new Date(stopTime));
                break;
        }
    }

    /**
     * 功能描述：提交时数据校验
     */
    private boolean vaildate(boolean isAdd) {
        bing.activityAddTripTasktype.binding.getInfo().getValue();

        // The display label becomes a server code: "返程" gives BACK, "固定行程" gives FIXED, and any
        // other label falls back to BACK.
        String tripType = bing.activityAddTripTriptype.binding.getInfo().getValue();
        if (StringUtils.isEmpty(tripType)) {
            TipUtils.showOneToast("请选择行程类型");
            return false;
        }else{
            if ("返程".equals(tripType)) {
                tripType = "BACK";
            } else if ("固定行程".equals(tripType)) {
                tripType = "FIXED";
            } else {
                tripType = "BACK";
            }
        }

        // Checks run in order and stop at the first failure, so only one message appears at a
        // time.
        if (selectCarInfo == null) {
            TipUtils.showOneToast("请选择车辆");
            return false;
        }

        if (selectTechInfo == null) {
            TipUtils.showOneToast("请选择技师");
            return false;
        }


        if (startPlace == null) {
            TipUtils.showOneToast("请选择开始地点");
            return false;
        }

        if (aimPlace == null) {
            TipUtils.showOneToast("请选择结束地点");
            return false;
        }

        // Editing skips this check, so a trip whose start time has already passed can still be
        // saved.
        if (isAdd) {
            if (startTime < TimeUtils.getCurrentTimeStamp()) {
                TipUtils.showOneToast("开始时间不能小于当前时间");
                return false;
            }
        }

        String amount = bing.acitivityAddTripAmount.getText().toString(); //费用
        if (StringUtils.isEmpty(amount)) {
            TipUtils.showTip("请输入费用!!!");
            return false;
        }

        if (!StringUtils.isNumber(amount)) {
            TipUtils.showTip("请正确输入费用!!!");
            return false;
        }

        // The amount is rounded up to two decimals, then capped. For example, 12.341 becomes
        // 12.35, and 9999.999 rounds up to 10000.00 and is rejected.
        double amountDouble = Double.parseDouble(amount);
        amountDouble = BigDecimal.valueOf(amountDouble).setScale(2, RoundingMode.UP).doubleValue();
        if (amountDouble >= 10000) {
            TipUtils.showTip("输入的费用不能超过10000!!!");
            return false;
        }


        if (StringUtils.isEmpty(tripInfo.getContactPeople())) {
            TipUtils.showTip("请输入联系人!!!");
            return false;
        }

        if (StringUtils.isEmpty(tripInfo.getContactPhone())) {
            TipUtils.showTip("请输入联系人电话!!");
            return false;
        }


        // tripInfo is changed only after every check has passed, so a failed validation leaves it
        // as it was.
        tripInfo.setCategory(tripType);
        tripInfo.setTruckPhotos(photos);
        tripInfo.setAmount(amountDouble);

        tripInfo.setTowTruckId(selectCarInfo.getCarId());
        tripInfo.setDriverId(selectTechInfo.getUserId());
        tripInfo.setSetOffAddress(new GpsDetailInfo(startPlace.getPrivince(), startPlace.getCity(), startPlace.getDistrict(), startPlace.getTown(), startPlace.getAddress(), startPlace.getLongitude(), startPlace.getLatitude()));
        tripInfo.setDestinationAddress(new GpsDetailInfo(aimPlace.getPrivince(), aimPlace.getCity(), aimPlace.getDistrict(), aimPlace.getTown(), aimPlace.getAddress(), aimPlace.getLongitude(), aimPlace.getLatitude()));
        tripInfo.setSetOffTime(startTime);


        // Empty waypoint rows are skipped, and only the city name is sent for each waypoint.
        if (infos != null && infos.size() > 0) {
            List<GpsDetailInfo> ways = new ArrayList<>();

            for (InputItemInfo inputItemInfo : infos) {
                if (!StringUtils.isEmpty(inputItemInfo.getValue())) {
                    GpsDetailInfo gpsDetailInfo = new GpsDetailInfo();
                    gpsDetailInfo.setCity(inputItemInfo.getValue());
                    ways.add(gpsDetailInfo);
                }
            }
            tripInfo.setCities(ways);
        }

        // The routeId is attached only for edits, so that the request names the trip being
        // changed.
        if (!isAdd) {
            tripInfo.setRouteId(routeId);
        }


        return true;
    }

    /**
     * 功能描述：发布行程
     */
    private void sendTrip() {
        // Relies on vaildate having just filled tripInfo.
        UIUtils.showProgressDialog(this, progressDialog, "正在发布行程...");


        new TripApi().addTrip(tripInfo, new BaseApi() {

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
                TipUtils.showTip("发布行程成功,请等待审核!!!");

                try{
                    //刷新界面
                    ReceiveUtils.refreshAuditTripFragment();
                    // The new trip's id is read from the first element of the response content. If
                    // reading it throws, the trace is printed and the screen stays open.
                    TripDetailAct.startActivity(AddTripAct.this, response.getContent().getJSONObject(0).getString("id"));
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("发布行程失败!!!");
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
            }

        });
    }

    /**
     * 功能描述：修改行程
     */
    private void editTrip() {
        UIUtils.showProgressDialog(this, progressDialog, "正在修改行程...");


        // Same flow as sendTrip, except the known routeId is used for navigation and the response
        // is not parsed.
        new TripApi().editTrip(tripInfo, new BaseApi() {

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
                TipUtils.showTip("修改行程成功!!!");
                //刷新界面
                ReceiveUtils.refreshAuditTripFragment();
                TripDetailAct.startActivity(AddTripAct.this, routeId);
                finish();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("修改行程失败!!!");
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
            }

        });
    }

    /**
     * 功能描述：选择时间
     */
    private void showTime(Date date) {
        // Hides the keyboard first so it does not cover the picker.
        KeyBoardUtils.HideKeyboard(bing.getRoot());

        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.ALL);
            //控制时间范围
            Calendar calendar = Calendar.getInstance();
            // Selectable years run from the current year to five years ahead.
            pvTime.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 5);
            pvTime.setTime(new Date());
            pvTime.setCyclic(false);
            pvTime.setCancelable(true);
            //时间选择后回调
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date selectedDate) {

                    // The listener reads time_type when a time is selected, not when the listener
                    // is created, which lets a single picker serve both fields.
                    if (time_type == SELECT_START_TIME) {
                        startTime = selectedDate.getTime();
                        bing.activityAddTripStarttime.binding.getInfo().setValue(StringUtils.longToString(startTime, "yyyy-MM-dd HH:mm:ss"));
                    } else if (time_type == SELECT_STOP_TIME) {
                        stopTime = selectedDate.getTime();
                        bing.activityAddTripStoptime.binding.getInfo().setValue(StringUtils.longToString(stopTime, "yyyy-MM-dd HH:mm:ss"));
                    }

                }
            });
        }

        if (time_type == SELECT_START_TIME) {
            pvTime.setTitle("选择开始时间");
        } else if (time_type == SELECT_STOP_TIME) {
            pvTime.setTitle("选择结束时间");
        }

        // The picker opens on the field's current value and falls back to now when that value is
        // null.
        if (date != null) {
            pvTime.setTime(date);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every branch here reads extras from data, so a RESULT_OK result is expected to carry an
        // Intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_TASK_TYPE: //选择任务类型
                    if (data.hasExtra("data")) {
                        bing.activityAddTripTasktype.binding.getInfo().setValue(data.getStringExtra("data"));
                    }
                    break;

                case SELECT_TRIP_TYPE: //选择行程类型
                    if (data.hasExtra("data")) {
                        bing.activityAddTripTriptype.binding.getInfo().setValue(data.getStringExtra("data"));
                    }

                    break;

                case SELECT_CAR: //选择车辆
                    if (data.hasExtra("data")) {
                        // If the chosen car has a driver id that matches an entry in techInfoList,
                        // that technician replaces the current one. Otherwise the current
                        // technician is kept.
                        selectCarInfo = (Car) data.getSerializableExtra("data");
                        bing.activityAddTripCar.binding.getInfo().setValue(selectCarInfo.getPlateNo());

                        /**  有车有技师  **/
                        if (!StringUtils.isEmpty(selectCarInfo.getDriverId())) {
                            if (techInfoList != null && techInfoList.size() > 0) {
                                for (TechInfo techInfo : techInfoList) {

                                    if (selectCarInfo.getDriverId().equals(techInfo.getUserId())) {
                                        if (selectTechInfo == null) {
                                            selectTechInfo = new TechInfo();
                                        }
                                        selectTechInfo = techInfo;
                                        bing.activityAddTripTech.binding.getInfo().setValue(selectTechInfo.getEmpName());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;

                case SELECT_TECH: //选择技师

                    if (data.hasExtra("data")) {
                        selectTechInfo = (TechInfo) data.getSerializableExtra("data");
                        bing.activityAddTripTech.binding.getInfo().setValue(selectTechInfo.getEmpName());
                    }
                    break;

                case SELECT_START_PLACE: //选择开始地点
                    // The map search returns the chosen point under "selectPoint", and its address
                    // is what the form displays.
                    if (data.hasExtra("selectPoint")) {
                        startPlace = (MyPoint) data.getSerializableExtra("selectPoint");
                        bing.activityAddTripStartplace.binding.getInfo().setValue(startPlace.getAddress());
                    }
                    break;

                case SELECT_AIM_PLACE: //选择结束地点
                    if (data.hasExtra("selectPoint")) {
                        aimPlace = (MyPoint) data.getSerializableExtra("selectPoint");
                        bing.activityAddTripAimplace.binding.getInfo().setValue(aimPlace.getAddress());
                    }
                    break;
            }
        }

        // The image picker reports with its own result code rather than RESULT_OK, so it is
        // checked outside the switch.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == SELECT_IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                for (ImageItem imageItem : images) {
                    // Each returned image starts its own upload thread.
                    uploadImage(imageItem);
                }
            }
        }
        // super is called last so that BasicAct still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 功能描述：上传图片
     */
    private void uploadImage(final ImageItem imageItem) {

        // The dialog is shown on the UI thread before the worker starts. compressHandler closes it
        // when an upload succeeds or fails.
        UIUtils.showProgressDialog(this, progressDialog, "上传照片中...");

        new Thread() {
            @Override
            public void run() {
                super.run();
                // Compression and upload run on this worker thread rather than the UI thread.
                File file = new File(imageItem.path);
                if (file != null && file.exists() && file.isFile()) {
                    // The copy is named from the original's base name plus "_bak.jpg". For
                    // example, "IMG_1.png" becomes "IMG_1_bak.jpg".
                    String bakFileName = file.getName().substring(0, file.getName().lastIndexOf(".")) + "_bak.jpg";
                    LogUtils.d("path-->" + file.getAbsolutePath() + "  bakFileName-->" + bakFileName);
                    File bakFile = FileUtils.createFile(Build.ROUTE_IMAGE_PATH,
                            bakFileName);
                    // Writes a copy compressed at quality 80. The upload below sends that copy,
                    // not the original.
                    ImageUtils.compressPic(file.getAbsolutePath(), bakFile.getAbsolutePath(), 80);
                    if (bakFile != null && bakFile.exists() && bakFile.isFile()) {
                        final ImageInfo imageInfo = new ImageInfo();
                        // Each upload gets a fresh random UUID.
                        imageInfo.setUuid(UUID.randomUUID().toString());
                        imageInfo.setPath(bakFile.getAbsolutePath());
                        imageInfo.setName(bakFileName);
                        new ImageAPI().uploadPhoto(new ImageAPI.UploadPhotoListener() {    //  上传单张照片
                            @Override
                            public void uploadSuccess(JSONArray content) {

                                try {
                                    // The server file id comes from the first element of the
                                    // upload response.
                                    String fileId = content.getJSONObject(0).getString("id");
                                    //  删除存储的数据
                                    FileUtils.deleteFile(Build.REALEASE_IMAGE_PATH, bakFileName);


                                    // The grid shows the original local path, while the server
                                    // received the compressed copy.
                                    ImageInfo localImageInfo = new ImageInfo();
                                    localImageInfo.setPath(imageItem.path);

                                    imageInfos.add(localImageInfo); //添加本地图片路径
                                    photos.add(new ServerImageInfo("行程照片", fileId));
                                    // The grid is refreshed through compressHandler, so the
                                    // adapter is only touched on the UI thread.
                                    compressHandler.sendEmptyMessage(COMPRESSS_SUCCESS);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    compressHandler.sendEmptyMessage(COMPRESSS_FAIL);
                                }


                            }

                            @Override
                            public void uploadFailure(int code, String message) {
                                LogUtils.d("code-->" + code);
                                LogUtils.d("message-->" + message);
                                // On failure only the dialog is closed and a tip shown. Neither
                                // list gains an entry.
                                compressHandler.sendEmptyMessage(COMPRESSS_FAIL);
                            }
                        }, imageInfo);
                    } else {
                        // Posted when the compressed copy is missing, so the dialog is not left
                        // open.
                        compressHandler.sendEmptyMessage(COMPRESSS_FAIL);
                    }


                } else {
                    TipUtils.showTip("选择图片失败!!!");
                }


            }
        }.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes an open time picker rather than leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 功能描述：获取详细行程
     */
    private void getTripDetail(String id) {
        // The dialog stays open until the detail request succeeds or fails.
        UIUtils.showProgressDialog(this, progressDialog, "正在加载中...");

        new TripApi().getTripDetail(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);

                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);

                try {
                    // The first element of the content is parsed as a TripDetailInfo. A parse
                    // error shows a tip and leaves the form unfilled.
                    TripDetailInfo tripDetailInfo = JsonHelper.parseObject(response.getContent().getString(0), TripDetailInfo.class);
                    initDetail(tripDetailInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    TipUtils.showTip("获取行程详情失败!!!");
                }
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(AddTripAct.this, progressDialog);
            }
        }, id);


    }

    private void initDetail(TripDetailInfo tripDetailInfo) {

        // The reverse of the mapping in vaildate: the server code becomes a label, and unknown
        // codes are shown as "返程".
        if ("BACK".equals(tripDetailInfo.getRouteCategory())) { //返程
            bing.activityAddTripTriptype.binding.getInfo().setValue("返程");
        } else if ("FIXED".equals(tripDetailInfo.getRouteCategory())) { //固定行程
            bing.activityAddTripTriptype.binding.getInfo().setValue("固定行程");
        } else {
            bing.activityAddTripTriptype.binding.getInfo().setValue("返程");
        }


        //途径点
        if (tripDetailInfo.getPathCities() != null && tripDetailInfo.getPathCities().size() > 0) {
            // Each stored waypoint becomes an input row. The last row is built with false as its
            // final argument and every other row with true.
            String[] cityNames = new String[tripDetailInfo.getPathCities().size()];
            List<GpsDetailInfo> gpsDetailInfos = tripDetailInfo.getPathCities();
            for (int i = 0; i < gpsDetailInfos.size(); i++) {
                InputItemInfo inputItemInfo;
                if (i == gpsDetailInfos.size() - 1) {
                    inputItemInfo = new InputItemInfo("途径地点", "请输入途径地点", 0, 18, 18, gpsDetailInfos.get(i).getCity(), 1, false);
                } else {
                    inputItemInfo = new InputItemInfo("途径地点", "请输入途径地点", 0, 18, 18, gpsDetailInfos.get(i).getCity(), 1, true);
                }

                infos.add(inputItemInfo);
            }
        }
        // Called after infos is filled, so the existing waypoints come before the blank row this
        // method appends.
        initWayAdapter();


        //设置车辆
        selectCarInfo = new Car();
        // The car and technician are rebuilt from detail fields rather than looked up in the
        // cached lists.
        selectCarInfo.setPlateNo(tripDetailInfo.getPlateNo());
        selectCarInfo.setCarId(tripDetailInfo.getTruckId());
        bing.activityAddTripCar.binding.getInfo().setValue(selectCarInfo.getPlateNo());

        //设置技师
        selectTechInfo = new TechInfo();
        selectTechInfo.setEmpName(tripDetailInfo.getDriverName());
        selectTechInfo.setUserId(tripDetailInfo.getDriverId());
        selectTechInfo.setWorkMobile(tripDetailInfo.getDriverPhone());
        bing.activityAddTripTech.binding.getInfo().setValue(selectTechInfo.getEmpName());


        //设置出发时间
        startTime = tripDetailInfo.getScheduleTimeSetOff();
        // Only the start time is restored from the detail, so stopTime stays 0 in edit mode.
        bing.activityAddTripStarttime.binding.getInfo().setValue(StringUtils.longToString(startTime, "yyyy-MM-dd HH:mm:ss"));
        tripInfo.setContactPeople(tripDetailInfo.getContactPeople());
        tripInfo.setContactPhone(tripDetailInfo.getContactPhone());
        // The amount is shown in the double's default text form, for example 150.0.
        bing.acitivityAddTripAmount.setText("" + tripDetailInfo.getAmount());


        //服务器照片
        if (tripDetailInfo.getTruckPhotos() != null && tripDetailInfo.getTruckPhotos().size() > 0) {
            // Each server photo is shown through a URL built from its imageId. The same entries
            // are added to photos so that saving keeps them.
            for (ServerImageInfo serverImageInfo : tripDetailInfo.getTruckPhotos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setPath("https://files.example/v1/file/q?fileId=" + serverImageInfo.getImageId());
                imageInfos.add(imageInfo); //添加服务器图片路径
            }
            photos.addAll(tripDetailInfo.getTruckPhotos());
        }
        // The adapter is created after imageInfos is filled, so it starts with the server photos.
        initSelectPhoto();


        // Always created, so vaildate's null check never blocks in edit mode. Its fields stay
        // unset when the detail has no GPS data.
        startPlace = new MyPoint();
        //初始化出发地点
        if (tripDetailInfo.getSetOffAddrGps() != null) {
            AddressGpsBean setOff = tripDetailInfo.getSetOffAddrGps();
            startPlace.setAddress(tripDetailInfo.getSetOffAddressStr());
            // The GPS y value becomes the latitude and x becomes the longitude.
            startPlace.setLatitude(setOff.getY());
            startPlace.setLongitude(setOff.getX());
            startPlace.setCity(tripDetailInfo.getSetOffAddrCity());
            bing.activityAddTripStartplace.binding.getInfo().setValue(startPlace.getAddress());
        }


        aimPlace = new MyPoint();
        //结束地点
        if (tripDetailInfo.getDestinationAddrGps() != null) {
            AddressGpsBean destination = tripDetailInfo.getDestinationAddrGps();
            aimPlace.setAddress(tripDetailInfo.getDestinationAddressStr());
            aimPlace.setLatitude(destination.getY());
            aimPlace.setLongitude(destination.getX());
            aimPlace.setCity(tripDetailInfo.getDestinationAddrCity());
            bing.activityAddTripAimplace.binding.getInfo().setValue(aimPlace.getAddress());
        }


        // Rebinding shows the contact fields that were set on tripInfo above.
        bing.setTripInfo(tripInfo);
    }


    /**
     * 功能描述：初始化途径地点adapter
     */
    private void initWayAdapter() {

        // Every call appends one blank waypoint row before building a new adapter over infos.
        InputItemInfo inputItemInfo = new InputItemInfo("途径地点", "请输入途径地点", 0, 18, 18, 1);
        infos.add(inputItemInfo);

        wayPlaceAdapter = new WayPlaceAdapter(infos);
        bing.activityAddTripWayRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activityAddTripWayRecycler.setAdapter(wayPlaceAdapter);
    }

    /**
     * 功能描述：选择照片
     */
    private void initSelectPhoto() {
        // Photos are laid out four per row.
        bing.activityAddTripPhotoRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        selectPhotoAdapter = new SelectPhotoAdapter(imageInfos, MAX_COUNT);
        bing.activityAddTripPhotoRecyclerview.setAdapter(selectPhotoAdapter);
        selectPhotoAdapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {

                // The adapter decides whether this position is the add slot or an existing photo.
                if (selectPhotoAdapter.isAdd(position)) { //选择图片
                    // Single selection, so each visit to the picker returns one image.
                    ImagePicker.getInstance().setMultiMode(false);
                    Intent intent = new Intent(AddTripAct.this, ImageGridActivity.class);
                    startActivityForResult(intent, SELECT_IMAGE);
                } else {

                    //查看大图
                    ArrayList<String> images = null;
                    // The viewer receives every path in imageInfos and opens at the tapped
                    // position.
                    if (imageInfos != null && imageInfos.size() > 0) {
                        images = new ArrayList<>();
                        for (ImageInfo imageInfo : imageInfos) {
                            images.add(imageInfo.getPath());
                        }
                    }

                    if (images == null || images.size() == 0) {
                        TipUtils.showTip("您还未选择图片呢!!!");
                    } else {
                        PhotoLookActivity.startActivity(AddTripAct.this, images, position);
                    }


                }
            }
        });

        selectPhotoAdapter.setRemovePhotoListener(new SelectPhotoAdapter.RemovePhotoListener() {
            @Override
            public void remove(int position) {
                // Removes the entry from the shared list by position and redraws the grid.
                imageInfos.remove(position);
                photos.remove(position);
                selectPhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Instance used by getCarList.
     */
    PersonalCenterApi personApi = new PersonalCenterApi();

    /**
     * 功能描述：获取车辆列表
     */
    private void getCarList() {

        // The flag is stored only after a successful fetch. While it is set, cars come from the
        // local database, filtered by the current orgId, with no network call.
        boolean isOntTime = SPHelper.getBoolean("symenex_temp_user", "getCar");
        if (!isOntTime) {
            personApi.getCarList(new BaseApi() {
                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);

                    // On failure every cached car is loaded, whatever its orgId.
                    carList = DataSupport.findAll(Car.class);

                }

                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    JSONArray jsonArray = response.getContent();
                    carList = JsonHelper.parseArray(jsonArray.toString(), Car.class);
                    if (carList != null && carList.size() > 0) {
                        for (Car car : carList) {
                            // Each car is tagged with the current orgId so the cached query can
                            // find it later.
                            car.setOrgId(SPHelper.getString("symenex_user", "orgId"));
                        }
                    }

                    // This org's cached cars are replaced, then the flag is set so later visits
                    // read from the database.
                    DataSupport.deleteAll(Car.class, "orgId = ?", SPHelper.getString("symenex_user", "orgId"));
                    DataSupport.saveAll(carList);

                    SPHelper.save("symenex_temp_user", "getCar", true);

                }
            });
        } else {
            carList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(Car.class);
        }

    }

    /**
     * 功能描述：获取技师列表
     */
    private void initTech() {

        // Same caching scheme as getCarList, using its own "getTech" flag.
        boolean isOntTime = SPHelper.getBoolean("symenex_temp_user", "getTech");
        if (!isOntTime) {
            TripApi tripApi = new TripApi();
            tripApi.getTech(new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    JSONArray jsonArray = response.getContent();
                    techInfoList = JsonHelper.parseArray(jsonArray.toString(), TechInfo.class);
                    if (techInfoList != null && techInfoList.size() > 0) {
                        for (TechInfo techInfo : techInfoList) {
                            // Tagged with the current orgId so that the cached queries below find
                            // these entries.
                            techInfo.setOrgId(SPHelper.getString("symenex_user", "orgId"));
                        }
                    }

                    DataSupport.deleteAll(TechInfo.class, "orgId = ?", SPHelper.getString("symenex_user", "orgId"));
                    DataSupport.saveAll(techInfoList);

                    SPHelper.save("symenex_temp_user", "getTech", true);
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    // On failure the cached technicians for the current orgId are used.
                    techInfoList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(TechInfo.class);
                }

            });
        } else {
            techInfoList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(TechInfo.class);
        }


    }

}
