/*
 * Hides the soft keyboard through the keypad's text box when the close button is tapped.
 */
package app.remote.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

/**
 * The keypad's close button: hides the soft keyboard; the dialog closes itself.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener
{
    public final KeypadInputFragment fragment;

    public CloseClickListener(KeypadInputFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The fragment must still be attached, since its context supplies the input service.
        InputMethodManager imm = (InputMethodManager) fragment.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the text box's window; flag 0 hides even a keyboard
        // that was shown on an explicit request.
        imm.hideSoftInputFromWindow(fragment.textBox.getWindowToken(), 0);
    }
}
