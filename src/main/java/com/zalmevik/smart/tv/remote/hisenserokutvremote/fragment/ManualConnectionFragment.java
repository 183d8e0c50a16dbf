/*
 * Lets the user type a device address and starts a device-info query to that address on port 8060.
 * The progress bar takes the place of the instructions while the query runs. The result goes to a
 * ManualConnectionCallback that is given this fragment.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote.protocol.DeviceInfoRequest;
import app.remote.ui.ManualConnectionCallback;
import app.remote2.RemoteCommand;
import parser.DeviceInfoParser;
import task.CommandRequest;
import task.CommandTask;

/**
 * Takes a device's address, asks it for its device-info and hands the answer to a
 * ManualConnectionCallback. The progress bar shows while it asks, in place of the instructions.
 */
public class ManualConnectionFragment extends Fragment implements View.OnClickListener {
    public ProgressBar progressBar;
    public View instructions;
    public EditText address;
    /**
     * Set on each click to the URL the query is sent to.
     */
    public String host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_manual_connection, container, false);
        progressBar = root.findViewById(R.id.progress_bar);
        instructions = root.findViewById(R.id.instructions);
        address = root.findViewById(R.id.address);
        root.findViewById(R.id.connect_button).setOnClickListener(this);
        return root;
    }

    @Override
    public final void onClick(View view) {
        host = "http://" + address.getText().toString().trim() + ":8060";
        instructions.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Pairs the device-info request with a DeviceInfoParser; CommandTask runs it as
        // query_device_info and reports to the callback.
        CommandRequest request = new CommandRequest(new DeviceInfoRequest(host), new DeviceInfoParser());
        new CommandTask(request, new ManualConnectionCallback(this)).execute(RemoteCommand.query_device_info);
    }
}
