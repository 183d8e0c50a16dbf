/*
 * Puts a toolbar button that opens and closes the drawer; AppCompat's animated arrow and
 * resource-id descriptions become a fixed platform icon and literal text.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle with a toolbar: syncState() puts the drawer
 * button on the toolbar, toggleDrawerOnNavigationClick() makes it open and close the drawer; as a
 * drawer listener it keeps the button's description in step.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen() ? "Close drawer" : "Open drawer");
    }

    public void toggleDrawerOnNavigationClick() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen()) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer();
                }
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }
}
