/*
 * Cancel button handler of the pairing-code dialog: hides the soft keyboard that was opened for
 * the code field, then disconnects the shared AndroidTVManager of the owning runnable's search
 * activity, ending the pairing attempt.
 */
package app.remote4;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.AndroidTVManager;

public final class PairingCancelListener implements DialogInterface.OnClickListener {

  public final PairingDialogRunnable owner;
  public final InputMethodManager manager;
  public final EditText text;

  public PairingCancelListener(InputMethodManager imm, EditText edittext, PairingDialogRunnable pairingDialogRunnable) {
    owner = pairingDialogRunnable;
    manager = imm;
    text = edittext;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // The code field's window token tells the input method manager which window's keyboard to
    // hide.
    manager.hideSoftInputFromWindow(text.getWindowToken(), 0);
    AndroidTVManager.getInstance(owner.searchActivity).disconnect();
  }
}
