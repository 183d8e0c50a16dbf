/*
 * Runs after a failed connection attempt: disconnects the shared AndroidTVManager obtained for the
 * search activity, then shows a long "Connection Fail" toast on that same activity.
 */
package app.remote4;

import android.widget.Toast;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.AndroidTVManager;

public final class ConnectionFailRunnable implements Runnable {

  public final DeviceClickListener.ConnectionCallback connection;

  public ConnectionFailRunnable(DeviceClickListener.ConnectionCallback connection) {
    this.connection = connection;

  }

  @Override
  public final void run() {

    AndroidTVManager.getInstance(connection.subject.searchActivity).disconnect();
    Toast.makeText(connection.subject.searchActivity, "Connection Fail", Toast.LENGTH_LONG).show();
  }
}
