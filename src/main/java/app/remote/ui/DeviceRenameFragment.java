/*
 * Shows an edit box preloaded with a device's custom name, with rename and cancel buttons. The box
 * is kept in nameBox so DeviceRenameListener can read it when rename is pressed. The serial number
 * argument lets that listener find the saved device.
 */
package app.remote.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public class DeviceRenameFragment extends DialogFragment

{

    public static final int NO_FLAG = 0;

    /**
     * The caller must set both argument keys before showing; onCreateDialog reads the bundle
     * without checking it for null.
     */
    static final String ARG_CUSTOM_USER_DEVICE_NAME =
            "custom_user_device_name";
    static final String ARG_SERIAL_NUMBER = "serial_number";

    public EditText nameBox;

    public DeviceRenameFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();

        // With the listener cleared on detach, a later rename click still saves the name but skips
        // the list refresh and the broadcast.
        listener = null;
    }

    public interface OnRenameListener
    {
    }

    public OnRenameListener listener = null;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Activity activity = requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View dialog = inflater.inflate(R.layout.dialog_fragment_edit_device_name, null);

        nameBox = dialog.findViewById(R.id.custom_user_device_name_text);
        Bundle args = getArguments();
        String nameHint = args.getString(ARG_CUSTOM_USER_DEVICE_NAME);
        nameBox.setText(nameHint);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.setView(dialog);
        builder.setMessage(getString(R.string.device_name_help));
        builder.setPositiveButton(R.string.action_rename,
                new DeviceRenameListener(this));
        builder.setNegativeButton(android.R.string.cancel,
                new CancelClickListener());

        return builder.create();
    }
}
