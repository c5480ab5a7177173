/*
 * Runs the screen that fills one photo slot of an order job. The photo comes either from a CameraX
 * still capture or from an image picked in the system gallery. Each image is compressed and
 * watermarked with the slot description, the driver name, the time and the location. The result is
 * written into the bound ImageInfo record, and the record is handed to SendPhotoService for
 * upload. Location comes from LocationHelper, with AMap reverse geocoding when the fix has no
 * address. The observable flags imageShown and showingExample, plus the imagePath caption, drive
 * the layout, and savedPath keeps the current file path. The camera is torn down with unbindCamera
 * and rebuilt through startCamera whenever the screen goes back to live preview.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.common.util.concurrent.ListenableFuture;
import com.lzy.imagepicker.bean.ImageItem;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.PermissionExplanationDialog;
import com.symenex.trailerplatform.controller.dialog.TipSelectDialog;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.SendPhotoService;

import app.AppContext;
import base.BaseActivity;
import app.binding.BasePhotoBinding;
import app.config.AppConfig;
import location.LocationHelper;
import app.storage.ImageInfoDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;
import app.job.TimeUtils;
import app.job.UriUtil;
import app.util.AppUtils;
import app.util.BitmapUtils;
import app.util.CommonUtils;
import app.util.FileUtils;
import app.util.Logger;
import app.util.PermissionUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 订单拍照页面
 */
public class OrderPhotoGraphAct extends BaseActivity<BasePhotoBinding> implements LocationHelper.LocationListener, GeocodeSearch.OnGeocodeSearchListener {

    /** 项目照片缓存路径 */
    public static final String   imageDir                                          = AppContext.getInstance()
                                                                                                .getExternalCacheDir() + "/TrailerPlatform/.Image/";
    PreviewView                                     previewView;
    ImageView                                       photoButton;
    /**CameraX 异步获得的引用对象*/
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /** Camer 的生命周期的实现类对象 */
    private ProcessCameraProvider               cameraProvider;
    /** Preview 用例对象 */
    private Preview                                     preview;
    /** ImageCapture 用例对象 */
    private ImageCapture                                       imageCapture;
    /** ImageCapture 构建器 */
    private ImageCapture.Builder                 imageCaptureBuilder;
    /** ImageAnalysis 用例对象 */
    private ImageAnalysis                                  imageAnalysis;
    /** CameraSelector 用例对象 */
    private CameraSelector                                     cameraSelector;
    /** 分辨率比例 */
    private int                                                 aspectRatio;
    /** 旋转角度 */
    private int                                                 rotation;

    /** 高德逆地理编码 */
    private GeocodeSearch geocodeSearch;
    private PhotoView                                               lookImage;
    private ImageInfo imageInfo;
    /**
     * Camera and fine-location permissions. They are checked at startup and again on every shutter
     * press, and they are copied into pendingPermissions when any of them is missing.
     */
    private static final ArrayList<String>                                 permissions;

    /**
     * Stays true until handleLocation sees a non-blank address or a reverse-geocode answer
     * arrives, whether that answer succeeded or failed.
     */
    private boolean locationPending = true;
    /**
     * Counts shutter taps rejected while location is pending. Once three taps have been rejected,
     * capture goes ahead even without a location.
     */
    private int locateAttempts;

    private ProgressDialog                                                 progressDialog;
    /**
     * Used by uploadPhoto for the orderId extra, so it must be present in the launching extras
     * before any upload.
     */
    private OrderJobInfo                jobInfo;      //关联订单

    private String status;
    private String reason;
    private int groupId;
    private int childId;

    /**
     * Runs the takePicture callbacks, so onImageSaved and onError execute off the main thread and
     * must post their UI work to a view.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    static {
        permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
    }
    private static final String simpleName = OrderPhotoGraphAct.class.getSimpleName();

    private final int       defaultMode       = 1;
    // 相册请求码
    private final int      galleryRequestCode = 10001;
    /**
     * Path of the current photo: the compressed output when compression produced one, otherwise
     * the original file. It is copied back into imagePath whenever the example view is closed.
     */
    private String                savedPath;
    /**
     * Caption value bound into the layout. It holds savedPath normally and the example-image
     * address while the example is shown.
     */
    private ObservableField<String> imagePath;
    private ObservableBoolean     showingExample;
    /**
     * True while a captured or picked photo, or the example image, replaces the live preview. It
     * blocks the shutter, stops updateFlashMode from touching the capture use case, and is bound
     * as the zoom flag.
     */
    private ObservableBoolean     imageShown     = new ObservableBoolean(false);
    /**
     * Built in initData from the stored isGallery preference and bound as the picker flag.
     */
    private ObservableBoolean     galleryMode;

    /**
     * The flash icon starts as closed here and is replaced in initData once the stored flash
     * preference is read.
     */
    public OrderPhotoGraphAct() {
        super(R.layout.activity_order_photo_graph);
        imagePath = new ObservableField<>();
        showingExample = new ObservableBoolean();
        flashIcon.set(R.drawable.flash_close);
    }


