/*
 * Turns the keypad's editor action into one Enter keypress that CommandTask sends to the connected
 * device, with LiteralKeyCallback as the callback.
 */
package app.remote.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.feedback.ClickFeedback;
import app.remote.protocol.KeyPressRequest;
import app.remote2.RemoteCommand;
import task.CommandRequest;
import task.CommandTask;

/**
 * The keyboard's action key (done, search, a hardware Enter) sends Enter to the device.
 */
public final class TextBoxEditorActionListener implements TextView.OnEditorActionListener
{
    public final KeypadInputFragment fragment;

    public TextBoxEditorActionListener(KeypadInputFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        // A hardware Enter comes both down and up; only the down sends.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
        {
            // The host is looked up on each press and is null when no device is connected.
            KeyPressRequest args = new KeyPressRequest(ClickFeedback.getHost(fragment.requireActivity()), "Enter");
            // No parser is given because the answer to a keypress is not read.
            new CommandTask(new CommandRequest(args, null), new LiteralKeyCallback()).execute(RemoteCommand.keypress);
        }
        // Returning true in every case consumes the action, so the editor's own default for it
        // never runs.
        return true;
    }
}
