/*
 * Builds and shows a dialog asking for the pairing code shown on the TV. The code field
 * upper-cases its input, and the Ok and cancel buttons get PairingOkListener and
 * PairingCancelListener, which share the field and the input method manager and reach the search
 * activity through this runnable.
 */
package app.remote4;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class PairingDialogRunnable implements Runnable {

  public final SearchTv searchActivity;

  public PairingDialogRunnable(SearchTv searchTv) {
    searchActivity = searchTv;
  }

  @Override
  public final void run() {
    final EditText edittext = new EditText(searchActivity);
    // The visible-password variation keeps the typed code readable, and AllCaps turns lowercase
    // letters into capitals as they are entered.
    edittext.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    edittext.setFilters(
        new InputFilter[]{new InputFilter.AllCaps()}
    );
    edittext.requestFocus();
    InputMethodManager imm = (InputMethodManager) searchActivity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    AlertDialog.Builder builder =
        new AlertDialog.Builder(searchActivity);
    // title, view, cancelable flag and both buttons are set directly on the builder's params
    AlertController.AlertParams params = builder.P;
    params.mTitle = "Enter Pairing Code From Your TV";
    params.mView = edittext;
    // Not cancelable, so the dialog closes only through Ok, which submits the code, or cancel,
    // which disconnects.
    params.mCancelable = false;
    PairingOkListener okListener = new PairingOkListener(imm, edittext, this);
    params.mPositiveButtonText = "Ok";
    params.mPositiveButtonListener = okListener;
    PairingCancelListener cancelListener = new PairingCancelListener(imm, edittext, this);
    params.mNegativeButtonText = "cancel";
    params.mNegativeButtonListener = cancelListener;
    searchActivity.dialog = builder.create();
    // The dialog is stored on the activity even when finishing, but it is shown and the keyboard
    // forced open only while the activity is not finishing.
    if (!searchActivity.isFinishing()) {
      searchActivity.dialog.show();
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
  }
}
