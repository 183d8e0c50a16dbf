package app.remote4;

import com.google.android.gms.internal.ads.i0_2;

/**
 * Immutable pair of a display label and the serviceInfo it was found with.
 */
public final class DeviceEntry {
  public final i0_2 serviceInfo;
  public final String label;

  public DeviceEntry(String label, i0_2 serviceInfo) {
    this.serviceInfo = serviceInfo;
    this.label = label;
  }

}
