/*
 * A compound input row whose layout is inflated through data binding and then filled from the
 * inputItem styleable attributes. init inflates first, then packs the title, hint, value, image
 * size and divider flag into an InputItemInfo that it binds to the layout. The public binding
 * field gives callers the generated child views. When the bound edit text has input type
 * TYPE_NULL, the row takes every touch event itself, so the field cannot be typed into and touches
 * are handled by the row.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.WidgetItemInputBinding;
import com.symenex.trailerplatform.model.bean.InputItemInfo;

public class InputItem extends LinearLayout {

    public WidgetItemInputBinding binding;

    private InputItemInfo inputItemInfo;

    public InputItem(Context context) {
        super(context);
        init(context, null);
    }

    public InputItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Must run after initView, because binding.setInfo needs the inflated binding. Attributes are
     * read by styleable index; a missing image width or height defaults to 16 and a missing
     * divider to false.
     */
    public void init(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.inputItem);  //获取attr里面自定义的属性
        float imageWidth = typedArray.getFloat(1,16);
        float imageHeight = typedArray.getFloat(2,16);
        String title = typedArray.getString(0);
        String hint = typedArray.getString(3);
        String value = typedArray.getString(4);

        boolean divider = typedArray.getBoolean(5,false);
        typedArray.recycle();

        inputItemInfo = new InputItemInfo(title,hint,imageWidth,imageHeight,value);
        inputItemInfo.setDivider(divider);
        binding.setInfo(inputItemInfo);
    }

    public void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_item_input, this, true);
    }

    public InputItemInfo getInputItemInfo() {
        return inputItemInfo;
    }

    /**
     * Only replaces the field; binding.setInfo is not called again, so the layout keeps showing
     * the object bound in init.
     */
    public void setInputItemInfo(InputItemInfo inputItemInfo) {
        this.inputItemInfo = inputItemInfo;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true keeps the whole gesture away from the children, including the edit text.
        if(binding.widghtItemInputEt.getInputType() == InputType.TYPE_NULL){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
