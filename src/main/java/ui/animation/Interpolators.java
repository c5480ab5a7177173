/*
 * Shares one instance of each common TimeInterpolator for reuse and adds linear interpolation
 * helpers for float and int ranges.
 */
package ui.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {

    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();


    public static float lerp(float min, float max, float fraction) {
        // Fraction 0 gives min and 1 gives max, and values outside 0..1 extrapolate, e.g. lerp(10,
        // 20, 1.5f) = 10 + 1.5 * 10 = 25.
        return min + fraction * (max - min);
    }

    public static int lerpInt(int min, int max, float fraction) {
        // Only the offset is rounded, half up, e.g. lerpInt(0, 10, 0.25f) = 0 + round(2.5) = 3.
        return min + Math.round(fraction * (max - min));
    }
}
