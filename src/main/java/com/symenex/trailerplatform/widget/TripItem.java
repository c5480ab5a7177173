/*
 * A trip row with type, address, date and time texts and an optional divider line, inflated from
 * item_trip and filled from the TripItem styleable. initView finds the five child views before
 * init reads the attributes. All of them stay public so callers can update the row later.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;

/**
 * 行程item
 */
public class TripItem extends LinearLayout {
    public TextView tv_type;
    public TextView tv_address;
    public TextView tv_date;
    public TextView tv_time;
    public View line;

    public TripItem(Context context) {
        super(context);
        init(context, null);
    }

    public TripItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TripItem);  //获取attr里面自定义的属性
        // The line shows only when attribute 1 is present and true; otherwise it is GONE.
        boolean isShowLine = false;
        if(typedArray.hasValue(1)) {
            isShowLine = typedArray.getBoolean(1, false);
        }
        if(isShowLine){
            line.setVisibility(View.VISIBLE);
        }else{
            line.setVisibility(View.GONE);
        }

        // The texts come from attributes 3, 0, 4 and 2, and any absent attribute leaves its view
        // empty.
        tv_type.setText(typedArray.getString(3));
        tv_address.setText(typedArray.getString(0));
        tv_date.setText(typedArray.getString(4));
        tv_time.setText(typedArray.getString(2));
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.item_trip, this);
        tv_type = (TextView) root.findViewById(R.id.item_trip_tv_type);
        // tv_address maps to the id spelled item_trip_tv_addres.
        tv_address = (TextView) root.findViewById(R.id.item_trip_tv_addres);
        tv_date = (TextView) root.findViewById(R.id.item_trip_tv_date);
        tv_time = (TextView) root.findViewById(R.id.item_trip_tv_time);
        line = root.findViewById(R.id.item_trip_line);
    }
}
