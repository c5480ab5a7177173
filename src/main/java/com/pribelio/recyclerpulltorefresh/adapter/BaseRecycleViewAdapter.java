/*
 * Binds each element of a list to one data-binding layout inside a RecyclerView, and keeps the
 * RecyclerView informed as the list is edited. onCreateViewHolder inflates the layout whose id
 * getItemViewType returns. onBindViewHolder hands the element to the binding under variableId and
 * wires the optional click and long-click callbacks. The add and remove methods change the list
 * first, then send the matching notify call. The constructor also builds a
 * HeaderViewRecyclerAdapter around this adapter, and setFootersView forwards to it.
 */
package com.pribelio.recyclerpulltorefresh.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础adapter
 */

public class BaseRecycleViewAdapter<T, K extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<K>> {
    /**
     * Backing list, which may be null: getItemCount then reports 0, and the add methods create an
     * ArrayList on first use. getData returns this same reference.
     */
    protected List<T> lists;
    /**
     * Layout id that serves both as the single view type and as the layout inflated in
     * onCreateViewHolder.
     */
    protected int resouceId;
    protected int variableId;
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; removeItem reads it to check the scroll and layout state.
     */
    RecyclerView recyclerView;
    protected OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    protected HeaderViewRecyclerAdapter headerViewRecyclerAdapter;
    private NotifyItemListener notifyItemListener;

    public BaseRecycleViewAdapter(List<T> lists, int resourceId, int variableId) {
        this.lists = lists;
        this.resouceId = resourceId;
        this.variableId = variableId;
        headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(this);
        headerViewRecyclerAdapter.setAdapter(this);
    }

    @Override
    public BaseViewHolder<K> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a different parent type throws a
        // ClassCastException here.
        recyclerView = (RecyclerView) parent;
        // viewType is the layout id returned by getItemViewType. The row is not attached to the
        // parent here because RecyclerView attaches it itself.
        K itemBing = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        BaseViewHolder<K> holder = new BaseViewHolder<K>(itemBing.getRoot());
        holder.setDataBing(itemBing);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one layout and one holder pool.
        return resouceId;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<K> holder, final int position) {
        T data = lists.get(position);
        holder.getDataBing().setVariable(variableId, data);
        // Both listeners capture the position passed to this bind. A listener set after a row was
        // bound takes effect only when that row is bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(holder.getDataBing(), position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(holder.getDataBing(), position);
                    // Returning false leaves the long click unconsumed, so the view's normal
                    // long-click handling still runs.
                    return false;
                }
            });
        }
        // Applies the new variable at once, so the row shows its data before it is measured rather
        // than on a later frame.
        holder.getDataBing().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public void addItem(T t, int position) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        // -1 means append: with 3 items, the new item goes to position 3.
        if (position == -1) {
            position = lists.size();
        }
        lists.add(position, t);
        notifyItemInserted(position);
        // Rebinds the rows after the inserted one so their captured positions match their new
        // indices.
        if (position != lists.size() - 1) {
            notifyItemRangeChanged(position + 1, lists.size() - position - 1);
        }
    }

    public void addItem(T t) {
        addItem(t, -1);
    }

    public void addItems(List<T> ts, int position) {
        if (ts == null || ts.size() == 0) {
            return;
        }
        if (lists == null) {
            lists = new ArrayList<>();
        }
        if (position == -1) {
            position = lists.size();
        }
        lists.addAll(position, ts);
        // An insert at position 0 triggers a full refresh. Any other position sends a range
        // insert: adding 3 items to a 5-item list with -1 notifies start 5, count 3.
        if (position != 0) {
            notifyItemRangeInserted(position, ts.size());
            if (position + ts.size() != lists.size()) {
                notifyItemRangeChanged(position + ts.size(), lists.size() - position - ts.size());
            }
        } else {
            notifyDataSetChanged();
        }

    }

    public void addItems(List<T> ts) {
        addItems(ts, -1);
    }

    public void removeItem(T t) {
        if (lists == null) {
            notifyDataSetChanged();
        } else {
            // indexOf returns -1 when the item is absent, and removeItem(int) rejects that in its
            // range check, so nothing changes.
            int position = lists.indexOf(t);
            removeItem(position);
        }
    }

    public void removeItem(int position) {
        if (lists == null) {
            notifyDataSetChanged();
            return;
        }
        // The removal is dropped without notice while the list is in any non-idle scroll state or
        // is computing layout.
        if (recyclerView != null && (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || recyclerView.isComputingLayout())) {
            return;
        }
        if (position >= 0 && position < lists.size()) {
            lists.remove(position);
            notifyItemRemoved(position);
            // itemIsZero is called only when this removal emptied the list.
            if (lists.size() == 0) {
                if (notifyItemListener != null) {
                    notifyItemListener.itemIsZero();
                }
            }
            // Rebinds the rows after the removed one so their captured positions match their new
            // indices. Removing position 1 of 5 leaves 4 items and rebinds positions 1 to 3.
            // Removing the last item skips this step.
            if (position != lists.size()) {
                notifyItemRangeChanged(position, lists.size() - position);
            }
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ViewDataBinding view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding view, int position);
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public NotifyItemListener getNotifyItemListener() {
        return notifyItemListener;
    }

    public void setNotifyItemListener(NotifyItemListener notifyItemListener) {
        this.notifyItemListener = notifyItemListener;
    }

    public List<T> getData() {
        return lists;
    }

    public HeaderViewRecyclerAdapter getHeaderViewRecyclerAdapter() {
        return headerViewRecyclerAdapter;
    }

    public void setHeaderViewRecyclerAdapter(HeaderViewRecyclerAdapter headerViewRecyclerAdapter) {
        this.headerViewRecyclerAdapter = headerViewRecyclerAdapter;
    }

    public void setFootersView(View view) {
        if (headerViewRecyclerAdapter != null) {
            headerViewRecyclerAdapter.setFootersView(view);
        }
    }

    /**
     * Callback for list changes; this class calls only itemIsZero.
     */
    public interface NotifyItemListener {
        void notiftItem(int posion);

        void itemIsZero();

    }
}
