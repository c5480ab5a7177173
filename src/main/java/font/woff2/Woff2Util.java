/*
 * Helpers for sizing and checksumming font tables, plus two plain records. TableEntry orders
 * entries by tag read as an unsigned 32-bit number. TableTransform pairs an index with a size and
 * a transformed flag.
 */
package font.woff2;

abstract class Woff2Util {
    /**
     * Only two transform values produce a nonzero size, and anything else gives 0. For srcLength
     * 10, 65536 yields 10*4+12 = 52, and 131072 adds another 12 for 64.
     */
    static public int computeTransformedSize(int transform, int srcLength) {
        int transformedSize = 0;
        if (transform == 131072) {
            transformedSize += 12;
        }
        if (transform == 65536 ||
                transform == 131072) {
            transformedSize += srcLength * 4 + 12;
        }
        return transformedSize;
    }

    static public int computeChecksum(byte[] data, int offset, int byteLength) {
        int checksum = 0;
        int off;
        // Sums the data as big-endian 32-bit words with int wraparound. Clearing the low two bits
        // limits the loop to whole words, so 10 bytes give 8.
        int alignedLength = (byteLength & ~3);
        int i = 0;
        while (i < alignedLength) {
            off = offset + i;
            checksum += ((Woff2Bytes.toUnsignedByte(data[off]) << 24) |
                    (Woff2Bytes.toUnsignedByte(data[off + 1]) << 16) |
                    (Woff2Bytes.toUnsignedByte(data[off + 2]) << 8)) |
                    (Woff2Bytes.toUnsignedByte(data[off + 3]));
            i += 4;
        }
        // Leftover bytes form one last word padded with zeros on the right. For tail bytes 0x01
        // 0x02 0x03, i & 3 picks shifts of 24, 16 and 8, giving 0x01020300.
        if (byteLength != alignedLength) {
            int v = 0;
            i = alignedLength;
            while (i < byteLength) {
                v |= (Woff2Bytes.toUnsignedByte(data[offset + i])) << (24 - 8 * (i & 3));
                i++;
            }
            checksum += v;
        }
        return checksum;
    }

    static public class TableEntry implements Comparable {
        public int tag;
        public int flags;
        public int srcOffset;
        public int srcLength;
        public int transformLength;
        public int dstOffset;
        public int dstLength;

        /**
         * Comparing tags as unsigned makes sorting follow the byte order of the packed characters.
         */
        public int compareByTag(TableEntry other) {
            return Woff2Bytes.compareUnsigned(this.tag, other.tag);
        }

        /**
         * The cast is unchecked, so comparing with anything other than a TableEntry throws
         * ClassCastException.
         */
        @Override
        public int compareTo(Object obj) {
            return this.compareByTag((TableEntry) obj);
        }
    }

    public static class TableTransform {
        public int index;
        public int size;
        public boolean transformed;

        public TableTransform(int index, int size, boolean transformed) {
            this.index = index;
            this.size = size;
            this.transformed = transformed;
        }
    }

}
