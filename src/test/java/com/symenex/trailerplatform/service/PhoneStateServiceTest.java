package com.symenex.trailerplatform.service;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.RecordActTest;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.model.bean.RecordFile;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhoneStateServiceTest extends AppTestBase {

    @Test
    public void aDialledCallIsRecordedUntilItEndsThenUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActTest.logIn("13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ServiceController<PhoneStateService> phone = Robolectric.buildService(PhoneStateService.class).create().startCommand(0, 1);
        try {
            // The technician calls the car owner from the job's phone list.
            Map<String, String> owner = new HashMap<>();
            owner.put("name", "车主");
            owner.put("phone", "13912345678");
            ArrayList<Map<String, String>> contacts = new ArrayList<>();
            contacts.add(owner);
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            DialPhoneDialog.startActivity(host, 1, contacts);
            DialPhoneDialog dialog = Robolectric.buildActivity(DialPhoneDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
            dialog.findViewById(R.id.dialog_dial_phone_ll_1).performClick();
            Intent call = shadowOf(dialog).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:13912345678", call.getDataString());
            assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

            // The phone places the call, it is answered, then hung up.
            app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "13912345678"));
            ShadowLooper.idleMainLooper();
            TelephonyManager telephony = (TelephonyManager) phone.get().getSystemService(Context.TELEPHONY_SERVICE);
            shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
            assertTrue(DataSupport.findAll(RecordFile.class).isEmpty());
            shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        } finally {
            phone.destroy();
        }

        RecordFile saved = DataSupport.findAll(RecordFile.class).get(0);
        assertEquals("OUT", saved.getDirection());
        assertTrue(saved.getCallEndTime().compareTo(saved.getCallStartTime()) >= 0);
        Intent upload = RecordActTest.startedService(SendRecordFileService.class);
        Robolectric.buildService(SendRecordFileService.class, upload).create().startCommand(0, 1);
        waitFor(() -> !server.list("callRecords").isEmpty());
        Map<String, Object> record = server.list("callRecords").get(0);
        assertEquals("13912345678", record.get("answerPhone"));
        assertEquals("13800000001", record.get("callPhone"));
        assertEquals("TECHAPP", record.get("callSource"));
        waitFor(() -> DataSupport.findAll(RecordFile.class).isEmpty());
    }
}
