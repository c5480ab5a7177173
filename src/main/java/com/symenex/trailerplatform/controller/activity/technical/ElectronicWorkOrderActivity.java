/*
 * Shows one job's electronic work order PDF and lets the driver add checkmarks, a marked damage
 * diagram and signatures. It then submits a status update and, outside the working flow, uploads
 * the order. The PDF is downloaded on a single-thread executor into the cache directory and
 * tracked by an EWOInfo record. It is displayed through a pdfium document bound to the pdf view.
 * Each edit reads pdfFile with iText, writes a new timestamped cache file and renames it back to
 * ewo_<orderCode>_<jobId>.pdf, leaving pdfFile on the newest copy. Signature paths, damage data
 * and checkmarks are kept on the record so a refresh can download a fresh PDF and apply them
 * again.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfStream;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor;
import com.shockwave.pdfium.PdfiumCore;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.CommonDialog;
import com.symenex.trailerplatform.model.bean.EWOInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.BackendSetting;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.SendEWOService;
import com.symenex.trailerplatform.service.SendPhotoService;

import app.util.BitmapUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

import com.symenex.trailerplatform.amap.util.LocationAPI;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.symenex.trailerplatform.util.CacheUtils;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import app.storage.EwoInfoDao;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.db.SPHelper;

import app.binding.TaskPdfBindingBase;

import com.symenex.trailerplatform.net.Response;

import com.symenex.trailerplatform.library.controller.ActivityCollector;

import com.symenex.trailerplatform.library.App;

import org.json.JSONObject;

import com.itextpdf.kernel.pdf.canvas.parser.listener.IPdfTextLocation;
import com.itextpdf.kernel.pdf.canvas.parser.listener.RegexBasedLocationExtractionStrategy;

public class ElectronicWorkOrderActivity extends BasicTaskAct<TaskPdfBindingBase> implements View.OnClickListener, LocationAPI.LocationAPIListener , TaskAPI.UpdateStatusAPIListener{
    /**
     * The pdfium copy of pdfFile that the view draws. reloadPdf reopens it after every edit, and
     * its page sizes in points turn the view's 0..1 positions into PDF coordinates for marks and
     * signatures. It must be open before any of those conversions run.
     */
    private com.shockwave.pdfium.PdfDocument pdfDocument;
    /**
     * The current working PDF. Every editing step replaces it with its own output file, so later
     * steps build on earlier ones.
     */
    private File pdfFile;
    private PdfiumCore pdfiumCore;
    private LocationAPI locator;
    /**
     * Single thread, so tasks run in submission order. The font load queued in initView finishes
     * before the first download or refresh task starts, and renderPdf waits behind any download
     * still running.
     */
    private ExecutorService executor;
    /**
     * Holds only the most recent download or refresh task. onDestroy cancels that one.
     */
    private Future future;

    /**
     * Signature centre as fractions of the page, with y measured from the top. Page taps without
     * buttons, the preview listener and locateSignature all set it, and writeSignature reads it.
     */
    private float signX, signY;
    private ImageInfo photoInfo;
    /**
     * Image that writeSignature places. It is replaced for each new signature and recycled in
     * onDestroy.
     */
    private Bitmap signatureBitmap;

    /**
     * Texts passed to the image compressor in renderPdf. address and locationText stay null until
     * the location listener reports once.
     */
    private String ewoDescription;
    private String timeMark;
    private String driverMark;
    private String address;
    private String locationText;
    /**
     * True between pressing the mark button and confirming or exiting. While true, taps on the
     * page add checkmarks.
     */
    private boolean markMode = false;
    /**
     * Zero-based page used by every edit. iText pages are one-based, which is why each iText
     * lookup adds 1.
     */
    private int pageIndex = 0;
    private long lastConfirmTime = 0;  // 记录最后一次点击确认按钮的时间
    private long lastFeedbackTime = 0;

    /**
     * initView appends the order id and the encoded driver name to this once per activity
     * instance.
     */
    private String ewoUrl = "https://capi-order.example/v1/ewo/";
    /**
     * Shared across instances. The two arrival statuses in submitAction report to it instead of to
     * this activity.
     */
    private static TaskAPI.UpdateStatusAPIListener callback;
    private OrderJobInfo job;
    private String status;
    /**
     * Parsed from the "param" extra. launchForWork sends no such extra, so writeMileage and the
     * continue-feedback button check it for null first.
     */
    private Map params = new HashMap();
    /**
     * Bundle.getInt returns 0 when the extra is absent, so this is 0 for launchForWork.
     */
    private int updateId;
    /**
     * Set only by launchForMileage. writeMileage clears it after writing, so reloadPdf draws the
     * mileage only once.
     */
    private boolean needApplyMileage;
    /**
     * When true, initView refreshes without asking, and loadPdfAndOverlay reopens the pdfium
     * document itself before replaying overlays.
     */
    private boolean needRefresh;
    /**
     * Set only after the whole file has been written. loadPdfAndOverlay reads it to stop before
     * replaying overlays onto a missing or partial file.
     */
    private boolean downloadOk;
    /**
     * "WORKING" when started by launchForWork. It changes the upload button to a plain status
     * submit.
     */
    private String flag;
    /**
     * initView overwrites both with the intent extras, which leaves them null for launchForWork.
     * They are drawn only when needApplyMileage is set.
     */
    private String arriveMileage = "0";
    private String towMileage = "0";

    /**
     * Stored record for this job. It stays null until saveEwoInfo runs or downloadEwo loads an
     * existing record.
     */
    private EWOInfo ewoInfo;
    /**
     * Together with customerSigned, makes requestSignature refuse a second signature for the same
     * label.
     */
    private boolean towReceiverSigned = false;
    private boolean customerSigned = false;
    /**
     * Set by locateSignature only when the label was found. onActivityResult uses it to decide
     * which signature field of the record to update.
     */
    private String signatureLabel;

    // 收缩/展开引导图状态
    private boolean guideExpanded = false;

    /**
     * The raw bytes are kept so each edit can create its own PdfFont and register it with the
     * document being written. pdfFont is only checked as a marker that loading succeeded.
     */
    private byte[] fontBytes;
    private PdfFont pdfFont;

    public ElectronicWorkOrderActivity() {
        super(R.layout.act_electronic_work_order, R.string.title_activity_electron_work_order, false);
    }

    /**
     * Must run after pdfFile points at the downloaded file, because the record stores that path.
     * It deletes any earlier record for the job first, so the job has one record, with upload
     * flags and auto-upload count at zero. The stored name carries a timestamp while the path
     * keeps the fixed ewo_ file name.
     */
    private void saveEwoInfo() {
        // 先删除该 jobId 的所有旧记录
        EwoInfoDao.deleteByJobId(job.getJobId());

        String pdfFileName = String.format("ewo_%s.pdf", StringUtils.getTimeStamp());
        ewoInfo = new EWOInfo();
        ewoInfo.setUuid(UUID.randomUUID().toString());
        ewoInfo.setJobId(job.getJobId());
        ewoInfo.setOrderId(job.getOrderId());
        ewoInfo.setPath(pdfFile.getAbsolutePath());
        ewoInfo.setName(pdfFileName);
        ewoInfo.setTime(String.valueOf(TimeUtils.getTimeOffset()));
        ewoInfo.setIsSuccess(0);
        ewoInfo.setIsInfoSuccess(0);
        ewoInfo.setAutoUploadNum(0);
        ewoInfo.save();
    }

    /**
     * hidePanels empties buttonContainer first. That switches onPageClick back to recording
     * signature positions instead of adding checkmarks.
     */
    private void showActionButtons() {
        hidePanels();
        bing.bottomPanel.setVisibility(View.VISIBLE);
        bing.actionPanel.setVisibility(View.VISIBLE);
        bing.submitPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the photo record for the rendered work order. The action id comes from the job's
     * stored CANCEL_CHARGABLE action when updateId is 1565, and from ARRIVE_AT_INCIDENT_SPOT
     * otherwise. typeTowDriver is ARRIVE_AT_INCIDENT_SPOT in both cases.
     */
    private ImageInfo buildPhotoInfo() {
        ImageInfo info = new ImageInfo();
        info.setPhotoTemplateItemId(job.getEwoPhotoTemplateId());
        info.setIsSnap(1);
        info.setOrderId(job.getOrderId());
        info.setDesc("电子工单");
        info.setUuid(UUID.randomUUID().toString());
        info.setTaskId(job.getJobId());
        info.setTypeTowDriver("ARRIVE_AT_INCIDENT_SPOT");
        String actionId;
        if (updateId == 1565) {
            actionId = TaskDao.getStatusActionId(job.getJobId(), "CANCEL_CHARGABLE");
        } else {
            actionId = TaskDao.getStatusActionId(job.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
        }
        // When no stored action id exists, a random one is generated and the record is saved here
        // once. renderPdf saves it again after setting the path and name.
        if (actionId == null || "".equals(actionId)) {
            info.setTowDriverActionId(UUID.randomUUID().toString());
            info.save();
        } else {
            info.setTowDriverActionId(actionId);
        }
        info.setTowDriverPhotoId(UUID.randomUUID().toString());
        info.setTime(TimeUtils.getTimeOffset() + "");
        return info;
    }

    /**
     * Stores the listener statically before starting, with null ignored. It sends no param,
     * updateId, mileage or refresh extras, so initView starts a plain download and updateId reads
     * 0.
     */
    public static void launchForWork(Context context, OrderJobInfo job, TaskAPI.UpdateStatusAPIListener callback, String status) {
        setListener(callback);
        Intent intent = new Intent(context, ElectronicWorkOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", job);
        bundle.putString("status", status);
        bundle.putString("flag", "WORKING");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Finds the diagram image on the current page and opens the marking screen with it. Raw stream
     * bytes are decoded with BitmapFactory, so only images stored in a format it can decode, such
     * as JPEG data, are considered. The first match is written as a cache JPEG and sent with
     * request code 2.
     */
    private void extractCarDiagram() {
        try {
            // 从当前 PDF 中提取车辆图片
            Bitmap carDiagramBitmap = null;
            try (PdfDocument pdfDoc = new PdfDocument(new PdfReader(pdfFile))) {
                PdfPage page = pdfDoc.getPage(pageIndex+1);
                PdfResources resources = page.getResources();

                // Walks the page's XObject resources in the order iText returns them, and stops at
                // the first image whose size fits the tolerance.
                for (PdfName name : resources.getResourceNames(PdfName.XObject)) {
                    PdfStream stream = resources.getResource(PdfName.XObject).getAsStream(name);
                    if (stream != null) {
                        PdfName subType = stream.getAsName(PdfName.Subtype);
                        if (PdfName.Image.equals(subType)) {
                            byte[] data = stream.getBytes(false);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            if (bitmap != null) {
                                // 使用20%容差进行匹配
                                boolean widthMatch = Math.abs(bitmap.getWidth() - 515) <= 515 * 0.2;
                                boolean heightMatch = Math.abs(bitmap.getHeight() - 305) <= 305 * 0.2;

                                // Tolerance is 103 pixels on width and 61 on height, so widths 412
                                // to 618 and heights 244 to 366 match. For example, 600 by 280
                                // passes because 85 is at most 103 and 25 is at most 61.
                                if (widthMatch && heightMatch) {
                                    carDiagramBitmap = bitmap;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            if (carDiagramBitmap != null) {
                // 打开标记页面，传递车辆图和现有描述
                Intent intent = new Intent(this, CarDamageMarkActivity.class);

                // 将图片保存到临时文件
                File tempImageFile = new File(getCacheDir(), "car_diagram_temp.jpg");
                FileOutputStream fos = new FileOutputStream(tempImageFile);
                carDiagramBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                // 通过文件路径传递
                intent.putExtra("carDiagramPath", tempImageFile.getAbsolutePath());
                // Descriptions already stored on the record are sent so the marking screen can
                // show them. joinDamageDescriptions reads them from ewoInfo.
                intent.putExtra("existingDescriptions", joinDamageDescriptions());
                intent.putExtra("jobId", job.getJobId());
                // The result comes back in onActivityResult under request code 2, which writes the
                // marked image into the PDF.
                startActivityForResult(intent, 2);
            } else {
                Toast.makeText(this, "无法获取车辆图", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "无法获取车辆图: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets both needApplyMileageToPdf and needRefresh. initView therefore refreshes without a
     * dialog, and reloadPdf later writes the mileage and fee once. The param map is sent as JSON
     * and parsed back in initView.
     */
    public static void launchForMileage(Context context, OrderJobInfo jobInfo, String arriveMileage, String towMileage, String statusDetail, Map param, int updateId) {
        Intent intent = new Intent(context, ElectronicWorkOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putString("arriveMileage", arriveMileage);
        bundle.putString("towMileage", towMileage);
        bundle.putString("status", statusDetail);
        bundle.putString("param", JsonHelper.toJSONString(param));
        bundle.putInt("updateId", updateId);
        bundle.putBoolean("needApplyMileageToPdf", true);
        bundle.putBoolean("needRefresh", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Runs on the executor thread, so every UI change is posted through runOnUiThread. There are
     * three modes. Without reDownload or needCheckMarks, a saved file for the job is reused
     * without network. With needCheckMarks, the saved record and signed flags are loaded and the
     * file is downloaded again. With reDownload, the record is deleted before downloading.
     */
    private void downloadEwo(String urlStr, boolean reDownload, boolean needCheckMarks) {
        FileOutputStream fos = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        // Reset at the start so any early return or failure leaves it false for loadPdfAndOverlay.
        downloadOk = false;
        try {
            runOnUiThread(() -> showLoading());
            // 从数据库查询是否已经存在相同 jobId 的 PDF 记录
            EWOInfo savedInfo = EwoInfoDao.findByJobId(job.getJobId());

            // 如果 needCheckMarks 为 false 且 reDownload 为 false 且已存在相同 jobId 的记录，且文件存在，则直接使用已保存的 PDF 文件
            if (!needCheckMarks && !reDownload && savedInfo != null && new File(savedInfo.getPath()).exists()) {
                // downloadOk stays false on this path. That is harmless because loadPdfAndOverlay
                // passes needCheckMarks true and never takes it.
                this.ewoInfo = savedInfo;
                this.towReceiverSigned = savedInfo.isTowReceiverSigned();
                this.customerSigned = this.ewoInfo.isCustomerSigned();
                pdfFile = new File(savedInfo.getPath());
                runOnUiThread(() -> showPdf());
                return;
            }

            // 获取已保存的EWO信息和标记状态（如果存在）
            if (needCheckMarks) {
                // Keeps the saved record so loadPdfAndOverlay can apply its signatures and marks
                // to the new file. If the saved file is gone, ewoInfo keeps whatever value it had.
                if (savedInfo != null && new File(savedInfo.getPath()).exists()) {
                    this.ewoInfo = savedInfo;
                    this.towReceiverSigned = savedInfo.isTowReceiverSigned();
                    this.customerSigned = this.ewoInfo.isCustomerSigned();
                }
            }

            // 如果 reDownload 为 true，则删除旧记录
            if (reDownload) {
                EwoInfoDao.deleteByJobId(job.getJobId());
            }

            // 建立 HTTP 连接并设置超时时间
            URL url = new URL(BackendSetting.apply(urlStr));
            conn = (HttpURLConnection) url.openConnection();
            // Connect or read stalls longer than 5 seconds throw, and the catch reports
            // onDownloadFailed.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();

            int responseCode = conn.getResponseCode();
            // 检查返回的 contentType 是否为 application/json
            String contentType = conn.getContentType();
            // A JSON body means the server sent a message instead of a PDF, whatever the status
            // code. "msg" is shown, or a fixed text when the key is absent.
            if (contentType != null && contentType.toLowerCase().contains("application/json")) {
                // 读取响应体，判断是否为错误响应
                InputStream errorStream = responseCode >= HttpURLConnection.HTTP_BAD_REQUEST ? conn.getErrorStream() : conn.getInputStream();
                StringBuilder responseBuilder = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        responseBuilder.append(line);
                    }
                }
                JSONObject jsonResponse = new JSONObject(responseBuilder.toString());
                String msg = jsonResponse.optString("msg", "未知错误");
                runOnUiThread(() -> showDownloadError(msg));
                return;
            }

            // 如果响应不是 200 则直接返回错误
            if (responseCode != HttpURLConnection.HTTP_OK) {
                TipUtils.showTip("下载失败，错误码：" + responseCode);
                showErrorOnUi();
                hidePanels();
                return;
            }

            // 当错误检查都通过后，继续下载 PDF 数据
            int totalLength = conn.getContentLength();
            is = conn.getInputStream();

            // 文件输出路径为 cacheDir 目录下的 ewo_订单号_任务号.pdf
            pdfFile = new File(getCacheDir(), String.format("ewo_%s_%s.pdf", job.getOrderCode(), job.getJobId()));
            fos = new FileOutputStream(pdfFile);

            byte[] buffer = new byte[4096];
            int len, downloaded = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                downloaded += len;
                // The multiplication is done in long so large files do not overflow int before the
                // division. For example, 2048 bytes of 8192 gives 204800 / 8192 = 25 percent.
                int progress = (int) (downloaded * 100L / totalLength);
                // Copied into a local so the lambda captures this iteration's value.
                int current = downloaded;
                runOnUiThread(() -> updateProgress(progress, current, totalLength));
            }
            fos.close();
            is.close();

            // 下载完成后
            downloadOk = true;
            // With needCheckMarks the callback does nothing, because loadPdfAndOverlay shows the
            // PDF itself after replaying overlays.
            runOnUiThread(() -> onDownloadDone(needCheckMarks));
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> onDownloadFailed());
        } finally {
            // Streams closed on the success path are closed again here. For these stream types a
            // second close has no effect.
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (conn != null) conn.disconnect();
        }
    }

    private void toggleGuide() {
        guideExpanded = !guideExpanded;
        bing.guideContent.setVisibility(guideExpanded ? View.VISIBLE : View.GONE);
        bing.guideIcon.setImageResource(
                guideExpanded ? R.drawable.shouqi : R.drawable.zhankai
        );
    }

    /**
     * Emptying buttonContainer is what onPageClick checks to tell mark mode from signature
     * positioning.
     */
    private void hidePanels() {
        bing.buttonContainer.removeAllViews();
        bing.bottomPanel.setVisibility(View.GONE);
        bing.actionPanel.setVisibility(View.GONE);
        bing.submitPanel.setVisibility(View.GONE);
    }

    private void submitAction() {
        // The two arrival statuses report to the static callback, so onSuccess here runs only if
        // that callback is this activity. Every other status always reports here with the updateId
        // from the intent.
        if ("ARRIVE_AT_INCIDENT_SPOT".equals(status)) {
            TaskAPI api = new TaskAPI();
            api.updateRescueStatus(this, callback, PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID, job.getJobId(), job.getDispatchActionId(), job.getOrderId(), "ARRIVE_AT_INCIDENT_SPOT");
        } else if ("ARRIVE_AT_DESTINATION_SPOT".equals(status)) {
            TaskAPI api = new TaskAPI();
            api.updateRescueStatus(App.getContext(), callback, PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID, job.getJobId(), job.getDispatchActionId(), job.getOrderId(), "ARRIVE_AT_DESTINATION_SPOT");
        } else {
            TaskAPI rescueApi = new TaskAPI();
            // Only this branch forwards params, which may carry uploadEWOFail set by the
            // continue-feedback button. It also carries updateId as given by the launcher.
            rescueApi.updateRescueStatus(this, this, updateId, job.getJobId(), job.getDispatchActionId(), job.getOrderId(), status, params);
        }
    }

    /**
     * Hands the current record to the upload service. Nothing starts while no record exists.
     */
    private void startEwoService() {
        if (ewoInfo != null) {
            Intent intent = new Intent(this, SendEWOService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ewoInfo", ewoInfo);
            intent.putExtras(bundle);
            startService(intent);
        }
    }
    @Override
    public void initView() {
        super.initView();
        // Created before loadFontAsync and the download submit, because both queue work on it.
        executor = Executors.newSingleThreadExecutor();
        // callback is static and keeps the last non-null value across instances, because
        // setListener ignores null. This instance becomes the callback only when none was set
        // before, and clears it again in onDestroy.
        if (callback == null) {
            callback = this;
        }
        loadFontAsync();
        bing.setClickHandler(this);
        // launchForWork and launchForMileage both put a serialized job under "jobInfo".
        job = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        status = getIntent().getExtras().getString("status");
        params = JsonHelper.parseObject(getIntent().getExtras().getString("param"), Map.class);
        updateId = getIntent().getExtras().getInt("updateId");
        needApplyMileage = getIntent().getExtras().getBoolean("needApplyMileageToPdf");
        needRefresh = getIntent().getExtras().getBoolean("needRefresh");
        flag = getIntent().getExtras().getString("flag");
        arriveMileage = getIntent().getExtras().getString("arriveMileage");
        towMileage = getIntent().getExtras().getString("towMileage");
        // Done once per instance, so the query string is built only once.
        ewoUrl += job.getOrderId();
        ewoUrl += "?driverName=" + Uri.encode(SPHelper.getString("symenex_user", "name"));
        // Location results arrive in apiLocateSuccess and fill address and locationText for the
        // watermark in renderPdf.
        locator = new LocationAPI(this, this);
        lastConfirmTime = 0;
        lastFeedbackTime = 0;

        // The listener's pageIndex parameter shadows the field. onPageClick copies it into the
        // field.
        bing.pdfView.setOnPageClickListener((pageIndex, x, y) -> onPageClick(pageIndex, x, y));
        bing.pdfView.setOnPreviewPositionChangeListener((x, y) -> onPreviewPosition(x, y));
        initPdfium();

        // needRefresh comes only from launchForMileage, so that path skips the confirmation dialog
        // and restores saved overlays. Other launches download, or reuse a saved file.
        if (needRefresh) {
            refreshEwo();
        } else {
            future = executor.submit(() -> downloadLatest());
        }

        // In the working flow the upload button only submits the status, without rendering or
        // uploading the order.
        if ("WORKING".equals(flag)) {
            bing.btnUpload.setText("下一步");
        }
    }

    private void initPdfium() {
        pdfiumCore = new PdfiumCore(this);
    }

    /**
     * Rendering is queued behind any executor task still running, while the order upload service
     * starts at once with the current record.
     */
    private void submitAndSend() {
        renderPdfInBackground();
        startEwoService();
    }

    /**
     * Called from renderPdf so the time stamp reflects when the image was made.
     */
    private void initLabels() {
        timeMark = StringUtils.formatTime(TimeUtils.getTimeOffset());
        ewoDescription = "电子工单";
        driverMark = "Driver:" + SPHelper.getString("symenex_user", "name");
    }

    private void renderPdfInBackground() {
        executor.submit(() -> renderPdf());
    }

    private void onUpdateDone() {
        reloadPdf();
    }

    private void onMileageError(Exception e) {
        Toast.makeText(this, "更新PDF失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onMarkSaved() {
        reloadPdf();
        Toast.makeText(this, "故障标记已更新", Toast.LENGTH_SHORT).show();
    }

    private void showMarkSaveError(Exception e) {
        Toast.makeText(this, "更新PDF失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private static boolean isTempFile(File dir, String name) {
        return name.startsWith("marked_") || name.startsWith("signed_") ||
                name.startsWith("temp.pdf") || name.equals("signature_temp.png") ||
                name.equals("car_diagram_temp.jpg") || name.startsWith("mileage_");
    }

    private boolean isMarkFile(File dir, String name) {
        return name.startsWith("mark_car_" + job.getJobId()) ||
                name.startsWith("signature_" + job.getJobId());
    }

    private void showLoading() {
        bing.loadingLayout.setVisibility(View.VISIBLE);
        bing.pdfView.setVisibility(View.INVISIBLE);
        bing.progressText.setText("正在获取电子工单文件...");
        bing.buttonContainer.setVisibility(View.GONE);
    }

    private void showPdf() {
        showActionButtons();
        bing.loadingLayout.setVisibility(View.GONE);
        bing.pdfView.setVisibility(View.VISIBLE);
        bing.buttonContainer.setVisibility(View.VISIBLE);
        reloadPdf();
    }

    private void showDownloadError(String msg) {
        bing.errorText.setText(msg);
        showErrorOnUi();
        hidePanels();
    }

    private void updateProgress(int progress, int downloaded, int totalLength) {
        bing.progressBar.setProgress(progress);
        bing.progressText.setText(String.format("正在下载PDF文件... %d%%\n%dKB/%dKB", progress, downloaded / 1024, totalLength / 1024));
    }

    private void onDownloadDone(boolean needCheckMarks) {
        if (!needCheckMarks) {
            // 首次下载时保存记录
            saveEwoInfo();
            showActionButtons();
            bing.loadingLayout.setVisibility(View.GONE);
            bing.pdfView.setVisibility(View.VISIBLE);
            bing.buttonContainer.setVisibility(View.VISIBLE);
            reloadPdf();
        }
    }

    private void onDownloadFailed() {
        showErrorOnUi();
        hidePanels();
    }

    /**
     * A non-empty buttonContainer means the mark-button row is showing. A tap then adds a
     * checkmark only in markMode. With no buttons, the tap position becomes the signature centre.
     */
    private void onPageClick(int pageIndex, float x, float y) {
        this.pageIndex = pageIndex;
        if (bing.buttonContainer.getChildCount() > 0) {
            if (markMode) {
                // 添加标注
                if (!bing.pdfView.addCheckmark(x, y)) {
                    // The view returns false when it refuses another checkmark.
                    Toast.makeText(this, "最多只能添加三个标注", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            this.signX = x;
            this.signY = y;
        }
    }

    private void onPreviewPosition(float x, float y) {
        this.signX = x;
        this.signY = y;
    }

    private void downloadLatest() {
        downloadEwo(ewoUrl, false, false);
    }

    private void retryDownload() {
        downloadEwo(ewoUrl, false, false);
    }

    /**
     * Runs on the executor. Any failure leaves pdfFont null, and then appendDamageAndSave and
     * writeMileage skip all text drawing.
     */
    private void loadFont() {
        try {
            // 避免重复加载
            if (pdfFont != null) {
                return;
            }
            InputStream is = getAssets().open("fonts/zhugulihei.ttf");
            try {
                // available() is taken as the full asset length, and a single read fills the
                // buffer.
                fontBytes = new byte[is.available()];
                is.read(fontBytes);
                pdfFont = PdfFontFactory.createFont(fontBytes, "Identity-H");
            } finally {
                is.close();
            }
        } catch (Exception e) {
            // 忽略错误
        }
    }

    private void showPdfReady() {
        showActionButtons();
        bing.loadingLayout.setVisibility(View.GONE);
        bing.pdfView.setVisibility(View.VISIBLE);
        bing.buttonContainer.setVisibility(View.VISIBLE);
        reloadPdf();
    }

    private void showRestoreError(Exception e) {
        Toast.makeText(this, "恢复数据失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on the executor. It downloads again while keeping the saved record, then applies the
     * stored signatures, damage image and checkmarks to the fresh file in that order, each step
     * producing a new pdfFile. On the needRefresh path the pdfium document is opened first,
     * because locateSignature and applyMarks read page sizes from it.
     */
    private void loadPdfAndOverlay() {
        try {
            // 下载PDF
            downloadEwo(ewoUrl, false, true);
            if (!downloadOk) {
                return;
            }
            if (needRefresh) {
                // A first refresh with no saved record creates one, so later edits have a record
                // to update.
                if (ewoInfo == null) {
                    saveEwoInfo();
                }
                // Cleared so a later refresh button press asks for confirmation.
                needRefresh = false;
                if (pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                // 打开PDFium文档
                ParcelFileDescriptor fdNew = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                pdfDocument = pdfiumCore.newDocument(fdNew);
                pdfiumCore.openPage(pdfDocument, 0);
            }
            // 恢复签名数据
            if (ewoInfo != null) {
                if (ewoInfo.isTowReceiverSigned()) {
                    applySignature("接车人签字：", ewoInfo.getTowReceiverSignaturePath());
                }
                if (ewoInfo.isCustomerSigned()) {
                    applySignature("客户签字：", ewoInfo.getCustomerSignaturePath());
                }
                // 恢复故障标记
                if (ewoInfo.getDamageMarkPath() != null) {
                    applyDamageMark(ewoInfo.getDamageMarkPath(), ewoInfo.getDamageDescription());
                }
                // 恢复环境标记
                if (ewoInfo.getEnvironmentMarks() != null) {
                    applyEnvironmentMarks(ewoInfo.getEnvironmentMarksList());
                }
            }
            runOnUiThread(() -> showPdfReady());
        } catch (final Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> showRestoreError(e));
        }
    }

    private void clearMarks(View v) {
        bing.pdfView.clearCheckmarks();
    }

    private void exitMarkMode(View v) {
        markMode = false;
        bing.pdfView.clearCheckmarks();
        showActionButtons();
    }

    /**
     * In mark mode at least one checkmark is required, and they are then burned into the PDF and
     * stored on the record. Otherwise the current signX and signY are used to place
     * signatureBitmap at once.
     */
    private void confirmPosition(View v) {
        if (markMode) {
            // 确认标记位置
            int checkmarkCount = bing.pdfView.getCheckmarkCount();
            if (checkmarkCount == 0) {
                Toast.makeText(this, "请至少添加一个标注", Toast.LENGTH_SHORT).show();
                return;
            }
            applyMarks(true);
            markMode = false;
            showActionButtons();
        } else {
            // 确认签名位置 - 直接写入签名
            writeSignature(true);
            bing.pdfView.clearPreview();
            showActionButtons();
        }
    }

    private void showErrorState() {
        bing.loadingLayout.setVisibility(View.GONE);
        bing.pdfView.setVisibility(View.INVISIBLE);
        bing.buttonContainer.setVisibility(View.GONE);
        bing.errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens its own pdfium document so the one bound to the view is untouched. It stacks every
     * page into one bitmap at one pixel per point and saves it as a JPEG. The compressed image
     * becomes a photo record, is copied to the gallery and is queued for upload. Any failure shows
     * a tip, and no photo upload starts.
     */
    private void renderPdf() {
        try {
            initLabels();
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            // Drawn through pdfium, as the view does: PdfRenderer has no native code on every host.
            com.shockwave.pdfium.PdfDocument renderer = pdfiumCore.newDocument(fd);
            int pageCount = pdfiumCore.getPageCount(renderer);
            float scale = 1.0f;

            List<Integer> pageHeights = new ArrayList<>();
            int totalHeight = 0;
            int maxWidth = 0;
            // First pass sizes the canvas. For example, pages of 595 by 842 and 420 by 595 give a
            // bitmap 595 wide and 1437 high.
            for (int i = 0; i < pageCount; i++) {
                pdfiumCore.openPage(renderer, i);
                int width = (int) (pdfiumCore.getPageWidthPoint(renderer, i) * scale);
                int height = (int) (pdfiumCore.getPageHeightPoint(renderer, i) * scale);
                pageHeights.add(height);
                totalHeight += height;
                maxWidth = Math.max(maxWidth, width);
            }

            // 一次性 绘制到一个大的Bitmap
            Bitmap pdfBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(pdfBitmap);
            canvas.drawColor(Color.WHITE);
            int yOffset = 0;
            for (int i = 0; i < pageCount; i++) {
                int width = (int) (pdfiumCore.getPageWidthPoint(renderer, i) * scale);
                int height = pageHeights.get(i);
                Bitmap pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Each page was opened in the first loop, which pdfium needs before a page can be
                // rendered.
                pdfiumCore.renderPageBitmap(renderer, pageBitmap, i, 0, 0, width, height, true);
                // 居中绘制每页
                float x = (maxWidth - width) / 2.0f;
                canvas.drawBitmap(pageBitmap, x, yOffset, null);
                yOffset += height;
                pageBitmap.recycle();
            }
            pdfiumCore.closeDocument(renderer);

            // 保存为JPEG文件
            String imageName = String.format("ewo_%s.jpg", StringUtils.getTimeStamp());
            File imageFile = saveJpeg(pdfBitmap, imageName);

            photoInfo = buildPhotoInfo();

            // The path returned here, not imageFile, becomes the photo path used by the gallery
            // copy and the upload.
            String imagePath = BitmapUtils.compressImage(com.symenex.trailerplatform.Build.BASE_DIR, com.symenex.trailerplatform.Build.IMAGE_PATH, imageFile.getAbsolutePath(), imageName,
                    SPHelper.getFlag("symenex_user", "descMark"),
                    ewoDescription,
                    SPHelper.getFlag("symenex_user", "driverMark"),
                    driverMark,
                    SPHelper.getFlag("symenex_user", "timeMark"),
                    timeMark,
                    SPHelper.getFlag("symenex_user", "addressMark"),
                    address,
                    locationText,
                    ResUtils.getColorById(R.color.red_text),
                    ResUtils.getColorById(R.color.shadow_text),
                    1.0f,
                    100
            );

            photoInfo.setPath(imagePath);
            photoInfo.setName(imageName);
            // Reset to 0 because startPhotoService returns early for any other value.
            photoInfo.setIsSuccess(0);
            photoInfo.setIsInfoSuccess(0);
            photoInfo.save();

            // 释放bitmap
            pdfBitmap.recycle();

            // Must follow setPath and setName, since saveToGallery reads both from photoInfo.
            saveToGallery();
            // 启动上传服务
            startPhotoService(photoInfo);
        } catch (Exception e) {
            e.printStackTrace();
            TipUtils.showTip("处理文件失败：" + e.getMessage());
        }
    }

    /**
     * Refuses a label already signed, then locates the label on the current page before opening
     * the signature screen with request code 1.
     */
    private void requestSignature(String label) {
        if (("接车人签字：".equals(label) && towReceiverSigned) || ("客户签字：".equals(label) && customerSigned)) {
            Toast.makeText(this, "该区域已经签名", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            signatureLabel = null;
            locateSignature(label);
            // locateSignature catches its own errors, so a signatureLabel that is still null after
            // it is the only sign that the label was not found.
            if (!label.equals(signatureLabel)) {
                return;
            }
            Intent intent = new Intent(this, SignatureActivity.class);
            intent.putExtra("jobId", job.getJobId());
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "定位签名位置失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finds the first match of the label as a regular expression on the current page. The
     * signature centre is put 25 points right of the match's end and 40 points below its bottom,
     * stored as page fractions with y from the top. For example, on a 595 by 842 page with a match
     * at x 100, width 60, y 300, the result is signX 185/595, about 0.311, and signY 1 - 260/842,
     * about 0.691.
     */
    private void locateSignature(String label) {
        try {
            // Sizes come from the pdfium document, so it must already be open for this page.
            float docWidth = pdfiumCore.getPageWidthPoint(pdfDocument, pageIndex);
            float docHeight = pdfiumCore.getPageHeightPoint(pdfDocument, pageIndex);

            FileInputStream fis = new FileInputStream(pdfFile);
            PdfReader reader = new PdfReader(fis);
            PdfDocument pdfDoc = new PdfDocument(reader);
            try {

            RegexBasedLocationExtractionStrategy strategy = new RegexBasedLocationExtractionStrategy(label);
            new PdfCanvasProcessor(strategy).processPageContent(pdfDoc.getPage(pageIndex+1));

            Collection<IPdfTextLocation> matches = strategy.getResultantLocations();
            // If the label is not on the page, next() throws and the catch shows the toast. signX
            // and signY then keep their earlier values and signatureLabel is not set to label.
            IPdfTextLocation match = matches.iterator().next();
            Rectangle rect = match.getRectangle();

            float pdfX = rect.getX() + rect.getWidth() + 25;
            float pdfY = rect.getY() - 40;

            signX = pdfX / docWidth;
            signY = 1.0f - (pdfY / docHeight);
            signatureLabel = label;

            } finally {
                pdfDoc.close();
                reader.close();
                fis.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "定位签名位置失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called after every edit to show the newest pdfFile. When mileage is pending, writeMileage
     * runs here, clears the flag and posts onUpdateDone, so this method runs once more and stops.
     */
    private void reloadPdf() {
        try {
            if (pdfDocument != null) {
                pdfiumCore.closeDocument(pdfDocument);
            }
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfDocument = pdfiumCore.newDocument(fd);
            bing.pdfView.setDocument(pdfDocument, pdfiumCore);
            if (needApplyMileage) {
                writeMileage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "打开PDF失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void loadFontAsync() {
        executor.submit(() -> loadFont());
    }
    /**
     * Launches with needRefresh go straight to the refresh. A button press asks first, because the
     * file is downloaded again before the saved marks are reapplied.
     */
    private void refreshEwo() {
        if (needRefresh) {
            startRefresh();
        } else {
            CommonDialog.show(this, "刷新确认",
                    "将刷新订单信息并保留现有标记，是否继续？",
                    new CommonDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            startRefresh();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Moves the newest edit back to the name downloadEwo writes, which keeps that path in the
     * record current. If the rename fails, pdfFile keeps the timestamped name.
     */
    private void renamePdfToEwo() {
        if (pdfFile == null || !pdfFile.exists()) return;
        File ewoFile = new File(pdfFile.getParent(), String.format("ewo_%s_%s.pdf", job.getOrderCode(), job.getJobId()));
        if (pdfFile.renameTo(ewoFile)) {
            pdfFile = ewoFile;
        }
    }

    /**
     * Replay path: saveInfo is false, so no description is added, the record is not updated and no
     * reload is posted.
     */
    private void applyDamageMark(String markedImagePath, String descriptions) {
        if (markedImagePath == null) {
            return;
        }
        File markedImageFile = new File(markedImagePath);
        if (markedImageFile.exists()) {
            appendDamageAndSave(markedImagePath, descriptions, false);
        }
    }

    /**
     * Draws each checkmark in the view as a red two-segment tick. Relative positions are turned
     * into points with y flipped. For example, (0.5, 0.25) on a 595 by 842 page gives (297.5,
     * 631.5), and the tick runs from (290, 631.5) to (295, 626.5) to (305, 636.5). saveToDb only
     * decides whether to reload; the marks are written to the record either way.
     */
    private void applyMarks(boolean saveToDb) {
        try {
            File outputPdf = new File(getCacheDir(), "marked_" + job.getJobId() + "_" + System.currentTimeMillis() + ".pdf");
            PdfReader reader = new PdfReader(pdfFile);
            PdfWriter writer = new PdfWriter(outputPdf);
            PdfDocument pdfDoc = new PdfDocument(reader, writer);

            // 获取当前页
            PdfPage page = pdfDoc.getPage(pageIndex+1);
            PdfCanvas canvas = new PdfCanvas(page);
            // 设置描边颜色和线宽
            canvas.setStrokeColor(ColorConstants.RED).setLineWidth(5);

            float pdfWidth = pdfiumCore.getPageWidthPoint(pdfDocument, pageIndex);
            float pdfHeight = pdfiumCore.getPageHeightPoint(pdfDocument, pageIndex);

            // 将每个标记的相对坐标换算为PDF坐标并绘制对勾
            List<PDFViewAct.Checkmark> checkmarks = bing.pdfView.getCheckmarks();
            for (PDFViewAct.Checkmark checkmark : checkmarks) {
                float pdfX = checkmark.x * pdfWidth;
                float pdfY = (1 - checkmark.y) * pdfHeight;

                // The width of 5 set earlier is replaced by 2 for every tick.
                canvas.setLineWidth(2)
                        .setStrokeColor(ColorConstants.RED)
                        .moveTo(pdfX - 7.5f, pdfY)   // 起点
                        .lineTo(pdfX - 2.5f, pdfY - 5)   // 中间拐点
                        .lineTo(pdfX + 7.5f, pdfY + 5)   // 终点
                        .stroke();
            }

            pdfDoc.close();

            pdfFile = outputPdf;
            renamePdfToEwo();

            // 保存到EWO信息
            saveEnvironmentMarks();

            bing.pdfView.clearCheckmarks();
            if (saveToDb) {
                reloadPdf();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "加标注失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows loading and hides all panels, then queues loadPdfAndOverlay on the executor.
     */
    private void startRefresh() {
        bing.errorLayout.setVisibility(View.GONE);
        bing.loadingLayout.setVisibility(View.VISIBLE);
        hidePanels();
        future = executor.submit(() -> loadPdfAndOverlay());
    }
    /**
     * Replaces the diagram-sized image on the current page with the marked JPEG. When the font
     * loaded, it also writes every stored description after the description label in red 12-point
     * text. With saveInfo true, the new description is stored and persisted and the PDF is
     * reloaded. Replay passes false.
     */
    private void appendDamageAndSave(String damageImagePath, String descriptions, boolean saveInfo) {
        try {
            // 创建新的标记输出文件
            File outputPdf = new File(getCacheDir(), "marked_" + job.getJobId() + "_" + System.currentTimeMillis() + ".pdf");
            PdfReader reader = new PdfReader(pdfFile);
            PdfWriter writer = new PdfWriter(outputPdf);
            PdfDocument pdfDoc = new PdfDocument(reader, writer);

            PdfPage page = pdfDoc.getPage(pageIndex+1);
            PdfResources resources = page.getResources();

            // 替换车损标识
            File markedImageFile = new File(damageImagePath);
            byte[] markedImageData;
            // Files.readAllBytes needs API level 26, so older devices copy the file with
            // readFileBytes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                markedImageData = Files.readAllBytes(markedImageFile.toPath());
            } else {
                markedImageData = readFileBytes(damageImagePath);
            }

            // The bytes are stored as they are and tagged DCTDecode, so the file must hold JPEG
            // data. Width and height come from decoding the same file.
            PdfStream newImageStream = new PdfStream(markedImageData);
            // Made indirect so the XObject dictionary can refer to it.
            newImageStream.makeIndirect(pdfDoc);
            newImageStream.put(PdfName.Type, PdfName.XObject);
            newImageStream.put(PdfName.Subtype, PdfName.Image);

            Bitmap tempBitmap = BitmapFactory.decodeFile(damageImagePath);
            newImageStream.put(PdfName.Width, new PdfNumber(tempBitmap.getWidth()));
            newImageStream.put(PdfName.Height, new PdfNumber(tempBitmap.getHeight()));
            tempBitmap.recycle();

            newImageStream.put(PdfName.ColorSpace, PdfName.DeviceRGB);
            newImageStream.put(PdfName.BitsPerComponent, new PdfNumber(8));
            newImageStream.put(PdfName.Filter, PdfName.DCTDecode);

            // 替换资源中的车损标识
            Set<PdfName> xobjectNames = resources.getResourceNames(PdfName.XObject);
            for (PdfName name : xobjectNames) {
                PdfStream stream = resources.getResource(PdfName.XObject).getAsStream(name);
                if (stream != null && PdfName.Image.equals(stream.getAsName(PdfName.Subtype))) {
                    byte[] imageData = stream.getBytes(false);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    if (bitmap != null) {
                        // 使用20%容差进行匹配
                        boolean widthMatch = Math.abs(bitmap.getWidth() - 515) <= 515 * 0.2;
                        boolean heightMatch = Math.abs(bitmap.getHeight() - 305) <= 305 * 0.2;

                        // Same 515 by 305 tolerance as extractCarDiagram, so the image that was
                        // extracted is the one replaced.
                        if (widthMatch && heightMatch) {
                            PdfDictionary xObjectDict = resources.getResource(PdfName.XObject);
                            if (xObjectDict != null) {
                                xObjectDict.put(name, newImageStream);
                            }
                            bitmap.recycle();
                            break;
                        }
                        bitmap.recycle();
                    }
                }
            }

            // Added before joining, so the new description is drawn with the older ones.
            if (saveInfo) {
                addDamageDescription(descriptions);
            }

            String allDescriptions = joinDamageDescriptions();
            if (pdfFont != null) {
                // 在“故障描述：”后绘制描述文本
                RegexBasedLocationExtractionStrategy strategy = new RegexBasedLocationExtractionStrategy("故障描述：");
                new PdfCanvasProcessor(strategy).processPageContent(pdfDoc.getPage(pageIndex+1));
                Collection<IPdfTextLocation> matches = strategy.getResultantLocations();
                float descX = 0, descY = 0;
                if (!matches.isEmpty()) {
                    IPdfTextLocation match = matches.iterator().next();
                    Rectangle rect = match.getRectangle();
                    descX = rect.getX();
                    descY = rect.getY() + 1;
                }
                // An absent label leaves both coordinates at 0, and a location with either
                // coordinate 0 counts as not found.
                if (descX != 0 && descY != 0) {
                    PdfFont descFont = PdfFontFactory.createFont(fontBytes, "Identity-H");
                    descFont.makeIndirect(pdfDoc);
                    PdfCanvas canvas = new PdfCanvas(page);
                    canvas.beginText().setFontAndSize(descFont, 12).setColor(ColorConstants.RED, true);

                    // Text starts 60 points right of the label. The wrap limit is the page width
                    // minus startX minus 40. For example, width 842 and descX 100 give startX 160
                    // and a limit of 642 points.
                    float startX = descX + 60;
                    float startY = descY;
                    float pageHeight = page.getPageSize().getWidth();
                    float maxX = pageHeight - startX - 40;  // X轴对应高度方向

                    String text = allDescriptions;
                    text = text.replaceAll("\n", " ");  // 预处理换行
                    // Splitting on the empty string gives one string per char, so wrapping happens
                    // between characters.
                    String[] chars = text.split("");

                    StringBuilder line = new StringBuilder();
                    for (String c : chars) {
                        String test = line.toString() + c;
                        // 测量当前行宽度（旋转后为高度）
                        float testWidth = descFont.getWidth(test, 12);

                        // When adding one more character would pass the limit, the current line is
                        // drawn and the next line starts with that character, 20 points lower.
                        if (testWidth > maxX) {
                            // 绘制当前行
                            canvas.setTextMatrix(startX, startY).showText(line.toString());
                            startY -= 20;  // 垂直向下移动行高（20点）
                            line = new StringBuilder(c);
                        } else {
                            line.append(c);
                        }
                    }
                    // 绘制剩余文本
                    if (line.length() > 0) {
                        canvas.setTextMatrix(startX, startY).showText(line.toString());
                    }
                    canvas.endText();
                }
            }

            pdfDoc.close();
            reader.close();

            pdfFile = outputPdf;
            renamePdfToEwo();

            if (saveInfo) {
                // The whole description list is stored as JSON on the record. onMarkSaved then
                // reloads the view.
                ewoInfo.setDamageDescriptionJson(JsonHelper.toJSONString(ewoInfo.getDamageDescriptions()));
                EwoInfoDao.updateDamageDescriptionJson(ewoInfo);
                runOnUiThread(() -> onMarkSaved());
            }

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> showMarkSaveError(e));
        }
    }
    /**
     * Checkmarks are added back into the view and then burned in without a reload. The result of
     * addCheckmark is not checked here, unlike in onPageClick.
     */
    private void applyEnvironmentMarks(List<PDFViewAct.Checkmark> marks) {
        if (marks == null || marks.isEmpty()) {
            return;
        }
        // 遍历标记加到 checkmarks
        for (PDFViewAct.Checkmark m : marks) {
            bing.pdfView.addCheckmark(m.x, m.y);
        }
        // 应用标记到PDF
        applyMarks(false);
    }
    /**
     * Looks up three labels on the current page. The arrive mileage goes 4 points after the first,
     * the tow mileage 3 points after the second. When params carries a "report" map, its "charge"
     * is written over a 50 by 12 white box after the fee label. Parentheses in the labels are
     * escaped because they are matched as regular expressions.
     */
    private void writeMileage() {
        try {
            File outputPdf = new File(getCacheDir(), "mileage_" + job.getJobId() + "_" + System.currentTimeMillis() + ".pdf");
            PdfReader reader = new PdfReader(pdfFile);
            PdfWriter writer = new PdfWriter(outputPdf);
            PdfDocument pdfDoc = new PdfDocument(reader, writer);

            PdfPage page = pdfDoc.getPage(pageIndex+1);
            {
                if (pdfFont != null) {
                    // 到达事故现场数值
                    String fromField = "救援车辆从出发地到救援地里程\\(KM\\)";
                    RegexBasedLocationExtractionStrategy fromStrategy = new RegexBasedLocationExtractionStrategy(fromField);
                    new PdfCanvasProcessor(fromStrategy).processPageContent(pdfDoc.getPage(pageIndex+1));
                    Collection<IPdfTextLocation> fromMatches = fromStrategy.getResultantLocations();
                    // 到达目的地数值
                    String toField = "救援车辆从救援地到目的地里程\\(KM\\):";
                    RegexBasedLocationExtractionStrategy toStrategy = new RegexBasedLocationExtractionStrategy(toField);
                    new PdfCanvasProcessor(toStrategy).processPageContent(page);
                    Collection<IPdfTextLocation> toMatches = toStrategy.getResultantLocations();
                    // 费用数值（原始字符串直接匹配）
                    String feeField = "费用:";
                    RegexBasedLocationExtractionStrategy feeStrategy = new RegexBasedLocationExtractionStrategy(feeField);
                    new PdfCanvasProcessor(feeStrategy).processPageContent(page);
                    Collection<IPdfTextLocation> feeMatches = feeStrategy.getResultantLocations();

                    PdfFont mileageFont = PdfFontFactory.createFont(fontBytes, "Identity-H");
                    mileageFont.makeIndirect(pdfDoc);
                    PdfCanvas canvas = new PdfCanvas(page);
                    canvas.beginText().setFontAndSize(mileageFont, 12).setColor(ColorConstants.BLACK, true);

                    if (!fromMatches.isEmpty()) {
                        IPdfTextLocation match = fromMatches.iterator().next();
                        Rectangle rect = match.getRectangle();
                        float x = rect.getX() + rect.getWidth() + 4;
                        float y = rect.getY() + 1;
                        // moveText right after beginText starts from the origin, so it lands at
                        // the same absolute point that setTextMatrix gives.
                        canvas.moveText(x, y).showText(arriveMileage);
                    }

                    if (!toMatches.isEmpty()) {
                        IPdfTextLocation match = toMatches.iterator().next();
                        Rectangle rect = match.getRectangle();
                        float x = rect.getX() + rect.getWidth() + 3;
                        float y = rect.getY() + 1;
                        canvas.setTextMatrix(x, y).showText(towMileage);
                    }

                    // 绘制费用
                    if (params != null && params.get("report") != null) {
                        // 解析费用
                        Map report = (Map) params.get("report");
                        if (!feeMatches.isEmpty()) {
                            IPdfTextLocation match = feeMatches.iterator().next();
                            Rectangle rect = match.getRectangle();
                            float feeX = rect.getX() + rect.getWidth();
                            float feeY = rect.getY() + 1;
                            // 绘制费用矩形
                            float feeWidth = 50;
                            float feeHeight = 12;
                            // The text object is ended before painting the rectangle, because a
                            // path cannot be filled inside one. It is then reopened with the font
                            // before the charge is written.
                            canvas.endText().saveState().setColor(ColorConstants.WHITE, true).rectangle(feeX, feeY, feeWidth, feeHeight).fill().restoreState();
                            canvas.beginText().setFontAndSize(mileageFont, 12).setColor(ColorConstants.BLACK, true).setTextMatrix(feeX, feeY).showText((String) report.get("charge"));
                        }
                    }

                    canvas.endText();
                }
            }

            pdfDoc.close();
            reader.close();

            // 保存修改后的文件
            pdfFile = outputPdf;
            renamePdfToEwo();
            // Cleared only after success, so reloadPdf does not write the values a second time. A
            // failure leaves it set.
            needApplyMileage = false;
            // 重新加载PDF
            runOnUiThread(() -> onUpdateDone());

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> onMileageError(e));
        }
    }

    /**
     * Replay path: decodes the stored image, locates the label and writes without reloading.
     * writeSignature runs even when locateSignature fails. The signed flag is set whenever the
     * image decodes.
     */
    private void applySignature(String label, String bitmapPath) {
        if (bitmapPath == null) {
            return;
        }
        File signatureFile = new File(bitmapPath);
        if (!signatureFile.exists()) {
            return;
        }
        try {
            signatureBitmap = BitmapFactory.decodeFile(bitmapPath);
            if (signatureBitmap != null) {
                locateSignature(label);
                writeSignature(false);

                if ("接车人签字：".equals(label)) {
                    towReceiverSigned = true;
                } else if ("客户签字：".equals(label)) {
                    customerSigned = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places signatureBitmap as a 100 by 50 image centred on signX and signY. The signature is
     * converted back with the pdfium page size, the reverse of locateSignature. In that example
     * the centre is about (185, 260), so the lower-left corner is (135, 235). Closing the layout
     * Document also closes pdfDoc and writes the output.
     */
    private void writeSignature(boolean reload) {
        try {
            File outputFile = new File(getCacheDir(),
                    "signed_" + job.getJobId() + "_" + System.currentTimeMillis() + ".pdf");

            PdfReader reader = new PdfReader(pdfFile);
            PdfWriter writer = new PdfWriter(outputFile);
            PdfDocument pdfDoc = new PdfDocument(reader, writer);

            float pdfWidth = pdfiumCore.getPageWidthPoint(pdfDocument, pageIndex);
            float pdfHeight = pdfiumCore.getPageHeightPoint(pdfDocument, pageIndex);
            float x = signX * pdfWidth;
            float y = (1 - signY) * pdfHeight;

            // iText's image factory reads from a path here, so the bitmap is written to a
            // temporary PNG first and deleted afterwards.
            File tempFile = new File(getCacheDir(), "signature_temp.png");
            FileOutputStream fos = new FileOutputStream(tempFile);
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            com.itextpdf.io.image.ImageData imageData = com.itextpdf.io.image.ImageDataFactory.create(tempFile.getAbsolutePath());
            com.itextpdf.layout.element.Image carDiagram = new com.itextpdf.layout.element.Image(imageData);

            float imgWidth = 100;
            float imgHeight = 50;

            carDiagram.setFixedPosition(pageIndex + 1, x - imgWidth / 2, y - imgHeight / 2)
                    .setWidth(imgWidth).setHeight(imgHeight);

            com.itextpdf.layout.Document layout = new com.itextpdf.layout.Document(pdfDoc);
            layout.add(carDiagram);
            layout.close();

            tempFile.delete();

            pdfFile = outputFile;
            renamePdfToEwo();
            if (reload) {
                reloadPdf();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "添加签名失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty or missing list leaves the stored marks unchanged. Otherwise the view's list
     * replaces the stored JSON.
     */
    private void saveEnvironmentMarks() {
        if (bing.pdfView == null) {
            return;
        }
        List<PDFViewAct.Checkmark> checkmarks = bing.pdfView.getCheckmarks();
        if (checkmarks != null && !checkmarks.isEmpty()) {
            ewoInfo.setEnvironmentMarks(JsonHelper.toJSONString(checkmarks));
            EwoInfoDao.updateEnvironmentMarks(ewoInfo);
        }
    }

    private void recycleSignature() {
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.recycle();
            signatureBitmap = null;
        }
    }
    /**
     * Writes the full page image at quality 100 into the app image directory, creating it if
     * needed. renderPdf then compresses this file.
     */
    private File saveJpeg(Bitmap bitmap, String filename) throws IOException {
        File dir = new File(com.symenex.trailerplatform.Build.IMAGE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, filename);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        out.close();
        return file;
    }
    /**
     * Deletes only the intermediate files whose names match isTempFile. The ewo_ PDF and the mark
     * and signature images are not matched, so the paths stored on the record stay valid for a
     * later restore.
     */
    private void clearCache() {
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles((dir, name) -> isTempFile(dir, name));

        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Removes this job's damage and signature images after upload is confirmed. Any name starting
     * with the prefix plus the job id matches.
     */
    private void clearMarkCache() {
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles((dir, name) -> isMarkFile(dir, name));

        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
    /**
     * Null is ignored, so an earlier listener stays registered until onDestroy of the instance
     * that holds it.
     */
    public static void setListener(TaskAPI.UpdateStatusAPIListener callback) {
        if (callback != null) {
            ElectronicWorkOrderActivity.callback = callback;
        }
    }
    /**
     * A second press within 10 seconds is refused and restarts the 10-second wait. The seconds are
     * truncated, so 9.9 seconds counts as 9. The timer is armed only when the dialog is confirmed,
     * so a cancelled dialog does not block the next press.
     */
    private void onUploadClick() {
        if (lastConfirmTime > 0) {
            long currentTime = System.currentTimeMillis();
            long delta = (currentTime - lastConfirmTime) / 1000;
            if (delta < 10) {
                lastConfirmTime = currentTime;
                TipUtils.showTip("你已经点击过，系统正在处理，不用再次点击！");
                return;
            }
        }
        if ("WORKING".equals(flag)) {
            CommonDialog.show(this, "操作确认",
                    "请确保接车人或客户已经签名",
                    new CommonDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            lastConfirmTime = System.currentTimeMillis();
                            submitAction();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            CommonDialog.show(this, "操作确认",
                    "电子工单将上传到云端,请确认已经签署完毕",
                    new CommonDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            lastConfirmTime = System.currentTimeMillis();
                            // Rendering is queued first. The status update and mark-cache cleanup
                            // then run on the UI thread while the render may still be pending.
                            submitAndSend();
                            TipUtils.showTip("电子工单已转入后台上传...");
                            submitAction();
                            clearMarkCache();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from requestSignature, and signatureLabel still names the label
        // located there.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String signaturePath = data.getStringExtra("signaturePath");
            // 释放原有签名并写入
            recycleSignature();
            // The new image replaces the old one, which was recycled first, and is written with a
            // reload. The matching signed flag and path are then saved on the record.
            signatureBitmap = BitmapFactory.decodeFile(signaturePath);
            if (signatureBitmap != null) {
                writeSignature(true);
                if ("接车人签字：".equals(signatureLabel)) {
                    ewoInfo.setTowReceiverSignaturePath(signaturePath);
                    towReceiverSigned = true;
                    EwoInfoDao.updateTowReceiverSigned(ewoInfo, true);
                } else if ("客户签字：".equals(signatureLabel)) {
                    ewoInfo.setCustomerSignaturePath(signaturePath);
                    customerSigned = true;
                    EwoInfoDao.updateCustomerSignature(ewoInfo, true);
                }
            } else {
                Toast.makeText(this, "无法加载签名图片", Toast.LENGTH_SHORT).show();
            }
        }
        // 处理车损标示完成
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String markedImagePath = data.getStringExtra("markedImagePath");
            String descriptions = data.getStringExtra("damageDescriptions");
            // 保存标记后的图片路径和描述到ewoInfo
            ewoInfo.setDamageMarkPath(markedImagePath);
            ewoInfo.setDamageDescription(descriptions);
            EwoInfoDao.updateDamageInfo(ewoInfo);
            // 将图片写入到PDF
            appendDamageAndSave(markedImagePath, descriptions, true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_toggle:
                toggleGuide();
                break;
            case R.id.btn_reset_ewo:
                CommonDialog.show(this, "重置确认",
                        "将重新获取电子工单，是否继续？",
                        new CommonDialog.Callback() {
                            @Override
                            public void onConfirm() {
                                bing.errorLayout.setVisibility(View.GONE);
                                bing.loadingLayout.setVisibility(View.VISIBLE);
                                hidePanels();
                                // Cleared so signatures can be requested again on the fresh file.
                                // reDownload deletes the stored record, and onDownloadDone saves a
                                // new one.
                                towReceiverSigned = false;
                                customerSigned = false;
                                future = executor.submit(() -> reloadEwo());
                            }

                            @Override
                            public void onCancel() {

                            }

                            private void reloadEwo() {
                                downloadEwo(ewoUrl, true, false);
                            }
                        });
                break;
            case R.id.btn_mark:
                markMode = true;
                showMarkButtons();
                break;
            case R.id.btn_tow_receiver_signature:
                requestSignature("接车人签字：");
                break;
            case R.id.btn_customer_signature:
                requestSignature("客户签字：");
                break;
            case R.id.btn_upload:
                onUploadClick();
                break;
            case R.id.btn_damage:
                extractCarDiagram();
                break;
            case R.id.btn_continue_feedback:
                if (lastFeedbackTime > 0) {
                    long currentTime = System.currentTimeMillis();
                    long delta = (currentTime - lastFeedbackTime) / 1000;
                    if (delta < 10) {
                        lastFeedbackTime = currentTime;
                        TipUtils.showTip("你已经点击过，系统正在处理，不用再次点击！");
                        return;
                    }
                }
                lastFeedbackTime = System.currentTimeMillis();
                // params is null when launched through launchForWork, and the flag is then not
                // sent.
                if (params != null) params.put("uploadEWOFail", true);
                submitAction();
                break;
            case R.id.btn_retry:
                bing.errorLayout.setVisibility(View.GONE);
                bing.loadingLayout.setVisibility(View.VISIBLE);
                // Uses the reuse mode, so a saved file for the job is shown without network if it
                // exists.
                future = executor.submit(() -> retryDownload());
                break;
            case R.id.btn_refresh_ewo:
                refreshEwo();
                break;
            default: break;
        }
    }

    /**
     * Adds a row of buttons to buttonContainer. That makes onPageClick treat taps as checkmarks
     * while markMode is true. Clear and exit are offered only in mark mode, and confirm is always
     * added.
     */
    private void showMarkButtons() {
        hidePanels();
        bing.bottomPanel.setVisibility(View.VISIBLE);
        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        bing.buttonContainer.addView(layout);
        if(markMode){
            createButton("清除", layout).setOnClickListener(v -> clearMarks(v));
            createButton("退出", layout).setOnClickListener(v -> exitMarkMode(v));
        }
        createButton("确认位置", layout).setOnClickListener(v -> confirmPosition(v));
    }
    private Button createButton(String text, ViewGroup layout) {
        Button button = new Button(this);
        button.setText(text);
        button.setBackgroundResource(R.drawable.frg_map_white_bg);
        button.setTextColor(getResources().getColor(android.R.color.black));
        // Zero width with weight 1 gives each button an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.setMargins(8, 0, 8, 0);
        button.setLayoutParams(params);
        layout.addView(button);
        return button;
    }
    private void showErrorOnUi() {
        runOnUiThread(() -> showErrorState());
    }
    /**
     * cancel interrupts only the latest task. shutdown still lets queued tasks, such as a pending
     * render, run to the end. The static callback is cleared only if this instance owns it.
     * Temporary cache files are deleted last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (future != null) {
            future.cancel(true);
        }
        if (executor != null) {
            executor.shutdown();
        }
        if (pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
            pdfDocument = null;
        }
        if (callback == this) {
            callback = null;
        }
        recycleSignature();
        fontBytes = null;
        pdfFont = null;
        clearCache();
    }

    @Override
    public void onError(Response data, int errorType) {

    }

    @Override
    public void apiLocateFailure(AMapLocation location) {

    }

    /**
     * Keeps the latest address and a six-decimal longitude and latitude text for the rendered
     * image. With the "#.000000" pattern, 12.5 becomes "12.500000" and 0.5 becomes ".500000".
     */
    @Override
    public void apiLocateSuccess(AMapLocation location) {
        /** 1、地址信息*/
        address = location.getAddress();
        /** 2、经纬度*/
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        DecimalFormat decimalFormat = new DecimalFormat("#.000000");

        // 当前经纬度-->locationText
        String lng = decimalFormat.format(longitude);
        String lat = decimalFormat.format(latitude);
        locationText= "lng: " + lng + "; lat: " + lat;
    }

    @Override
    public void onSuccess(int updateId) {
        // The update ids must match the ones sent by submitAction and the launcher: 1565 is
        // cancellation, and JOB_DONE_ID saves the status from the intent with act id 13.
        if (updateId == PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID) {
            job.setActId(6);
            job.setJobStatusDetail("ARRIVE_AT_INCIDENT_SPOT");
            job.setArriveRescue(true);
            TaskDao.updateArriveRescue(job.getJobId(), true);
            TaskDao.updateActId(job.getJobId(), 6);
            TaskDao.updateTaskStatus(job.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
            TaskActUtils.startActivity(this, job);
            ActivityCollector.finishAll();
        } else if (updateId == PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID) {
            job.setJobStatusDetail("ARRIVE_AT_DESTINATION_SPOT");
            TaskDao.updateTaskStatus(job.getJobId(), "ARRIVE_AT_DESTINATION_SPOT");
            PhotoTemplateUtils.photoOrNot(this, this, this, job, "START_UNLOADING");
        } else if (updateId == PhotoTemplateUtils.START_UNLOADING_ID) {
            job.setJobStatusDetail("START_UNLOADING");
            TaskDao.updateTaskStatus(job.getJobId(), "START_UNLOADING");
            PhotoTemplateUtils.photoOrNot(this, this, this, job, "JOB_SUCCESS");
        } else if (updateId == 1565) {
            job.setJobStatusDetail("JOB_CANCEL");
            TaskDao.updateTaskStatus(job.getJobId(), "JOB_CANCEL");
            CacheUtils.finishJob(job.getJobId());
            ActivityCollector.finishAll();
        } else if (updateId == FeedbackAct.JOB_DONE_ID) {
            job.setActId(13);
            TaskDao.updateActId(job.getJobId(), 13);
            job.setJobStatusDetail(status);
            TaskDao.updateTaskStatus(job.getJobId(), status);
            ActivityCollector.finishAll();
            TaskActUtils.startActivity(this, job);
        }
    }
    /**
     * Returns the file's bytes, or null after an IOException. The output buffer starts at the file
     * length.
     */
    public byte[] readFileBytes(String filePath) {
        File file = new File(filePath);
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[4096];
            int n;
            while ((n = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void addDamageDescription(String description) {
        if (description != null) {
            ewoInfo.addDamageDescription(description);
        }
    }

    /**
     * Concatenates the stored descriptions with no separator, so ["a", "b"] gives "ab".
     */
    public String joinDamageDescriptions() {
        StringBuilder result = new StringBuilder();
        for (String desc : ewoInfo.getDamageDescriptions()) {
            result.append(desc);
        }
        return result.toString();
    }

    /**
     * On Android Q and later the copy goes through MediaStore into Pictures. Older versions write
     * into the public Pictures directory and broadcast a media scan.
     */
    public void saveToGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageMediaStore(photoInfo.getPath(), photoInfo.getName());
        } else {
            saveImageLegacy(photoInfo.getPath(), photoInfo.getName());
        }
    }

    public void saveImageMediaStore(String imagePath, String imageName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = App.getContext().getContentResolver();
        // The gallery row is created first. If copying fails, the row is deleted so no empty entry
        // stays behind.
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (imageUri != null) {
            File file = new File(imagePath);
            try (OutputStream fos = resolver.openOutputStream(imageUri);
                 InputStream inputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, length);
                }
                inputStream.close();
                fos.flush();
                fos.close();
                App.getContext().grantUriPermission(App.getContext().getPackageName(), imageUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (IOException e) {
                e.printStackTrace();
                resolver.delete(imageUri, null, null);
            }
        }
    }

    public void saveImageLegacy(String filePath, String imageName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageName);
        File sourceFile = new File(filePath);
        try (OutputStream fos = new FileOutputStream(file);
             InputStream inputStream = new FileInputStream(sourceFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }
            inputStream.close();
            fos.flush();
            fos.close();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            App.getContext().sendBroadcast(mediaScanIntent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts the upload at most once per ImageInfo object. isSuccess is set to 1 before the info
     * is parceled, and any nonzero value makes a later call return early.
     */
    public void startPhotoService(ImageInfo info) {
        if (info != null) {
            if(info.getIsSuccess() != 0) {
                return;
            }
            info.setIsSuccess(1);
            Intent intent = new Intent(this, SendPhotoService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("imageInfo", info);
            bundle.putString("orderId", "" + job.getOrderId());
            intent.putExtras(bundle);
            startService(intent);
        }
    }
}
