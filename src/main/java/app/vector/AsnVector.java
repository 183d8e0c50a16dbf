package app.vector;

import org.bouncycastle.asn1.ASN1EncodableVector;

/**
 * The values of a SEQUENCE being built, in the order they are added.
 */
public class AsnVector extends ASN1EncodableVector {
}
