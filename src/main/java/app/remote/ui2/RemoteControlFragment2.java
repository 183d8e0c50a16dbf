/*
 * Shows a remote-control screen where each button sends a fixed number pattern through IrBlaster.
 * onCreateView reads a saved flag and may show a prompt dialog, whose buttons use
 * OpenSearchFromRemoteListener and DismissPromptListener. It also calls
 * RemoteSelection.setFagVisibility with GONE, caches the IR manager and activity in fields, and
 * routes every listed button to this fragment's onClick. onClick maps the clicked view id to one
 * pattern string and passes it, with irManager and activity, to a new IrBlaster. onCreateView must
 * run before any click, because onClick reads the fields it fills; onDestroyView undoes the
 * hiding.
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
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.remote3.IrBlaster;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;
import databinding.HisenseRemoteBinding02;

/**
 * Registered as the click listener of every remote button in onCreateView, so onClick is the
 * single place where a button id becomes a transmission.
 */
public class RemoteControlFragment2 extends Fragment implements View.OnClickListener
{
    /**
     * Obtained in onCreateView and passed to each IrBlaster; it stays null until onCreateView has
     * run.
     */
    public ConsumerIrManager irManager;

    /**
     * Copy of the "tt" preference read in onCreateView; false, which includes the case where the
     * key is absent, means the prompt dialog is shown.
     */
    public boolean tipShown;

    /**
     * Host activity captured in onCreateView and handed to each IrBlaster together with irManager.
     */
    public FragmentActivity activity;

