/*
 * Factory that hands out a ByteSource for a requested bit length.
 */
package app.crypto.rand;

public interface RandomSourceFactory {
    ByteSource get(int bits);
}
