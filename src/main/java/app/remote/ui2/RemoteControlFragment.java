/*
 * Shows a grid of remote-control buttons. When one is tapped, it builds a new
 * app.remote3.IrBlaster from the clicked view, the integer 38095, that button's timing string, and
 * the ConsumerIrManager and activity captured when the view was created, then calls
 * transmitPattern. onCreateView inflates the layout and requires 26 views to be present. It then
 * reads the "tt" flag from the "checkbox" preferences to decide whether to open a custom dialog,
 * and registers this fragment as the click listener of 25 buttons. Clicks depend on onCreateView
 * having already filled irManager and mainActivty, since onClick reads both without checking them.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.remote3.IrBlaster;
import app.feedback.ClickFeedback;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;

/**
 * One fragment instance is the single click listener for every button it registers, so onClick
 * dispatches on the clicked view's id instead of using one listener object per button. Its public
 * fields are written only in onCreateView within this class. onDestroyView does not clear them, so
 * after the view is gone they still refer to the last activity and IR service obtained.
 */
public class RemoteControlFragment extends Fragment implements View.OnClickListener {
    /**
     * Obtained in onCreateView from the activity's CONSUMER_IR_SERVICE and passed unchanged to
     * every IrBlaster. It stays null until onCreateView reaches that step, and this class makes no
     * null or capability check before handing it over.
     */
    public ConsumerIrManager irManager;
    /**
     * Set to the same object requireActivity() returns in onCreateView and passed with irManager
     * to each IrBlaster.
     */
    public FragmentActivity mainActivty;

    /**
     * Holds the boolean stored under key "tt" in the "checkbox" preferences, read once per
     * onCreateView with false as the default. A true value suppresses the dialog for that view
     * creation. This class only reads the preference and never writes it.
     */
    public boolean skipPrompt;

    /**
     * Calls super.onDestroyView first so the framework's own teardown runs before the visibility
     * change. requireActivity still succeeds here because a fragment stays attached to its
     * activity while only its view is being destroyed. It would throw IllegalStateException if the
     * fragment had already been detached.
     */
    @Override
    public final void onDestroyView () {
        super.onDestroyView();
        new RemoteSelection();
        RemoteSelection.setFagVisibility (
                requireActivity (),
                View.VISIBLE
        );
    }

