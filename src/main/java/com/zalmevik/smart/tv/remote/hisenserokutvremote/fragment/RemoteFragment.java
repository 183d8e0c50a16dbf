/*
 * Builds the Roku remote's key panel. Each pressed key becomes a keypress request to the host that
 * ClickFeedback gives for the activity. Clicks go through KeyClickListener, while held repeating
 * keys resend through sendCommand. The device-name label is filled by showDevice when the view is
 * made and again on each UPDATE_DEVICE broadcast, through a receiver that is registered in
 * onCreateView and unregistered in onDestroyView.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.view.RepeatingImageButton;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.feedback.ClickFeedback;
import app.remote.DefaultSessionCallback;
import app.remote.protocol.KeyPressRequest;
import app.remote.ui.KeyClickListener;
import app.remote.ui.OpenKeypadClickListener;
import app.remote.ui.QueryDeviceInfoClickListener;
import app.remote.ui.ReceiverRegistry;
import app.remote2.DeviceStore;
import app.remote2.RemoteCommand;
import command.MediaCommand;
import task.CommandRequest;
import task.CommandTask;

/**
 * The Roku remote's keys. Each key sends its MediaCommand as a keypress to the connected device;
 * the arrow and volume keys repeat while held. The name of the connected device is shown above
 * them and read again on every UPDATE_DEVICE broadcast.
 */
public class RemoteFragment extends Fragment {
    /**
     * Action of the broadcast that makes the label reread the connected device; senders must use
     * this exact string.
     */
    public static final String UPDATE_DEVICE = "example.media.romote.UPDATE_DEVICE";

    public TextView deviceName;
    /**
     * One receiver for the fragment's whole life, so the instance registered in onCreateView is
     * the same one onDestroyView unregisters.
     */
    public final Receiver receiver = new Receiver();

    public final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            showDevice();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote, container, false);
        deviceName = view.findViewById(R.id.device_name);
        // The power key sends POWER_OFF and the options key sends INFO; the last argument marks
        // the keys that repeat while held.
        bindKey(view, R.id.power_button, MediaCommand.POWER_OFF, false);
        bindKey(view, R.id.back_button, MediaCommand.BACK, false);
        bindKey(view, R.id.home_button, MediaCommand.HOME, false);
        bindKey(view, R.id.up_button, MediaCommand.UP, true);
        bindKey(view, R.id.left_button, MediaCommand.LEFT, true);
        bindKey(view, R.id.ok_button, MediaCommand.SELECT, false);
        bindKey(view, R.id.right_button, MediaCommand.RIGHT, true);
        bindKey(view, R.id.down_button, MediaCommand.DOWN, true);
        bindKey(view, R.id.replay_button, MediaCommand.INSTANT_REPLAY, false);
        bindKey(view, R.id.options_button, MediaCommand.INFO, false);
        bindKey(view, R.id.rev_button, MediaCommand.REV, false);
        bindKey(view, R.id.play_button, MediaCommand.PLAY, false);
        bindKey(view, R.id.fwd_button, MediaCommand.FWD, false);
        bindKey(view, R.id.volume_down_button, MediaCommand.VOLUME_DOWN, true);
        bindKey(view, R.id.mute_button, MediaCommand.VOLUME_MUTE, false);
        bindKey(view, R.id.volume_up_button, MediaCommand.VOLUME_UP, true);
        view.findViewById(R.id.keypad_button).setOnClickListener(new OpenKeypadClickListener(this));
        view.findViewById(R.id.info_button).setOnClickListener(new QueryDeviceInfoClickListener(this));
        // The label is filled before the receiver is registered, so it is right even if no
        // broadcast ever comes.
        showDevice();
        ReceiverRegistry.registerReceiver(requireActivity(), receiver, new IntentFilter(UPDATE_DEVICE));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, which runs again each time the view is
        // rebuilt.
        requireActivity().unregisterReceiver(receiver);
    }

    /**
     * A held repeating key sends its command again every repeat, a click sends it once.
     */
    public final void bindKey(View view, int id, final MediaCommand command, boolean repeats) {
        // Any key bound with repeats set must be a RepeatingImageButton in the layout, or the cast
        // below throws ClassCastException.
        View key = view.findViewById(id);
        key.setOnClickListener(new KeyClickListener(this, command, id));
        if (repeats) {
            ((RepeatingImageButton) key).repeatListener = () -> sendCommand(command);
        }
    }

    public final void sendCommand(MediaCommand command) {
        // The host is looked up on every press, so a change of device takes effect on the next key
        // without rebinding.
        KeyPressRequest request = new KeyPressRequest(ClickFeedback.getHost(requireActivity()), command.value);
        // Unlike the device-info query, no parser is given here, and DefaultSessionCallback
        // receives the result.
        new CommandTask(new CommandRequest(request, null), new DefaultSessionCallback()).execute(RemoteCommand.keypress);
    }

    public final void showDevice() {
        // Any exception from the lookup, such as when no device is connected, shows the no_device
        // text instead.
        try {
            deviceName.setText(DeviceStore.getConnectedDevice(requireActivity()).name);
        } catch (Exception e) {
            deviceName.setText(R.string.no_device);
        }
    }
}
