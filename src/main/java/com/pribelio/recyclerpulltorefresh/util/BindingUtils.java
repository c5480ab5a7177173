/*
 * Data binding adapters that let layout XML choose how the RecyclerView inside a
 * PullToRefreshRecyclerView lays out items. Both act on the view's public recyclerView field and
 * replace or adjust its current layout manager.
 */
package com.pribelio.recyclerpulltorefresh.util;

import android.databinding.BindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class BindingUtils {
    /**
     * Mutable and shared by every view, so setDefaltColumnCount only affects grid managers created
     * after the call.
     */
    public static int DEFALT_COLUMN_COUNT=4;
    // 1: horizontal list, 2: grid, otherwise vertical list
    @BindingAdapter("layoutManagerType")
    public static void setLayoutManager(PullToRefreshRecyclerView view, int layoutManagerType){
        if(layoutManagerType== 1){
            // Both linear choices pass false for reverseLayout, so items are laid out in forward
            // order.
            view.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }else if(layoutManagerType==2){
            view.recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), DEFALT_COLUMN_COUNT));
        }else{
            view.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    @BindingAdapter("columnCount")
    public static void setGridLayoutManagerColumn(PullToRefreshRecyclerView view, int columnCount){
        RecyclerView.LayoutManager layoutManager=view.recyclerView.getLayoutManager();
        // Has an effect only when a grid manager is already installed. With a linear manager the
        // value is dropped.
        if(layoutManager instanceof GridLayoutManager){
            ((GridLayoutManager)layoutManager).setSpanCount(columnCount);
        }
    }

    public static void setDefaltColumnCount(int defaltColumnCount) {
        DEFALT_COLUMN_COUNT = defaltColumnCount;
    }
}
