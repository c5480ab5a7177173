/*
 * Hosts the main screen of the app: a bottom tab bar whose tabs swap fragments in one content
 * container, plus the start-up and logout work around a signed-in session. When the view is built,
 * it registers two receivers, requests missing permissions, selects the first tab, tags the device
 * for push, starts the background services, and fetches job types and system parameters. The
 * system-parameter response is flattened into "symenex_user" preference keys for other screens to
 * read. A command-1 broadcast on the home action unbinds the car when needed, then calls the
 * server logout. Success or failure of that logout both end in exitSuccess, which stops services
 * and finishes every activity.
 */
package com.symenex.trailerplatform.controller.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.core.ShareUtil;
import com.symenex.trailerplatform.controller.fragment.message.MessageFrg;
import com.symenex.trailerplatform.controller.fragment.newhomepage.HomeFrg;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrg;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrg;
import com.symenex.trailerplatform.controller.popupwindow.OrderPopup;
import com.symenex.trailerplatform.databinding.ActivityHomeBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.user.RolesInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.model.receiver.SysParamReceiver;
import com.symenex.trailerplatform.net.LogOutAPI;
import com.symenex.trailerplatform.net.OSSAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.SysParamAPI;
import com.symenex.trailerplatform.service.AutoSendPhotoService;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.BasicDataApi;
import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.LocationService;
import com.symenex.trailerplatform.service.LogUplodService;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.service.PhoneStateService;
import com.symenex.trailerplatform.service.SendOffLineJobService;
import com.symenex.trailerplatform.service.SendRecordFileService;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.UpdateVersion;
import com.symenex.trailerplatform.widget.MenuTabItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * Tab host activity bound to ActivityHomeBinding. It is its own click listener:
 * bing.setClick(this) routes the tab and order buttons to onClick.
 */
public class HomeAct extends BasicAct<ActivityHomeBinding> implements View.OnClickListener {

    private MenuTabItem menu_home;
    private MenuTabItem menu_message;
    private MenuTabItem menu_trip;
    private MenuTabItem menu_personal;

    private HomeFrg homeFrg;
    private MessageFrg messageFrg;
    private TripFrg tripFrg;
    private PersonalFrg personalFrg;

    private ImageView image_order;

    private FragmentManager fragmentManager;// fragment 管理
    private FragmentTransaction transaction;

    /**
     * Set from the intent's "index" extra in initView, then changed only by setCurrentFrg. It
     * drives the guard that skips reselecting the tab already shown.
     */
    private int index = 0; // 当前选中的页码ID

    /**
     * False until the first setCurrentFrg call, so the first selection runs even when the
     * requested position equals the default index of 0.
     */
    private boolean init = false;
    /**
     * Both arrays are indexed by tab position 0 to 3, matching the switch cases in setCurrentFrg
     * and the order used in setCurrentMenuItem. For example, position 2 takes trip_normal or
     * trip_selected.
     */
    private int[] tabImageNoramlArray = {R.drawable.home_normal, R.drawable.message_normal,
            R.drawable.trip_normal, R.drawable.personal_normal};
    private int[] tabImageSelectedArray = {R.drawable.home_select, R.drawable.message_selected,
            R.drawable.trip_selected, R.drawable.personal_selected};

    HomeBoardcastReceiver homeBoardcastReceiver;

    private static final String[] PERMISSIONS = { //权限申请
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Request code passed to PermissionAct when initView finds any entry of PERMISSIONS missing.
     */
    private static final int PERMISSION_REQUEST_CODE = 1500;

    private SysParamReceiver sysParamReceiver;

    /**
     * Hands the layout id to BasicAct, which supplies the bing binding used throughout initView.
     */
    public HomeAct() {
        super(R.layout.activity_home);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HomeAct.class);
        context.startActivity(intent);
    }

