/*
 * Shows the keypad from HisenseRemoteBinding01 and forwards every key click to a
 * RemoteControlFragment instance that holds the IR patterns. onCreateView reads the "tt" flag from
 * the "checkbox" preferences, hides the shared view through RemoteSelection, and hands the
 * ConsumerIrManager and the activity to keys. Unless the flag is set, it then shows the search
 * prompt and wires its OK and No buttons. Every id in KEY_IDS gets this fragment as its click
 * listener, and onDestroyView makes the hidden view visible again.
 */
package app.remote.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;
import databinding.HisenseRemoteBinding01;

/**
 * Keypad on fragment_hisensetvremote01. Its keys carry RemoteControlFragment's ids, so each press
 * is handed to a RemoteControlFragment, which sends that key's pattern.
 */
public class HisenseRemoteFragment extends Fragment implements View.OnClickListener {
    /**
     * The 25 keys of fragment_hisensetvremote01 and fragment_hisensetvremote03, each with a case in
     * RemoteControlFragment's onClick.
     */
    public static final int[] KEY_IDS = {
            R.id.Back, R.id.Channel_Down, R.id.Channel_Up, R.id.Exit, R.id.Input, R.id.Menu,
            R.id.Mute, R.id.Navigate_Down, R.id.Navigate_Left, R.id.Navigate_Right,
            R.id.Navigate_Up, R.id.Power, R.id.Select, R.id.Volume_Down, R.id.Volume_Up,
            R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine};

    /**
     * Fetched from CONSUMER_IR_SERVICE in onCreateView and copied to keys, so that key presses can
     * transmit.
     */
    public ConsumerIrManager irManager;
    /**
     * Read from the "tt" preference. When true, the search prompt is skipped.
     */
    public boolean isDialogSuppressed;
    public FragmentActivity activity;
    /** Holds the patterns; it is never shown, only given irManager and activity. */
    public final RemoteControlFragment keys = new RemoteControlFragment();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is both the view returned to the fragment manager and the view
        // searched for the key ids below.
        View rootView = HisenseRemoteBinding01.inflate(inflater, container).rootView;
        isDialogSuppressed = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
        // Set back to View.VISIBLE in onDestroyView().
        RemoteSelection.setFagVisibility(requireActivity(), View.GONE);
        irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        activity = requireActivity();
        keys.irManager = irManager;
        keys.mainActivty = activity;
        if (!isDialogSuppressed) {
            AlertDialog alertDialog = showSearchPrompt(this, rootView);
            // OK starts the search through OpenSearchListener; No only dismisses the prompt.
            alertDialog.findViewById(R.id.buttonOk).setOnClickListener(new OpenSearchListener(this));
            alertDialog.findViewById(R.id.buttonNo).setOnClickListener(new DismissAlertListener(alertDialog));
        }
        // Every id must exist in the layout. Otherwise findViewById returns null and
        // setOnClickListener throws.
        for (int id : KEY_IDS) {
            rootView.findViewById(id).setOnClickListener(this);
        }
        return rootView;
    }

    /**
     * Shows the customview prompt at least half the visible frame in each dimension, as the other
     * keypads do; the caller wires its two buttons.
     */
    public static AlertDialog showSearchPrompt(Fragment fragment, View rootView) {
        // Filled with the visible part of the window. For example, a 1080 by 2000 frame gives a
        // prompt at least 540 wide and 1000 high.
        Rect displayRectangle = new Rect();
        fragment.requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.CustomAlertDialog);
        ViewGroup viewGroup = rootView.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.customview, viewGroup, false);
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.5f));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * 0.5f));
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // Shown before returning, so the caller's findViewById calls find the inflated buttons.
        alertDialog.show();
        return alertDialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the GONE set in onCreateView. The view is destroyed before the fragment detaches,
        // so requireActivity() still has an activity here.
        RemoteSelection.setFagVisibility(requireActivity(), View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        // Every key goes to keys.onClick, which picks the pattern by the view's id.
        keys.onClick(view);
    }
}
