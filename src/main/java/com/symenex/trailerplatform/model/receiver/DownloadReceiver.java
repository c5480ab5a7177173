/*
 * Carries the APK download progress from DownloadAPKService to DownloadApkDialog: the service sends
 * DOWNLOAD_ACTION broadcasts with a progress extra (0-100) to this app only, and the receiver hands
 * each value to its DownloadListener.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class DownloadReceiver extends BroadcastReceiver {

    /**
     * Held per instance, so each receiver reports only to the listener passed to its constructor.
     */
    public DownloadListener listener;

    public DownloadReceiver(DownloadListener listener) {
        this.listener = listener;
    }

    public interface DownloadListener {
        void receivedDownload(int progress);
    }

    public static void register(Context context, DownloadReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("DOWNLOAD_ACTION");
        // On O and later the receiver is registered as not exported, so broadcasts from other apps
        // are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void sendProgress(Context context, int progress) {
        Intent intent = new Intent("DOWNLOAD_ACTION");
        intent.putExtra("progress", progress);
        intent.setPackage(context.getPackageName());
        // sendBroadcast returns at once. The receiver's onReceive runs later, by default on the
        // main thread, so the listener may update views directly.
        context.sendBroadcast(intent);
    }

    public static void unregister(Context context, DownloadReceiver receiver) {
        // Null receivers are skipped, but a non-null one must still be registered, since
        // unregisterReceiver throws for an unknown receiver.
        if (receiver != null)
            context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without the extra reports progress 0.
        int progress = intent.getIntExtra("progress", 0);
        if ("DOWNLOAD_ACTION".equals(action)) {
            // Only DOWNLOAD_ACTION broadcasts reach the listener; any other action is ignored.
            listener.receivedDownload(progress);
        }
    }
}
