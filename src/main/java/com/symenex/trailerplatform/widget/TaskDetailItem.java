/*
 * A task detail row with type, address and mileage texts, optional left and right icons and an
 * optional divider line, inflated from item_task_detail_widget. init reads the TaskDetailItem
 * styleable after initView has found the six child views. Each optional part appears only when its
 * attribute is present: index 1 is the line flag, 4 and 5 are the icon drawables and 6 is the
 * mileage text colour. Indexes 2, 0 and 3 give the type, address and mileage texts.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;

/**
 * 任务详情
 */
public class TaskDetailItem extends LinearLayout {
    public ImageView image_left;
    public ImageView image_right;
    public TextView type;
    public TextView address;
    public TextView mileage;
    public View line;

    public TaskDetailItem(Context context) {
        super(context);
        init(context, null);
    }

    public TaskDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TaskDetailItem);  //获取attr里面自定义的属性
        boolean isShowLine = false;
        if(typedArray.hasValue(1)) {
            isShowLine = typedArray.getBoolean(1, false);
        }
        if(isShowLine){
            line.setVisibility(View.VISIBLE);
        }else{
            line.setVisibility(View.GONE);
        }

        // An icon is made VISIBLE and given its drawable only when its attribute exists; otherwise
        // it is GONE and takes no space in the layout.
        if(typedArray.hasValue(4)) {
            image_left.setVisibility(View.VISIBLE);
            int id = typedArray.getResourceId(4, 0);
            image_left.setImageResource(id);
        }else{
            image_left.setVisibility(View.GONE);
        }

        if(typedArray.hasValue(5)) {
            image_right.setVisibility(View.VISIBLE);
            int id = typedArray.getResourceId(5, 0);
            image_right.setImageResource(id);
        }else{
            image_right.setVisibility(View.GONE);
        }

        type.setText(typedArray.getString(2));
        address.setText(typedArray.getString(0));
        mileage.setText(typedArray.getString(3));
        // Without attribute 6 the mileage keeps the colour from its layout. grey_text_color is
        // only the default passed to getColor.
        if(typedArray.hasValue(6)){
            mileage.setTextColor(typedArray.getColor(6, ResUtils.getColor(R.color.grey_text_color)));
        }
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.item_task_detail_widget, this);
        type = (TextView) root.findViewById(R.id.item_task_detail_widget_tv_type);
        address = (TextView) root.findViewById(R.id.item_task_detail_widget_tv_address);
        mileage = (TextView) root.findViewById(R.id.item_task_detail_widget_tv_mileage);
        image_left = (ImageView) root.findViewById(R.id.item_task_detail_widget_image_left);
        image_right = (ImageView) root.findViewById(R.id.item_task_detail_widget_image_right);
        line = root.findViewById(R.id.item_task_detail_widget_line);
    }
}
