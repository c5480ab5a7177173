package com.symenex.trailerplatform.service;

import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.ElectronicWorkOrderActivity;
import com.symenex.trailerplatform.controller.activity.technical.EwoJobs;
import com.symenex.trailerplatform.model.bean.EWOInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import app.storage.EwoInfoDao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendEWOServiceTest extends AppTestBase {

    private static Map<String, Object> uploadedEwo() {
        for (Map<String, Object> f : server.list("files")) if ("EWO".equals(f.get("bizType"))) return f;
        return null;
    }

    @Test
    public void uploadsTheSignedPdfAndCountsAFailedTry() throws Exception {
        ElectronicWorkOrderActivity ewo = EwoJobs.open(server, AppTestBase::waitFor);
        EwoJobs.sign(ewo, R.id.btn_tow_receiver_signature);
        Intent send = EwoJobs.save(ewo);
        EWOInfo ewoInfo = send.getParcelableExtra("ewoInfo");

        // the server fails once: the record stays unsent, with the try counted
        server.failNext("/file/upload", 500);
        Robolectric.buildService(SendEWOService.class, send).create().startCommand(0, 1);
        waitFor(() -> EwoInfoDao.findByJobId("job-1").getIsSuccess() == 3);
        assertEquals(1, EwoInfoDao.findByJobId("job-1").getAutoUploadNum());
        assertNull(uploadedEwo());

        Robolectric.buildService(SendEWOService.class, send).create().startCommand(0, 2);
        waitFor(() -> EwoInfoDao.findByJobId("job-1").getIsSuccess() == 2);
        Map<String, Object> file = uploadedEwo();
        assertEquals("ord-1", file.get("orderId"));
        assertEquals("job-1", file.get("jobId"));
        assertArrayEquals(Files.readAllBytes(Paths.get(ewoInfo.getPath())), server.file((String) file.get("id")));
    }
}
