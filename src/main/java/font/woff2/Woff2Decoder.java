/*
 * Provides the entry points for WOFF2 data. decompress asks Woff2Core for the output size,
 * allocates exactly that many bytes, and has Woff2Core write into them through a ByteArraySink,
 * whose bounds checks refuse anything beyond that size. isWoff2 checks only a four-byte signature
 * at the start.
 */
package font.woff2;

public abstract class Woff2Decoder {
    public static byte[] decompress(byte[] compressed) {
        int decompressedSize = Woff2Core.decompressedSize(compressed, compressed.length);
        byte[] decompressed = new byte[decompressedSize];
        ByteArraySink sink = new ByteArraySink(decompressed, decompressedSize);
        Woff2Core.decompressInto(compressed, compressed.length, sink);
        return decompressed;
    }

    public static boolean isWoff2(byte[] woff2) {
        if (woff2.length < 4) {
            return false;
        }

        Woff2Reader reader = new Woff2Reader(woff2, 0, 4);
        try {
            int signature = reader.readInt();
            return signature == 0x774f4632;
        } catch (Exception e) {
            return false;
        }
    }
}
