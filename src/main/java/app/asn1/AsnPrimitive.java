/*
 * Holds one BouncyCastle primitive and is the basic form of every value in this package. wrap
 * turns whatever BouncyCastle hands back into the most specific local type, so sequences and
 * tagged objects read from a parent can be walked further.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * An ASN.1 value in its basic form: a BouncyCastle primitive.
 */
public class AsnPrimitive extends AsnObject {
    public final ASN1Primitive value;

    public AsnPrimitive(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public final AsnPrimitive toAsn1Object() {
        // A primitive is already its own basic form; final keeps subclasses from changing that.
        return this;
    }

    /**
     * Values of this package are returned as they are; BouncyCastle's tagged objects and sequences
     * get their types of this package.
     */
    static AsnPrimitive wrap(ASN1Encodable encodable) {
        // Checked first so that a value of this package is never wrapped a second time.
        if (encodable instanceof AsnObject) {
            return ((AsnObject) encodable).toAsn1Object();
        }
        ASN1Primitive primitive = encodable.toASN1Primitive();
        // Tagged objects are tested before sequences, and anything else falls through to a plain
        // AsnPrimitive.
        if (primitive instanceof ASN1TaggedObject) {
            return new TaggedObject((ASN1TaggedObject) primitive);
        }
        if (primitive instanceof ASN1Sequence) {
            return new AsnSequence((ASN1Sequence) primitive);
        }
        return new AsnPrimitive(primitive);
    }
}
