/*
 * Ignores the intent's action and extras, and calls HomeAct.syncAppConfig with the receiving
 * context on every broadcast.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symenex.trailerplatform.controller.activity.HomeAct;

public class HomeRestartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        HomeAct.syncAppConfig(context);
    }
}
