package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AppCompat's PopupMenu: the platform PopupMenu, whose item listener type
 * OnMenuItemClickListener is the platform one.
 */
public class PopupMenu extends android.widget.PopupMenu {

    /**
     * Unlike AppCompat's PopupMenu, which extends Object, this extends the platform PopupMenu.
     */
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
