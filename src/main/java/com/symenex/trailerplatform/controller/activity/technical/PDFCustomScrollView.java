/*
 * A ScrollView whose touch interception can be switched off, so child views receive drag gestures
 * while scrolling is disabled.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义ScrollView，可关闭对触摸事件的拦截
 */

public class PDFCustomScrollView extends ScrollView {

    private boolean scrollEnabled = true;

    public PDFCustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false passes every gesture to the children; scrolling resumes once the flag is
        // set back to true.
        if (!scrollEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
