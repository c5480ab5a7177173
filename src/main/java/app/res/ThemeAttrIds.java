/*
 * Holds one integer theme attribute id as a compile-time constant.
 */
package app.res;

public abstract class ThemeAttrIds {
    public static final int themeAttr = 0x7f0300ad;
}
