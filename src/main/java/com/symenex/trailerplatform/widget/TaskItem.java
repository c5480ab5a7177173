/*
 * A task row that wraps the data-binding layout widget_item_task; callers fill it through the
 * public binding field. The layout is inflated unattached, with a null parent, and then added as
 * the only child of this vertical LinearLayout with no padding.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.WidgetItemTaskBinding;

public class TaskItem extends LinearLayout {

    public WidgetItemTaskBinding binding;//这里根据xml生成的类

    public TaskItem(Context context) {
        super(context);
        init(context, null);
    }

    public TaskItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);

        context.obtainStyledAttributes(attrs,R.styleable.TaskItem).recycle();  //获取attr里面自定义的属性
    }

    public void initView(Context context) {
        // Because the parent is null, the layout_ attributes on the XML root are not applied.
        // addView then gives the child the default LinearLayout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_item_task, null, false);
        setOrientation(VERTICAL);
        setPadding(0, 0, 0, 0);
        addView(binding.getRoot());
    }
}
