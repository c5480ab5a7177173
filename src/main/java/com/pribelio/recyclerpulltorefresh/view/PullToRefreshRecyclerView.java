/*
 * Combines a SwipeRefreshLayout and a RecyclerView from one data-bound layout, and forwards
 * pull-to-refresh and scroll-to-end events to a single PullToRefreshRecyclerViewListener. The
 * constructor builds everything through initView. After each refresh, the endless scroll
 * listener's previous total is reset to zero. setLoadType lazily creates one FooterView and
 * attaches it to a HeaderViewRecyclerAdapter, so an adapter of that type must be set first for the
 * footer to appear.
 */
package com.pribelio.recyclerpulltorefresh.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pribelio.recyclerpulltorefresh.R;
import com.pribelio.recyclerpulltorefresh.adapter.HeaderViewRecyclerAdapter;
import com.pribelio.recyclerpulltorefresh.databinding.PullToRefreshRecyclerviewBinding;
import com.pribelio.recyclerpulltorefresh.listener.EndlessRecyclerOnScrollListener;

/**
 * 包含下拉刷新，尾部加载更多
 */
public class PullToRefreshRecyclerView extends LinearLayout{
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    public interface PullToRefreshRecyclerViewListener {
        void onLoadMore(int currentPage);
        void onRefresh();
    }
    private PullToRefreshRecyclerViewListener listener;
    public PullToRefreshRecyclerviewBinding binding;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    private int loadType;//加载更多的状态，不属于databinding
    public View footerView;

    public PullToRefreshRecyclerView(Context context) {
        super(context);
        init(context,null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context){
        // Inflated with no parent and then added through addView, so the binding root becomes this
        // layout's child.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pull_to_refresh_recyclerview,null,false);
        addView(binding.getRoot());
        swipeRefreshLayout=binding.refreshlayout;
        recyclerView=binding.recyclerview;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(listener!=null){
                    // Both callbacks lock on the current listener object, so a refresh and a
                    // load-more sent to the same listener do not overlap.
                    synchronized (listener){
                        listener.onRefresh();
                        // Runs after onRefresh returns and inside the same lock. If no listener is
                        // set, the reset is skipped too.
                        endlessRecyclerOnScrollListener.setPreviousTotal(0);
                    }
                }
            }
        });
        // The scroll listener is built with this same manager; it reads the list's current manager
        // on each scroll, so replacing it later, here or through the binding adapters, is followed.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        endlessRecyclerOnScrollListener=new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // With no listener set, load-more events are silently dropped.
                if(listener!=null){
                    synchronized (listener){
                        listener.onLoadMore(currentPage);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if(recyclerView!=null)
        recyclerView.setLayoutManager(layoutManager);
    }

    public PullToRefreshRecyclerViewListener getListener() {
        return listener;
    }

    public void setListener(PullToRefreshRecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * The field is always stored. The footer is touched only when the adapter is a
     * HeaderViewRecyclerAdapter; with any other adapter, or none, nothing visible changes.
     */
    public void setLoadType(int loadType) {
        this.loadType = loadType;
        RecyclerView.Adapter adapter=binding.recyclerview.getAdapter();
        if(adapter instanceof HeaderViewRecyclerAdapter){
            HeaderViewRecyclerAdapter headerViewRecyclerAdapter= (HeaderViewRecyclerAdapter) adapter;
            // When a footer already exists, the state is pushed only if footerView is a
            // FooterView. A footer view of another type is left as is.
            if(headerViewRecyclerAdapter.getFooterCount()>0){
                if(footerView!=null){
                    if(footerView instanceof  FooterView){
                        ((FooterView)footerView).setLoadType(loadType);
                    }
                }
            }else{
                // When the adapter has no footer yet, this creates or reuses the FooterView,
                // attaches it, and then sets its state.
                initFooterView();
                headerViewRecyclerAdapter.setFootersView(footerView);
                ((FooterView)footerView).setLoadType(loadType);

            }
        }
    }

    public int getLoadType() {
        return loadType;
    }

    private void initFooterView(){
        // Created at most once, so the same FooterView is reused whenever a new adapter needs a
        // footer.
        if(footerView==null){
            footerView=new FooterView(getContext());

        }
    }

    public EndlessRecyclerOnScrollListener getEndlessRecyclerOnScrollListener() {
        return endlessRecyclerOnScrollListener;
    }
}
