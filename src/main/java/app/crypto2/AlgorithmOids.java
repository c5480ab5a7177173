/*
 * Holds one shared BouncyCastle ASN.1 object identifier constant.
 */
package app.crypto2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AlgorithmOids
{
    /**
     * Built once at interface initialization, then shared by every user.
     */
    public static final ASN1ObjectIdentifier FRP256v1 = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");
}
