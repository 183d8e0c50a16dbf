package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController: only its params b_2, which the builder
 * AlertDialog.a_2 fills (e title, o view, k cancelable, g/h positive text and listener,
 * i/j negative text and listener).
 */
public class AlertController {

    public static class b_2 {
        public final Context context;
        public CharSequence e;
        public View o;
        public boolean k = true;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public b_2(Context context) {
            this.context = context;
        }
    }
}
