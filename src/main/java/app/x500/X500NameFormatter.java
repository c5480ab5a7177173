/*
 * Turns X.500 attribute values into escaped text and into a canonical form used for comparison.
 * encodeValue writes string values with special characters and edge spaces escaped, and writes
 * other values as '#' plus hex of their DER encoding. canonicalize lowercases that text, decodes
 * '#' hex back to text when it is a string type, trims escaped spaces at both ends and collapses
 * runs of spaces. attributeEquals and rdnEquals compare by type and canonical value, and appendRdn
 * with appendAttribute write type=value text with '+' between the pairs of an RDN.
 */
package app.x500;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1String;

import java.io.IOException;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1UniversalString;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

public abstract class X500NameFormatter {
    public static void appendRdn(StringBuffer buffer, RDN rdn, Hashtable oidSymbols) {
        // Starts true and is cleared once the first pair is written, so '+' goes only between
        // pairs, as in CN=x+O=y.
        boolean hasMoreThanOnePair = true;
        if (rdn.isMultiValued()) {
            AttributeTypeAndValue[] aTAV = rdn.getTypesAndValues();

            for (int pos = 0; pos != aTAV.length; pos++) {
                if (hasMoreThanOnePair) {
                    hasMoreThanOnePair = false;
                } else {
                    buffer.append('+');
                }

                appendAttribute(buffer, aTAV[pos], oidSymbols);
            }
        } else {
            // A single-valued RDN with no first pair adds nothing to the buffer.
            if (rdn.getFirst() != null) {
                appendAttribute(buffer, rdn.getFirst(), oidSymbols);
            }
        }
    }

    public static void appendAttribute(StringBuffer buffer, AttributeTypeAndValue atav,
                                       Hashtable oidSymbols) {
        // Types with no entry in oidSymbols fall back to the dotted identifier from getId.
        String symbol = (String) oidSymbols.get(atav.getType());

        if (symbol != null) {
            buffer.append(symbol);
        } else {
            buffer.append(atav.getType().getId());
        }

        buffer.append('=');
        buffer.append(encodeValue(atav.getValue()));
    }

    private static boolean attributeEquals(AttributeTypeAndValue valueFirst, AttributeTypeAndValue valueSecond) {
        // Covers the same object and both-null cases.
        if (valueFirst == valueSecond)
            return true;

        if (valueFirst == null || valueSecond == null) {
            return false;
        }

        // Types must be equal. Values are then compared canonically, so case and repeated spaces
        // do not count.
        if (!valueFirst.getType().equals(valueSecond.getType())) {
            return false;
        }

        String canonicalisedFirstValue =
                canonicalValue(valueFirst.getValue());
        String canonicalisedSecondValue =
                canonicalValue(valueSecond.getValue());

        return canonicalisedFirstValue.equals(canonicalisedSecondValue);
    }

    public static String canonicalValue(ASN1Encodable value) {
        return canonicalize(encodeValue(value));
    }

    public static String canonicalize(String value) {
        int begin = 0;
        String result = value;

        // encodeValue writes a real leading '#' as "\#", so text that starts with '#' here is hex.
        // If the decoded object is not an ASN1String, the '#hex' text stays and is only
        // lowercased.
        if (value.length() > 0 && value.charAt(0) == '#') {
            ASN1Primitive asn1Object = parseHashEncoded(value);
            if (asn1Object instanceof ASN1String) {
                result = ((ASN1String) asn1Object).getString();
            }
        }

        result = Strings.toLowerCase(result);
        int length = result.length();
        // Text shorter than two characters cannot hold an escaped space pair.
        if (length < 2) {
            return result;
        }

        // skip escaped spaces at the start
        for (; begin < length - 1 && result.charAt(begin) == '\\' && result.charAt(begin + 1) == ' '; begin += 2) {
        }

        // skip escaped spaces at the end
        int end;
        // Trace for "\ ab\ " (length 6): begin stops at 2 and end drops from 5 to 3, giving "ab".
        // The end > begin + 1 check keeps this scan out of the characters the leading scan already
        // skipped.
        for (end = length - 1; end > begin + 1 && result.charAt(end - 1) == '\\' && result.charAt(end) == ' '; end -= 2) {
        }

        if (begin > 0 || end < length - 1) {
            result = result.substring(begin, end + 1);
        }

        return collapseSpaces(result);
    }

