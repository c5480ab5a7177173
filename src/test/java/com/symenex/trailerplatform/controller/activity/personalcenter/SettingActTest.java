package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.dialog.DownloadApkDialog;
import com.symenex.trailerplatform.controller.dialog.UpdateApkDialog;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrg;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;
import com.symenex.trailerplatform.service.DownloadAPKService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActTest extends AppTestBase {

    private static SettingAct openSettings() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        PersonalFrg personal = PersonalFrgTest.openPersonal();
        personal.getView().findViewById(R.id.frg_personal_rl_setting).performClick();
        return Robolectric.buildActivity(SettingAct.class, shadowOf(personal.getActivity()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void updateCheckSaysCurrentWhenTheServerHasNothingNewer() throws Exception {
        SettingAct settings = openSettings();
        settings.findViewById(R.id.act_setting_tv_test_update).performClick();
        waitFor(() -> "您当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateCheckOffersTheServersNewerVersionAndDownloadsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Build's folders were fixed when the JVM first loaded it; keep the device's storage there, as on a phone.
        ShadowEnvironment.setExternalStorageDirectory(new File(Build.BASE_DIR).getParentFile().toPath());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        SettingAct settings = openSettings();
        shadowOf(app).clearNextStartedActivities();
        settings.findViewById(R.id.act_setting_tv_test_update).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateApkDialog.class.getName(), offer.getComponent().getClassName());
        UpdateApkDialog dialog = Robolectric.buildActivity(UpdateApkDialog.class, offer).setup().get();
        assertEquals("首个版本", ((TextView) dialog.findViewById(R.id.dialog_update_apk_tv_tip_detail)).getText().toString());

        shadowOf(app).clearStartedServices();
        dialog.findViewById(R.id.dialog_update_apk_btn_download).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadAPKService.class.getName(), download.getComponent().getClassName());
        DownloadApkDialog progress = Robolectric.buildActivity(DownloadApkDialog.class, shadowOf(dialog).getNextStartedActivity()).setup().get();
        Robolectric.buildIntentService(DownloadAPKService.class, download).create().handleIntent();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(new File(Build.APK_PATH, "小拖车平台.apk").length() > 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(progress).getNextStartedActivity().getAction());
    }
}
