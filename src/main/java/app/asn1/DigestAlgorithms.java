/*
 * One shared NULL value, so every identifier built with it carries the same instance.
 */
package app.asn1;

import org.bouncycastle.asn1.DERNull;

/**
 * The parameters that a digest algorithm's identifier carries by default: NULL.
 */
public final class DigestAlgorithms {
    public static final AsnPrimitive DEFAULT = new AsnPrimitive(DERNull.INSTANCE);
}
