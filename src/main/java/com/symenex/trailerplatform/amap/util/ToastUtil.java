/*
 * The AMap screens' toasts, handed on to TipUtils: a plain message, or an AMap error code shown
 * with its number.
 */
package com.symenex.trailerplatform.amap.util;

import android.content.Context;

import com.symenex.trailerplatform.library.utils.TipUtils;

public class ToastUtil {

    public static void show(Context context, String info) {
        TipUtils.showTip(info);
    }

    public static void showerror(Context context, int rCode) {
        TipUtils.showTip("定位或搜索失败,错误码:" + rCode);
    }
}
