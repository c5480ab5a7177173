/*
 * Base for values that subclasses describe as a single ASN.1 primitive through toAsn1Object. Every
 * serializer here and both equals and hashCode rebuild that primitive on each call, so its output
 * defines both the bytes and the identity.
 */
package asn1encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.Encodable;

public abstract class AbstractEncodable
    implements EncodableValue, Encodable
{
    public abstract ASN1Primitive toAsn1Object();

    public void writeDer(OutputStream output) throws IOException
    {
        // Uses the default encoding of ASN1OutputStream.create, whereas writeEncoded lets the
        // caller pick the encoding name.
        ASN1OutputStream.create(output).writeObject(toAsn1Object());
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof EncodableValue))
        {
            return false;
        }

        EncodableValue asn1 = (EncodableValue)other;

        // Any EncodableValue with an equal primitive counts as equal, even one of another class,
        // which matches hashCode.
        return toAsn1Object().equals(asn1.toAsn1Object());

    }
    public void writeEncoded(OutputStream output,String string) throws IOException
    {
        ASN1OutputStream.create(output,string).writeObject(toAsn1Object());
    }

    /**
     * Buffers writeEncoded into memory; an encoding name that Bouncy Castle does not accept fails
     * inside create.
     */
    public byte[] getEncodedWith(String encoding) throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        writeEncoded(bOut,encoding);
        return bOut.toByteArray();
    }

    public byte[] getEncoded() throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        writeDer(bOut);
        return bOut.toByteArray();
    }

    /**
     * Hashing the rebuilt primitive keeps equal objects with equal hash codes.
     */
    public int hashCode()
    {
        return toAsn1Object().hashCode();
    }
}
