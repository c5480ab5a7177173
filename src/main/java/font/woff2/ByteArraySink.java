/*
 * Implements Woff2Sink over a caller-supplied byte array limited to capacity bytes. writeAt copies
 * to any in-bounds position and records the highest end written. write appends at that high-water
 * mark, and size reports it.
 */
package font.woff2;

import com.itextpdf.io.font.woff2.FontCompressionException;

@SuppressWarnings("all")
class ByteArraySink implements Woff2Sink {
    private byte[] buffer;
    private int capacity;
    private int written;

    public ByteArraySink(byte[] buffer, int length) {
        this.buffer = buffer;
        this.capacity = length;
        this.written = 0;
    }

    @Override
    public void writeAt(byte[] data, int offset, int length, int dstPosition) {
        // Comparing length with capacity minus dstPosition avoids int overflow in dstPosition plus
        // length. For example, with capacity 16, position 12 and length 8 the write fails.
        if (dstPosition > capacity || length > (capacity - dstPosition)) {
            throw new FontCompressionException("Writing woff2 exception");
        }
        System.arraycopy(data, offset, buffer, dstPosition, length);

        // written is a high-water mark, not a byte count. writeAt at position 10 with length 4
        // sets it to 14 even if bytes 0 to 9 were never written, and the next write lands at 14.
        written = Math.max(written, dstPosition + length);
    }

    @Override
    public int size() {
        return written;
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        writeAt(data, offset, length, written);
    }
}
