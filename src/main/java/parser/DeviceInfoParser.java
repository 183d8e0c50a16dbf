/*
 * Walks the XML with a pull parser, takes the text of each direct child of the root element and
 * keeps the fields it knows. Unknown tags are skipped, XML errors become IOException, and an
 * answer without serial-number is refused.
 */
package parser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

import model.RokuDevice;

/**
 * Reads the XML of /query/device-info into a RokuDevice. The name is the one set on the device,
 * else its friendly name, else its model name.
 */
public final class DeviceInfoParser {

    public RokuDevice parse(String xml) throws IOException {
        RokuDevice device = new RokuDevice();
        String friendlyName = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Depth 2 is a direct child of the root: in <device-info><model-name> the
                // model-name counts, and deeper elements do not.
                if (event != XmlPullParser.START_TAG || parser.getDepth() != 2) {
                    continue;
                }
                String tag = parser.getName();
                // nextText leaves the parser on the end tag, so the loop's next() moves past it; "
                // 3800X " becomes "3800X".
                String text = parser.nextText().trim();
                // A repeated tag keeps its last value.
                switch (tag) {
                    case "serial-number": device.serialNumber = text; break;
                    case "user-device-name": device.customUserDeviceName = text; break;
                    case "friendly-device-name": friendlyName = text; break;
                    case "vendor-name": device.vendorName = text; break;
                    case "model-name": device.modelName = text; break;
                    case "model-number": device.modelNumber = text; break;
                    case "software-version": device.softwareVersion = text; break;
                    case "network-name": device.networkName = text; break;
                    case "wifi-mac": device.wifiMac = text; break;
                    default: break;
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        // An empty serial-number element gives "" and passes; only a missing one fails.
        if (device.serialNumber == null) {
            throw new IOException("Not a device-info answer");
        }
        // Example: user-device-name "" and friendly-device-name "Den" give "Den"; if all three are
        // empty the name is "".
        device.name = firstNonEmpty(device.customUserDeviceName, friendlyName, device.modelName);
        return device;
    }

    static String firstNonEmpty(String... names) {
        for (String name : names) {
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        // So the name set by parse is never null.
        return "";
    }
}
