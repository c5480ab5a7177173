/*
 * Writes ints into byte arrays in big-endian order and returns the offset just past the written
 * bytes, so calls can be chained. For example, writeShort(dst, 0, 0x1234) stores 0x12 then 0x34
 * and returns 2. Out-of-range offsets are caught only by Java's array indexing.
 */
package font.woff2;

abstract class Woff2Writer {

    public static int writeShort(byte[] dst, int offset, int value) {
        dst[offset] = Woff2Bytes.toByte(value >> 8);
        dst[offset + 1] = Woff2Bytes.toByte(value);
        return offset + 2;
    }
    public static int writeInt(byte[] dst, int offset, int value) {
        dst[offset] = Woff2Bytes.toByte(value >> 24);
        dst[offset + 1] = Woff2Bytes.toByte(value >> 16);
        dst[offset + 2] = Woff2Bytes.toByte(value >> 8);
        dst[offset + 3] = Woff2Bytes.toByte(value);
        return offset + 4;
    }
}