    /**
     * onResume only checks whether the "updatePerson" extra is present, not its value. Passing
     * false still triggers the car refresh once the personal fragment exists.
     */
    public static void startActivity(Context context, boolean updatePerson) {
        Intent intent = new Intent(context, HomeAct.class);
        intent.putExtra("updatePerson", updatePerson);
        context.startActivity(intent);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void initView() {
        // The receivers are registered first so that broadcasts sent while the rest of the setup
        // runs are already heard. onDestroy unregisters both.
        registHomeBroadcast();

        registSysParamReceiver();

        //获取授权token
        OSSAPI ossapi = new OSSAPI();
        // Token request is fire-and-forget: nothing here waits for or reads its result.
        ossapi.getOssToken();

        // Permission check only launches PermissionAct for a result. Setup continues without
        // waiting, so the services below may start before any permission is granted.
        if (CheckPermissionUtils.lacksPermissions(HomeAct.this, PERMISSIONS)) {
            PermissionAct.startActivityForResult(HomeAct.this, PERMISSION_REQUEST_CODE, PERMISSIONS);
        }

        // Menu fields must be read from the binding before setCurrentFrg runs, because
        // setCurrentMenuItem and each switch case dereference them.
        bing.setClick(this);
        menu_home = bing.actContentHomeContent.menuTabItemHome;
        menu_message = bing.actContentHomeContent.menuTabItemMessage;
        menu_trip = bing.actContentHomeContent.menuTabItemTrip;
        menu_personal = bing.actContentHomeContent.menuTabItemPersonal;
        image_order = bing.actContentHomeContent.menuTabItemOrder;

        // The fragment manager must be assigned before the first setCurrentFrg call, which begins
        // a transaction on it.
        fragmentManager = getSupportFragmentManager();

        index = getIntent().getIntExtra("index", 0);
        // Because init is still false, this call always builds the first tab, even for the default
        // index 0.
        setCurrentFrg(index);

        // Runs after the tab setup and reads the user row from the LitePal database, so the
        // signed-in uid must already be saved in preferences.
        setJPushAliasAndTags();

        //启动通话服务
        Intent callIntent = new Intent(this, PhoneStateService.class);
        // Each service is started once per initView. Calling startService on a service that is
        // already running delivers a new start command rather than a second instance.
        startService(callIntent);

        //启动定位服务
        Intent intent = new Intent(this, LocationService.class);
        startService(intent);

        //启动日志上传服务
        Intent logIntent = new Intent(this, LogUplodService.class);
        startService(logIntent);

        //启动录音文件上传服务
        Intent recordIntent = new Intent(this, SendRecordFileService.class);
        startService(recordIntent);

        //启动离线单上传服务
        Intent offLineJobIntent = new Intent(this, SendOffLineJobService.class);
        SendOffLineJobService.startJob(this, offLineJobIntent);

        //启动自动拍摄发送图片服务
        Intent autoPhotoIntent = new Intent(this, AutoSendPhotoService.class);
        startService(autoPhotoIntent);

        //启动心跳服务
        Intent heartBeatIntent = new Intent(this, HeartBeatService.class);
        startService(heartBeatIntent);

        //获取任务类型
        getJobType();
        //获取系统参数
        getSysetmParams();
        //检查更新
        UpdateVersion updateVersion = new UpdateVersion(true,this);
        //GPS设置
        UIUtils.openGPSSettings(this);

        //华为设备根据EMUI版本判断是否使用华为推送
        try {
            // Any parse failure in this block, such as a version string with no underscore
            // (indexOf returns -1 and substring throws) or a non-numeric remainder, is caught and
            // only logged. The push flag then stays unchanged.
            if ("HUAWEI".equals(Build.MANUFACTURER)) {
                //获取EMUI版本
                String emui = UIUtils.getEMUI();
                //将EMUI版本转换为int数字
                int emui_version = Integer.parseInt(emui.substring(emui.indexOf('_')).replace("_", "").replace(".", ""));
                LogUtils.d("emui_version-->" + emui_version);
                if (emui_version > 41) {//41 表示 EMUI 4.1
                    // Only ever sets HuaWeiPush to true; no branch here writes false.
                    SPHelper.save("symenex_user", "HuaWeiPush", true);
                }
            }
        } catch (Exception e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
    }

    /**
     * 注册系统参数广播
     */
    private void registSysParamReceiver() {
        sysParamReceiver = new SysParamReceiver();
        IntentFilter intentFilter = new IntentFilter("com.symenex.trailerplatform.sysparam");
        registerLocalReceiver(sysParamReceiver, intentFilter);
    }

    /**
     * On API 33 and above, the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
     * from other apps are not delivered. Older versions lack the flag overload and use the plain
     * call.
     */
    private void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * 设置极光别名和标签
     */
    public void setJPushAliasAndTags() {
        // Looks up the local UserInfo row whose uid matches the uid saved in the "symenex_user"
        // preferences. A missing row falls through to the failure tip at the end.
        UserInfo userInfo = DataSupport.where("uid = ?", SPHelper.getString("symenex_user", "uid")).findFirst(UserInfo.class);
        if(userInfo != null){
            // Dashes are removed from every id before it becomes a push alias or tag. For example,
            // uid "ab-12" gives alias "p_ab12".
            String alias = "p_" + userInfo.getUid().replaceAll("-","");

            if (!StringUtils.isEmpty(alias)){
                // LinkedHashSet keeps insertion order for the logged JSON and drops duplicates.
                // Two roles with the same id yield a single "r_" tag.
                Set<String> tagSet = new LinkedHashSet<String>();
                tagSet.add("all_platform");
                tagSet.add(alias);
                if (!StringUtils.isEmpty(userInfo.getTenantId())){
                    tagSet.add("t_" + userInfo.getTenantId().replaceAll("-",""));
                }
                if (!StringUtils.isEmpty(userInfo.getOrgId())){
                    tagSet.add("c_" + userInfo.getOrgId().replaceAll("-",""));
                }
                // Position is null-checked before its dept id is read; a user without a position
                // gets no "d_" tag.
                if (userInfo.getPosition() != null && !StringUtils.isEmpty(userInfo.getPosition().getDeptId())){
                    tagSet.add("d_" + userInfo.getPosition().getDeptId().replaceAll("-",""));
                }
                List<RolesInfo> roles = userInfo.getRoles();
                if(roles != null && roles.size() > 0){
                    for (RolesInfo rolesInfo : roles){
                        // Each role id is read without a null check, so every role entry must
                        // carry a role id.
                        tagSet.add("r_" + rolesInfo.getRoleId().replaceAll("-", ""));
                    }
                }
                LogUtils.d(JsonHelper.toJSONString(tagSet));

                // Registers the alias and full tag set in one call. The callback only logs the
                // result code, alias and tags; a failed registration is not retried here.
                JPushInterface.setAliasAndTags(HomeAct.this, alias, tagSet, new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                        LogUtils.d("code -- >" + i + "alias-->" + s + "tags->" + JsonHelper.toJSONString(set));
                    }
                });
            }
        }else {
            TipUtils.showTip("初始化推送失败!!!");
        }

    }

