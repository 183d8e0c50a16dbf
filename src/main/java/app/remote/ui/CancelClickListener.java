/*
 * Empty button handler; an AlertDialog still dismisses itself after any button click.
 */
package app.remote.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which) { }
}
