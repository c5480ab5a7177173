/*
 * A tab label with an underline view, inflated from item_release_rescue_tab. init reads the
 * TabItem styleable after initView has found the label and the line. Attribute 3 decides whether
 * the line shows, and attribute 4 gives the text.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;

public class TabItem extends LinearLayout {
    public View line;
    public TextView textView;

    public TabItem(Context context) {
        super(context);
        init(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TabItem);  //获取attr里面自定义的属性
        // The line is GONE, taking no space, unless attribute 3 is present and true. Callers can
        // still change it later through the public field.
        boolean isShowLine = false;
        if(typedArray.hasValue(3)) {
            isShowLine = typedArray.getBoolean(3, false);
        }
        if(isShowLine){
            line.setVisibility(View.VISIBLE);
        }else{
            line.setVisibility(View.GONE);
        }

        textView.setText(typedArray.getString(4));
        typedArray.recycle();
    }

    public void initView(Context context) {
        View root = View.inflate(context, R.layout.item_release_rescue_tab, this);
        textView = (TextView) root.findViewById(R.id.item_release_rescue_text);
        line = root.findViewById(R.id.item_release_rescue_line);
    }
}
