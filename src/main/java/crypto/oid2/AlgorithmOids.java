/*
 * Constants for NIST algorithm object identifiers as Bouncy Castle ASN.1 values, each built by
 * appending arcs to the 2.16.840.1.101.3.4 root. Three sub-arcs group them: .2 for hash and
 * keyed-hash algorithms, .1 for AES modes and .3 for signatures. Interface fields are implicitly
 * public static final, so each identifier is created once, when the interface initialises, and
 * then shared.
 */
package crypto.oid2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AlgorithmOids {
    /**
     * The root arc; every other identifier here descends from it, so changing it moves all of
     * them.
     */
    ASN1ObjectIdentifier nistAlgorithms = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");

    // Hash algorithms.

    ASN1ObjectIdentifier nistHashAlgs = nistAlgorithms.branch("2");

    /**
     * branch appends one arc. For example, id_sha512 is 2.16.840.1.101.3.4.2.3.
     */
    ASN1ObjectIdentifier id_sha256 = nistHashAlgs.branch("1");
    /**
     * Arcs follow declaration order, so id_sha384 is 2.16.840.1.101.3.4.2.2.
     */
    ASN1ObjectIdentifier id_sha384 = nistHashAlgs.branch("2");
    ASN1ObjectIdentifier id_sha512 = nistHashAlgs.branch("3");
    ASN1ObjectIdentifier id_sha224 = nistHashAlgs.branch("4");
    ASN1ObjectIdentifier id_sha512_224 = nistHashAlgs.branch("5");
    ASN1ObjectIdentifier id_sha512_256 = nistHashAlgs.branch("6");
    ASN1ObjectIdentifier id_sha3_224 = nistHashAlgs.branch("7");
    ASN1ObjectIdentifier id_sha3_256 = nistHashAlgs.branch("8");
    ASN1ObjectIdentifier id_sha3_384 = nistHashAlgs.branch("9");
    ASN1ObjectIdentifier id_sha3_512 = nistHashAlgs.branch("10");
    /**
     * id_shake128 and id_shake256 sit at arcs 11 and 12; the _len forms at 17 and 18 are separate
     * identifiers.
     */
    ASN1ObjectIdentifier id_shake128 = nistHashAlgs.branch("11");
    ASN1ObjectIdentifier id_shake256 = nistHashAlgs.branch("12");
    ASN1ObjectIdentifier id_hmacWithSHA3_224 = nistHashAlgs.branch("13");
    ASN1ObjectIdentifier id_hmacWithSHA3_256 = nistHashAlgs.branch("14");
    ASN1ObjectIdentifier id_hmacWithSHA3_384 = nistHashAlgs.branch("15");
    ASN1ObjectIdentifier id_hmacWithSHA3_512 = nistHashAlgs.branch("16");

    /**
     * Arcs 17 to 20 continue the same hash branch, so id_KmacWithSHAKE256 is
     * 2.16.840.1.101.3.4.2.20.
     */
    ASN1ObjectIdentifier id_shake128_len = nistHashAlgs.branch("17");
    ASN1ObjectIdentifier id_shake256_len = nistHashAlgs.branch("18");
    ASN1ObjectIdentifier id_KmacWithSHAKE128 = nistHashAlgs.branch("19");
    ASN1ObjectIdentifier id_KmacWithSHAKE256 = nistHashAlgs.branch("20");

    // Aes algorithms.

    // 3.4.1: 2.16.840.1.101.3.4.1
    ASN1ObjectIdentifier nistAesAlgs = nistAlgorithms.branch("1");

    // 通用AES加密类算法。
    // 3.4.1.1: 2.16.840.1.101.3.4.1.1 ~ 3.4.1.8: 2.16.840.1.101.3.4.1.8
    ASN1ObjectIdentifier id_aes128_ECB = nistAesAlgs.branch("1");
    /**
     * Within each key size, the modes follow the order ECB, CBC, OFB, CFB, wrap, GCM, CCM,
     * wrap_pad on consecutive arcs.
     */
    ASN1ObjectIdentifier id_aes128_CBC = nistAesAlgs.branch("2");
    ASN1ObjectIdentifier id_aes128_OFB = nistAesAlgs.branch("3");
    ASN1ObjectIdentifier id_aes128_CFB = nistAesAlgs.branch("4");
    ASN1ObjectIdentifier id_aes128_wrap = nistAesAlgs.branch("5");
    ASN1ObjectIdentifier id_aes128_GCM = nistAesAlgs.branch("6");
    ASN1ObjectIdentifier id_aes128_CCM = nistAesAlgs.branch("7");
    ASN1ObjectIdentifier id_aes128_wrap_pad = nistAesAlgs.branch("8");

    // 3.4.1.21: 2.16.840.1.101.3.4.1.21 ~ 3.4.1.28: 2.16.840.1.101.3.4.1.28
    ASN1ObjectIdentifier id_aes192_ECB = nistAesAlgs.branch("21");
    /**
     * AES-192 starts at 21, so each mode's arc is its AES-128 arc plus 20; id_aes192_CBC is
     * 2.16.840.1.101.3.4.1.22.
     */
    ASN1ObjectIdentifier id_aes192_CBC = nistAesAlgs.branch("22");
    ASN1ObjectIdentifier id_aes192_OFB = nistAesAlgs.branch("23");
    ASN1ObjectIdentifier id_aes192_CFB = nistAesAlgs.branch("24");
    ASN1ObjectIdentifier id_aes192_wrap = nistAesAlgs.branch("25");
    ASN1ObjectIdentifier id_aes192_GCM = nistAesAlgs.branch("26");
    ASN1ObjectIdentifier id_aes192_CCM = nistAesAlgs.branch("27");
    ASN1ObjectIdentifier id_aes192_wrap_pad = nistAesAlgs.branch("28");

    /**
     * AES-256 adds 40 instead, so id_aes256_GCM is 2.16.840.1.101.3.4.1.46.
     */
    ASN1ObjectIdentifier id_aes256_ECB = nistAesAlgs.branch("41");
    ASN1ObjectIdentifier id_aes256_CBC = nistAesAlgs.branch("42");
    ASN1ObjectIdentifier id_aes256_OFB = nistAesAlgs.branch("43");
    ASN1ObjectIdentifier id_aes256_CFB = nistAesAlgs.branch("44");
    ASN1ObjectIdentifier id_aes256_wrap = nistAesAlgs.branch("45");
    ASN1ObjectIdentifier id_aes256_GCM = nistAesAlgs.branch("46");
    ASN1ObjectIdentifier id_aes256_CCM = nistAesAlgs.branch("47");
    ASN1ObjectIdentifier id_aes256_wrap_pad = nistAesAlgs.branch("48");

    // Signature algorithms.

    // 3.4.3: 2.16.840.1.101.3.4.3
    ASN1ObjectIdentifier nistSigAlgs = nistAlgorithms.branch("3");

    /**
     * This is the same object as nistSigAlgs, so dsa_with_sha224 is 2.16.840.1.101.3.4.3.1.
     */
    ASN1ObjectIdentifier id_dsa_with_sha2 = nistSigAlgs;

    // 签名类。
    // 3.4.3.1: 2.16.840.1.101.3.4.3.1 ~ 3.4.3.4: 2.16.840.1.101.3.4.3.4
    ASN1ObjectIdentifier dsa_with_sha224 = id_dsa_with_sha2.branch("1");
    /**
     * Because id_dsa_with_sha2 adds no arc, dsa_with_sha256 resolves to 2.16.840.1.101.3.4.3.2.
     */
    ASN1ObjectIdentifier dsa_with_sha256 = id_dsa_with_sha2.branch("2");
    ASN1ObjectIdentifier dsa_with_sha384 = id_dsa_with_sha2.branch("3");
    ASN1ObjectIdentifier dsa_with_sha512 = id_dsa_with_sha2.branch("4");

    // 3.4.3.5: 2.16.840.1.101.3.4.3.5 ~ 3.4.3.9: 2.16.840.1.101.3.4.3.9
    ASN1ObjectIdentifier id_dsa_with_sha3_224 = id_dsa_with_sha2.branch("5");
    /**
     * The DSA-with-SHA3 entries run from 5 to 8, so id_dsa_with_sha3_512 is
     * 2.16.840.1.101.3.4.3.8.
     */
    ASN1ObjectIdentifier id_dsa_with_sha3_256 = id_dsa_with_sha2.branch("6");
    ASN1ObjectIdentifier id_dsa_with_sha3_384 = id_dsa_with_sha2.branch("7");
    ASN1ObjectIdentifier id_dsa_with_sha3_512 = id_dsa_with_sha2.branch("8");
    ASN1ObjectIdentifier id_ecdsa_with_sha3_224 = id_dsa_with_sha2.branch("9");

    /**
     * The ECDSA-with-SHA3 entries take arcs 9 to 12, so id_ecdsa_with_sha3_384 is
     * 2.16.840.1.101.3.4.3.11.
     */
    ASN1ObjectIdentifier id_ecdsa_with_sha3_256 = id_dsa_with_sha2.branch("10");
    ASN1ObjectIdentifier id_ecdsa_with_sha3_384 = id_dsa_with_sha2.branch("11");
    ASN1ObjectIdentifier id_ecdsa_with_sha3_512 = id_dsa_with_sha2.branch("12");
    /**
     * The RSASSA PKCS#1 v1.5 with SHA3 entries take arcs 13 to 16, ending the signature branch at
     * 2.16.840.1.101.3.4.3.16.
     */
    ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_224 = id_dsa_with_sha2.branch("13");
    ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_256 = id_dsa_with_sha2.branch("14");
    ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_384 = id_dsa_with_sha2.branch("15");
    ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_512 = id_dsa_with_sha2.branch("16");
}
