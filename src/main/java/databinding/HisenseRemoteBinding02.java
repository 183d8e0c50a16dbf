/*
 * Inflates a second button layout with the same checked-lookup pattern as the other remote
 * binding. This layout adds Forward, Pause, Play, Return, Rewind and Stop and omits Back. Each
 * ClickFeedback.findView result must be non-null for the nested ifs to continue. id is updated
 * just before each lookup, so a null result falls through to the final throw carrying that view's
 * id. Only the root ScrollView survives into the binding, and none of the found button views are
 * retained.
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

public final class HisenseRemoteBinding02 {
    /**
     * Never null for a binding built by inflate, because every failure path throws before
     * construction.
     */
    public final ScrollView rootView;

    /**
     * Stores the root without checks; only inflate enforces that the required views exist.
     */
    public HisenseRemoteBinding02(ScrollView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns a binding or throws; it never returns null, whatever the layout contains.
     */
    public static HisenseRemoteBinding02 inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so parent supplies layout parameters but does not
        // receive the root.
        View root = inflater.inflate(R.layout.fragment_hisensetvremote02, parent, false);
        // id tracks the lookup in progress and starts with the container.
        int id = R.id.AllButtons;
        // The container is the one lookup cast to RelativeLayout and every later lookup is cast to
        // TextView. A mismatched class throws ClassCastException rather than producing the
        // missing-view message.
        if (((RelativeLayout) ClickFeedback.findView(root, R.id.AllButtons)) != null) {
            id = R.id.Channel_Down;
            // Unlike the other remote layout, there is no Back check, so the chain moves straight
            // from the container to Channel_Down.
            if (((TextView) ClickFeedback.findView(root, R.id.Channel_Down)) != null) {
                id = R.id.Channel_Up;
                if (((TextView) ClickFeedback.findView(root, R.id.Channel_Up)) != null) {
                    id = R.id.Exit;
                    if (((TextView) ClickFeedback.findView(root, R.id.Exit)) != null) {
                        id = R.id.Forward;
                        // Example: if Forward is missing, id holds R.id.Forward when this test
                        // fails, and the message ends with the resource name of Forward.
                        if (((TextView) ClickFeedback.findView(root, R.id.Forward)) != null) {
                            id = R.id.Input;
                            if (((TextView) ClickFeedback.findView(root, R.id.Input)) != null) {
                                id = R.id.Menu;
                                // Menu is checked before Mute. id changes just before each
                                // findView call and never after it, which keeps the reported id
                                // accurate.
                                if (((TextView) ClickFeedback.findView(root, R.id.Menu)) != null) {
                                    id = R.id.Mute;
                                    if (((TextView) ClickFeedback.findView(root, R.id.Mute)) != null) {
                                        id = R.id.Navigate_Down;
                                        // The four navigation keys are checked Down, Left, Right,
                                        // Up, so a layout missing Up is caught only after the
                                        // other three pass.
                                        if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Down)) != null) {
                                            id = R.id.Navigate_Left;
                                            if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Left)) != null) {
                                                id = R.id.Navigate_Right;
                                                if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Right)) != null) {
                                                    id = R.id.Navigate_Up;
                                                    if (((TextView) ClickFeedback.findView(root, R.id.Navigate_Up)) != null) {
                                                        id = R.id.Pause;
                                                        // The keys Pause, Play, Return, Rewind and Stop are
                                                        // interleaved with the other named keys in the order
                                                        // written, not grouped together.
                                                        if (((TextView) ClickFeedback.findView(root, R.id.Pause)) != null) {
                                                            id = R.id.Play;
                                                            if (((TextView) ClickFeedback.findView(root, R.id.Play)) != null) {
                                                                id = R.id.Power;
                                                                if (((TextView) ClickFeedback.findView(root, R.id.Power)) != null) {
                                                                    id = R.id.Return;
                                                                    // Example: with Return and Stop both missing, only
                                                                    // Return is reported, since the chain stops at the
                                                                    // first null and never looks up Stop.
                                                                    if (((TextView) ClickFeedback.findView(root, R.id.Return)) != null) {
                                                                        id = R.id.Rewind;
                                                                        if (((TextView) ClickFeedback.findView(root, R.id.Rewind)) != null) {
                                                                            id = R.id.Select;
                                                                            // Select sits between Rewind and Stop. A missing
                                                                            // Select leaves id at R.id.Select and skips every
                                                                            // remaining lookup.
                                                                            if (((TextView) ClickFeedback.findView(root, R.id.Select)) != null) {
                                                                                id = R.id.Stop;
                                                                                if (((TextView) ClickFeedback.findView(root, R.id.Stop)) != null) {
                                                                                    id = R.id.Volume_Down;
                                                                                    // Volume_Down is checked before Volume_Up, so a
                                                                                    // missing Volume_Down hides whether Volume_Up
                                                                                    // exists.
                                                                                    if (((TextView) ClickFeedback.findView(root, R.id.Volume_Down)) != null) {
                                                                                        id = R.id.Volume_Up;
                                                                                        if (((TextView) ClickFeedback.findView(root, R.id.Volume_Up)) != null) {
                                                                                            id = R.id.eight;
                                                                                            // Digits follow in the order eight, five, four,
                                                                                            // nine, one, seven, six, three, two, zero, not
                                                                                            // numeric order.
                                                                                            if (((TextView) ClickFeedback.findView(root, R.id.eight)) != null) {
                                                                                                id = R.id.five;
                                                                                                if (((TextView) ClickFeedback.findView(root, R.id.five)) != null) {
                                                                                                    id = R.id.four;
                                                                                                    if (((TextView) ClickFeedback.findView(root, R.id.four)) != null) {
                                                                                                        // The root is cast to ScrollView only after four is
                                                                                                        // found. If the layout root is another class,
                                                                                                        // ClassCastException is thrown here even though
                                                                                                        // every prior check passed.
                                                                                                        ScrollView scrollRoot = (ScrollView) root;
                                                                                                        id = R.id.nine;
                                                                                                        // From here on, scrollRoot is ready but unused until
                                                                                                        // the final check, and any null below still ends in
                                                                                                        // the throw.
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
                                                                                                                                // zero closes a chain of 31 lookups, and a binding
                                                                                                                                // is constructed only when it succeeds.
                                                                                                                                if (((TextView) ClickFeedback.findView(root, R.id.zero)) != null) {
                                                                                                                                    return new HisenseRemoteBinding02(scrollRoot);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName converts that id to its
        // package:type/name text so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
