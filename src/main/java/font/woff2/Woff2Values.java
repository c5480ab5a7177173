/*
 * Decodes two variable-length integer formats. Both read bytes from a Woff2Reader and leave it
 * advanced past them.
 */
package font.woff2;

import com.itextpdf.io.font.woff2.FontCompressionException;

abstract class Woff2Values {
    /**
     * One code byte selects the form: 253 means a two-byte big-endian value follows, 255 adds the
     * next byte to 253, 254 adds it to 506, and 0 to 252 stand for themselves. For example, 255
     * followed by 10 gives 263.
     */
    public static int read255UShort(Woff2Reader reader) {
        byte code = reader.readByte();
        if (Woff2Bytes.toUnsignedByte(code) == 253) {
            return Woff2Bytes.toUnsignedShort(reader.readShort());
        }
        if (Woff2Bytes.toUnsignedByte(code) == 255) {
            return 253 + Woff2Bytes.toUnsignedByte(reader.readByte());
        }
        if (Woff2Bytes.toUnsignedByte(code) == 254) {
            return 253 * 2 + Woff2Bytes.toUnsignedByte(reader.readByte());
        }
        return Woff2Bytes.toUnsignedByte(code);
    }

    /**
     * Reads up to five bytes of seven bits each, where a set high bit means more bytes follow, so
     * 0x81 0x00 gives 128. A first byte of 0x80 is rejected as a leading zero. The top-bit check
     * stops a shift past 32 bits, and a fifth byte still marked to continue throws.
     */
    public static int readBase128(Woff2Reader reader) {
        int result = 0;
        for (int i = 0; i < 5; ++i) {
            byte code = reader.readByte();
            if ((i == 0) && (Woff2Bytes.toUnsignedByte(code) == 0x80)) {
                throw new FontCompressionException("Reading woff2 base 128 number exception");
            }
            if ((result & 0xfe000000) != 0) { // would overflow bit 32
                throw new FontCompressionException("Reading woff2 base 128 number exception");
            }
            result = (result << 7) | (code & 0x7f);
            if ((code & 0x80) == 0x00) {
                return result;
            }
        }
        // Make sure not to exceed the size bound
        throw new FontCompressionException("Reading woff2 base 128 number exception");
    }
}
