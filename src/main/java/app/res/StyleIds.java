/*
 * Holds one integer style id as a compile-time constant.
 */
package app.res;

public abstract class StyleIds {
    public static final int styleId = 0x7f1100ec;
}
