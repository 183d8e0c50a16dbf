/*
 * Wraps BouncyCastle's X.509 AlgorithmIdentifier so it can move among this program's ASN.1 types.
 * The public constructor builds it from an OID and parameters, getInstance parses one out of an
 * AsnSequence, and toAsn1Object returns the SEQUENCE form. Encoding, equality and hash all follow
 * from that sequence through AsnObject.
 */
package app.algorithm;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import app.asn1.AsnObject;
import app.asn1.AsnPrimitive;
import app.asn1.AsnSequence;

/**
 * An algorithm's object identifier and its optional parameters, as X.509's AlgorithmIdentifier.
 */
public class AlgorithmIdentifier extends AsnObject {
    /**
     * The BouncyCastle value that every method delegates to; it is set once and never replaced.
     */
    public final org.bouncycastle.asn1.x509.AlgorithmIdentifier value;

    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        this(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(algorithm, parameters));
    }

    private AlgorithmIdentifier(org.bouncycastle.asn1.x509.AlgorithmIdentifier value) {
        this.value = value;
    }

    public static AlgorithmIdentifier getInstance(AsnSequence sequence) {
        return new AlgorithmIdentifier(org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(sequence.value));
    }

    @Override
    public AsnPrimitive toAsn1Object() {
        return new AsnSequence((ASN1Sequence) value.toASN1Primitive());
    }
}
