/*
 * Lists five infrared keypads. A tap creates the chosen keypad fragment by class name and shows it
 * in home_frame. Each keypad uses setFagVisibility to hide the list while its view exists and to
 * show it again afterwards. Back first pops an open keypad and otherwise leaves for MainActivity.
 * When the device has no infrared emitter, a dialog appears at once that offers the store page or
 * dismissal.
 */
package com.zalmevik.smart.tv.remote.hisensetvremote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote.ui2.HisenseRemoteFragment;
import app.remote.ui2.IrRemoteFragment;
import app.remote.ui2.RemoteControlFragment;
import app.remote.ui2.RemoteControlFragment2;
import app.remote.ui2.RemoteControlFragment3;
import app.remote3.DialogCancelListener;
import app.remote3.MenuGridAdapter;
import app.remote3.MenuItem2;
import app.remote3.OpenPlayStoreListener;

import java.util.ArrayList;

/**
 * The infrared remotes' screen: a list of the keypads. A chosen keypad opens in home_frame on the
 * back stack and hides the list while its view lives, so back returns to the list.
 */
public class RemoteSelection extends FragmentActivity {

    /**
     * Order matters: the position of a tapped row is the index used to pick its fragment class.
     */
    public final ArrayList<MenuItem2> menuItems = new ArrayList<MenuItem2>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_selection);

        final ArrayList<MenuItem2> items = menuItems;
        items.add(new MenuItem2("HiSense TV Remote IR 1", R.drawable.remotecontrol, IrRemoteFragment.class));
        items.add(new MenuItem2("HiSense TV Remote IR 2", R.drawable.remotecontrol, RemoteControlFragment.class));
        items.add(new MenuItem2("HiSense TV Remote IR 3", R.drawable.remotecontrol, RemoteControlFragment2.class));
        items.add(new MenuItem2("HiSense TV Remote IR 4", R.drawable.remotecontrol, RemoteControlFragment3.class));
        items.add(new MenuItem2("HiSense TV Remote IR 5", R.drawable.remotecontrol, HisenseRemoteFragment.class));

        ListView listView = (ListView) findViewById(R.id.gridview);
        listView.setAdapter(new MenuGridAdapter(this, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fragment.instantiate creates the fragment from its class name, so each keypad
                // needs a public no-argument constructor.
                Fragment fragment = (Fragment) Fragment.instantiate(RemoteSelection.this, items.get(position).targetClass.getName());
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.home_frame, fragment);
                // Adding to the back stack is what lets back pop the keypad and bring the list
                // back.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        // Without an emitter the keys only log their patterns, so the user is told at once.
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // getSystemService returns null where the device has no infrared service, so both cases
        // count as having no emitter.
        if (irManager == null || !irManager.hasIrEmitter()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_no_ir, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Sets the inflated layout as the dialog's custom content, so the dialog shows only
            // the buttons that layout provides.
            builder.P.mView = view;
            AlertDialog dialog = builder.create();
            // The dialog is created before its buttons are wired so that it can be handed to both
            // listeners.
            view.findViewById(R.id.buttonOk).setOnClickListener(new OpenPlayStoreListener(this, dialog));
            view.findViewById(R.id.buttonNo).setOnClickListener(new DialogCancelListener(dialog));
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the open keypad. With none open it leaves for the home screen, which
        // finished when it opened this one, as SearchTv and SmartTvList do.
        if (getFragmentManager().popBackStackImmediate()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Shows or hides the keypad list: the keypads hide it when their view is made and show it
     * again when that view is destroyed.
     */
    public static void setFagVisibility(Activity activity, int visibility) {
        // Needs an activity whose layout contains R.id.gridview; with any other layout
        // findViewById returns null.
        activity.findViewById(R.id.gridview).setVisibility(visibility);
    }
}
