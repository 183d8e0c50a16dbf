/*
 * Adapts ASN.1 INTEGER values to this package, built from a Java long or a BouncyCastle
 * ASN1Integer, and reads loosely typed values back into one.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER.
 */
public class AsnInteger extends AsnPrimitive {
    public AsnInteger(long value) {
        super(new ASN1Integer(value));
    }

    public AsnInteger(ASN1Integer value) {
        super(value);
    }

    /**
     * Any other value that is not an INTEGER throws IllegalArgumentException.
     */
    public static AsnInteger getInstance(Object obj) {
        if (obj instanceof AsnInteger) {
            return (AsnInteger) obj;
        }
        // Encodables are reduced to their primitive first, so an AsnPrimitive whose value is an
        // ASN1Integer yields a new AsnInteger over that same integer.
        return new AsnInteger(ASN1Integer.getInstance(obj instanceof ASN1Encodable ? ((ASN1Encodable) obj).toASN1Primitive() : obj));
    }
}
