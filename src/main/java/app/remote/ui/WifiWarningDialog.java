/*
 * Builds an alert saying Wi-Fi is off, with a button that opens the system Wi-Fi settings and a
 * cancel button handled by CancelClickListener.
 */
package app.remote.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

/**
 * Says that the phone is off Wi-Fi, which the Roku remote needs; WifiMonitorActivity shows it and
 * dismisses it once Wi-Fi is back.
 */
public final class WifiWarningDialog extends DialogFragment
{
    public WifiWarningDialog() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The dialog is built anew each time the fragment creates it, which is why the no-argument
        // constructor must stay public.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.wifi_warning_message);
        builder.setPositiveButton(R.string.wifi_settings, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Only opens the settings screen; AlertDialog's button closes the dialog by
                // itself.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new CancelClickListener());
        return builder.create();
    }
}
