/*
 * Single-method contract returning an ASN.1 primitive; building it may throw IOException.
 */
package asn1encoding;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Provides an ASN.1 primitive.
 */
public interface PrimitiveProvider
{
    ASN1Primitive toAsn1Primitive()
        throws IOException;
}
