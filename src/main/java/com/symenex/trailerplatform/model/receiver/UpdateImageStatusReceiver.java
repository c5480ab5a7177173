/*
 * Carries photo upload results by broadcast: send puts a photo item index, a position and two
 * status ints under fixed extra names with UPDATE_IMAGE_STATUS_RECEIVED_ACTION, and each
 * registered receiver passes them to its UpdateImageStatusListener. Callers register and
 * unregister around the listener's lifetime on the same Context.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 图片上传状态更新的广播
 */

public class UpdateImageStatusReceiver extends BroadcastReceiver {
    public static final String UPDATE_IMAGE_STATUS_RECEIVED_ACTION = "UPDATE_IMAGE_STATUS_RECEIVED_ACTION"; //广播接收 更新图片上传状态
    public UpdateImageStatusListener listener=null;
    public UpdateImageStatusReceiver(UpdateImageStatusListener listener){
        this.listener =listener;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any extra left out arrives as 0, so a missing status reads the same as a status sent as
        // 0.
        int position = intent.getIntExtra("position", 0);
        int isSuccess=intent.getIntExtra("isSuccess",0);
        int photoItemIndex=intent.getIntExtra("photoItemIndex",0);
        int isInfoSuccess=intent.getIntExtra("isInfoSuccess",0);
        if(UPDATE_IMAGE_STATUS_RECEIVED_ACTION.equals(action)){
            listener.receivedImageUpdateStatus(photoItemIndex,position,isSuccess,isInfoSuccess);
        }
    }

    /**
     * The extra key strings here must stay identical to those read in onReceive; a mismatch
     * silently delivers 0.
     */
    public static void send(Context context, int photoItemIndex,int position, int isSuccess,int isInfoSuccess) {
        Intent intent = new Intent(UPDATE_IMAGE_STATUS_RECEIVED_ACTION);
        intent.putExtra("position", position);
        intent.putExtra("isSuccess",isSuccess);
        intent.putExtra("isInfoSuccess",isInfoSuccess);
        intent.putExtra("photoItemIndex",photoItemIndex);
        context.sendBroadcast(intent);
    }

    public static void register(Context context, UpdateImageStatusReceiver updateImageStatusReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UPDATE_IMAGE_STATUS_RECEIVED_ACTION);
        context.registerReceiver(updateImageStatusReceiver, intentFilter);
    }

    /**
     * A null receiver is skipped; a non-null one must be currently registered on this Context.
     */
    public static void unregister(Context context, UpdateImageStatusReceiver updateImageStatusReceiver) {
        if(updateImageStatusReceiver!= null) {
            context.unregisterReceiver(updateImageStatusReceiver);
        }
    }
    /**
     * 更新照片上传状态
     */
    public interface UpdateImageStatusListener {
        void receivedImageUpdateStatus(int index,int position,int isSuccess,int isInfoSuccess);
    }
}
