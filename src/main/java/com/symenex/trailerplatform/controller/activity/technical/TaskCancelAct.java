/*
 * Cancels a rescue job once the driver enters the arrival mileage, and lets the driver attach
 * photos. initView reads the job and the cancel reason, builds one mileage input, and shows the
 * job's "CANCEL_CHARGABLE" images in a four-column grid with an empty add slot at the end. Picking
 * a photo saves a new ImageInfo copied from the tapped slot, starts SendPhotoService to upload it
 * and reloads the grid; UpdateImageStatusReceiver reports back on the upload and triggers another
 * reload. The submit button stays disabled until mileage is entered. Submitting sends the
 * "JOB_CANCEL" status update; on success the job is marked cancelled locally and the app returns
 * to the home screen.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.PhotoAdapter;
import com.symenex.trailerplatform.databinding.ActTaskCancelBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.FeedbackItemInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.CacheUtils;
import com.symenex.trailerplatform.widget.FeedbackItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TaskCancelAct extends BasicAct<ActTaskCancelBinding> implements View.OnClickListener, UpdateImageStatusReceiver.UpdateImageStatusListener {

    private OrderJobInfo jobInfo;

    /**
     * Request id sent with the status update and matched in onSuccess; any other id is ignored
     * there.
     */
    private static final int CANCEL_ID = 1565;
    /**
     * Request code for the image picker; onActivityResult handles only this code.
     */
    private static final int CAMERA_PHOTO = 15441;

    private ProgressDialog progressDialog;

    private List<FeedbackItemInfo> feedbackItemInfoList;

    private List<FeedbackItem> feedbackItemList;

    /**
     * Reused across submits. initParams overwrites the same keys, so a retry after an error
     * replaces the values rather than adding to them.
     */
    private Map<String, Object> params = new HashMap<>();

    private PhotoAdapter adapter;

    /**
     * Always ends with an empty ImageInfo used as the add slot, both after initPhoto and after
     * receivedImageUpdateStatus.
     */
    private List<ImageInfo> imageInfos;

    private UpdateImageStatusReceiver updateImageStatusReceiver;

    /**
     * The slot tapped most recently; set in addPhoto and read in getSelectImage, so a photo result
     * must follow a tap on a slot.
     */
    private ImageInfo imageInfo = null;
    /* 照片的位置*/
    private int position = 0;
    /* 照片item的index*/
    private int photoItemIndex = 0;

    /**
     * Cancel reason from the caller, sent as cancel.cancelReason.
     */
    private String reason;

    public TaskCancelAct() {
        super(R.layout.act_task_cancel, new TitleInfo(R.string.title_activity_task_cancel, R.drawable.back, 0), 0);
    }

    public static void startActivity(Context context, OrderJobInfo jobInfo, String reason) {
        Intent intent = new Intent(context, TaskCancelAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putString("reason", reason);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        // Turns on the camera option of the shared ImagePicker before any pick starts.
        ImagePicker.getInstance().setShowCamera(true);

        Bundle bundle = getIntent().getExtras();
        jobInfo = (OrderJobInfo) bundle.getSerializable("jobInfo");
        reason = bundle.getString("reason");
        updateImageStatusReceiver = new UpdateImageStatusReceiver(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        UpdateImageStatusReceiver.register(this, updateImageStatusReceiver);
        progressDialog = UIUtils.getProgressDialog(this);

        bing.setClick(this);

        // The button starts disabled, and only the mileage watcher turns it on.
        bing.setEnable(false);

        bing.setJobInfo(jobInfo);
        bing.setImage(R.drawable.test);

        // Order matters: the info list must exist before initFeedbackItem turns it into views.
        initFeedbacItemkData();
        initFeedbackItem();
        // imageInfos must be set before any receiver callback arrives, because the callback clears
        // and refills it.
        imageInfos = ImageDao.getTaskImageByStatus(jobInfo.getJobId(), "CANCEL_CHARGABLE");
        initPhoto(imageInfos);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_task_cancel_btn:
                UIUtils.showProgressDialog(this, progressDialog);
                // Disabled while the request runs so repeated taps cannot send it twice; onError
                // turns it back on.
                bing.setEnable(false);
                // Params are built from the current mileage text just before the call.
                initParams();
                new TaskAPI().updateRescueStatus(this, new TaskAPI.UpdateStatusAPIListener() {
                    @Override
                    public void onSuccess(int id) {
                        switch (id) {
                            case CANCEL_ID:
                                // The in-memory job, the local task table and the cache are all
                                // updated before leaving.
                                jobInfo.setJobStatusDetail("JOB_CANCEL");
                                TaskDao.updateTaskStatus(jobInfo.getJobId(), "JOB_CANCEL");
                                UIUtils.closeProgressDialog(TaskCancelAct.this, progressDialog);
                                CacheUtils.deleteTask(jobInfo.getJobId());
                                // Goes back to the home screen instead of only finishing this
                                // page.
                                ActivityCollector.goBackHomeAct();
                                break;
                        }
                    }

                    @Override
                    public void onError(Response response, int id) {
                        // On failure the server message is shown, and the driver can retry with
                        // the same inputs.
                        TipUtils.showTip(response.getMessage());
                        bing.setEnable(true);
                        UIUtils.closeProgressDialog(TaskCancelAct.this, progressDialog);
                    }
                }, CANCEL_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), "JOB_CANCEL", params);
                break;
        }
    }

    public void initFeedbacItemkData() {
        FeedbackItemInfo feedbackItemInfo = new FeedbackItemInfo();
        feedbackItemInfo.setType(ResUtils.getString(R.string.act_task_cancel_item_mileage));
        feedbackItemInfo.setHintText(ResUtils.getString(R.string.act_task_cancel_item_hint_mileage));
        feedbackItemInfo.setShowLine(true);
        // A number keyboard that allows decimals, such as "12.5".
        feedbackItemInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        feedbackItemInfoList = new ArrayList<>();
        feedbackItemInfoList.add(feedbackItemInfo);
    }

    public void initFeedbackItem() {
        feedbackItemList = new ArrayList<>();
        for (int i = 0; i < feedbackItemInfoList.size(); i++) {
            FeedbackItem item = new FeedbackItem(this);
            item.textView.setText(feedbackItemInfoList.get(i).getType());
            item.editText.setHint(feedbackItemInfoList.get(i).getHintText());
            item.line.setVisibility(feedbackItemInfoList.get(i).isShowLine() ? View.VISIBLE : View.GONE);
            item.editText.setInputType(feedbackItemInfoList.get(i).getInputType());
            feedbackItemList.add(item);
            // Items are added to the layout in list order, so item 0 is the mileage field.
            bing.actContentTaskCancelContent.actTaskCancelLlItems.addView(item);
        }
        if (feedbackItemList.size() != 0) {
            feedbackItemList.get(0).editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Whitespace-only input counts as empty, so "  " keeps the button disabled
                    // while "3" enables it.
                    if (feedbackItemList.get(0).editText.getText().toString().trim().length() != 0) {
                        bing.setEnable(true);
                    } else {
                        bing.setEnable(false);
                    }
                }
            });
        }
    }

    public void initParams() {
        // Builds, for example, {result: "CANCEL_CHARGABLE", cancel: {cancelBy: "DRIVER",
        // cancelReason: reason}, report: {arriveMileage: "12.5"}}.
        params.put("result", "CANCEL_CHARGABLE");
        Map<String, String> cancel = new HashMap<>();
        cancel.put("cancelBy", "DRIVER");
        cancel.put("cancelReason", reason);
        params.put("cancel", cancel);
        Map<String, String> report = new HashMap<>();
        // Sends the raw, untrimmed text; with no feedback items it sends an empty string.
        report.put("arriveMileage", feedbackItemList.size() > 0 ? feedbackItemList.get(0).editText.getText().toString() : "");
        params.put("report", report);
    }

    /**
     * 图片
     *
     * @param imageInfoList
     */
    public void initPhoto(final List<ImageInfo> imageInfoList) {
        // The photo area is hidden only when no saved image exists; this check runs before the add
        // slot is appended.
        if (imageInfoList.size() == 0) {
            bing.actContentTaskCancelContent.actTaskCancelLlPhoto.setVisibility(View.GONE);
        }
        // Appends the add slot to the caller's list, so the list passed in is changed.
        imageInfoList.add(new ImageInfo());
        // Each call builds a new adapter, which replaces the old one on the RecyclerView.
        adapter = new PhotoAdapter(new PhotoAdapter.AddPhotoListener() {
            @Override
            public void addPhoto(ImageInfo addImageInfo, int addPosition, int addPhotoItemIndex) {
                photoItemIndex = addPhotoItemIndex;
                position = addPosition;
                imageInfo = addImageInfo;
                Intent intent = new Intent(TaskCancelAct.this, ImageGridActivity.class);
                // The picker result comes back to onActivityResult under CAMERA_PHOTO.
                startActivityForResult(intent, CAMERA_PHOTO);
            }
        }, imageInfoList, 0);
        bing.actContentTaskCancelContent.actTaskCancelRecyclerView.setAdapter(adapter);
        bing.actContentTaskCancelContent.actTaskCancelRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            //添加图片返回
            if (requestCode == CAMERA_PHOTO && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                getSelectImage(images);
            }
        }
    }

    private void getSelectImage(ArrayList<ImageItem> images) {
        if (images != null && images.size() > 0) {
            // Only the first selected image is used, and its file must exist and be a regular
            // file.
            File file = new File(images.get(0).path);
            if (file != null && file.exists() && file.isFile()) {
                LogUtils.d("path-->" + images.get(0).path);
                LogUtils.d("name-->" + images.get(0).name);

                ImageInfo newImageInfo = new ImageInfo();

                newImageInfo.setUuid(UUID.randomUUID().toString());

                newImageInfo.setPath(images.get(0).path);
                // The photo record sends this as a number of milliseconds, as PhotoAct stores it.
                newImageInfo.setTime(images.get(0).addTime * 1000L + "");

                if (TextUtils.isEmpty(images.get(0).name)) {
                    // Falls back to the last path segment, so "/sdcard/DCIM/a.jpg" gives "a.jpg".
                    String[] paths = images.get(0).path.split("/");
                    newImageInfo.setName(paths[paths.length - 1]);
                } else {
                    newImageInfo.setName(images.get(0).name);
                }

                // Template and task fields are copied from the tapped slot, so the new photo
                // belongs to the same item.
                newImageInfo.setDesc(imageInfo.getDesc());
                newImageInfo.setExampleImgId(imageInfo.getExampleImgId());
                newImageInfo.setTypeTowDriver(imageInfo.getTypeTowDriver());
                newImageInfo.setTaskId(imageInfo.getTaskId());
                newImageInfo.setPhotoTemplateItemId(imageInfo.getPhotoTemplateItemId());
                newImageInfo.setItemId(imageInfo.getItemId());
                newImageInfo.setNotes(imageInfo.getNotes());

                newImageInfo.setIsMore(1);
                newImageInfo.setIsGallery(1);
                newImageInfo.setIsSnap(1);

                newImageInfo.setTowDriverActionId(imageInfo.getTowDriverActionId());

                // Saved locally before the upload service starts.
                newImageInfo.save();

                //上传图片
                Intent intent = new Intent(this, SendPhotoService.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("imageInfo", newImageInfo);
                // The slot position and item index travel with the upload and come back through
                // receivedImageUpdateStatus.
                bundle.putInt("position", position);
                bundle.putInt("photoItemIndex", photoItemIndex);
                intent.putExtras(bundle);
                startService(intent);

                // The old list is emptied, then replaced by a fresh query and a new adapter.
                imageInfos.clear();
                imageInfos = ImageDao.getTaskImageByStatus(jobInfo.getJobId(), "CANCEL_CHARGABLE");
                initPhoto(imageInfos);
            } else {
                TipUtils.showTip("选择图片失败!!!");
            }
        } else {
            TipUtils.showTip("还未选择图片呢!!!");
        }
    }

    @Override
    public void receivedImageUpdateStatus(int photoItemIndex, int position, int isSuccess, int isInfoSuccess) {
        // Negative indexes are ignored. The existing list is refilled in place and the add slot
        // re-added, so the current adapter only needs to be notified.
        if (position >= 0 && photoItemIndex >= 0) {
            imageInfos.clear();
            imageInfos.addAll(ImageDao.getTaskImageByStatus(jobInfo.getJobId(), "CANCEL_CHARGABLE"));
            imageInfos.add(new ImageInfo());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void leftClick(View view) {
        super.leftClick(view);
        // Clears this job's cancel photos through CacheUtils when the driver leaves with the title
        // back button.
        CacheUtils.deleteCancelImage(jobInfo.getJobId());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same cleanup for the hardware back key; the event is still passed to super.
            CacheUtils.deleteCancelImage(jobInfo.getJobId());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageInfo != null) {
            outState.putInt("pendingPosition", position);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("pendingPosition")) {
            position = savedInstanceState.getInt("pendingPosition");
            // The add slot hands over the photo just before it, as PhotoAdapter does.
            imageInfo = imageInfos.get(position - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in initView.
        UpdateImageStatusReceiver.unregister(this, updateImageStatusReceiver);
    }
}
