/*
 * Builds a DER-encoded SEQUENCE whose elements are the vector's, in the vector's order.
 */
package app.asn1;

import org.bouncycastle.asn1.DERSequence;

import app.vector.AsnVector;

/**
 * A SEQUENCE of the vector's values, encoded in DER.
 */
public class DerSequence extends AsnSequence {
    public DerSequence(AsnVector vector) {
        super(new DERSequence(vector));
    }
}
