/*
 * Recolors one specific color. Settings read once in the constructor decide whether adjustment is
 * on, which opaque color to match, and a second color read under the STRENGTH key. adjustColor
 * returns any other input unchanged and otherwise blends through blendColor, whose mix amount
 * comes from a pixel radius via computeFactor. Setting changes take effect only in a new instance.
 */
package app.color;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import attrs.ColorPrefKeys;
import colors.ColorPrefs;
import prefs.PrefReader;

public class ColorAdjuster {

    private final int targetColor;
    private final int strength;
    private final boolean enabled;
    private final float density;

    public ColorAdjuster(Context context) {
        this.enabled = PrefReader.getBoolean(context, ColorPrefKeys.ENABLED, false);
        this.strength = ColorPrefs.getColor(context, ColorPrefKeys.STRENGTH, 0);
        this.targetColor = ColorPrefs.getColor(context, ColorPrefKeys.TARGET_COLOR, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private boolean matchesTarget(int color) {
        // Alpha is forced to 255 before comparing, so a color matches regardless of its
        // transparency.
        return ColorUtils.setAlphaComponent(color, 255) == targetColor;
    }

    /**
     * 融合因子：半径(px)换算为dp后映射为0~1
     */
    public float computeFactor(float pxRadius) {
        if (density <= 0.0F || pxRadius <= 0.0F) {
            return 0.0F;
        }
        // For example, 6 px at density 2 is 3 dp, and 4.5 × ln(4) + 2 ≈ 8.24 gives 0.082. Growth
        // is logarithmic and capped at 1.
        float dp = pxRadius / density;
        float negative = 4.5F * (float) Math.log1p(dp) + 2.0F;
        return Math.min(negative / 100.0F, 1.0F);
    }

    public int blendColor(
            int baseTarget, float factor) {
        // The factor argument is treated as a pixel radius. Blending the opaque color and then
        // restoring the original alpha leaves transparency unchanged.
        float amount = computeFactor(factor);
        int alpha = Color.alpha(baseTarget);
        int opaque = ColorUtils.setAlphaComponent(baseTarget, 255);
        int blended = ColorPrefs.blend(opaque, strength, amount);
        return ColorUtils.setAlphaComponent(blended, alpha);
    }

    public int adjustColor(int src, float factor) {
        if (!enabled || !matchesTarget(src)) {
            return src;
        }

        return blendColor(src, factor);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
