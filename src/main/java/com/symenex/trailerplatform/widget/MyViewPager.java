/*
 * A ViewPager that reports two named map view classes as always scrollable, so horizontal drags
 * over such a map go to the map instead of turning the page. Names must match exactly.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.support.v4.view.ViewPager;

public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return v.getClass().getName().equals("com.baidu.mapapi.map.MapView")
                || v.getClass().getName().equals("com.amap.api.maps.MapView")
                || super.canScroll(v, checkV, dx, x, y);
    }

}
