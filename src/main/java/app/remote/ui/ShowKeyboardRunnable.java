/*
 * Holds the text box and the input method service so the keyboard request can run later, once
 * focus has arrived.
 */
package app.remote.ui;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows the soft keyboard for the keypad's text box, posted once the box has focus.
 */
public final class ShowKeyboardRunnable implements Runnable
{
    public final EditText textBox;
    public final InputMethodManager inputMethodManager;

    public ShowKeyboardRunnable(EditText textBox, InputMethodManager inputMethodManager)
    {
        this.textBox = textBox;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void run()
    {
        // SHOW_IMPLICIT marks the request as not explicit, so the system may hide the keyboard
        // again on its own.
        inputMethodManager.showSoftInput(textBox, InputMethodManager.SHOW_IMPLICIT);
    }
}
