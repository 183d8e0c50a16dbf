/*
 * Opens the RemoteInput activity for the device captured in a ConnectionCallback, passing the
 * device's host as "ip", its port as "port" and its service type as "service" extras.
 */
package app.remote4;

import android.content.Intent;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;

public final class OpenRemoteRunnable implements Runnable {

  public final DeviceClickListener.ConnectionCallback connection;

  public OpenRemoteRunnable(DeviceClickListener.ConnectionCallback connection) {
    this.connection = connection;

  }

  @Override
  public final void run() {
    // The intent is kept in the search activity's intent field, which then holds the last remote
    // intent started.
    connection.subject.searchActivity.intent = new Intent(connection.subject.searchActivity, RemoteInput.class);
    connection.subject.searchActivity.intent.putExtra("ip", connection.info.host);
    connection.subject.searchActivity.intent.putExtra("port", connection.info.port);
    connection.subject.searchActivity.intent.putExtra("service", connection.info.serviceType);
    connection.subject.searchActivity.startActivity(connection.subject.searchActivity.intent);
  }

}
