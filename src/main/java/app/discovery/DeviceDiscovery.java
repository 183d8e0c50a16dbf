/*
 * Fetches one device's device-info synchronously by pairing a DeviceInfoRequest with
 * DeviceInfoParser and sending it through CommandTask.
 */
package app.discovery;

import java.io.IOException;

import app.remote.protocol.DeviceInfoRequest;
import app.remote2.RemoteCommand;
import model.RokuDevice;
import parser.DeviceInfoParser;
import task.CommandRequest;
import task.CommandTask;

public final class DeviceDiscovery {

    /**
     * Asks the device at url, for example http://192.168.1.20:8060, for its device-info, on the
     * calling thread.
     */
    public static RokuDevice queryDevice(String url) throws IOException {
        CommandRequest request = new CommandRequest(new DeviceInfoRequest(url), new DeviceInfoParser());
        // The cast relies on DeviceInfoParser reading the answer; an unreachable device surfaces
        // as IOException, which the device list treats as offline.
        return (RokuDevice) CommandTask.send(request, RemoteCommand.query_device_info);
    }
}
