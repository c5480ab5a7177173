/*
 * Measures content width by laying the given object out in a very wide, tall area and turning the
 * occupied width into a MinMaxWidth. Also exposes the epsilon and maximum-width constants.
 */
package pdf.width;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.layout.minmaxwidth.MinMaxWidth;
import com.itextpdf.layout.renderer.k_2;

import layout.LayoutContext;
import layout.LayoutRequest;
import layout.LayoutResult;

public abstract class MinMaxWidthUtils {
    private static final float EPS = 0.01f;
    private static final double EPS_D = 0.009999999776482582d;
    private static final float MAX_WIDTH = 32760.0f;

    private static float getInfiniteHeight() {
        return 1e6f;
    }

    public static float getEpsilon() {
        return EPS;
    }

    public static float getMaxWidth() {
        return MAX_WIDTH;
    }

    public static MinMaxWidth resolveMinMaxWidth(k_2 layout) {
        // The area is MAX_WIDTH wide and 1e6 tall, so width is effectively unbounded; the first
        // LayoutContext argument is 1.
        LayoutContext context = new LayoutContext(1, new Rectangle(MAX_WIDTH, getInfiniteHeight()));
        LayoutResult result = layout.i(new LayoutRequest(context));
        // Status 3 yields a default MinMaxWidth. Otherwise min and additional width are 0 and max
        // is the occupied box width.
        if (result.getStatus() == 3) {
            return new MinMaxWidth();
        }
        return new MinMaxWidth(0.0f, result.getOccupiedArea().getBBox().getWidth(), 0.0f);
    }

    public static boolean isAlmostEqual(double a, double b) {
        // EPS_D is EPS widened to double, and the test is strict: 1.0 and 1.005 count as equal,
        // while 1.0 and 1.01 do not.
        return Math.abs(a - b) < EPS_D;
    }
}
