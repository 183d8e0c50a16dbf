/*
 * Builds a process-wide KeyStoreManager on a background thread and makes sure its key store holds
 * an identity. If the store already has an "android-local" alias, the manager is returned as is.
 * Otherwise it derives a device id, creates an "android-remote" identity for it, and saves the
 * store through the manager's storage.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.keystore;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.UUID;

public class KeyStoreInitTask
  extends AsyncTask<Context, Void, KeyStoreManager>
{
  /**
   * Static cache shared by every task instance; only the first call's context is used, and later
   * calls return this manager.
   */
  static KeyStoreManager keyStoreManager;
  
  @Override
  public KeyStoreManager doInBackground(Context... contexts)
  {
    if (keyStoreManager == null)
    {
      keyStoreManager = new KeyStoreManager(contexts[0]);
      KeyStore keyStore = keyStoreManager.keyStore;
      try
      {
        // If the alias check throws, the empty catch falls through to creating an identity.
        if (keyStore.containsAlias("android-local")) {
          return keyStoreManager;
        }
      }
      catch (KeyStoreException e) {}
      // Device id: serial number, else Bluetooth address, else a random UUID.
      String deviceId = Build.SERIAL;
      if (TextUtils.isEmpty(deviceId))
      {
        // A device without Bluetooth has no adapter.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        deviceId = bluetoothAdapter == null ? null : bluetoothAdapter.getAddress();
        if (TextUtils.isEmpty(deviceId)) {
          deviceId = UUID.randomUUID().toString();
        }
      }
      try
      {
        keyStoreManager.createIdentity(keyStore, "android-remote", deviceId);
        keyStoreManager.storage.save(keyStore);
      }
      catch (GeneralSecurityException e)
      {
        // The manager is already cached at this point, so later calls return it without retrying
        // the creation.
        throw new IllegalStateException("Unable to create identity KeyStore", e);
      }
    }
    return keyStoreManager;
  }
}
