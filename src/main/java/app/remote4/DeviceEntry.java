package app.remote4;

import com.google.android.gms.internal.ads.i0_2;

import java.net.InetAddress;

/**
 * Pair of a display label and the serviceInfo it was found with. The setters keep both in step.
 */
public final class DeviceEntry {
  public final i0_2 serviceInfo;
  public String label;
  public String name;
  public String id;
  public String remoteDeviceName;

  public DeviceEntry(String label, i0_2 serviceInfo) {
    this.serviceInfo = serviceInfo;
    this.label = label;
    this.name = label;
  }

  public DeviceEntry() {
    this("", new i0_2());
  }

  public void setName(String name) {
    this.name = name;
    this.label = name;
  }

  public void setID(String id) {
    this.id = id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIp(InetAddress address) {
    serviceInfo.c = address.getHostAddress();
  }

  public void setPort(int port) {
    serviceInfo.a = port;
  }

  /** Type 1 is the first remote service, any other the second. */
  public void setType(int type) {
    serviceInfo.d = type == 1 ? "_androidtvremote._tcp." : "_androidtvremote2._tcp.";
  }

  public void setRemoteDeviceName(String remoteDeviceName) {
    this.remoteDeviceName = remoteDeviceName;
  }

}
