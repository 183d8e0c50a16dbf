/*
 * Checks PssParameters against Bouncy Castle's RSASSAPSSparams. Fields equal to their defaults are
 * left out of the DER SEQUENCE, changed fields are written as explicitly tagged members, and
 * parsing reads them back to an equal object. Every decode goes through parse, which wraps the raw
 * DER in Bouncy Castle's ASN1Sequence and then in the app's AsnSequence.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.algorithm.AlgorithmIdentifier;
import app.asn1.AsnInteger;
import app.asn1.AsnSequence;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.RSASSAPSSparams;
import org.junit.Test;

public class PssParametersTest {
    /**
     * SHA-256 with explicit NULL parameters, reused as the hash and as the inner hash of the mask
     * generation function.
     */
    private static final AlgorithmIdentifier SHA256 = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE);

    private static PssParameters parse(byte[] der) {
        return new PssParameters(new AsnSequence(ASN1Sequence.getInstance(der)));
    }

    @Test
    public void defaultsEncodeAsAnEmptySequence() throws Exception {
        // With every field at its default nothing is written, which leaves an empty SEQUENCE of
        // tag 0x30 and length 0.
        byte[] der = new PssParameters().getEncoded(ASN1Encoding.DER);
        assertArrayEquals(new byte[] {0x30, 0x00}, der);
        // Decoding with Bouncy Castle and encoding again must give identical bytes, so both
        // libraries agree on the default form.
        assertArrayEquals(RSASSAPSSparams.getInstance(ASN1Sequence.getInstance(der)).getEncoded(ASN1Encoding.DER), der);
    }

    @Test
    public void onlyChangedFieldsAreEncodedAndParseBack() throws Exception {
        // Only the salt length differs from its default, so the output holds a single explicit [2]
        // INTEGER 32, and parsing it back yields an equal object.
        PssParameters salt = new PssParameters(PssParameters.DEFAULT_HASH_ALGORITHM,
                PssParameters.DEFAULT_MASK_GEN_ALGORITHM, new AsnInteger(32), PssParameters.DEFAULT_TRAILER_FIELD);
        byte[] saltOnly = salt.getEncoded(ASN1Encoding.DER);
        assertArrayEquals(new DERSequence(new DERTaggedObject(true, 2, new ASN1Integer(32))).getEncoded(), saltOnly);
        assertEquals(salt, parse(saltOnly));

        // All four fields differ from their defaults here, so the SEQUENCE carries every tagged
        // member.
        PssParameters all = new PssParameters(SHA256, new AlgorithmIdentifier(OidConstants.MASK_GEN_ID, SHA256),
                new AsnInteger(32), new AsnInteger(2));
        byte[] der = all.getEncoded(ASN1Encoding.DER);
        RSASSAPSSparams bouncy = RSASSAPSSparams.getInstance(ASN1Sequence.getInstance(der));
        assertEquals(NISTObjectIdentifiers.id_sha256, bouncy.getHashAlgorithm().getAlgorithm());
        assertEquals(32, bouncy.getSaltLength().intValue());
        assertEquals(2, bouncy.getTrailerField().intValue());
        // Byte-for-byte equality with Bouncy Castle's own re-encoding checks member order, tagging
        // and the explicit wrapping.
        assertArrayEquals(bouncy.getEncoded(ASN1Encoding.DER), der);

        PssParameters back = parse(der);
        assertEquals(SHA256, back.hashAlgorithm);
        assertEquals(all.maskGenAlgorithm, back.maskGenAlgorithm);
        // Encoding the parsed object again reproduces the input exactly.
        assertArrayEquals(der, back.getEncoded(ASN1Encoding.DER));
    }

    @Test
    public void anUnknownTagOrAnUntaggedFieldFails() throws Exception {
        // A tag outside the four known members is rejected with the message "unknown tag".
        byte[] tagFour = new DERSequence(new DERTaggedObject(true, 4, new ASN1Integer(1))).getEncoded();
        assertEquals("unknown tag", assertThrows(IllegalArgumentException.class, () -> parse(tagFour)).getMessage());
        // A member without a tag surfaces as a ClassCastException rather than a descriptive error.
        byte[] untagged = new DERSequence(new ASN1Integer(1)).getEncoded();
        assertThrows(ClassCastException.class, () -> parse(untagged));
    }
}
