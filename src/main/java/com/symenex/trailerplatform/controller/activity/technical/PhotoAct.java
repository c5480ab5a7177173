/*
 * Shows the photos taken for one job, grouped by task stage, and lets the user add a photo to any
 * stage. initView reads jobId, initDataFromDb loads one image list per status from ImageDao, and
 * initData folds the non-empty lists into numbered, titled sections. initPhotoItem then rebuilds
 * the whole view tree from those sections. Tapping an add slot opens the image picker, and
 * getSelectImage saves the chosen photo, starts SendPhotoService and rebuilds the view. Upload
 * results come back through receivedImageUpdateStatus, which addresses photos by the same
 * photoItemIndex and position pair.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.PhotoAdapter;
import com.symenex.trailerplatform.databinding.ActPhotoBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.IdUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.widget.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PhotoAct extends BasicAct<ActPhotoBinding> implements View.OnClickListener, UpdateImageStatusReceiver.UpdateImageStatusListener {
    private String jobId;

    /**
     * One list per task status, filled from ImageDao in initDataFromDb. initPhotoItem later
     * appends an empty add-photo ImageInfo to each list it shows.
     */
    private List<ImageInfo> setoffList = new ArrayList<>();
    private List<ImageInfo> arriveRescueList = new ArrayList<>();
    private List<ImageInfo> truckLoadingList = new ArrayList<>();
    private List<ImageInfo> arriveDestList = new ArrayList<>();
    private List<ImageInfo> unLoadingList = new ArrayList<>();
    private List<ImageInfo> feedbacktList = new ArrayList<>();
    private List<ImageInfo> returnStationList = new ArrayList<>();
    private List<ImageInfo> arriveStationList = new ArrayList<>();
    private List<ImageInfo> cancelrescueList = new ArrayList<>();
    private List<ImageInfo> rescuefailedList = new ArrayList<>();

    /**
     * Section groups, each holding the non-empty status lists of one titled section; for example,
     * rescueLists can hold both the arrive-at-incident list and the START_RSA list.
     */
    private List<List<ImageInfo>> setoffLists = new ArrayList<>();
    private List<List<ImageInfo>> rescueLists = new ArrayList<>();
    private List<List<ImageInfo>> destLists = new ArrayList<>();
    private List<List<ImageInfo>> feedbackReturnLists = new ArrayList<>();
    private List<List<ImageInfo>> stationLists = new ArrayList<>();
    private List<List<ImageInfo>> stoptaskLists = new ArrayList<>();

    /**
     * Maps section number to section group. Keys always run 0..n-1 in initData's fixed order, and
     * titleList holds the matching title at the same index.
     */
    private Map<Integer, List<List<ImageInfo>>> map = new HashMap<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Every PhotoItem built by initPhotoItem, across all sections, in creation order.
     * photoItemIndex values index into this list.
     */
    private List<PhotoItem> photoItemList = new ArrayList<>();

    /**
     * Container inside the content layout that initPhotoItem clears and fills. It is assigned in
     * initView before any build.
     */
    RelativeLayout rl_photo;
    private int length;

    /**
     * Request code used to launch the picker and checked again in onActivityResult.
     */
    private static final int CAMERA_PHOTO = 15441;

    /**
     * The pending add slot: the tapped ImageInfo, its grid position and its PhotoItem's index. The
     * addPhoto callback records them, getSelectImage reads them after the picker returns, and
     * initPhotoItem resets them.
     */
    private ImageInfo imageInfo = null;
    private int position = 0;
    private int photoItemIndex = 0;
    private UpdateImageStatusReceiver updateImageStatusReceiver;

    public PhotoAct() {
        super(R.layout.act_photo, new TitleInfo(R.string.title_activity_photo, R.drawable.back, 0), 0);
    }

    public static void startActivity(Context context, String jobId) {
        Intent intent = new Intent(context, PhotoAct.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void initView() {
        // Set before any picker launch so ImageGridActivity offers a camera entry.
        ImagePicker.getInstance().setShowCamera(true);
        bing.setClick(this);
        rl_photo = bing.actContentPhotoContent.actPhotoRl;
        jobId = getIntent().getStringExtra("jobId");
        // With an empty jobId nothing is loaded or built. The empty-content background is not
        // shown either, because only initPhotoItem sets it.
        if (!TextUtils.isEmpty(jobId)) {
            initDataFromDb();
            initPhotoItem();
        }

        // Stays registered until onDestroy, so status updates reach this activity for its whole
        // lifetime.
        updateImageStatusReceiver = new UpdateImageStatusReceiver(this);
        UpdateImageStatusReceiver.register(this, updateImageStatusReceiver);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Replaces each stage list with ImageDao's images for jobId and one status string, then
     * regroups them through initData. It must run before every initPhotoItem: initPhotoItem
     * appends an add slot to each list it shows, so rebuilding twice from the same lists would add
     * a second slot.
     */
    public void initDataFromDb() {
        setoffList.clear();
        arriveRescueList.clear();
        truckLoadingList.clear();
        unLoadingList.clear();
        arriveDestList.clear();
        feedbacktList.clear();
        returnStationList.clear();
        arriveStationList.clear();
        rescuefailedList.clear();
        cancelrescueList.clear();
        setoffList = ImageDao.getTaskImageByStatus(jobId, "SET_OFF_TO_INCIDENT_SPOT");
        arriveRescueList = ImageDao.getTaskImageByStatus(jobId, "ARRIVE_AT_INCIDENT_SPOT");
        truckLoadingList = ImageDao.getTaskImageByStatus(jobId, "START_RSA");


        unLoadingList = ImageDao.getTaskImageByStatus(jobId, "START_UNLOADING");

        arriveDestList = ImageDao.getTaskImageByStatus(jobId, "ARRIVE_AT_DESTINATION_SPOT");

        feedbacktList = ImageDao.getTaskImageByStatus(jobId, "JOB_SUCCESS");

        returnStationList = ImageDao.getTaskImageByStatus(jobId, "SET_OFF_BACK");

        arriveStationList = ImageDao.getTaskImageByStatus(jobId, "ARRIVE_AT_RESIDENT_SPOT");

        rescuefailedList = ImageDao.getTaskImageByStatus(jobId, "JOB_FAIL");

        cancelrescueList = ImageDao.getTaskImageByStatus(jobId, "CANCEL_CHARGABLE");
        initData();
    }

    /**
     * Binds an ItemDefaultInfo built from the text id, image id and visibility flag. initPhotoItem
     * calls it only when there are no sections.
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    /**
     * Adds sections in a fixed order and skips empty ones, so keys stay contiguous and index is
     * always the next free key. Example: if only arriveRescueList and feedbacktList have images,
     * map becomes {0: rescueLists, 1: feedbackReturnLists} and titleList gets two titles.
     */
    public void initData() {
        setoffLists.clear();
        rescueLists.clear();
        destLists.clear();
        feedbackReturnLists.clear();
        stationLists.clear();
        stoptaskLists.clear();
        titleList.clear();
        map.clear();
        int index = 0;

        if (setoffList.size() > 0) {
            setoffLists.add(setoffList);
            map.put(index, setoffLists);
            titleList.add("\u51fa\u53d1\u5730");
            index++;
        }

        // A section made of two statuses is added when either one has images; its group then holds
        // one or two lists.
        if (arriveRescueList.size() > 0)
            rescueLists.add(arriveRescueList);
        if (truckLoadingList.size() > 0)
            rescueLists.add(truckLoadingList);
        if (rescueLists.size() > 0) {
            map.put(index, rescueLists);
            titleList.add("\u6551\u63f4\u5730");
            index++;
        }

        if (arriveDestList.size() > 0)
            destLists.add(arriveDestList);
        if (unLoadingList.size() > 0)
            destLists.add(unLoadingList);
        if (destLists.size() > 0) {
            map.put(index, destLists);
            titleList.add("\u76ee\u7684\u5730");
            index++;
        }

        if (feedbacktList.size() > 0) {
            feedbackReturnLists.add(feedbacktList);
            map.put(index, feedbackReturnLists);
            titleList.add("\u5b8c\u5de5\u53cd\u9988");
            index++;
        }

        if (returnStationList.size() > 0)
            stationLists.add(returnStationList);
        if (arriveStationList.size() > 0)
            stationLists.add(arriveStationList);
        if (stationLists.size() > 0) {
            map.put(index, stationLists);
            titleList.add("\u9a7b\u5730");
            index++;
        }

        if (cancelrescueList.size() > 0)
            stoptaskLists.add(cancelrescueList);
        if (rescuefailedList.size() > 0)
            stoptaskLists.add(rescuefailedList);
        // This is the last section, so index is not advanced afterwards.
        if (stoptaskLists.size() > 0) {
            map.put(index, stoptaskLists);
            titleList.add("\u6551\u63f4\u7ec8\u6b62");
        }
    }


    /**
     * Discards all views and PhotoItems, resets the pending slot fields to their initial values,
     * and builds one section per map entry in key order.
     */
    public void initPhotoItem() {
        photoItemList.clear();
        rl_photo.removeAllViews();
        imageInfo = null;
        position = 0;
        photoItemIndex = 0;
        length = map.size();
        // With no sections, only the empty-content background is shown and no views are added.
        if (length == 0) {
            setDefaultBg(true, R.drawable.content_empty, R.string.bg_content_empty);
        } else {
            TextView[] titles = new TextView[length];
            ImageView[] imageViews = new ImageView[length];
            RelativeLayout[] relativeLayouts = new RelativeLayout[length];
            View[] lines;
            if (length >= 1) {
                // There is one connector per gap between consecutive sections, so length - 1 of
                // them.
                lines = new View[length - 1];
            } else {
                lines = new View[length];
            }

            View[] horizontal_line = new View[length];
            // Each section adds, in order, a title, a divider below it, an icon aligned with the
            // title's top, and a container below the divider. The next section's title is placed
            // below this container, which chains the sections down the RelativeLayout.
            for (int i = 0; i < length; i++) {
                List<List<ImageInfo>> imageLists = map.get(i);
                titles[i] = new TextView(this);
                titles[i].setText(titleList.get(i));
                titles[i].setTextSize(14f);
                titles[i].setTextColor(ResUtils.getColor(R.color.less_gray_text));
                RelativeLayout.LayoutParams title_lp = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                title_lp.setMargins(UIUtils.dp2Px(44), UIUtils.dp2Px(16), 0, 0);
                if (i > 0)
                    title_lp.addRule(RelativeLayout.BELOW, relativeLayouts[i - 1].getId());
                titles[i].setLayoutParams(title_lp);
                // Ids come from IdUtils.generateViewId and are assigned before later views refer
                // to them in BELOW or ALIGN rules.
                titles[i].setId(IdUtils.generateViewId());
                rl_photo.addView(titles[i]);

                horizontal_line[i] = new View(this);
                RelativeLayout.LayoutParams horizontal_line_lp = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2Px(0.5));
                horizontal_line_lp.addRule(RelativeLayout.BELOW, titles[i].getId());
                horizontal_line_lp.setMargins(UIUtils.dp2Px(44), UIUtils.dp2Px(12), 0, 0);
                horizontal_line[i].setLayoutParams(horizontal_line_lp);
                horizontal_line[i].setId(IdUtils.generateViewId());
                horizontal_line[i].setBackgroundColor(ResUtils.getColor(R.color.bg_divide_line));
                rl_photo.addView(horizontal_line[i]);

                imageViews[i] = new ImageView(this);
                RelativeLayout.LayoutParams image_lp = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                image_lp.addRule(RelativeLayout.ALIGN_TOP, titles[i].getId());
                image_lp.setMargins(UIUtils.dp2Px(16), UIUtils.dp2Px(5), UIUtils.dp2Px(12), 0);
                imageViews[i].setLayoutParams(image_lp);
                // Icons alternate: blue for even sections, pink for odd ones. The connector drawn
                // below uses the matching gradient.
                if (i % 2 == 0)
                    imageViews[i].setImageResource(R.drawable.task_blue);
                else
                    imageViews[i].setImageResource(R.drawable.task_pink);
                imageViews[i].setId(IdUtils.generateViewId());
                rl_photo.addView(imageViews[i]);

                relativeLayouts[i] = new RelativeLayout(this);
                RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl_lp.addRule(RelativeLayout.BELOW, horizontal_line[i].getId());
                relativeLayouts[i].setLayoutParams(rl_lp);
                relativeLayouts[i].setId(IdUtils.generateViewId());
                // There is one PhotoItem per status list in the group, so a section shows one or
                // two items.
                int photoitemlength = imageLists.size();

                if (photoitemlength != 0) {
                    PhotoItem[] photoItems = new PhotoItem[photoitemlength + 1];//还有一个新增照片
                    for (int j = 0; j < photoitemlength; j++) {
                        photoItems[j] = new PhotoItem(this);
                        photoItemList.add(photoItems[j]);
                        // The stage label is taken from the first image of the status list this
                        // item shows.
                        photoItems[j].tv_type.setText(PhotoTemplateUtils.getTaskStatusStr(imageLists.get(j).get(0).getTypeTowDriver()));
                        // The stored time is a millisecond count in string form. If it is empty,
                        // tv_time keeps its default text.
                        if (!TextUtils.isEmpty(imageLists.get(j).get(0).getTime())){
                            photoItems[j].tv_time.setText(StringUtils.getDateFromMileSecond(Long.parseLong(imageLists.get(j).get(0).getTime())));
                        }
                        photoItems[j].line.setVisibility(View.VISIBLE);
                        imageLists.get(j).add(new ImageInfo());//最后添加新增照片
                        // photoItemList.size() - 1 is this item's global index across all
                        // sections. For example, with two items in section 0, the first item of
                        // section 1 gets index 2. The adapter passes it back together with the
                        // slot position when the add slot is tapped.
                        photoItems[j].initGridView(photoItemList.size() - 1, imageLists.get(j), new PhotoAdapter.AddPhotoListener() {
                            @Override
                            public void addPhoto(ImageInfo addImageInfo, int addPosition, int addPhotoItemIndex) {
                                // Remembers the tapped slot so getSelectImage can copy its
                                // template fields once the picker returns.
                                photoItemIndex = addPhotoItemIndex;
                                position = addPosition;
                                imageInfo = addImageInfo;
                                Intent intent = new Intent(PhotoAct.this, ImageGridActivity.class);
                                startActivityForResult(intent, CAMERA_PHOTO);
                            }
                        });
                        photoItems[j].setId(IdUtils.generateViewId());
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // Items stack vertically inside the section's container.
                        if (j > 0)
                            lp.addRule(RelativeLayout.BELOW, photoItems[j - 1].getId());
                        photoItems[j].setLayoutParams(lp);
                        relativeLayouts[i].addView(photoItems[j]);

                    }
                }
                rl_photo.addView(relativeLayouts[i]);

                // From the second section on, a thin vertical connector runs from below the
                // previous icon to the bottom of this one. Odd i uses blue-to-pink, because the
                // previous icon, at an even index, is blue.
                if (i > 0) {
                    lines[i - 1] = new View(this);
                    RelativeLayout.LayoutParams line_lp = new RelativeLayout.LayoutParams
                            (UIUtils.dp2Px(0.5), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    line_lp.addRule(RelativeLayout.BELOW, imageViews[i - 1].getId());
                    line_lp.addRule(RelativeLayout.ALIGN_BOTTOM, imageViews[i].getId());
                    line_lp.setMargins(UIUtils.dp2Px(21), 0, 0, UIUtils.dp2Px(12));
                    lines[i - 1].setLayoutParams(line_lp);
                    if (i % 2 != 0)
                        lines[i - 1].setBackgroundResource(R.drawable.line_blue_to_pink);
                    else
                        lines[i - 1].setBackgroundResource(R.drawable.line_pink_to_blue);
                    rl_photo.addView(lines[i - 1]);
                }
            }
        }

    }

    @Override
    public void receivedImageUpdateStatus(int photoItemIndex, int position, int isSuccess, int isInfoSuccess) {
        // Applies an upload result only when both flags equal 2 and both indexes are non-negative.
        // It then writes the flags into the ImageInfo at that grid position and redraws the grid.
        // The indexes refer to the current photoItemList, which initPhotoItem rebuilds.
        if (position >= 0 && photoItemIndex >= 0 && isSuccess == 2 && isInfoSuccess == 2) {
            LogUtils.d("photoItemIndex-->" + photoItemIndex);
            LogUtils.d("position-->" + position);
            photoItemList.get(photoItemIndex).getData().get(position).setIsSuccess(isSuccess);
            photoItemList.get(photoItemIndex).getData().get(position).setIsInfoSuccess(isInfoSuccess);
            photoItemList.get(photoItemIndex).updateGridView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker's items result with non-null data. A cancelled picker returns
        // silently, with no tip.
        if (data != null && requestCode == CAMERA_PHOTO && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            getSelectImage(images);
        }
    }

    /**
     * Uses only the first picked image. It gives the new ImageInfo a fresh uuid and
     * towDriverPhotoId, copies the template fields from the tapped slot in imageInfo, and saves it
     * before checking the network. An offline pick is therefore stored locally but is neither sent
     * nor shown until the next reload.
     */
    private void getSelectImage(ArrayList<ImageItem> images) {
        if (images != null && images.size() > 0) {
            File file = new File(images.get(0).path);
            if (file != null && file.exists() && file.isFile()) {
                //图片路径
                LogUtils.d("path-->" + images.get(0).path);
                //图片名称
                LogUtils.d("name-->" + images.get(0).name);
                ImageInfo newImageInfo = new ImageInfo();
                newImageInfo.setUuid(UUID.randomUUID().toString());
                newImageInfo.setPath(images.get(0).path);
                // addTime is multiplied by 1000 and stored as a decimal string, the form that
                // initPhotoItem reads back with Long.parseLong; for example, addTime 1500 becomes
                // "1500000".
                newImageInfo.setTime(images.get(0).addTime * 1000L + "");
                if (TextUtils.isEmpty(images.get(0).name)) {
                    // Without a picker name, the last path segment is used; for example,
                    // /a/b/c.jpg gives c.jpg.
                    String[] paths = images.get(0).path.split("/");
                    newImageInfo.setName(paths[paths.length - 1]);
                } else {
                    newImageInfo.setName(images.get(0).name);
                }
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
                newImageInfo.setTowDriverPhotoId(UUID.randomUUID().toString());
                newImageInfo.save();//把Bean存入数据库
                if (!NetworkUtils.isNetworkConnect(App.getContext())) {
                    //没有网络
                    TipUtils.showTip("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                } else {
                    //有网络
                    Intent intent = new Intent(this, SendPhotoService.class);
                    // The service receives the saved ImageInfo plus the slot's position and
                    // photoItemIndex, the same pair that receivedImageUpdateStatus later uses.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("imageInfo", newImageInfo);
                    bundle.putInt("position", position);
                    bundle.putInt("photoItemIndex", photoItemIndex);
                    intent.putExtras(bundle);
                    startService(intent);
                    // Reloading from the database first picks up the saved image and gives each
                    // list a single fresh add slot before the tree is rebuilt.
                    initDataFromDb();
                    initPhotoItem();
                    photoItemList.get(photoItemIndex).updateGridView();
                }
            } else {
                // Shown when the first picked path is not an existing regular file.
                TipUtils.showTip("\u9009\u62e9\u56fe\u7247\u5931\u8d25!!!");
            }
        } else {
            // Shown when the picker returned no images.
            TipUtils.showTip("\u8fd8\u672a\u9009\u62e9\u56fe\u7247\u5462!!!");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageInfo != null) {
            outState.putInt("pendingPosition", position);
            outState.putInt("pendingPhotoItemIndex", photoItemIndex);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("pendingPhotoItemIndex")) {
            photoItemIndex = savedInstanceState.getInt("pendingPhotoItemIndex");
            position = savedInstanceState.getInt("pendingPosition");
            imageInfo = photoItemList.get(photoItemIndex).getData().get(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        UpdateImageStatusReceiver.unregister(this, updateImageStatusReceiver);
    }




}
