/*
 * Builds, frames, sends and parses the messages of the pairing exchange. A caller makes a message
 * with of, which encodes the body for its type. writeTo wraps version, status and body in one
 * outer message and sends it behind a varint length. On the other side readFrom undoes that
 * framing, and field pulls a named field out of the body. secret hashes both sides' RSA public
 * keys with the nonce into the value that the SECRET messages carry.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;

/**
 * One message of the pairing exchange on the TV's port + 1, a length-prefixed protobuf message:
 * field 1 the protocol version, 2 the status, and one field numbered by the message's type that
 * holds its body. Plain Java, so that the Android TV stand-in speaks it too.
 */
public final class PairingMessage {
    /**
     * Each type number is also the field number that holds the body in the outer message; readFrom
     * takes any field numbered REQUEST or above as the body, so a type must stay at 10 or more.
     */
    public static final int REQUEST = 10;
    public static final int REQUEST_ACK = 11;
    public static final int OPTIONS = 20;
    public static final int CONFIGURATION = 30;
    public static final int CONFIGURATION_ACK = 31;
    public static final int SECRET = 40;
    public static final int SECRET_ACK = 41;
    /**
     * Sent as field 2 of the outer message; a message read without field 2 gets status 0, which is
     * neither of these.
     */
    public static final int STATUS_OK = 200;
    public static final int STATUS_ERROR = 400;
    /**
     * Written as field 1 by writeTo; readFrom skips field 1 and does not keep it.
     */
    static final int VERSION = 2;
    /** The code is six hexadecimal symbols; the pairing side that enters it is the input role. */
    static final int ENCODING_HEXADECIMAL = 3;
    static final int SYMBOL_LENGTH = 6;
    static final int ROLE_INPUT = 1;

    public final int status;
    public final int type;
    /**
     * The encoded body message alone, without the tag and length that writeTo puts before it.
     */
    public final byte[] body;

    public PairingMessage(int status, int type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    /** A message of the given type with status OK and the body that type carries. */
    public static PairingMessage of(int type, String name, byte[] secret) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream body = CodedOutputStream.newInstance(bytes);
        // Types without a case here, such as CONFIGURATION_ACK, get an empty body; name is used
        // only by REQUEST and REQUEST_ACK, and secret only by SECRET and SECRET_ACK.
        switch (type) {
            case REQUEST:
                body.writeString(1, "atvremote");
                body.writeString(2, name);
                break;
            case REQUEST_ACK:
                body.writeString(1, name);
                break;
            case OPTIONS:
                // OPTIONS puts the encoding in field 1 and the role in field 3, while
                // CONFIGURATION below uses field 1 for the same encoding but field 2 for its role.
                body.writeByteArray(1, encoding());
                body.writeUInt32(3, ROLE_INPUT);
                break;
            case CONFIGURATION:
                body.writeByteArray(1, encoding());
                body.writeUInt32(2, ROLE_INPUT);
                break;
            case SECRET:
            case SECRET_ACK:
                body.writeByteArray(1, secret);
                break;
            default:
                break;
        }
        // CodedOutputStream buffers its writes, so without this flush toByteArray would return a
        // short or empty body.
        body.flush();
        return new PairingMessage(STATUS_OK, type, bytes.toByteArray());
    }

    /**
     * Encodes the nested encoding message, with the hexadecimal type in field 1 and the symbol
     * count in field 2; OPTIONS and CONFIGURATION both embed it.
     */
    static byte[] encoding() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream encoding = CodedOutputStream.newInstance(bytes);
        encoding.writeUInt32(1, ENCODING_HEXADECIMAL);
        encoding.writeUInt32(2, SYMBOL_LENGTH);
        encoding.flush();
        return bytes.toByteArray();
    }

    /** The body's first length-delimited field with that number, or null. */
    public byte[] field(int number) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Wire type 2 marks a length-delimited field, so field 1 matches tag 1 << 3 | 2 = 10;
            // a field with that number but another wire type is skipped. readTag returns 0 at the
            // end of the body, which ends the loop.
            if (tag == (number << 3 | 2)) {
                return in.readByteArray();
            }
            in.skipField(tag);
        }
        return null;
    }

    public void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream message = CodedOutputStream.newInstance(bytes);
        message.writeUInt32(1, VERSION);
        message.writeUInt32(2, status);
        message.writeByteArray(type, body);
        message.flush();
        CodedOutputStream framed = CodedOutputStream.newInstance(out);
        // The prefix is a varint of the message size: status 200 and an empty type 11 body give 2
        // + 3 + 2 = 7 bytes, sent after the single prefix byte 7.
        framed.writeUInt32NoTag(bytes.size());
        framed.writeRawBytes(bytes.toByteArray());
        framed.flush();
        out.flush();
    }

    public static PairingMessage readFrom(InputStream in) throws IOException {
        // The first byte is read by hand so that a stream closed before a message becomes an
        // EOFException; readRawVarint32 then reads any further length bytes, e.g. 0xAC 0x02 for
        // 300.
        int first = in.read();
        if (first == -1) {
            throw new EOFException("Pairing connection closed");
        }
        byte[] bytes = new byte[CodedInputStream.readRawVarint32(first, in)];
        // readFully blocks until the whole message has arrived and throws EOFException if the
        // stream ends first.
        new DataInputStream(in).readFully(bytes);
        CodedInputStream message = CodedInputStream.newInstance(bytes);
        int status = 0;
        int type = 0;
        // These defaults stay when a field is missing: status 0, type 0 and an empty body.
        byte[] body = new byte[0];
        for (int tag = message.readTag(); tag != 0; tag = message.readTag()) {
            int number = tag >>> 3;
            if (number == 2) {
                status = message.readUInt32();
            } else if (number >= REQUEST) {
                type = number;
                body = message.readByteArray();
            } else {
                // Field 1, the version, and any other field numbered below 10 except the status
                // are skipped.
                message.skipField(tag);
            }
        }
        return new PairingMessage(status, type, body);
    }

    /**
     * The pairing secret: SHA-256 over the client's and the TV's RSA modulus and exponent, then the
     * code's last two bytes. The code's first byte is the secret's first byte.
     */
    public static byte[] secret(RSAPublicKey client, RSAPublicKey server, byte[] nonce) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The four numbers are hashed in this order: client modulus, client exponent, server
        // modulus, server exponent. Each is hashed as bare big-endian bytes, and both peers need
        // the same order to reach equal secrets.
        for (BigInteger value : new BigInteger[]{client.getModulus(), client.getPublicExponent(),
                server.getModulus(), server.getPublicExponent()}) {
            byte[] bytes = value.toByteArray();
            // toByteArray puts a sign byte of 0 before a value whose top bit is set.
            int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
            // A 2048-bit modulus with its top bit set comes out of toByteArray as 257 bytes and is
            // hashed as 256; exponent 65537 is 01 00 01 and stays whole. The length check keeps
            // the lone zero byte of the value 0.
            digest.update(bytes, start, bytes.length - start);
        }
        digest.update(nonce);
        // The result is the 32-byte SHA-256 digest over the four key numbers followed by the
        // nonce.
        return digest.digest();
    }
}