    /**
     * Compares the long/short side ratio with 4:3 and 16:9 and returns the closer one, so
     * orientation does not matter and a tie goes to 4:3. For example, 1080x2340 gives about 2.167,
     * which is 0.389 from 16:9 and 0.833 from 4:3, so the result is 16:9. A 1536x2048 screen gives
     * exactly 1.333, so the result is 4:3.
     */
    private int calcAspectRatio(int width, int height) {
        float previewRatio = (float) Math.max(width, height) / (float) Math.min(width, height);
        if (Math.abs(previewRatio - 4.0f / 3.0f) <= Math.abs(previewRatio - 16.0f / 9.0f)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the geocoder cannot be created, the exception is only printed and geocodeSearch stays
        // null.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        previewView = findViewById(R.id.activity_photo_graph_surface);
        photoButton = findViewById(R.id.activity_photo_graph_photo_btn);
        lookImage = findViewById(R.id.activity_photo_graph_look_image);

        // The provider future is requested once. Each later startCamera adds a listener to this
        // same future, and once the future has completed, new listeners run right away with the
        // same provider.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // If any camera or location permission is missing, the list is walked one permission at a
        // time through the explanation dialog.
        if (PermissionUtils.hasDeniedPermission(this, permissions)) {
            pendingPermissions = new ArrayList<>(permissions);
            permissionIndex = 0;
            requestNextPermission();
        }

        // This activity is the location listener. The helper is released in onDestroy.
        sensorHelper = new LocationHelper(this, Boolean.FALSE, this);
        progressDialog = AppUtils.createLoadingDialog(this);
        // getExtras() must be non-null here. groupId and childId default to -1 and are returned
        // unchanged by finishWithResult.
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        imageInfo = getIntent().getParcelableExtra("imageInfo");
        status = getIntent().getExtras().getString("status");
        reason = getIntent().getExtras().getString("reason");
        groupId = getIntent().getExtras().getInt("groupId", -1);
        childId = getIntent().getExtras().getInt("childId", -1);

        // Without an ImageInfo template there is nothing to fill, so a toast explains this and the
        // activity closes itself five seconds later.
        if (imageInfo != null) {
            binding.setImageInfo(imageInfo);
        } else {
            imageInfo = null;
            binding.setImageInfo(null);
            ToastUtils.showCustomToast(this, getLayoutInflater(), "没有取到" + status + "环节的拍照模版，无法拍照！");
            previewView.postDelayed(() -> finish(), 5000);
        }

        // Posted so the preview view is attached and has a Display, because startCamera reads its
        // rotation.
        previewView.post(() -> startCamera());
    }

    /**
     * Cursor and list used by requestNextPermission. A new request run replaces the list and
     * resets the cursor to 0.
     */
    private int permissionIndex = 0;
    private ArrayList<String> pendingPermissions = new ArrayList<>();

    /**
     * Starts at permissionIndex and skips, through recursion, every permission that is already
     * granted. It stops at the first missing one by opening the explanation dialog with code 1525.
     * onActivityResult then advances the index and calls this again. When the index reaches the
     * list size it does nothing, so an empty list ends at once.
     */
    private void requestNextPermission() {
        if (permissionIndex < pendingPermissions.size()) {
            String perm = pendingPermissions.get(permissionIndex);
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                // 打开权限解释Dialog
                PermissionExplanationDialog.show(this, 1525, perm);
            } else {
                permissionIndex++;
                requestNextPermission();
            }
        }
    }

    /**
     * Clearing the reference makes repeated calls no-ops. startCamera gets the provider again from
     * the future when it binds.
     */
    private void unbindCamera() {
        if (cameraProvider == null) return;
        cameraProvider.unbindAll(); // 解绑所有用例
        cameraProvider = null;
    }

    private void refreshCamera() {
        startCamera();
    }

