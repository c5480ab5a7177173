/*
 * Places children left to right in rows, wrapping a child to a new row when it would pass the
 * right edge. onMeasure gives each child 10/5 padding, measures it at natural size and counts rows
 * to size the group. onLayout then repeats the wrapping from a 10-pixel left start, with row
 * height taken from each child's measured height plus 10.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.library.utils.LogUtils;

public class WordWrapView extends ViewGroup {
    public WordWrapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int i, int i1, int i2, int i3) {
        int startX = 10;
        int startY = 0;
        //布局子View
        int count = this.getChildCount();
        int numbs = 1;
        int width = i2 - i;
        for (int j = 0; j < count; j++) {
            View view = getChildAt(j);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            int endX = startX + measuredWidth;
            int endY = 0;
            // An overflowing child moves to the start of the next row. For example,
            // width 200, startX 150 and a child 80 wide give endX 230, one more row, and startX 10.
            if (endX > width) {
                numbs++;
                startX = 10;
                endX = startX + measuredWidth;
                startY = (numbs - 1) * (measuredHeight + 10);
            }
            endY = numbs * (measuredHeight + 10);
            LogUtils.logDebug("startX:"+startX+"startY:"+startY+"endX:"+endX+"endY:"+endY);
            view.layout(startX, startY, endX, endY);
            startX = endX;
            if (endX != 0) {
                startY = endY - measuredHeight - 10;
            } else {
                startY = endY;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width is the available size less 10 on each side, and it is also the wrap
        // limit for the row count.
        int width = MeasureSpec.getSize(widthMeasureSpec) - 2 * 10;
        int heightSize = 0;
        //关键部分，测量view 此处换行关键代码
        int num = this.getChildCount();
        int lineCount = 1;
        int width_View = 0;
        int height_View = 0;
        int height = 0;
        for (int i = 0; i < num; i++) {
            View v = getChildAt(i);
            v.setPadding(10, 5, 10, 5);
            // A spec of 0 is UNSPECIFIED with size 0, so each child takes its natural size.
            v.measure(0, 0);
            width_View = v.getMeasuredWidth();
            height_View = v.getMeasuredHeight();

            heightSize += 10;
            heightSize += width_View;
            // heightSize holds the running row width, adding 10 per child; once it passes the
            // limit, a new row starts holding only this child.
            if (heightSize > width) {
                lineCount++;
                heightSize = width_View;
            }
            // Every row takes the last child's height, so 3 rows of 30-pixel children give 3 * (10
            // + 30) = 120.
            height = lineCount * (10 + height_View);
        }
        setMeasuredDimension(width, height);
    }
}
