package com.symenex.trailerplatform.library.utils;

import android.content.Intent;
import android.net.Uri;

import com.symenex.trailerplatform.library.App;

public abstract class CommonIntent {

    /**
     * ACTION_CALL places the call at once and needs the CALL_PHONE permission. NEW_TASK is
     * required because the start comes from the app context, not an Activity.
     */
    public static void dialPhone(String phone) {
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_CALL);
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        phoneIntent.setData(Uri.parse("tel:" + phone));
        App.getContext().startActivity(phoneIntent);
    }

    /**
     * Opens this app's page in system settings; NEW_TASK for the same reason as dialPhone.
     */
    public static void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("package:" + App.getContext().getPackageName()));
        App.getContext().startActivity(intent);
    }

    public static void callPhone(String phone) {
        dialPhone(phone);
    }

    public static void startAppSetting() {
        openAppSettings();
    }
}
