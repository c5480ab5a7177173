/*
 * A drawing surface that keeps numbered damage points and shows each one as a red filled circle
 * with a white number. It reports short taps through a listener and adds nothing by itself. The
 * owner decides whether to call addDamagePoint, which takes the next number from a counter set by
 * setStartNumber and reset by clearDamagePoints. drawMarks repeats the drawing on a copy of a
 * bitmap, turning view coordinates into image pixels.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class CarDamageView extends View {
    /**
     * x and y are view coordinates at the time of the tap, not image pixels.
     */
    public static class DamagePoint {
        float x, y;
        public String text;
        public int number;

        DamagePoint(float x, float y, String text, int number) {
            this.x = x;
            this.y = y;
            this.text = text;
            this.number = number;
        }
    }
    private List<DamagePoint> damagePoints = new ArrayList<>();
    /**
     * Static, so one counter is shared by every instance of the class rather than held per view.
     */
    private static int nextNumber = 0;
    private Paint strokePaint;
    private Paint textPaint;
    private float radius;
    private float strokeWidth;
    private float textSize;
    private float downX, downY;
    private OnDamagePointAddedListener listener;
    /**
     * First number used after a clear; setStartNumber also moves nextNumber to one below it.
     */
    private int startNumber = 1;

    // 添加一个回调接口
    public interface OnDamagePointAddedListener {
        void onPointAdded(float x, float y);
    }

    public void setOnDamagePointAddedListener(OnDamagePointAddedListener listener) {
        this.listener = listener;
    }


    public CarDamageView(Context c, AttributeSet attrs) {
        super(c, attrs);
        initPaints();
    }

    /**
     * Sizes follow the screen width so marks scale with the display. Example: a 1080 px wide
     * screen gives radius 21.6, stroke 4.32 and text size 25.92.
     */
    private void initPaints() {
        // 获取屏幕尺寸来设置合适的绘制大小
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // 根据屏幕宽度设置标记的大小
        radius = dm.widthPixels * 0.02f; // 标记半径为屏幕宽度的2%
        strokeWidth = radius * 0.20f; // 描边宽度为半径的20%
        textSize = radius * 1.2f; // 文字大小为半径的1.2倍
        strokePaint = new Paint();
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Returns a new list, so callers can't add or remove points here; the point objects themselves
     * are shared.
     */
    public List<DamagePoint> getDamagePoints() {
        return new ArrayList<>(damagePoints);
    }

    public void addDamagePoint(float x, float y, String text) {
        // Increments, then stores: after setStartNumber(3) the counter is 2, so the first point
        // gets 3.
        nextNumber++;
        damagePoints.add(new DamagePoint(x, y, text, nextNumber));
        invalidate();
    }

    public void clearDamagePoints() {
        damagePoints.clear();
        nextNumber = startNumber - 1;
        invalidate();
    }

    /**
     * Treats the image as scaled to fit inside the view with its aspect kept and centred. It finds
     * that area's offset and scale and maps each point into image pixels. Returns null when the
     * input or its mutable copy is missing; the input bitmap itself is not drawn on.
     */
    public Bitmap drawMarks(Bitmap originalImage) {
        if (originalImage == null) {
            Log.e("CarDamageView", "Original image is null");
            return null;
        }
        Bitmap out = originalImage.copy(Bitmap.Config.ARGB_8888, true);
        if (out == null) {
            Log.e("CarDamageView", "Failed to create mutable copy");
            return null;
        }
        Canvas c = new Canvas(out);

        float opposite = 90f;
        float vr = (float) getWidth() / getHeight();
        float ir = (float) out.getWidth() / out.getHeight();
        float dw = getWidth();
        float dh = getHeight();
        float ow = out.getWidth();
        float oh = out.getHeight();
        float ox = 0;
        float oy = 0;
        // Example: a 1000x500 view (ratio 2) and an 800x800 image (ratio 1) give an image area of
        // 500x500 starting at x 250. So sx and sy are 1.6, and a tap at (500,250) lands at
        // (400,400).
        if (vr > ir) {
            dw = dh * ir;
            ox = (getWidth() - dw) / 2;
        } else {
            dh = dw / ir;
            oy = (getHeight() - dh) / 2;
        }

        float sx = ow / dw;
        float sy = oh / dh;

        Paint sp = new Paint(strokePaint);
        // Stroke, text and radius scale by sx only; with the aspect kept, sx equals sy.
        sp.setStrokeWidth(strokeWidth * sx);
        sp.setColor(Color.RED);
        sp.setStyle(Paint.Style.STROKE);

        // 填充画笔
        Paint fp = new Paint(sp);
        fp.setStyle(Paint.Style.FILL);
        fp.setColor(Color.RED);

        // 文字画笔
        Paint tp = new Paint(textPaint);
        tp.setTextSize(textSize * sx);
        tp.setColor(Color.WHITE);
        tp.setFakeBoldText(true);

        for (DamagePoint p : damagePoints) {
            float rx = (p.x - ox) * sx;
            float ry = (p.y - oy) * sy;
            // Clamping keeps the whole circle inside the image, even for taps in the margin beside
            // the image.
            rx = Math.max(radius * sx, Math.min(ow - radius * sx, rx));
            ry = Math.max(radius * sy, Math.min(oh - radius * sy, ry));
            // Each mark is drawn with the canvas turned 90 degrees about its centre. After the
            // activity turns the whole image by -90 degrees, the digits read upright.
            float sr = radius * sx;

            // 保存当前状态
            c.save();
            // 移动到点的位置
            c.translate(rx, ry);
            // 旋转
            c.rotate(opposite);
            // 旋转后的坐标系中绘制圆和文字
            c.drawCircle(0, 0, sr, fp);
            c.drawCircle(0, 0, sr, sp);
            String ns = String.valueOf(p.number);
            float tw = tp.measureText(ns);
            float th = tp.descent() - tp.ascent();
            // Placing the baseline th/4 below the centre roughly centres the digits vertically in
            // the circle.
            c.drawText(ns, -tw / 2, th / 4, tp);
            // 恢复画布状态
            c.restore();
        }
        return out;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // Paint settings are applied again each frame, in view coordinates with no scaling.
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        Paint fp = new Paint(strokePaint);
        fp.setStyle(Paint.Style.FILL);
        fp.setColor(Color.RED);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(true);

        for (DamagePoint p : damagePoints) {
            c.drawCircle(p.x, p.y, radius, fp);
            c.drawCircle(p.x, p.y, radius, strokePaint);

            String n = String.valueOf(p.number);
            float tw = textPaint.measureText(n);
            float th = textPaint.descent() - textPaint.ascent();
            c.drawText(n, p.x - tw / 2, p.y + th / 4, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Down is consumed so that Up is delivered. A release within 10 px of the press on both
        // axes counts as a tap and is reported; longer drags report nothing.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                return true;

            case MotionEvent.ACTION_UP:
                if (Math.abs(e.getX() - downX) < 10 && Math.abs(e.getY() - downY) < 10) {
                    if (listener != null) {
                        listener.onPointAdded(e.getX(), e.getY());
                    }
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    public void setStartNumber(int number) {
        this.startNumber = number;
        nextNumber = number - 1;
    }
}
