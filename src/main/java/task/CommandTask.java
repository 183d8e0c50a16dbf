/*
 * Runs send on a background thread and stores the value or the IOException in its one
 * SessionListener. On the main thread it then calls onSuccess or onFailure, with register called
 * before the request and unregister after. The same SessionListener object goes through all four
 * callbacks.
 */
package task;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.remote2.RemoteCommand;

/**
 * Sends one request to a device off the main thread and hands the outcome to its callback.
 */
public class CommandTask extends AsyncTask<RemoteCommand, Void, CommandTask.SessionListener> {
    public final CommandRequest request;
    public final SessionCallbackBase callback;
    /**
     * Created with the task, and an AsyncTask executes only once, so a session is never shared
     * between requests.
     */
    public final SessionListener session = new SessionListener();

    public CommandTask(CommandRequest request, SessionCallbackBase callback) {
        this.request = request;
        this.callback = callback;
    }

    /**
     * The answer of one request: result holds it, parsed when the request has a parser, the
     * bytes for query_icon, else the text; error holds what stopped it.
     */
    public static final class SessionListener {
        public Object result;
        public IOException error;
    }

    @Override
    protected void onPreExecute() {
        callback.register(session);
    }

    @Override
    protected SessionListener doInBackground(RemoteCommand... commands) {
        try {
            // Only commands[0] is used, so execute needs at least one command.
            session.result = send(request, commands[0]);
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions from send or the parser do not
            // lead to onFailure.
            session.error = e;
        }
        return session;
    }

    @Override
    protected void onPostExecute(SessionListener session) {
        if (session.error == null) {
            callback.onSuccess(session);
        } else {
            callback.onFailure(session);
        }
        // Runs after either outcome, so every completed task unregisters its session.
        callback.unregister(session);
    }

    /**
     * Runs the request on the calling thread. An answer other than 2xx is an IOException.
     */
    public static Object send(CommandRequest request, RemoteCommand command) throws IOException {
        // The path goes out as the request gives it: a key's caller encodes it (Lit_%20 for a space).
        URL url = new URL(new URL(request.request.url), request.request.path());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Connecting and reading are each capped at five seconds, so an unreachable device
            // fails with an IOException instead of hanging.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod(request.request.method());
            if ("POST".equals(request.request.method())) {
                connection.setDoOutput(true);
                // Sends an empty POST body with Content-Length 0 and closes the stream before
                // reading the response.
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            }
            int code = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 gives 2 and passes, and 404 gives 4
            // and fails.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + connection.getURL());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Icons are binary, so they skip text decoding and parsing.
            if (command == RemoteCommand.query_icon) {
                return body.toByteArray();
            }
            String text = body.toString(StandardCharsets.UTF_8.name());
            return request.parser != null ? request.parser.parse(text) : text;
        } finally {
            // Runs on success and on every failure path alike.
            connection.disconnect();
        }
    }
}
