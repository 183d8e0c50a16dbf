/*
 * Exercises in-process Binder IPC under Robolectric. A RemoteProxy wraps a RemoteStub and sends
 * request parcels by transaction code, and the stub checks the interface token before it hands a
 * transaction to handleTransaction. MainHandler delivers runnables and messages on whichever
 * Looper it is given. DoublerStub serves the first two tests, and the third runs its own
 * HandlerThread.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    /**
     * The interface token both ends must agree on: the stub is built with it and is given requests
     * carrying the proxy's token.
     */
    static final String TOKEN = "app.ipc.IDoubler";

    /** The caller's own service: code 1 answers with the int it was sent, doubled. */
    static final class DoublerStub extends RemoteStub {
        DoublerStub() {
            super(TOKEN);
        }

        /**
         * Returns false for every code except 1, and Binder treats that as unhandled. The
         * no-exception header goes first so that the reading side can check it before the value;
         * for example, 21 in gives 42 out.
         */
        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            int value = data.readInt();
            reply.writeNoException();
            reply.writeInt(value * 2);
            return true;
        }
    }

    @Test
    public void aTransactionThroughTheProxyReachesTheStub() throws RemoteException {
        RemoteProxy proxy = new RemoteProxy(new DoublerStub(), TOKEN);
        // The request comes back already carrying this proxy's token, which is why a proxy built
        // with another token is refused below.
        Parcel request = proxy.obtainRequestParcel();
        request.writeInt(21);
        // Sends code 1 and returns the reply after its header has been consumed, so the first
        // readInt is the doubled value; the caller recycles the reply.
        Parcel reply = proxy.transactAndRead(request, 1);
        assertEquals(42, reply.readInt());
        reply.recycle();
    }

    @Test
    public void theStubRefusesAWrongTokenAndLeavesOtherCodesToBinder() throws RemoteException {
        // The stub rejects the mismatched token before handleTransaction runs, and the caller sees
        // a SecurityException.
        RemoteProxy wrong = new RemoteProxy(new DoublerStub(), "app.ipc.IOther");
        Parcel request = wrong.obtainRequestParcel();
        request.writeInt(21);
        assertThrows(SecurityException.class, () -> wrong.transactAndRead(request, 1));

        DoublerStub stub = new DoublerStub();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(TOKEN);
        Parcel reply = Parcel.obtain();
        // Code 2 has a valid token but no handler, so transact reports false.
        assertFalse(stub.transact(2, data, reply, 0));
        // A system code needs no token: Binder answers it with the descriptor.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(TOKEN, reply.readString());
    }

    @Test
    public void mainHandlerRunsItsWorkOnTheLooperItIsGiven() throws InterruptedException {
        // The thread must be started before getLooper can return its looper.
        HandlerThread thread = new HandlerThread("ipc");
        thread.start();
        // Holds one entry from each handler; polling with a timeout keeps a broken handler from
        // hanging the test.
        BlockingQueue<Object> ran = new ArrayBlockingQueue<>(2);
        new MainHandler(thread.getLooper()).post(() -> ran.add(Thread.currentThread()));
        // This constructor routes the message to the given callback, which records its what value
        // of 7.
        new MainHandler(thread.getLooper(), message -> ran.add(message.what)).sendEmptyMessage(7);
        assertSame(thread, ran.poll(5, TimeUnit.SECONDS));
        assertEquals(7, ran.poll(5, TimeUnit.SECONDS));
        // Quitting stops the looper so the thread does not outlive the test.
        thread.quit();
    }
}
