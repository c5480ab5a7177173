/*
 * Binds list elements to a data-binding layout in a RecyclerView the same way
 * BaseRecycleViewAdapter does, but supports only removal: there are no add methods and no
 * empty-list callback. Holders are inflated from the layout id that getItemViewType returns. Each
 * bind assigns the element to variableId and wires the optional click listeners, and removeItem
 * edits the list and then notifies the RecyclerView. The constructor wraps this adapter in a
 * HeaderViewRecyclerAdapter, and setFootersView forwards to it.
 */
package com.pribelio.recyclerpulltorefresh.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class NewBaseRecycleViewAdapter<T, K extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<K>> {
    protected List<T> lists;
    /**
     * The constructor takes no layout id and never assigns this field, so it keeps 0 unless it is
     * assigned through this protected field. Its value is both the view type and the layout
     * inflated for every row.
     */
    protected int resouceId;
    protected int variableId;
    /**
     * Set from the parent on the first onCreateViewHolder call and null before that; removeItem
     * uses it to check the scroll and layout state.
     */
    RecyclerView recyclerView;
    protected OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    protected HeaderViewRecyclerAdapter headerViewRecyclerAdapter;

    public NewBaseRecycleViewAdapter(List<T> lists, int variableId) {
        this.lists = lists;
        this.variableId = variableId;
        headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(this);
        headerViewRecyclerAdapter.setAdapter(this);
    }

    @Override
    public BaseViewHolder<K> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter works only when its rows are created
        // directly by a RecyclerView.
        recyclerView = (RecyclerView) parent;
        K itemBing = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        BaseViewHolder<K> holder = new BaseViewHolder<K>(itemBing.getRoot());
        holder.setDataBing(itemBing);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Logs every position that is queried; the returned type is the same for all positions.
        Log.d("viewtype","the position : "+String.valueOf(position));
        return resouceId;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<K> holder, final int position) {
        T data = lists.get(position);
        holder.getDataBing().setVariable(variableId, data);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time, not one looked up when the click
                    // happens, so the row range is rebound after a removal.
                    itemClickListener.onItemClick(holder.getDataBing(), position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(holder.getDataBing(), position);
                    // Returning true consumes the long click.
                    return true;
                }
            });
        }
        // Applies the bound variable immediately instead of on the next frame.
        holder.getDataBing().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public void removeItem(int position) {
        // A null list has nothing to remove, so it only asks for a full refresh.
        if (lists == null) {
            notifyDataSetChanged();
            return;
        }
        // Removal is skipped without notice while the RecyclerView is scrolling or computing
        // layout.
        if (recyclerView != null && (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || recyclerView.isComputingLayout())) {
            return;
        }
        if (position >= 0 && position < lists.size()) {
            lists.remove(position);
            notifyItemRemoved(position);
            // Rebinds every row after the removed one so their captured positions shift down.
            // Removing position 2 of 6 leaves 5 items and rebinds positions 2 to 4.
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
}
