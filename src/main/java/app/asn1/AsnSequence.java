/*
 * Gives indexed access to a SEQUENCE's elements, each wrapped in this package's types, and pulls a
 * sequence out from under a context tag.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * An ASN.1 SEQUENCE.
 */
public class AsnSequence extends AsnPrimitive {
    public AsnSequence(ASN1Sequence value) {
        super(value);
    }

    /**
     * The sequence inside a tagged object: its content when explicit, the object itself re-read as
     * a sequence when implicit.
     */
    public static AsnSequence getInstance(TaggedObject tagged, boolean explicit) {
        return new AsnSequence(ASN1Sequence.getInstance((ASN1TaggedObject) tagged.value, explicit));
    }

    public int size() {
        // The cast holds because both ways of building one only accept an ASN1Sequence.
        return ((ASN1Sequence) value).size();
    }

    public AsnPrimitive getObjectAt(int index) {
        // The element goes through wrap, so a nested sequence comes back as an AsnSequence and a
        // tagged element as a TaggedObject.
        return wrap(((ASN1Sequence) value).getObjectAt(index));
    }
}
