/*
 * Adapts a SecureRandom into ByteSource objects of a chosen bit length. Each source returned by
 * get keeps the bit count and shares the same SecureRandom, which it calls on every generateBytes.
 */
package app.crypto.rand;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.SP800SecureRandom;
import org.bouncycastle.crypto.prng.X931SecureRandom;

/**
 * 封装SecureRandom，按指定位数提供随机字节源
 */
public class SecureRandomProvider
        implements RandomSourceFactory {
    private final SecureRandom random;
    private final boolean preferSeeded;

    public SecureRandomProvider(SecureRandom random, boolean forceSeeded) {
        this.random = random;
        this.preferSeeded = forceSeeded;
    }

    @Override
    public ByteSource get(final int bits) {
        // Each call returns a new source bound to these bits; all of them draw from the one shared
        // random.
        return new ByteSource() {
            @Override
            public byte[] generateBytes() {
                if ((random instanceof SP800SecureRandom) || (random instanceof X931SecureRandom)) {
                    // Bits are rounded up to whole bytes, e.g. 100 bits gives 13 bytes.
                    final byte[] rv = new byte[((bits + 7) / 8)];
                    random.nextBytes(rv);
                    return rv;
                } else {
                    // Any other SecureRandom gives its bytes through generateSeed, asked for the
                    // same rounded-up byte count.
                    return random.generateSeed(((bits + 7) / 8));
                }
            }

            @Override
            public int bitLength() {
                return bits;
            }
        };
    }
}
