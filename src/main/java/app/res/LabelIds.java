/*
 * Holds two integer id constants that callers inline at compile time.
 */
package app.res;

public abstract class LabelIds {
    public static final int labelFirst = 0x7f05003d;
    public static final int labelSecond = 0x7f05003e;
}
