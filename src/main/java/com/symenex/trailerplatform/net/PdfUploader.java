/*
 * Uploads the signed electronic work order PDF of a job, tagged with its order, job and driver
 * action ids; the callback gets content [{id}] or the failure status (0 when no reply came).
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.EWOInfo;

import java.io.File;

/**
 * 说明：上传电子工单
 */
public class PdfUploader {

    public interface UploadCallback extends UploadApi.UploadCallback {
    }

    public void uploadPdf(final UploadCallback callback, EWOInfo ewoInfo, String className) {
        LogUtils.d(className + " uploadPdf-->" + ewoInfo.getPath());
        UploadApi.upload(callback, 45403, "bizType=EWO&orderId=" + ewoInfo.getOrderId() + "&jobId=" + ewoInfo.getJobId()
                + "&towDriverActionId=" + ewoInfo.getTowDriverActionId(), new File(ewoInfo.getPath()));
    }
}