    // decodes the encoded form that follows the leading '#'
    private static ASN1Primitive parseHashEncoded(String value) {
        try {
            // Decodes every character after the '#'. A parse IOException is rethrown as
            // IllegalStateException.
            byte[] encodedData = Hex.decodeStrict(value, 1, value.length() - 1);
            return ASN1Primitive.fromByteArray(encodedData);
        } catch (IOException e) {
            throw new IllegalStateException("unknown encoding in name: " + e);
        }
    }

    public static boolean rdnEquals(
            RDN rdnOne,
            RDN rdnTwo) {
        // Pairs are compared position by position, not searched, so the same pairs in a different
        // order are unequal.
        if (rdnOne.size() != rdnTwo.size()) {
            return false;
        }

        AttributeTypeAndValue[] atavOne = rdnOne.getTypesAndValues();
        AttributeTypeAndValue[] atavTwo = rdnTwo.getTypesAndValues();

        if (atavOne.length != atavTwo.length) {
            return false;
        }

        for (int atavOneIndex = 0; atavOneIndex != atavOne.length; atavOneIndex++) {
            AttributeTypeAndValue valueOne = atavOne[atavOneIndex];

            if (!attributeEquals(valueOne, atavTwo[atavOneIndex]))
                return false;
        }

        return true;
    }

    public static String collapseSpaces(String valueToConvert) {
        if (valueToConvert.indexOf("  ") < 0) {
            return valueToConvert;
        }

        StringBuffer stringBuffer = new StringBuffer();
        // The value contains two spaces at this point, so it has at least two characters. For
        // example, "a   b" becomes "a b"; only the space character is collapsed.
        char before = valueToConvert.charAt(0);
        stringBuffer.append(before);

        for (int i = 1; i < valueToConvert.length(); i++) {
            char c = valueToConvert.charAt(i);
            if (before != ' ' || c != ' ') {
                stringBuffer.append(c);
            }
            before = c;
        }
        return stringBuffer.toString();
    }

    public static String encodeValue(ASN1Encodable value) {
        StringBuffer buffer = new StringBuffer();
        int length = 0;

        // Non-string values, and ASN1UniversalString values, are written as '#' plus their DER encoding.
        if (!(value instanceof ASN1String) || value instanceof ASN1UniversalString) {
            try {
                buffer.append('#');

                byte[] bytes = value.toASN1Primitive().getEncoded("DER");
                buffer.append(Hex.toHexString(bytes));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        } else {
            String string = ((ASN1String) value).getString();
            // Escapes a literal leading '#' so canonicalize will not read the text as hex.
            if (string.length() > 0 && string.charAt(0) == '#') {
                buffer.append('\\');
            }

            buffer.append(string);
        }

        int end = buffer.length();
        // Scanning starts after a leading "\#", so that backslash is not escaped again; for
        // "\#tag" it starts at index 2.
        if (buffer.length() >= 2 && buffer.charAt(0) == '\\' && buffer.charAt(1) == '#') {
            length = 2;
        }

        // escape special characters
        while (length != end) {
            char it = buffer.charAt(length);

            if (it == ',' || it == '"' || it == '\\' || it == '+' || it == '=' || it == '<' || it == '>' || it == ';') {
                // The insert shifts the character right, so length++ steps past the new backslash
                // and end++ tracks the longer buffer. For example, "a,b" becomes "a\,b".
                buffer.insert(length++, "\\");
                end++;
            }
            length++;
        }

        // escape leading spaces
        if (buffer.length() > 0) {
            int start = 0;
            // Each leading space gets a backslash, and start moves by 2 past the pair, so "  x"
            // becomes "\ \ x".
            while (buffer.length() > start
                    && (buffer.charAt(start) == ' ')) {
                buffer.insert(start, "\\");
                start += 2;
            }
        }

        // escape trailing spaces
        for (int i = buffer.length() - 1; i >= 0 && buffer.charAt(i) == ' '; i--) {
            // Inserting at i pushes the space right, so i-- then checks the character that was
            // before it. For example, "x  " becomes "x\ \ ".
            buffer.insert(i, '\\');
        }

        return buffer.toString();
    }
}
