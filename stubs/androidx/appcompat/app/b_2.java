package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog under its short name: the same dialog as AlertDialog,
 * whose builder b_2.a_2 creates it.
 */
public class b_2 extends AlertDialog {

    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
