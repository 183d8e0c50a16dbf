package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Object identifiers of the RSASSA-PSS parameters.
 */
public final class OidConstants {
    /** MGF1 (1.2.840.113549.1.1.8), the default mask generation function. */
    public static final ASN1ObjectIdentifier MASK_GEN_ID = PKCSObjectIdentifiers.id_mgf1;
}
