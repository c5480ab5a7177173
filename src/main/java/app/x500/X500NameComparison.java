/*
 * Provides hashing and equality for X500 names where RDN order does not matter and attribute
 * values are compared after X500NameFormatter canonicalizes them. areEqual pairs each RDN of the
 * first name with a distinct matching RDN of the second, using removeMatchingRdn and the
 * overridable rdnEquals. calculateHashCode XORs type and canonical-value hashes, so names that
 * areEqual accepts in different orders hash alike. The other X500NameStyle methods are left to
 * subclasses.
 */
package app.x500;

import org.bouncycastle.asn1.ASN1Encodable;

import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;

public abstract class X500NameComparison implements X500NameStyle {
    /**
     * Hashes the canonical text, so values that differ only in case or repeated spaces hash the
     * same, as areEqual requires.
     */
    private int hashName(ASN1Encodable value) {
        return X500NameFormatter.canonicalValue(value).hashCode();
    }

    /**
     * Makes a new table with the same key-value pairs; the key and value objects themselves are
     * shared with the source.
     */
    public static Hashtable copyHashtable(Hashtable paramsObject) {
        Hashtable<Object, Object> table = new Hashtable<>();
        Enumeration<Object> enumeration = paramsObject.keys();
        while (enumeration.hasMoreElements()) {
            Object object = enumeration.nextElement();
            table.put(object, paramsObject.get(object));
        }
        return table;
    }

    /**
     * Nulls the slot it matches, so each RDN of the second name can match only once. If the first
     * name has two equal CN RDNs and the second has one, the second search fails.
     */
    private boolean removeMatchingRdn(boolean reverse, RDN rName, RDN[] rdNs) {
        if(reverse) {
            for (int i = rdNs.length - 1; i >= 0; i--) {
                if (rdNs[i] != null && rdnEquals(rName, rdNs[i])) {
                    rdNs[i] = null;
                    return true;
                }
            }
        } else {
            // Forward scan, used when the first RDN types agree.
            for (int i = 0; i != rdNs.length; i++) {
                if (rdNs[i] != null && rdnEquals(rName, rdNs[i])) {
                    rdNs[i] = null;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int calculateHashCode(X500Name content) {
        // XOR does not depend on order, so CN=a,O=b and O=b,CN=a give the same hash.
        int h = 0;
        RDN[] s = content.getRDNs();

        for (int k = 0; k != s.length; k++) {
            // Every pair of a multi-valued RDN is folded in; a single-valued RDN uses only its
            // first pair.
            if (s[k].isMultiValued()) {
                AttributeTypeAndValue[] rNs = s[k].getTypesAndValues();

                for (int j = 0; j != rNs.length; j++) {
                    h ^= rNs[j].getType().hashCode();
                    h ^= hashName(rNs[j].getValue());
                }
            } else {
                h ^= s[k].getFirst().getType().hashCode();
                h ^= hashName(s[k].getFirst().getValue());
            }
        }
        return h;
    }

    @Override
    public boolean areEqual(X500Name firstContent, X500Name secondContent) {
        RDN[] first = firstContent.getRDNs();
        RDN[] second = secondContent.getRDNs();

        // Names with different RDN counts fail before any search.
        if (first.length != second.length) {
            return false;
        }

        // search from the end when the first types differ
        boolean reverse = (!(first[0].getFirst() == null || second[0].getFirst() == null)
                && !first[0].getFirst().getType().equals(
                second[0].getFirst().getType()));

        boolean matchFound;

        // Trace for CN=a,O=b against O=b,CN=a: the first types differ, so the search runs from the
        // end. CN=a matches index 1, and O=b matches index 0, so the result is true.
        for (int firstIndex = 0; firstIndex != first.length; firstIndex++) {
            RDN rdnToCompare = first[firstIndex];

            matchFound = removeMatchingRdn(reverse, rdnToCompare, second);

            if (!matchFound) {
                return false;
            }
        }
        return true;
    }

    /**
     * Protected so a subclass can change RDN equality; removeMatchingRdn calls through this
     * method.
     */
    protected boolean rdnEquals(RDN oldRdn, RDN rdToCompare) {
        return X500NameFormatter.rdnEquals(oldRdn, rdToCompare);
    }
}
