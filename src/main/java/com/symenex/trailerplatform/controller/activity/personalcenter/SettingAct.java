/*
 * Settings screen that shows the app version and the current cache size, and routes taps to
 * password reset, about, update check and cache clearing. setData logs the individual storage
 * sizes and fills the cache size label. onClick looks up the logged-in user through a preference
 * uid and a LitePal query before opening password verification. Clearing the cache is followed by
 * a Handler message that refreshes the size label and shows a completion tip.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActSettingBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.DataCleanManager;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.util.CleanCacheUtil;
import com.symenex.trailerplatform.util.UpdateVersion;

import org.litepal.crud.DataSupport;

/**
 * 功能：设置界面 :清除缓存,重置密码
 */
public class SettingAct extends BasicAct<ActSettingBinding> implements View.OnClickListener {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SettingAct.class);
        context.startActivity(intent);
    }

    public SettingAct() {
        super(R.layout.act_setting,
                new TitleInfo(R.string.title_activity_setting, R.drawable.back, 0),
                0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // The version label is a formatted string resource filled with the value from
        // UIUtils.getVersion.
        bing.actContentSettingContent.actSettingTvVersion.setText(ResUtils.getString(R.string.act_setting_current_version, UIUtils.getVersion()));
    }

    @Override
    protected void setData() {
        /** 初始化要显示的缓存信息 */
        try {
            // The individual sizes are only logged, and only the total is shown. Any exception
            // from the size calculations is printed and leaves the label as it was.
            LogUtils.d("内部缓存的大小" + DataCleanManager.getFormatSize(DataCleanManager.getInternalCacheSize()));
            LogUtils.d("数据库的大小" + DataCleanManager.getFormatSize(DataCleanManager.getDatabasesSize()));
            LogUtils.d("Files的大小" + DataCleanManager.getFormatSize(DataCleanManager.getFilesSize()));
            LogUtils.d("外部缓存的大小" + DataCleanManager.getFormatSize(DataCleanManager.getExternalCacheSize()));
            LogUtils.d("SharepredPreference的大小" + DataCleanManager.getFormatSize(DataCleanManager.getSharepredPreferenceSize()));
            bing.actContentSettingContent.actSettingImageCacheSize.setText(CleanCacheUtil.getTotalCacheSize(App.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_setting_rl_reset_psw:
                // A missing uid is swapped for an empty string before it becomes a query argument.
                // The lookup takes the first UserInfo row whose uid matches. With no match, or
                // with an empty user name, the user only sees a tip and no screen opens.
                String uid = SPHelper.getString("symenex_user", "uid");
                UserInfo userInfo = DataSupport.where("uid = ?", StringUtils.isEmpty(uid) ? "" : uid).findFirst(UserInfo.class);
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getUserName())) {
                    VerificationPswAct.startActivity(this, userInfo.getUserName());
                } else {
                    TipUtils.showTip("暂未手机号码,无法修改密码!!!");
                }
                break;
            case R.id.act_setting_rl_about_us:
                AboutUsAct.startActivity(this);
                break;
            case R.id.act_setting_tv_test_update:
                new UpdateVersion(false ,SettingAct.this);
                break;
            case R.id.act_setting_rl_clear_cache:  //清除缓存
                // After clearing, message 0 is posted to the handler, and the handler recalculates
                // the size label and shows the done tip.
                CleanCacheUtil.clearAllCache(App.getContext());
                handler.sendEmptyMessage(0);
                break;
            default:
                // Any other clickable view bound to this listener only shows a not-yet-available
                // toast.
                TipUtils.showOneToast("此功能暂未开放,敬请期待!!!");
                break;
        }
    }

    /**
     * The Handler is created with no explicit Looper while the activity is constructed, so it runs
     * on that thread's looper. It ignores msg.what and always refreshes the cache size label.
     * Exceptions from the size calculation are printed, and they also skip the tip.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                bing.actContentSettingContent.actSettingImageCacheSize.setText(CleanCacheUtil.getTotalCacheSize(App.getContext()));
                TipUtils.showTip("清理完毕");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
