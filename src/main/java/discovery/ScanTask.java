/*
 * Probes every address at once, then collects the answers in list order, so reports keep address
 * order however fast each probe finishes.
 */
package discovery;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.lan.DiscoveryResult;
import storage.KnownHosts;

/**
 * Tries the scanner's addresses for a device on port 8060, many at once, and reports those that
 * answer to the listener one by one, in the order of the addresses, on this task's thread. A scan
 * stops early once its screen is finishing.
 */
public final class ScanTask implements Runnable {
    public static final int PORT = 8060;
    public static final int TIMEOUT_MS = 1000;

    public final DeviceScanner scanner;
    public final DeviceScanner.ScanListener listener;

    public ScanTask(DeviceScanner scanner, DeviceScanner.ScanListener listener) {
        this.scanner = scanner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Up to 32 probes run at once; with the 1000 ms timeout, 64 silent addresses take about 2
        // seconds.
        ExecutorService pool = Executors.newFixedThreadPool(32);
        try {
            List<Future<Boolean>> probes = new ArrayList<>();
            for (String address : scanner.addresses) {
                probes.add(pool.submit(() -> isOpen(address)));
            }
            for (int i = 0; i < probes.size(); i++) {
                // Checked before waiting on each probe, so a closing screen stops the scan within
                // one probe's wait.
                if (scanner.activity != null && scanner.activity.isFinishing()) {
                    return;
                }
                // get() blocks until probe i finishes; its address is addresses.get(i) because the
                // probes were submitted in list order.
                if (probes.get(i).get()) {
                    DiscoveryResult result = new DiscoveryResult(scanner.addresses.get(i));
                    scanner.results.add(result);
                    KnownHosts.add(result);
                    listener.onDeviceFound(result);
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            // Cancels the probes not yet started, whether the scan finished, stopped early or
            // failed.
            pool.shutdownNow();
        }
    }

    static boolean isOpen(String address) {
        try (Socket socket = new Socket()) {
            // Only a completed TCP connect counts; a refusal, a timeout or an unknown host all
            // give false.
            socket.connect(new InetSocketAddress(address, PORT), TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
