/*
 * Reinterprets Java's signed byte, short and int values as unsigned, and narrows ints back to
 * short or byte by masking off the high bits.
 */
package font.woff2;

abstract class Woff2Bytes {
    public static int toUnsignedShort(short s) {
        return s & 0xffff;
    }

    public static int toUnsignedByte(byte b) {
        return b & 0xff;
    }

    public static int compareUnsigned(int x, int y) {
        long first = x & 0xffffffffL;
        // Masking into a long makes negative ints sort above positive ones. For example,
        // compareUnsigned(-1, 1) compares 4294967295 with 1 and returns a positive value.
        long second = y & 0xffffffffL;
        return Long.valueOf(first).compareTo(second);
    }

    public static short toShort(int i) {
        return (short) (i & 0xffff);
    }
    public static byte toByte(int i) {
        return (byte) (i & 0xff);
    }
}
