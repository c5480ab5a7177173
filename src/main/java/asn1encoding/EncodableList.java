package asn1encoding;

/**
 * Marker interface combining EncodableValue and PrimitiveProvider.
 */
public interface EncodableList
    extends EncodableValue, PrimitiveProvider
{
}