    // 资源文件布局外观
    @Override
    public final View onCreateView (
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself. Attaching here would give the view a parent before the
        // framework adds it. Every path through this method either returns this view with all
        // listeners registered or throws, so the framework never receives a partly wired view.
        View view = layoutInflater.inflate (
                R.layout.fragment_hisensetvremote03,
                container,
                false
        );

        // Records the resource id of the first absent view for the error message. Each else branch
        // below assigns it before control reaches the throw, so the starting 0 is never passed to
        // getResourceName.
        int i = 0;
        // The checks form one nested chain in a fixed order: AllButtons, Back, Channel_Down,
        // Channel_Up, Exit, Input, Menu, Mute, Navigate_Down, Navigate_Left, Navigate_Right,
        // Navigate_Up, Power, Select, Volume_Down, Volume_Up, then the digits eight, five, four,
        // nine, one, seven, six, three, two, zero. The chain stops at the first null, so only that
        // id is reported; if both Mute and Power were absent, the message would name Mute. The
        // found views are not kept, because listeners are attached later through
        // view.findViewById.
        if ((RelativeLayout) ClickFeedback.findView (view, R.id.AllButtons) != null) {
            // AllButtons is checked but never given a listener. Of the 26 ids verified, only the
            // other 25 become click targets, each with a matching case in onClick.
            if ((TextView) ClickFeedback.findView (view, R.id.Back) != null) {
                if ((TextView) ClickFeedback.findView (view, R.id.Channel_Down) != null) {
                    if ((TextView) ClickFeedback.findView (view, R.id.Channel_Up) != null) {
                        if ((TextView) ClickFeedback.findView (view, R.id.Exit) != null) {
                            if ((TextView) ClickFeedback.findView (view, R.id.Input) != null) {
                                if ((TextView) ClickFeedback.findView (view, R.id.Menu) != null) {
                                    if ((TextView) ClickFeedback.findView (view, R.id.Mute) != null) {
                                        if ((TextView) ClickFeedback.findView (view, R.id.Navigate_Down) != null) {
                                            if ((TextView) ClickFeedback.findView (view, R.id.Navigate_Left) != null) {
                                                if ((TextView) ClickFeedback.findView (view, R.id.Navigate_Right) != null) {
                                                    if ((TextView) ClickFeedback.findView (view, R.id.Navigate_Up) != null) {
                                                        if ((TextView) ClickFeedback.findView (view, R.id.Power) != null) {
                                                            if ((TextView) ClickFeedback.findView (view, R.id.Select) != null) {
                                                                if ((TextView) ClickFeedback.findView (view, R.id.Volume_Down) != null) {
                                                                    if ((TextView) ClickFeedback.findView (view, R.id.Volume_Up) != null) {
                                                                        if ((TextView) ClickFeedback.findView (view, R.id.eight) != null) {
                                                                            if ((TextView) ClickFeedback.findView (view, R.id.five) != null) {
                                                                                if ((TextView) ClickFeedback.findView (view, R.id.four) != null) {
                                                                                    // The cast throws ClassCastException unless the
                                                                                    // layout's root is a ScrollView. It runs only after
                                                                                    // every check up to four has passed. rootView is
                                                                                    // used only for the content lookup in the dialog
                                                                                    // branch.
                                                                                    ScrollView rootView = (ScrollView) view;
                                                                                    if ((TextView) ClickFeedback.findView (view, R.id.nine) != null) {
                                                                                        if ((TextView) ClickFeedback.findView (view, R.id.one) != null) {
                                                                                            if ((TextView) ClickFeedback.findView (view, R.id.seven) != null) {
                                                                                                if ((TextView) ClickFeedback.findView (view, R.id.six) != null) {
                                                                                                    if ((TextView) ClickFeedback.findView (view, R.id.three) != null) {
                                                                                                        if ((TextView) ClickFeedback.findView (view, R.id.two) != null) {
                                                                                                            // Reaching the inside of this branch means all 26
                                                                                                            // lookups succeeded. The setup then runs in this
                                                                                                            // order: read the preference, change visibility,
                                                                                                            // fetch the IR service, store the activity,
                                                                                                            // optionally show the dialog, and register
                                                                                                            // listeners.
                                                                                                            if ((TextView) ClickFeedback.findView (view, R.id.zero) != null) {
                                                                                                                // The preferences are opened through the activity
                                                                                                                // with MODE_PRIVATE, so they are private to this
                                                                                                                // app. The same name and mode give every caller in
                                                                                                                // the app the same stored "checkbox" values.
                                                                                                                final SharedPreferences sp = requireActivity ().getSharedPreferences ("checkbox", Context.MODE_PRIVATE);
                                                                                                                // Defaults to false, so on a fresh install, or after
                                                                                                                // the preferences are cleared, the dialog opens on
                                                                                                                // every view creation until something stores true
                                                                                                                // under "tt".
                                                                                                                skipPrompt = sp.getBoolean ("tt", false);
                                                                                                                new RemoteSelection ();
                                                                                                                // Hidden here and made VISIBLE again in onDestroyView(). Both
                                                                                                                // calls pass requireActivity() as the first argument.
                                                                                                                RemoteSelection.setFagVisibility (
                                                                                                                        requireActivity (),
                                                                                                                        View.GONE
                                                                                                                );
                                                                                                                // Looked up again on each view creation, overwriting
                                                                                                                // any earlier value. The cast is needed because
                                                                                                                // getSystemService returns Object. No hasIrEmitter
                                                                                                                // check is made in this class before the manager is
                                                                                                                // used by the click handlers.
                                                                                                                irManager = (ConsumerIrManager) requireActivity ().getSystemService (Context.CONSUMER_IR_SERVICE);
                                                                                                                requireActivity ().getBaseContext ().getApplicationContext ();
                                                                                                                requireActivity ().getClass ();
                                                                                                                // Assigned before any listener is registered below,
                                                                                                                // so both fields that onClick passes to IrBlaster
                                                                                                                // are set by the time a button can be tapped.
                                                                                                                mainActivty =
                                                                                                                        requireActivity ();

                                                                                                                // Dialog shown while the "tt" preference is not set
                                                                                                                if (!skipPrompt) {
                                                                                                                    // The visible display frame is the part of the
                                                                                                                    // window not covered by system decorations such as
                                                                                                                    // the status bar. It is measured before the dialog
                                                                                                                    // exists, so the dialog's minimum size comes from
                                                                                                                    // the activity window rather than from the dialog.
                                                                                                                    Rect currentHostPx = new Rect ();
                                                                                                                    requireActivity ().getWindow ().getDecorView ().getWindowVisibleDisplayFrame (currentHostPx);
                                                                                                                    // Uses the CustomAlertDialog style together with
                                                                                                                    // getContext(). requireActivity() has already
                                                                                                                    // succeeded above, so the fragment is attached and
                                                                                                                    // getContext() returns its host context here rather
                                                                                                                    // than null.
                                                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder (
                                                                                                                            getContext (),
                                                                                                                            R.style.CustomAlertDialog
                                                                                                                    );
                                                                                                                    ViewGroup viewGroupView = (ViewGroup) rootView.findViewById (android.R.id.content);
                                                                                                                    // attachToRoot false leaves dialogView without a
                                                                                                                    // parent after inflation. That leaves it free to be
                                                                                                                    // placed into the dialog by builder.setView below.
                                                                                                                    View dialogView = LayoutInflater.from (
                                                                                                                            requireActivity ()
                                                                                                                    ).inflate (
                                                                                                                            R.layout.customview,
                                                                                                                            viewGroupView,
                                                                                                                            false
                                                                                                                    );
                                                                                                                    // The minimum width is half the measured frame
                                                                                                                    // width, truncated by the int cast. A
                                                                                                                    // 1080-pixel-wide frame gives 540, and an odd width
                                                                                                                    // such as 1081 gives 540.5, which is stored as 540.
                                                                                                                    dialogView.setMinimumWidth ((int) (
                                                                                                                            currentHostPx.width () * 0.5f
                                                                                                                    ));
                                                                                                                    // Height follows the same half rule, so a
                                                                                                                    // 2280-pixel-tall frame gives a minimum height of
                                                                                                                    // 1140. These are only minimums: content that needs
                                                                                                                    // more room still makes the view larger.
                                                                                                                    dialogView.setMinimumHeight ((int) (
                                                                                                                            currentHostPx.height () * 0.5f
                                                                                                                    ));
                                                                                                                    // The builder gets no title and no standard buttons
                                                                                                                    // from this code. The buttons wired below come from
                                                                                                                    // the customview layout instead.
                                                                                                                    builder.setView (
                                                                                                                            dialogView
                                                                                                                    );
                                                                                                                    // create() must come before the No listener is
                                                                                                                    // built, because DismissDialogListener is given this
                                                                                                                    // exact dialog instance. Creating the dialog does
                                                                                                                    // not display it; that happens at the end of this
                                                                                                                    // branch.
                                                                                                                    final AlertDialog dialog = builder.create ();
                                                                                                                    // Both buttons are looked up in dialogView, not in
                                                                                                                    // the fragment's view, because they belong to the
                                                                                                                    // customview layout. If either id were absent, the
                                                                                                                    // setOnClickListener call on it would throw
                                                                                                                    // NullPointerException.
                                                                                                                    Button buttonok = dialogView.findViewById (
                                                                                                                            R.id.buttonOk
                                                                                                                    );
                                                                                                                    Button buttonNo = dialogView.findViewById (
                                                                                                                            R.id.buttonNo
                                                                                                                    );
                                                                                                                    // The OK button's listener receives the fragment
                                                                                                                    // itself rather than the dialog, so this code gives
                                                                                                                    // it no direct handle on this dialog object.
                                                                                                                    buttonok.setOnClickListener (
                                                                                                                            new SearchTvClickListener2 (
                                                                                                                                    RemoteControlFragment.this
                                                                                                                            )
                                                                                                                    );
                                                                                                                    // The No button's listener receives only the dialog,
                                                                                                                    // the same instance that show() displays below.
                                                                                                                    buttonNo.setOnClickListener (
                                                                                                                            new DismissDialogListener (
                                                                                                                                    dialog
                                                                                                                            )
                                                                                                                    );
                                                                                                                    // Shown during onCreateView, before the remote view
                                                                                                                    // has been returned to the framework. The listener
                                                                                                                    // registration below still runs straight after,
                                                                                                                    // because show() does not block.
                                                                                                                    dialog.show ();
                                                                                                                }
                                                                                                                // Each registration passes this fragment, so every
                                                                                                                // button shares the single onClick dispatcher. The
                                                                                                                // 25 ids registered here match the 25 case labels in
                                                                                                                // onClick exactly. A button added to the layout
                                                                                                                // without a case would fall to the default branch
                                                                                                                // and send nothing.
                                                                                                                view.findViewById (
                                                                                                                        R.id.Back
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Channel_Down
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Navigate_Up
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Input
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Navigate_Down
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Menu
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Exit
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Navigate_Right
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Channel_Up
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                // The digit buttons are registered in no numeric
                                                                                                                // order: two, three, four and seven here, then
                                                                                                                // eight, nine, zero, one, five and six further down.
                                                                                                                // Dispatch depends only on the id, so the order has
                                                                                                                // no effect on behaviour.
                                                                                                                view.findViewById (
                                                                                                                        R.id.two
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.three
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.four
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.seven
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Select
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.eight
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.nine
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                // Power is registered like every other key. Its
                                                                                                                // pattern is selected only in onClick, so changing
                                                                                                                // what it sends never touches this registration.
                                                                                                                view.findViewById (
                                                                                                                        R.id.Power
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Navigate_Left
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Volume_Down
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Mute
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.zero
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.one
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.five
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.Volume_Up
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );
                                                                                                                view.findViewById (
                                                                                                                        R.id.six
                                                                                                                ).setOnClickListener (
                                                                                                                        this
                                                                                                                );

                                                                                                                // Returned only when every required view was found,
                                                                                                                // with the preference read, the IR manager and
                                                                                                                // activity stored, and all 25 listeners attached.
                                                                                                                return view;
                                                                                                            } else i = R.id.zero;
                                                                                                        } else
                                                                                                            i =
                                                                                                                    R.id.two;
                                                                                                    } else
                                                                                                        i =
                                                                                                                R.id.three;
                                                                                                } else
                                                                                                    i =
                                                                                                            R.id.six;
                                                                                            } else
                                                                                                i =
                                                                                                        R.id.seven;
                                                                                        } else
                                                                                            i =
                                                                                                    R.id.one;
                                                                                    } else
                                                                                        i =
                                                                                                R.id.nine;
                                                                                } else
                                                                                    i =
                                                                                            R.id.four;
                                                                            } else
                                                                                i =
                                                                                        R.id.five;
                                                                        } else
                                                                            i =
                                                                                    R.id.eight;
                                                                    } else
                                                                        i =
                                                                                R.id.Volume_Up;
                                                                } else
                                                                    i =
                                                                            R.id.Volume_Down;
                                                            } else
                                                                i =
                                                                        R.id.Select;
                                                        } else
                                                            i =
                                                                    R.id.Power;
                                                    } else
                                                        i =
                                                                R.id.Navigate_Up;
                                                } else
                                                    i =
                                                            R.id.Navigate_Right;
                                            } else
                                                i =
                                                        R.id.Navigate_Left;
                                        } else
                                            i =
                                                    R.id.Navigate_Down;
                                    } else
                                        i =
                                                R.id.Mute;
                                } else
                                    i =
                                            R.id.Menu;
                            } else
                                i =
                                        R.id.Input;
                        } else
                            i =
                                    R.id.Exit;
                    } else
                        i =
                                R.id.Channel_Up;
                } else
                    i =
                            R.id.Channel_Down;
            } else
                i =
                        R.id.Back;
        } else
            i =
                    R.id.AllButtons;

        // getResourceName converts the numeric id into the "package:type/entry" form. For example,
        // the message ends in id/Back when Back is the first absent view, so it names the view
        // instead of showing a bare number.
        String str = view.getResources().getResourceName(i);
        // Throwing here makes a layout that lacks any required view fail while the view is being
        // created, rather than later on a click.
        throw new NullPointerException("Missing required view with ID: " + str);
    }
    // 图标按钮的功能

    @Override
    public final void onClick (View view) {
        // Each case builds a new IrBlaster from the clicked view, the same integer 38095, that
        // button's timing string, and the irManager and mainActivty captured in onCreateView.
        // transmitPattern is called once, after the switch. Nothing is cached between clicks, so
        // two taps on the same button create two objects with identical arguments.
        IrBlaster irBlaster;
        // Switching on R.id values requires them to be compile-time constants. The id is read from
        // the view passed in, so only views registered with this listener in onCreateView reach a
        // matching case.
        switch (view.getId()) {

            // Back is the only pattern that starts with 8866 instead of 8892. Its last piece also
            // differs: 40846 where the others have 40924, 40950 or 40976, and 8866 and 95004 where
            // the others have 8892 and 95212 or 95238.
            case R.id.Back:
                // Each timing string is concatenated from literal pieces, one per source line.
                // Every continuation piece starts with ", " because concatenation inserts no
                // separator; without that prefix two numbers would run together into one. This
                // string holds nine pieces of eight integers, 72 values in all.
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8866, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40846, 8866, 2210, 546, 95004",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from the values 546 and 1638, ending 40950, 8892, 2210, 546, 95212. It matches
            // Channel_Up in its first four pieces and in its sixth and eighth. It differs from
            // Channel_Up in the fifth and seventh pieces and in 40950 versus 40924.
            case R.id.Channel_Down:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );

                break;
            // Built from 546 and 1638 with 40924 in its last piece. The Channel_Down and
            // Channel_Up strings are independent literals, so changing one leaves the other
            // unchanged.
            case R.id.Channel_Up:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 40924, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 with 40950 in its last piece. Like every pattern in this
            // switch, it has 2210 as the third value from the end.
            case R.id.Exit:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 546, 546, 546, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 and ends 40950, 8892, 2210, 546, 95212. That last piece is
            // also used by Channel_Down, Exit, Navigate_Down, Navigate_Up, seven, three and two.
            case R.id.Input:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 1638" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;

            // One of only two patterns, with Navigate_Right, that use 1664 instead of 1638 as the
            // larger repeating value, alongside 546. A search-and-replace on 1638 would therefore
            // leave these two unchanged.
            case R.id.Menu:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1664, 546, 1664, 546, 1664" +
                                ", 546, 1664, 546, 1664, 546, 1664, 546, 546" +
                                ", 546, 1664, 546, 546, 546, 546, 546, 1664" +
                                ", 546, 546, 546, 1664, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1664, 546, 1664, 546, 546" +
                                ", 546, 1664, 546, 546, 546, 1664, 546, 1664" +
                                ", 546, 1664, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Uses 572 in place of 546 throughout, with 1638 and 40924. The other patterns built
            // mainly on 572 are Select, Volume_Down, Volume_Up, one, five, six and zero.
            case R.id.Mute:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 572, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40924, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 and ends 40950, 8892, 2210, 546, 95212. That tail after
            // 40950 is the same as in Navigate_Up and Navigate_Right.
            case R.id.Navigate_Down:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 but ends with 40976 and 95238. six is the only other pattern
            // that ends in 95238.
            case R.id.Navigate_Left:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40976, 8892, 2210, 546, 95238",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // The second of the two 1664-based patterns. Otherwise it uses 546 and ends 40950,
            // 8892, 2210, 546, 95212.
            case R.id.Navigate_Right:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1664, 546, 1664, 546, 1664" +
                                ", 546, 1664, 546, 1664, 546, 1664, 546, 546" +
                                ", 546, 1664, 546, 546, 546, 546, 546, 546" +
                                ", 546, 1664, 546, 1664, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1664, 546, 1664, 546, 1664" +
                                ", 546, 546, 546, 546, 546, 1664, 546, 1664" +
                                ", 546, 1664, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638, with 40950 and 95212 in its last piece. Its sixth piece is
            // identical to Input's sixth piece.
            case R.id.Navigate_Up:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638. It pairs 40976 with a final 95212, as five does, whereas
            // Navigate_Left and six pair 40976 with 95238.
            case R.id.Power:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 546, 546, 1638" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 1638, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40976, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built mainly on 572 and 1638, with 40924 in its last piece.
            case R.id.Select:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 572, 572, 1638" +
                                ", 572, 572, 572, 1638, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 572, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40924, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 572 and 1638 and ends 40950, 8892, 2210, 572, 95212. Volume_Up has
            // exactly the same last piece.
            case R.id.Volume_Down:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 1638" +
                                ", 572, 572, 572, 572, 572, 572, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 40950, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Shares its first four pieces and its sixth, eighth and ninth with Volume_Down. The
            // two differ only in the fifth and seventh pieces.
            case R.id.Volume_Up:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 572, 572, 572, 572, 1638" +
                                ", 572, 572, 572, 572, 572, 572, 572, 1638" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 40950, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 with 40924. That value also appears in the last piece of
            // Channel_Up, Mute, Select, four, nine, one and zero.
            case R.id.eight:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40924, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // The only pattern whose second value is 4472 rather than 4446. It is built on 572 and
            // 1638 and ends with 40976 and 95212.
            case R.id.five:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4472, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 572, 572, 1638" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40976, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 with 40924. four, eight and nine share their first four
            // pieces and their last piece, so their differences lie inside pieces five to eight.
            case R.id.four:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40924, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Differs from eight only in the fifth and seventh pieces. Every other piece,
            // including the final one with 40924, is identical.
            case R.id.nine:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40924, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built on 572 and 1638 and ends 40924, 8892, 2210, 572, 95212. zero and Mute have
            // exactly the same last piece.
            case R.id.one:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40924, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 and ends with 40950. It shares that last piece with three,
            // two and several of the channel and navigation keys.
            case R.id.seven:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built on 572 and 1638, with 40976 in its last piece. It is the only 572-based
            // pattern that ends in 95238.
            case R.id.six:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 572, 572, 1638, 572, 1638" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 572, 572, 572" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40976, 8892, 2210, 572, 95238",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built from 546 and 1638 with 40950. three and two share their first four pieces and
            // their whole last piece.
            case R.id.three:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Differs from three only at the fourth value of the fifth and seventh pieces. two has
            // 546 and then 1638 in those spots, while three has 1638 and then 546.
            case R.id.two:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 546" +
                                ", 546, 1638, 546, 546, 546, 1638, 546, 546" +
                                ", 546, 546, 546, 546, 546, 546, 546, 546" +
                                ", 546, 546, 546, 1638, 546, 546, 546, 1638" +
                                ", 546, 1638, 546, 1638, 546, 1638, 546, 1638" +
                                ", 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            // Built on 572 and 1638 with 40924. It shares its whole last piece with one and Mute.
            case R.id.zero:
                irBlaster = new app.remote3.IrBlaster (
                        view,
                        38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 572" +
                                ", 572, 1638, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 572, 572, 572, 572, 572" +
                                ", 572, 572, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 1638, 572, 1638, 572, 1638" +
                                ", 572, 1638, 572, 40924, 8892, 2210, 572, 95212",
                        this.irManager,
                        this.mainActivty
                );
                break;
            default:
                // Clicks from any view id not listed above end here without creating an IrBlaster.
                // Returning instead of breaking keeps irBlaster definitely assigned at the
                // transmit call, which is why the method compiles.
                return;
        }
        // Reached only after one of the 25 cases has assigned a fresh IrBlaster, so each
        // recognised click makes exactly one transmitPattern call. The object is not stored in any
        // field of this fragment.
        irBlaster.transmitPattern ();
    }
}
