/*
 * Lets the RecyclerView measure to the height its content needs instead of the height its parent
 * offers.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.support.v7.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifting right by two keeps the size within the bits a MeasureSpec leaves beside its
        // mode bits.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }


}
