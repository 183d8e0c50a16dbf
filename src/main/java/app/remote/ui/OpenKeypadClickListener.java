/*
 * Each click opens a new keypad dialog over the remote screen, using the parent fragment manager
 * and the dialog's class name as the tag.
 */
package app.remote.ui;

import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;

public final class OpenKeypadClickListener implements View.OnClickListener {
    public final RemoteFragment fragment;

    public OpenKeypadClickListener(RemoteFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        RemoteFragment fragment = this.fragment;

        KeypadInputFragment keypad = new KeypadInputFragment();
        String name = KeypadInputFragment.class.getName();
        keypad.show(fragment.getParentFragmentManager(), name);
    }
}
