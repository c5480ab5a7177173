/*
 * List adapter that binds each item of a list into one data-binding row layout, setting the item
 * as the layout variable whose id is variableId. Each row view keeps its binding in its tag, so a
 * recycled row skips inflation and only gets the new item.
 */
package com.symenex.trailerplatform.library.controller;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class BaseListViewAdapter<T> extends BaseAdapter {
    protected List<T> lists;
    protected int layoutId;
    protected int variableId;

    public BaseListViewAdapter(List<T> lists, int layoutId, int id) {
        super();
        this.lists = lists;
        this.layoutId = layoutId;
        this.variableId = id;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView, which reads lists directly, is not asked for
        // rows in that case.
        return (lists != null && lists.size() != 0) ? lists.size(): 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list instead of throwing.
        return lists != null && lists.size() > 0 ? lists.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding databing;
        if (convertView == null) {
            databing= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            convertView = databing.getRoot();
            convertView.setTag(databing);
        } else {
            // A recycled row carries the binding that was stored in its tag when it was inflated.
            databing = (ViewDataBinding) convertView.getTag();
        }
        T data = lists.get(position);
        databing.setVariable(variableId, data);
        return convertView;
    }
}
