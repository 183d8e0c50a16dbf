/*
 * Turns each edit of the keypad's text box into keypresses. afterTextChanged compares the new text
 * with fragment.text, sends one Backspace for each differing character of the sent tail, then
 * retypes the rest of the new text and records it as sent.
 */
package app.remote.ui;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Mirrors the keypad's text box on the device: characters removed since the last change go out as
 * Backspace keypresses, then characters added as literals. fragment.text is the text last sent.
 */
public final class TextBoxWatcher implements TextWatcher
{
    public final KeypadInputFragment fragment;

    public TextBoxWatcher(KeypadInputFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        String sent = fragment.text;
        String typed = editable.toString();
        // Length of the shared prefix. For example, sent "cat" and typed "cap" give common 2, so
        // one Backspace goes out, then the literal p.
        int common = 0;
        while (common < sent.length() && common < typed.length()
                && sent.charAt(common) == typed.charAt(common))
        {
            common++;
        }
        // The device only deletes at its end, so everything after the common start is typed anew.
        for (int i = common; i < sent.length(); i++)
        {
            KeypadInputFragment.sendBackspace(fragment);
        }
        for (int i = common; i < typed.length(); i++)
        {
            // Encoded as a path segment, so a space goes out as Lit_%20.
            KeypadInputFragment.sendLiteral(fragment, Uri.encode(String.valueOf(typed.charAt(i))));
        }
        // Stored only after the sends, so the next edit is compared with what the device now
        // holds.
        fragment.text = typed;
    }
}
