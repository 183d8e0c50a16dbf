/*
 * Client side of a Binder interface. A caller takes a request parcel already stamped with the
 * descriptor, writes its arguments, and passes it to transactAndRead with a transaction code. The
 * request is always recycled there, and the returned reply belongs to the caller.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        // RemoteStub enforces this token for codes up to LAST_CALL_TRANSACTION, so a request
        // without it fails on that side.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a returned reply
            // holds only results.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final String descriptor;
}
