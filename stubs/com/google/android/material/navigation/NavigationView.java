package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuPresenter;

import app.navigation.NavigationInsetsListener;

/**
 * Stand-in for Material's NavigationView, on FrameLayout: the menu named by the layout's
 * app:menu is inflated and shown as rows, one per visible item with its title and its
 * actionLayout view; tapping a row hands the item to the OnNavigationItemSelectedListener.
 * tmpLocation, presenter, topInsetScrimEnabled, bottomInsetScrimEnabled and the two inset setters
 * serve NavigationInsetsListener, which is registered here.
 */
public class NavigationView extends FrameLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final int[] tmpLocation = new int[2];
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter();
    public boolean topInsetScrimEnabled = true;
    public boolean bottomInsetScrimEnabled = true;
    public boolean drawTopInsetForeground;
    public boolean drawBottomInsetForeground;
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        LinearLayout header = new LinearLayout(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.addView(header);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        // Rows are built once, so items added to or changed in getMenu() later are not shown,
        // unlike Material's, which rebuilds on menu change.
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            if (item.isVisible()) {
                rows.addView(row(item, rowHeight));
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        addView(scroll);
        presenter.container = header;
        presenter.paddedView = scroll;
        getViewTreeObserver().addOnGlobalLayoutListener(new NavigationInsetsListener(this));
    }

    private View row(final MenuItem item, int height) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(height);
        row.setPadding(height / 3, 0, height / 3, 0);
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (item.getActionView() != null) {
            row.addView(item.getActionView());
        }
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The return value is ignored and nothing is checked; Material's
                    // NavigationView checks a checkable item when the listener returns true.
                    listener.onNavigationItemSelected(item);
                }
            }
        });
        return row;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawTopInsetForeground(boolean draw) {
        // Only stored here; nothing draws an inset foreground, unlike Material's scrim.
        drawTopInsetForeground = draw;
    }

    public void setDrawBottomInsetForeground(boolean draw) {
        drawBottomInsetForeground = draw;
    }
}
