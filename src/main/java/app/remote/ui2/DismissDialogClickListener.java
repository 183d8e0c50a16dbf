/*
 * Click handler that closes the AlertDialog passed to its constructor.
 */
package app.remote.ui2;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses that dialog on every click and ignores which view was clicked.
        this.dialog.dismiss();
    }
}
