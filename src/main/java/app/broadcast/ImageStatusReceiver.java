/*
 * Passes image status updates inside the app by broadcast. sendStatus packs four ints into an
 * UPDATE_IMAGE_STATUS_RECEIVED_ACTION intent limited to this package, and a receiver added through
 * register unpacks them in onReceive and calls the shared static listener. register installs the
 * listener before the receiver starts listening. unregister stops the receiver and clears the
 * listener only when that receiver installed it.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ImageStatusReceiver extends BroadcastReceiver {

    /**
     * Static, so every instance shares one listener. Each register call replaces it, and
     * unregister clears it when the same receiver registered it last.
     */
    public static ImageStatusListener listener;

    /**
     * Records which receiver installed the current listener. If A registers, then B registers,
     * then A unregisters, the listener stays B's because A no longer matches.
     */
    private static ImageStatusReceiver listenerOwner;

    public interface ImageStatusListener {
        /**
         * Parameter order is item index first, then position; onReceive passes photoItemIndex
         * first to keep this order.
         */
        void onStatusReceived(int photoItemPosition, int position, int isSuccess, int isInfoSuccess);
    }

    public static void register(Context context, ImageStatusReceiver receiver, ImageStatusListener listener) {
        ImageStatusReceiver.listener = listener;
        listenerOwner = receiver;
        IntentFilter filter = new IntentFilter();
        filter.addAction("UPDATE_IMAGE_STATUS_RECEIVED_ACTION");
        // On O and later the receiver is registered as not exported, so only broadcasts from this
        // app are delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void sendStatus(Context context, int photoItemPosition, int position, int isSuccess, int isInfoSuccess) {
        Intent intent = new Intent("UPDATE_IMAGE_STATUS_RECEIVED_ACTION");
        intent.putExtra("position", position);
        intent.putExtra("isSuccess", isSuccess);
        intent.putExtra("isInfoSuccess", isInfoSuccess);
        intent.putExtra("photoItemIndex", photoItemPosition);
        // Setting the package sends the broadcast only to receivers in this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void unregister(Context context, ImageStatusReceiver receiver) {
        // A null receiver is skipped, but a non-null one must still be registered, because
        // unregisterReceiver throws for an unknown receiver.
        if (receiver != null)
            context.unregisterReceiver(receiver);
        if (receiver != null && listenerOwner == receiver) {
            listener = null;
            listenerOwner = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any missing extra reads as 0.
        int position = intent.getIntExtra("position", 0);
        int isSuccess = intent.getIntExtra("isSuccess", 0);
        int photoItemIndex = intent.getIntExtra("photoItemIndex", 0);
        int isInfoSuccess = intent.getIntExtra("isInfoSuccess", 0);
        if ("UPDATE_IMAGE_STATUS_RECEIVED_ACTION".equals(action)) {
            // Goes to whichever listener the most recent register call installed, not to one tied
            // to this receiver instance.
            listener.onStatusReceived(photoItemIndex, position, isSuccess, isInfoSuccess);
        }
    }
}
