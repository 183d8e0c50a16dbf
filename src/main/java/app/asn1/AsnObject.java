/*
 * Bridges this package to BouncyCastle: subclasses give their basic form through toAsn1Object, and
 * toASN1Primitive unwraps it so BouncyCastle encoders see the plain primitive.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 value. Its DER encoding, equality and hash are BouncyCastle's, over the primitive that
 * toAsn1Object gives.
 */
public abstract class AsnObject extends ASN1Object {
    public abstract AsnPrimitive toAsn1Object();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toAsn1Object().value;
    }
}
