package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;

/**
 * Stand-in for AppCompat's AlertDialog, on the platform AlertDialog. a_2 is the builder (params
 * in field a, a() creates the dialog) and c(context, theme) resolves the dialog theme.
 */
public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, int theme) {
        super(context, c(context, theme));
    }

    /** A full theme id is kept; otherwise the context theme's alertDialogTheme. */
    public static int c(Context context, int theme) {
        if (((theme >>> 24) & 0xff) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.context, 0);
            dialog.setTitle(a.e);
            if (a.o != null) {
                dialog.setView(a.o);
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.k);
            dialog.setCanceledOnTouchOutside(a.k);
            return dialog;
        }
    }
}
