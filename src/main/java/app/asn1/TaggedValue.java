/*
 * Builds a new DER tagged value for encoding; TaggedObject's constructor reads the tag number back
 * from it, so tagNo always equals the argument.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * A value under a context tag, encoded in DER; explicit keeps the value's own tag inside.
 */
public class TaggedValue extends TaggedObject {
    public TaggedValue(boolean explicit, int tagNo, ASN1Encodable obj) {
        super(new DERTaggedObject(explicit, tagNo, obj));
    }
}
