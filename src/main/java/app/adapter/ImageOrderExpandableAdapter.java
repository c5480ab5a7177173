/*
 * Feeds an ExpandableListView with an order's photos, arranged by job stage. Each group is one
 * stage, each child is one photo type within that stage, and each child shows its photos as a
 * four-column thumbnail grid. rebuildGroups sorts the action photos by template type and lays out
 * groups and globally numbered children in a fixed stage order. It also fills imageUrls so that
 * each photo's index points at its preview entry, and getChildId and getChild turn list positions
 * back into those global child numbers. In editable mode every grid ends with a camera tile. Its
 * dialog passes a chosen sample image of the same type to the listener, and addImageToChild
 * appends such an image to a child and refreshes.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.PhotoLookActivity;
import com.symenex.trailerplatform.model.bean.ActionPhotoInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapter.BaseRecyclerAdapter;
import app.binding.BaseStatusBinding;
import app.binding.RecyclerListBinding2;
import app.util.CommonUtils;

/**
 * The constructor builds all groups at once, so the adapter can be handed to the list straight
 * away; loadAsync rebuilds it after the source lists change.
 */
public class ImageOrderExpandableAdapter extends BaseExpandableListAdapter {
    //组节点内标题
    String[] groupTitles;
    //组节点下子项布局项目的标题名
    String[] childTitles;
    /**
     * Holds ActionPhotoInfo items; rebuildGroups writes each item's preview index into the objects
     * themselves.
     */
    List actionPhotoInfos;//源数据
    /**
     * Holds ImageInfo samples, which groupImagesByType sorts by type; it must be non-null whenever
     * there are action photos, because the loop there iterates it directly.
     */
    List imageInfos; //所有图片信息
    //需要展示的图片路径【只会展示真实存在的图片】
    ArrayList imageUrls = new ArrayList();
    /**
     * Every non-blank type seen in the last build, repeats included; it is only queried with
     * contains() to decide which groups and children exist.
     */
    List templateTypes;//照片入口状态
    /**
     * Not read or written anywhere in this adapter.
     */
    Map typeCache=new HashMap();
    /**
     * Maps a group position to an inner map, which maps a global child number to that child's List
     * of ActionPhotoInfo. Child numbers run across all groups, so the second group's first child
     * is not 0 when the first group already has one.
     */
    Map groups;//数据
    /**
     * groupCount sizes groupTitles and marks the last group in the views; childCount sizes
     * childTitles.
     */
    int childCount, groupCount;//子节点、根节点总数量
    OrderJobInfo jobInfo;
    /**
     * Maps a template type to the sample ImageInfo list offered in the camera tile's selection
     * dialog.
     */
    HashMap imagesByType = new HashMap();//type-images合集,用于image选择展示
    Context context;//上下文
    LayoutInflater inflater;//节点布局渲染器
    private boolean editable;//是否可以编辑
    private Thread loadThread;//数据构造线程
    private OnPhotoSelectListener photoSelectListener;//图片选择回调
    /**
     * The switch in rebuildGroups compares these constants with equals, so they must match the
     * server's type strings exactly, case included.
     */
    final String typeSetOffToIncident = "SET_OFF_TO_INCIDENT_SPOT";//出发
    final String typeArriveAtIncident = "ARRIVE_AT_INCIDENT_SPOT";//到达事故点
    final String typeStartRsa = "START_RSA";//司机开始装车时
    final String typeArriveAtDestination = "ARRIVE_AT_DESTINATION_SPOT";//到达目的地
    final String typeStartUnloading = "START_UNLOADING";//开始卸
    final String typeJobSuccess = "JOB_SUCCESS";
    final String typeSetOffBack = "SET_OFF_BACK";//返程
    final String typeArriveAtResident = "ARRIVE_AT_RESIDENT_SPOT";//到达驻地
    final String typeJobFail = "JOB_FAIL";//救援终止
    final String typeCancelChargable = "CANCEL_CHARGABLE";//施救取消
    final String typeCancelNoFee = "CANCEL_NOFEE";//取消施救
    /**
     * Child titles, indexed in build order: 0 for set-off, 1 arrive at incident, 2 loading, 3
     * arrive at destination, 4 unloading, 5 success, 6 returning, 7 back at resident spot, 8
     * failure, 9 chargeable cancel, 10 no-fee cancel.
     */
    final String[] photoTypeNames = new String[]{"出发地照", "到达救援地照", "装车照", "到达目的地照片", "卸车照", "完工照", "返程中照", "返程结束照", "救援失败照", "救援取消照", "取消无费照"};//文件类型名称定义
    final String startLabel = "出发地", rescueLabel = "救援地", destinationLabel = "目的地", finishLabel = "完工",
            returnLabel = "返程", endLabel = "救援终止", freeLabel = "救援无费";//预览时，各阶段显示名称
    /**
     * One title per possible group, seven in all, in the same order as the groups are built.
     */
    final String[] stageNames = new String[]{startLabel, rescueLabel, destinationLabel, finishLabel, returnLabel, endLabel, freeLabel};//预览时各阶段
    /**
     * 图片选择回调监听
     */
    public interface OnPhotoSelectListener {
        /**
         * groupId and childId are the list positions of the child whose camera tile was tapped, in
         * the form addImageToChild expects.
         */
        void onPhotoSelected(ImageInfo imageInfo, int groupId, int childId);
    }
   /**
    * Returns the desc of each ImageInfo in list order, which keeps dialog rows aligned with
    * imgList positions; a null list yields an empty list, so the dialog shows no rows.
    */
   private List collectDescriptions(List infos){
       List descs=new ArrayList();
       if (infos == null)
           return descs;
            for (ImageInfo info : (List<ImageInfo>) infos) {
                descs.add(info.getDesc());
            }
            return descs;
   }
    /**
     * 重新构建组、构建imageUrls(图片以url形式的预览链接)
     */
    private void rebuildGroups() {
        // Clears imageUrls first so that preview indices restart at 0 and match positions in the
        // rebuilt list.
        imageUrls.clear();
        groupCount = 0;
        templateTypes = templateTypes == null ? new ArrayList() : templateTypes;
        templateTypes.clear();
        // The same map instance is kept across builds; each build writes its entries under group
        // positions counted from 0.
        this.groups = groups == null ? new HashMap() : groups;//索引是构建树层次的依据【childid被包含在groupid 内，同时 值域是此组内各子项数量】
        // With no action photos, nothing further is built; getGroupCount then reports 0, so the
        // titles are never read.
        if (actionPhotoInfos == null || actionPhotoInfos.size() == 0)
            return;

        // Samples are regrouped on each build so that the dialog reflects the current imageInfos.
        groupImagesByType();//按类型整理样本图片
        List<ActionPhotoInfo> setOffToIncident = null, arriveAtIncident = null, startRsa = null, arriveAtDestination = null, startUnloading = null, jobSuccess = null, setOffBack = null, arriveAtResident = null, jobFail = null, cancelChargable = null, cancelNoFee = null;
        // Starts at -1 so that the first pre-incremented index is 0, the position of the first URL
        // appended below.
        int j = -1;//图片路径预览所需的索引
        for (ActionPhotoInfo actionPhotoInfo : (List<ActionPhotoInfo>) actionPhotoInfos) {
            // Photos with a blank type are left out of every group and get no preview index.
            if (CommonUtils.isBlank(actionPhotoInfo.getTemplateTowDriverType()))
                continue;
            templateTypes.add(actionPhotoInfo.getTemplateTowDriverType());
            // A type not listed in the cases is still recorded in templateTypes, but it joins no
            // bucket and no group.
            switch (actionPhotoInfo.getTemplateTowDriverType()) {
                case typeSetOffToIncident:
                    if (setOffToIncident == null)
                        setOffToIncident = new ArrayList();
                    setOffToIncident.add(actionPhotoInfo);
                    break;
                case typeArriveAtIncident:
                    if (arriveAtIncident == null)
                        arriveAtIncident = new ArrayList();
                    arriveAtIncident.add(actionPhotoInfo);
                    break;
                case typeArriveAtResident:
                    if (arriveAtResident == null)
                        arriveAtResident = new ArrayList();
                    arriveAtResident.add(actionPhotoInfo);
                    break;
                case typeStartRsa:
                    if (startRsa == null)
                        startRsa = new ArrayList();
                    startRsa.add(actionPhotoInfo);
                    break;
                case typeArriveAtDestination:
                    if (arriveAtDestination == null)
                        arriveAtDestination = new ArrayList();
                    arriveAtDestination.add(actionPhotoInfo);
                    break;
                case typeStartUnloading:
                    if (startUnloading == null)
                        startUnloading = new ArrayList();
                    startUnloading.add(actionPhotoInfo);
                    break;
                case typeJobSuccess:
                    if (jobSuccess == null)
                        jobSuccess = new ArrayList();
                    jobSuccess.add(actionPhotoInfo);
                    break;
                case typeSetOffBack:
                    if (setOffBack == null)
                        setOffBack = new ArrayList();
                    setOffBack.add(actionPhotoInfo);
                    break;
                case typeJobFail:
                    if (jobFail == null)
                        jobFail = new ArrayList();
                    jobFail.add(actionPhotoInfo);
                    break;
                case typeCancelChargable:
                    if (cancelChargable == null)
                        cancelChargable = new ArrayList();
                    cancelChargable.add(actionPhotoInfo);
                    break;
                case typeCancelNoFee:
                    if (cancelNoFee == null)
                        cancelNoFee = new ArrayList();
                    cancelNoFee.add(actionPhotoInfo);
                    break;
            }
        }
        /*统计组,子项数*/
        //出发
        if (templateTypes.contains(typeSetOffToIncident)) {
            // Paired stages share one group and add one child per present type. For example,
            // SET_OFF_TO_INCIDENT_SPOT, ARRIVE_AT_INCIDENT_SPOT, START_RSA and JOB_SUCCESS give 3
            // groups and 4 children.
            groupCount++;
            childCount++;
        }
        //到达救援点 装车
        if (templateTypes.contains(typeArriveAtIncident) || templateTypes.contains(typeStartRsa)) {
            groupCount++;
            if (templateTypes.contains(typeArriveAtIncident) && templateTypes.contains(typeStartRsa))
                childCount += 2;
            else
                childCount++;
        }
        //到达目的地 卸车
        if (templateTypes.contains(typeArriveAtDestination) || templateTypes.contains(typeStartUnloading)) {
            groupCount++;
            if (templateTypes.contains(typeArriveAtDestination) && templateTypes.contains(typeStartUnloading))
                childCount += 2;
            else
                childCount++;
        }
        //任务完成
        if (templateTypes.contains(typeJobSuccess)) {
            groupCount++;
            childCount++;
        }
        //返程
        if (templateTypes.contains(typeSetOffBack) || templateTypes.contains(typeArriveAtResident)) {
            groupCount++;
            if (templateTypes.contains(typeArriveAtResident) && templateTypes.contains(typeSetOffBack))
                childCount += 2;
            else
                childCount++;
        }
        //救援终止
        if (templateTypes.contains(typeJobFail) || templateTypes.contains(typeCancelChargable)) {
            groupCount++;
            if (templateTypes.contains(typeJobFail) && templateTypes.contains(typeCancelChargable))
                childCount += 2;
            else
                childCount++;
        }
        //无费用取消救援
        if (templateTypes.contains(typeCancelNoFee)) {
            groupCount++;
            childCount++;
        }
        // Both arrays are filled in the fixed order below, so groupTitles[g] labels group g and
        // childTitles[n] labels global child n.
        groupTitles = new String[groupCount];
        childTitles = new String[childCount];
        //组索引
        int groupFlag = 0;
        //子项索引
        int childFlag = 0;
        //写入组子项、子项标题
        //出发
        if (setOffToIncident != null) {
            // Set-off is always the first group built, so literal 0 is correct both as the group
            // key and as the child number.
            Map iChild = new HashMap();
            iChild.put(0, setOffToIncident);
            childTitles[childFlag] = photoTypeNames[0];//构建时 出发地
            groups.put(0, iChild);
            childFlag++;
            groupTitles[groupFlag++] = stageNames[0];//预览中 出发地
            for (ActionPhotoInfo item : setOffToIncident) {
                // Entries whose template desc is code_default stay in their child list but get no
                // preview index or URL; getChildView also leaves them out of the grid.
                if ("code_default".equals(item.getTemplateDesc()))
                    continue;
                // Index and URL are added together, so an item's index equals the position of its
                // preview URL in imageUrls.
                item.setIndex(++j);
                // The preview entry is a file-service URL built from the photo id.
                imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
            }
        }
        //救援+装车
        if (startRsa != null || arriveAtIncident != null) {
            // Inside a shared group, arrival comes before loading, so the example above ends as
            // {0:{0:setOff}, 1:{1:arriveAtIncident, 2:startRsa}, 2:{3:jobSuccess}}.
            Map trailerImages = new HashMap();
            if (arriveAtIncident != null) {
                trailerImages.put((childFlag), arriveAtIncident);
                childTitles[childFlag++] = photoTypeNames[1];//构建时 到达救援地照
                for (ActionPhotoInfo item : arriveAtIncident) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            if (startRsa != null) {
                trailerImages.put((childFlag), startRsa);
                childTitles[childFlag++] = photoTypeNames[2];//构建时 装车照
                for (ActionPhotoInfo item : startRsa) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            // The group is registered only after its children, under the groupFlag value that
            // matches its title slot.
            groups.put(groupFlag, trailerImages);
            groupTitles[groupFlag++] = stageNames[1];//预览中 救援地
        }
        //卸车+目的地
        if (startUnloading != null || arriveAtDestination != null) {
            Map trailerImages = new HashMap();
            if (arriveAtDestination != null) {
                trailerImages.put((childFlag), arriveAtDestination);
                childTitles[childFlag++] = photoTypeNames[3];//构建时 到达目的地照
                for (ActionPhotoInfo item : arriveAtDestination) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            if (startUnloading != null) {
                trailerImages.put((childFlag), startUnloading);
                childTitles[childFlag++] = photoTypeNames[4];//构建时 卸车照
                for (ActionPhotoInfo item : startUnloading) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            // Same pattern: destination arrival takes the lower child number and unloading the
            // next one.
            groups.put(groupFlag, trailerImages);
            groupTitles[groupFlag++] = stageNames[2];//预览中 目的地
        }
        //完工
        if (jobSuccess != null) {
            Map iChild = new HashMap();
            iChild.put((childFlag), jobSuccess);
            childTitles[childFlag++] = photoTypeNames[5];//构建时 完工照
            groups.put(groupFlag, iChild);
            groupTitles[groupFlag++] = stageNames[3];//预览中 完工
            for (ActionPhotoInfo item : jobSuccess) {
                if ("code_default".equals(item.getTemplateDesc()))
                    continue;
                item.setIndex(++j);
                imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
            }
        }
        //返程 [0/1]   setOffBack & arriveAtResident
        if (setOffBack != null || arriveAtResident != null) {
            // In the return group, the set-off-back child comes before the arrival at the resident
            // spot, the reverse of their check order in the counting step.
            Map trailerImages = new HashMap();
            if (setOffBack != null) {
                trailerImages.put((childFlag), setOffBack);
                childTitles[childFlag++] = photoTypeNames[6];//构建时 返程中照
                for (ActionPhotoInfo item : setOffBack) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            if (arriveAtResident != null) {
                trailerImages.put((childFlag), arriveAtResident);
                childTitles[childFlag++] = photoTypeNames[7];//构建时 返程结束照
                for (ActionPhotoInfo item : arriveAtResident) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            groups.put(groupFlag, trailerImages);
            groupTitles[groupFlag++] = stageNames[4];//预览中 返程
        }
        //失败 [0/1]   jobFail & cancelChargable
        if (jobFail != null || cancelChargable != null) {
            // Failure takes the lower child number, and the chargeable cancel takes the next.
            Map trailerImages = new HashMap();
            if (jobFail != null) {
                trailerImages.put((childFlag), jobFail);
                childTitles[childFlag++] = photoTypeNames[8];//构建时 救援失败照
                for (ActionPhotoInfo item : jobFail) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            if (cancelChargable != null) {
                trailerImages.put((childFlag), cancelChargable);
                childTitles[childFlag++] = photoTypeNames[9];//构建时 救援取消照
                for (ActionPhotoInfo item : cancelChargable) {
                    if ("code_default".equals(item.getTemplateDesc()))
                        continue;
                    item.setIndex(++j);
                    imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
                }
            }
            groups.put(groupFlag, trailerImages);
            groupTitles[groupFlag++] = stageNames[5];//预览中 救援终止
        }
        //无费取消
        if (cancelNoFee != null) {
            // No-fee cancel is always built last, so its group and child take the highest numbers.
            Map iChild = new HashMap();
            iChild.put((childFlag), cancelNoFee);
            childTitles[childFlag++] = photoTypeNames[10];//构建时 取消无费照
            groups.put(groupFlag, iChild);
            groupTitles[groupFlag++] = stageNames[6];//预览中 救援无费
            for (ActionPhotoInfo item : cancelNoFee) {
                if ("code_default".equals(item.getTemplateDesc()))
                    continue;
                item.setIndex(++j);
                imageUrls.add("https://files.example/v1/file/q?fileId=" + item.getPhotoId());
            }
        }
    }

    /**
     * 按type 整理样本图片
     */
    private void groupImagesByType() {
        // Cleared first so that samples from an earlier build do not pile up in the lists.
        imagesByType.clear();
        for (ImageInfo info : (List<ImageInfo>) imageInfos) {
            // Samples with the same typeTowDriver collect in one list, in imageInfos order; a null
            // type becomes its own key.
            List imgs = (List) imagesByType.get(info.getTypeTowDriver());
            if (imgs == null) {
                imgs = new ArrayList();
                imgs.add(info);
            } else
                imgs.add(info);
            imagesByType.put(info.getTypeTowDriver(), imgs);
        }
    }

    /**
     * 添加数据并刷新显示的根节点
     */
    public void addImageToChild(ImageInfo imageInfo, int groupPosition, int childPosition) {
        // getChild maps list positions to the Map.Entry keyed by the global child number; its
        // value is the live list stored in groups, so adding to it changes the adapter's data
        // directly.
        Map.Entry iChild = (Map.Entry) getChild(groupPosition, childPosition);//根据组子项索引 构造子项[本图片追增到]
        if (iChild == null || iChild.getValue() == null)
            return;
        // The new entry copies the sample's type, desc and local path, plus the action id that the
        // dialog set on the sample before calling the listener.
        ActionPhotoInfo actionPhotoInfo = new ActionPhotoInfo();
        actionPhotoInfo.setPhotoId(imageInfo.getUuid());
        actionPhotoInfo.setTemplateTowDriverType(imageInfo.getTypeTowDriver());
        actionPhotoInfo.setTowDriverActionId(imageInfo.getTowDriverActionId());
        actionPhotoInfo.setTemplateDesc(imageInfo.getDesc());
        actionPhotoInfo.setLocalPath(imageInfo.getPath());
        // The new photo's index is the position of its local path in imageUrls, where the path is
        // appended when not yet present; 0 when there is no local path.
        if (imageInfo.getPath() != null && !imageUrls.contains(imageInfo.getPath()))
            imageUrls.add(imageInfo.getPath());
        int cursor = imageUrls.indexOf(imageInfo.getPath());
        if (cursor >= 1)
            actionPhotoInfo.setIndex(cursor);
        else
            actionPhotoInfo.setIndex(0);
        ((List) iChild.getValue()).add(actionPhotoInfo);
        // Only the view is refreshed; the groups are not rebuilt, so this entry lives only until
        // the next rebuildGroups.
        notifyDataSetChanged();
    }

    /*初始化数据，此处构造adapter*/
    public ImageOrderExpandableAdapter(OrderJobInfo jobInfo, List actionPhotoInfos, List imageInfos, Context context, boolean editable) {
        // Builds the groups synchronously, so counts and titles are ready before the adapter is
        // attached.
        this.initData(jobInfo, actionPhotoInfos, imageInfos, context, editable);
    }

    private void initData(OrderJobInfo jobInfo, List actionPhotoInfos, List imageInfos, Context context, boolean editable) {
        this.actionPhotoInfos = actionPhotoInfos;
        this.context = context;
        // The inflater comes from the given context and is reused for both group and child views.
        inflater = LayoutInflater.from(context);
        this.editable = editable;
        this.imageInfos = imageInfos;
        this.jobInfo = jobInfo;
        this.rebuildGroups();
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the adapter, so
     * notifyDataSetChanged runs on that thread.
     */
    private Handler uiHandler = new android.os.Handler() {//通知UI线程，更新数据
        @Override
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
            super.handleMessage(msg);
        }
    };
    /*重新构建数据并刷新*/
    public void loadAsync() {
        // Rebuilds the data, then posts a message so that the refresh happens later through
        // uiHandler.
        loadThread = new Thread() {
            @Override
            public void run() {
                rebuildGroups();
                uiHandler.sendEmptyMessage(0);
                super.run();
            }
        };
        // run() rather than start() runs the rebuild on the calling thread before loadAsync
        // returns; only the notify is deferred.
        loadThread.run();//同步执行
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the inner map of global child number to list, or null for a position that has no
        // group.
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // With no action photos this reports 0, even if groupCount still holds a value from an
        // earlier build.
        return actionPhotoInfos == null || actionPhotoInfos.size() == 0 ? 0 : groupCount;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position is used as the id; with hasStableIds true, the list treats the same
        // position as the same group.
        return groupPosition;
    }

    /*构造Group节点布局*/
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseStatusBinding statusBinding;
        // Group views are recycled through their tag. Below, the loading flag is false only for
        // group 0 and the active flag only for the last group, and even positions get the blue
        // marker while odd ones get the pink.
        if (null == convertView) {
            statusBinding = DataBindingUtil.inflate(inflater, R.layout.image_order_expand_group_item, parent, false);
            convertView = statusBinding.getRoot();
            convertView.setTag(statusBinding);
        } else
            statusBinding = (BaseStatusBinding) convertView.getTag();
        //初次
        statusBinding.setLoadingFlag(this.getGroupId(groupPosition) != 0);
        //最后一个
        statusBinding.setActiveFlag(this.getGroupId(groupPosition) != this.groupCount - 1);
        //偶数 蓝色，奇数 粉色
        if (groupPosition % 2 == 0)
            statusBinding.setStatusCode(R.drawable.task_blue);
        else
            statusBinding.setStatusCode(R.drawable.task_pink);
        // The title follows build order, so position 1 shows the rescue-spot stage only if a
        // set-off group exists before it.
        statusBinding.setTitle(groupTitles[groupPosition]);
        return convertView;

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The inner map's size is 1 or 2, one per photo type present in that stage.
        Map iChild = (Map) groups.get(groupPosition);
        if (iChild == null || iChild.size() == 0)
            return 0;
        return iChild.size();
    }

    /*根据组索引及组内子索引，获取对应的子项条目*/
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null for an unknown or empty group before searching, so callers must handle
        // null.
        Map iChild = (Map) groups.get(groupPosition);
        if (iChild == null || iChild.size() == 0)
            return null;
        // Searches every group for the entry whose key equals the global child number, because
        // inner maps are keyed globally rather than from 0.
        Set set = groups.entrySet();
        Iterator iterator = set.iterator();//所有组
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Map map1 = (Map) entry.getValue();
            Set set1 = map1.entrySet();
            Iterator iterator1 = set1.iterator();
            while (iterator1.hasNext()) {
                Map.Entry entry1 = (Map.Entry) iterator1.next();
                //获取某组下子项
                if ((Integer) entry1.getKey() == (int) this.getChildId(groupPosition, childPosition))
                    return entry1;
            }
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Sums the child counts of all groups with a lower key, then adds childPosition. In the
        // example, group 2, child 0 gives 1 + 2 + 0 = 3.
        int flag = 0;
        Set set = groups.entrySet();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            /*累加当前组之前各组的子项数*/
            Map.Entry entry = (Map.Entry) iterator.next();
            if (groupPosition > (int) entry.getKey()) {
                flag += entry.getValue() == null ? 0 : ((Map) entry.getValue()).size();
            }
        }
        // The result is the global child number, which is also the index into childTitles.
        return flag + childPosition;
    }

    /*构造Child节点布局*/
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RecyclerListBinding2 listBinding;
        // A new view gets its grid layout and a ServerPhotoAdapter once; recycled views keep
        // theirs, and only the list is swapped below.
        if (null == convertView) {
            listBinding = DataBindingUtil.inflate(inflater, R.layout.image_order_expand_child_item, parent, false);
            convertView = listBinding.getRoot();
            convertView.setTag(listBinding);
            listBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
            ServerPhotoAdapter serverPhotoAdapter = new ServerPhotoAdapter(new ArrayList<>());
            listBinding.recyclerView.setAdapter(serverPhotoAdapter);
        } else
            listBinding = (RecyclerListBinding2) convertView.getTag();
        // The entry key is the global child number, used to pick the title, and the value is the
        // photo list.
        Map.Entry iChild = (Map.Entry) getChild(groupPosition, childPosition);
        if (null == iChild)
            return convertView;
        listBinding.setTitle(childTitles[(int) iChild.getKey()]);
        // With no photos, only the title and expansion flag are set; the grid is not updated.
        if (null == iChild.getValue()||((List) iChild.getValue()).size() <= 0) {
            //最后一组
            listBinding.setExpanded(groupPosition != groupCount - 1);
            return convertView;
        }
        ActionPhotoInfo photoInfo = (ActionPhotoInfo) ((List) iChild.getValue()).get(0);
        // The subtitle shows the first photo's timestamp, even if that photo is a code_default
        // entry.
        listBinding.setSubtitle(CommonUtils.formatTimestamp(photoInfo.getPhotoTime(), "yyyy-MM-dd HH:mm"));
        List<ServerImageInfo> imgs = new ArrayList<>();
        String type = null;
        String actionId= null;
        List<ActionPhotoInfo> shown = new ArrayList<>();
        // Each pass also registers local paths in imageUrls, so locally added photos can be
        // previewed by their stored index.
        for (ActionPhotoInfo imgName : (List<ActionPhotoInfo>) iChild.getValue()) {
            ServerImageInfo serverImageInfo = new ServerImageInfo(imgName.getTemplateDesc(), imgName.getPhotoId());
            if (imgName.getLocalPath() != null) {
                serverImageInfo.setLocalPath(imgName.getLocalPath());
                if(!imageUrls.contains(imgName.getLocalPath()))
                imageUrls.add(imgName.getLocalPath());
            }
            // Type and action id are taken from each photo before the code_default skip, so the
            // camera tile gets the values of the last photo in the list.
            type = imgName.getTemplateTowDriverType();
            actionId = imgName.getTowDriverActionId();
            if ("code_default".equals(imgName.getTemplateDesc()))
                continue;
            imgs.add(serverImageInfo);
            // imgs and shown grow together, so position p in the grid maps to shown.get(p) for
            // every photo tile.
            shown.add(imgName);
        }
        // The camera tile always comes last and is the only tile added as local here, so a click
        // at its position never reaches shown.
        if (editable) {//最后一个是添加按钮
            // Type selects the dialog's samples, while the group and child positions are passed
            // back through the listener.
            ServerImageInfo serverImageInfo = new ServerImageInfo();
            serverImageInfo.setLocal(true);
            serverImageInfo.setResId(R.drawable.camera_photo);
            serverImageInfo.setTemplateTowDriverType(type);
            serverImageInfo.setTowDriverActionId(actionId);
            serverImageInfo.setGroupId(groupPosition);
            serverImageInfo.setChildId(childPosition);
            imgs.add(serverImageInfo);
        }
        ServerPhotoAdapter serverPhotoAdapter = (ServerPhotoAdapter) listBinding.recyclerView.getAdapter();
        serverPhotoAdapter.updateList(imgs);
        // A new listener is set on every bind, so it always captures this bind's imgs and shown.
        serverPhotoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ServerImageInfo serverImageInfo = imgs.get(position);
                // Local tiles open the type dialog when a listener is set; other tiles open the
                // previewer with all of imageUrls, starting at the photo's stored index.
                if (serverImageInfo.isLocal()) {
                    if (photoSelectListener != null) {//加号 触发 时，弹出图片选择栏【按组-子项id】【类型：返程结束照、装车照等】
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_photo_type_select, null);
                        ListView selectList = dialogView.findViewById(R.id.lv_photo_type_list);
                        TextView close = dialogView.findViewById(R.id.tv_photo_type_close);
                        // Samples matching the camera tile's type; rows are their descriptions, in
                        // the same order as this list.
                        List imgList=(List) imagesByType.get(serverImageInfo.getTemplateTowDriverType());
                        ArrayAdapter typeAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, collectDescriptions(imgList));
                        selectList.setAdapter(typeAdapter);
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.setView(dialogView);
                        selectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The row position indexes imgList directly, because
                                // collectDescriptions kept the same order.
                                ImageInfo imageInfo = (ImageInfo)imgList.get(position);
                                // The tile's action id is written onto the shared sample object
                                // before it is handed to the listener.
                                imageInfo.setTowDriverActionId(serverImageInfo.getTowDriverActionId());
                                alertDialog.dismiss();
                                // The group and child positions stored on the camera tile tell the
                                // listener which child the image belongs to.
                                photoSelectListener.onPhotoSelected(imageInfo, serverImageInfo.getGroupId(), serverImageInfo.getChildId());
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing just dismisses the dialog; the listener is not called.
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else {
                    //imageUrls 中为预览链接及本地路径
                    context.startActivity(new Intent(context, PhotoLookActivity.class)
                            .putStringArrayListExtra("imagesPath", imageUrls)
                            .putExtra("currPathIndex", shown.get(position).getIndex()));
                }
            }
        });
        //最后一组
        listBinding.setExpanded(groupPosition != groupCount - 1);
        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected; tile clicks are handled by the grid's own listener.
        return true;
    }

    /*设置图片选择监听*/
    public void setPhotoSelectListener(OnPhotoSelectListener photoSelectListener) {
        // It must be set before a camera tile is tapped; otherwise taps on the tile do nothing.
        this.photoSelectListener = photoSelectListener;
    }


}
