/*
 * Runs the personal-center screen. initView registers a broadcast receiver, sets this fragment as
 * the click listener and passes observable fields to the MainBinding layout, restoring three of
 * the toggles from SpHelper preferences. loadData fills in the name and phone from the UserInfo
 * row that matches the stored uid, then refreshes the car plate. onClick flips toggles and saves
 * them, opens other screens, or runs a calendar import that keeps a progress dialog on screen
 * until the request returns. The receiver lets other components refresh or clear the saved car,
 * and onDestroy unregisters it.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import base.BaseFragment;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.bindcar.UpdateCarAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.HistoryOrderAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.MonthlySettlementAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.PersonalInfoAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.SettingAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.SmsImportAct;
import com.symenex.trailerplatform.controller.dialog.ExitDialog;
import com.symenex.trailerplatform.model.bean.CalendarInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import app.api.CalendarApi;
import app.binding.MainBinding;
import app.error.ReportConfig;
import app.job.CalendarSync;
import app.job.JsonUtil;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 个人中心
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Created in registerCommandReceiver; unregisterCommandReceiver must receive this same
     * instance.
     */
    private CommandReceiver commandReceiver;

    /**
     * Bound through setLoggedIn and toggled only in memory; unlike the other toggles it is never
     * written to preferences, so it starts out false each time the fragment is created.
     */
    ObservableBoolean callCenterEnabled = new ObservableBoolean();
    ObservableBoolean testEnabled = new ObservableBoolean();
    ObservableBoolean waterMarkEnabled = new ObservableBoolean();
    /**
     * Stays null until initView creates it from the stored preference, so onClick on the voice row
     * needs initView to have run first.
     */
    ObservableBoolean musicEnabled;

    /**
     * Filled in by loadData; until then the bound views see an unset value.
     */
    ObservableField userName = new ObservableField();
    ObservableField userPhone = new ObservableField();

    /**
     * Bound through setAvatarUrl; holds the saved plate number, or an empty string when no car ID
     * is stored.
     */
    ObservableField plateNumber = new ObservableField();
    /**
     * Created in initView, shown by onClick before a calendar import, and dismissed by both
     * callbacks of loadCalendarEvents.
     */
    private ProgressDialog progressDialog;
    private List calendarEvents = new ArrayList();

    public PersonalFragment() {
        super(R.layout.frg_personal);
    }

    /**
     * The caller must show progressDialog first; both the error and the success path dismiss it.
     * On success the items are parsed into CalendarInfo objects, and a null or empty list only
     * shows a toast instead of calling CalendarSync.
     */
    private void loadCalendarEvents() {
        CalendarApi.queryEvents(new RequestCallback() {
            @Override
            public void onError(ReportConfig response, int code) {
                super.onError(response, code);
                progressDialog.dismiss();
                ToastUtils.showToastMessage("该功能暂时不开放！");
            }

            @Override
            public void onSuccess(ReportConfig response, int code) {
                super.onSuccess(response, code);
                calendarEvents = JsonUtil.parseArray(response.getItems().toString(), CalendarInfo.class);
                if (calendarEvents != null && calendarEvents.size() > 0) {
                    CalendarSync.syncEvents(getActivity(), calendarEvents);
                } else {
                    ToastUtils.showToastMessage("该时间段内暂无日历事件！");
                }
                progressDialog.dismiss();
            }
        });
    }


    /**
     * 注册命令事件广播接收器
     */
    private void registerCommandReceiver() {
        commandReceiver = new CommandReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.personalfrg");
        //注册广播
        if (Build.VERSION.SDK_INT >= 26) {
            // From SDK 26 the overload with flags is used, passing RECEIVER_NOT_EXPORTED so that
            // only the app's own broadcasts are delivered; older versions use the two-argument
            // overload.
            context.registerReceiver(commandReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(commandReceiver, intentFilter);
        }
    }

    private void unregisterCommandReceiver() {
        context.unregisterReceiver(commandReceiver);
    }

    @Override
    public void initView() {

        // Registration happens here and unregistration in onDestroy, so one initView call must
        // pair with one onDestroy, or the receiver is registered twice or unregistered while not
        // registered.
        registerCommandReceiver();
        ((MainBinding) binding).setClickListener(this);//设置点击事件监听
        ((MainBinding) binding).setLoggedIn(callCenterEnabled);
        //取出保存的是否显示测试按钮
        testEnabled.set(SpHelper.getBoolean2("symenex_all_user", "isTestEnable"));
        // Test, voice and watermark toggles are read from the same file and key that onClick
        // writes back to. Watermark is in "symenex_user", the other two in "symenex_all_user".
        waterMarkEnabled.set(SpHelper.getBoolean2("symenex_user", "enableWaterMark"));
        ((MainBinding) binding).setShowCartBadge(testEnabled);
        ((MainBinding) binding).setVipStatus(waterMarkEnabled);
        // Built here rather than at the field so its first value comes from the same preference
        // key that onClick writes.
        musicEnabled = new ObservableBoolean(SpHelper.getBoolean2("symenex_all_user", "isMusic"));
        ((MainBinding) binding).setShowNotice(musicEnabled);
        ((MainBinding) binding).setUserName(userName);
        ((MainBinding) binding).setPhoneNumber(userPhone);
        ((MainBinding) binding).setAvatarUrl(plateNumber);
        // Created once per initView and reused for every calendar import.
        progressDialog = AppUtils.createProgressDialog(context, "正在同步中");
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {

        String uid_ = SpHelper.getString2("symenex_user", "uid");
        // A blank uid is replaced before the query, and when no row matches, userInfo is null and
        // the defaults below are used.
        UserInfo userInfo = LitePal.where("uid = ?", CommonUtils.isBlank(uid_)?"":uid_).findFirst(UserInfo.class);
        //显示姓名和手机号
        userName.set(userInfo != null ? userInfo.getName() : "新用户");
        // The phone line shows UserInfo.getUserName(); it falls back to the placeholder text when
        // there is no user row or that field is blank.
        userPhone.set(userInfo != null && !CommonUtils.isBlank(userInfo.getUserName()) ? userInfo.getUserName() : "暂未配置电话");
        refreshCarInfo();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; this fragment handles no request codes itself.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.frg_personal_image_user://用户信息

                PersonalInfoAct.start(context);
                break;
            case R.id.frg_personal_rl_voice_announce://开启语音通知逻辑
                // Each toggle flips its observable, which updates the bound view, and then saves
                // the new value under the same file and key that initView reads, so the state
                // survives a restart.
                musicEnabled.set(!musicEnabled.get());
                SpHelper.putBoolean("symenex_all_user", "isMusic", musicEnabled.get());
                break;
            case R.id.frg_personal_rl_call_center:
                callCenterEnabled.set(!callCenterEnabled.get());
                break;
            case R.id.frg_personal_btn_bind_car://绑定车辆
                UpdateCarAct.start(context, true);
                break;
            case R.id.frg_personal_rl_sms_import://点击短信导入逻辑

                SmsImportAct.start(context);
                break;
            case R.id.frg_personal_rl_data_import://点击日历导入逻辑

                // The dialog is shown before the asynchronous request starts, and the callbacks in
                // loadCalendarEvents dismiss it.
                progressDialog.show();
                loadCalendarEvents();

                break;
            case R.id.frg_personal_rl_test_btn://点击测试按钮
                testEnabled.set(!testEnabled.get());
                SpHelper.putBoolean("symenex_all_user", "isTestEnable", testEnabled.get());

                break;
            case R.id.frg_personal_rl_watermark_btn:
                waterMarkEnabled.set(!waterMarkEnabled.get());
                SpHelper.putBoolean("symenex_user", "enableWaterMark", waterMarkEnabled.get());

                break;
            case R.id.frg_personal_ll_monthly_accounting://月度结算

                MonthlySettlementAct.start(context);
                break;
            case R.id.frg_personal_ll_history_order://历史订单

                HistoryOrderAct.start(context);
                break;
            case R.id.frg_personal_rl_setting://设置
                SettingAct.start(context);
                break;
            case R.id.frg_personal_tv_exit://退出

                ExitDialog.show(context);

                break;
            default:
                // Any clicked view whose ID has no case above gets a "not yet available" toast.
                ToastUtils.showToast("此功能暂未开放,敬请期待!!!");
                break;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        unregisterCommandReceiver();
    }

    /**
     * The plate is shown only while a car ID is saved: with a blank carId and a saved plateNo, for
     * example, the field becomes empty. loadData and command 1 of the receiver both call this.
     */
    public void refreshCarInfo() {
        //取车辆ID和车牌号
        String carId = SpHelper.getString2("symenex_user", "carId");
        String plateNo = SpHelper.getString2("symenex_user", "plateNo");
        if (!CommonUtils.isBlank(carId)) {
            plateNumber.set(plateNo);
        } else {
            plateNumber.set("");
        }
    }

    /**
     * 创建命令广播接收器
     */
    public class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "cmd" extra leaves command at 0, which matches neither branch, so the
            // broadcast is ignored.
            int command = 0;
            if (intent.hasExtra("cmd")) {
                command = intent.getIntExtra("cmd", 0);
            }
            if (command == 1) {
                refreshCarInfo();
            } else if (command == 2) {
                // Command 2 deletes the saved car ID, plate and job type and clears the shown
                // plate, so a later refreshCarInfo also keeps it empty.
                SpHelper.removePref("symenex_user", "carId");
                SpHelper.removePref("symenex_user", "plateNo");
                SpHelper.removePref("symenex_user", "sysJobType");
                plateNumber.set("");
            }
        }
    }
}