    /**
     * 获取系统参数
     */
    public static void getSysetmParams(){
        // Static, so it needs no activity instance. Every path listed here has a matching branch
        // in the response loop; a path added to this array is ignored until a branch is added too.
        String[] path = new String[]{"/app/binding_car", "/app/recording", "/app/photo",
                                        "/order/timeout_revert", "/photo/watermark/mark", "/order/driver_report",
                                        "/order/back_mileage", "/order/jobComment",
                                        "/order/confirm_vehicle_info"};
        SysParamAPI sysParamAPI = new SysParamAPI();
        sysParamAPI.getSysParam(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                // The request id 12303 passed to getSysParam is echoed back as id. Any other id
                // leaves the response unread.
                switch (id) {
                    case 12303://获取系统参数
                        try {
                            // Each array element describes one parameter. Its "orgParam.value"
                            // holds a "default" and a "values" option list. A non-empty default
                            // always takes priority over the option list.
                            for (int i = 0; i < response.getContent().length(); i++) {
                                JSONObject jsonObject = response.getContent().getJSONObject(i);
                                // 系统参数的唯一标识
                                String path = JSONUtils.getString(jsonObject,"path");
                                // 最终赋予的系统参数
                                JSONObject value = JSONUtils.getJSONObject(jsonObject,"value");
                                // 参数配置信息
                                JSONObject orgParam = JSONUtils.getJSONObject(jsonObject,"orgParam");
                                // 参数配置信息的值
                                JSONObject valueObject = JSONUtils.getJSONObject(orgParam, "value");
                                // 选项
                                JSONArray values = JSONUtils.getJSONArray(valueObject,"values");
                                // 默认选项
                                String defaultValues = JSONUtils.getString(valueObject,"default");

                                LogUtils.d("values-->" + values);
                                LogUtils.d("defaultValues-->" + defaultValues);

                                // 绑车
                                if("/app/binding_car".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        SPHelper.save("symenex_user", "isNeedBindCar", "free".equals(defaultValues) ? true : false);
                                    }else{
                                        // Each option overwrites the same key, so with options
                                        // "free" then "x" the last one wins and false is stored.
                                        // The same last-wins pattern applies to every loop over
                                        // values below that writes one key.
                                        for(int j = 0; j < values.length(); j++){
                                            JSONObject item = values.getJSONObject(j);
                                            String code = JSONUtils.getString(item,"code");
                                            SPHelper.save("symenex_user", "isNeedBindCar", "free".equals(code) ? true : false);
                                        }
                                    }

                                    // 录音
                                } else if ("/app/recording".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        // recordWay stores the raw string code, unlike the other
                                        // keys here, which store booleans.
                                        SPHelper.save("symenex_user", "recordWay", defaultValues);
                                    } else {
                                        for(int j = 0; j < values.length(); j++) {
                                            JSONObject item = values.getJSONObject(j);
                                            SPHelper.save("symenex_user", "recordWay", JSONUtils.getString(item,"code"));
                                        }
                                    }

                                    // 拍照
                                } else if ("/app/photo".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        SPHelper.save("symenex_user", "isGallery", "yes".equals(defaultValues) ? true : false);
                                    }else {
                                        for(int j = 0; j < values.length(); j++){
                                            JSONObject item = values.getJSONObject(j);
                                            SPHelper.save("symenex_user", "isGallery", "yes".equals(JSONUtils.getString(item,"code")));
                                        }
                                    }

                                    // 超时打回
                                } else if("/order/timeout_revert".equals(path)){
                                    if( !TextUtils.isEmpty(defaultValues)){
                                        boolean isNeedTimeCount = "yes".equals(defaultValues) ? true : false;
                                        LogUtils.d("defaultValues-->" + defaultValues);
                                        LogUtils.d("isNeedTimeCount-->" + isNeedTimeCount);
                                        SPHelper.save("symenex_user", "isNeedTimeCount", isNeedTimeCount);
                                    }else {
                                        for(int j = 0; j < values.length(); j++){
                                            JSONObject item = values.getJSONObject(j);
                                            boolean isNeedTimeCount = "yes".equals(JSONUtils.getString(item,"code")) ? true : false;
                                            LogUtils.d("JSONUtils.getString(item,\"code\")-->" + JSONUtils.getString(item,"code"));
                                            LogUtils.d("isNeedTimeCount-->" + isNeedTimeCount);
                                            SPHelper.save("symenex_user","isNeedTimeCount", isNeedTimeCount);
                                        }
                                    }

                                    // 图片加水印
                                } else if("/photo/watermark/mark".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        // Here "default" is re-read as an array of option objects.
                                        // All four marks are reset to false first, so only marks
                                        // listed in the default end up true.
                                        SPHelper.save("symenex_user", "timeMark", false);
                                        SPHelper.save("symenex_user", "addressMark", false);
                                        SPHelper.save("symenex_user", "descMark", false);
                                        SPHelper.save("symenex_user", "driverMark", false);
                                        JSONArray defaultArray = JSONUtils.getJSONArray(valueObject,"default");
                                        for(int k = 0; k < defaultArray.length(); k++){
                                            JSONObject item = defaultArray.getJSONObject(k);
                                            if("timeMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "timeMark", true);
                                            }else if("addressMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "addressMark", true);
                                            }else if("descMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "descMark", true);
                                            }else if("driverMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "driverMark", true);
                                            }
                                        }
                                    }else {
                                        // All four marks are reset to false first, so with no
                                        // default only codes found in values end up true. For
                                        // example, a list holding just "timeMark" leaves the other
                                        // three false.
                                        SPHelper.save("symenex_user", "timeMark", false);
                                        SPHelper.save("symenex_user", "addressMark", false);
                                        SPHelper.save("symenex_user", "descMark", false);
                                        SPHelper.save("symenex_user", "driverMark", false);
                                        for(int j = 0; j < values.length(); j++) {
                                            JSONObject item = values.getJSONObject(j);
                                            if("timeMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "timeMark", true);
                                            }else if("addressMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "addressMark", true);
                                            }else if("descMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "descMark", true);
                                            }else if("driverMark".equals(JSONUtils.getString(item,"code"))){
                                                SPHelper.save("symenex_user", "driverMark", true);
                                            }
                                        }
                                    }

                                    // 司机汇报
                                } else if ("/order/driver_report".equals(path)){
                                    // A non-empty default or a missing option list turns mileage
                                    // checking off. The per-field flags are then left as stored.
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        SPHelper.save("symenex_user", "checkMillData",false);
                                    }else{
                                        if(values == null){
                                            SPHelper.save("symenex_user", "checkMillData",false);
                                        }else{
                                            // The four snake_case flags are cleared before the
                                            // switch, so only codes present in values are enabled.
                                            // Unknown codes fall through the switch without
                                            // effect.
                                            SPHelper.save("symenex_user", "arrive_mileage",false);
                                            SPHelper.save("symenex_user","tow_mileage",false);
                                            SPHelper.save("symenex_user","back_mileage",false);
                                            SPHelper.save("symenex_user","cash_received",false);
                                            for(int j = 0; j < values.length(); j++) {
                                                JSONObject temp = values.getJSONObject(j);
                                                String code=JSONUtils.getString(temp,"code");
                                                switch (code){
                                                    case "arriveMileage":
                                                        SPHelper.save("symenex_user","arrive_mileage",true);
                                                        break;
                                                    case "towMileage":
                                                        SPHelper.save("symenex_user","tow_mileage",true);
                                                        break;
                                                    case "backMileage":
                                                        SPHelper.save("symenex_user","back_mileage",true);
                                                        break;
                                                    case "cashReceived":
                                                        SPHelper.save("symenex_user","cash_received",true);
                                                        break;
                                                }
                                            }

                                            // Each option is also stored under its own camelCase
                                            // code key as "value,minCondition". For example, value
                                            // 5.0 and minCondition "x" give "5.0,x", kept apart
                                            // from the snake_case flags set above.
                                            SPHelper.save("symenex_user", "checkMillData",true);
                                            for(int j = 0; j < values.length(); j++) {
                                                JSONObject item = values.getJSONObject(j);
                                                SPHelper.save("symenex_user", JSONUtils.getString(item,"code"), JSONUtils.getDouble(item,"value")
                                                        + "," + JSONUtils.getString(item,"minCondition"));
                                            }
                                        }

                                    }

                                    // 补录后返还求助里程
                                } else if ("/order/back_mileage".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        boolean completeAddBackMill = "yes".equals(defaultValues) ? true : false;
                                        LogUtils.d("defaultValues-->" + defaultValues);
                                        LogUtils.d("completeAddBackMill-->" + completeAddBackMill);
                                        SPHelper.save("symenex_user", "completeAddBackMill", completeAddBackMill);
                                    }else{
                                        for(int j = 0; j < values.length(); j++){
                                            JSONObject item = values.getJSONObject(j);
                                            boolean completeAddBackMill = "yes".equals(JSONUtils.getString(item,"code")) ? true : false;
                                            LogUtils.d("JSONUtils.getString(item,\"code\")-->" + JSONUtils.getString(item,"code"));
                                            LogUtils.d("completeAddBackMill-->" + completeAddBackMill);
                                            SPHelper.save("symenex_user","completeAddBackMill", completeAddBackMill);
                                        }
                                    }


