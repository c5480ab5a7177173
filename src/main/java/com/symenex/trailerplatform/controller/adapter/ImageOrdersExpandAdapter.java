/*
 * Groups a job's ActionPhotoInfo records into a two-level expandable list: each group is a stage
 * of the job, and each child is one photo type within that stage, shown as a grid of thumbnails.
 * init() sorts the photos by getTemplateTowDriverType(), assigns group positions and global child
 * keys, and fills the title arrays, the datas map and the flat imagePaths list; the adapter
 * callbacks then read only those structures. Every photo also gets a running index matching its
 * place in imagePaths, so a thumbnail tap can open the full-screen viewer at that photo. When
 * upload is enabled, a camera tile ends each grid and reports ids back through
 * ContinceUploadPhotoListener.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.databinding.ImageOrderExpandChildItemBinding;
import com.symenex.trailerplatform.databinding.ImageOrderExpandGroupItemBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.ActionPhotoInfo;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageOrdersExpandAdapter extends BaseExpandableListAdapter {
    List<ActionPhotoInfo> lists;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Group titles indexed by group position, rebuilt in init() with exactly groupCount entries
     * and read by getGroupView.
     */
    String hasStateString[];
    /**
     * Child titles indexed by the global child key (the same key used inside datas), not by the
     * position within a group.
     */
    String hasChildTitle[];
    // group index -> (global child index -> photos of that child)
    Map<Integer, Map<Integer, List<ActionPhotoInfo>>> datas;
    /**
     * Every non-empty type string seen in lists, duplicates included; it is only queried with
     * contains() to decide which groups and children exist.
     */
    List hasStates;
    private ProgressDialog progressDialog;

    /**
     * Number of stage groups found by the last init(); getGroupView and getChildView compare
     * against it to spot the last group.
     */
    int groupCount;
    /**
     * Incremented once per photo type present and used as the length of hasChildTitle.
     */
    int childCount;
    /**
     * The ten type values matched against getTemplateTowDriverType(); any other value is still
     * recorded in hasStates but lands in no group.
     */
    final String SETOFFED = "SET_OFF_TO_INCIDENT_SPOT";
    final String ARRIVE_RESCUE = "ARRIVE_AT_INCIDENT_SPOT";
    final String TRUCK_LOADING = "START_RSA";
    final String DESTINATION = "ARRIVE_AT_DESTINATION_SPOT";
    final String START_UNLOADING = "START_UNLOADING";
    final String COMPLETED = "JOB_SUCCESS";
    final String RETURN_STATIONING = "SET_OFF_BACK";
    final String RETURN_STATIONED = "ARRIVE_AT_RESIDENT_SPOT";
    final String RESCUE_FAILED = "JOB_FAIL";
    final String TH_CACELRESCUE = "CANCEL_CHARGABLE";
    /**
     * Child titles in the same order as the ten type constants above: entry 0 goes with SETOFFED,
     * entry 9 with TH_CACELRESCUE.
     */
    final String[] stateTitle = {"出发地照", "到达救援地照", "装车照", "到达目的地照片", "卸车照", "完工照", "返程中照", "返程结束照", "救援失败照", "救援取消照"};
    final String SETOFFED_STRING = "出发地";
    final String ARRIVE_STRING = "救援地";
    final String AIM_STRING = "目的地";
    final String COMPLETED_STRING = "完工";
    final String RETURN_STRING = "返程";
    final String RESCUE_STOP = "救援终止";
    /**
     * Group titles for the six stages, in display order: SETOFFED alone, ARRIVE_RESCUE with
     * TRUCK_LOADING, DESTINATION with START_UNLOADING, COMPLETED alone, the two return types, then
     * RESCUE_FAILED with TH_CACELRESCUE.
     */
    final String stateStrings[] = {"出发地", "救援地", "目的地", "完工", "返程", "救援终止"};

    /**
     * One file URL per photo, appended in the same order the photos receive setIndex values, so a
     * photo's index is its position here.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the adapter, and notifyDataSetChanged runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
            super.handleMessage(msg);
        }
    };

    /**
     * 是否在每组照片后追加拍照上传项
     */
    private boolean enableUpload;

    /**
     * The body rebuilds the data with init() and then posts an empty message so the handler
     * refreshes the list.
     */
    private Thread thread = new Thread() {
        @Override
        public void run() {
            init();
            handler.sendEmptyMessage(0);
            super.run();
        }
    };

    public ImageOrdersExpandAdapter(List<ActionPhotoInfo> lists, Context context) {
        initImageOrder(lists, context, false);
    }

    public ImageOrdersExpandAdapter(List<ActionPhotoInfo> lists, Context context, boolean enableUpload) {
        initImageOrder(lists, context, enableUpload);
    }

    /**
     * init() runs synchronously here, so groupCount and datas are ready before the list view first
     * asks for counts or views.
     */
    private void initImageOrder(List<ActionPhotoInfo> lists, Context context, boolean enableUpload) {
        this.lists = lists;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.enableUpload = enableUpload;
        init();
    }

    /**
     * An empty or null source list reports no groups even if groupCount still holds an earlier
     * value.
     */
    @Override
    public int getGroupCount() {
        if (lists == null || lists.size() == 0) {
            return 0;
        } else {
            return groupCount;
        }
    }

    /**
     * Calls run() directly rather than start(), so init() executes on the caller's thread; only
     * the refresh is posted through the handler.
     */
    public void notifyDataChanged() {
        thread.run();
    }

    /**
     * Rebuilds all derived state from lists in two passes: first bucket the photos by type and
     * count the groups and children, then walk the buckets in fixed stage order, giving each
     * bucket the next global child key and each stage the next group position. For example, two
     * SETOFFED photos, one ARRIVE_RESCUE and three START_RSA give group 0 = {0: starts} and group
     * 1 = {1: arrive_rescues, 2: turck_loading}, with photo indices 0 to 5.
     */
    private void init() {
        imagePaths.clear();
        groupCount = 0;
        if (hasStates != null) {
            hasStates.clear();
        } else {
            hasStates = new ArrayList();
        }
        // datas is created once and later filled with put() by group position, so existing keys
        // are overwritten on each rebuild.
        if (datas == null) {
            datas = new HashMap<>();
        }
        // With no photos the method stops after resetting the counts and lists; the title arrays
        // are left as they were.
        if (lists == null || lists.size() == 0) return;
        // Each bucket stays null until a photo of its type appears, and the null checks below use
        // that to decide which groups and children exist.
        List<ActionPhotoInfo> starts = null, arrive_rescues = null, turck_loading = null, desitination = null, unloading = null, completes = null, returning = null, returned = null, fails = null, cancels = null;
        for (ActionPhotoInfo actionPhotoInfo : lists) {
            // Entries without a type are neither recorded nor bucketed, so they never appear in
            // any group or in imagePaths.
            if (StringUtils.isEmpty(actionPhotoInfo.getTemplateTowDriverType())) {
                continue;
            }
            hasStates.add(actionPhotoInfo.getTemplateTowDriverType());
            switch (actionPhotoInfo.getTemplateTowDriverType()) {
                case SETOFFED:
                    if (starts == null) {
                        starts = new ArrayList<>();
                    }
                    starts.add(actionPhotoInfo);
                    break;
                case ARRIVE_RESCUE:
                    if (arrive_rescues == null) {
                        arrive_rescues = new ArrayList<>();
                    }
                    arrive_rescues.add(actionPhotoInfo);
                    break;
                case TRUCK_LOADING:
                    if (turck_loading == null) {
                        turck_loading = new ArrayList<>();
                    }
                    turck_loading.add(actionPhotoInfo);
                    break;
                case DESTINATION:
                    if (desitination == null) {
                        desitination = new ArrayList<>();
                    }
                    desitination.add(actionPhotoInfo);
                    break;
                case START_UNLOADING:
                    if (unloading == null) {
                        unloading = new ArrayList<>();
                    }
                    unloading.add(actionPhotoInfo);
                    break;

                case COMPLETED:
                    if (completes == null) {
                        completes = new ArrayList<>();
                    }
                    completes.add(actionPhotoInfo);
                    break;
                case RETURN_STATIONING:
                    if (returning == null) {
                        returning = new ArrayList<>();
                    }
                    returning.add(actionPhotoInfo);
                    break;
                case RETURN_STATIONED:
                    if (returned == null) {
                        returned = new ArrayList<>();
                    }
                    returned.add(actionPhotoInfo);
                    break;
                case RESCUE_FAILED:
                    if (fails == null) {
                        fails = new ArrayList<>();
                    }
                    fails.add(actionPhotoInfo);
                    break;
                case TH_CACELRESCUE:
                    if (cancels == null) {
                        cancels = new ArrayList<>();
                    }
                    cancels.add(actionPhotoInfo);
                    break;

            }
        }

        // The counting mirrors the grouping below: each stage adds one group, and each type
        // present within it adds one child.
        if (hasStates.contains(SETOFFED)) {
            groupCount++;
            childCount++;
        }
        if (hasStates.contains(ARRIVE_RESCUE) || hasStates.contains(TRUCK_LOADING)) {
            groupCount++;
            if (hasStates.contains(ARRIVE_RESCUE) && hasStates.contains(TRUCK_LOADING)) {
                childCount = childCount + 2;
            } else {
                childCount++;
            }
        }
        if (hasStates.contains(DESTINATION) || hasStates.contains(START_UNLOADING)) {
            groupCount++;
            if (hasStates.contains(DESTINATION) && hasStates.contains(START_UNLOADING)) {
                childCount = childCount + 2;
            } else {
                childCount++;
            }
        }
        if (hasStates.contains(COMPLETED)) {
            groupCount++;
            childCount++;
        }
        if (hasStates.contains(RETURN_STATIONING) || hasStates.contains(RETURN_STATIONED)) {
            groupCount++;
            if (hasStates.contains(RETURN_STATIONING) && hasStates.contains(RETURN_STATIONED)) {
                childCount = childCount + 2;
            } else {
                childCount++;
            }
        }
        if (hasStates.contains(RESCUE_FAILED) || hasStates.contains(TH_CACELRESCUE)) {
            groupCount++;
            if (hasStates.contains(RESCUE_FAILED) && hasStates.contains(TH_CACELRESCUE)) {
                childCount = childCount + 2;
            } else {
                childCount++;
            }
        }
        // Both arrays are sized by the counts above, and the filling code writes exactly
        // groupCount and childCount entries in the same order.
        hasStateString = new String[groupCount];
        hasChildTitle = new String[childCount];

        // index starts at -1 so that the first ++index gives 0, matching the first URL added to
        // imagePaths.
        int groupID = 0, childId = 0, index = -1;
        // A group is created here only when starts is non-null; arrive_rescues photos are always
        // placed in the next group.
        if (starts != null || arrive_rescues != null) {
            if (starts != null) {
                Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
                maps.put(childId, starts);
                hasChildTitle[childId++] = stateTitle[0];
                datas.put(groupID, maps);
                hasStateString[groupID++] = stateStrings[0];
                for (ActionPhotoInfo actionPhotoInfo : starts) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
        }
        // Shares one child map between two buckets, so this group may have one or two children
        // whose keys follow on from the previous group.
        if (turck_loading != null || arrive_rescues != null) {
            Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
            if (arrive_rescues != null) {
                maps.put(childId, arrive_rescues);
                hasChildTitle[childId++] = stateTitle[1];
                for (ActionPhotoInfo actionPhotoInfo : arrive_rescues) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            if (turck_loading != null) {
                maps.put(childId, turck_loading);
                hasChildTitle[childId++] = stateTitle[2];
                for (ActionPhotoInfo actionPhotoInfo : turck_loading) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            datas.put(groupID, maps);
            hasStateString[groupID++] = stateStrings[1];
        }
        if (unloading != null || desitination != null) {
            Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
            if (desitination != null) {
                maps.put(childId, desitination);
                hasChildTitle[childId++] = stateTitle[3];
                for (ActionPhotoInfo actionPhotoInfo : desitination) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            if (unloading != null) {
                maps.put(childId, unloading);
                hasChildTitle[childId++] = stateTitle[4];
                for (ActionPhotoInfo actionPhotoInfo : unloading) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            datas.put(groupID, maps);
            hasStateString[groupID++] = stateStrings[2];
        }
        // COMPLETED photos form a group with a single child.
        if (completes != null) {
            Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
            maps.put(childId, completes);
            hasChildTitle[childId++] = stateTitle[5];
            datas.put(groupID, maps);
            hasStateString[groupID++] = stateStrings[3];
            for (ActionPhotoInfo actionPhotoInfo : completes) {
                actionPhotoInfo.setIndex(++index);
                imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
            }

        }
        // The return stage follows the same pattern as the paired groups above: each non-null
        // bucket takes the next child key.
        if (returning != null || returned != null) {
            Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
            if (returning != null) {
                maps.put(childId, returning);
                hasChildTitle[childId++] = stateTitle[6];
                for (ActionPhotoInfo actionPhotoInfo : returning) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            if (returned != null) {
                maps.put(childId, returned);
                hasChildTitle[childId++] = stateTitle[7];
                for (ActionPhotoInfo actionPhotoInfo : returned) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            datas.put(groupID, maps);
            hasStateString[groupID++] = stateStrings[4];
        }
        // The last possible group; its position becomes groupCount - 1 whenever it is present.
        if (fails != null || cancels != null) {
            Map<Integer, List<ActionPhotoInfo>> maps = new HashMap<>();
            if (fails != null) {
                maps.put(childId, fails);
                hasChildTitle[childId++] = stateTitle[8];
                for (ActionPhotoInfo actionPhotoInfo : fails) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            if (cancels != null) {
                maps.put(childId, cancels);
                hasChildTitle[childId++] = stateTitle[9];
                for (ActionPhotoInfo actionPhotoInfo : cancels) {
                    actionPhotoInfo.setIndex(++index);
                    imagePaths.add("https://files.example/v1/file/q?fileId=" + actionPhotoInfo.getPhotoId());
                }
            }
            datas.put(groupID, maps);
            hasStateString[groupID++] = stateStrings[5];
        }

    }

    /**
     * The child count is the number of type buckets in that group (one or two), not the number of
     * photos.
     */
    @Override
    public int getChildrenCount(int groupId) {
        Map<Integer, List<ActionPhotoInfo>> childs = datas.get(groupId);
        if (childs == null || childs.size() == 0) {
            return 0;
        } else {
            return childs.size();
        }

    }

    @Override
    public Object getGroup(int i) {
        return datas.get(i);
    }

    /**
     * Returns the Map.Entry whose key equals the global child id, so callers receive both the
     * title key and the photo list. It searches every group because the keys are unique across the
     * whole adapter.
     */
    @Override
    public Object getChild(int groupId, int childId) {
        Map<Integer, List<ActionPhotoInfo>> childs = datas.get(groupId);
        if (childs == null || childs.size() == 0) {
            return null;
        } else {
            for (Map.Entry<Integer, Map<Integer, List<ActionPhotoInfo>>> entry : datas.entrySet()) {
                for (Map.Entry<Integer, List<ActionPhotoInfo>> listEntry : entry.getValue().entrySet()) {
                    if (listEntry.getKey() == getChildId(groupId, childId)) {
                        return listEntry;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    /**
     * Turns a group position and a position within it into the global child key by adding the
     * child counts of all lower groups. With the example from init(), group 1 position 1 gives 1
     * (group 0's size) + 1 = 2, the turck_loading child.
     */
    @Override
    public long getChildId(int groupId, int childId) {
        int count = 0;
        for (Map.Entry<Integer, Map<Integer, List<ActionPhotoInfo>>> entry : datas.entrySet()) {
            if (groupId > entry.getKey()) {
                count = count + (entry.getValue() == null ? 0 : entry.getValue().size());
            }
        }
        return count + childId;
    }

    /**
     * Group ids equal positions and child ids are the global keys, so both stay fixed for a given
     * set of photos.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Reuses the binding stored in the view's tag when the list hands back a recycled row, and
     * inflates a new one otherwise.
     */
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        ImageOrderExpandGroupItemBinding bing;
        if (view == null) {
            bing = DataBindingUtil.inflate(layoutInflater, R.layout.image_order_expand_group_item, viewGroup, false);
            view = bing.getRoot();
            view.setTag(bing);
        } else {
            bing = (ImageOrderExpandGroupItemBinding) view.getTag();
        }
        // The first group hides the connector above its marker and the last group hides the one
        // below it.
        bing.setShowTop(getGroupId(i) != 0);
        bing.setShowBottom(getGroupId(i) != groupCount - 1);
        // Marker drawables alternate by group position: even positions get task_blue and odd
        // positions get task_pink.
        if (i % 2 == 0) {
            bing.setImageViewD(R.drawable.task_blue);
        } else {
            bing.setImageViewD(R.drawable.task_pink);
        }
        bing.setTitle(hasStateString[i]);


        return view;
    }

    /**
     * Builds one grid of thumbnails for a photo type. A tap opens the viewer for a server photo,
     * or reports the photo ids to the listener for the camera tile.
     */
    @Override
    public View getChildView(final int groupId, final int childId, boolean b, View view, ViewGroup viewGroup) {
        ImageOrderExpandChildItemBinding bing;
        if (view == null) {
            bing = DataBindingUtil.inflate(layoutInflater, R.layout.image_order_expand_child_item, viewGroup, false);
            view = bing.getRoot();
            view.setTag(bing);
        } else {
            bing = (ImageOrderExpandChildItemBinding) view.getTag();
        }
        // Returns the row unchanged when no child entry matches, for example if datas has no map
        // for this group.
        final Map.Entry<Integer, List<ActionPhotoInfo>> entry = (Map.Entry<Integer, List<ActionPhotoInfo>>) getChild(groupId, childId);
        if (entry == null) {
            return view;
        }
        bing.setName(hasChildTitle[entry.getKey()]);
        if (entry.getValue() != null && entry.getValue().size() > 0) {
            // The time shown is the first photo's time, formatted to the minute.
            bing.setTime(StringUtils.longToString(entry.getValue().get(0).getPhotoTime(), "yyyy-MM-dd HH:mm"));
            final List<ServerImageInfo> serverImageInfoList = new ArrayList<>();
            for (ActionPhotoInfo actionPhotoInfo : entry.getValue()) {
                ServerImageInfo serverImageInfo = new ServerImageInfo(actionPhotoInfo.getTemplateDesc(), actionPhotoInfo.getPhotoId());
                serverImageInfoList.add(serverImageInfo);
            }
            // The camera tile is added after all photos, so its grid position equals the number of
            // photos in this child.
            if (enableUpload) {
                ServerImageInfo serverImageInfo = new ServerImageInfo();
                serverImageInfo.setLocal(true);
                serverImageInfo.setResId(R.drawable.camera_photo);
                serverImageInfoList.add(serverImageInfo);
            }
            final LookPhotoAdapter adapter = new LookPhotoAdapter(serverImageInfoList);
            bing.childItemRecycler.setAdapter(adapter);
            // Four thumbnails per grid row.
            bing.childItemRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding dataBinding, int position) {
                    if (serverImageInfoList.get(position).isLocal()) {
                        if (continceUploadPhotoListener != null) {
                            LogUtils.d("groupID-->" + groupId);
                            LogUtils.d("childId-->" + childId);
                            LogUtils.d("position-->" + position);
                            LogUtils.d("group.count-->" + getGroupCount());
                            LogUtils.d("child.count-->" + getChildrenCount(groupId));
                            // the upload item is appended last, so the photo before it supplies the ids
                            List<ActionPhotoInfo> lists = entry.getValue();
                            if (lists != null) {
                                LogUtils.d("lists.get(position).getTowDriverActionId()-->" + lists.get(position - 1).getTowDriverActionId());
                                LogUtils.d("lists.get(position).getSysPhotoTemplateItemId()-->" + lists.get(position - 1).getSysPhotoTemplateItemId());
                                continceUploadPhotoListener.ContinceUpload(lists.get(position - 1).getTowDriverActionId(), lists.get(position - 1).getTowDriverPhotoId(), lists.get(position - 1).getSysPhotoTemplateItemId());
                            }
                        }
                    } else {
                        // The viewer receives every photo URL of the job and starts at this
                        // photo's global index, so the user can swipe across all groups.
                        context.startActivity(new Intent(context, PhotoLookActivity.class).putStringArrayListExtra("imagesPath", imagePaths).putExtra("currPathIndex", entry.getValue().get(position).getIndex()));
                    }
                }
            });

        }
        // The last group hides the vertical connector in its child rows.
        bing.setShowVert(groupId != groupCount - 1);

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Receives the ids taken from the photo before the camera tile when that tile is tapped; when
     * it is null, tapping the tile does nothing.
     */
    private ContinceUploadPhotoListener continceUploadPhotoListener;

    public ContinceUploadPhotoListener getContinceUploadPhotoListener() {
        return continceUploadPhotoListener;
    }

    public void setContinceUploadPhotoListener(ContinceUploadPhotoListener continceUploadPhotoListener) {
        this.continceUploadPhotoListener = continceUploadPhotoListener;
    }

    /**
     * Passes the action id, photo id and template item id of the last photo in the tapped child's
     * grid.
     */
    public interface ContinceUploadPhotoListener {
        void ContinceUpload(String towDriverActionId, String towDriverPhotoId, String sysPhotoTemplateItemId);
    }
}
