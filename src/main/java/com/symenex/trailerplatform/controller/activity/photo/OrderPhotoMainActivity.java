/*
 * Shows an order's action photos grouped in an expandable list and lets the user add a picture to
 * one action through an image picker. setData reads the launch extras, and if there is an order id
 * and a non-empty action array, getOrderImage fetches the groups and then builds or refreshes the
 * adapter. The adapter's continue-upload callback stores the action and template ids and opens the
 * picker. The picked file is packed into an ImageInfo and passed to SendPhotoService. A registered
 * broadcast receiver reports upload status back, which closes the progress dialog and then either
 * reloads the list or shows a failure tip.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSON;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.ImageOrdersExpandAdapter;
import com.symenex.trailerplatform.databinding.ActivityOrderPhotoMainBinding;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ActionPhotoInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.JsonHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;

public class OrderPhotoMainActivity extends BasicAct<ActivityOrderPhotoMainBinding> implements View.OnClickListener, UpdateImageStatusReceiver.UpdateImageStatusListener {
    String orderid;
    String jobId;
    String[] actionString;
    /**
     * Request code for the picker launch; onActivityResult only accepts results that carry this
     * code.
     */
    public static        int                     CAMERA_PHOTO               = 12000;
    OrderDetailApi orderDetailApi;
    /**
     * setData reads this with a false default, so it stays false unless the five-argument
     * startActivity was used; it is passed to the adapter when the adapter is first built.
     */
    boolean enableUpload = false;
    private ImageOrdersExpandAdapter expandableListAdapter;
    /**
     * Together with photoTemplateItemId, set by the adapter callback just before the picker opens
     * and read back when the picked image is packaged, so the upload is tied to the row that was
     * tapped.
     */
    String towDriverActionId = "";
    String photoTemplateItemId = "";

    /**
     * Backing list shared with the adapter; getOrderImage clears and refills it in place so the
     * same list object stays attached across reloads.
     */
    private List<ActionPhotoInfo> images      = new ArrayList<>();
    private UpdateImageStatusReceiver updateImageStatusReceiver;
    private ProgressDialog           progressDialog;

    public OrderPhotoMainActivity() {
        super(R.layout.activity_order_photo_main, new TitleInfo(R.string.activity_order_photo_main_title, R.drawable.back, 0));
    }

    public static void startActivity(Context context, String orderid, String jobId, String[] actionString, boolean enableUpload) {
        Intent intent = new Intent(context, OrderPhotoMainActivity.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra("jobId", jobId);
        intent.putExtra("actionString", actionString);
        intent.putExtra("enableUpload",enableUpload);
        context.startActivity(intent);
    }
    /**
     * Omits enableUpload, so the screen opens with that flag false.
     */
    public static void startActivity(Context context, String orderid, String jobId, String[] actionString) {
        Intent intent = new Intent(context, OrderPhotoMainActivity.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra("jobId", jobId);
        intent.putExtra("actionString", actionString);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        // Created once and reused for every upload; shown once a pick starts an upload and closed
        // only in receivedImageUpdateStatus.
        progressDialog = UIUtils.getProgressDialog(this, "正在上传");
        if (getIntent().hasExtra("orderid")) {
            orderid = getIntent().getStringExtra("orderid");
        }
        if(getIntent().hasExtra("jobId")){
            jobId = getIntent().getStringExtra("jobId");
        }
        if(getIntent().hasExtra("actionString")){
            actionString = getIntent().getStringArrayExtra("actionString");
        }
        enableUpload = getIntent().getBooleanExtra("enableUpload",false);
        // Registered here and unregistered in onDestroy, so status broadcasts reach this screen
        // for its whole lifetime.
        updateImageStatusReceiver = new UpdateImageStatusReceiver(this);
        UpdateImageStatusReceiver.register(this, updateImageStatusReceiver);

        // Returning true consumes the group click, so tapping a header never collapses it;
        // getOrderImage expands every group after each load.
        bing.orderImageLists.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // With no order id or no actions there is nothing to query, so the default background info
        // is set with its show flag false and no request is sent.
        if(StringUtils.isEmpty(orderid) || actionString == null || actionString.length == 0){
            setDefaultBg(false,R.drawable.content_empty,R.string.activity_order_photo_main_content_empty);
        }else {
            getOrderImage();
            ImagePicker.getInstance().setShowCamera(true);
        }
    }

    public void getOrderImage() {

        // Created lazily and reused, so retries from the error background do not build a new api
        // object.
        if (orderDetailApi == null) {
            orderDetailApi = new OrderDetailApi();
        }
        // The action array is serialized as a JSON array string, e.g. {"a","b"} becomes ["a","b"].
        String actions = JSON.toJSON(actionString).toString();
        orderDetailApi.getActionPhoto(actions, new BaseApi() {

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                setDefaultBg(false,R.drawable.content_empty,R.string.activity_order_photo_main_content_empty);
                JSONArray jsonArray = response.getContent();
                images.clear();
                images.addAll(JsonHelper.parseArray(jsonArray.toString(), ActionPhotoInfo.class));
                // The first success builds and binds the adapter; later successes only notify it,
                // because it already holds the refilled images list.
                if (expandableListAdapter == null) {
                    expandableListAdapter = new ImageOrdersExpandAdapter(images, OrderPhotoMainActivity.this,enableUpload);
                    expandableListAdapter.setContinceUploadPhotoListener(new ImageOrdersExpandAdapter.ContinceUploadPhotoListener() {
                        @Override
                        public void ContinceUpload(String towDriverActionId, String towDriverPhotoId, String photoTemplateItemId) {
                            OrderPhotoMainActivity.this.towDriverActionId = towDriverActionId;
                            OrderPhotoMainActivity.this.photoTemplateItemId = photoTemplateItemId;
                            Intent intent = new Intent(OrderPhotoMainActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent, CAMERA_PHOTO);
                        }
                    });
                    bing.orderImageLists.setAdapter(expandableListAdapter);
                } else {
                    expandableListAdapter.notifyDataChanged();
                }
                // Every group is expanded after each load, in line with the group-click listener
                // that blocks collapsing.
                for (int i=0; i< expandableListAdapter.getGroupCount(); i++) {
                    bing.orderImageLists.expandGroup(i);
                }
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);

                // A 404 status picks the empty text; any other failure, including a null response,
                // picks the error text, and only the error text lets a tap on the background
                // retry.
                if (response != null && response.getStatus() == 404) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                } else {
                    setDefaultBg(true, R.drawable.content_empty, R.string.activity_order_photo_main_content_error);
                }
            }
        });
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        ItemDefaultInfo itemDefaultInfo = new ItemDefaultInfo(textId, imageId, showDefaultBG);
        bing.setInfo(itemDefaultInfo);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_default_background_root://失败后点了，重新加载数据
                // Only retries when the error text is showing; tapping the empty state does
                // nothing.
                if (bing.getInfo().getText() == R.string.activity_order_photo_main_content_error) {
                    getOrderImage();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs non-null data, this screen's request code and the picker's items result code;
        // cancelled picks and other requests are ignored.
        if (data != null && requestCode == CAMERA_PHOTO && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            getSelectImage(images);
        }
    }

    private void getSelectImage(ArrayList<ImageItem> images) {
        if (images != null && images.size() > 0) {
            // Only the first picked item is used; any others in the list are ignored.
            File file = new File(images.get(0).path);
            if (file == null || !file.exists() || !file.isFile()) {
                TipUtils.showTip("选择图片失败!!!");
                return;
            }
            LogUtils.d("path-->" + images.get(0).path);
            LogUtils.d("name-->" + images.get(0).name);

            //上传图片
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setUuid(UUID.randomUUID().toString());
            imageInfo.setPath(images.get(0).path);
            // The picker's addTime is scaled by 1000 and stored as a string, e.g. 1500 becomes
            // "1500000".
            imageInfo.setTime(images.get(0).addTime * 1000L + "");
            // When the picker gives no name, the last path segment is used, e.g.
            // "/sdcard/DCIM/a.jpg" gives "a.jpg".
            imageInfo.setName(TextUtils.isEmpty(images.get(0).name) ?
                    images.get(0).path.split("/")[images.get(0).path.split("/").length - 1] :
                    images.get(0).name);
            imageInfo.setTowDriverActionId(this.towDriverActionId);
            // A fresh random id for this photo, separate from the uuid set above.
            imageInfo.setTowDriverPhotoId(UUID.randomUUID().toString());
            imageInfo.setPhotoTemplateItemId(this.photoTemplateItemId);
            imageInfo.setTaskId(jobId);
            imageInfo.setIsGallery(1);
            // Both status flags start at 0; receivedImageUpdateStatus only acts on the values 2
            // and 3.
            imageInfo.setIsSuccess(0);
            imageInfo.setIsInfoSuccess(0);
            LogUtils.d("选取图片信息" + imageInfo.toString());
            // The service is started only when a network is connected; otherwise the user gets a
            // tip and nothing is sent.
            if (NetworkUtils.isNetworkConnect(App.getContext())) {
                Intent intent = new Intent(this, SendPhotoService.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("imageInfo", imageInfo);
                // Position and item index are fixed at 0; they come back in the status callback,
                // but this screen does not use them.
                bundle.putInt("position", 0);
                bundle.putInt("photoItemIndex", 0);
                intent.putExtras(bundle);
                startService(intent);
                UIUtils.showProgressDialog(this, progressDialog, "正在上传");
            } else {
                TipUtils.showTip("网络错误，请重新选择");
            }
        } else {
            TipUtils.showTip("还未选择图片呢!!!");
        }
    }

    @Override
    public void receivedImageUpdateStatus(int photoItemIndex, int position, int isSuccess, int isInfoSuccess) {
        // Only when both flags equal 2 is the dialog closed and the list reloaded; if either
        // equals 3, the dialog is closed with a failure tip. Any other pair leaves the dialog
        // open.
        if(isSuccess == 2 && isInfoSuccess == 2){
            UIUtils.closeProgressDialog(this,progressDialog);
            getOrderImage();
        }else if(isSuccess == 3 || isInfoSuccess == 3){
            UIUtils.closeProgressDialog(this,progressDialog);
            TipUtils.showTip("上传失败，请重新上传！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateImageStatusReceiver.unregister(this, updateImageStatusReceiver);
    }
}
