/*
 * Shows a remote-control layout and turns each button tap into an infrared send. onCreateView
 * inflates the layout, reads a stored flag that decides whether a half-screen prompt dialog
 * appears, sets a visibility in the host activity to GONE through RemoteSelection, looks up the
 * ConsumerIrManager, and registers this fragment as the click listener for all 24 buttons. onClick
 * maps the tapped view's id to a fixed pattern string and passes it, with the IR manager and the
 * cached activity, to a new IrBlaster, which sends it. onDestroyView restores the visibility, so
 * creation and teardown must stay paired.
 */
package app.remote.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.remote3.IrBlaster;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;
import databinding.HisenseRemoteBinding02;

/**
 * The fragment is its own click listener for every remote button, so one onClick method dispatches
 * by view id. The fields below are filled in onCreateView and read in onClick, so a click can only
 * be handled correctly after the view has been created.
 */
public class IrRemoteFragment extends Fragment implements View.OnClickListener {
    /**
     * Looked up from the host activity in onCreateView and handed unchanged to every IrBlaster
     * built in onClick; this fragment never calls it directly.
     */
    public ConsumerIrManager irManager;
    /**
     * Mirrors the boolean stored under key "tt" in the "checkbox" preferences, read once per view
     * creation. This fragment only reads the value, so the prompt dialog keeps appearing on each
     * creation until something stores true there.
     */
    public boolean isDialogSuppressed;
    /**
     * Cached host activity passed to each IrBlaster; set in onCreateView so onClick does not have
     * to call requireActivity itself.
     */
    public FragmentActivity activity;

    /**
     * Runs once per view creation. It reads preferences, toggles the host visibility, caches the
     * IR manager and activity, optionally shows the prompt dialog, and wires the buttons, then
     * returns the binding's root as the fragment view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HisenseRemoteBinding02 binding = HisenseRemoteBinding02.inflate(inflater, container);

        View rootView = binding.rootView;

        // The default of false means that with no stored value the flag is false and the dialog
        // below is shown.
        SharedPreferences preferences = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        isDialogSuppressed = preferences.getBoolean("tt", false);

        new RemoteSelection() ;
        // This is set back to View.VISIBLE in onDestroyView(). The two calls work as a pair:
        // removing either one leaves the visibility stuck in the other state.
        RemoteSelection.setFagVisibility(requireActivity(), View.GONE);

        // Stored in a field so that later onClick calls can reuse it; the cast matches the
        // Context.CONSUMER_IR_SERVICE key.
        irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        Context baseContext = requireActivity().getBaseContext();
        Context applicationContext = baseContext.getApplicationContext();

        // Saved after the service lookup; both fields must be set before any button can be tapped,
        // which holds because listeners are attached further down in this same method.
        this.activity = requireActivity();

        // The dialog is built and shown only when the stored flag is false; when it is true the
        // method goes straight to wiring the buttons.
        if (!isDialogSuppressed) {
            // Create and display the custom AlertDialog
            Rect displayRectangle = new Rect();
            // Fills the rectangle with the window's visible display area, which is then used to
            // size the dialog.
            requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.style.CustomAlertDialog);
            // Used only as the parent argument for inflating the dialog layout; attachToRoot is
            // false below, so the dialog view is not added to it.
            ViewGroup viewGroup = rootView.findViewById(android.R.id.content);
            LayoutInflater inflaterDialog = LayoutInflater.from(requireActivity());
            // Inflated with attachToRoot false so the view stays detached until the builder
            // installs it as the dialog's content.
            View dialogView = inflaterDialog.inflate(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.layout.customview, viewGroup, false);
            // Half of the visible width, truncated by the int cast; for example a 1081-pixel-wide
            // frame gives 540.5 and then 540.
            int dialogWidth = (int) (displayRectangle.width() * 0.5f);
            // Same rule for height, so a 2000-pixel-high frame gives a minimum of 1000.
            int dialogHeight = (int) (displayRectangle.height() * 0.5f);
            // Minimum sizes only, so content larger than half the frame can still make the dialog
            // bigger.
            dialogView.setMinimumWidth(dialogWidth);
            dialogView.setMinimumHeight(dialogHeight);
            builder.setView(dialogView);
            // The dialog is created before the buttons are wired because the No listener needs the
            // dialog instance.
            AlertDialog alertDialog = builder.create();

            Button btnOk = dialogView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.buttonOk);
            Button btnNo = dialogView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.buttonNo);
            // The OK button's listener is given this fragment, so it can act on the fragment after
            // the dialog is shown.
            btnOk.setOnClickListener(new SearchTvClickListener(this));
            // The No button's listener receives the created dialog instance.
            btnNo.setOnClickListener(new DismissDialogClickListener(alertDialog));
            alertDialog.show();

        }
        // Each id must exist in the inflated layout, because findViewById's result is used
        // directly. Every id registered here has a matching branch in onClick; a newly added
        // button needs both a registration and a branch, or its taps send nothing.
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Stop).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Down).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Up).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Input).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Down).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Down).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Menu).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Mute).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Right).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Up).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.zero).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.one).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.two).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.three).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.four).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.five).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.six).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.seven).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Up).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.eight).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Select).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.nine).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Power).setOnClickListener(this);
        rootView.findViewById(com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Left).setOnClickListener(this);

        // The binding's root is returned as the fragment view; the binding object itself is not
        // kept.
        return rootView;
    }


    /**
     * Runs when the fragment's view is torn down and undoes the GONE set in onCreateView.
     */
    @Override
    public final void onDestroyView() {
        // The superclass call comes first, then the activity-level visibility is restored;
        // requireActivity throws if the fragment is already detached at that point.
        super.onDestroyView();
        new RemoteSelection() ;
        RemoteSelection.setFagVisibility(requireActivity(), View.VISIBLE);
    }

