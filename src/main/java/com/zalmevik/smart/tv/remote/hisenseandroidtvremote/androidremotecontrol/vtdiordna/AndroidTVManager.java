/*
 * Keeps one Android TV connection for the app. connect() replaces any session with a RemoteSession
 * thread that opens TLS, answers the TV's configure, set-active and ping messages, and carries key
 * presses from the single sender thread. When the first read fails, a PairingThread runs three
 * steps on port + 1, reports EVENT_PAIR, waits for setSecret, then checks and sends the secret. It
 * then starts a session that will not pair again. The synchronized methods and report() compare
 * thread identities, so a replaced session or pairing can neither start another one nor reach the
 * listener.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.polo.wire.protobuf.RemoteProto;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.keystore.KeyStoreInitTask;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.keystore.KeyStoreManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.remote4.ConnectionFailRunnable;
import app.remote4.DeviceClickListener;
import app.remote4.OpenRemoteRunnable;
import app.remote4.PairingDialogRunnable;

/**
 * The Android TV connection. The remote runs over TLS with the identity of KeyStoreManager; a TV
 * that refuses that certificate is paired first on port + 1. Events reach the ConnectionCallback
 * in connectionListener on the main thread, after the click that connected has set it.
 */
public final class AndroidTVManager {
    /**
     * Connect timeout in ms, used for both the remote socket and the pairing socket.
     */
    static final int TIMEOUT_MS = 5000;
    /** The code sent back in the configure and set-active answers. */
    static final int REMOTE_CODE = 622;
    /** A key press, as opposed to the start or end of a long press. */
    static final int DIRECTION_SHORT = 3;
    static final int EVENT_OPEN = 0;
    static final int EVENT_PAIR = 1;
    static final int EVENT_FAIL = 2;
    /**
     * Created once by getInstance under the class lock and never reset.
     */
    static AndroidTVManager instance;

    /**
     * The application context, so the singleton keeps no activity.
     */
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Key presses leave the main thread here, in order. */
    public final ExecutorService sender = Executors.newSingleThreadExecutor();
    /**
     * Set by the click that connects; report() drops every event while it is null.
     */
    public volatile ConnectionListener connectionListener;
    /**
     * The current pairing thread and session. report() and the synchronized methods compare
     * against these to ignore threads that have been replaced.
     */
    public volatile PairingThread pairingThread;
    public volatile RemoteSession session;

    AndroidTVManager(Context context) {
        this.context = context;
    }

    public static synchronized AndroidTVManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so later callers' contexts are ignored and the
            // first caller's activity is not held.
            instance = new AndroidTVManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The connection that input's keys go to. */
    public static AndroidTVManager getRemoteControl(RemoteInput input) {
        // input serves only as the context for the shared instance.
        return getInstance(input);
    }

    /**
     * Opens the remote on host:port, pairing first when the TV asks for it. Both service types
     * (isV2 or not) are spoken to with the one protocol here.
     */
    public synchronized void connect(String host, int port, boolean isV2) {
        // Any earlier session or pairing is closed first, and their later events fail the identity
        // check in report().
        disconnect();
        // pairWhenRefused is true, so a refused first read leads to pairing instead of a failure
        // report.
        session = new RemoteSession(host, port, true);
        session.start();
    }

    /** Ends the remote session and any pairing; neither reports anything afterwards. */
    public synchronized void disconnect() {
        if (session != null) {
            // Closing the socket makes the session's blocked read throw, which ends its thread.
            session.close();
            session = null;
        }
        if (pairingThread != null) {
            // close() also interrupts the thread, so a wait in codes.take() ends.
            pairingThread.close();
            pairingThread = null;
        }
    }

    /** Sends an Android key code to the TV as a key press; nothing happens while unconnected. */
    public void sendKeyCode(int keyCode) {
        // Read once into a local, so a concurrent disconnect() cannot null the field between the
        // check and the write.
        RemoteSession current = session;
        if (current == null) {
            return;
        }
        RemoteProto.RemoteMessage message = RemoteProto.RemoteMessage.newBuilder()
                .setKeyInject(RemoteProto.KeyInject.newBuilder().setKeyCode(keyCode).setDirection(DIRECTION_SHORT))
                .build();
        // The write runs on the sender thread, which keeps socket I/O off the caller's thread and
        // presses in order. A press queued before disconnect() reaches the closed session and is
        // dropped in write().
        sender.execute(() -> current.write(message));
    }

