/*
 * Output contract for decompressed bytes: positioned writes, appending writes and the current
 * size.
 */
package font.woff2;

interface Woff2Sink {
    void writeAt(byte[] data, int offset, int length, int dstPosition);

    int size();

    void write(byte[] data, int offset, int length);
}
