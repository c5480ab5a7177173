package asn1encoding;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Object that can be represented as an ASN.1 primitive.
 */
public interface EncodableValue
{
    /**
     * AbstractEncodable uses this result for equality, hashing and DER encoding.
     */
    ASN1Primitive toAsn1Object();
}
