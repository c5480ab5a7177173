/*
 * Shared engine for block codecs. decode resets all state, runs the subclass's processBytes over
 * the whole input, then runs it once more with length -1 to flush, and copies the written bytes
 * into a fresh array. Subclasses write output at buffer[pos], calling ensureCapacity first.
 * readResults then drains from readPos, so output is read back in the order it was written.
 */
package app.crypto;

import org.bouncycastle.util.Strings;

public abstract class BaseCodec {
    private int readPos;
    protected final byte pad = 61;
    private final int unencodedBlockSize;
    private final int encodedBlockSize;
    protected final int lineLength;
    private final int chunkSeparatorLength;
    protected byte[] buffer;
    protected int pos;
    protected int currentLinePos;
    protected int modulus;
    protected boolean eof;

    protected BaseCodec(int unencodedBlockSize, int encodedBlockSize, int lineLength, int chunkSeparatorLength) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // Line length is rounded down to a whole number of encoded blocks, so 78 with 4-byte
        // blocks becomes 76; it is 0 when either length is not positive.
        this.lineLength = useChunking ? lineLength / encodedBlockSize * encodedBlockSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;
    }

    /**
     * The first call allocates getDefaultBufferSize bytes and resets both positions; later calls
     * double the array, for example from 8192 to 16384, keeping the bytes already written.
     */
    private void resizeBuffer() {
        if (this.buffer == null) {
            this.buffer = new byte[this.getDefaultBufferSize()];
            this.pos = 0;
            this.readPos = 0;
        } else {
            byte[] b = new byte[this.buffer.length * 2];
            System.arraycopy(this.buffer, 0, b, 0, this.buffer.length);
            this.buffer = b;
        }

    }

    private void reset() {
        this.buffer = null;
        this.pos = 0;
        this.readPos = 0;
        this.currentLinePos = 0;
        this.modulus = 0;
        this.eof = false;
    }

    protected void ensureCapacity(int bytesRead) {
        if (this.buffer == null || this.buffer.length < this.pos + bytesRead) {
            this.resizeBuffer();
        }

    }

    int available() {
        return this.buffer != null ? this.pos - this.readPos : 0;
    }

    /**
     * Copies at most bAvail unread bytes and drops the buffer once everything is read; with no
     * buffer it returns -1 after eof and 0 before.
     */
    int readResults(byte[] b, int bPos, int bAvail) {
        if (this.buffer != null) {
            int len = Math.min(this.available(), bAvail);
            System.arraycopy(this.buffer, this.readPos, b, bPos, len);
            this.readPos += len;
            if (this.readPos >= this.pos) {
                this.buffer = null;
            }

            return len;
        } else {
            return this.eof ? -1 : 0;
        }
    }

    public byte[] decodeString(String pArray) {
        return this.decode(pArray == null ? null : Strings.toUTF8ByteArray(pArray));
    }

    protected int getDefaultBufferSize() {
        return 8192;
    }

    //解码
    public byte[] decode(byte[] pArray) {
        this.reset();
        if (pArray != null && pArray.length != 0) {
            this.processBytes(pArray, 0, pArray.length);
            this.processBytes(pArray, 0, -1);
            // pos counts every byte written during both passes, so result is exactly the output
            // size; if nothing was written the result is an empty array.
            byte[] result = new byte[this.pos];
            this.readResults(result, 0, result.length);
            return result;
        } else {
            // Null or empty input is returned as the same reference, not as a new array.
            return pArray;
        }
    }

    abstract void processBytes(byte[] input, int offset, int length);

    protected abstract boolean isInAlphabet(byte value);

    /**
     * Returns true at the first byte that is the pad value or is in the subclass alphabet; null
     * input or no match gives false.
     */
    protected boolean containsAlphabet(byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        } else {
            for (byte octet : arrayOctet) {
                if (pad == octet || this.isInAlphabet(octet)) {
                    return true;
                }
            }

            return false;
        }
    }
}