    /**
     * Uses only the first selected item. The watermark texts are rebuilt first so that the
     * description, driver and time reflect this moment. The record's time, however, is the file's
     * modification time: addTime is in seconds, so an addTime of 12 is stored as "12000".
     */
    private void handleGalleryResult(ArrayList<ImageItem> selectedImages) {
        if (selectedImages != null && selectedImages.size() > 0) {
            buildWatermarkText();
            ImageItem galleryImage = selectedImages.get(0);
            File galleryFile = new File(galleryImage.path);
            // Rejects a path that does not exist or that is a directory, and leaves the record
            // untouched.
            if (!galleryFile.exists() || !galleryFile.isFile()) {
                ToastUtils.showToastMessage("选择图片失败!!!");
                return;
            }
            Logger.logDebug("gallery_path-->"+galleryFile.getAbsolutePath());
            Logger.logDebug("gallery_path-->"+galleryFile.getName());
            Logger.logDebug("photo_time_gallery-->"+(galleryImage.addTime*1000L));

            imageShown.set(true);
            Uri photoUri = FileProvider.getUriForFile(this, "com.symenex.trailerplatform.fileProvider", galleryFile);


            // Receives the four watermark switches from preferences together with each text and
            // the coordinates. A blank return means no compressed file was made, and the original
            // path is used instead.
            String fullPath = BitmapUtils.compressImage(AppConfig.compressWidth, AppConfig.compressHeight,
                    galleryFile.getAbsolutePath(), galleryFile.getName(), SpHelper
                            .getBoolean("symenex_user", "descMark"), desc, SpHelper
                            .getBoolean("symenex_user", "driverMark"), driverText, SpHelper
                            .getBoolean("symenex_user", "timeMark"), timeText, SpHelper
                            .getBoolean("symenex_user", "addressMark"), address, coordinates,
                    ResourceUtils.getColorById(R.color.red_text),
                    ResourceUtils.getColorById(R.color.shadow_text), 0.0F, 75);

            Glide.with(this).load(fullPath).placeholder(R.drawable.default_image).error(R.drawable.default_image).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(lookImage);

            if (CommonUtils.isNotBlank(fullPath)) {
                savedPath = fullPath;
                new File(savedPath).length();
            } else {
                savedPath = galleryFile.getAbsolutePath();
                new File(savedPath).length();
            }

            imagePath.set(savedPath);

            // Sets isGallery to 1, so discardCurrentPhoto will not delete the user's own file and
            // uploadPhoto will not copy it back to the gallery. Zeroing isSuccess lets uploadPhoto
            // send the record again. A new photo id is generated each time, and the task and order
            // failure counters are updated after the record is saved.
            if (binding.getImageInfo() != null) {
                binding.getImageInfo().setPath(savedPath);
                binding.getImageInfo().setName(galleryFile.getName());
                binding.getImageInfo().setTime("" + galleryImage.addTime * 1000L);
                binding.getImageInfo().setIsGallery(1);
                binding.getImageInfo().setTowDriverPhotoId(UUID.randomUUID().toString());
                binding.getImageInfo().setIsSuccess(0);
                binding.getImageInfo().setIsInfoSuccess(0);
                ImageInfoDao.updateImageInfo(binding.getImageInfo());
                OrderJobDao.updateUploadFailureNum(binding.getImageInfo().getTaskId());
                OrderDao.updateUploadFailureCount(binding.getImageInfo().getTaskId());
            }

            Logger.logDebug("Path Uri -->"+photoUri.toString());
            Logger.logDebug("Path -->"+fullPath);
        } else {
            ToastUtils.showToastMessage("还未选择图片呢!!!");
        }
    }

    /**
     * Reads the flash preference, which onDestroy writes back, and binds the observable flags into
     * the layout.
     */
    @Override
    protected void initData() {
        super.initData();
        flashOn = SpHelper.getBoolean("symenex_user", "isFlash");
        if (flashOn) {
            flashIcon.set(R.drawable.flash_open);
        } else {
            flashIcon.set(R.drawable.flash_close);
        }

        binding.setZoomFlag(imageShown);
        binding.setCaptionField(imagePath);
        binding.setPreviewFlag(showingExample);
        galleryMode = new ObservableBoolean(SpHelper.getBoolean("symenex_user", "isGallery"));
        binding.setPickerFlag(galleryMode);
    }

