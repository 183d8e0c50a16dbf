/*
 * Click handler that closes its androidx AlertDialog on any click, ignoring which view was
 * pressed.
 */
package app.remote3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
