/*
 * Wraps a list adapter and adds footer views after its rows, such as the load-more FooterView of
 * PullToRefreshRecyclerView. The RecyclerView is given this wrapper; row positions below the
 * wrapped adapter's count go to it, the rest are footers. Changes the wrapped adapter announces
 * (notifyItemInserted and the like) are passed on, so the list keeps animating as before.
 */
package com.pribelio.recyclerpulltorefresh.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer view types count down from here, far below the layout ids the wrapped adapters use
     * as their view types.
     */
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private RecyclerView.Adapter adapter;
    private final List<View> footers = new ArrayList<>();

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
    }

    /**
     * Wraps another adapter (or the same one again) and stops listening to the previous one.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a footer once; a view that is already a footer is left where it is.
     */
    public void setFootersView(View view) {
        if (view == null || footers.contains(view)) {
            return;
        }
        footers.add(view);
        notifyItemInserted(getWrappedCount() + footers.size() - 1);
    }

    public int getFooterCount() {
        return footers.size();
    }

    private int getWrappedCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getWrappedCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int count = getWrappedCount();
        if (position < count) {
            return adapter.getItemViewType(position);
        }
        return FOOTER_TYPE_BASE - (position - count);
    }

    @Override
    public long getItemId(int position) {
        int count = getWrappedCount();
        return position < count ? adapter.getItemId(position) : RecyclerView.NO_ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int footerIndex = FOOTER_TYPE_BASE - viewType;
        if (footerIndex >= 0 && footerIndex < footers.size()) {
            // The footer sits in a fresh frame, so one footer view can move to a new holder or a
            // new wrapper without being attached twice.
            View footer = footers.get(footerIndex);
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(footer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getWrappedCount()) {
            adapter.onBindViewHolder(holder, position);
        }
    }
}
