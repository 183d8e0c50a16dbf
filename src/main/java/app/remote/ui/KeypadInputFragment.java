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

import com.google.android.gms.internal.ads.n7_2;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote.protocol.KeyPressRequest;
import app.remote2.RemoteCommand;
import task.CommandTask;
import app.feedback.ClickFeedback;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Dialog whose text box gets editor, key and text-change listeners. The static helpers each send
 * one keypress for this client's device id.
 */
public class KeypadInputFragment extends DialogFragment
{
    public EditText textBox;
    public String text = "";

    public KeypadInputFragment() {
        // Required empty public constructor
    }

    /**
     * Sends one "Backspace" keypress with no response parser.
     */
    public static void sendBackspace(
            KeypadInputFragment fragment)
    {
        Context context = fragment.requireActivity();
        String deviceId = ClickFeedback.getHost(context);
        KeyPressRequest args = new KeyPressRequest(deviceId, "Backspace");
        n7_2 request = new n7_2(args, null);
        new CommandTask(request, new BackspaceCallback()).execute(RemoteCommand.keypress);
    }

    /**
     * Sends one literal keypress. For example, lit "a" becomes "Lit_a". No parser is attached.
     */
    public static void sendLiteral(
            KeypadInputFragment fragment, String lit)
    {
        Context context = fragment.requireActivity();
        String deviceId = ClickFeedback.getHost(context);
        KeyPressRequest args = new KeyPressRequest(deviceId, "Lit_"
                .concat(lit));
        n7_2 request = new n7_2(args,
                null);
        new CommandTask(request, new LiteralKeyCallback()).execute(RemoteCommand.keypress);
        Deque<Object> stack = new ArrayDeque<>();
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
        // The keyboard is requested only when the box actually took focus.
        boolean requested = textBox.requestFocus();
        if (requested)
        {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Showing is posted 100 ms later on the box rather than done at once during resume.
            int delay = 100;
            textBox.postDelayed(new ShowKeyboardRunnable(
                    textBox, imm), delay);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Activity activity = requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        int layout = R.layout.dialog_fragment_test_input;
        View dialog = inflater.inflate(layout, null);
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
        int close = R.string.close;
        builder.setNegativeButton(close, new CloseClickListener(this));
        return builder.create();
    }
}