    /**
     * Builds the view, shows the prompt when the saved flag is false, and wires the buttons; every
     * step calls requireActivity, so the fragment must be attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        HisenseRemoteBinding02 binding = HisenseRemoteBinding02.inflate(inflater,container);
        // Reads the private "checkbox" preferences file. This class only reads the "tt" flag and
        // never writes it, so the prompt appears on each view creation until the flag is true.
        SharedPreferences isShow = this.requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        tipShown = isShow.getBoolean("tt" ,false);
        // Hides the RemoteSelection element with GONE; onDestroyView sets it back to VISIBLE, so
        // every view created here is paired with one restore.
        RemoteSelection.setFagVisibility(requireActivity(), View.GONE);
        // Cached in a field because onClick runs later, once per press, and passes this same
        // manager to every IrBlaster it creates.
        this.irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        Context ctx = requireActivity().getBaseContext().getApplicationContext();
        requireActivity().getClass();
        // Stored for the same reason as irManager: onClick needs the activity but receives only
        // the clicked view.
        this.activity = requireActivity();
        AlertDialog dialog;
        AlertDialog.Builder builder;
        ViewGroup viewGroup;
        View dialogView;

        // Prompt branch. When the preference is true the whole block is skipped, and dialog,
        // builder, viewGroup and dialogView stay unassigned and unused.
        if(!tipShown) {
            // Measures the visible part of the activity window, so the dialog can be sized against
            // the screen area actually available.
            Rect displayRectangle = new Rect();
            Window window = requireActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

            // Builds the prompt with the fragment's context and the CustomAlertDialog style.
            builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
            viewGroup = binding.rootView.findViewById(android.R.id.content);
            // Inflated with attachToRoot false, so the view is not added to viewGroup;
            // builder.setView below places it inside the dialog instead.
            dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
            // Minimum size is half the visible frame. A 1080 by 2000 pixel frame gives a minimum
            // width of 540 and a height of 1000. The int cast truncates, so a width of 1081 also
            // gives 540.
            dialogView.setMinimumWidth((int)(displayRectangle.width() * 0.5f));
            dialogView.setMinimumHeight((int)(displayRectangle.height() * 0.5f));
            builder.setView(dialogView);

            // The dialog is created before the buttons are wired because DismissPromptListener
            // needs this exact instance to dismiss it.
            dialog = builder.create();
            // Both ids must exist in the customview layout; if one is missing, findViewById
            // returns null and the setOnClickListener call below throws NullPointerException.
            Button yesButton = dialogView.findViewById(R.id.buttonOk);
            Button noButton = dialogView.findViewById(R.id.buttonNo);
            // Yes starts SearchTv from this fragment; No only dismisses the prompt.
            yesButton.setOnClickListener(new OpenSearchFromRemoteListener(this));
            noButton.setOnClickListener(new DismissPromptListener(dialog));

            // Shown while onCreateView is still running, before the remote view is returned; the
            // dialog uses its own window, so the remote layout is built underneath it either way.
            dialog.show();
        }

        // Every button below shares this fragment as its listener. A new button needs both a line
        // here and a case in onClick: without the line its clicks never arrive, and without the
        // case they fall to default. Each id must be in the inflated layout, or findViewById
        // returns null and the call throws.
        binding.rootView.findViewById(R.id.Channel_Down).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Channel_Up).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        binding.rootView.findViewById(R.id.zero).setOnClickListener(this);
        binding.rootView.findViewById(R.id.one).setOnClickListener(this);
        binding.rootView.findViewById(R.id.two).setOnClickListener(this);
        binding.rootView.findViewById(R.id.three).setOnClickListener(this);
        binding.rootView.findViewById(R.id.four).setOnClickListener(this);
        binding.rootView.findViewById(R.id.five).setOnClickListener(this);
        binding.rootView.findViewById(R.id.six).setOnClickListener(this);
        binding.rootView.findViewById(R.id.seven).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Volume_Up).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Volume_Down).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        binding.rootView.findViewById(R.id.eight).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Select).setOnClickListener(this);
        binding.rootView.findViewById(R.id.nine).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Power).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        binding.rootView.findViewById(R.id.Exit).setOnClickListener(this);
        // Returned whether or not the prompt was shown, with all buttons already wired.
        return binding.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onDestroyView shows the list again that onCreateView hid.
        RemoteSelection.setFagVisibility(requireActivity(), View.VISIBLE);
    }

    /**
     * Dispatches on the clicked view's id. Each listed id builds a new IrBlaster from the view,
     * the value 38000, that button's own comma-separated pattern string, irManager and activity,
     * then calls transmitPattern. A fresh IrBlaster is made on every press and nothing is kept
     * between presses.
     */
    @Override
    public final void onClick(View v) {
        // Only the id is used to choose the case; the view itself is passed on to IrBlaster
        // unchanged.
        int id = v.getId();
        switch (id) {
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Down:
                // Channel down. Like every case, the pattern is a fixed literal, so changing what
                // this button sends means editing only this string.
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                // Each case returns right after transmitting, so exactly one pattern is sent per
                // press and no case falls through to the next.
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Channel_Up:
                // Channel up has its own literal, separate from Channel_Down's, so the two buttons
                // can be changed independently.
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();

                return;
            // Exit uses the same constructor arguments as the other cases apart from its pattern
            // string.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Exit:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 546, 98800", irManager, activity).transmitPattern();
                return;
            // Navigation cases follow (down, left, right, up); each sends only the literal listed
            // with its own id.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Down:
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager, activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Left:
                new IrBlaster(v, 38000, "8918, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager, activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Right:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager, activity).transmitPattern();
                return;
            // Up differs from the other navigation cases only in its pattern string; the frequency
            // value and the shared fields are the same.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Navigate_Up:
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Power sends once per click. Holding the button does not repeat the pattern, because
            // only click events reach this listener.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Power:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Select follows the same one-shot path: one new IrBlaster, one transmitPattern call,
            // then return.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Select:
                new IrBlaster(v, 38000, "8918, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Volume down and volume up below each have a separate literal, so adjusting one
            // leaves the other untouched.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Down:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.Volume_Up:
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Digit cases follow in order of id name, not numeric value. The order has no effect,
            // because the switch jumps straight to the matching label.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.eight:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 1664, 572, 520, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.five:
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager, activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.four:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager, activity).transmitPattern();
                return;
            // Nine and the remaining digits reuse irManager and activity from onCreateView; a
            // press before the view exists would pass null fields.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.nine:
                new IrBlaster(v, 38000, "8918, 4446, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.one:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager, activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.seven:
                new IrBlaster(v, 38000, "8918, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.six:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.three:
                new IrBlaster(v, 38000, "8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 546, 98800", irManager,activity).transmitPattern();
                return;
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.two:
                new IrBlaster(v, 38000, "8918, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Zero is the last digit case; every digit id it shares the switch with is also
            // registered in onCreateView.
            case com.zalmevik.smart.tv.remote.hisensesmarttvremote.R.id.zero:
                new IrBlaster(v, 38000, "8918, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 546, 98800", irManager,activity).transmitPattern();
                return;
            // Ids not listed above, such as a view that registers this fragment but has no case
            // here, send nothing.
            default:
                return;
        }
    }
}