    /**
     * Builds fresh preview, analysis and capture use cases on every call, using the current
     * backCamera and flashOn values. It measures the real display size, from the preview's display
     * when attached or else the window's default display, to pick the aspect ratio. Binding waits
     * on the main executor until the provider future is ready.
     */
    private void startCamera() {
        DisplayMetrics metrics = new DisplayMetrics();
        if (previewView != null && previewView.getDisplay() != null) {
            previewView.getDisplay().getRealMetrics(metrics);
        } else {
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        }

        aspectRatio = calcAspectRatio(metrics.widthPixels, metrics.heightPixels);
        rotation = previewView.getDisplay().getRotation();

        // backCamera is flipped by the camera-switching button, which then rebuilds through this
        // method.
        cameraSelector = new CameraSelector.Builder().requireLensFacing(backCamera ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT).build();

        preview = new Preview.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build();
        imageAnalysis = new ImageAnalysis.Builder().build();
        imageCaptureBuilder = new ImageCapture.Builder();
        // The capture use case starts with the flash mode taken from flashOn. updateFlashMode
        // later changes the mode on this same instance without rebinding.
        imageCapture = imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetRotation(rotation).setTargetAspectRatio(aspectRatio).setFlashMode(flashOn?ImageCapture.FLASH_MODE_ON:ImageCapture.FLASH_MODE_OFF).build();

        //连接预览用例与SurfaceProvider
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        //获取到 CameraProvider 后绑定用例
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCameraUseCases(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));

    }

    /**
     * The icon always follows flashOn. The capture use case is changed only while live preview is
     * up; otherwise the next startCamera reads flashOn anyway.
     */
    private void updateFlashMode() {
        if (flashOn) {
            if (!imageShown.get())
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
            flashIcon.set(R.drawable.flash_open);
        } else {
            if (!imageShown.get())
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
            flashIcon.set(R.drawable.flash_close);
        }
    }

    @Override
    public void toggleFlash() {
        flashOn = !flashOn;
        updateFlashMode();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Retake: deletes the captured file and clears the record fields, then rebuilds the
            // preview.
            case R.id.activity_photo_graph_look_reset:
                discardCurrentPhoto();
                imageShown.set(false);
                unbindCamera();
                refreshCamera();
                break;
            case R.id.activity_photo_graph_look_ok:
                // Offers two choices. The down button ends with the current record
                // (finishWithResult). The up button uploads this photo and continues with a new
                // record. isDown belongs to this dialog instance and blocks a second tap on either
                // button.
                TipSelectDialog.show(this,
                        ResourceUtils.getStringById(R.string.dialog_take_dialog_yesoron_continue_take_picture),
                        ResourceUtils.getStringById(R.string.dialog_take_dialog_continue_take_picture),
                        ResourceUtils.getStringById(R.string.dialog_take_dialog_next), new TipSelectDialog.SelectListener() {
                            boolean isDown = false;

                            @Override
                            public void onDownClicked() {
                                if (!isDown) {
                                    isDown = true;
                                    imageShown.set(true);
                                    // isSnap 1 marks the photo as kept, so onBack and onDestroy
                                    // will not discard it. update persists the record by its id.
                                    binding.getImageInfo().setIsSnap(1);
                                    binding.getImageInfo().update(binding.getImageInfo().getId());
                                    finishWithResult();
                                }
                            }

                            @Override
                            public void onUpClicked() {
                                if (!isDown) {
                                    isDown = true;
                                    binding.getImageInfo().setIsSnap(1);
                                    binding.getImageInfo().update(binding.getImageInfo().getId());
                                    // Order matters here: saveCurrentPhoto uploads the current
                                    // record and swaps in a new empty one before preview restarts
                                    // for the next shot.
                                    updateFlashMode();
                                    saveCurrentPhoto();
                                    imageShown.set(false);
                                    unbindCamera();
                                    refreshCamera();
                                }
                            }
                        });
                break;
            case R.id.activity_photo_graph_camera_switching:
                backCamera = !backCamera;
                unbindCamera();
                refreshCamera();
                break;
            // Tapping the image only acts while the example is shown. It restores the photo or
            // preview state that was there before the example.
            case R.id.activity_photo_graph_look_image:
                // 当前显示的是示例图时，点击图片恢复拍照画面
                if (showingExample.get()) {
                    showingExample.set(false);
                    imageShown.set(previousImageShown);
                    imagePath.set(savedPath);
                    previewView.post(() -> startCamera());
                }
                break;
            case R.id.activity_photo_graph_ll_gallery:
                // 相册选图
                ArrayList<String> galleryPerms = new ArrayList<>();
                // API 34 and later also asks for partial photo access, API 33 asks for
                // READ_MEDIA_IMAGES, and older versions ask for READ_EXTERNAL_STORAGE. After the
                // permissions are granted (on API 34 and later, partial access is enough), the user
                // has to tap again to open the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    galleryPerms.add(Manifest.permission.READ_MEDIA_IMAGES);
                    galleryPerms.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    galleryPerms.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    galleryPerms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (PermissionUtils.hasDeniedPermission(getApplicationContext(), galleryPerms)
                        && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)) {
                    pendingPermissions = new ArrayList<>(galleryPerms);
                    permissionIndex = 0;
                    requestNextPermission();
                } else {
                    // The chosen image's content Uri comes back to onActivityResult under
                    // galleryRequestCode.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, galleryRequestCode);
                }
                break;
        }
    }

    /**
     * Unbinding first lets a new selector or new use cases bind without clashing with the old
     * ones. The returned Camera is captured by the tap-to-focus listener. Both listeners are set
     * again on every bind, which replaces the earlier ones.
     */
    void bindCameraUseCases(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll(); // 先解绑

        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);
        cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture);

        previewView.setOnTouchListener((view, motionEvent) -> {
            int action = motionEvent.getAction();
            // Only the first touch of a gesture starts focus. Other events are not consumed.
            if (action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // 获取测量点工厂并创建点
            MeteringPointFactory factory = previewView.getMeteringPointFactory();
            MeteringPoint point = factory.createPoint(motionEvent.getX(), motionEvent.getY());
            FocusMeteringAction action2 = new FocusMeteringAction.Builder(point).build();
            // 执行对焦/测光
            camera.getCameraControl().startFocusAndMetering(action2);
            return true;
        });

        // Shutter flow: recheck permissions, ignore the tap while a photo is shown, wait for
        // location, then capture into a uniquely named file under imageDir.
        photoButton.setOnClickListener(view -> {
            // 启动相机功能仅在获得所需资源权限时触发
            if (PermissionUtils.hasDeniedPermission(getApplicationContext(), permissions)) {
                pendingPermissions = new ArrayList<>(permissions);
                permissionIndex = 0;
                requestNextPermission();
            } else {
                if (imageShown.get()) {
                    return;
                }

                // 定位未完成时，前3次点击只提示等待
                if (locationPending && locateAttempts < 3) {
                    locateAttempts++;
                    Toast.makeText(OrderPhotoGraphAct.this, "定位中...请稍后", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The progress dialog and the disabled close button stay that way until
                // processAndSavePhoto, or onError if the capture fails, dismisses the dialog and
                // re-enables the button.
                AppUtils.showDialogSafely(OrderPhotoGraphAct.this, progressDialog);
                binding.closeImage.setEnabled(false);

                // The file name is reused as the record name and as the gallery display name
                // later.
                String imageName = CommonUtils.createUniqueId() + ".jpg";
                File imageFile = FileUtils.ensureFile(imageDir, imageName);
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(imageFile).build();
                imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {

                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // Runs on the capture executor. processAndSavePhoto compresses, updates
                        // the record and dismisses the progress dialog there, and returns a
                        // FileProvider Uri for display.
                        Uri photoUri = processAndSavePhoto(imageDir + imageName, imageName);

                        // View changes must run on the main thread, so they are posted.
                        lookImage.post(() -> {
                            Toast.makeText(OrderPhotoGraphAct.this, "照片保存成功", Toast.LENGTH_SHORT).show();
                            lookImage.setImageURI(photoUri); // 设置新的或更新的图片

                            // 拍完后停止预览，显示照片
                            unbindCamera();
                            imageShown.set(true);
                        });

                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        exception.printStackTrace();
                        lookImage.post(() -> {
                            AppUtils.dismissDialog(OrderPhotoGraphAct.this, progressDialog);
                            binding.closeImage.setEnabled(true);
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent skips only the gallery branch. The permission-dialog branch below
        // still runs, because it does not read data.
        if (data != null) {
            if (requestCode == galleryRequestCode && resultCode == RESULT_OK) {
                ArrayList<ImageItem> imageListFromGallery = new ArrayList<>();
                ImageItem selectedImage = new ImageItem();
                Uri selectedUri = data.getData();
                // Turns the picked content Uri into a file path so the file can be checked,
                // compressed and recorded.
                String fullPath = UriUtil.getPath(this, selectedUri);

                File selectedFile = new File(fullPath);
                selectedImage.path = fullPath;
                selectedImage.name = selectedFile.getName();
                selectedImage.size = selectedFile.length();
                // Stored in seconds to match ImageItem.addTime. For example, 1500 ms becomes 1,
                // and handleGalleryResult multiplies it back by 1000.
                selectedImage.addTime = selectedFile.lastModified() / 1000;

                imageListFromGallery.add(selectedImage);
                handleGalleryResult(imageListFromGallery);
            }
        }
        // 请求权限弹窗回调
        if (requestCode == 1525)
        {
            // Both results move on to the next pending permission, so each missing permission is
            // explained once per request run. Any code other than 100 also shows a warning toast.
            if (resultCode == 100)
            {
                permissionIndex++;
                requestNextPermission();
            } else {
                // show warning if permission denied
                Toast.makeText(this, "部分功能可能无法正常使用", Toast.LENGTH_SHORT).show();
                permissionIndex++;
                requestNextPermission();
            }
        }
    }

    @Override
    public void onBack() {
        // Leaving the example view restores the saved state and restarts the camera instead of
        // closing.
        if (showingExample.get()) {
            showingExample.set(false);
            imageShown.set(previousImageShown);
            imagePath.set(savedPath);
            startCamera();
        } else if (imageShown.get()) {
            // A photo not yet confirmed (isSnap 0) is deleted before leaving. A confirmed one is
            // kept.
            if (binding.getImageInfo().getIsSnap() == 0) {
                discardCurrentPhoto();
            }
            unbindCamera();
            finish();
        } else {
            unbindCamera();
            finish();
        }
    }

    /**
     * Assembles the summary line from the enabled parts. With description, driver and time all on,
     * it reads "desc - 救援师傅:name time". If the description is blank, it starts with the driver
     * text. With only time on, the result is a space followed by the time. addressText copies
     * address only when the address switch is on.
     */
    public void buildWatermarkText() {
        watermarkText = "";
        addressText = "";

        timeText = CommonUtils.formatDateTimeMinute(TimeUtils.getTimeOffset());

        desc = (binding.getImageInfo() != null) ? binding.getImageInfo().getDesc() : "";

        driverText = "救援师傅:" + SpHelper.getString("symenex_user", "name");

        if (SpHelper.getBoolean("symenex_user", "descMark")) {
            watermarkText = desc;
        }
        if (SpHelper.getBoolean("symenex_user", "driverMark")) {
            watermarkText = CommonUtils.isBlank(watermarkText) ? driverText : (watermarkText + " - " + driverText);
        }
        if (SpHelper.getBoolean("symenex_user", "timeMark")) {
            watermarkText += (" " + timeText);
        }
        if (SpHelper.getBoolean("symenex_user", "addressMark")) {
            addressText = address;
        }
    }

    /**
     * Called from onImageSaved on the capture executor. It compresses with watermarks, picks the
     * compressed or original path, dismisses the progress dialog, writes the new file details into
     * the record and resets its upload flags.
     */
    protected Uri processAndSavePhoto(String filePath, String fileName) {

        buildWatermarkText();

        String compressPath = BitmapUtils.compressImage(AppConfig.compressWidth, AppConfig.compressHeight,
                filePath, fileName, SpHelper
                        .getBoolean("symenex_user", "descMark"), desc, SpHelper
                        .getBoolean("symenex_user", "driverMark"), driverText, SpHelper
                        .getBoolean("symenex_user", "timeMark"), timeText, SpHelper
                        .getBoolean("symenex_user", "addressMark"), address, coordinates,
                ResourceUtils.getColorById(R.color.red_text),
                ResourceUtils.getColorById(R.color.shadow_text), 0.0F, 75);

        long fileSize;
        //先判断有没有生成压缩图，有的话面板显示压缩图，无的话面板显示原始图
        if (CommonUtils.isNotBlank(compressPath)) {
            savedPath = compressPath;
            fileSize = new File(savedPath).length();
        } else {
            savedPath = filePath;
            fileSize = new File(savedPath).length();
        }

        AppUtils.dismissDialog(OrderPhotoGraphAct.this, progressDialog);

        if (binding.getImageInfo() != null) {
            binding.getImageInfo().setPath(savedPath);
            binding.getImageInfo().setName(fileName);
            binding.getImageInfo().setTowDriverPhotoId(UUID.randomUUID().toString());
            binding.getImageInfo().setIsSuccess(0);
            binding.getImageInfo().setIsInfoSuccess(0);
            // The time comes from TimeUtils.getTimeOffset, the same source used for the watermark
            // time text.
            binding.getImageInfo().setTime("" + TimeUtils.getTimeOffset());
            ImageInfoDao.updateImageInfo(binding.getImageInfo());
            OrderJobDao.updateUploadFailureNum(binding.getImageInfo().getTaskId());
            OrderDao.updateUploadFailureCount(binding.getImageInfo().getTaskId());
        }

        // Returns a content Uri for the saved file through the app's FileProvider, which is used
        // to show the photo.
        Uri uri = FileProvider.getUriForFile(this, "com.symenex.trailerplatform.fileProvider", new File(savedPath));
        imagePath.set(savedPath);

        Logger.logDebug("filePath-->" + savedPath);
        Logger.logDebug("fileName-->" + fileName);
        Logger.logDebug("Path Uri -->"+uri.toString());
        Logger.logDebug("fileSize-->" + fileSize);

        // Re-enables the close button that the shutter disabled, posted because this runs off the
        // main thread.
        lookImage.post(() -> {
            binding.closeImage.setEnabled(true);
        });

        return uri;
    }

    /**
     * Continue-shooting path. The current record must have a name and path, or it is discarded
     * with a toast. After the upload starts, a new record copies the template fields and marks
     * isMore as 1. The new record is saved and bound, so the next capture fills it. Path and name
     * are not copied, so the new record starts without a photo.
     */
    public void saveCurrentPhoto() {

        if (binding.getImageInfo() != null && !TextUtils.isEmpty(binding.getImageInfo().getName()) && !TextUtils.isEmpty(binding.getImageInfo().getPath())) {
        } else {
            discardCurrentPhoto();
            imageShown.set(false);
            ToastUtils.showToast("获取照片失败，请重新拍照, 不能再拍一张");
            return;
        }

        uploadPhoto(binding.getImageInfo());
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setUuid(UUID.randomUUID().toString());
        imageInfo.setDesc(binding.getImageInfo().getDesc());
        imageInfo.setExampleImgId(binding.getImageInfo().getExampleImgId());
        imageInfo.setTypeTowDriver(binding.getImageInfo().getTypeTowDriver());
        imageInfo.setTaskId(binding.getImageInfo().getTaskId());
        imageInfo.setOrderId(binding.getImageInfo().getOrderId());
        imageInfo.setPhotoTemplateItemId(binding.getImageInfo().getPhotoTemplateItemId());
        imageInfo.setItemId(binding.getImageInfo().getItemId());
        imageInfo.setNotes(binding.getImageInfo().getNotes());
        imageInfo.setTime(binding.getImageInfo().getTime());
        imageInfo.setIsMore(1);
        imageInfo.setIsGallery(binding.getImageInfo().getIsGallery());
        imageInfo.setTowDriverActionId(binding.getImageInfo().getTowDriverActionId());
        imageInfo.setTowDriverPhotoId(binding.getImageInfo().getTowDriverPhotoId());
        imageInfo.save();

        binding.setImageInfo(imageInfo);
    }

    /**
     * Same name and path check as saveCurrentPhoto. It then uploads the record and returns it with
     * the slot's groupId and childId as RESULT_OK.
     */
    public void finishWithResult() {
        if (binding.getImageInfo() != null && !TextUtils.isEmpty(binding.getImageInfo().getName()) && !TextUtils.isEmpty(binding.getImageInfo().getPath())) {
        } else {
            discardCurrentPhoto();
            imageShown.set(false);
            ToastUtils.showCustomToast(this, getLayoutInflater(), "获取照片失败，请重新拍照,不能继续到下一步");
            return;
        }
        uploadPhoto(binding.getImageInfo());
        Intent resultIntent = new Intent();
        resultIntent.putExtra("updatedImageInfo", binding.getImageInfo());
        resultIntent.putExtra("groupId", groupId);
        resultIntent.putExtra("childId", childId);
        setResult(RESULT_OK, resultIntent);

        finish();
    }

    /**
     * Only camera photos (isGallery 0) have their file deleted, and a failed delete is just
     * logged. The file fields and isSnap are then cleared and persisted, so the slot reads as
     * empty.
     */
    public void discardCurrentPhoto() {
        ImageInfo imageInfo = binding.getImageInfo();
        if (imageInfo == null) return;
        //删除拍摄的本地文件，相册选入的照片不删除
        if (imageInfo.getIsGallery() == 0) {
            try {
                FileUtils.deleteFile(imageInfo.getPath());
            } catch (Exception e) {
                Logger.logWarn(e.toString());
            }
        }

        imageInfo.setIsSnap(0);
        imageInfo.setPath("");
        imageInfo.setName("");
        imageInfo.setTime("");
        imageInfo.setCompressPath("");
        imageInfo.setIsGallery(0);
        ImageInfoDao.updateImageInfo(imageInfo);
    }

    /**
     * isSuccess works as a once-only guard: a non-zero value returns at once, and it is set to 1
     * before the service starts. Camera photos are also copied to the public gallery, while
     * gallery picks are not.
     */
    public void uploadPhoto(ImageInfo takingPhoto) {
        if (takingPhoto == null) return;
        if (takingPhoto.getIsSuccess() != 0) {
            return;
        }
        takingPhoto.setIsSuccess(1);

        //开启发送照片服务
        Intent intentPhoto = new Intent(this, SendPhotoService.class);
        Bundle biPhoto = new Bundle();
        biPhoto.putParcelable("imageInfo", takingPhoto);
        biPhoto.putString("orderId", jobInfo.getOrderId() + "");
        intentPhoto.putExtras(biPhoto);
        startService(intentPhoto);

        if (takingPhoto.getIsGallery() != 1) {
            savePhotoToGallery();//保存到手机相册
        }
    }

    /**
     * Reads the binding's current record, which at both call sites is the record just passed to
     * uploadPhoto. API 29 and later write through MediaStore; older versions copy the file
     * directly.
     */
    public void savePhotoToGallery() {
        // 根据SDK版本选择保存方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(binding.getImageInfo().getPath(), binding.getImageInfo().getName());
        } else {
            copyToPublicPictures(binding.getImageInfo().getPath(), binding.getImageInfo().getName());
        }
    }

    /**
     * Inserts an image row under Pictures and copies the file into it in 1 KB chunks. If the
     * insert returns null, nothing is written. An IOException is only printed.
     */
    public void saveToMediaStore(String filePath, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES); // 保存到相册

        ContentResolver resolver = AppContext.context.getContentResolver();
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (imageUri != null) {
            try {
                OutputStream outputStream = resolver.openOutputStream(imageUri);

                // 将照片文件内容写入相册
                InputStream inputStream = new FileInputStream(new File(filePath));

                int length;
                byte[] bytes = new byte[1024];
                while ((length = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, length);
                }

                inputStream.close();
                outputStream.flush();
                outputStream.close();

                //授予读写权限
                AppContext.context.grantUriPermission(AppContext.context.getPackageName(), imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FileOutputStream replaces any file with the same name in public Pictures. The scan broadcast
     * makes the copy show up in gallery apps.
     */
    public void copyToPublicPictures(String filePath, String fileName) {
        File outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(outputFile);
            AppContext.context.getContentResolver();
            InputStream inputStream = new FileInputStream(new File(filePath));

            int length;
            byte[] bytes = new byte[1024];
            while ((length = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, length);
            }

            inputStream.close();
            outputStream.flush();
            outputStream.close();

            // 使用系统广播通知更新相册
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri fileUri = Uri.fromFile(outputFile);
            mediaScanIntent.setData(fileUri);
            AppContext.context.sendBroadcast(mediaScanIntent);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // 定位相关
    private LocationHelper sensorHelper;

    /**
     * Watermark parts filled by buildWatermarkText, plus address and coordinates set by the
     * location callbacks. Each is null until its first assignment.
     */
    private String timeText;//拍摄时间
    private String address;//拍摄地址
    private String coordinates;//经纬度
    private String desc;//描述
    private String driverText;//照片水印 - 救援师傅
    private String watermarkText;//照片底部汇总
    private String addressText;//照片水印 - 地址

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }

    /**
     * Formats the coordinates to six decimals, so longitude 116.4 and latitude 39.9 give "lng:
     * 116.400000; lat: 39.900000". A blank address with both values positive triggers an async
     * reverse geocode within 50 m. A blank address with a non-positive coordinate leaves
     * locationPending true.
     */
    @Override
    public void handleLocation(AMapLocation aMapLocation) {
        address = aMapLocation.getAddress();
        double lat = aMapLocation.getLatitude();//获取纬度
        double lon = aMapLocation.getLongitude();//获取经度
        NumberFormat nf = new DecimalFormat("#.000000");
        coordinates = "lng: " + nf.format(lon) + "; lat: " + nf.format(lat);/*生成经纬度*/

        if (address == null || "".equals(address.trim())) {//判断address是否为空，若为空，则进行逆向地址解析
            if (lat > 0 && lon > 0) {//判断当前经纬度是否存在，若存在，则进行逆向地址解析
                LatLonPoint latLonPoint = new LatLonPoint(lat, lon);//设置逆向地址解析参数，经纬度
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);// 第一个参数表示经纬度，第二参数表示范围多少米，第三个参数表示坐标系
                geocodeSearch.getFromLocationAsyn(query);// 异步解析，结果在监听器中返回
            }
        } else {
            locationPending = false; // 位置就绪
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * Any answer clears locationPending, so the shutter is released even on failure. On failure
     * the address stays as it was and a toast reports the error code.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        locationPending = false; // 解析返回视为定位完成
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            } else {
                Log.e("Regeocode", "No results returned");
            }
        } else {
            Log.d("onRegeocodeSearched", "rCode:" + rCode + "水印地址获取失败!");
            Toast.makeText(OrderPhotoGraphAct.this, "rCode:" + rCode + "水印地址获取失败!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 重新显示实时预览
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!imageShown.get() && !showingExample.get()) {
            previewView.post(() -> startCamera());
        }
    }

    @Override
    protected void onPause() {
        // The camera is released whenever the screen leaves the foreground, and onResume rebuilds
        // it.
        super.onPause();
        unbindCamera();
    }

    @Override
    protected void onDestroy() {
        // Persists the flash choice for the next visit. It discards a photo that was never
        // confirmed and releases the location helper.
        super.onDestroy();
        AppUtils.dismissDialog(this, progressDialog);
        SpHelper.putBoolean("symenex_user", "isFlash", flashOn);
        unbindCamera();
        if (binding.getImageInfo() != null && binding.getImageInfo().getIsSnap() == 0) {
            discardCurrentPhoto();
        }
        if (sensorHelper != null) {
            sensorHelper.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key leaves the example view, or drops a shown photo and returns to preview, and
        // consumes the key in both cases. Only with live preview up does it unbind and let default
        // handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (showingExample.get()) {
                showingExample.set(false);
                imageShown.set(previousImageShown);
                imagePath.set(savedPath);
                previewView.post(() -> startCamera());
                return true;
            }
            if (imageShown.get() && binding.getImageInfo() != null && binding.getImageInfo().getIsSnap() == 0) {
                discardCurrentPhoto();
                imageShown.set(false);
                // No unbind is needed here, because bindCameraUseCases unbinds everything before
                // binding again.
                refreshCamera();
                return true;
            }
            if (imageShown.get()) {
                discardCurrentPhoto();
                imageShown.set(false);
                refreshCamera();
                return true;
            }
            unbindCamera();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Showing the example stops the camera and remembers whether a photo was on screen. It then
     * loads the example image by exampleImgId with a loading thumbnail and no disk cache. Hiding
     * it restores the flags and savedPath.
     */
    @Override
    public void toggleExample() {
        if (!showingExample.get()) {

            unbindCamera();

            previousImageShown = imageShown.get();
            imageShown.set(true);
            imagePath.set("https://files.example/v1/file/q?fileId=" + binding.getImageInfo().getExampleImgId());
            Glide.with(OrderPhotoGraphAct.this).load(imagePath.get()).thumbnail(Glide.with(this).load(R.drawable.loading1)).error(R.drawable.default_image).crossFade().fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(lookImage);
            Logger.logInfo("example-pic", (String) imagePath.get());

            showingExample.set(true);
        } else {
            showingExample.set(false);
            imageShown.set(previousImageShown);
            imagePath.set(savedPath);
        }
    }

    /**
     * The imageShown value saved when the example opens, put back when the example closes.
     */
    boolean previousImageShown = false;
}
