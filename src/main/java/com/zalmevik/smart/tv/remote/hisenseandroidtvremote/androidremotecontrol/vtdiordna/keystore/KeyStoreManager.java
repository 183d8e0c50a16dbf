/*
 * Keeps the remote's RSA key and self-signed certificate in a PKCS12 file in the app's files
 * directory. The constructor loads that file once into keyStore, or makes an empty keystore when
 * the file is absent. createIdentity adds a fresh key and certificate under ALIAS to whichever
 * keystore it is given, and Storage.save writes a keystore back to the file. The same PASSWORD
 * guards both the file and the key entry.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.keystore;

import android.content.Context;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * The remote's TLS identity: a keystore file in the app's files holding an RSA key and its
 * self-signed certificate under the alias "android-local".
 */
public final class KeyStoreManager {
    public static final String ALIAS = "android-local";
    public static final char[] PASSWORD = "android-remote".toCharArray();
    /**
     * Ten 365-day years without leap days, 315,360,000,000 ms, used as the certificate's validity
     * span.
     */
    static final long TEN_YEARS_MS = 10L * 365 * 24 * 60 * 60 * 1000;

    public final Storage storage;
    /**
     * Loaded once at construction; changes made to it reach the file only through storage.save.
     */
    public final KeyStore keyStore;

    public KeyStoreManager(Context context) {
        storage = new Storage(new File(context.getFilesDir(), "androidtv.keystore"));
        keyStore = storage.load();
    }

    /** Makes an RSA key and a certificate naming name and id, stored under ALIAS. */
    public void createIdentity(KeyStore keyStore, String name, String id) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.CN, name)
                .addRDN(BCStyle.OU, id)
                .build();
        Date start = new Date();
        // Subject and issuer are the same name, and the certificate is signed with the pair's own
        // private key, so it is self-signed. The serial is the creation time in milliseconds, and
        // validity runs from now for TEN_YEARS_MS.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject,
                BigInteger.valueOf(start.getTime()), start, new Date(start.getTime() + TEN_YEARS_MS),
                subject, pair.getPublic());
        X509Certificate certificate;
        try {
            certificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        } catch (OperatorCreationException e) {
            // Wrapping the Bouncy Castle exception lets callers handle a single
            // GeneralSecurityException.
            throw new GeneralSecurityException(e);
        }
        keyStore.setKeyEntry(ALIAS, pair.getPrivate(), PASSWORD, new Certificate[]{certificate});
    }

    /** The keystore file. */
    public static final class Storage {
        public final File file;

        public Storage(File file) {
            this.file = file;
        }

        /** The stored keystore, or an empty one when there is no file yet. */
        KeyStore load() {
            try {
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                if (file.exists()) {
                    try (InputStream in = new FileInputStream(file)) {
                        keyStore.load(in, PASSWORD);
                    }
                } else {
                    // A KeyStore must be loaded before any use; loading null initialises it empty.
                    keyStore.load(null, null);
                }
                return keyStore;
            } catch (IOException | GeneralSecurityException e) {
                // Any read or parse failure becomes unchecked here, so it surfaces from the
                // KeyStoreManager constructor.
                throw new IllegalStateException("Unable to load identity KeyStore", e);
            }
        }

        public void save(KeyStore keyStore) throws GeneralSecurityException {
            // FileOutputStream replaces the whole file with the new contents; an IOException is
            // rethrown as KeyStoreException, so callers see only GeneralSecurityException.
            try (OutputStream out = new FileOutputStream(file)) {
                keyStore.store(out, PASSWORD);
            } catch (IOException e) {
                throw new KeyStoreException(e);
            }
        }
    }
}
