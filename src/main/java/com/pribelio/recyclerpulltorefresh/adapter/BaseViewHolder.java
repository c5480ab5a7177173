/*
 * The row holder of the data-binding adapters: the row view plus the binding inflated for it, which
 * the adapters fill in onBindViewHolder.
 */
package com.pribelio.recyclerpulltorefresh.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder<K extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private K dataBing;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public K getDataBing() {
        return dataBing;
    }

    public void setDataBing(K dataBing) {
        this.dataBing = dataBing;
    }
}
