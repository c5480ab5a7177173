/*
 * Carries an update-status signal from any sender to a registered listener. send broadcasts
 * UPDATE_STATUS_RECEIVED_ACTION limited to the app's package. Each receiver built with a listener,
 * once registered on a context, calls receivedUpdateStatus when that action arrives. Callers must
 * pair register with unregister on the same context.
 */
package com.symenex.trailerplatform.controller.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class UpdateStatusReceiver extends BroadcastReceiver {
    public static final String UPDATE_STATUS_RECEIVED_ACTION = "UPDATE_STATUS_RECEIVED_ACTION";
    public UpdateStatusListener listener = null;

    public UpdateStatusReceiver(UpdateStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only this action triggers the listener; any other intent delivered here is ignored.
        if (UPDATE_STATUS_RECEIVED_ACTION.equals(action)) {
            listener.receivedUpdateStatus();
        }
    }

    public static void send(Context context) {
        Intent intent = new Intent(UPDATE_STATUS_RECEIVED_ACTION);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void register(Context context, UpdateStatusReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(UPDATE_STATUS_RECEIVED_ACTION);
        context.registerReceiver(receiver, filter);
    }

    public static void unregister(Context context, UpdateStatusReceiver receiver) {
        // A null receiver is skipped, but a receiver that was never registered on this context
        // still makes unregisterReceiver throw.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public interface UpdateStatusListener {
        void receivedUpdateStatus();
    }
}
