package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public RemoteStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions, so Binder gets the
        // first chance at them.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, flags)) {
                return true;
            }
        } else {
            // Application codes must carry this interface's token, otherwise a SecurityException
            // is thrown.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Codes that go unhandled end up here, and the default implementation returns false.
        return handleTransaction(i, parcel, parcel2);
    }
}
