/*
 * A plain mutable holder filled by DeviceInfoParser or SavedDevices and shown by
 * DeviceInfoFragment; fields left unset stay null.
 */
package model;

/**
 * A Roku device as /query/device-info describes it. host is its base url, for example
 * http://192.168.1.20:8060. name is what the lists show; userName is the name given in this app,
 * customUserDeviceName the one set on the device.
 */
public class RokuDevice {
    public String host;
    public String name;
    /**
     * The key that SavedDevices stores rows under and looks them up by.
     */
    public String serialNumber;
    public String userName;
    public String customUserDeviceName;
    public String vendorName;
    public String modelName;
    public String modelNumber;
    public String softwareVersion;
    public String networkName;
    public String wifiMac;
}
