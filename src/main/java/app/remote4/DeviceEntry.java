package app.remote4;

import java.net.InetAddress;

/**
 * Pair of a display label and the serviceInfo it was found with. The setters keep both in step.
 */
public final class DeviceEntry {
  public final TvServiceInfo serviceInfo;
  public String label;
  public String name;
  public String id;
  public String remoteDeviceName;

  public DeviceEntry(String label, TvServiceInfo serviceInfo) {
    this.serviceInfo = serviceInfo;
    this.label = label;
    this.name = label;
  }

  public DeviceEntry() {
    this("", new TvServiceInfo());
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
    serviceInfo.host = address.getHostAddress();
  }

  public void setPort(int port) {
    serviceInfo.port = port;
  }

  /** Type 1 is the first remote service, any other the second. */
  public void setType(int type) {
    serviceInfo.serviceType = type == 1 ? "_androidtvremote._tcp." : "_androidtvremote2._tcp.";
  }

  public void setRemoteDeviceName(String remoteDeviceName) {
    this.remoteDeviceName = remoteDeviceName;
  }

}
