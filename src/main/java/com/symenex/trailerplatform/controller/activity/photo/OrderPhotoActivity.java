/*
 * Screen that shows an order's photos as an expandable list, grouped and filled from one server
 * response. initData reads the job from the launching intent, then loadPhotos posts a photo-record
 * request whose success callback parses driver photos and template images and builds or refreshes
 * the adapter. Picking a photo opens OrderPhotoGraphAct for a result, and onActivityResult pushes
 * the returned image back into the adapter at the same group and child. Placeholder state is kept
 * in the binding's default item, and onClick reads it back to decide whether a tap should retry
 * loading.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.lzy.imagepicker.ImagePicker;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.ActionPhotoInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import app.adapter.ImageOrderExpandableAdapter;
import app.api.OrderJobApi;
import app.binding.DefaultItemListBinding;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.photo.PhotoItemKeys;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.JsonUtils;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPhotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "jobInfo" extra in initData; loadPhotos reads it without a null check, so it
     * must be set before any load.
     */
    private OrderJobInfo jobInfo;

    String orderId, jobId;

    private ProgressDialog uploadDialog;
    OrderJobApi photoService;

    /**
     * Filled in place on each successful load, so it stays the same list object that was given to
     * the adapter on the first load.
     */
    private List actionPhotos = new ArrayList();
    private ImageOrderExpandableAdapter photoAdapter;

    /**
     * Taken from the "enableUpload" extra, false when absent, and passed to the adapter when it is
     * built.
     */
    boolean enableUpload = false;

    public OrderPhotoActivity() {
        super(R.layout.activity_order_photo, new TitleInfo(R.string.activity_order_photo_main_title, R.drawable.back, 0));
    }

    @Override
    public void initView() {
        ((DefaultItemListBinding) binding).setClickListener(this);
    }

    @Override
    protected void initData() {
        uploadDialog = AppUtils.createProgressDialog(this, "正在上传");
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        if (jobInfo != null) {
            orderId = jobInfo.getOrderId();
            jobId = jobInfo.getJobId();
        }
        enableUpload = getIntent().getBooleanExtra("enableUpload", false);

        ((DefaultItemListBinding) binding).listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming every group click stops taps from collapsing groups, so the groups
                // expanded after loading stay open.
                return true; // 返回 true 表示禁用默认行为
            }
        });

        // Without an order id nothing is requested and only the empty placeholder shows.
        if (CommonUtils.isBlank(orderId)) {
            showPlaceholder(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
        } else {
            loadPhotos();
            // Sets the shared ImagePicker instance, so the camera option also applies to later
            // picker use elsewhere.
            ImagePicker.getInstance().setShowCamera(true);
        }
    }

    public void loadPhotos() {
        if (photoService == null) {
            photoService = new OrderJobApi();
        }
        photoService.postPhotoRecord(jobId, orderId, jobInfo.getJobType(), jobInfo.getCustomerId(), new RequestCallback() {
            @Override
            public void onSuccess(ReportConfig config, int total) {
                super.onSuccess(config, total);
                try {
                    // Hides the placeholder before parsing; a parse failure below shows it again
                    // with the error text.
                    showPlaceholder(false, R.drawable.content_empty, R.string.activity_order_photo_main_content_empty);
                    // Only the first item is used; if the items array is empty this throws
                    // JSONException and the error placeholder, which allows a retry, is shown.
                    JSONObject jsonObject = config.getItems().getJSONObject(0);
                    JSONObject photoTemplateItemsEntity = JsonUtils.optJsonObject(jsonObject,"photoTemplateItemsEntity");
                    JSONArray towDriverPhotos = JsonUtils.optJsonArray(jsonObject,"towDriverPhotos");

                    actionPhotos.clear();
                    actionPhotos.addAll(JsonUtil.parseArray(towDriverPhotos.toString(), ActionPhotoInfo.class));

                    // Only the first successful load builds the adapter with these images; later
                    // loads call loadAsync on the existing adapter.
                    List images = buildImages(photoTemplateItemsEntity);
                    if (photoAdapter == null) {
                        photoAdapter = new ImageOrderExpandableAdapter(jobInfo, actionPhotos, images,OrderPhotoActivity.this,enableUpload);
                        photoAdapter.setPhotoSelectListener(new ImageOrderExpandableAdapter.OnPhotoSelectListener() {
                            @Override
                            public void onPhotoSelected(ImageInfo image, int groupId, int childId) {
                                Intent intent = new Intent(OrderPhotoActivity.this, OrderPhotoGraphAct.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("jobInfo", jobInfo);
                                bundle.putParcelable("imageInfo", image);
                                bundle.putString("status", image.getTypeTowDriver());
                                bundle.putInt("groupId", groupId);
                                bundle.putInt("childId", childId);
                                intent.putExtras(bundle);
                                // Request code 1014 is the one onActivityResult checks for.
                                startActivityForResult(intent, 1014);
                            }
                        });
                        ((DefaultItemListBinding) binding).listView.setAdapter(photoAdapter);
                    } else {
                        photoAdapter.loadAsync();
                    }
                    // Runs after each load so every group, including any new ones, is shown
                    // expanded.
                    for (int i = 0; i < photoAdapter.getGroupCount(); i++) {
                        ((DefaultItemListBinding) binding).listView.expandGroup(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showPlaceholder(true, R.drawable.content_empty, R.string.activity_order_photo_main_content_error);
                }
            }

            @Override
            public void onError(ReportConfig config, int total) {
                super.onError(config, total);
                // A 404 type gets its own empty text; any other failure gets the error text, which
                // is the only text onClick treats as a reason to reload.
                if (config != null && config.getType() == 404) {
                    showPlaceholder(true, R.drawable.content_empty, R.string.activity_order_photo_content_empty);
                } else {
                    showPlaceholder(true, R.drawable.content_empty, R.string.activity_order_photo_main_content_error);
                }
            }
        });
    }

    /**
     * Replaces the binding's default item with this text, icon and flag b; onClick later compares
     * its text id.
     */
    public void showPlaceholder(boolean b, int icon, int text) {
        ((DefaultItemListBinding) binding).setDefaultItem(new ItemDefaultInfo(text, icon, b));
    }

    /**
     * Walks PhotoItemKeys.ITEM_KEYS in order under the "item" object and turns every element of
     * each key's array into an ImageInfo. For example, keys with 2 and 1 elements give 3 images in
     * key order. Each image gets a new random UUID plus the current jobId as task id and orderId.
     * A JSONException stops the walk, and the images gathered so far are still returned.
     */
    private List buildImages(JSONObject towerItemEntity){
        List photos = new ArrayList();
        try {
            JSONObject jsonObject = JsonUtils.optJsonObject(towerItemEntity,"item");
            for (int j = 0; j < PhotoItemKeys.ITEM_KEYS.length; j++) {
                JSONArray towerItemPictures = JsonUtils.optJsonArray(jsonObject,PhotoItemKeys.ITEM_KEYS[j]);
                for (int k = 0; k < towerItemPictures.length(); k++) {
                    String dataObject = towerItemPictures.getJSONObject(k).toString();
                    ImageInfo dataInfo = (ImageInfo) JsonUtil.parseObject(dataObject, ImageInfo.class);
                    dataInfo.setUuid(UUID.randomUUID().toString());
                    dataInfo.setTaskId(jobId);
                    dataInfo.setOrderId(orderId);
                    photos.add(dataInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return photos;
    }


    /**
     * The "jobInfo" and "enableUpload" keys here are the ones initData reads.
     */
    public static void start(Context context, OrderJobInfo jobInfo,boolean enableUpload) {
        Intent starter = new Intent(context, OrderPhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        starter.putExtra("enableUpload", enableUpload );
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the photo screen that came back OK with data are applied.
        if (requestCode == 1014 && resultCode == RESULT_OK && data != null) {
            // 获取更新后的ImageInfo和来自的位置
            ImageInfo updatedImageInfo = data.getParcelableExtra("updatedImageInfo");
            // -1 marks a missing position; the check below then skips the update.
            int groupId = data.getIntExtra("groupId", -1); // 父级位置
            int childId = data.getIntExtra("childId", -1); // 子级位置

            if (updatedImageInfo != null && groupId != -1 && childId != -1) {
                // 更新 adapter 数据
                photoAdapter.addImageToChild(updatedImageInfo, groupId, childId);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root: //重新加载
                // Compares resource ids, so a tap retries only after a failed load and not on the
                // empty or 404 placeholder.
                if (((DefaultItemListBinding) binding).getDefaultItem().getText() ==
                        R.string.activity_order_photo_main_content_error) {
                    loadPhotos();
                }
                break;
        }
    }


}
