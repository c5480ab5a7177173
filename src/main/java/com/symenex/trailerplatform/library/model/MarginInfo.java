/*
 * Margins for a list row, given in dp and held in pixels: the binding adapters (RLMargins,
 * LLMargins) put left, top, right and bottom straight into new layout params.
 */
package com.symenex.trailerplatform.library.model;

import android.content.res.Resources;
import android.util.TypedValue;

public class MarginInfo {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public MarginInfo(int left, int top, int right, int bottom) {
        this.left = dp2Px(left);
        this.top = dp2Px(top);
        this.right = dp2Px(right);
        this.bottom = dp2Px(bottom);
    }

    private static int dp2Px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
