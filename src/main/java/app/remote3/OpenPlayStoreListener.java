/*
 * Click handler that opens the URL in the play_store_url string resource. It uses an ACTION_VIEW
 * intent started through the given RemoteSelection, then dismisses its dialog.
 */
package app.remote3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;

public final class OpenPlayStoreListener implements View.OnClickListener {
    public final RemoteSelection selection;
    public final AlertDialog dialog;

    public OpenPlayStoreListener(RemoteSelection selection, AlertDialog dialog) {
        this.selection = selection;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Uri uri = Uri.parse(selection.getString(R.string.play_store_url));
        selection.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        // The dialog closes only after startActivity returns, so if starting the activity throws,
        // the dialog stays open.
        dialog.dismiss();
    }
}
