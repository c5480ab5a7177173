/*
 * Adds a raw input stream to the ASN.1 value contracts.
 */
package asn1encoding;

import java.io.InputStream;

public interface StreamEncodable
    extends EncodableValue, PrimitiveProvider
{
    InputStream openStream();
}
