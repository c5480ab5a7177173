package com.symenex.trailerplatform.controller.activity.technical;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Environment;
import android.view.ViewGroup;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.controller.dialog.ConfirmRecordDialog;
import com.symenex.trailerplatform.databinding.ActRecordBinding;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.service.SendRecordFileService;
import com.symenex.trailerplatform.util.AudioRecorder;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordActTest extends AppTestBase {

    /** The started service of that class (others, such as the location SDK's, may have started too), or null. */
    public static Intent startedService(Class<?> service) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** The recording screen for job-1, with the permissions and the storage it needs. */
    private static ActivityController<RecordAct> openRecording() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OrderJobInfo job = new OrderJobInfo();
        job.setJobId("job-1");
        Intent open = new Intent(app, RecordAct.class);
        open.putExtra("jobInfo", job);
        return Robolectric.buildActivity(RecordAct.class, open).setup();
    }

    /** Opens the recording screen for job-1, records, and answers the confirm dialog with the given button. */
    private static RecordAct recordAndAnswer(int button) {
        RecordAct record = openRecording().get();

        record.findViewById(R.id.act_record_image).performClick();
        record.findViewById(R.id.act_record_btn_finish).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(record).getNextStartedActivityForResult();
        ConfirmRecordDialog confirm = Robolectric.buildActivity(ConfirmRecordDialog.class, ask.intent).setup().get();
        confirm.findViewById(button).performClick();
        shadowOf(record).receiveResult(ask.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        return record;
    }

    @Test
    public void confirmedRecordingIsSavedAndUploadedWithItsJob() throws Exception {
        LoginActTest.logIn("13800000001");
        RecordAct record = recordAndAnswer(R.id.dialog_confirm_record_btn_confirm);

        assertTrue(record.isFinishing());
        RecordFile saved = DataSupport.findAll(RecordFile.class).get(0);
        assertEquals("INTERVIEW", saved.getCallSource());
        assertTrue(new File(saved.getPath()).exists());

        Intent upload = startedService(SendRecordFileService.class);
        Robolectric.buildService(SendRecordFileService.class, upload).create().startCommand(0, 1);
        waitFor(() -> !server.list("callRecords").isEmpty());
        Map<String, Object> call = server.list("callRecords").get(0);
        assertEquals("job-1", call.get("orderNumber"));
        assertEquals(saved.getName(), call.get("name"));
        Map<String, Object> file = server.list("files").get(server.list("files").size() - 1);
        assertEquals(file.get("id"), call.get("fileId"));
        assertEquals("CALL_RECORD", file.get("bizType"));
        // Once uploaded, the local file and its row are gone.
        waitFor(() -> DataSupport.findAll(RecordFile.class).isEmpty());
        assertFalse(new File(saved.getPath()).exists());
    }

    @Test
    public void leavingWhileRecordingStopsTheClock() throws Exception {
        ActivityController<RecordAct> screen = openRecording();
        ObservableField<String> clock = DataBindingUtil.<ActRecordBinding>getBinding(
                ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0)).getTime();
        String start = clock.get();
        screen.get().findViewById(R.id.act_record_image).performClick();
        waitFor(() -> !start.equals(clock.get()));

        screen.pause().stop().destroy();
        String left = clock.get();
        Thread.sleep(2100);
        ShadowLooper.idleMainLooper();
        assertEquals(left, clock.get());
    }

    @Test
    public void discardedRecordingLeavesNothingToUpload() {
        RecordAct record = recordAndAnswer(R.id.dialog_confirm_record_btn_cancel);

        assertFalse(record.isFinishing());
        assertTrue(DataSupport.findAll(RecordFile.class).isEmpty());
        assertNull(startedService(SendRecordFileService.class));
        // The screen is ready for a new recording.
        record.findViewById(R.id.act_record_image).performClick();
        assertEquals(AudioRecorder.Status.STATUS_START, AudioRecorder.getInstance().getStatus());
        AudioRecorder.getInstance().cancel();
    }
}
