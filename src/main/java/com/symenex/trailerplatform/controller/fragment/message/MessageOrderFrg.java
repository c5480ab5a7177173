/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. getOrderList
 * requests page pageIndex of pageSize items. Its callback takes the MsgContent out of each
 * MsgInfo, builds the adapter on the first response and appends on later ones, then sets hasMore
 * and the footer load type. onLoadMore and onRefresh change pageIndex before calling getOrderList,
 * and a tap on the placeholder background retries with the current pageIndex.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.MessageOrderAdapter;
import com.symenex.trailerplatform.databinding.FrgMessageOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.msg.MsgContent;
import com.symenex.trailerplatform.model.bean.msg.MsgInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.MessageApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageOrderFrg extends BasicFrg<FrgMessageOrderBinding> implements View.OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {
    /**
     * Used both as the request size and as the threshold that decides whether another page exists.
     */
    int pageSize = 20;
    /**
     * Page number starting at 1 and sent with each request; onLoadMore increments it and onRefresh
     * resets it to 1.
     */
    int pageIndex = 1;
    /**
     * Becomes false when a page returns fewer than pageSize entries or the server answers 404;
     * onLoadMore does nothing while it is false.
     */
    private boolean hasMore = true;
    private MessageOrderAdapter adapter;
    MessageApi messageApi = new MessageApi();
    private List<MsgContent> msgContents;

    public MessageOrderFrg() {
        super(R.layout.frg_message_order);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        bing.pullToRefreshRecyclerView.setListener(this);
        getOrderList();

    }


    private void getOrderList() {
        final int requestPage = pageIndex;
        messageApi.getMessageList(pageIndex, pageSize, new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (requestPage != pageIndex) {
                    return;
                }
                // Hides the placeholder first; the else branch below shows it again when the
                // response has no entries.
                setDefaultBg(false, R.drawable.content_empty, R.string.act_message_order_content_empty);
                List<MsgInfo> msgInfos = JsonHelper.parseArray(response.getContent().toString(), MsgInfo.class);
                List<MsgContent> messages = new ArrayList<>();
                if (msgInfos != null && msgInfos.size() > 0) {
                    for (MsgInfo msgInfo : msgInfos) {
                        // Entries that are null or have no MsgContent are dropped; hasMore is
                        // still decided from the number of entries the server returned.
                        if (msgInfo != null&&msgInfo.getMsgContent()!=null) {
                            messages.add(msgInfo.getMsgContent());
                        }
                    }
                }else if (pageIndex == 1) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_message_order_content_empty);
                }
                if (msgInfos == null || msgInfos.size() < pageSize) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The first successful response creates the adapter; a later page 1 replaces it,
                // and other pages go through addItems.
                if (adapter == null) {
                    msgContents = new ArrayList<>(messages);
                    adapter = new MessageOrderAdapter(msgContents);
                    //把Adapter包装成HeaderViewRecyclerAdapter
                    bing.pullToRefreshRecyclerView.recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

                } else {
                    if (pageIndex == 1) {
                        // Page 1 after the adapter exists comes from a pull-to-refresh, so the
                        // refresh spinner is stopped here.
                        bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                        msgContents = new ArrayList<>(messages);
                        adapter = new MessageOrderAdapter(msgContents);
                        bing.pullToRefreshRecyclerView.recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());
                    } else {
                        adapter.addItems(messages);
                    }
                }
                // Load type 0 keeps load-more active; 2 marks the end of the list.
                if (hasMore) {
                    bing.pullToRefreshRecyclerView.setLoadType(0);
                } else {
                    bing.pullToRefreshRecyclerView.setLoadType(2);
                }
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                bing.pullToRefreshRecyclerView.swipeRefreshLayout.setRefreshing(false);
                // A 404 is treated as no data: on page 1 it shows the empty placeholder, on later
                // pages it only marks the end, and hasMore becomes false either way.
                if (response.getStatus() == 404) {
                    hasMore = false;
                    if (pageIndex ==1){
                        setDefaultBg(true, R.drawable.content_empty, R.string.act_message_order_content_empty);
                    }else {
                        bing.pullToRefreshRecyclerView.setLoadType(2);
                    }
                } else {
                    // Any other failure shows the server's message, sets load type -1 and shows
                    // the error placeholder.
                    TipUtils.showTip(response.getMessage());
                    bing.pullToRefreshRecyclerView.setLoadType(-1);
                    setDefaultBg(true, R.drawable.content_empty, R.string.act_message_order_content_error);

                }
            }
        });
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }


    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root:
                getOrderList();
                break;
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtils.d("hasMore-->" + hasMore);
        if (hasMore) {
            bing.pullToRefreshRecyclerView.setLoadType(1);
            // The index is raised before the request, so after the first 20 items the request is
            // for page 2.
            pageIndex += 1;
            LogUtils.d("pageIndex-->" + pageIndex);
            getOrderList();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        getOrderList();
    }
}
