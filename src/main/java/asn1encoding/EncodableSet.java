package asn1encoding;

/**
 * Marker interface combining EncodableValue and PrimitiveProvider.
 */
public interface EncodableSet
    extends EncodableValue, PrimitiveProvider
{
}
