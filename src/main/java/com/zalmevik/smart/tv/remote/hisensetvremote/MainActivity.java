/*
 * Home screen with a toolbar options menu, a navigation drawer and a list of three remote types,
 * each naming the activity it opens. onCreate ties the drawer to the toolbar, finds the vibration
 * switch inside the drawer menu, and fills menuItems before binding it through MenuGridAdapter.
 * Choosing an entry shows the view with id bar, hides the list, starts the target activity and
 * finishes this one; onResume restores the list. Both menus open dialogs built from string
 * resources, a share chooser or an email chooser. Back presses put the task in the background and
 * finish it on the second press.
 */
package com.zalmevik.smart.tv.remote.hisensetvremote;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote3.DismissDialogListener;
import app.remote3.MenuGridAdapter;
import app.remote3.MenuItem2;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
        implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public Switch vibrationSwitch;
    public Intent launchIntent;

    public final ArrayList<MenuItem2> menuItems = new ArrayList<MenuItem2>();


    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        navigationView = (NavigationView) findViewById(R.id.navi_view);
        navigationView.setNavigationItemSelectedListener(this);

        this.drawerLayout = (DrawerLayout) findViewById(R.id.getView);
        // The toggle listens for drawer events and drives the toolbar's navigation icon; syncState
        // matches the icon to the drawer's current open or closed state.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, toolbar);

        this.drawerLayout.addDrawerListener(this.drawerToggle);
        this.drawerToggle.syncState();
        this.drawerToggle.toggleDrawerOnNavigationClick();

        MenuItem menuItem = navigationView.getMenu().findItem(R.id.switch_vibration);
        // The switch lives in the action view of the switch_vibration drawer item, not in the
        // activity layout, and starts checked.
        vibrationSwitch = (Switch) menuItem.getActionView().findViewById(R.id.drawer_switch);
        vibrationSwitch.setChecked(true);
        vibrationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vibrationSwitch.isChecked()) {
                } else if (!vibrationSwitch.isChecked()) {
                }
            }
        });

        final ArrayList<MenuItem2> items = menuItems;

        final BaseAdapter adapter = new MenuGridAdapter(this, items);

        final ListView listView = (ListView) this.findViewById(R.id.gridview);
        // Insertion order sets list positions, so position 0 opens SearchTv, 1 opens SmartTvList
        // and 2 opens RemoteSelection.
        items.add(new MenuItem2("HiSense Android TV", R.drawable.remote, SearchTv.class));
        items.add(new MenuItem2("HiSense Roku TV", R.drawable.remote, SmartTvList.class));
        items.add(new MenuItem2("HiSense TV Remote IR", R.drawable.remotecontrol, RemoteSelection.class));

        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list hides behind the bar view while the next screen opens; finish removes
                // this activity from the back stack, which is why SmartTvList starts it again on
                // back.
                findViewById(R.id.bar).setVisibility(View.VISIBLE);
                findViewById(R.id.gridview).setVisibility(View.INVISIBLE);
                // position indexes items, the same list the adapter shows, so the tapped row and
                // the launched class match.
                launchIntent = new Intent(MainActivity.this, items.get(position).targetClass);
                startActivity(launchIntent);
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Rate_us item shows the instructions string in a plain dialog, the same content as
        // the drawer's info item.
        if (item.getItemId() == R.id.Rate_us) {
            Dialog dialog = new Dialog(MainActivity.this);

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL); // 1 : vertical
            final TextView tv = new TextView(this);
            tv.setText(getString(R.string.instructions));
            // setPadding takes pixels, so the 114 padding on each side does not scale with screen
            // density.
            tv.setPadding(114, 114, 114, 114);
            linearLayout.addView(tv);

            dialog.setContentView(linearLayout);
            dialog.show();
        } else if (item.getItemId() == R.id.share_us) {
            // The Play Store link string becomes the shared text, and createChooser lets the user
            // pick any app that accepts text/plain.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = getString(R.string.play_store_url);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.play_store_title));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (item.getItemId() == R.id.Privacy) {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
            // Inflated with no parent, so the root's layout attributes are ignored; the
            // AlertDialog supplies the title and message above this view.
            View view = inflater.inflate(R.layout.privacy_policy, null);

            TextView subject = view.findViewById(R.id.textmsg);
            subject.setText("");

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            alertDialog.setTitle(getString(R.string.privacy_Subject));
            alertDialog.setMessage(getString(R.string.PrivacyPolicy));

            subject.setPadding(114, 114, 114, 114);
            alertDialog.setView(view);
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }

        // A separate if rather than part of the chain above, but resource ids differ, so at most
        // one branch runs per call.
        if (item.getItemId() == R.id.cotect_us) {
            String subject = "Remote Help Required";
            String body = "";
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto",getString(R.string.email), null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            // The chooser alone opens the mail app, once.
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // Shows dialog_smart_check at least as large as the window's visible frame (the 1f factor
        // keeps the full width and height), with its checkbox hidden and the OK button dismissing
        // it.
        if (item.getItemId() == R.id.androidhelp) {

            Rect displayRectangle = new Rect();
            Window window = MainActivity.this.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            AlertDialog.Builder builder =new AlertDialog.Builder(MainActivity.this, R.style.CustomAlertDialog);
            // The content view is passed only for layout params; attachToRoot false leaves the
            // view for the dialog to host.
            View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_smart_check, (ViewGroup) this.findViewById(android.R.id.content), false);
            view.setMinimumWidth((int) ((float)displayRectangle.width() * 1f));
            view.setMinimumHeight((int) ((float) displayRectangle.height() * 1f));
            builder.setView(view);
            AlertDialog dialog = builder.create();

            Button okButton = (Button) view.findViewById(R.id.buttonOk);
            CheckBox checkBoxCheese = (CheckBox) view.findViewById(R.id.checkbox_cheese);
            checkBoxCheese.setVisibility(View.INVISIBLE);
            okButton.setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();

        }
        if (item.getItemId() == R.id.info) {

            Dialog dialog = new Dialog(MainActivity.this);
            LinearLayout linearlayout = new LinearLayout(this);
            linearlayout.setOrientation(LinearLayout.VERTICAL); // 1 : vertical

            final TextView tv = new TextView(this);
            tv.setText(R.string.instructions);
            tv.setPadding(114, 114, 114, 114);
            linearlayout.addView(tv);

            dialog.setContentView(linearlayout);
            dialog.show();
        }
        if (item.getItemId() == R.id.switch_vibration) {
            // Tapping the drawer item flips the same switch the user can also tap directly.
            vibrationSwitch.setChecked(!vibrationSwitch.isChecked());
            if (vibrationSwitch.isChecked()) {
            } else if (!vibrationSwitch.isChecked()) {
            }
        }
        if (item.getItemId() == R.id.privacypolicy) {
            Dialog dialog = new Dialog(MainActivity.this);
            LinearLayout linearlayout = new LinearLayout(this);
            linearlayout.setOrientation(LinearLayout.VERTICAL); // 1 : vertical

            final TextView tv = new TextView(this);
            tv.setText(R.string.PrivacyPolicy);
            tv.setPadding(114, 114, 114, 114);
            linearlayout.addView(tv);

            dialog.setContentView(linearlayout);
            dialog.show();

        }
        // Same share flow as the options menu, but with a fixed subject rather than a string
        // resource.
        if (item.getItemId() == R.id.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = getString(R.string.play_store_url);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Remote Control");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
        if (item.getItemId() == R.id.email) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "support@remote-app.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Support for Remote");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            // The chooser alone opens the mail app, once; without one, only the toast shows.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            } else {
                Toast.makeText(MainActivity.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
            }
        }
        // The drawer closes after any item, and returning true marks the item as handled so
        // NavigationView shows it as selected.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.getView);
        drawer.closeDrawers();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Every back press sends the task to the background. The first press only sets
        // exitPending, and any later press also finishes this activity.
        moveTaskToBack(true);
        if (exitPending) {
            finish();
        } else {
            exitPending = true;
        }
    }

    /**
     * Starts false; after the first back press it holds true, so each later back press finishes
     * the activity.
     */
    public boolean exitPending = false;

    @Override
    public void onResume() {
        // Puts the list in front of the bar view each time the screen resumes, undoing the switch
        // made when an entry was tapped.
        findViewById(R.id.bar).setVisibility(View.INVISIBLE);
        findViewById(R.id.gridview).setVisibility(View.VISIBLE);
        super.onResume();
    }
}
