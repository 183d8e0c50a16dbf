package i5;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Play Core's in-app review service: B3 asks the service for a review flow for the
 * package, answering through the callback.
 */
public interface e_2 {
    void B3(String packageName, Bundle extras, f_2 callback) throws RemoteException;
}
