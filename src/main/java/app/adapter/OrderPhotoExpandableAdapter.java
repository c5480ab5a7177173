/*
 * Groups a flat list of ActionPhotoInfo by template tow-driver type into up to six expandable
 * groups, each with one or two child rows, and each child row shows its photos in a four-column
 * grid. buildGroups runs from the constructor and from refresh. It fills the shared state:
 * groupedPhotos (group position to a map from running child index to photo list), the two title
 * arrays and imageUrls, and it numbers every photo in display order. The adapter callbacks only
 * read that state, and getChildId turns a group-local child position into the running index used
 * as the inner key. Tapping a photo opens a viewer over imageUrls, while the optional camera item
 * passes ids to the OnPhotoActionListener.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.model.bean.ActionPhotoInfo;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.BaseRecyclerAdapter;
import app.binding.BaseStatusBinding;
import app.binding.RecyclerListBinding2;
import app.util.CommonUtils;
import app.util.Logger;

/**
 * 订单照片按阶段分组的可展开列表适配器
 */
public class OrderPhotoExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * The ten template types buildGroups recognises; being final fields set from literals, they
     * are constant variables and can serve as switch case labels. Any other non-blank type is
     * still recorded in templateTypes but goes into no bucket.
     */
    final String statusSetOffIncident = "SET_OFF_TO_INCIDENT_SPOT"; //出发地组
    final String statusArriveIncident = "ARRIVE_AT_INCIDENT_SPOT"; //救援地组
    final String statusStartRsa = "START_RSA"; //救援地照片列表
    final String statusArriveDestination = "ARRIVE_AT_DESTINATION_SPOT"; //目的地组
    final String statusStartUnloading = "START_UNLOADING"; //目的地照片列表
    final String statusJobSuccess = "JOB_SUCCESS"; //完工组
    final String statusSetOffBack = "SET_OFF_BACK"; //返程组
    final String statusArriveResident = "ARRIVE_AT_RESIDENT_SPOT"; //返程照片列表
    final String statusJobFail = "JOB_FAIL"; //失败照片列表
    final String statusCancelChargable = "CANCEL_CHARGABLE"; //取消照片列表

    /**
     * Indexed by bucket: entries 0 to 9 follow the order of the type constants above, and
     * buildGroups copies the matching name into childTitles at the running child index.
     */
    final String[] childTitleNames = {"出发地照", "到达救援地照", "装车照", "到达目的地照片", "卸车照", "完工照", "返程中照", "返程结束照", "救援失败照", "救援取消照"};

    final String groupNameStart = "出发地";
    final String groupNameRescue = "救援地";
    final String groupNameDestination = "目的地";
    final String groupNameComplete = "完工";
    final String groupNameReturn = "返程";
    final String groupNameTerminate = "救援终止";
    /**
     * One name per possible group, in display order; buildGroups uses index 0 to 5 for the start,
     * rescue, destination, completion, return and terminated groups, and absent groups leave no
     * gap in groupTitles.
     */
    final String[] groupTitleNames = {groupNameStart, groupNameRescue, groupNameDestination, groupNameComplete, groupNameReturn, groupNameTerminate};


    Context context;
    /**
     * Maps a group position to an inner map from running child index to that child's list of
     * ActionPhotoInfo; it is created once and written position by position on each rebuild.
     */
    Map groupedPhotos;
    /**
     * Stored as the caller passed it, so refresh regroups whatever the list holds at that moment.
     */
    List<ActionPhotoInfo> infoList;
    /**
     * Every non-blank template type seen in the last rebuild, duplicates included; it serves only
     * the contains checks that size the title arrays.
     */
    List templateTypes;

    LayoutInflater inflater;
    String[] groupTitles;
    String[] childTitles;
    /**
     * Number of groups produced by the last rebuild; buildGroups sets it back to zero before
     * counting.
     */
    int groupCount;
    int titleCount;
    /**
     * Viewer URLs for every grouped photo, appended in the same order as the index set on each
     * ActionPhotoInfo, so that index is a position in this list.
     */
    ArrayList imageUrls = new ArrayList();
    private boolean showAddButton;
    private OnPhotoActionListener listener;

    /**
     * Builds the groups immediately, so counts and titles are ready before the adapter is attached
     * to a list.
     */
    public OrderPhotoExpandableAdapter(List<ActionPhotoInfo> infos, Context context, boolean showAddButton) {
        initData(infos, context, showAddButton);
    }

    /**
     * 构建分组
     */
    private void buildGroups() {
        //先清空，再重构
        imageUrls.clear();
        // Resetting before the empty check means an empty or null list leaves groupCount at zero
        // and imageUrls empty; the title arrays keep their earlier contents, but getGroupCount
        // reports zero anyway.
        groupCount = 0;
        if (templateTypes != null) {
            templateTypes.clear();
        } else {
            templateTypes = new ArrayList();
        }
        if (groupedPhotos == null) {
            groupedPhotos = new HashMap();
        }

        if (infoList == null || infoList.size() == 0) {
            return;
        }

        List<ActionPhotoInfo> setOffs = null;
        List<ActionPhotoInfo> arriveIncidents = null;
        List<ActionPhotoInfo> starts = null;
        List<ActionPhotoInfo> arriveDestinations = null;
        List<ActionPhotoInfo> startUnloadings = null;
        List<ActionPhotoInfo> jobSuccess = null;
        List<ActionPhotoInfo> startsBack = null;
        List<ActionPhotoInfo> startsResident = null;
        List<ActionPhotoInfo> jobFails = null;
        List<ActionPhotoInfo> cancelChargables = null;

        // Blank types are skipped; each other photo goes into the bucket of its type, keeping
        // input order within the bucket.
        for (ActionPhotoInfo info : infoList) {
            if (CommonUtils.isBlank(info.getTemplateTowDriverType())) {
                continue;
            }
            templateTypes.add(info.getTemplateTowDriverType());

            switch (info.getTemplateTowDriverType()) {
                case statusSetOffIncident:
                    if (setOffs == null) {
                        setOffs = new ArrayList();
                    }
                    setOffs.add(info);
                    break;
                case statusArriveIncident:
                    if (arriveIncidents == null) {
                        arriveIncidents = new ArrayList();
                    }
                    arriveIncidents.add(info);
                    break;
                case statusStartRsa:
                    if (starts == null) {
                        starts = new ArrayList();
                    }
                    starts.add(info);
                    break;
                case statusArriveDestination:
                    if (arriveDestinations == null) {
                        arriveDestinations = new ArrayList();
                    }
                    arriveDestinations.add(info);
                    break;
                case statusStartUnloading:
                    if (startUnloadings == null) {
                        startUnloadings = new ArrayList();
                    }
                    startUnloadings.add(info);
                    break;
                case statusJobSuccess:
                    if (jobSuccess == null) {
                        jobSuccess = new ArrayList();
                    }
                    jobSuccess.add(info);
                    break;
                case statusSetOffBack:
                    if (startsBack == null) {
                        startsBack = new ArrayList();
                    }
                    startsBack.add(info);
                    break;
                case statusArriveResident:
                    if (startsResident == null) {
                        startsResident = new ArrayList();
                    }
                    startsResident.add(info);
                    break;
                case statusJobFail:
                    if (jobFails == null) {
                        jobFails = new ArrayList();
                    }
                    jobFails.add(info);
                    break;
                case statusCancelChargable:
                    if (cancelChargables == null) {
                        cancelChargables = new ArrayList();
                    }
                    cancelChargables.add(info);
                    break;
                default:
                    break;
            }
        }

        //根据数据动态设置group的数量和children的数量

        if (templateTypes.contains(statusSetOffIncident)) {
            groupCount += 1;
            titleCount += 1;
        }
        if (templateTypes.contains(statusArriveIncident) || templateTypes.contains(statusStartRsa)) {
            groupCount += 1;
            if (templateTypes.contains(statusArriveIncident) && templateTypes.contains(statusStartRsa)) {
                titleCount += 2;
            } else {
                titleCount += 1;
            }
        }
        if (templateTypes.contains(statusArriveDestination) || templateTypes.contains(statusStartUnloading)) {
            groupCount += 1;
            if (templateTypes.contains(statusArriveDestination) && templateTypes.contains(statusStartUnloading)) {
                titleCount += 2;
            } else {
                titleCount += 1;
            }
        }
        if (templateTypes.contains(statusJobSuccess)) {
            groupCount += 1;
            titleCount += 1;
        }
        if (templateTypes.contains(statusSetOffBack) || templateTypes.contains(statusArriveResident)) {
            groupCount += 1;
            if (templateTypes.contains(statusSetOffBack) && templateTypes.contains(statusArriveResident)) {
                titleCount += 2;
            } else {
                titleCount += 1;
            }
        }
        if (templateTypes.contains(statusJobFail) || templateTypes.contains(statusCancelChargable)) {
            groupCount += 1;
            if (templateTypes.contains(statusJobFail) && templateTypes.contains(statusCancelChargable)) {
                titleCount += 2;
            } else {
                titleCount += 1;
            }
        }

        groupTitles = new String[groupCount];
        childTitles = new String[titleCount];

        // chlidIndex runs across all groups, so child keys are unique in the whole adapter, and
        // pIndex numbers photos in the order they are added to imageUrls. Example: with only
        // SET_OFF_TO_INCIDENT_SPOT and START_RSA present, group 0 holds key 0 with the set-off
        // photos, and group 1 holds key 1 titled 装车照.
        int chlidIndex = 0; //标题索引
        int groupIndex = 0; //组索引
        int pIndex = 0; //照片索引
        if (setOffs != null) {
            Map setOffsMap = new HashMap();
            setOffsMap.put(chlidIndex, setOffs);
            childTitles[chlidIndex++] = childTitleNames[0];
            groupedPhotos.put(groupIndex, setOffsMap);
            groupTitles[groupIndex++] = groupTitleNames[0];
            // Index and URL are set in the same pass, which keeps getIndex pointing at this
            // photo's entry in imageUrls.
            for (ActionPhotoInfo info : setOffs) {
                info.setIndex(pIndex++);
                imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
            }
        }

        if (starts != null || arriveIncidents != null) {
            Map startsMap = new HashMap();
            // Inside a two-child group the arrival list takes the lower key, so it is listed above
            // the loading list.
            if (arriveIncidents != null) {
                startsMap.put(chlidIndex, arriveIncidents);
                childTitles[chlidIndex++] = childTitleNames[1];
                for (ActionPhotoInfo info : arriveIncidents) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }
            if (starts != null) {
                startsMap.put(chlidIndex, starts);
                childTitles[chlidIndex++] = childTitleNames[2];
                for (ActionPhotoInfo info : starts) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }

            groupedPhotos.put(groupIndex, startsMap);
            groupTitles[groupIndex++] = groupTitleNames[1];
        }

        if (startUnloadings != null || arriveDestinations != null) {
            Map startsMap = new HashMap();
            if (arriveDestinations != null) {
                startsMap.put(chlidIndex, arriveDestinations);
                childTitles[chlidIndex++] = childTitleNames[3];
                for (ActionPhotoInfo info : arriveDestinations) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }
            if (startUnloadings != null) {
                startsMap.put(chlidIndex, startUnloadings);
                childTitles[chlidIndex++] = childTitleNames[4];
                for (ActionPhotoInfo info : startUnloadings) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }

            groupedPhotos.put(groupIndex, startsMap);
            groupTitles[groupIndex++] = groupTitleNames[2];
        }
        if (jobSuccess != null) {
            Map setOffsMap = new HashMap();
            setOffsMap.put(chlidIndex, jobSuccess);
            childTitles[chlidIndex++] = childTitleNames[5];
            groupedPhotos.put(groupIndex, setOffsMap);
            groupTitles[groupIndex++] = groupTitleNames[3];
            for (ActionPhotoInfo info : jobSuccess) {
                info.setIndex(pIndex++);
                imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
            }
        }

        if (startsBack != null || startsResident != null) {
            Map startsMap = new HashMap();
            if (startsBack != null) {
                startsMap.put(chlidIndex, startsBack);
                childTitles[chlidIndex++] = childTitleNames[6];
                for (ActionPhotoInfo info : startsBack) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }
            if (startsResident != null) {
                startsMap.put(chlidIndex, startsResident);
                childTitles[chlidIndex++] = childTitleNames[7];
                for (ActionPhotoInfo info : startsResident) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }

            groupedPhotos.put(groupIndex, startsMap);
            groupTitles[groupIndex++] = groupTitleNames[4];
        }

        // Failure and cancellation photos share the final 救援终止 group, with failures first.
        if (jobFails != null || cancelChargables != null) {
            Map startsMap = new HashMap();
            if (jobFails != null) {
                startsMap.put(chlidIndex, jobFails);
                childTitles[chlidIndex++] = childTitleNames[8];
                for (ActionPhotoInfo info : jobFails) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }
            if (cancelChargables != null) {
                startsMap.put(chlidIndex, cancelChargables);
                childTitles[chlidIndex++] = childTitleNames[9];
                for (ActionPhotoInfo info : cancelChargables) {
                    info.setIndex(pIndex++);
                    imageUrls.add("https://capi-control.example/v1/file/q?fileId=" + info.getPhotoId());
                }
            }
            groupedPhotos.put(groupIndex, startsMap);
            groupTitles[groupIndex++] = groupTitleNames[5];
        }
    }

    private void initData(List infos, Context ctx, boolean showAddButton) {
        this.infoList = infos;
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.showAddButton = showAddButton;
        buildGroups();
    }

    public void refresh() {
        // run is called directly, so no thread is started; the rebuild happens on the caller's
        // thread, and only notifyDataSetChanged goes through uiHandler.
        loadThread.run();
    }

    private Thread loadThread = new Thread() {
        @Override
        public void run() {
            buildGroups();
            uiHandler.sendEmptyMessage(0);
            super.run();
        }
    };

    /**
     * Built with the no-argument constructor, so handleMessage runs on the looper of the thread
     * that created the adapter; any message triggers notifyDataSetChanged.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            OrderPhotoExpandableAdapter.this.notifyDataSetChanged();
            super.handleMessage(msg);
        }

    };

    public void setOnPhotoActionListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getChild(int groupId, int childid) {
        // Returns the Map.Entry whose key is the running child index and whose value is the photo
        // list. It searches the maps of every group for that key, not just groupMap, and returns
        // null when the group has no children or no key matches.
        Map groupMap = (Map) groupedPhotos.get(groupId);
        if (groupMap == null || groupMap.size() == 0) {
            return null;
        } else {
            Iterator it = groupedPhotos.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry groupMapEntry = (Map.Entry) it.next();
                Set entrySet = ((Map) groupMapEntry.getValue()).entrySet();
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The Integer key is unboxed and widened for comparison with the long from
                    // getChildId, so this compares numbers, not references.
                    if ((Integer) entry.getKey() == getChildId(groupId, childid)) {
                        return entry;
                    }
                }

            }
            return null;
        }
    }

    @Override
    public long getChildId(int groupId, int childid) {
        long childId = 0;
        // Adds the child counts of all groups at lower positions to childid, giving the running
        // index used as the inner key; for example, group 2 child 1 after groups of 1 and 2
        // children yields 1 + 2 + 1 = 4.
        Iterator it = groupedPhotos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry groupMapEntry = (Map.Entry) it.next();
            if (groupId > (Integer) groupMapEntry.getKey()) {
                childId += groupMapEntry.getValue() == null ? 0 : ((Map) groupMapEntry.getValue()).size();
            }
        }

        return childId + childid;
    }

    @Override
    public View getChildView(int groupId, int childId, boolean isLastChild, View view, ViewGroup viewGroup) {
        RecyclerListBinding2 binding2;
        if (null == view) {
            // The binding is stored as the view's tag so a recycled view skips inflation and
            // lookups.
            binding2 = DataBindingUtil.inflate(inflater, R.layout.image_order_expand_child_item, viewGroup, false);
            view = binding2.getRoot();
            view.setTag(binding2);
        } else {
            binding2 = (RecyclerListBinding2) view.getTag();
        }

        Map.Entry entry = (Map.Entry) getChild(groupId, childId);
        if (entry == null) {
            return view;
        }
        // The entry key is the running child index, which is also the position of this row's title
        // in childTitles.
        binding2.setTitle(childTitles[(Integer) entry.getKey()]);
        if (entry.getValue() != null && ((List) entry.getValue()).size() > 0) {
            // The subtitle shows the time of the first photo in the list only.
            binding2.setSubtitle(CommonUtils.formatTimestamp(((List<ActionPhotoInfo>) entry.getValue()).get(0).getPhotoTime(), "yyyy-MM-dd HH:mm"));
            List images = new ArrayList();
            for (ActionPhotoInfo info : (List<ActionPhotoInfo>) entry.getValue()) {
                images.add(new ServerImageInfo(info.getTemplateDesc(), info.getPhotoId()));
            }
            // The camera item is appended after all photos, so its grid position equals the number
            // of photos.
            if (showAddButton) {
                //添加一个item作为添加图片按钮
                ServerImageInfo localImage = new ServerImageInfo();
                localImage.setLocal(true);
                localImage.setResId(R.drawable.camera_photo);
                images.add(localImage);
            }

            final List finalImages = images;
            // A fresh adapter and a four-column GridLayoutManager are set on every bind, so the
            // grid always reflects the current entry.
            BaseRecyclerAdapter adapter = new ServerPhotoAdapter(images);
            binding2.recyclerView.setAdapter(adapter);
            binding2.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding binding, int position) {
                    // finalImages includes the camera item, so the click position is checked
                    // against it rather than against the photo list.
                    if (((ServerImageInfo) (finalImages.get(position))).isLocal()) {
                        if (listener == null) {
                            return;
                        } else {

                            Logger.logDebug("groupID-->" + groupId);
                            Logger.logDebug("childId-->" + childId);
                            Logger.logDebug("position-->" + position);
                            Logger.logDebug("group.count-->" + getGroupCount());
                            Logger.logDebug("child.count-->" + getChildrenCount(groupId));
                            // The camera item sits at position lists.size(), so position - 1
                            // selects the last photo, whose action id, photo id, template item id
                            // and description go to the listener. With three photos, position 3
                            // reads lists.get(2).
                            List<ActionPhotoInfo> lists = (List<ActionPhotoInfo>) entry.getValue();
                            if (lists == null) {
                                return;
                            }
                            Logger.logDebug("lists.get(position).getTowDriverActionId()-->" + lists.get(position - 1).getTowDriverActionId());
                            Logger.logDebug("lists.get(position).getSysPhotoTemplateItemId()-->" + lists.get(position - 1).getSysPhotoTemplateItemId());
                            listener.onPhotoAction(lists.get(position - 1).getTowDriverActionId(), lists.get(position - 1).getTowDriverPhotoId(), lists.get(position - 1).getSysPhotoTemplateItemId(), lists.get(position - 1).getTemplateDesc());
                        }
                    } else {
                        // A photo tap opens PhotoLookActivity with every URL in the adapter and
                        // this photo's adapter-wide index, so the viewer can page across all
                        // groups.
                        context.startActivity(new Intent(context, PhotoLookActivity.class).putStringArrayListExtra("imagesPath", imageUrls).putExtra("currPathIndex", ((List<ActionPhotoInfo>) entry.getValue()).get(position).getIndex()));
                    }
                }
            });
        }

        // Every child view of the last group gets setExpanded(false); every other child true.
        binding2.setExpanded(groupId != groupCount - 1);

        return view;
    }

    @Override
    public int getChildrenCount(int groupId) {
        // A group map holds one or two entries, one per child row.
        Map groupMap = (Map) groupedPhotos.get(groupId);
        if (groupMap == null || groupMap.size() == 0) {
            return 0;
        } else {
            return groupMap.size();
        }
    }

    @Override
    public Object getGroup(int groupId) {
        return groupedPhotos.get(groupId);
    }

    @Override
    public int getGroupCount() {
        // Also checks infoList, so a list emptied after the last rebuild reports no groups.
        return (infoList == null || infoList.size() == 0) ? 0 : groupCount;
    }

    @Override
    public long getGroupId(int groupId) {
        // The position is used as the id, which hasStableIds relies on.
        return groupId;
    }

    @Override
    public View getGroupView(int groupId, boolean isExpanded, View view, ViewGroup viewGroup) {
        BaseStatusBinding binding;
        if (null == view) {
            binding = DataBindingUtil.inflate(inflater, R.layout.image_order_expand_group_item, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (BaseStatusBinding) view.getTag();
        }

        // getGroupId returns the position itself: the first group clears the loading flag and the
        // last group the active flag; a reused view gets both set again.
        binding.setLoadingFlag(getGroupId(groupId) != 0);
        binding.setActiveFlag(getGroupId(groupId) != groupCount - 1);

        // Group markers alternate between blue and pink by position parity.
        if (groupId % 2 == 0) {
            binding.setStatusCode(R.drawable.task_blue);
        } else {
            binding.setStatusCode(R.drawable.task_pink);
        }


        // groupTitles has exactly groupCount entries from the same rebuild, so every valid
        // position has a title.
        binding.setTitle(groupTitles[groupId]);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are group positions and running child indexes, and both stay fixed until the next
        // rebuild.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupId, int childId) {
        return true;
    }

    /**
     * Receives, in order, the tow-driver action id, tow-driver photo id, template item id and
     * template description of the photo picked through the camera item; the parameter names differ
     * from those getters.
     */
    public interface OnPhotoActionListener {
        void onPhotoAction(String orderId, String photoId, String templeteId, String templateDesc);
    }
}
