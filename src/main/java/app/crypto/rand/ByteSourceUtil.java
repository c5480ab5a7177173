/*
 * Fills a byte array of any requested size from a ByteSource, taking either one block or several
 * blocks in a row.
 */
package app.crypto.rand;

public abstract class ByteSourceUtil {
    public static byte[] nextBytes(ByteSource source, int size) {
        byte[] key = new byte[size];
        // One block suffices when the requested bits fit the declared length; the copy below then
        // takes only the first size bytes, so the block must hold at least that many.
        if (size * 8 <= source.bitLength()) { //给的位数够用
            byte[] tmp = source.generateBytes();
            System.arraycopy(tmp, 0, key, 0, key.length);
        } else {
            // Otherwise blocks are laid end to end, each one step bytes apart; for size 20 and 64
            // bits, step is 8, so blocks start at offsets 0, 8 and 16.
            int step = source.bitLength() / 8;
            for (int i = 0; i < size; i += step) {
                byte[] temp = source.generateBytes();
                if (temp.length <= size - i) { //剩余空间足够，整段复制
                    System.arraycopy(temp, 0, key, i, temp.length);
                } else {
                    // The last block is cut to the space left, e.g. 4 of its 8 bytes at offset 16.
                    System.arraycopy(temp, 0, key, i, size - i);
                }

            }
        }
        return key;
    }
}
