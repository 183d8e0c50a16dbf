/*
 * Holds PSS signature parameters (hash algorithm, mask generation algorithm, salt length, trailer
 * field) and converts them to and from a DER sequence of tagged fields numbered 0 to 3. Both the
 * no-argument constructor and the sequence parser start from the defaults. The encoder leaves out
 * any field equal to its default, and the parser restores a missing field to that default.
 */
package app.crypto;

import app.asn1.AsnInteger;
import app.asn1.AsnObject;
import app.asn1.AsnPrimitive;
import app.asn1.AsnSequence;
import app.asn1.DerSequence;
import app.asn1.DigestAlgorithms;
import app.asn1.TaggedObject;
import app.asn1.TaggedValue;

import app.oid.NistObjectIds;
import app.algorithm.AlgorithmIdentifier;
import app.vector.AsnVector;

public final class PssParameters
        extends AsnObject {

    /**
     * The default mask generation algorithm below takes this value as its parameter, so it must be
     * declared first for static initialization to see a non-null value.
     */
    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(NistObjectIds.DIGEST_ID, DigestAlgorithms.DEFAULT);

    public static final AlgorithmIdentifier DEFAULT_MASK_GEN_ALGORITHM = new AlgorithmIdentifier(OidConstants.MASK_GEN_ID, DEFAULT_HASH_ALGORITHM);

    /**
     * Salt length 20 and trailer field 1 are the defaults; a field equal to either is not written
     * by toAsn1Object.
     */
    public static final AsnInteger DEFAULT_SALT_LENGTH = new AsnInteger(20L);

    public static final AsnInteger DEFAULT_TRAILER_FIELD = new AsnInteger(1L);

    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier maskGenAlgorithm;
    public AsnInteger saltLength;
    public AsnInteger trailerField;

    public PssParameters() {
        this.hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        this.maskGenAlgorithm = DEFAULT_MASK_GEN_ALGORITHM;
        this.saltLength = DEFAULT_SALT_LENGTH;
        this.trailerField = DEFAULT_TRAILER_FIELD;
    }

    @Override
    public final AsnPrimitive toAsn1Object() {
        // Fields are appended in tag order 0 to 3. If every field equals its default, the result
        // is an empty sequence. A null field, which the four-argument constructor allows, throws
        // NullPointerException at its equals call.
        AsnVector v = new AsnVector();
        // Only values that differ from the defaults are encoded
        if (!this.hashAlgorithm.equals(DEFAULT_HASH_ALGORITHM)) {
            v.add(new TaggedValue(true, 0, this.hashAlgorithm));
        }
        if (!this.maskGenAlgorithm.equals(DEFAULT_MASK_GEN_ALGORITHM)) {
            v.add(new TaggedValue(true, 1, this.maskGenAlgorithm));
        }
        if (!this.saltLength.equals(DEFAULT_SALT_LENGTH)) {
            v.add(new TaggedValue(true, 2, this.saltLength));
        }
        if (!this.trailerField.equals(DEFAULT_TRAILER_FIELD)) {
            v.add(new TaggedValue(true, 3, this.trailerField));
        }
        return new DerSequence(v);
    }

    /**
     * Each element must be a TaggedObject, or the cast throws ClassCastException. A tag outside 0
     * to 3 throws IllegalArgumentException, and a repeated tag overwrites the earlier value.
     */
    public PssParameters(AsnSequence sequence) {
        this.hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        this.maskGenAlgorithm = DEFAULT_MASK_GEN_ALGORITHM;
        this.saltLength = DEFAULT_SALT_LENGTH;
        this.trailerField = DEFAULT_TRAILER_FIELD;
        for (int counter = 0; counter != sequence.size(); counter++) {
            TaggedObject t = (TaggedObject) sequence.getObjectAt(counter);
            switch (t.tagNo) {
                // Tags 0 and 1 read the tagged content as a sequence holding an
                // AlgorithmIdentifier; tags 2 and 3 read the inner object as an integer.
                case 0:
                    this.hashAlgorithm = AlgorithmIdentifier.getInstance(AsnSequence.getInstance(t, true));
                    break;
                case 1:
                    this.maskGenAlgorithm = AlgorithmIdentifier.getInstance(AsnSequence.getInstance(t, true));
                    break;
                case 2:
                    this.saltLength = AsnInteger.getInstance(t.getObject());
                    break;
                case 3:
                    this.trailerField = AsnInteger.getInstance(t.getObject());
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    /**
     * Stores the given references without null or default checks; equality with the defaults is
     * only tested when encoding.
     */
    public PssParameters(AlgorithmIdentifier hashAlgorithm, AlgorithmIdentifier maskGenAlgorithm, AsnInteger saltLength, AsnInteger trailerField) {
        this.hashAlgorithm = hashAlgorithm;
        this.maskGenAlgorithm = maskGenAlgorithm;
        this.saltLength = saltLength;
        this.trailerField = trailerField;
    }
}
