/*
 * Inflates a button layout and confirms that every required view exists before wrapping the root.
 * Lookups go through ClickFeedback.findView inside nested ifs, so the constructor is reached only
 * when each lookup returns non-null. Before each lookup, id is set to the view about to be sought.
 * When a lookup comes back null, control drops out of all the ifs to the final throw, whose
 * message names that view. Found views are discarded and only the root ScrollView is kept.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.feedback.ClickFeedback;

public final class HisenseRemoteBinding01 {
    /**
     * Never null for a binding made through inflate, since a failed check throws before
     * construction.
     */
    public final ScrollView rootView;

    /**
     * Does no checking itself, so wrapping an arbitrary ScrollView here bypasses the required-view
     * checks of inflate.
     */
    public HisenseRemoteBinding01(ScrollView rootView) {
        this.rootView = rootView;
    }

    public static HisenseRemoteBinding01 inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only shapes the layout parameters and the returned root
        // is not yet added to it.
        View root = inflater.inflate(R.layout.fragment_hisensetvremote01, parent, false);
        // Seeded with the first id checked, so it always names the lookup in progress.
        int id = R.id.AllButtons;
        // Only this container is cast to RelativeLayout. A view of another class under any checked
        // id fails its cast with ClassCastException instead of producing the missing-view message.
        if (((RelativeLayout) ClickFeedback.findView(root, R.id.AllButtons)) != null) {
            id = R.id.Back;
            // Example: with Back absent, id already holds R.id.Back when this test fails, so the
            // exception reads Missing required view with ID: followed by the resource name of
            // Back.
            if (((TextView) ClickFeedback.findView(root, R.id.Back)) != null) {
                id = R.id.Channel_Down;
                if (((TextView) ClickFeedback.findView(root, R.id.Channel_Down)) != null) {
                    id = R.id.Channel_Up;
                    if (((TextView) ClickFeedback.findView(root, R.id.Channel_Up)) != null) {
                        id = R.id.Exit;
                        if (((TextView) ClickFeedback.findView(root, R.id.Exit)) != null) {
                            id = R.id.Input;
                            if (((TextView) ClickFeedback.findView(root, R.id.Input)) != null) {
                                id = R.id.Menu;
                                if (((TextView) ClickFeedback.findView(root, R.id.Menu)) != null) {
                                    id = R.id.Mute;
                                    if (((TextView) ClickFeedback.findView(root, R.id.Mute)) != null) {
                                        id = R.id.Navigate_Down;
                                        // Checks run in the order written, so if several views are
                                        // missing only the first one reached is reported and the
                                        // rest are never looked up.
                                        if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Down)) != null) {
                                            id = R.id.Navigate_Left;
                                            if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Left)) != null) {
                                                id = R.id.Navigate_Right;
                                                if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Right)) != null) {
                                                    id = R.id.Navigate_Up;
                                                    if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Up)) != null) {
                                                        id = R.id.Power;
                                                        // Example: with both Power and Select absent, the
                                                        // message names Power, because the Select lookup is
                                                        // never reached.
                                                        if (((TextView) ClickFeedback.findView(root, R.id.Power)) != null) {
                                                            id = R.id.Select;
                                                            if (((TextView) ClickFeedback.findView(root, R.id.Select)) != null) {
                                                                id = R.id.Volume_Down;
                                                                if (((TextView) ClickFeedback.findView(root, R.id.Volume_Down)) != null) {
                                                                    id = R.id.Volume_Up;
                                                                    if (((TextView) ClickFeedback.findView(root, R.id.Volume_Up)) != null) {
                                                                        id = R.id.eight;
                                                                        // Digit keys come after the named keys and are
                                                                        // checked in the order eight, five, four, nine, one,
                                                                        // seven, six, three, two, zero, not in numeric
                                                                        // order.
                                                                        if (((TextView) ClickFeedback.findView(root, R.id.eight)) != null) {
                                                                            id = R.id.five;
                                                                            if (((TextView) ClickFeedback.findView(root, R.id.five)) != null) {
                                                                                id = R.id.four;
                                                                                if (((TextView) ClickFeedback.findView(root, R.id.four)) != null) {
                                                                                    // The root is cast only once four has been found. A
                                                                                    // root that is not a ScrollView throws
                                                                                    // ClassCastException here even though every earlier
                                                                                    // check passed.
                                                                                    ScrollView scrollRoot = (ScrollView) root;
                                                                                    id = R.id.nine;
                                                                                    // scrollRoot is already set, but a missing digit
                                                                                    // below still ends in the throw and the binding is
                                                                                    // never built.
                                                                                    if (((TextView) ClickFeedback.findView(root, R.id.nine)) != null) {
                                                                                        id = R.id.one;
                                                                                        if (((TextView) ClickFeedback.findView(root, R.id.one)) != null) {
                                                                                            id = R.id.seven;
                                                                                            if (((TextView) ClickFeedback.findView(root, R.id.seven)) != null) {
                                                                                                id = R.id.six;
                                                                                                if (((TextView) ClickFeedback.findView(root, R.id.six)) != null) {
                                                                                                    id = R.id.three;
                                                                                                    if (((TextView) ClickFeedback.findView(root, R.id.three)) != null) {
                                                                                                        id = R.id.two;
                                                                                                        if (((TextView) ClickFeedback.findView(root, R.id.two)) != null) {
                                                                                                            id = R.id.zero;
                                                                                                            // zero is the last of 26 lookups, and passing it is
                                                                                                            // the only path that returns a binding.
                                                                                                            if (((TextView) ClickFeedback.findView(root, R.id.zero)) != null) {
                                                                                                                return new HisenseRemoteBinding01(scrollRoot);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the numeric id into its package:type/name form, so the message
        // identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