    /** A TLS socket connected to host:port; the handshake comes with the first read or write. */
    SSLSocket open(String host, int port) throws IOException, GeneralSecurityException {
        // The key store is loaded anew on every open, on the calling thread.
        KeyStoreManager keys = new KeyStoreInitTask().doInBackground(context);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The store's password unlocks the private key that the TLS client presents.
        keyManagers.init(keys.keyStore, KeyStoreManager.PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        // A null SecureRandom makes the context use the default source.
        tls.init(keyManagers.getKeyManagers(), new TrustManager[]{new AnyServer()}, null);
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket();
        // Fails with an IOException after TIMEOUT_MS. For example, an unreachable host fails after
        // 5 s.
        socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
        return socket;
    }

    /**
     * Runs the runnable for this event on the main thread, unless its source is no longer the
     * manager's session or pairing, as after disconnect().
     */
    void report(Object source, int event) {
        // The check runs on the main thread at delivery, so an event posted just before
        // disconnect() is still dropped.
        handler.post(() -> {
            if ((source != session && source != pairingThread) || connectionListener == null) {
                return;
            }
            // Assumes the listener is a DeviceClickListener.ConnectionCallback; any other
            // ConnectionListener would throw ClassCastException here.
            DeviceClickListener.ConnectionCallback callback = (DeviceClickListener.ConnectionCallback) connectionListener;
            if (event == EVENT_OPEN) {
                new OpenRemoteRunnable(callback).run();
            } else if (event == EVENT_PAIR) {
                // The pairing prompt goes to the callback's subject.searchActivity rather than to
                // the callback.
                new PairingDialogRunnable(callback.subject.searchActivity).run();
            } else {
                // EVENT_FAIL and any other value end up here.
                new ConnectionFailRunnable(callback).run();
            }
        });
    }

    /** Marker for the object that hears of the connection; see DeviceClickListener.ConnectionCallback. */
    public interface ConnectionListener {
    }

    /** The TV's certificate is not checked here; pairing binds it through the secret. */
    @SuppressLint("CustomX509TrustManager")
    static final class AnyServer implements X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Empty, so this manager names no issuers.
            return new X509Certificate[0];
        }
    }

    /** The remote session: answers configure, set-active and pings, and carries the keys. */
    public final class RemoteSession extends Thread {
        final String host;
        final int port;
        /**
         * True only for the first session of a connect(). The session after pairing gets false, so
         * a second refusal fails instead of pairing in a loop.
         */
        final boolean pairWhenRefused;
        /**
         * Volatile because this thread sets it and disconnect() closes it from another thread.
         */
        volatile SSLSocket socket;

        RemoteSession(String host, int port, boolean pairWhenRefused) {
            this.host = host;
            this.port = port;
            this.pairWhenRefused = pairWhenRefused;
        }

        @Override
        public void run() {
            InputStream in;
            RemoteProto.RemoteMessage first;
            try {
                // An unreachable host or a key store error fails at once, before any pairing.
                socket = open(host, port);
            } catch (IOException | GeneralSecurityException e) {
                report(this, EVENT_FAIL);
                return;
            }
            try {
                in = socket.getInputStream();
                // A TV that refuses the certificate ends the handshake, or the connection before
                // its first message.
                first = RemoteProto.RemoteMessage.parseDelimitedFrom(in);
                if (first == null) {
                    // parseDelimitedFrom returns null at end of stream. Turning that into an
                    // exception sends both kinds of refusal down the same path.
                    throw new EOFException("Closed before the remote started");
                }
            } catch (IOException e) {
                // Closes the socket before pairing opens a new one on port + 1.
                close();
                if (pairWhenRefused) {
                    // startPairing ignores this call if the session was replaced in the meantime.
                    startPairing(this, host, port);
                } else {
                    report(this, EVENT_FAIL);
                }
                return;
            }
            try {
                answer(first);
                // Reported only after the first message is answered, so the remote is live when it
                // opens.
                report(this, EVENT_OPEN);
                // Each delimited message is answered until end of stream or a socket error.
                for (RemoteProto.RemoteMessage message = RemoteProto.RemoteMessage.parseDelimitedFrom(in);
                     message != null; message = RemoteProto.RemoteMessage.parseDelimitedFrom(in)) {
                    answer(message);
                }
            } catch (IOException ignored) {
                // The session ends with its socket.
            }
        }

        void answer(RemoteProto.RemoteMessage message) throws IOException {
            RemoteProto.RemoteMessage.Builder reply = RemoteProto.RemoteMessage.newBuilder();
            if (message.hasConfigure()) {
                // Answers configure with REMOTE_CODE and this phone's model, maker and package
                // name.
                reply.setConfigure(RemoteProto.Configure.newBuilder().setCode(REMOTE_CODE)
                        .setDeviceInfo(RemoteProto.DeviceInfo.newBuilder().setModel(Build.MODEL)
                                .setVendor(Build.MANUFACTURER).setUnknown1(1).setUnknown2("1")
                                .setPackageName(context.getPackageName()).setAppVersion("1.0")));
            } else if (message.hasSetActive()) {
                reply.setSetActive(RemoteProto.SetActive.newBuilder().setActive(REMOTE_CODE));
            } else if (message.hasPingRequest()) {
                // Echoes the ping's val1 back unchanged.
                reply.setPingResponse(RemoteProto.PingResponse.newBuilder().setVal1(message.getPingRequest().getVal1()));
            } else {
                // Any other message gets no reply.
                return;
            }
            writeOrThrow(reply.build());
        }

        /**
         * Synchronized so that replies from the reader thread and keys from the sender thread
         * never interleave their bytes.
         */
        synchronized void writeOrThrow(RemoteProto.RemoteMessage message) throws IOException {
            OutputStream out = socket.getOutputStream();
            message.writeDelimitedTo(out);
            out.flush();
        }

        void write(RemoteProto.RemoteMessage message) {
            try {
                writeOrThrow(message);
            } catch (IOException ignored) {
                // A closed session drops the key; its reader ends the session.
            }
        }

        void close() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    synchronized void startPairing(RemoteSession refused, String host, int port) {
        // A session already replaced by connect() or disconnect() does not start a pairing.
        if (session != refused) {
            return;
        }
        // Cleared so that report() drops any further event from the refused session.
        session = null;
        pairingThread = new PairingThread(host, port);
        pairingThread.start();
    }

    synchronized void pairingDone(PairingThread pairing) {
        // A pairing closed by disconnect() or replaced by a new connect() does not start a
        // session.
        if (pairingThread != pairing) {
            return;
        }
        pairingThread = null;
        // pairWhenRefused is false, so if the TV still refuses, EVENT_FAIL is reported instead of
        // pairing again.
        session = new RemoteSession(pairing.host, pairing.port, false);
        session.start();
    }

    /** Pairs on port + 1: request, options, configuration, then the secret from the code. */
    public final class PairingThread extends Thread {
        final String host;
        final int port;
        /**
         * Hands the typed code from the main thread to this thread; run() blocks in take() until a
         * code arrives.
         */
        final LinkedBlockingQueue<String> codes = new LinkedBlockingQueue<>();
        volatile SSLSocket socket;

        PairingThread(String host, int port) {
            this.host = host;
            this.port = port;
        }

        /** The code the user read off the TV's screen. */
        public void setSecret(String code) {
            // offer never blocks on this unbounded queue. run() takes only once, so codes after
            // the first are never read.
            codes.offer(code);
        }

        @Override
        public void run() {
            try {
                // Pairing always uses the next port up; for example, 5000 pairs on 5001.
                socket = open(host, port + 1);
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                // Each exchange sends one message and needs an OK answer of the given type, so the
                // order request, options, configuration is fixed.
                exchange(in, out, PairingMessage.of(PairingMessage.REQUEST, Build.MODEL, null), PairingMessage.REQUEST_ACK);
                exchange(in, out, PairingMessage.of(PairingMessage.OPTIONS, null, null), PairingMessage.OPTIONS);
                exchange(in, out, PairingMessage.of(PairingMessage.CONFIGURATION, null, null), PairingMessage.CONFIGURATION_ACK);
                // Asks the main thread to prompt for the code, then blocks until setSecret
                // supplies it.
                report(this, EVENT_PAIR);
                // A six-symbol hex code such as "A1B2C3" gives the bytes 0xA1, 0xB2, 0xC3.
                byte[] code = hexToBytes(codes.take());
                // Both public keys come from the TLS session just used, which ties the secret to
                // these two certificates.
                RSAPublicKey client = (RSAPublicKey) socket.getSession().getLocalCertificates()[0].getPublicKey();
                RSAPublicKey server = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
                // The secret is derived from both keys and the code's last two bytes. Its first
                // byte must equal the code's first byte, which catches a mistyped code before
                // anything is sent.
                byte[] secret = PairingMessage.secret(client, server, new byte[]{code[1], code[2]});
                if (secret[0] != code[0]) {
                    throw new GeneralSecurityException("Wrong pairing code");
                }
                exchange(in, out, PairingMessage.of(PairingMessage.SECRET, null, secret), PairingMessage.SECRET_ACK);
                // The pairing socket is closed before the new session connects on the remote port.
                closeSocket();
                pairingDone(this);
            } catch (IOException | GeneralSecurityException | InterruptedException | RuntimeException e) {
                closeSocket();
                // After disconnect(), this report is dropped because pairingThread no longer
                // matches.
                report(this, EVENT_FAIL);
            }
        }

        void exchange(InputStream in, OutputStream out, PairingMessage sent, int expected) throws IOException {
            sent.writeTo(out);
            PairingMessage answer = PairingMessage.readFrom(in);
            // Both the status and the answer's type must match, so an OK answer of the wrong type
            // is still a refusal.
            if (answer.status != PairingMessage.STATUS_OK || answer.type != expected) {
                throw new IOException("Pairing refused with status " + answer.status);
            }
        }

        /** Six hexadecimal symbols to three bytes. */
        byte[] hexToBytes(String code) throws GeneralSecurityException {
            if (code.length() != 6) {
                throw new GeneralSecurityException("The code has six symbols");
            }
            byte[] bytes = new byte[3];
            for (int i = 0; i < 3; i++) {
                // Each pair of symbols is one base-16 byte. Values above 0x7F wrap to negative
                // bytes, so "FF" becomes -1.
                bytes[i] = (byte) Integer.parseInt(code.substring(i * 2, i * 2 + 2), 16);
            }
            return bytes;
        }

        /** Stops the pairing, also while it waits for the code. */
        void close() {
            // The interrupt wakes the take() in run(), and closing the socket ends any blocked
            // read or write.
            interrupt();
            closeSocket();
        }

        void closeSocket() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
