/*
 * Shows a device's details in two steps: the stored row appears at once, and a live device-info
 * request replaces it on success. show formats whichever device it gets and line drops empty
 * values, so both sources share one layout.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote.protocol.DeviceInfoRequest;
import app.remote2.RemoteCommand;
import database.SavedDevices;
import model.RokuDevice;
import parser.DeviceInfoParser;
import task.CommandRequest;
import task.CommandTask;
import task.SessionCallbackBase;

/**
 * A device's info: what is stored for the serial_number argument at once, then what the device at
 * the host argument answers to /query/device-info.
 */
public class DeviceInfoFragment extends Fragment {
    public TextView infoText;
    public String host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info, container, false);
        infoText = view.findViewById(R.id.device_info_text);
        // Arguments must be set with host and serial_number; a missing serial number only skips
        // the stored view.
        host = getArguments().getString("host");
        RokuDevice stored = SavedDevices.find(getContext(), getArguments().getString("serial_number"));
        if (stored != null) {
            show(stored);
        }
        // The parser turns the answer into a RokuDevice, which onSuccess casts back from
        // session.result.
        CommandRequest request = new CommandRequest(new DeviceInfoRequest(host), new DeviceInfoParser());
        new CommandTask(request, new SessionCallbackBase() {
            @Override
            public void onSuccess(CommandTask.SessionListener session) {
                RokuDevice device = (RokuDevice) session.result;
                // The parsed device carries no host, so the argument fills the Address line.
                device.host = host;
                show(device);
            }

            @Override
            public void onFailure(CommandTask.SessionListener session) {
                // Appends instead of replacing, so stored details already shown stay above the
                // message.
                infoText.append(infoText.getResources().getText(R.string.device_not_reachable));
            }
        }).execute(RemoteCommand.query_device_info);
        return view;
    }

    public final void show(RokuDevice device) {
        StringBuilder text = new StringBuilder();
        line(text, "Name", device.name);
        line(text, "Serial number", device.serialNumber);
        line(text, "Address", device.host);
        line(text, "Vendor", device.vendorName);
        line(text, "Model", device.modelName);
        line(text, "Model number", device.modelNumber);
        line(text, "Software version", device.softwareVersion);
        line(text, "Network", device.networkName);
        line(text, "Wi-Fi MAC", device.wifiMac);
        infoText.setText(text);
    }

    /** Values the device does not give are left out. */
    public static void line(StringBuilder text, String label, String value) {
        // Example: ("Model", "X") adds "Model: X" and a newline; null or "" adds nothing.
        if (value != null && !value.isEmpty()) {
            text.append(label).append(": ").append(value).append('\n');
        }
    }
}
