package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

/**
 * Digest algorithm identifiers.
 */
public final class NistObjectIds {
    /** SHA-1 (1.3.14.3.2.26), the hash that RSASSA-PSS parameters default to. */
    public static final ASN1ObjectIdentifier DIGEST_ID = OIWObjectIdentifiers.idSHA1;
}
