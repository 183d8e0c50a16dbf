/*
 * Follows the same flow as HisenseRemoteFragment, but inflates fragment_hisensetvremote03 directly
 * and wires the prompt's buttons to OpenSearchFromHostListener and DismissConfirmListener. It
 * reuses HisenseRemoteFragment's prompt builder and KEY_IDS, so this layout must carry all 25 ids.
 * keys receives irManager and the activity before any click listener is set.
 */
package app.remote.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;

/**
 * Keypad on RemoteControlFragment's layout, fragment_hisensetvremote03. Each press is handed to a
 * RemoteControlFragment, which sends that key's pattern.
 */
public class RemoteControlFragment3 extends Fragment implements View.OnClickListener {
    public ConsumerIrManager irManager;
    public boolean isDialogSuppressed;
    public FragmentActivity activity;
    /** Holds the patterns; it is never shown, only given irManager and activity. */
    public final RemoteControlFragment keys = new RemoteControlFragment();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_hisensetvremote03, container, false);
        isDialogSuppressed = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
        // Set back to View.VISIBLE in onDestroyView().
        RemoteSelection.setFagVisibility(requireActivity(), View.GONE);
        // Fetched on every view creation and passed to keys together with the activity before any
        // key is wired.
        irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        activity = requireActivity();
        keys.irManager = irManager;
        keys.mainActivty = activity;
        if (!isDialogSuppressed) {
            // Skipped once the "tt" flag in the "checkbox" preferences is true.
            AlertDialog alertDialog = HisenseRemoteFragment.showSearchPrompt(this, rootView);
            alertDialog.findViewById(R.id.buttonOk).setOnClickListener(new OpenSearchFromHostListener(this));
            alertDialog.findViewById(R.id.buttonNo).setOnClickListener(new DismissConfirmListener(alertDialog));
        }
        for (int id : HisenseRemoteFragment.KEY_IDS) {
            rootView.findViewById(id).setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RemoteSelection.setFagVisibility(requireActivity(), View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        // Delegates to keys, which picks the pattern by the view's id.
        keys.onClick(view);
    }
}
