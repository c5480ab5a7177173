/*
 * Lists jobs whose image upload failed, read from TaskDao.selectUploadImageFail, and lets the user
 * open PhotoAct for a job to retry. The list is reloaded whenever UpdateImageStatusReceiver
 * reports a status change, on pull-to-refresh, and when the empty placeholder is tapped. initView
 * registers the receiver, setData builds the list and adapter, and onDestroy unregisters the
 * receiver. updateList relies on the list and adapter that initList created.
 */
package com.symenex.trailerplatform.controller.fragment.task;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.PhotoAct;
import com.symenex.trailerplatform.controller.adapter.TaskPhotoAdapter;
import com.symenex.trailerplatform.databinding.FrgTaskPhotoBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.util.CacheUtils;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.List;

/**
 * 待上传图片状态
 */

public class TaskPhotoFrg extends BasicFrg<FrgTaskPhotoBinding> implements View.OnClickListener, UpdateImageStatusReceiver.UpdateImageStatusListener,PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {


    private UpdateImageStatusReceiver updateImageStatusReceiver;
    private TaskPhotoAdapter adapter;
    private List<OrderJobInfo> orderJobInfoList;
    SwipeRefreshLayout swipeRefreshLayout;
    public TaskPhotoFrg(){
        super(R.layout.frg_task_photo);
    }
    @Override
    public void initView() {
        swipeRefreshLayout = bing.frgTaskPhotoRecyclerView.swipeRefreshLayout;
        bing.setClick(this);
        updateImageStatusReceiver = new UpdateImageStatusReceiver(this);
        UpdateImageStatusReceiver.register(context,updateImageStatusReceiver);
    }

    @Override
    protected void setData() {
        initList();
    }

    private void initList() {
        // May return null or an empty list; the check below shows the empty placeholder in either
        // case.
        orderJobInfoList = TaskDao.selectUploadImageFail();
        adapter = new TaskPhotoAdapter(orderJobInfoList);
        bing.frgTaskPhotoRecyclerView.recyclerView.setAdapter(adapter);
        bing.frgTaskPhotoRecyclerView.setListener(this);
        if(orderJobInfoList==null || orderJobInfoList.size()==0){
            setDefaultBg(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
        }
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                // The position indexes orderJobInfoList directly, so the list must stay in the
                // same order as the rows the adapter shows.
                PhotoAct.startActivity(getContext(),orderJobInfoList.get(position).getJobId());
            }
        });
    }

    /**
     * Refills the existing list object in place instead of replacing the reference, so the adapter
     * and the click handler keep seeing the current entries.
     */
    public void updateList() {
        LogUtils.d("update photo");
        setDefaultBg(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
        orderJobInfoList.clear();
        orderJobInfoList.addAll(TaskDao.selectUploadImageFail());
        // When no failed uploads remain, CacheUtils.deleteTask is called before the empty
        // placeholder is shown.
        if (orderJobInfoList == null || orderJobInfoList.size() == 0) {
            CacheUtils.deleteTask();
            setDefaultBg(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(int currentPage) {

    }

    @Override
    public void onRefresh() {
        // The reload reads only the local database and is synchronous, so the refresh spinner can
        // be stopped right away.
        updateList();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void receivedImageUpdateStatus(int photoItemIndex, int position,int isSuccess, int isInfoSuccess) {
        updateList();
    }
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root:
                updateList();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        UpdateImageStatusReceiver.unregister(context, updateImageStatusReceiver);
    }
}
