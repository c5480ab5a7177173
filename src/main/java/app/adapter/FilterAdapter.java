/*
 * Binds rows of a filter list and passes a row's selection on to the one outer listener stored
 * through setFilterListener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.OptionLabelBinding;

public class FilterAdapter extends BaseRecyclerAdapter {
    private OnFilterSelectedListener filterListener;

    public FilterAdapter(List list) {
        super(list, R.layout.item_filter_recycer, 380);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((BaseViewHolder) holder), position);
    }

    @Override
    public void bindItem(
            BaseViewHolder holder, int position) {
        ((OptionLabelBinding) holder.getBinding()).setSelectedOption(new OnFilterSelectedListener() {
            @Override
            public void onSelected(String selectedItem) {
                if (filterListener != null) {
                    filterListener.onSelected(selectedItem);
                }
            }
        });
        super.bindItem(holder, position);
    }

    public void setFilterListener(OnFilterSelectedListener listener) {
        this.filterListener = listener;
    }

    public interface OnFilterSelectedListener {
        void onSelected(String selectedItem);
    }
}
