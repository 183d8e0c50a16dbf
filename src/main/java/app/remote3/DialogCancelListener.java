/*
 * Click handler that dismisses the androidx AlertDialog it was built with, whatever view was
 * clicked.
 */
package app.remote3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
