/*
 * A photo section with a type label, a time label, an optional divider line and a four-column
 * photo grid. The constructors store the context before calling init, because initGridView later
 * needs it for the GridLayoutManager. The labels and the divider come from the PhotoItem
 * styleable. The grid has no adapter until the caller invokes initGridView with the image list, an
 * index for this section and an add-photo listener; after that, updateGridView refreshes it.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.PhotoAdapter;
import com.symenex.trailerplatform.model.bean.ImageInfo;

import java.util.List;

/**
 * 原因图片
 */
public class PhotoItem extends LinearLayout {

    public TextView tv_type;
    public TextView tv_time;
    public RecyclerView recyclerView;
    public View line;

    public PhotoAdapter adapter;
    public List<ImageInfo> data;
    private Context context;

    public PhotoItem(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public PhotoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.PhotoItem);  //获取attr里面自定义的属性
        // The divider stays GONE unless attribute 0 is present and true.
        boolean isShowLine = false;
        if(typedArray.hasValue(0)) {
            isShowLine = typedArray.getBoolean(0, false);
        }
        if(isShowLine){
            line.setVisibility(View.VISIBLE);
        }else{
            line.setVisibility(View.GONE);
        }

        tv_type.setText(typedArray.getString(3));
        tv_time.setText(typedArray.getString(1));
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.item_photo, this);
        tv_type = (TextView) root.findViewById(R.id.item_photo_type);
        tv_time = (TextView) root.findViewById(R.id.item_photo_time);
        recyclerView = (RecyclerView) root.findViewById(R.id.item_photo_gridview);
        line = root.findViewById(R.id.item_photo_line);
    }

    /**
     * Keeps the list in data and hands it, with photoItemIndex and the listener, to a new
     * PhotoAdapter. Calling this again replaces both the adapter and the layout manager.
     */
    public void initGridView(int photoItemIndex, List<ImageInfo> data, PhotoAdapter.AddPhotoListener listener){
        this.data = data;
        adapter = new PhotoAdapter(listener,data,photoItemIndex);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
    }

    /**
     * Requires initGridView to have run first, because adapter is null until then.
     */
    public void updateGridView(){
        adapter.notifyDataSetChanged();
    }

    public List<ImageInfo> getData() {
        return data;
    }

    /**
     * Does not touch the adapter, so the grid shows a new list only when initGridView is called
     * with it.
     */
    public void setData(List<ImageInfo> data) {
        this.data = data;
    }

}
