/*
 * The image of a photo grid cell. While the cell is pressed the image is dimmed, so a tap on a photo
 * shows at once; the loaders (Glide) fill it like a plain ImageView.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class MLImageView extends AppCompatImageView {

    private static final int PRESSED_COLOR = Color.parseColor("#33000000");

    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            setColorFilter(PRESSED_COLOR, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
