/*
 * Stand-in for an Android TV (a device, not rebuilt): advertises `_androidtvremote2._tcp` (or the
 * type given as a fourth setting, such as `_androidtvremote._tcp`) by mDNS,
 * pairs on port + 1 over TLS (printing the code a user would read off the TV's screen), then
 * serves the remote over TLS on port, only to a paired client certificate, printing each key code
 * it receives. Plain JVM: Java, BouncyCastle, JmDNS and protobuf.
 *
 * Run: java tvstandin.AndroidTvStandIn <address> <name> <port> [type], e.g. 192.168.77.3 "Stand-in TV" 6466
 */
package tvstandin;

import com.google.polo.wire.protobuf.RemoteProto;
import com.google.protobuf.CodedInputStream;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.PairingMessage;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class AndroidTvStandIn {
    static final char[] PASSWORD = "stand-in".toCharArray();
    static final int PING_AFTER_MS = 5000;

    final String name;
    final int port;
    final KeyPair keys;
    final X509Certificate certificate;
    /**
     * Pairings are kept only in this in-memory set, so a restart forgets every client and each one
     * needs a new code, where a TV keeps them and a paired phone reconnects without one.
     */
    final Set<PublicKey> paired = ConcurrentHashMap.newKeySet();

    AndroidTvStandIn(String name, int port) throws Exception {
        this.name = name;
        this.port = port;
        // Each start makes a new key pair and a certificate valid for one day, where a TV keeps
        // one identity. A client that stored the earlier certificate meets a different one, and
        // the pairing secret is computed from this new key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name.replaceAll("[,=+<>#;\"\\\\]", " "));
        Date start = new Date();
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                BigInteger.valueOf(start.getTime()), start, new Date(start.getTime() + 86_400_000L), subject, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }

    public static void main(String[] args) throws Exception {
        InetAddress address = InetAddress.getByName(args[0]);
        AndroidTvStandIn tv = new AndroidTvStandIn(args[1], Integer.parseInt(args[2]));
        SSLServerSocket pairing = tv.listen(address, tv.port + 1, false);
        SSLServerSocket remote = tv.listen(address, tv.port, true);
        JmDNS jmdns = JmDNS.create(address, tv.name);
        jmdns.registerService(ServiceInfo.create((args.length > 3 ? args[3] : "_androidtvremote2._tcp") + ".local.", tv.name, tv.port, "bt=stand-in"));
        System.out.println(tv.name + ": remote on " + address.getHostAddress() + ":" + tv.port + ", pairing on " + (tv.port + 1));
        new Thread(() -> tv.serve(pairing, false)).start();
        tv.serve(remote, true);
    }

    /** A TLS server asking for the client's certificate; the remote's takes only paired ones. */
    SSLServerSocket listen(InetAddress address, int port, boolean pairedOnly) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("tv", keys.getPrivate(), PASSWORD, new Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (pairedOnly && !paired.contains(chain[0].getPublicKey())) {
                    System.out.println("refused an unpaired certificate: " + chain[0].getSubjectX500Principal());
                    throw new CertificateException("Not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(port, 5, address);
        server.setNeedClientAuth(true);
        return server;
    }

    void serve(SSLServerSocket server, boolean remote) {
        while (true) {
            try {
                SSLSocket client = (SSLSocket) server.accept();
                new Thread(() -> {
                    try (SSLSocket socket = client) {
                        socket.startHandshake();
                        if (remote) {
                            remote(socket);
                        } else {
                            pair(socket);
                        }
                    } catch (Exception e) {
                        System.out.println((remote ? "remote" : "pairing") + " ended: " + e.getMessage());
                    }
                }).start();
            } catch (IOException e) {
                System.out.println("accept failed: " + e.getMessage());
                return;
            }
        }
    }

    /** Request, options and configuration answered; then the secret checked against the code shown. */
    void pair(SSLSocket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        expect(in, PairingMessage.REQUEST);
        PairingMessage.of(PairingMessage.REQUEST_ACK, name, null).writeTo(out);
        expect(in, PairingMessage.OPTIONS);
        PairingMessage.of(PairingMessage.OPTIONS, null, null).writeTo(out);
        expect(in, PairingMessage.CONFIGURATION);
        PairingMessage.of(PairingMessage.CONFIGURATION_ACK, null, null).writeTo(out);
        X509Certificate client = (X509Certificate) socket.getSession().getPeerCertificates()[0];
        byte[] nonce = new byte[2];
        new SecureRandom().nextBytes(nonce);
        byte[] secret = PairingMessage.secret((RSAPublicKey) client.getPublicKey(), (RSAPublicKey) keys.getPublic(), nonce);
        System.out.println(String.format("PAIRING CODE: %02X%02X%02X", secret[0], nonce[0], nonce[1]));
        PairingMessage answer = expect(in, PairingMessage.SECRET);
        if (!Arrays.equals(secret, answer.field(1))) {
            new PairingMessage(PairingMessage.STATUS_ERROR, PairingMessage.SECRET_ACK, new byte[0]).writeTo(out);
            System.out.println("pairing refused: wrong secret");
            return;
        }
        paired.add(client.getPublicKey());
        PairingMessage.of(PairingMessage.SECRET_ACK, null, secret).writeTo(out);
        System.out.println("paired: " + client.getSubjectX500Principal());
    }

    static PairingMessage expect(InputStream in, int type) throws IOException {
        PairingMessage message = PairingMessage.readFrom(in);
        if (message.type != type) {
            throw new IOException("Expected pairing message " + type + ", got " + message.type);
        }
        return message;
    }

    /** Configure and set-active first, a ping whenever the phone is quiet, keys printed. */
    void remote(SSLSocket socket) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        send(out, RemoteProto.RemoteMessage.newBuilder().setConfigure(RemoteProto.Configure.newBuilder().setCode(622)
                .setDeviceInfo(RemoteProto.DeviceInfo.newBuilder().setModel(name).setVendor("stand-in").setUnknown1(1)
                        .setUnknown2("1").setPackageName("tvstandin").setAppVersion("1.0"))).build());
        send(out, RemoteProto.RemoteMessage.newBuilder().setSetActive(RemoteProto.SetActive.newBuilder().setActive(622)).build());
        socket.setSoTimeout(PING_AFTER_MS);
        int pings = 0;
        while (true) {
            int first;
            try {
                first = in.read();
            } catch (SocketTimeoutException e) {
                send(out, RemoteProto.RemoteMessage.newBuilder().setPingRequest(
                        RemoteProto.PingRequest.newBuilder().setVal1(++pings).setVal2(0)).build());
                continue;
            }
            if (first == -1) {
                System.out.println("remote closed");
                return;
            }
            byte[] bytes = new byte[CodedInputStream.readRawVarint32(first, in)];
            new DataInputStream(in).readFully(bytes);
            RemoteProto.RemoteMessage message = RemoteProto.RemoteMessage.parseFrom(bytes);
            if (message.hasKeyInject()) {
                System.out.println("KEY " + message.getKeyInject().getKeyCode());
            } else {
                System.out.println("received " + message.getRequestCase());
            }
        }
    }

    static void send(OutputStream out, RemoteProto.RemoteMessage message) throws IOException {
        message.writeDelimitedTo(out);
        out.flush();
    }
}
