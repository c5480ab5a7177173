/*
 * Big-endian cursor over a window of a byte array that starts at offset and spans length bytes.
 * position counts from the start of the window, and every read passes through readBytes for one
 * shared bounds check. The copy constructor gives an independent cursor over the same array and
 * window.
 */
package font.woff2;

import com.itextpdf.io.font.woff2.FontCompressionException;

@SuppressWarnings("all")
class Woff2Reader {
    private byte[] data;
    private int offset;
    private int length;
    private int position;

    public Woff2Reader(byte[] data, int offset, int length) {
        this.position = 0;
        this.offset = offset;
        this.length = length;
        this.data = data;
    }

    /**
     * Reads size bytes and folds them in most significant first, so 0x01 0x02 gives 0x0102. With
     * size 4, a leading byte of 0x80 or more yields a negative int.
     */
    private int readBigEndian(int size) {
        byte[] bytes = new byte[size];
        int index = 0;
        readBytes(bytes, 0, size);
        int result = 0;
        while (index < size) {
            result = (result << 8) | Woff2Bytes.toUnsignedByte(bytes[index]);
            index++;
        }
        return result;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public int getPosition() {
        return position;
    }

    public void readBytes(byte[] dst, int dstOffset, int numBytes) {
        // The second test restates the first in a form that cannot overflow when position plus
        // numBytes passes Integer.MAX_VALUE. A rejected read leaves position unchanged.
        if (position + numBytes > length || position > (length - numBytes)) {
            throw new FontCompressionException("Reading woff2 exception");
        }
        // A null destination only advances the cursor, which is how skip works.
        if (dst != null) {
            if (dstOffset + numBytes > dst.length || dstOffset > dst.length - numBytes) {
                throw new FontCompressionException("Reading woff2 exception");
            }
            // Adding offset maps the window position to the array index, so offset 100 and
            // position 4 copy from index 104.
            System.arraycopy(data, offset + position, dst, dstOffset, numBytes);
        }
        position += numBytes;
    }

    public byte readByte() {
        return Woff2Bytes.toByte(readBigEndian(1));
    }

    public int readInt() {
        return readBigEndian(4);
    }

    public short readShort() {
        return Woff2Bytes.toShort(readBigEndian(2));
    }

    public void skip(int amount) {
        readBytes(null, 0, amount);
    }

    /**
     * Copies the cursor state but shares the data array, so advancing either reader does not move
     * the other.
     */
    public Woff2Reader(Woff2Reader other) {
        this.position = other.position;
        this.offset = other.offset;
        this.length = other.length;
        this.data = other.data;
    }
}