    /**
     * Dispatches one tap. The view's id selects a fixed pattern string, and a new IrBlaster is
     * built with that string, the same 38000 value for every button, irManager and the cached
     * activity; it is sent only if an id matched. No IrBlaster is reused between clicks.
     */
    @Override
    public final void onClick(View view) {
        // Starts as null so that a view whose id matches no branch sends nothing instead of
        // repeating an earlier pattern.
        IrBlaster irBlaster = null;
        // The id is read once and compared against each button id in turn; branch order does not
        // matter because the ids are distinct.
        int viewId = view.getId();
        if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Down) {
            // Each branch passes the pattern as one comma-and-space separated string of integers;
            // splitting and converting it is left to IrBlaster. Editing a pattern means editing
            // the string literal in its branch.
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1612, 572, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Up) {
            // Same call shape as every other branch; only the string differs between buttons.
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1638, 546, 546, 546, 1612, 572, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 1612, 572, 546, 546, 1612, 572, 1612, 572, 1612, 572, 98670", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Input) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Menu) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1638, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 1612, 572, 1638, 546, 1612, 572, 98670", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Mute) {
            irBlaster = new IrBlaster(view, 38000, "8918, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 1638, 546, 1638, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 98644", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Down) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1612, 572, 1612, 572, 1638, 546, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Left) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1638, 546, 1612, 572, 546, 546, 546, 546, 1612, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 1638, 546, 1638, 546, 1612, 572, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Right) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 98670", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Up) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1638, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 98670", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Power) {
            irBlaster = new IrBlaster(view, 38000, "8918, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1638, 546, 1612, 572, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Select) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 1638, 546, 546, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 1638, 546, 546, 546, 1612, 572, 1638, 546, 1612, 572, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Stop) {
            // The Stop and Volume_Up strings hold more values than the other branches, and they
            // are still passed in one constructor call and one transmitPattern call.
            irBlaster = new IrBlaster(view, 38000, "8970, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 41054, 8970, 2236, 572, 95758, 8970, 2210, 572, 99450", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Down) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Up) {
            // This long string is handled the same way as the short ones, with a single IrBlaster
            // and a single transmitPattern call.
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1612, 572, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 32864, 8866, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.eight) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.five) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1638, 546, 98670", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.four) {
            irBlaster = new IrBlaster(view, 38000, "8918, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 1638, 546, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.nine) {
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 98644", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.one) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 546, 546, 1612, 572, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.seven) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 98696", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.six) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.three) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.two) {
            irBlaster = new IrBlaster(view, 38000, "8892, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1638, 546, 1638, 546, 1638, 546, 98722", irManager, activity);
        } else if (viewId == com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.zero) {
            // Last branch; a tapped view whose id is none of the listed ones leaves irBlaster
            // null.
            irBlaster = new IrBlaster(view, 38000, "8866, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1612, 572, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 98670", irManager, activity);
        }
        // The null check is the no-match path: only taps on one of the 24 wired ids reach
        // transmitPattern.
        if (irBlaster != null) {
            // Sending happens synchronously on the click callback, once per tap, using the
            // irManager and activity captured at view creation.
            irBlaster.transmitPattern();
        }
    }

}
