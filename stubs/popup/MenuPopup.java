package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for AppCompat's PopupMenu: the platform PopupMenu, whose item listener type
 * OnMenuItemClickListener is the platform one.
 */
public class MenuPopup extends PopupMenu {

    public interface OnMenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
    }

    public MenuPopup(Context context, View anchor) {
        super(context, anchor);
    }
}
