/*
 * Checks that KeyStoreInitTask produces the app's identity: an RSA certificate under alias
 * android-local whose subject contains CN=android-remote. Setting the static keyStoreManager to
 * null before each doInBackground call forces a fresh load. The second call in the first test must
 * therefore read what the first call stored instead of reusing memory. The second test blanks
 * Build.SERIAL and reports no Bluetooth support, then restores SERIAL in finally so later tests
 * see the original value.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreInitTaskTest {

    @Test
    public void theIdentityIsMadeOnceAndKeptInTheAppsFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyStoreInitTask.keyStoreManager = null;
        X509Certificate made = (X509Certificate) new KeyStoreInitTask().doInBackground(context).keyStore.getCertificate("android-local");
        KeyStoreInitTask.keyStoreManager = null;
        X509Certificate loaded = (X509Certificate) new KeyStoreInitTask().doInBackground(context).keyStore.getCertificate("android-local");

        // Equal certificates after the reset show the second call loaded the stored one; a newly
        // made key pair would give a different certificate.
        assertEquals(made, loaded);
        assertTrue(made.getPublicKey() instanceof RSAPublicKey);
        assertTrue(made.getSubjectX500Principal().getName().contains("CN=android-remote"));
    }

    @Test
    public void aPhoneWithNoSerialAndNoBluetoothStillGetsAnIdentity() throws Exception {
        String serial = Build.SERIAL;
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "");
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        try {
            KeyStoreInitTask.keyStoreManager = null;
            X509Certificate made = (X509Certificate) new KeyStoreInitTask().doInBackground(RuntimeEnvironment.getApplication())
                    .keyStore.getCertificate("android-local");
            assertTrue(made.getSubjectX500Principal().getName().contains("CN=android-remote"));
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
        }
    }
}
