/*
 * Tells the current tab position to listeners inside the app by broadcast. sendTabPosition sends a
 * CURRENT_TAB_ACTION intent limited to this package with the position extra. Each registered
 * receiver passes that position to the listener it was built with. Receivers must be registered
 * before any send is seen and unregistered with the same instance.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class TabSwitchReceiver extends BroadcastReceiver {

    /**
     * Held per instance, so each registered receiver calls only its own listener.
     */
    public TabListener listener;

    public TabSwitchReceiver(TabListener listener) {
        this.listener = listener;
    }

    public interface TabListener {
        void onTabSelected(int position);
    }

    public static void register(Context context, TabSwitchReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CURRENT_TAB_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void sendTabPosition(Context context, int position) {
        Intent intent = new Intent("CURRENT_TAB_ACTION");
        intent.putExtra("position", position);
        // Only this app's receivers can get the broadcast.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void unregister(Context context, TabSwitchReceiver receiver) {
        if (receiver != null)
            context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without the extra selects tab 0.
        int position = intent.getIntExtra("position", 0);
        if ("CURRENT_TAB_ACTION".equals(action)) {
            listener.onTabSelected(position);
        }
    }
}
