/*
 * A home menu tab made of an icon and a label, inflated from widget_home_menu_tab and filled from
 * the MenuTabItem styleable. initView must run before init reads the attributes, because it
 * assigns the imageView and textView fields that init writes to.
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

/**
 * 首页菜单的item
 */

public class MenuTabItem extends LinearLayout {

    public ImageView imageView;
    public TextView textView;

    public MenuTabItem(Context context) {
        super(context);
        init(context, null);
    }

    public MenuTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MenuTabItem);  //获取attr里面自定义的属性
        // The icon is replaced only when attribute 0 is present, otherwise the layout's own image
        // stays. The label is always set, and it is empty when attribute 1 is absent.
        if(typedArray.hasValue(0)){
            imageView.setImageResource(typedArray.getResourceId(0,0));
        }
        textView.setText(typedArray.getString(1));
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.widget_home_menu_tab, this);
        textView = (TextView) root.findViewById(R.id.act_home_tab_item_text);
        imageView = (ImageView) root.findViewById(R.id.act_home_tab_item_image);
    }
}
