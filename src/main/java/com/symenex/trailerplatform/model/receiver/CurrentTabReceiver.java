/*
 * Passes a tab position by broadcast: send packs it under the extra "position" with
 * CURRENT_TAB_ACTION, and a registered receiver hands it to the currentTabListener given at
 * construction.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 发送selectItem
 */

public class CurrentTabReceiver extends BroadcastReceiver {
    public static final String CURRENT_TAB_ACTION = "CURRENT_TAB_ACTION"; //广播接收 切换底部标签栏
    public currentTabListener listener=null;
    public CurrentTabReceiver(currentTabListener listener){
        this.listener =listener;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without the position extra yields position 0.
        int position = intent.getIntExtra("position", 0);
        if(CURRENT_TAB_ACTION.equals(action)){
            listener.receivedcurrentTab(position);
        }
    }

    /**
     * Goes out as a system-wide broadcast, so every registered instance, in any component,
     * receives the same position.
     */
    public static void send(Context context, int position) {
        Intent intent = new Intent(CURRENT_TAB_ACTION);
        intent.putExtra("position", position);
        context.sendBroadcast(intent);
    }

    public static void register(Context context, CurrentTabReceiver updateImageStatusReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CURRENT_TAB_ACTION);
        context.registerReceiver(updateImageStatusReceiver, intentFilter);
    }

    /**
     * A null receiver is ignored; any other must have been registered on this same Context.
     */
    public static void unregister(Context context, CurrentTabReceiver updateImageStatusReceiver) {
        if(updateImageStatusReceiver!= null) {
            context.unregisterReceiver(updateImageStatusReceiver);
        }
    }

    public interface currentTabListener {
        void receivedcurrentTab(int position);
    }
}
