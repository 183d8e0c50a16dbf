/*
 * Ok button handler of the pairing-code dialog: reads the typed code, hands it to the shared
 * AndroidTVManager's pairing thread, then hides the soft keyboard.
 */
package app.remote4;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.AndroidTVManager;

public final class PairingOkListener implements DialogInterface.OnClickListener {

  public final PairingDialogRunnable owner;
  public final EditText text;
  public final InputMethodManager manager;

  public PairingOkListener(InputMethodManager imm, EditText edittext, PairingDialogRunnable pairingDialogRunnable) {
    owner = pairingDialogRunnable;
    text = edittext;
    manager = imm;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    AndroidTVManager tvManager = AndroidTVManager.getInstance(owner.searchActivity);
    String secret = text.getText().toString();
    AndroidTVManager.PairingThread pairingThread = tvManager.pairingThread;
    // With no pairing thread the typed code is dropped, yet the keyboard is still hidden and the
    // dialog still closes as its button dismisses it.
    if (pairingThread != null) {
      pairingThread.setSecret(secret);
    }
    manager.hideSoftInputFromWindow(text.getWindowToken(), 0);
  }
}
