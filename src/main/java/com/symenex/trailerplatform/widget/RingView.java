/*
 * Draws a translucent grey filled disc of 38 dp radius, a transparent 5 dp band around it, and a
 * thinner 3 dp grey ring at the outer edge. The centre uses half the width for both X and Y, so
 * the drawing is centred only in a view as tall as it is wide.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class RingView extends View {
    private final Paint paint;
    private final Context context;

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Anti-aliased for smooth circle edges; style and colour are set again on each draw.
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = this.getWidth() / 2; // 得到画布的中心点X轴坐标
        int radius = dpToPx(context, 38); // 中心圆半径
        int strokeWidth = dpToPx(context, 5); // 圆环厚度
        // 绘制中心背景圆
        paint.setColor(Color.parseColor("#606A6A6A"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        // Y is also cx, half the width.
        canvas.drawCircle(cx, cx, radius, paint); // 画中心圆

        // 绘制圆环背景（模板）
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#00000000"));
        paint.setStrokeWidth(strokeWidth);
        // The band is centred 1 px plus half its width beyond the disc, so it spans from radius+1
        // to radius+1+strokeWidth; at density 2 that is 77 to 87 px.
        canvas.drawCircle(cx, cx, radius + 1 + strokeWidth / 2, paint); // 画圆环
        paint.setColor(Color.parseColor("#606A6A6A"));
        paint.setStrokeWidth(dpToPx(context, 3));
        // At density 2 this ring is centred at 86 px and spans 83 to 89, so the view needs a width
        // of at least 178 px to show it whole.
        canvas.drawCircle(cx, cx, radius + strokeWidth, paint); // 画圆环
        super.onDraw(canvas);
    }

    public  static int dpToPx(Context context, float dp) { //转换dp
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 38 dp at
        // density 2.75 gives 104.5 + 0.5 = 105.
        return (int) (dp * displayMetrics.density + 0.5F);
    }
}
