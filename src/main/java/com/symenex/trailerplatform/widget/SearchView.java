/*
 * Draws a centred search icon and a fixed hint string over an EditText while its text is empty.
 * The constructor reads the sizes and hint colour from styled attributes, then builds the paint
 * from them. The icon is loaded when the view attaches to a window and dropped when it detaches,
 * so drawing skips it whenever it is missing.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.symenex.trailerplatform.R;

public class SearchView extends EditText {

    private Paint paint;
    private float iconSize = 0, hintTextSize = 0;
    private int hintTextColor = Color.BLACK;
    private Drawable icon;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // readAttributes must run first, because initPaint copies hintTextColor and hintTextSize
        // into the paint.
        readAttributes(context, attrs);
        initPaint();
    }

    private void drawHint(Canvas canvas) {
        String text = getText().toString();
        int textLength = text.length();
        if (textLength == 0) {
            String hintText = "搜索";
            float textWidth = paint.measureText(hintText);
            float textHeight = textHeight(paint);
            float canvasWidth = getWidth();
            float canvasHeight = getHeight();
            // Centres the icon, an 8-pixel gap and the text as one block; with width 300, iconSize
            // 18 and text 28 wide, startX is (300 - 18 - 28 - 8) / 2 = 123.
            float startX = (canvasWidth - iconSize - textWidth - 8) / 2;
            float startY = (canvasHeight - iconSize) / 2;
            canvas.save();
            // Adding the scroll offsets keeps the hint in place when the EditText content scrolls.
            canvas.translate(startX + this.getScrollX(), startY + this.getScrollY());
            if (icon != null) {
                icon.draw(canvas);
            }
            // The baseline centres the text box vertically, less the font bottom, then subtracts
            // startY because the canvas is already translated by it.
            canvas.drawText(hintText, iconSize + 8,
                    (canvasHeight - (canvasHeight - textHeight) / 2) - paint.getFontMetrics().bottom - startY,
                    paint);
            canvas.restore();
        }
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(hintTextColor);
        paint.setTextSize(hintTextSize);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchViewAttrs);
        float scale = context.getResources().getDisplayMetrics().density;
        // The defaults are 18dp and 14dp converted to pixels with the display density, rounded by
        // adding 0.5.
        iconSize = typedArray.getDimension(0, 18 * scale + 0.5f);
        hintTextColor = typedArray.getColor(1, 0xff848484);
        hintTextSize = typedArray.getDimension(2, 14 * scale + 0.5f);
        typedArray.recycle();
    }

    private float textHeight(Paint paint) {
        float height = 0;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        height = fontMetrics.bottom - fontMetrics.top;
        return height;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (icon == null) {
            try {
                icon = getContext().getResources().getDrawable(R.drawable.search_grey);
                // The icon becomes an iconSize square at the translated origin; a load failure
                // leaves icon null, which drawHint checks before drawing.
                icon.setBounds(0, 0, (int) iconSize, (int) iconSize);
            } catch (Exception e) {}
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (icon != null) {
            icon.setCallback(null);
            icon = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHint(canvas);
    }

}
