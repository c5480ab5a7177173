/*
 * Rounds int and long sizes up to the next multiple of four, so 5 becomes 8 and 8 stays 8. When
 * adding 3 would overflow, the value is returned unrounded.
 */
package font.woff2;

abstract class Woff2Padding {
    public static int roundUpToFour(int value) {
        if (Integer.MAX_VALUE - value < 3) {
            return value;
        }
        return (value + 3) & (~3);
    }

    public static long roundUpToFourLong(long value) {
        if (Long.MAX_VALUE - value < 3) {
            return value;
        }
        return (value + 3) & (~3);
    }
}
