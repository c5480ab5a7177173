/*
 * Settings screen for message alerts. Tapping the sound and vibration images flips observable
 * flags bound to the layout. Tapping the notification row sends the user to the app's system
 * settings while notifications are off. Each setData call also launches PermissionAct for
 * WRITE_SETTINGS and closes this screen if that request returns result code 1. onResume reads the
 * notification state again, so the row updates after the user comes back.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.PermissionAct;
import com.symenex.trailerplatform.databinding.ActivityMsgSettingBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.NotificationsUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

//消息设置
public class MsgSettingAct extends BasicAct<ActivityMsgSettingBinding> implements View.OnClickListener{

    public static void startActivity(Context activity) {

        activity.startActivity(new Intent(activity, MsgSettingAct.class));
    }

    public MsgSettingAct() {
        super(R.layout.activity_msg_setting, new TitleInfo(R.string.act_msg_setting, R.drawable.back, 0), 0);
    }

    ObservableBoolean isOpenSound=new ObservableBoolean();
    ObservableBoolean isOpenShake=new ObservableBoolean();
    ObservableBoolean hasNotifi=new ObservableBoolean();

    @Override
    public void initView() {

    }

    /**
     * Request code that lets onActivityResult recognise the result from the permission screen.
     */
    final int GET_WRITE_SETTING_PERMISSION=2000;
    @Override
    protected void setData() {
        bing.setClick(this);
        bing.setIsOpenShake(isOpenShake);
        bing.setIsOpenSound(isOpenSound);
        bing.setHasNotifi(hasNotifi);

        // Asked on every setData call, without first checking whether the permission is already
        // held.
        PermissionAct.startActivityForResult(this,GET_WRITE_SETTING_PERMISSION,
                Manifest.permission.WRITE_SETTINGS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for this request finishes the screen; any other code keeps it open.
        if (requestCode==GET_WRITE_SETTING_PERMISSION&&resultCode==1){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //声音
            case R.id.activity_msg_setting_sound_img:
                // Flips the flag; the bound views update through the ObservableBoolean.
                isOpenSound.set(isOpenSound.get()?false:true);
                break;
            //震动
            case R.id.activity_msg_setting_shake_img:
                isOpenShake.set(isOpenShake.get()?false:true);
                break;
            //接收消息提醒
            case R.id.activity_msg_setting_accepte_layout:
                // Acts only while notifications are disabled; when they are enabled, tapping the
                // row does nothing.
                if (!hasNotifi.get()){
                    TipUtils.showOneToast("进入应用程序界面设置启用消息通知权限!!!");
                    CommonIntent.startAppSetting();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again after the user returns from the app settings, so hasNotifi reflects any
        // change made there.
        hasNotifi.set(NotificationsUtils.isNotificationEnable());
    }
}
