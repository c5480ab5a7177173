/*
 * Moves a tow job to its next status and decides whether the driver must take photos for that
 * status first. handlePhotoTemplateStatus checks two things: whether photo rows for the status are
 * already stored locally, and whether the job's need-take-photo map asks for photos. If photos are
 * needed but none are stored, loadPhotoTemplates fetches templates from the server and saves one
 * ImageInfo row per template item before calling dispatchJobStatus. dispatchJobStatus then does
 * one of three things: records a new actId and reopens the task page through TaskActivityRouter,
 * calls changeJobStatus on RescueApi, or opens another screen. The local image store in
 * OrderJobDao is the state these steps share.
 */
package app.job;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import base.ActivityStack;

import com.symenex.trailerplatform.controller.activity.bindcar.UpdateCarAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.technical.ElectronicWorkOrderActivity;
import com.symenex.trailerplatform.controller.activity.technical.FeedbackAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskCancelAct;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.RescueApi;
import com.symenex.trailerplatform.service.RequestCallback;

import app.error.LogReportCallback;
import app.error.ReportConfig;
import app.storage.OrderJobDao;
import app.storage.SpHelper;
import app.util.JsonUtils;
import app.util.Logger;
import app.util.ToastUtils;
import app.config.PhotoItemKeys;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PhotoJobDispatcher {

    /**
     * Requests the photo templates for the job's customer, job type and order. The error path goes
     * straight to dispatchJobStatus, as does the success path once parsing finishes. If any step
     * of parsing throws, only a warning is logged and dispatchJobStatus is not reached.
     */
    public static void loadPhotoTemplates(final Context context, final RescueApi.RescueCallback callback, final Activity act, final OrderJobInfo orderJobInfo, final String newJobStatus, final String failureNote) {
        RescueApi rescueApi = new RescueApi();
        rescueApi.bindPartnerOrder(new RequestCallback.ResultListener() {
            @Override
            public void onSuccess(ReportConfig info, int requestFlag) {
                // The same flag is passed at the bind call below. Results carrying any other flag
                // are ignored.
                if (requestFlag == 6666) {
                    try {
                        for (int i = 0; i < info.getItems().length(); i++) {
                            JSONObject jsonItem = (JSONObject) info.getItems().getJSONObject(i);
                            JSONObject item = JsonUtils.optJsonObject(jsonItem, "item");
                            // Each item holds one JSON array per key in PhotoItemKeys.keys. Every
                            // photo under one key gets the same towDriverActionId, generated once
                            // per key on the next line.
                            for (int j = 0; j < PhotoItemKeys.keys.length; j++) {

                                JSONArray photos = JsonUtils.optJsonArray(item, PhotoItemKeys.keys[j]);
                                String towDriverActionId = UUID.randomUUID().toString().trim();
                                for (int i1 = 0; i1 < photos.length(); i1++) {
                                    JSONObject jsonPhoto = photos.getJSONObject(i1);
                                    ImageInfo imageInfo = (ImageInfo) JsonUtil.parseObject(jsonPhoto.toString(), ImageInfo.class);
                                    // Pads the item id to two digits, so "3" becomes "03" and "12"
                                    // stays "12". A non-numeric id throws NumberFormatException,
                                    // which leaves the whole loop for the catch block.
                                    imageInfo.setItemId(String.format("%02d", Integer.parseInt(imageInfo.getItemId())));
                                    // Skips template items already stored for this job, so
                                    // repeated loads do not create duplicate rows.
                                    if (OrderJobDao.hasTaskImage(orderJobInfo.getJobId(), imageInfo.getPhotoTemplateItemId())) {
                                        continue;
                                    }
                                    // Each saved row gets its own uuid and is linked to the job
                                    // id, the order id and the shared action id.
                                    imageInfo.setUuid(UUID.randomUUID().toString());
                                    imageInfo.setTaskId(orderJobInfo.getJobId());
                                    imageInfo.setOrderId(orderJobInfo.getOrderId());
                                    imageInfo.setTowDriverActionId(towDriverActionId);
                                    imageInfo.save();
                                }
                            }

                        }
                        // Runs only after every row is saved, so the hasPhotoTemplate checks
                        // inside dispatchJobStatus can see the new templates.
                        dispatchJobStatus(context, callback, act, orderJobInfo, newJobStatus, failureNote);
                    } catch (Exception e) {
                        Logger.logWarn(e.getMessage());
                    }
                }

            }

            @Override
            public void onError(ReportConfig error, int requestFlag) {
                if (requestFlag == 6666) {
                    dispatchJobStatus(context, callback, act, orderJobInfo, newJobStatus, failureNote);
                }
            }
        }, 6666, orderJobInfo.getCustomerId(), orderJobInfo.getJobType(), orderJobInfo.getOrderId());
    }


    /**
     * Returns the display title of the photo page for a status. A null, empty or unlisted status
     * gives "".
     */
    public static String getPhotoTitle(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        String title;
        switch (status) {
            case "SET_OFF_TO_INCIDENT_SPOT":
                title = "出发照";
                break;
            case "ARRIVE_AT_INCIDENT_SPOT":
                title = "到达救援地照";
                break;
            case "START_RSA":
                title = "装车照";
                break;
            case "START_UNLOADING":
                title = "卸车照";
                break;
            case "ARRIVE_AT_DESTINATION_SPOT":
                title = "到达目的地照";
                break;
            case "JOB_SUCCESS":
                title = "完工照";
                break;
            case "JOB_FAIL":
                title = "救援失败照";
                break;
            case "CANCEL_CHARGABLE":
                title = "取消救援照";
                break;
            case "SET_OFF_BACK":
                title = "返程照";
                break;
            case "ARRIVE_AT_RESIDENT_SPOT":
                title = "到达驻地照";
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Returns true when OrderJobDao.findNonSnapImages gives at least one row for the job id and
     * status; a null list counts as none. Every call, including each check in dispatchJobStatus
     * and TaskActivityRouter, also reports a PHOTO_TEMPLATE log with the username, the time offset
     * and whether templates were found.
     */
    public static boolean hasPhotoTemplate(String uuid, String status) {
        List<ImageInfo> list = OrderJobDao.findNonSnapImages(uuid, status);
        LogReportCallback callback = new LogReportCallback();
        String usr = SpHelper.getString2("symenex_user", "username") + "," + TimeUtils.getTimeOffset();
        String msg = "extras:uuid = " + uuid + ",status = " + status + "," + (list == null || list.size() < 1 ? "本地未查询到拍照模板" : "存在拍照模板");
        callback.reportLog("PHOTO_TEMPLATE", usr, msg, 0);
        return list != null && list.size() >= 1;
    }

    /**
     * Same as handlePhotoTemplateStatus with an empty failure note.
     */
    public static void checkPhotoTemplate(Context context, RescueApi.RescueCallback callback, Activity act, OrderJobInfo orderJobInfo, String newJobStatus) {
        handlePhotoTemplateStatus(context, callback, act, orderJobInfo, newJobStatus, "");
    }

    public static void handlePhotoTemplateStatus(Context context, RescueApi.RescueCallback callback, Activity act, OrderJobInfo orderJobInfo, String newJobStatus, String failureNote) {
        boolean hasLocalPhotoInfo = hasPhotoTemplate(orderJobInfo.getJobId(), newJobStatus);

        // A missing map is treated as empty, which means no photo is required for any status.
        Map<?, ?> map = orderJobInfo.getNeedTakePhotoMap() != null ? orderJobInfo.getNeedTakePhotoMap() : new HashMap<>();
        // Only the presence of a non-null value for the status counts. A key mapped to null means
        // no photo is needed.
        boolean isNeededPhoto = map.get(newJobStatus) != null;

        // Templates are fetched only when photos are required and none are stored. If templates
        // are already stored, dispatchJobStatus still sends the driver to the photo page, because
        // it checks local rows only.
        if (!hasLocalPhotoInfo && isNeededPhoto) {
            loadPhotoTemplates(context, callback, act, orderJobInfo, newJobStatus, failureNote);
            return;
        }
        dispatchJobStatus(context, callback, act, orderJobInfo, newJobStatus, failureNote);
    }

    /**
     * For most statuses the first branch is the same: if local templates exist, save the step's
     * actId to the database and to the object, open the page for that actId, and finish act.
     * Otherwise the status-specific action runs. A status not listed does nothing, and a null
     * newJobStatus throws NullPointerException in the string switch.
     */
    public static void dispatchJobStatus(Context context, RescueApi.RescueCallback callback, Activity act, OrderJobInfo orderJobInfo, String newJobStatus, String failureNote) {
        // May be null. Only START_RSA and JOB_SUCCESS read it, and both check for null first.
        JobTypeInfo jobTypeInfo = OrderJobDao.findJobTypeByCode(orderJobInfo.getJobType());
        switch (newJobStatus) {
            case "SET_OFF_TO_INCIDENT_SPOT":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 3);
                    orderJobInfo.setActId(3);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                // With no bound car id, the user is sent to bind a car and no status change is
                // sent.
                if (TextUtils.isEmpty(SpHelper.getString2("symenex_user", "carId"))) {
                    ToastUtils.showToast("请先绑定车辆");
                    UpdateCarAct.start(act, true);
                    break;
                }
                RescueApi api = new RescueApi();
                // Each status passes a different numeric flag in this call along with the job,
                // dispatch action and order ids.
                api.changeJobStatus(context, callback, 11111, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "SET_OFF_TO_INCIDENT_SPOT");
                break;
            case "ARRIVE_AT_INCIDENT_SPOT":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 5);
                    orderJobInfo.setActId(5);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                // When either electronic work order flag is set, that screen takes over the status
                // change and receives the callback.
                if (orderJobInfo.isSuccessNeedEWO() || orderJobInfo.isFailedNeedEWO()) {
                    ElectronicWorkOrderActivity.launchForWork(context, orderJobInfo, callback, "ARRIVE_AT_INCIDENT_SPOT");
                    break;
                }
                new RescueApi().changeJobStatus(context, callback, 22222, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "ARRIVE_AT_INCIDENT_SPOT");

                break;
            case "START_RSA":
                // Only job types with a destination take the loading step. Others go straight to
                // the JOB_SUCCESS path, which may fetch JOB_SUCCESS templates first.
                if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
                    if (hasPhotoTemplate(orderJobInfo.getJobId(), "START_RSA")) {
                        OrderJobDao.updateActId(orderJobInfo.getJobId(), 7);
                        orderJobInfo.setActId(7);
                        TaskActivityRouter.openTaskPage(act, orderJobInfo);
                        act.finish();
                        break;
                    }
                    new RescueApi().changeJobStatus(context, callback, 33333, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "START_RSA");
                    break;
                }
                checkPhotoTemplate(context, callback, act, orderJobInfo, "JOB_SUCCESS");
                break;
            case "START_UNLOADING":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "START_UNLOADING")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 10);
                    orderJobInfo.setActId(10);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                new RescueApi().changeJobStatus(context, callback, 55555, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "START_UNLOADING");
                break;
            case "ARRIVE_AT_DESTINATION_SPOT":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 8);
                    orderJobInfo.setActId(8);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                if (orderJobInfo.isSuccessNeedEWO() || orderJobInfo.isFailedNeedEWO()) {
                    ElectronicWorkOrderActivity.launchForWork(context, orderJobInfo, callback, "ARRIVE_AT_DESTINATION_SPOT");
                    break;
                }
                new RescueApi().changeJobStatus(context, callback, 44444, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "ARRIVE_AT_DESTINATION_SPOT");
                break;
            case "JOB_SUCCESS":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "JOB_SUCCESS")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 11);
                    orderJobInfo.setActId(11);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                // For jobs with a destination, the status detail is set to START_UNLOADING in
                // memory and in the database before the job moves on.
                if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
                    orderJobInfo.setJobStatusDetail("START_UNLOADING");
                    OrderJobDao.updateJobStatusDetail(orderJobInfo.getJobId(), "START_UNLOADING");
                }
                // actId 12 opens the feedback page in TaskActivityRouter.
                orderJobInfo.setActId(12);
                OrderJobDao.updateActId(orderJobInfo.getJobId(), 12);
                TaskActivityRouter.openTaskPage(act, orderJobInfo);
                act.finish();
                break;
            case "JOB_FAIL":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "JOB_FAIL")) {
                    // Failure and chargeable cancel open the photo page directly with the failure
                    // note, without changing actId.
                    PhotoGraphAct.launch(act, orderJobInfo, "JOB_FAIL", failureNote);
                    act.finish();
                    break;
                }
                // Clears the activity stack before opening failure feedback, whose boolean
                // argument is false here.
                ActivityStack.finishAll();
                FeedbackAct.startWithResult(act, orderJobInfo, false, failureNote);
                break;
            case "CANCEL_CHARGABLE":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "CANCEL_CHARGABLE")) {
                    PhotoGraphAct.launch(act, orderJobInfo, "CANCEL_CHARGABLE", failureNote);
                    act.finish();
                    break;
                }
                ActivityStack.finishAll();
                TaskCancelAct.start(act, orderJobInfo, failureNote);
                break;
            case "SET_OFF_BACK":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "SET_OFF_BACK")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 14);
                    orderJobInfo.setActId(14);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                new RescueApi().changeJobStatus(context, callback, 77777, orderJobInfo.getJobId(), orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "SET_OFF_BACK");
                break;
            case "ARRIVE_AT_RESIDENT_SPOT":
                if (hasPhotoTemplate(orderJobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT")) {
                    OrderJobDao.updateActId(orderJobInfo.getJobId(), 16);
                    orderJobInfo.setActId(16);
                    TaskActivityRouter.openTaskPage(act, orderJobInfo);
                    act.finish();
                    break;
                }
                // With no photos required, the job moves straight to actId 17 with detail
                // ARRIVE_AT_RESIDENT_SPOT, which the router opens as the return feedback page.
                orderJobInfo.setActId(17);
                orderJobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                OrderJobDao.updateActId(orderJobInfo.getJobId(), 17);
                OrderJobDao.updateJobStatusDetail(orderJobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                TaskActivityRouter.openTaskPage(act, orderJobInfo);
                act.finish();
                break;
        }
    }
}
