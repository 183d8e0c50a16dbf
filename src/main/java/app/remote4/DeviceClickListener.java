/*
 * Handles a tap on a row of the search activity's device list. It looks up the row's service info
 * by position in searchActivity.items and connects the shared AndroidTVManager to that host and
 * port. It then installs a ConnectionCallback holding the clicked info as the manager's connection
 * listener, so later connection events can reach this listener and the chosen device.
 */
package app.remote4;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.AndroidTVManager;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public final class DeviceClickListener implements AdapterView.OnItemClickListener {

  public final SearchTv searchActivity;

  public DeviceClickListener(SearchTv searchTv) {
    searchActivity = searchTv;
  }


  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    TextView textView = (TextView) view.findViewById(R.id.txt_pdt_name);
    TvServiceInfo info = searchActivity.items.get(position).serviceInfo;

    // The boolean passed to connect is true only when the service type is one of these two
    // spellings of the _androidtvremote2 service; for example "_androidtvremote._tcp." takes the
    // else branch and gets false.
    if (info.serviceType.equals("_androidtvremote2._tcp.") || info.serviceType.equals("._androidtvremote2._tcp")) {
      AndroidTVManager.getInstance(searchActivity).connect(info.host, info.port, true);
      Log.v(">>>>dev", "1" + ">>" + info.serviceType);
    } else {
      AndroidTVManager.getInstance(searchActivity).connect(info.host, info.port, false);
      Log.v(">>>>dev", "2" + ">>" + info.serviceType);
    }
    // The listener is assigned after connect is called, and the assignment replaces any listener
    // that an earlier click installed.
    AndroidTVManager.getInstance(searchActivity).connectionListener = new ConnectionCallback(this, info);
  }

  /** Connection listener that keeps the clicked device's service info. */
  public static final class ConnectionCallback implements AndroidTVManager.ConnectionListener {
    public final DeviceClickListener subject;
    public final TvServiceInfo info;

    ConnectionCallback(DeviceClickListener subject, TvServiceInfo info) {
      this.subject = subject;
      this.info = info;
    }
  }

}
