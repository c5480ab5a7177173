/*
 * Resolves elliptic-curve parameters, names and OIDs by asking a fixed chain of tables in turn and
 * returning the first non-null answer. Each of the four lookups uses the same order:
 * PrimaryCurveTable, ExtraCurveTable, X962CurveTable, SecCurveTable, NistCurveTable,
 * TeleTrustCurveTable, then GmCurveTable. When two tables know the same key, the earlier one wins.
 * getNameByOid adds CurveNameResolver as a final step, and getOidByName adds a fixed curve25519
 * entry. Each lookup returns null when nothing matches.
 */
package talleria;

import app.crypto2.NistCurveTable;
import crypto.oid2.X962CurveTable;
import curvecatalog.CurveCatalog;
import curvenames.CurveNameResolver;
import extracurves.ExtraCurveTable;
import gmcurves.GmCurveTable;
import seccurves.SecCurveTable;
import teletrustcurves.TeleTrustCurveTable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Looks up curve parameters, names and OIDs across the known curve tables.
 */
public abstract class NamedCurveLookup {

    /**
     * Example: a name known to both ExtraCurveTable and SecCurveTable yields ExtraCurveTable's
     * parameters, and SecCurveTable is never consulted.
     */
    public static CurveParameters getByName(String name) {
        CurveParameters x9 = PrimaryCurveTable.getByName(name);
        if (x9 == null) {
            x9 = ExtraCurveTable.getByName(name);
        }
        if (x9 == null) {
            x9 = X962CurveTable.getByName(name);
        }
        if (x9 == null) {
            x9 = SecCurveTable.getByName(name);
        }
        if (x9 == null) {
            x9 = NistCurveTable.getByName(name);
        }
        if (x9 == null) {
            x9 = TeleTrustCurveTable.getByName(name);
        }
        if (x9 == null) {
            x9 = GmCurveTable.getByName(name);
        }
        return x9;
    }

    /**
     * Searches the same tables as getByName, in the same order, and returns the first match or
     * null.
     */
    public static CurveParameters getByOid(ASN1ObjectIdentifier oid) {
        CurveParameters x9 = PrimaryCurveTable.getByOid(oid);
        if (x9 == null) {
            x9 = ExtraCurveTable.getByOid(oid);
        }
        if (x9 == null) {
            x9 = X962CurveTable.getByOid(oid);
        }
        if (x9 == null) {
            x9 = SecCurveTable.getByOid(oid);
        }
        if (x9 == null) {
            x9 = NistCurveTable.getByOid(oid);
        }
        if (x9 == null) {
            x9 = TeleTrustCurveTable.getByOid(oid);
        }
        if (x9 == null) {
            x9 = GmCurveTable.getByOid(oid);
        }
        return x9;
    }

    /**
     * Only this lookup falls through to CurveNameResolver once all seven tables miss, so it can
     * name OIDs that getByOid cannot resolve to parameters.
     */
    public static String getNameByOid(ASN1ObjectIdentifier oid) {
        String name = PrimaryCurveTable.getName(oid);
        if (name == null) {
            name = ExtraCurveTable.getName(oid);
        }
        if (name == null) {
            name = X962CurveTable.getName(oid);
        }
        if (name == null) {
            name = SecCurveTable.getName(oid);
        }
        if (name == null) {
            name = NistCurveTable.getName(oid);
        }
        if (name == null) {
            name = TeleTrustCurveTable.getName(oid);
        }
        if (name == null) {
            name = GmCurveTable.getName(oid);
        }
        if (name == null) {
            name = CurveNameResolver.getName(oid);
        }
        return name;
    }

    /**
     * If every table misses, name.equals is called, so a null name throws NullPointerException at
     * that point.
     */
    public static ASN1ObjectIdentifier getOidByName(String name) {
        ASN1ObjectIdentifier oid = PrimaryCurveTable.getOid(name);
        if (oid == null) {
            oid = ExtraCurveTable.getOid(name);
        }
        if (oid == null) {
            oid = X962CurveTable.getOid(name);
        }
        if (oid == null) {
            oid = SecCurveTable.getOid(name);
        }
        if (oid == null) {
            oid = NistCurveTable.getOid(name);
        }
        if (oid == null) {
            oid = TeleTrustCurveTable.getOid(name);
        }
        if (oid == null) {
            oid = GmCurveTable.getOid(name);
        }
        if (oid == null) {
            // The match is exact and case-sensitive, so "Curve25519" still returns null.
            if (name.equals("curve25519")) {
                oid = CurveCatalog.curve25519;
            }
        }
        return oid;
    }
}
