/*
 * Catches the delete key pressed while the keypad's text box is empty and sends a Backspace
 * through KeypadInputFragment, because no text change reaches the watcher then.
 */
package app.remote.ui;

import android.view.KeyEvent;
import android.view.View;

/**
 * A delete key on the empty text box changes no text, so TextBoxWatcher never sees it: it goes
 * out here as a Backspace keypress.
 */
public final class TextBoxKeyListener implements View.OnKeyListener
{
    public final KeypadInputFragment fragment;

    public TextBoxKeyListener(KeypadInputFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && fragment.textBox.length() == 0)
        {
            KeypadInputFragment.sendBackspace(fragment);
        }
        // Returning false leaves the event to the text box, so its normal delete handling still
        // runs.
        return false;
    }
}
