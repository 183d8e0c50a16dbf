/*
 * Wraps a context-tagged value, keeps its tag number for readers that branch on it, and wraps
 * whatever sits under the tag.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * A context-tagged ASN.1 value.
 */
public class TaggedObject extends AsnPrimitive {
    public final int tagNo;

    public TaggedObject(ASN1TaggedObject value) {
        super(value);
        this.tagNo = value.getTagNo();
    }

    /** The value under the tag. */
    public AsnPrimitive getObject() {
        return wrap(((ASN1TaggedObject) value).getBaseObject());
    }
}
