/*
 * Click handler that dismisses a platform android.app.AlertDialog, not the androidx one, whatever
 * view was clicked.
 */
package app.remote3;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
