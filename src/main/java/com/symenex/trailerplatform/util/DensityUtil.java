package com.symenex.trailerplatform.util;

import android.content.Context;

/**
 * 像素转换
 */
public abstract class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param context Context
     * @param dpValue dp 值
     * @return 像素
     */
    public static float dpToPx(Context context, float dpValue) {
        // Returns the exact scaled value; whole-pixel callers round it themselves.
        float scale = context.getResources().getDisplayMetrics().density;
        return (dpValue * scale);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpToPx(context, dpValue) + 0.5f);
    }
}
