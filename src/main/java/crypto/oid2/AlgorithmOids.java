package crypto.oid2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final and are initialised in declaration order, so
 * each base arc must be declared before the branches built from it.
 */
public interface AlgorithmOids {
    ASN1ObjectIdentifier nistAlgorithms = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");

    // Hash algorithms.

    ASN1ObjectIdentifier nistHashAlgs = nistAlgorithms.branch("2");

    /**
     * branch appends one arc. For example, nistHashAlg3 is 2.16.840.1.101.3.4.2.3.
     */
    ASN1ObjectIdentifier nistHashAlg1 = nistHashAlgs.branch("1");
    ASN1ObjectIdentifier nistHashAlg2 = nistHashAlgs.branch("2");
    ASN1ObjectIdentifier nistHashAlg3 = nistHashAlgs.branch("3");
    ASN1ObjectIdentifier nistHashAlg4 = nistHashAlgs.branch("4");
    ASN1ObjectIdentifier nistHashAlg5 = nistHashAlgs.branch("5");
    ASN1ObjectIdentifier nistHashAlg6 = nistHashAlgs.branch("6");
    ASN1ObjectIdentifier nistHashAlg7 = nistHashAlgs.branch("7");
    ASN1ObjectIdentifier nistHashAlg8 = nistHashAlgs.branch("8");
    ASN1ObjectIdentifier nistHashAlg9 = nistHashAlgs.branch("9");
    ASN1ObjectIdentifier nistHashAlg10 = nistHashAlgs.branch("10");
    ASN1ObjectIdentifier nistHashAlg11 = nistHashAlgs.branch("11");
    ASN1ObjectIdentifier nistHashAlg12 = nistHashAlgs.branch("12");
    ASN1ObjectIdentifier nistHashAlg13 = nistHashAlgs.branch("13");
    ASN1ObjectIdentifier nistHashAlg14 = nistHashAlgs.branch("14");
    ASN1ObjectIdentifier nistHashAlg15 = nistHashAlgs.branch("15");
    ASN1ObjectIdentifier nistHashAlg16 = nistHashAlgs.branch("16");

    /**
     * 2.16.840.1.101.3.4.2.17 ~ 2.16.840.1.101.3.4.2.20.
     */
    ASN1ObjectIdentifier nistHashAlg17 = nistHashAlgs.branch("17");
    ASN1ObjectIdentifier nistHashAlg18 = nistHashAlgs.branch("18");
    ASN1ObjectIdentifier nistHashAlg19 = nistHashAlgs.branch("19");
    ASN1ObjectIdentifier nistHashAlg20 = nistHashAlgs.branch("20");

    // Aes algorithms.

    // 3.4.1: 2.16.840.1.101.3.4.1
    ASN1ObjectIdentifier nistAesAlgs = nistAlgorithms.branch("1");

    // 通用AES加密类算法。
    // 3.4.1.1: 2.16.840.1.101.3.4.1.1 ~ 3.4.1.8: 2.16.840.1.101.3.4.1.8
    ASN1ObjectIdentifier nistAesAlg1 = nistAesAlgs.branch("1");
    ASN1ObjectIdentifier nistAesAlg2 = nistAesAlgs.branch("2");
    ASN1ObjectIdentifier nistAesAlg3 = nistAesAlgs.branch("3");
    ASN1ObjectIdentifier nistAesAlg4 = nistAesAlgs.branch("4");
    ASN1ObjectIdentifier nistAesAlg5 = nistAesAlgs.branch("5");
    ASN1ObjectIdentifier nistAesAlg6 = nistAesAlgs.branch("6");
    ASN1ObjectIdentifier nistAesAlg7 = nistAesAlgs.branch("7");
    ASN1ObjectIdentifier nistAesAlg8 = nistAesAlgs.branch("8");

