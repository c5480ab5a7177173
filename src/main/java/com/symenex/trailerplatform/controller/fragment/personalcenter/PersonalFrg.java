/*
 * Personal center screen: it binds the user name, phone, plate number and two toggles to the
 * layout through observable fields, and routes taps to other screens or actions. initView
 * registers a broadcast receiver and wires the bindings. setData fills name and phone from the
 * stored uid's UserInfo row and fills the plate from preferences. The receiver, registered in
 * initView and unregistered in onDestroy, reloads or clears the car details when other screens
 * broadcast REFRESH_PERSONAL. The calendar import shows a progress dialog, then fetches events and
 * adds them to the device calendar.
 */
package com.symenex.trailerplatform.controller.fragment.personalcenter;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.bindcar.UpdateCarAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.HistoryOrderAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.PersonalInfoAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.SettingAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.SmsImportAct;
import com.symenex.trailerplatform.controller.dialog.ExitDialog;
import com.symenex.trailerplatform.databinding.FrgPersonalBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.CalendarInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.CalendarApi;
import com.symenex.trailerplatform.util.CalendarUtils;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class PersonalFrg extends BasicFrg<FrgPersonalBinding> implements View.OnClickListener {

    /**
     * Toggled only in memory by onClick and never saved, unlike enableSoundBoard.
     */
    ObservableBoolean enableCallCenter = new ObservableBoolean();
    /**
     * Null until initView builds it from the saved "isMusic" preference; onClick depends on that
     * having happened.
     */
    ObservableBoolean enableSoundBoard;
    /**
     * name, phone and carNo are bound to the layout, so setting them updates the screen.
     */
    ObservableField<String> name = new ObservableField<>();
    ObservableField<String> phone = new ObservableField<>();
    ObservableField<String> carNo = new ObservableField<>();
    /**
     * Created once in initView, shown on the data import tap, and dismissed in both API callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced by the parsed result on each successful calendar fetch.
     */
    private List<CalendarInfo> calendarInfos = new ArrayList<>();
    /**
     * Broadcast action the receiver listens for; senders add an int extra "cmd" with value 1 or 2.
     */
    public static final String REFRESH_PERSONAL = "com.symenex.trailerplatform.personalfrg";
    /**
     * 更新绑定车信息广播
     */
    private PersonalFrgBroadReceive personalFrgBroadReceive;

    public PersonalFrg() {
        super(R.layout.frg_personal);
    }

    @Override
    public void initView() {
        registPersonal();
        bing.setClick(this);
        bing.setEnableCallCenter(enableCallCenter);
        // Reads the saved setting so the voice toggle keeps its state across launches; onClick
        // writes it back.
        enableSoundBoard = new ObservableBoolean(SPHelper.getBoolean("symenex_all_user", "isMusic"));
        bing.setEnableSoundBoard(enableSoundBoard);
        bing.setName(name);
        bing.setPhone(phone);
        bing.setCarNo(carNo);
        progressDialog = UIUtils.getProgressDialog(context, "正在同步中");
    }


    @Override
    protected void setData() {
        // A missing uid is replaced by "" so the query argument is never null. When no UserInfo
        // row matches, name falls back to "新用户" and phone to "暂未配置电话".
        String uid = SPHelper.getString("symenex_user", "uid");
        UserInfo userInfo = DataSupport.where("uid = ?", StringUtils.isEmpty(uid) ? "" : uid).findFirst(UserInfo.class);
        name.set(userInfo != null ? userInfo.getName() : "新用户");
        // The phone shows the userName field; the fallback text is used both when there is no
        // record and when userName is empty.
        phone.set(userInfo != null ? (StringUtils.isEmpty(userInfo.getUserName()) ? "暂未配置电话" : userInfo.getUserName()) : "暂未配置电话");
        getCarInfo();

    }

    /**
     * Called right after progressDialog.show(); each callback dismisses the dialog so it does not
     * stay on screen after the request ends.
     */
    private void getCalendarEvent() {
        CalendarApi.getCalendarEventList(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // A null or empty parse result shows a tip instead of writing to the calendar.
                calendarInfos = JsonHelper.parseArray(response.getContent().toString(), CalendarInfo.class);
                if (null != calendarInfos && calendarInfos.size() > 0)
                    CalendarUtils.addCalendarEventList(getActivity(), calendarInfos);
                else TipUtils.showTip("该时间段内暂无日历事件！");
                progressDialog.dismiss();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                progressDialog.dismiss();
                TipUtils.showTip("该功能暂时不开放！");
            }
        });
    }

    /**
     * The plate is shown only when a carId is stored. Example: carId "" with plateNo "A1" gives an
     * empty text.
     */
    public void getCarInfo() {
        String carId = SPHelper.getString("symenex_user", "carId");
        String plateNo = SPHelper.getString("symenex_user", "plateNo");
        if (!StringUtils.isEmpty(carId)) {
            carNo.set(plateNo);
        } else {
            carNo.set("");
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below fall to default and show a "not open yet" toast.
        switch (v.getId()) {
            case R.id.frg_personal_rl_setting:
                SettingAct.startActivity(context);
                break;
            case R.id.frg_personal_image_user:
                PersonalInfoAct.startActivity(context);
                break;
            case R.id.frg_personal_btn_bind_car:
                UpdateCarAct.startActivity(context, true);
                break;
            case R.id.frg_personal_ll_history_order:
                HistoryOrderAct.startActivity(context);
                break;
            case R.id.frg_personal_rl_sms_import:
                SmsImportAct.startActivity(context);
                break;
            case R.id.frg_personal_rl_data_import:
                progressDialog.show();
                getCalendarEvent();
                break;
            case R.id.frg_personal_rl_call_center:
                // Flips only the bound flag; nothing is persisted.
                enableCallCenter.set(!enableCallCenter.get());
                break;
            case R.id.frg_personal_rl_voice_announce:
                // Flips the flag and saves it immediately, so initView restores it next time.
                enableSoundBoard.set(!enableSoundBoard.get());
                SPHelper.save("symenex_all_user", "isMusic", enableSoundBoard.get());
                break;
            case R.id.frg_personal_tv_exit:
                ExitDialog.startActivity(context);
                break;
            default:
                TipUtils.showOneToast("此功能暂未开放,敬请期待!!!");
                break;
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Paired with unRegisetPersonal in onDestroy; the receiver is registered on the fragment's
     * context.
     */
    private void registPersonal() {
        personalFrgBroadReceive = new PersonalFrgBroadReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(REFRESH_PERSONAL);
        context.registerReceiver(personalFrgBroadReceive, intentFilter);
    }


    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so this relies on initView having run first.
     */
    private void unRegisetPersonal() {
        context.unregisterReceiver(personalFrgBroadReceive);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisetPersonal();
    }

    /**
     * Declared as an inner class so it can call getCarInfo and set carNo on the enclosing
     * fragment.
     */
    public class PersonalFrgBroadReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves cmd at 0, and the broadcast then does nothing.
            int cmd = 0;
            if (intent.hasExtra("cmd")) {
                cmd = intent.getIntExtra("cmd", 0);
            }
            // cmd 1 reloads the plate from preferences. cmd 2 removes the stored car keys and
            // blanks the text, so later getCarInfo calls also yield "".
            if (cmd == 1) {
                getCarInfo();
            } else if (cmd == 2) {
                SPHelper.removeKey("symenex_user", "carId");
                SPHelper.removeKey("symenex_user", "plateNo");
                SPHelper.removeKey("symenex_user", "sysJobType");
                carNo.set("");
            }
        }
    }
}
