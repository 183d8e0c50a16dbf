/*
 * Tests DeviceInfoParser on device-info XML built by info(), which always supplies serial number
 * SN1 and a model name around whatever fields a test inserts. They check which element becomes the
 * device's name, and that answers which are not device-info turn into IOException.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.RokuDevice;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoParserTest {

    static String info(String fields) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><device-info><serial-number>SN1</serial-number>"
                + fields + "<model-name>Roku X</model-name></device-info>";
    }

    @Test
    public void nameIsTheDevicesOwnElseItsFriendlyElseItsModelName() throws IOException {
        DeviceInfoParser parser = new DeviceInfoParser();
        RokuDevice device = parser.parse(info("<user-device-name>Den</user-device-name><friendly-device-name>TV</friendly-device-name>"));
        assertEquals("SN1", device.serialNumber);
        assertEquals("Den", device.name);
        // An empty user-device-name counts as absent, so the friendly name wins.
        assertEquals("TV", parser.parse(info("<user-device-name></user-device-name><friendly-device-name>TV</friendly-device-name>")).name);
        // With neither name element present, the name falls back to model-name.
        assertEquals("Roku X", parser.parse(info("")).name);
    }

    @Test
    public void anAnswerThatIsNotDeviceInfoIsAnIOException() {
        DeviceInfoParser parser = new DeviceInfoParser();
        // Both well-formed XML with another root and text that is not XML must come out as
        // IOException, not as a parser-specific error.
        assertThrows(IOException.class, () -> parser.parse("<html><body>router</body></html>"));
        assertThrows(IOException.class, () -> parser.parse("not xml <"));
    }
}