    // 3.4.1.21: 2.16.840.1.101.3.4.1.21 ~ 3.4.1.28: 2.16.840.1.101.3.4.1.28
    ASN1ObjectIdentifier nistAesAlg21 = nistAesAlgs.branch("21");
    ASN1ObjectIdentifier nistAesAlg22 = nistAesAlgs.branch("22");
    ASN1ObjectIdentifier nistAesAlg23 = nistAesAlgs.branch("23");
    ASN1ObjectIdentifier nistAesAlg24 = nistAesAlgs.branch("24");
    ASN1ObjectIdentifier nistAesAlg25 = nistAesAlgs.branch("25");
    ASN1ObjectIdentifier nistAesAlg26 = nistAesAlgs.branch("26");
    ASN1ObjectIdentifier nistAesAlg27 = nistAesAlgs.branch("27");
    ASN1ObjectIdentifier nistAesAlg28 = nistAesAlgs.branch("28");

    /**
     * 2.16.840.1.101.3.4.1.41 ~ 2.16.840.1.101.3.4.1.48. Arcs 9–20 and 29–40 have no constants
     * here.
     */
    ASN1ObjectIdentifier nistAesAlg41 = nistAesAlgs.branch("41");
    ASN1ObjectIdentifier nistAesAlg42 = nistAesAlgs.branch("42");
    ASN1ObjectIdentifier nistAesAlg43 = nistAesAlgs.branch("43");
    ASN1ObjectIdentifier nistAesAlg44 = nistAesAlgs.branch("44");
    ASN1ObjectIdentifier nistAesAlg45 = nistAesAlgs.branch("45");
    ASN1ObjectIdentifier nistAesAlg46 = nistAesAlgs.branch("46");
    ASN1ObjectIdentifier nistAesAlg47 = nistAesAlgs.branch("47");
    ASN1ObjectIdentifier nistAesAlg48 = nistAesAlgs.branch("48");

    // Signature algorithms.

    // 3.4.3: 2.16.840.1.101.3.4.3
    ASN1ObjectIdentifier nistSigAlgs = nistAlgorithms.branch("3");

    /**
     * This is the same object as nistSigAlgs, so nistSigAlg1 is 2.16.840.1.101.3.4.3.1.
     */
    ASN1ObjectIdentifier nistSigAlgsBase = nistSigAlgs;

    // 签名类。
    // 3.4.3.1: 2.16.840.1.101.3.4.3.1 ~ 3.4.3.4: 2.16.840.1.101.3.4.3.4
    ASN1ObjectIdentifier nistSigAlg1 = nistSigAlgsBase.branch("1");
    ASN1ObjectIdentifier nistSigAlg2 = nistSigAlgsBase.branch("2");
    ASN1ObjectIdentifier nistSigAlg3 = nistSigAlgsBase.branch("3");
    ASN1ObjectIdentifier nistSigAlg4 = nistSigAlgsBase.branch("4");

    // 3.4.3.5: 2.16.840.1.101.3.4.3.5 ~ 3.4.3.9: 2.16.840.1.101.3.4.3.9
    ASN1ObjectIdentifier nistSigAlg5 = nistSigAlgsBase.branch("5");
    ASN1ObjectIdentifier nistSigAlg6 = nistSigAlgsBase.branch("6");
    ASN1ObjectIdentifier nistSigAlg7 = nistSigAlgsBase.branch("7");
    ASN1ObjectIdentifier nistSigAlg8 = nistSigAlgsBase.branch("8");
    ASN1ObjectIdentifier nistSigAlg9 = nistSigAlgsBase.branch("9");

    /**
     * 2.16.840.1.101.3.4.3.10 ~ 2.16.840.1.101.3.4.3.16.
     */
    ASN1ObjectIdentifier nistSigAlg10 = nistSigAlgsBase.branch("10");
    ASN1ObjectIdentifier nistSigAlg11 = nistSigAlgsBase.branch("11");
    ASN1ObjectIdentifier nistSigAlg12 = nistSigAlgsBase.branch("12");
    ASN1ObjectIdentifier nistSigAlg13 = nistSigAlgsBase.branch("13");
    ASN1ObjectIdentifier nistSigAlg14 = nistSigAlgsBase.branch("14");
    ASN1ObjectIdentifier nistSigAlg15 = nistSigAlgsBase.branch("15");
    ASN1ObjectIdentifier nistSigAlg16 = nistSigAlgsBase.branch("16");
}
