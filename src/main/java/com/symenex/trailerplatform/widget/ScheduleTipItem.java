/*
 * A schedule tip row with a coloured image, a title and a day or time text, inflated from
 * item_schedule_tip and filled from the ScheduleTipItem styleable. initView runs first, so the
 * three view fields exist when init writes to them.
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

public class ScheduleTipItem extends LinearLayout {
    public ImageView imageView;
    public TextView tv_title;
    public TextView tv_time;

    public ScheduleTipItem(Context context) {
        super(context);
        init(context, null);
    }

    public ScheduleTipItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ScheduleTipItem);  //获取attr里面自定义的属性
        // The image background is recoloured only when attribute 2 is set. The bg_layout colour
        // only serves as the default argument to getColor.
        if(typedArray.hasValue(2)){
            imageView.setBackgroundColor(typedArray.getColor(2, ResUtils.getColor(R.color.bg_layout)));
        }
        tv_title.setText(typedArray.getString(1));
        tv_time.setText(typedArray.getString(0));
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.item_schedule_tip, this);
        imageView = (ImageView) root.findViewById(R.id.item_schedule_tip_image);
        tv_title = (TextView) root.findViewById(R.id.item_schedule_tip_tv_title);
        // tv_time is bound to the view with the _tv_day id.
        tv_time = (TextView) root.findViewById(R.id.item_schedule_tip_tv_day);
    }
}
