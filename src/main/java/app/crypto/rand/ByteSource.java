/*
 * Contract for a source that yields random bytes of a declared bit length.
 */
package app.crypto.rand;

public interface ByteSource {

  byte[] generateBytes();

  int bitLength();
}
