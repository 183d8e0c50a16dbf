/*
 * Keyboard dialog for typing to the device. onCreateDialog wires the text box to its listeners,
 * and onResume focuses the box and opens the soft keyboard. The static senders post a keypress
 * request to the host stored for the app, each with its own reply callback.
 */
package app.remote.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote.protocol.KeyPressRequest;
import app.remote2.RemoteCommand;
import task.CommandRequest;
import task.CommandTask;
import app.feedback.ClickFeedback;

/**
 * Dialog whose text box gets editor, key and text-change listeners. The static helpers each send
 * one keypress to the connected device.
 */
public class KeypadInputFragment extends DialogFragment
{
    public EditText textBox;
    public String text = "";

    public KeypadInputFragment() {
        // Required empty public constructor
    }

    /**
     * The fragment is used only for its activity context, and requireActivity throws if the
     * fragment is not attached.
     */
    public static void sendBackspace(
            KeypadInputFragment fragment)
    {
        Context context = fragment.requireActivity();
        String host = ClickFeedback.getHost(context);
        // The key name is sent as given, with no prefix.
        KeyPressRequest args = new KeyPressRequest(host, "Backspace");
        // No parser is passed here, unlike the device-info query.
        CommandRequest request = new CommandRequest(args, null);
        new CommandTask(request, new BackspaceCallback()).execute(RemoteCommand.keypress);
    }

    public static void sendLiteral(
            KeypadInputFragment fragment, String lit)
    {
        Context context = fragment.requireActivity();
        String host = ClickFeedback.getHost(context);
        // Each literal gets the prefix Lit_, so sendLiteral(f, "a") sends the key Lit_a.
        KeyPressRequest args = new KeyPressRequest(host, "Lit_"
                .concat(lit));
        CommandRequest request = new CommandRequest(args,
                null);
        new CommandTask(request, new LiteralKeyCallback()).execute(RemoteCommand.keypress);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        EditText textBox = this.textBox;
        // The keyboard is requested only if the box actually took focus.
        boolean requested = textBox.requestFocus();
        if (requested)
        {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The runnable is posted on the text box and runs 100 ms later, not inline.
            textBox.postDelayed(new ShowKeyboardRunnable(
                    textBox, imm), 100);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Activity activity = requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_fragment_test_input, null);
        // onResume dereferences textBox without a null check, so it must be set here first.
        textBox = dialog.findViewById(R.id.text_box);
        textBox.setOnEditorActionListener(new TextBoxEditorActionListener(
                this));
        textBox.setOnKeyListener(new TextBoxKeyListener(this));
        textBox.addTextChangedListener(new TextBoxWatcher(
                this));
        AlertDialog.Builder builder = new AlertDialog.Builder(
                requireActivity());
        builder.setView(dialog);
        // Close is the only button; setCancelable(true) in onCreate also lets back or an outside
        // tap close the dialog.
        builder.setNegativeButton(R.string.close, new CloseClickListener(this));
        return builder.create();
    }
}
