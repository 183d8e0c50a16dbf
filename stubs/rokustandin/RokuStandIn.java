package rokustandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for a Roku device (the device itself is not rebuilt). A plain Java program that
 * answers the app's HTTP requests on port 8060: /query/device-info from its settings,
 * /query/apps, /query/active-app and /query/icon/ID from its own apps, and records and prints
 * each /keypress/KEY and /launch/ID. Home returns to the home screen; a launch makes that app
 * active.
 *
 *   java stubs/rokustandin/RokuStandIn.java ADDRESS [NAME] [SERIAL] [PORT]
 */
public final class RokuStandIn {
    public final String name;
    public final String serial;
    /** The installed apps, id to name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** Each keypress and launch received, as printed. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The app on screen, or null on the home screen. */
    public volatile String activeApp;

    public RokuStandIn(String name, String serial) {
        this.name = name;
        this.serial = serial;
        apps.put("11", "Movie Store");
        apps.put("12", "News");
        apps.put("13", "Music");
    }

    public static void main(String[] args) throws IOException {
        String address = args.length > 0 ? args[0] : "127.0.0.1";
        String name = args.length > 1 ? args[1] : "Roku Stand-in";
        String serial = args.length > 2 ? args[2] : "STANDIN00001";
        int port = args.length > 3 ? Integer.parseInt(args[3]) : 8060;
        new RokuStandIn(name, serial).start(address, port);
        System.out.println("Roku stand-in \"" + name + "\" (" + serial + ") on http://" + address + ":" + port);
    }

    /**
     * Only this HTTP server is started and nothing answers an SSDP search, unlike a Roku, which
     * replies to one; the app has to be given this address directly.
     */
    public HttpServer start(String address, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // getPath drops the query string, so the deep-link parameters a launch may carry, such as
        // contentId, are ignored here, where a Roku passes them to the app.
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/", 3);
        String kind = parts.length > 1 ? parts[1] : "";
        String argument = parts.length > 2 ? parts[2] : "";
        System.out.println(method + " " + path);
        if (method.equals("GET") && path.equals("/query/device-info")) {
            reply(exchange, 200, "text/xml", deviceInfo());
        } else if (method.equals("GET") && path.equals("/query/apps")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
            for (Map.Entry<String, String> app : apps.entrySet()) {
                xml.append(appElement(app.getKey())).append('\n');
            }
            reply(exchange, 200, "text/xml", xml.append("</apps>\n").toString());
        } else if (method.equals("GET") && path.equals("/query/active-app")) {
            String app = activeApp;
            reply(exchange, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<active-app>\n"
                    + (app == null ? "<app>Home</app>" : appElement(app)) + "\n</active-app>\n");
        } else if (method.equals("GET") && path.startsWith("/query/icon/") && apps.containsKey(path.substring(12))) {
            reply(exchange, 200, "image/png", icon(path.substring(12)));
        } else if (method.equals("POST") && kind.equals("keypress") && !argument.isEmpty()) {
            record("keypress " + argument);
            if (argument.equals("Home")) {
                activeApp = null;
            }
            reply(exchange, 200, "text/plain", "");
        } else if (method.equals("POST") && kind.equals("launch") && apps.containsKey(argument)) {
            record("launch " + argument);
            activeApp = argument;
            reply(exchange, 200, "text/plain", "");
        } else {
            // Other ECP commands that a Roku accepts, such as /keydown/KEY, /keyup/KEY and
            // /query/media-player, get 404 here.
            reply(exchange, 404, "text/plain", "");
        }
    }

    void record(String line) {
        received.add(line);
        System.out.println(line);
    }

    String deviceInfo() {
        // A Roku's device-info lists many more elements, such as is-tv and its supports- flags.
        // Here there are only these, and the model, software version and network name are fixed.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>\n"
                + "<udn>" + serial.toLowerCase() + "</udn>\n"
                + "<serial-number>" + escape(serial) + "</serial-number>\n"
                + "<vendor-name>Roku</vendor-name>\n"
                + "<model-name>Stand-in TV</model-name>\n"
                + "<model-number>0000X</model-number>\n"
                + "<user-device-name>" + escape(name) + "</user-device-name>\n"
                + "<friendly-device-name>" + escape(name) + "</friendly-device-name>\n"
                + "<software-version>1.0</software-version>\n"
                + "<network-name>standin</network-name>\n"
                + "<power-mode>PowerOn</power-mode>\n"
                + "</device-info>\n";
    }

    String appElement(String id) {
        return "<app id=\"" + id + "\" type=\"appl\" version=\"1.0.0\">" + escape(apps.get(id)) + "</app>";
    }

    /** A solid square in a colour of the app's own. */
    byte[] icon(String id) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id.hashCode() % 360) / 360f, 0.6f, 0.8f));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void reply(HttpExchange exchange, int code, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : ((String) body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