                                    // 补录前往然起点
                                } else if ("/order/jobComment".equals(path)){
                                    if(!TextUtils.isEmpty(defaultValues)){
                                        boolean completeAddReadyAddress = "yes".equals(defaultValues) ? true : false;
                                        LogUtils.d("defaultValues-->" + defaultValues);
                                        LogUtils.d("completeAddReadyAddress-->" + completeAddReadyAddress);
                                        SPHelper.save("symenex_user", "completeAddReadyAddress", completeAddReadyAddress);
                                    }else{
                                        for(int j = 0; j < values.length(); j++){
                                            JSONObject item = values.getJSONObject(j);
                                            boolean completeAddReadyAddress = "yes".equals(JSONUtils.getString(item,"code")) ? true : false;
                                            LogUtils.d("JSONUtils.getString(item,\"code\")-->" + JSONUtils.getString(item,"code"));
                                            LogUtils.d("completeAddReadyAddress-->" + completeAddReadyAddress);
                                            SPHelper.save("symenex_user","completeAddReadyAddress", completeAddReadyAddress);
                                        }
                                    }

                                }else if("/order/confirm_vehicle_info".equals(path)){
                                    // A non-empty default disables both vehicle checks. Only an
                                    // explicit option list containing "vehiclePlateNo" or
                                    // "vehicleName" can enable them.
                                    if(!TextUtils.isEmpty(defaultValues)) {
                                        SPHelper.save("symenex_user","checkVehiclePlateNo",false);
                                        SPHelper.save("symenex_user","checkVehicleName",false);
                                        LogUtils.d("checkVehiclePlateNo-->" + SPHelper.getBoolean("symenex_user","checkVehiclePlateNo"));
                                        LogUtils.d("checkVehicleName-->" + SPHelper.getBoolean("symenex_user","checkVehicleName"));
                                    }else{
                                        // Both checks are reset before scanning, so a code missing
                                        // from the list always leaves its check false even if an
                                        // earlier response enabled it.
                                        SPHelper.save("symenex_user","checkVehiclePlateNo",false);
                                        SPHelper.save("symenex_user","checkVehicleName",false);
                                        for(int j = 0;j<values.length();j++) {
                                            JSONObject item = values.getJSONObject(j);
                                            if("vehiclePlateNo".equals(JSONUtils.getString(item, "code"))) {
                                                SPHelper.save("symenex_user", "checkVehiclePlateNo",true);
                                                LogUtils.d("checkVehiclePlateNo-->" + SPHelper.getBoolean("symenex_user","checkVehiclePlateNo"));
                                            }

                                            if("vehicleName".equals(JSONUtils.getString(item, "code"))){
                                                SPHelper.save("symenex_user","checkVehicleName",true);
                                                LogUtils.d("checkVehicleName-->" + SPHelper.getBoolean("symenex_user","checkVehicleName"));
                                            }
                                            LogUtils.d("JSONUtils.getString(item,\"code\")-->" + JSONUtils.getString(item,"code"));
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            LogUtils.d(Log.getStackTraceString(e));
                        }
                        break;
                }
            }

            // Errors are swallowed, so previously stored parameter values stay in effect until a
            // later success.
            @Override
            public void onError(Response response, int id) {

            }
        },12303, path);
    }

    /**
     * 获取任务类型
     */
    BasicDataApi basicDataApi = new BasicDataApi();
    /**
     * Fetches job types through the shared basicDataApi field and caches them in the local LitePal
     * table.
     */
    private void getJobType() {
        basicDataApi.getJobType(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                LogUtils.d("获取救援类型失败!!!");
                // Calls getMessage without a null check on response, unlike onSuccess.
                TipUtils.showTip(response.getMessage());
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if(response != null){
                    // Parses the content array into JobTypeInfo rows. The table is wiped and
                    // refilled, so the cache mirrors only the latest server list.
                    List<JobTypeInfo> lists = JsonHelper.parseArray(response.getContent().toString(), JobTypeInfo.class);
                    DataSupport.deleteAll(JobTypeInfo.class);
                    DataSupport.saveAll(lists);
                }
            }
        });
    }

    /**
     * 默认展示哪个tab
     *
     * @param position
     */
    public void setCurrentFrg(int position) {
        // Skips the work when the requested tab is already current. After the first run, calling
        // it with the current position does nothing.
        if (index != position || !init) {
            index = position;
            init = true;

            // All tabs are first painted in the normal icon and light gray text; the chosen case
            // then repaints only its own tab as selected.
            setCurrentMenuItem();
            // A fresh transaction is begun on every switch and committed at the end, whatever the
            // case.
            transaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    if (homeFrg == null) {
                        homeFrg = new HomeFrg();
                    }

                    // On the first visit the fragment is only added, with no hide calls. Hiding
                    // the others and showing this one happens only once it is already attached.
                    if (!homeFrg.isAdded()) {
                        transaction.add(R.id.act_home_layout_content, homeFrg);
                    } else {
                        if (messageFrg != null) {
                            transaction.hide(messageFrg);
                        }
                        if (tripFrg != null) {
                            transaction.hide(tripFrg);
                        }
                        if (personalFrg != null) {
                            transaction.hide(personalFrg);
                        }
                        transaction.show(homeFrg);
                    }
                    menu_home.imageView.setImageResource(tabImageSelectedArray[position]);
                    menu_home.textView.setTextColor(ResUtils.getColor(R.color.home_tab_text));
                    break;
                // Position 1 only repaints the message tab and leaves the transaction empty. It is
                // reached only through the starting intent's index, because the message tab click
                // shows a toast instead.
                case 1:
                    menu_message.imageView.setImageResource(tabImageSelectedArray[position]);
                    menu_message.textView.setTextColor(ResUtils.getColor(R.color.home_tab_text));
                    break;
                case 2:
                    if (tripFrg == null) {
                        tripFrg = new TripFrg();
                    }

                    if (homeFrg != null) {
                        transaction.hide(homeFrg);
                    }
                    if (messageFrg != null) {
                        transaction.hide(messageFrg);
                    }
                    if (personalFrg != null) {
                        transaction.hide(personalFrg);
                    }
                    if (!tripFrg.isAdded()) {
                        transaction.add(R.id.act_home_layout_content, tripFrg);
                    } else {
                        transaction.show(tripFrg);
                    }

                    menu_trip.imageView.setImageResource(tabImageSelectedArray[position]);
                    menu_trip.textView.setTextColor(ResUtils.getColor(R.color.home_tab_text));
                    break;
                case 3:
                    if (personalFrg == null) {
                        personalFrg = new PersonalFrg();
                    }
                    if (homeFrg != null) {
                        transaction.hide(homeFrg);
                    }
                    if (tripFrg != null) {
                        transaction.hide(tripFrg);
                    }
                    if (messageFrg != null) {
                        transaction.hide(messageFrg);
                    }
                    if (!personalFrg.isAdded()) {
                        transaction.add(R.id.act_home_layout_content, personalFrg);
                    } else {
                        transaction.show(personalFrg);
                    }
                    menu_personal.imageView.setImageResource(tabImageSelectedArray[position]);
                    menu_personal.textView.setTextColor(ResUtils.getColor(R.color.home_tab_text));
                    break;
            }
            // commitAllowingStateLoss lets the switch commit even after the activity state has
            // been saved, for example from a late callback. A change made that way can be lost if
            // the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 设置菜单图标。默认设置（正常）
     */
    public void setCurrentMenuItem() {
        // Resets every tab to its unselected icon and gray text. setCurrentFrg calls this before
        // highlighting one tab, so exactly one tab looks selected.
        menu_home.imageView.setImageResource(tabImageNoramlArray[0]);
        menu_message.imageView.setImageResource(tabImageNoramlArray[1]);
        menu_trip.imageView.setImageResource(tabImageNoramlArray[2]);
        menu_personal.imageView.setImageResource(tabImageNoramlArray[3]);

        menu_home.textView.setTextColor(ResUtils.getColor(R.color.light_gray_text));
        menu_message.textView.setTextColor(ResUtils.getColor(R.color.light_gray_text));
        menu_trip.textView.setTextColor(ResUtils.getColor(R.color.light_gray_text));
        menu_personal.textView.setTextColor(ResUtils.getColor(R.color.light_gray_text));
    }

    @Override
    public void onClick(View view) {
        // Tab clicks route to setCurrentFrg by fixed position. The message tab shows a toast and
        // never switches, and the order button opens a popup instead of a tab.
        switch (view.getId()) {
            case R.id.menu_tab_item_home:
                setCurrentFrg(0);
                break;
            case R.id.menu_tab_item_message:
                TipUtils.showOneToast("此功能暂未开放,敬请期待!!!");
                break;
            case R.id.menu_tab_item_trip:
                setCurrentFrg(2);
                break;
            case R.id.menu_tab_item_personal:
                setCurrentFrg(3);
                break;
            case R.id.menu_tab_item_order:
                // Placing an order requires the UNIFIED_ORDER flag in the "symenex_temp_user"
                // store; without it, only a tip is shown.
                if (SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER")) {
                    OrderPopup.show(this, image_order);
                } else {
                    TipUtils.showTip("您没有下单的权限!!!");
                }
                break;
        }
    }

    /**
     * Runs the default back handling, then moves the task holding this activity behind other apps.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
    }

    @Override
    protected void onResume() {
        /* 刷新个人界面车组状态 */
        if (getIntent().hasExtra("updatePerson") && personalFrg != null) {
            personalFrg.getCarInfo();
        }
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume see extras from a relaunch. The tab index is
        // not re-read here, since only initView reads "index".
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("HomaAct is Destory!!!");
        // Null checks mirror registration in initView, so teardown skips any receiver that was
        // never created.
        if(homeBoardcastReceiver != null){
            unregisterReceiver(homeBoardcastReceiver);
        }

        if(sysParamReceiver != null){
            unregisterReceiver(sysParamReceiver);
        }
    }

    /**
     * 注册广播
     */
    private void registHomeBroadcast() {
        homeBoardcastReceiver = new HomeBoardcastReceiver();
        IntentFilter intentFilter = new IntentFilter("com.symenex.trailerplatform.trip.homeactivity");
        registerLocalReceiver(homeBoardcastReceiver, intentFilter);
    }

    /**
     * 广播接收器
     */
    private class HomeBoardcastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "cmd" extra leaves cmd at 0, which this receiver ignores. Only cmd 1
            // triggers the logout flow.
            int cmd = 0;
            if(intent.hasExtra("cmd")){
                cmd = intent.getIntExtra("cmd",0);
            }
            if(cmd == 1){
                if(!StringUtils.isEmpty(SPHelper.getString("symenex_user","carId"))
                        && SPHelper.getBoolean("symenex_user", "isNeedBindCar")){
                    PersonalCenterApi api = new PersonalCenterApi();
                    api.removeCarConfig(SPHelper.getString("symenex_user","carId")
                            , SPHelper.getString("symenex_user", "uid"), new BaseApi() {
                                @Override
                                public void onError(Response response, int id) {
                                    super.onError(response, id);
                                    // Status 412 means the server refused the unbind; the tip and
                                    // logout follow anyway. Any other error only shows a tip and
                                    // leaves the user signed in.
                                    if(response != null && response.getStatus() == 412){
                                        TipUtils.showTip("有正在执行的任务,暂不解除车辆绑定退出!!!");
                                        logout();
                                    }else{
                                        TipUtils.showTip("解绑车辆失败");
                                    }
                                }

                                @Override
                                public void onSuccess(Response response, int id) {
                                    super.onSuccess(response, id);
                                    logout();
                                }
                            });
                }else {
                    logout();
                }

            }
        }
    }

    /**
     * Request id for the logout call, echoed back so both listener branches can recognise it.
     */
    private static final int LOGOUT_ID = 15651;
    /**
     * 退出登录
     */
    public void logout(){
        LogOutAPI api = new LogOutAPI();
        // Success and error both call exitSuccess, so the local sign-out always happens whatever
        // the server answers. The last stored coordinates are sent with the request.
        api.logout(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case LOGOUT_ID:
                        exitSuccess();
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case LOGOUT_ID:
                        exitSuccess();
                        break;
                }
            }
        }, LOGOUT_ID, SPHelper.getFloat("symenex_user", "lng"),
                SPHelper.getFloat("symenex_user", "lat"));
    }

    public void exitSuccess(){
        TipUtils.showTip("退出登录成功!!!");
        // Copies the current username into the "symenex_all_user" store before the clearing calls
        // below run.
        SPHelper.save("symenex_all_user", "username", SPHelper.getString("symenex_user", "username"));
        // The login screen is started before the cleanup steps and before every tracked activity
        // is finished.
        LoginAct.startActivity(HomeAct.this);
        /* 清掉主页分享库 */
        ShareUtil.clearAllSystemShare();
        //清除极光别名和标签
        clearJPushAliasAndTags();
        //停止通话服务
        Intent callIntent = new Intent(this, PhoneStateService.class);
        stopService(callIntent);
        //停止定位服务
        Intent serviceIntent = new Intent(this, LocationService.class);
        stopService(serviceIntent);
        //停止日志上传服务
        Intent logIntent = new Intent(this, LogUplodService.class);
        stopService(logIntent);
        //停止录音文件上传服务
        Intent recordIntent = new Intent(this, SendRecordFileService.class);
        stopService(recordIntent);
        //停止离线单上传服务
        Intent offLineJobIntent = new Intent(this, SendOffLineJobService.class);
        stopService(offLineJobIntent);
        //停止自动拍摄发送图片服务
        Intent autoPhotoIntent = new Intent(this, AutoSendPhotoService.class);
        stopService(autoPhotoIntent);
        //停止心跳服务
        Intent heartBeatIntent = new Intent(this, HeartBeatService.class);
        stopService(heartBeatIntent);
        // Finishes every activity tracked by ActivityCollector as the last step of sign-out.
        ActivityCollector.finishAll();
    }

    /**
     * Time in milliseconds of the last back press that showed the exit tip. It starts at 0, so the
     * first press always shows the tip.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms of the tip finishes the activity. Otherwise the
            // tip is shown again and the timer restarts. For example, presses 1500 ms apart exit,
            // and presses 2500 ms apart do not.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                TipUtils.showTip("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key here for both outcomes; other keys go to the
            // default handling.
            isback = true;
        } else {
            isback = super.onKeyDown(keyCode, event);
        }
        return isback;
    }

    /**
     * 清除极光别名和标签
     */
    public void clearJPushAliasAndTags(){
        Set<String> tagSet = new LinkedHashSet<String>();
        // Called from exitSuccess. It sends an empty tag set and ignores the result in the
        // callback.
        JPushInterface.setAliasAndTags(this,"",tagSet, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
            }
        });
    }

    public static final int GO_TO_LOGIN = 1;
    /**
     * Request code that the home fragment's flow is expected to use. A RESULT_OK under this code
     * reloads the home task list.
     */
    public static final int REDISPATCH_REQUEST_CODE = 2301;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Assumes homeFrg exists, which holds once tab 0 has been shown. Other request codes,
        // including the permission code, go straight to the default handling.
        if(requestCode == REDISPATCH_REQUEST_CODE && resultCode == RESULT_OK){
            LogUtils.d("onActivity");
            homeFrg.updateTaskList();
        }
        super.onActivityResult(requestCode,resultCode,data);
    }
}
