/*
 * Runs the capture of one templated photo for a tow job step. It shows a live camera preview and
 * lets the driver either shoot a picture or pick one from the gallery. A shot is stamped with
 * watermark text and recorded on the current ImageInfo row, after which the driver starts another
 * shot of the same kind or submits the job status change. onResume opens the camera, the
 * SurfaceHolder callback attaches and configures it, and surfaceDestroyed, confirmNext and
 * onDestroy release it. The observable flags success, look and imageUrl switch the layout between
 * live preview, captured image and example image. A record not yet confirmed (isSnap 0) is wiped
 * when the driver backs out or the activity is destroyed.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.github.chrisbanes.photoview.PhotoView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.util.LocationAPI;
import com.symenex.trailerplatform.controller.activity.PermissionAct;
import com.symenex.trailerplatform.controller.dialog.TipSelectDialog;
import com.symenex.trailerplatform.controller.popupwindow.TaskCommonPopup;
import com.symenex.trailerplatform.databinding.ActivityPhotoGraphBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.ImageUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.SynthesizedVoice;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhotoGraphAct extends BasePhotoAct<ActivityPhotoGraphBinding> implements View.OnClickListener, LocationAPI.LocationAPIListener {
    /**
     * 定义照片得存储路径
     */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory() + "/images/";

    /**
     * 权限赋权
     */
    private static final int PERMISSION_REQUEST_CODE = 1002;
    /**
     * Checked in initView; if any is missing PermissionAct is launched, but initView carries on
     * without waiting for the result.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * 照片模板实体类
     */
    private ImageInfo imageInfo;

    /**
     * Set only in surfaceCreated when a camera is already open; getCamera uses it to reattach the
     * preview after a resume.
     */
    private SurfaceHolder holder;
    private Camera camera;
    private String reason;
    private String status;
    private String desc;
    private String driverName;
    private String address;
    private String watermarkText;
    private String watermarkSubText;
    private String time;
    private LocationAPI locationAPI;
    private ProgressDialog progressDialog;
    /**
     * Filled in initView and again in remove_surface; setOnTouch attaches its pinch-zoom listener
     * to it.
     */
    private SurfaceView surfaceView;

    /**
     * Kept as a field so remove_surface can unregister the exact callback instance that initView
     * added.
     */
    private SurfaceHolder.Callback surfaceCallback;

    private String filePath;
    private final int SELECT_IMAGE = 10001;//选择相册图片请求码
    private PhotoView mPhotoView;
    /**
     * True while a captured or selected picture (or the example image) is shown instead of the
     * live preview; the shutter and tap-to-focus are ignored while it is true.
     */
    private ObservableBoolean success = new ObservableBoolean(false);
    private ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * True while the template's example image is displayed; lastStatus holds the success value to
     * restore when leaving that view.
     */
    private ObservableBoolean look = new ObservableBoolean();
    private SynthesizedVoice synthesizedVoice;
    private OrderJobInfo jobInfo;
    /**
     * Built in setData from the stored isGallery preference and bound to the layout.
     */
    private ObservableBoolean isGallery;

    public PhotoGraphAct() {
        super(R.layout.activity_photo_graph);
        // Starts with the flash-off icon; setCenterDrawer keeps the icon in step with isFlash
        // afterwards.
        centerDrawer.set(R.drawable.flash_close);
    }

    public static void startActivity(Context context, OrderJobInfo jobInfo, String status) {
        // Passes an empty reason, so initView always finds the "reason" key present.
        startActivity(context, jobInfo, status, "");
    }

    public static void startActivity(Context context, OrderJobInfo jobInfo, String status, String reason) {
        // The three extras written here ("jobInfo", "status", "reason") are exactly the keys
        // initView reads back, so any other launch path must supply them too.
        Intent intent = new Intent(context, PhotoGraphAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putString("status", status);
        bundle.putString("reason", reason);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void remove_surface() {
        // Stops keeping the screen on, unregisters surfaceCallback and empties the preview container, so no
        // surface callback can touch the camera after this runs.
        surfaceView = bing.activityPhotoGraphSurface;
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setKeepScreenOn(false);// 取消保持屏幕常亮
        surfaceHolder.removeCallback(surfaceCallback);
        FrameLayout fr = findViewById(R.id.activity_photo_graph_priviewphoto);
        fr.removeAllViews();
    }

    @Override
    public void initView() {
        super.initView();
        //权限校验
        if (CheckPermissionUtils.lacksPermissions(this, PERMISSIONS)) {
            PermissionAct.startActivityForResult(this, PERMISSION_REQUEST_CODE, PERMISSIONS);
        }
        locationAPI = new LocationAPI(this, this);
        surfaceView = bing.activityPhotoGraphSurface;
        progressDialog = UIUtils.getProgressDialog(this);
        synthesizedVoice = SynthesizedVoice.getInstance(getApplicationContext());
        synthesizedVoice.init();
        synthesizedVoice.beginSpeaking();
        // Assumes the intent carries extras; both startActivity helpers always add them.
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        status = getIntent().getExtras().getString("status");
        reason = getIntent().getExtras().getString("reason");
        /**
         * 查询出照片模板数据
         */
        List<ImageInfo> imageInfoList = TaskDao.getPhotoTemplate(jobInfo.getJobId(), status);
        if (imageInfoList.size() > 0) {
            imageInfo = imageInfoList.get(0);
            playTipVoice(imageInfo.getDesc());
        }
        // From here on, bing.getImageInfo() is the working record; anotherPhoto may later swap it
        // for a new row, after which it no longer equals the imageInfo field.
        bing.setImageInfo(imageInfo);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // 低版本需要设置 SurfaceHolder 类型
        if (android.os.Build.VERSION.SDK_INT < 16)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // 允许保持屏幕
        surfaceHolder.setKeepScreenOn(true);

        // SurfaceHolder加入回调接口
        surfaceCallback = new SurfaceHolder.Callback() {
            // 创建
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // On first launch onResume usually runs before the surface exists, so holder is
                // still null in getCamera; this callback is where the preview display gets
                // attached in that case.
                if (null != camera) {
                    PhotoGraphAct.this.holder = holder;
                    try {
                        camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            // 有变化时
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format,
                                       int width, int height) {
                LogUtils.d("surfaceChanged");
                if (camera != null) {
                    // Sizes and preview are configured here, after the surface has dimensions,
                    // rather than in surfaceCreated.
                    initCamera();
                }

            }

            // 销毁时
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogUtils.d("surfaceDestroyed");
                // Releasing here pairs with getCamera in onResume: leaving the screen destroys the
                // surface and frees the camera, and returning reopens it.
                if (camera != null) {
                    camera.setPreviewCallback(null);
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            }
        };
        surfaceHolder.addCallback(surfaceCallback);
        setOnTouch();
    }

    @Override
    public void apiLocateSuccess(AMapLocation location) {
        // Caches the latest address; initWKParams uses it as the watermark sub-line when the
        // addressMark preference is on. A failed fix keeps the previous value, which is null if no
        // fix ever succeeded.
        this.address = location.getAddress();
    }

    @Override
    public void apiLocateFailure(AMapLocation location) {
    }

    @Override
    protected void setData() {
        super.setData();
        // Binds the shared observables once, so later set() calls on success, imageUrl and look
        // update the layout directly.
        bing.setSuccess(success);
        bing.setImageUrl(imageUrl);
        bing.setLook(look);
        isGallery = new ObservableBoolean(SPHelper.getBoolean("symenex_user", "isGallery"));
        bing.setIsGallery(isGallery);
    }

    /**
     * Picks the spoken prompt by status, using the template description as the photo category. A
     * status that matches none of these strings plays nothing. The branches are independent ifs,
     * but at most one can match because status is compared for equality.
     */
    public void playTipVoice(String description) {
        if ("SET_OFF_TO_INCIDENT_SPOT".equals(status)) {
            synthesizedVoice.playText("出发前，请先拍摄" + description + "类别的照片，再反馈出发");
        }
        if ("ARRIVE_AT_INCIDENT_SPOT".equals(status)) {
            synthesizedVoice.playText("到达救援地时，请先拍摄" + description + "类别的照片，再反馈到达救援地");
        }
        if ("START_RSA".equals(status)) {
            synthesizedVoice.playText("装车完成前，请先拍摄" + description + "类别的照片，再反馈装车完成");
        }
        if ("ARRIVE_AT_DESTINATION_SPOT".equals(status)) {
            synthesizedVoice.playText("到达目的地时，请先拍摄" + description + "类别的照片，再反馈到达目的地");
        }
        if ("START_UNLOADING".equals(status)) {
            synthesizedVoice.playText("卸车完成后，请先拍摄" + description + "类别的照片，再反馈卸车完成");
        }
        if ("JOB_SUCCESS".equals(status)) {
            synthesizedVoice.playText("请先拍摄" + description + "类别的照片，再做完工反馈");
        }
        if ("SET_OFF_BACK".equals(status)) {
            synthesizedVoice.playText("返回驻地前，请先拍摄" + description + "类别的照片，再反馈返回驻地");
        }
        if ("ARRIVE_AT_RESIDENT_SPOT".equals(status)) {
            synthesizedVoice.playText("到达驻地时，请先拍摄" + description + "类别的照片，再反馈到达目的地驻地");
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
    private void initCamera() {
        try {
            // Any failure in this block, including a missing size, is caught below, logged and
            // uploaded through LogAPI instead of crashing the activity.
            Camera.Parameters parameters = camera.getParameters();
            // Picture and preview sizes are both picked against the screen size; see getBestSize
            // for how a match is found.
            Camera.Size size = getBestSize(parameters.getSupportedPictureSizes(), UIUtils.getWinWidth(), UIUtils.getWinHeight());
            Camera.Size preSize = getBestSize(parameters.getSupportedPreviewSizes(), UIUtils.getWinWidth(), UIUtils.getWinHeight());

            parameters.setPictureSize(size.width, size.height);
            parameters.setPreviewSize(preSize.width, preSize.height);
            // Sets thumbnail quality only; the main JPEG quality is left at the camera default.
            parameters.setJpegThumbnailQuality(100);

            camera.setParameters(parameters);
            // Rotates the preview 90 degrees for the portrait layout, which is why getBestSize
            // matches sizes with width and height swapped.
            camera.setDisplayOrientation(90);

            // Upper bound for pinch zoom in setOnTouch; zoomLevel is clamped to it.
            maxZoom = parameters.getMaxZoom();

            //开始预览
            camera.startPreview();

            // 自动聚焦
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Autofocus is attempted only when the device lists the "auto" focus mode; otherwise
            // the camera keeps its default mode.
            if (focusModes != null && focusModes.contains("auto")) {
                LogUtils.d(">>>>Autofocus IS supported<<<<<");
                camera.setAutoFocusMoveCallback(new Camera.AutoFocusMoveCallback() {
                    @Override
                    public void onAutoFocusMoving(boolean start, Camera camera) {
                    }
                });

                doAutoFocus();

            } else {
                LogUtils.d(">>>>Autofocus not supported<<<<<");
            }
        } catch (Exception ex) {
            LogUtils.d(Log.getStackTraceString(ex));
            LogUtils.d("initCamera.error-->" + ex.getMessage());
            new LogAPI().uploadLog("PhotoGraphAct", this.getLocalClassName(), ex != null ? ex.getMessage() : "initCamera.error", 1);
        }
    }

    //获取最优尺寸，优先1280*720
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes) {
        // Prefers an exact 1280x720 entry; otherwise returns the middle entry of the list. With 5
        // sizes and no 1280x720, sizes.size()/2 = 2, so the third entry is returned. An empty list
        // makes sizes.get(0) throw.
        Camera.Size bestSize = null;

        for (Camera.Size size : sizes) {
            LogUtils.d("size.width-->" + size.width);
            LogUtils.d("size.height-->" + size.height);
            if (size.width == 1280 && size.height == 720) {
                bestSize = size;
                break;
            }
        }

        if (bestSize == null) {
            //如果没找到，就选最中间的尺寸
            bestSize = sizes.get(sizes.size() / 2);
        }

        LogUtils.d("bestSize.width-->" + bestSize.width);
        LogUtils.d("bestSize.height-->" + bestSize.height);

        return bestSize;
    }

    //获得最接近的尺寸
    private Camera.Size getBestSize(List<Camera.Size> sizes, int w, int h) {
        LogUtils.d("width-->" + w + ",height-->" + h);
        // Looks for a size equal to the screen with width and height swapped, matching the
        // sensor's landscape frame under the 90-degree display rotation. Meanwhile it tracks the
        // entry whose width is closest to 1280 as a fallback. Example: screen 1080x1920 and sizes
        // 1920x1080, 1280x720 select 1920x1080 at once. With screen 720x1440 nothing matches;
        // width distances to 1280 are 640 and 0, so 1280x720 is returned.
        Camera.Size bestSize = null;
        Camera.Size secondBestSize = null;

        for (Camera.Size size : sizes) {
            LogUtils.d("size.width-->" + size.width);
            LogUtils.d("size.height-->" + size.height);
            if (secondBestSize == null) {
                secondBestSize = size;
            } else if (Math.abs(secondBestSize.width - 1280) > Math.abs(size.width - 1280)) {
                secondBestSize = size;
            }

            if (size.width == h && size.height == w) {
                bestSize = size;
                break;
            }
        }

        if (bestSize == null) {
            bestSize = secondBestSize;
        }

        LogUtils.d("bestSize.width-->" + bestSize.width);
        LogUtils.d("bestSize.height-->" + bestSize.height);

        return bestSize;
    }

    private void getCamera() {
        LogUtils.d("getCamera");
        try {
            // Reuses an already open camera so repeated resumes do not open it twice.
            if (camera == null) {
                // 打开摄像头
                LogUtils.d("Camera.open");
                camera = Camera.open();
            }
            // When the surface already exists (for example on a resume after a pause that kept
            // it), the display is attached and configured here. Otherwise the SurfaceHolder
            // callback does it.
            if (holder != null) {
                LogUtils.d("initCamera");
                camera.setPreviewDisplay(holder);
                initCamera();
            }
        } catch (Exception e) {
            // Camera.open throws when another app holds the camera or permission is missing; the
            // driver is told, and the stack is logged and uploaded.
            LogUtils.d("当前有应用程序正在使用相机或未打开相机权限");
            TipUtils.showOneToast("当前有应用程序正在使用相机或未打开相机权限");
            LogUtils.d(Log.getStackTraceString(e));
            new LogAPI().uploadLog("PhotoGraphAct", this.getLocalClassName(), e != null ? e.getMessage() : "当前有应用程序正在使用相机或未打开相机权限", 1);
        }
    }

    // 释放摄像机
    private void releaseCamera() {
        LogUtils.d("releaseCamera");
        // 停止预览并释放摄像机
        if (camera != null) {
            // Clears callbacks and stops preview before release and nulls the field, so every
            // other method's camera != null check sees the release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (holder != null) {
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.activity_photo_graph_surface:
                // Tap-to-focus only while the live preview is showing; the same tap on a captured
                // image does nothing.
                if (!success.get()) {
                    doAutoFocus();
                }
                break;
            case R.id.activity_photo_graph_ll_gallery:
                Intent intent = new Intent(this, ImageGridActivity.class);
                // The result is handled in onActivityResult, which accepts it only for this
                // request code.
                startActivityForResult(intent, SELECT_IMAGE);
                break;
            case R.id.activity_photo_graph_photo_btn://拍照
                if (camera != null) {
                    // One capture at a time: once success is true, the driver must reset or
                    // confirm before shooting again.
                    if (!success.get()) {
                        UIUtils.showProgressDialog(this, progressDialog);
                        // Disabled until mJepgCallback runs, which re-enables it on every path, so
                        // double taps cannot queue a second takePicture.
                        bing.activityPhotoGraphPhotoBtn.setEnabled(false);
                        Camera.Parameters parameters = camera.getParameters();
                        // Flash mode is applied only at the moment of capture; CenterClick just
                        // flips isFlash and the icon.
                        if (isFlash)
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                        else
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(parameters);
                        // Only the JPEG callback is passed; mJepgCallback does the saving and
                        // record update.
                        camera.takePicture(null, null, mJepgCallback);
                    } else {
                        LogUtils.d("重新开始拍照!!!");
                    }
                }
                break;
            case R.id.activity_photo_graph_look_image:
                // Same exit-example-view restore used by RightClick, LeftChick and the back key.
                if (look.get()) {
                    look.set(false);
                    success.set(lastStatus);
                    imageUrl.set(filePath);
                }
                break;
            case R.id.activity_photo_graph_look_reset://重拍
                // Discards the unconfirmed picture (deleting it when it was shot, not picked) and
                // returns to the live preview.
                cleanImageInfoCache();
                success.set(false);
                camera.startPreview();
                break;
            case R.id.activity_photo_graph_look_ok://确定
                TipSelectDialog.startActivity(this, ResUtils.getString(R.string.dialog_take_dialog_yesoron_continue_take_picture),
                        ResUtils.getString(R.string.dialog_take_dialog_continue_take_picture),
                        ResUtils.getString(R.string.dialog_take_dialog_next),
                        new TipSelectDialog.TipSelectDialogListener() {
                            // Guards both buttons so only the first tap runs, even if the dialog
                            // delivers more than one click.
                            boolean isClick = false;

                            @Override
                            public void upBtnClick() {
                                if (!isClick) {
                                    isClick = true;
                                    // Marks the record confirmed and persists it before
                                    // anotherPhoto, so cleanImageInfoCache on a later back press
                                    // or destroy will not wipe it.
                                    bing.getImageInfo().setIsSnap(1);
                                    bing.getImageInfo().update(bing.getImageInfo().getId());
                                    setCenterDrawer();
                                    // Uploads this picture and binds a fresh record of the same
                                    // category; success is then cleared so the screen leaves the
                                    // captured-image view.
                                    anotherPhoto();
                                    success.set(false);
                                }
                            }

                            @Override
                            public void downBtnClick() {
                                if (!isClick) {
                                    isClick = true;
                                    // success stays true because chooseNext either moves on to the
                                    // status update or, if no file is recorded, resets it to false
                                    // itself.
                                    success.set(true);
                                    bing.getImageInfo().setIsSnap(1);
                                    bing.getImageInfo().update(bing.getImageInfo().getId());
                                    chooseNext();
                                }
                            }
                        });
                break;
            case R.id.activity_photo_head_order_detail:
                // Toggles the shared order-detail popup: shows it anchored to the header button,
                // or dismisses it if already open.
                if (!TaskCommonPopup.getInstance().isShow()) {
                    TaskCommonPopup.setIsArrive(false);
                    TaskCommonPopup.getInstance().show(this, bing.activityPhotoHeadOrderDetail, jobInfo);
                } else {
                    TaskCommonPopup.getInstance().dismiss();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the picker result only when data is present, the request is SELECT_IMAGE and the
        // result code is ImagePicker.RESULT_CODE_ITEMS; anything else is ignored.
        if (data != null && requestCode == SELECT_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            getSelectImage(images);
        }
    }

    private void getSelectImage(ArrayList<ImageItem> images) {
        // Only the first selected item is used; an empty or null list shows a tip and changes
        // nothing.
        if (null != images && images.size() > 0) {
            File file = new File(images.get(0).path);
            if (file != null && file.exists() && file.isFile()) {
                LogUtils.d("gallery_path-->" + file.getAbsolutePath());
                LogUtils.d("gallery_path-->" + file.getName());
                // addTime is multiplied by 1000L so the product stays in long arithmetic; the same
                // scaled value is stored as the record time below.
                LogUtils.d("photo_time_gallery-->" + images.get(0).addTime * 1000L);
                // Switches to the captured-image view exactly as a camera shot would, so confirm
                // and reset work the same for gallery picks.
                success.set(true);
                Uri path = FileProvider.getUriForFile(this, "com.symenex.trailerplatform.fileProvider", file);
                mPhotoView = findViewById(R.id.activity_photo_graph_look_image);
                mPhotoView.setImageURI(path);
                imageUrl.set(file.getAbsolutePath());
                filePath = file.getAbsolutePath();
                if (bing.getImageInfo() != null) {//更新数据库信息
                    bing.getImageInfo().setPath(file.getAbsolutePath());
                    bing.getImageInfo().setName(file.getName());
                    bing.getImageInfo().setTime("" + images.get(0).addTime * 1000L);
                    // isGallery 1 tells cleanImageInfoCache not to delete this file on reset,
                    // since it belongs to the user's album.
                    bing.getImageInfo().setIsGallery(1);
                    // Each new picture gets a new photo id, so replacing a picture is not sent
                    // under the old id.
                    bing.getImageInfo().setTowDriverPhotoId(UUID.randomUUID().toString());
                    ImageDao.updateImageInfo(bing.getImageInfo());
                }

                LogUtils.d("Path Uri -->" + path.toString());
            } else {
                TipUtils.showTip("选择图片失败!!!");
            }
        } else {
            TipUtils.showTip("还未选择图片呢!!!");
        }
    }

    public void initWKParams() {
        // Builds the watermark lines from the stored flags. Example: with descMark, driverMark and
        // timeMark on, watermarkText becomes "desc - driverName time". With only timeMark on it is "
        // time", starting with a space. watermarkSubText holds the cached address, or stays empty when
        // addressMark is off.
        watermarkText = "";
        watermarkSubText = "";
        time = StringUtils.getDateFromMileSecond(TimeUtils.getCurrentTimeStamp());
        desc = bing.getImageInfo() == null ? "" : bing.getImageInfo().getDesc();
        driverName = SPHelper.getString("symenex_user", "name");
        if (SPHelper.getBoolean("symenex_user", "descMark"))
            watermarkText = desc;
        if (SPHelper.getBoolean("symenex_user", "driverMark"))
            watermarkText = StringUtils.isEmpty(watermarkText) ? driverName : watermarkText + " - " + driverName;
        if (SPHelper.getBoolean("symenex_user", "timeMark"))
            watermarkText += " " + time;
        if (SPHelper.getBoolean("symenex_user", "addressMark"))
            watermarkSubText = address;
    }

    private void showpicture_view() {
        findViewById(R.id.activity_photo_graph_priviewphoto).setVisibility(View.GONE);
        findViewById(R.id.activity_photo_graph_showphoto).setVisibility(View.VISIBLE);
        findViewById(R.id.activity_photo_graph_look_image).setVisibility(View.VISIBLE);
        findViewById(R.id.activity_photo_graph_look_bottom).setVisibility(View.VISIBLE);
    }

    /**
     * Expects a non-null bound record. A file taken with the camera (isGallery 0) is deleted; a
     * gallery pick is left on disk. The row is then reset to an unsnapped, empty state and saved.
     */
    public void cleanImageInfoCache() {
        ImageInfo imageCache = bing.getImageInfo();
        if (imageCache.getIsGallery() == 0) {
            FileUtils.deleteFile(imageCache.getPath());
        }
        imageCache.setIsSnap(0);
        imageCache.setPath("");
        imageCache.setName("");
        imageCache.setTime("");
        imageCache.setCompressPath("");
        imageCache.setIsGallery(0);
        ImageDao.updateImageInfo(imageCache);
    }

    public void anotherPhoto() {
        //保存照片
        if (bing.getImageInfo() != null && (!TextUtils.isEmpty(bing.getImageInfo().getName()) || !TextUtils.isEmpty(bing.getImageInfo().getPath()))) {
            // Sends the current record before the binding is replaced, since sendPhoto reads
            // bing.getImageInfo().
            sendPhoto();
            // Copies the template and action fields into a new row with a new uuid and isMore 1.
            // The new row also inherits time, gallery flag and photo id until the next capture
            // overwrites them. Binding it makes it the target of the next shot.
            ImageInfo newImageInfo = new ImageInfo();
            newImageInfo.setUuid(UUID.randomUUID().toString());
            newImageInfo.setDesc(bing.getImageInfo().getDesc());
            newImageInfo.setExampleImgId(bing.getImageInfo().getExampleImgId());
            newImageInfo.setTypeTowDriver(bing.getImageInfo().getTypeTowDriver());
            newImageInfo.setTaskId(bing.getImageInfo().getTaskId());
            newImageInfo.setPhotoTemplateItemId(bing.getImageInfo().getPhotoTemplateItemId());
            newImageInfo.setItemId(bing.getImageInfo().getItemId());
            newImageInfo.setNotes(bing.getImageInfo().getNotes());
            newImageInfo.setTime(bing.getImageInfo().getTime());
            newImageInfo.setIsMore(1);
            newImageInfo.setIsGallery(bing.getImageInfo().getIsGallery());
            newImageInfo.setTowDriverActionId(bing.getImageInfo().getTowDriverActionId());
            newImageInfo.setTowDriverPhotoId(bing.getImageInfo().getTowDriverPhotoId());
            newImageInfo.save();
            bing.setImageInfo(newImageInfo);
        } else {
            cleanImageInfoCache();
            success.set(false);
            camera.startPreview();
            TipUtils.showOneToast("获取照片失败，请重新拍照");
        }
    }

    public void chooseNext() {
        //保存照片
        if (bing.getImageInfo() != null && (!TextUtils.isEmpty(bing.getImageInfo().getName()) || !TextUtils.isEmpty(bing.getImageInfo().getPath()))) {
            sendPhoto();
            confirmNext();
        } else {
            cleanImageInfoCache();
            success.set(false);
            camera.startPreview();
            TipUtils.showOneToast("获取照片失败，请重新拍照");
        }
    }

    public void sendPhoto() {
        // isSuccess acts as a sent-once flag: it is set before the service starts, so calling this
        // again for the same record does nothing.
        if (bing.getImageInfo().getIsSuccess() == 0) {
            bing.getImageInfo().setIsSuccess(1);
            Intent intent = new Intent(this, SendPhotoService.class);
            Bundle bundle = new Bundle();
            // The service receives the record as a Parcelable along with the order id as a string.
            bundle.putParcelable("imageInfo", bing.getImageInfo());
            bundle.putString("orderId", "" + jobInfo.getOrderId());
            intent.putExtras(bundle);
            startService(intent);//开启服务
            updateCameraPic();
        }
    }

    //插入到系统相册，这样拍照后在相册应用中可以查到
    public void updateCameraPic() {
        try {
            if (bing.getImageInfo().getIsGallery() != 0) {
                return;
            }
            // Inserts a copy into the system media store under the app name as the title; any
            // failure, including a null returned URI, is only logged.
            String filePath = MediaStore.Images.Media.insertImage(PhotoGraphAct.this.getContentResolver(),
                    bing.getImageInfo().getPath(), ResUtils.getString(R.string.app_name), null);
            LogUtils.d("imageInfo.getPath()-->" + bing.getImageInfo().getPath() + "，filePath-->" + filePath);
            //通知媒体扫描器扫描图片 这样,我们自己拍照的图片就能在相册中找到了
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(filePath)));
        } catch (Exception e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
    }

    public void confirmNext() {
        // The dialog stays up until a callback closes it or onDestroy does.
        UIUtils.showProgressDialog(this, progressDialog);
        PhotoTemplateUtils.photoOrNot(this, new TaskAPI.UpdateStatusAPIListener() {
            @Override
            public void onSuccess(int id) {
                LogUtils.d("onSuccess");
                LogUtils.d("id-->" + id);
                // Every success id frees the camera before any navigation or chained request.
                releaseCamera();
                switch (id) {
                    // Each branch writes the new act id and status both to jobInfo and to TaskDao
                    // so the in-memory job and the stored task stay in step, then opens the task
                    // screen and returns to home.
                    case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID://出发
                        SPHelper.save("symenex_temp_user", "uploadGps", true);//开启上传位置
                        TipUtils.showTip("出发成功");
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        jobInfo.setActId(4);
                        jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                        TaskDao.updateActId(jobInfo.getJobId(), 4);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                        TaskActUtils.startActivity(PhotoGraphAct.this, jobInfo);
                        ActivityCollector.goBackHomeAct();
                        break;
                    case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID://到达救援地
                        TipUtils.showTip("到达救援地成功");
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        jobInfo.setActId(6);
                        jobInfo.setJobStatusDetail("ARRIVE_AT_INCIDENT_SPOT");
                        jobInfo.setArriveRescue(true);
                        TaskDao.updateArriveRescue(jobInfo.getJobId(), true);
                        TaskDao.updateActId(jobInfo.getJobId(), 6);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
                        TaskActUtils.startActivity(PhotoGraphAct.this, jobInfo);
                        ActivityCollector.goBackHomeAct();
                        break;
                    case PhotoTemplateUtils.START_RSA_ID://已装车反馈，前往目的地
                        jobInfo.setActId(9);
                        jobInfo.setJobStatusDetail("START_RSA");
                        TaskDao.updateActId(jobInfo.getJobId(), 9);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_RSA");
                        TaskActUtils.startActivity(PhotoGraphAct.this, jobInfo);
                        ActivityCollector.goBackHomeAct();
                        break;
                    case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID://准备开始卸车
                        jobInfo.setJobStatusDetail("ARRIVE_AT_DESTINATION_SPOT");
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT");
                        // Chains straight into the next status check and passes this same
                        // listener, so its result comes back into this onSuccess under another id.
                        PhotoTemplateUtils.photoOrNot(PhotoGraphAct.this, this, PhotoGraphAct.this, jobInfo, "START_UNLOADING");
                        break;
                    case PhotoTemplateUtils.START_UNLOADING_ID://卸车完成
                        jobInfo.setJobStatusDetail("START_UNLOADING");
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_UNLOADING");
                        PhotoTemplateUtils.photoOrNot(PhotoGraphAct.this, this, PhotoGraphAct.this, jobInfo, "JOB_SUCCESS");
                        break;
                    case PhotoTemplateUtils.SET_OFF_BACK_ID://到达驻地
                        jobInfo.setActId(17);//更新状态为17
                        TaskDao.updateActId(jobInfo.getJobId(), 17);//更新状态为17
                        jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                        TaskActUtils.startActivity(PhotoGraphAct.this, jobInfo);
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        ActivityCollector.goBackHomeAct();
                        break;
                }
            }

            @Override
            public void onError(Response tResponse, int id) {
                // Every handled id closes the dialog and shows the server message; an id not
                // listed here leaves the dialog open.
                switch (id) {
                    case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        TipUtils.showTip(tResponse.getMessage());
                        break;
                    case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        TipUtils.showTip(tResponse.getMessage());
                        break;
                    case PhotoTemplateUtils.START_RSA_ID:
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        TipUtils.showTip(tResponse.getMessage());
                        break;
                    case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:
                        TipUtils.showTip(tResponse.getMessage());
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        break;
                    case PhotoTemplateUtils.START_UNLOADING_ID:
                        TipUtils.showTip(tResponse.getMessage());
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        break;
                    case PhotoTemplateUtils.SET_OFF_BACK_ID:
                        TipUtils.showTip(tResponse.getMessage());
                        UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                        break;
                }
            }
        }, this, jobInfo, status, reason);
    }

    private void setCenterDrawer() {
        if (isFlash)
            centerDrawer.set(R.drawable.flash_open);
        else
            centerDrawer.set(R.drawable.flash_close);
    }

    /**
     * Holds the success value saved when the example image is opened, so leaving that view
     * restores the preview or captured-image state.
     */
    boolean lastStatus = false;

    @Override
    public void RightClick() {
        if (!look.get()) {
            // Forces success true so the image viewer shows the example, built from the template's
            // example image id.
            lastStatus = success.get();
            success.set(true);
            imageUrl.set("https://capi-control.example/v1/file/q?fileId=" + bing.getImageInfo().getExampleImgId());
            look.set(true);
        } else {
            look.set(false);
            // Restoring reads the filePath field, not the local of the same name inside
            // mJepgCallback.
            success.set(lastStatus);
            imageUrl.set(filePath);
        }
    }

    @Override
    public void CenterClick() {
        // Only flips the flag and icon; the flash mode is written to the camera when the shutter
        // is pressed.
        isFlash = !isFlash;
        setCenterDrawer();
    }

    @Override
    public void LeftChick() {
        // Header back: closes the example view first. Otherwise it discards an unconfirmed picture
        // before finishing, while a confirmed one is kept.
        if (look.get()) {
            look.set(false);
            success.set(lastStatus);
            imageUrl.set(filePath);
        } else if (success.get()) {
            if (bing.getImageInfo().getIsSnap() == 0) {
                cleanImageInfoCache();
            }
            finish();
        } else {
            finish();
        }
    }

    /**
     * 自动聚焦处理
     */
    private void doAutoFocus() {
        if (camera != null) {
            // A one-element array lets the anonymous callback replace the Parameters reference,
            // since captured locals must be effectively final.
            final Camera.Parameters[] parameters = {camera.getParameters()};
            //set the focus mode
            parameters[0].setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            //set Camera parameters
            camera.setParameters(parameters[0]);
            //AutoFocus callback
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success) {
                        // After a successful focus, cancels the pass and switches to
                        // continuous-picture focus, except on one device model, which is put back
                        // to plain auto mode.
                        camera.cancelAutoFocus();
                        if (!android.os.Build.MODEL.equals("KORIDY H30")) {
                            parameters[0] = camera.getParameters();
                            parameters[0].setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            camera.setParameters(parameters[0]);
                        } else {
                            parameters[0] = camera.getParameters();
                            parameters[0].setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                            camera.setParameters(parameters[0]);
                        }
                    }
                }
            });
        }
    }

    int maxZoom;
    /**
     * Zoom steps between 1 and maxZoom; each completed pinch moves it by one step.
     */
    int zoomLevel = 1;
    /**
     * Finger distance recorded when the second finger goes down, compared when one of the two
     * lifts.
     */
    double nLenStart = 0;

    private void setOnTouch() {
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int nCnt = event.getPointerCount();

                // Only a second finger landing with exactly two pointers starts a pinch; the
                // distance is the straight-line gap, for example dx 120 and dy 160 give 200.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == nCnt) //双点触摸，记录初始距离
                {
                    Point ptFirst = new Point();
                    Point ptSecond = new Point();
                    for (int i = 0; i < nCnt; i++) {
                        float x = event.getX(i);
                        float y = event.getY(i);
                        Point ptCurrent = new Point((int) x, (int) y);
                        if (0 == i)
                            ptFirst = ptCurrent;
                        else
                            ptSecond = ptCurrent;
                    }
                    int xlen = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int ylen = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    nLenStart = Math.sqrt((double) xlen * (double) xlen + (double) ylen * (double) ylen);
                } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP && 2 == nCnt) {
                    Point ptFirst = new Point();
                    Point ptSecond = new Point();
                    for (int i = 0; i < nCnt; i++) {
                        float x = event.getX(i);
                        float y = event.getY(i);
                        Point ptCurrent = new Point((int) x, (int) y);
                        if (0 == i)
                            ptFirst = ptCurrent;
                        else
                            ptSecond = ptCurrent;
                    }
                    int xlen = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int ylen = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    double nLenEnd = Math.sqrt((double) xlen * (double) xlen + (double) ylen * (double) ylen);

                    // Compares end and start distance: 200 growing to 300 steps zoom up by one,
                    // and any equal or smaller end steps it down. An equal end distance therefore
                    // zooms out.
                    if (nLenEnd > nLenStart) {//放大
                        if (camera != null) {
                            if (zoomLevel < maxZoom) {
                                zoomLevel++;
                            }
                            // Called even when the level is already at the bound, which just
                            // re-requests the same zoom.
                            if (camera.getParameters().isSmoothZoomSupported())
                                camera.startSmoothZoom(zoomLevel);
                        }
                    } else //缩小
                    {
                        if (camera != null) {
                            if (zoomLevel > 1) {
                                zoomLevel--;
                            }
                            if (camera.getParameters().isSmoothZoomSupported())
                                camera.startSmoothZoom(zoomLevel);
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the surface's click handling and
                // tap-to-focus in onClick still run.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera on every resume, pairing with the release in surfaceDestroyed.
        getCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog left open by branches that navigate away without closing it
        // themselves.
        UIUtils.closeProgressDialog(this, progressDialog);
        releaseCamera();
        // A picture never confirmed through the dialog (isSnap 0) is discarded, deleting a shot
        // file, so no half-finished record survives.
        if (bing.getImageInfo() != null && bing.getImageInfo().getIsSnap() == 0) {
            cleanImageInfoCache();
        }
        if (locationAPI != null)
            locationAPI.destory();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hardware back mirrors LeftChick for the example view. For an unconfirmed picture it
            // resets and restarts the preview instead of finishing, consuming the key. A confirmed
            // picture or the live preview falls through to the default behaviour.
            if (look.get()) {
                look.set(false);
                success.set(lastStatus);
                imageUrl.set(filePath);
                return true;
            } else if (success.get()) {
                if (bing.getImageInfo().getIsSnap() == 0) {
                    cleanImageInfoCache();
                    success.set(false);
                    camera.startPreview();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 系统相机拍照回调的jepg图像 并生成存储的图片
     */
    private Camera.PictureCallback mJepgCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // A date-based name with a ".bmp" extension; the bytes written are the camera's JPEG
            // data.
            String fileName = StringUtils.getImageNameFromDate() + ".bmp";
            // When the write fails, the dialog is closed and the shutter button re-enabled below;
            // no record is changed.
            boolean success = FileUtils.byteSaveFile(data, IMAGE_PATH, fileName);
            if (success) {
                // The outer class is named explicitly because the local success shadows the field.
                PhotoGraphAct.this.success.set(success);
                // Watermark lines must be built before dealPicBeforeUpload, which stamps watermarkText
                // and watermarkSubText onto the picture.
                initWKParams();
                String roatPath = ImageUtils.roatingImage(IMAGE_PATH + fileName);
                String compressPath = ImageUtils.dealPicBeforeUpload(Build.COMPRESS_IMAGE_PATH, Build.IMAGE_PATH, roatPath, fileName, watermarkText, watermarkSubText, R.color.shadow_text);
                String filePath;
                long fileSize;
                // Uses the best file available: the compressed copy, else the rotated image, else
                // the raw file. When the compressed copy exists the rotated one is deleted. In the
                // raw-file fallback fileName keeps its original value.
                if (StringUtils.isNoEmpty(compressPath)) {//返回的文件地址是压缩的地址
                    filePath = compressPath;
                    File file = new File(filePath);//打开压缩文件地址
                    fileName = file.getName();
                    fileSize = file.length();
                    FileUtils.deleteFile(new File(roatPath).getPath());//删除旋转后的原图
                } else if (StringUtils.isNoEmpty(roatPath)) {//压缩失败，使用旋转后的图片
                    filePath = roatPath;
                    File file = new File(filePath);
                    fileName = file.getName();
                    fileSize = file.length();
                } else {//失败使用源文件地址
                    filePath = IMAGE_PATH + fileName;
                    File file = new File(filePath);
                    fileSize = file.length();
                }
                UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
                if (bing.getImageInfo() != null) {//更新数据库信息
                    bing.getImageInfo().setPath(filePath);
                    bing.getImageInfo().setName(fileName);
                    // Every new shot gets a new photo id and the current timestamp before the row
                    // is saved.
                    bing.getImageInfo().setTowDriverPhotoId(UUID.randomUUID().toString());
                    bing.getImageInfo().setTime("" + TimeUtils.getCurrentTimeStamp());
                    bing.getImageInfo().setIsGallery(0);
                    ImageDao.updateImageInfo(bing.getImageInfo());
                }
                // Shown through the app's FileProvider authority, the same one used for gallery
                // picks.
                Uri path = FileProvider.getUriForFile(PhotoGraphAct.this, "com.symenex.trailerplatform.fileProvider", new File(filePath));
                mPhotoView = findViewById(R.id.activity_photo_graph_look_image);
                mPhotoView.setImageURI(path);
                imageUrl.set(filePath);
                PhotoGraphAct.this.filePath = filePath;
                LogUtils.d("filePath-->" + filePath);
                LogUtils.d("fileName-->" + fileName);
                LogUtils.d("Path Uri -->" + path.toString());
                LogUtils.d("fileSize-->" + fileSize);
            } else {
                UIUtils.closeProgressDialog(PhotoGraphAct.this, progressDialog);
            }
            // Runs on every path, including a failed save, so the shutter never stays disabled
            // after a callback.
            bing.activityPhotoGraphPhotoBtn.setEnabled(true);
        }
    };
}
