/*
 * Draws the text itself, line by line from the TextView's Layout, so that wrapped lines are
 * stretched to the full view width while lines ending a paragraph stay left-aligned. onDraw sets
 * the width and running baseline fields, then drawIndentedLine reads them to place each character,
 * so it only works during an onDraw pass.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ContentTextView extends TextView {

    /**
     * Baseline of the line being drawn, moved down one line height per line in onDraw.
     */
    private int baselineY;

    /**
     * Target width for justified lines, refreshed at the start of each onDraw.
     */
    private int viewWidth;

    @SuppressWarnings("UnusedDeclaration")
    public ContentTextView(Context context) {
        super(context);
    }


    @SuppressWarnings("UnusedDeclaration")
    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void drawIndentedLine(Canvas canvas, int lineIndex, String lineText, float lineWidth) {
        float x = 0;

        // 如果有缩进，那么绘制缩进效果
        if (hasIndent(lineIndex, lineText)) {
            // drawText 使用的是坐标偏移绘制，需要传递偏移量，而不是实际大小
            canvas.drawText("  ", 0, baselineY, getPaint());

            // 有缩进就需要调整起始横坐标，跳过缩进的部分
            x += Layout.getDesiredWidth("  ", getPaint());

            // 剔除缩进的偏移
            lineText = lineText.substring(2);
        }

        // Spreads the leftover width over the characters, less one pixel each; e.g. viewWidth 300,
        // lineWidth 280 and 10 characters give 20 / 10 - 1 = 1 extra pixel after each character.
        float gap = ((viewWidth - lineWidth) / (lineText.length())) - 1;

        for (int i = 0; i < lineText.length(); i ++) {
            String c = String.valueOf(lineText.charAt(i));
            float offset = Layout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, baselineY, getPaint());
            x += (offset + gap);
        }
    }

    /**
     * Two leading spaces count as an indent only when more text follows them.
     */
    private boolean hasIndent(int lineIndex, String lineText) {
        return lineText.length() > 3
                && lineText.charAt(0) == ' '
                && lineText.charAt(1) == ' ';
    }

    /**
     * An empty line returns false, so it takes the plain drawText path.
     */
    private boolean endsWithoutNewline(String lineText) {
        if (lineText.length() == 0) return false;

        return lineText.charAt(lineText.length() - 1) != '\n';
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();

        String text = (String) getText();

        baselineY = 0;


        // Puts the first baseline one text size below the top edge.
        baselineY += getTextSize();


        Layout layout = getLayout();

        for (int i = 0, end = layout.getLineCount(); i < end; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String lineText = text.substring(lineStart, lineEnd);
            float lineWidth = Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint());

            // 最后一行的 lineTitle 会莫名丢失换行符 \n，为了统一，默认都添加
            if (i == layout.getLineCount() - 1 && lineText != null && !lineText.equals("")) {
                if (lineText.charAt(lineText.length() - 1) != '\n') {
                    lineText = lineText + "\n";
                }
            }

            // 如果需要换行，那么只能是两端对齐，就需要自己实现
            if (endsWithoutNewline(lineText)) {
                drawIndentedLine(canvas, i, lineText, lineWidth);
            }
            else {
                canvas.drawText(lineText, 0, baselineY, paint);
            }

            baselineY += getLineHeight();
        }
    }
}
