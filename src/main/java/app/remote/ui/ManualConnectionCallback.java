/*
 * Finishes a manual connection attempt for the connection screen. On failure it hides the progress
 * bar and shows the instructions again. On success it stores the reported device under the host
 * the user typed and saves its serial number. It then clears the first-use flag and closes the
 * activity with RESULT_OK.
 */
package app.remote.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.ManualConnectionFragment;

import app.remote2.DeviceStore;
import database.SavedDevices;
import model.RokuDevice;
import task.CommandTask;
import task.SessionCallbackBase;

public final class ManualConnectionCallback extends SessionCallbackBase
{
    public final ManualConnectionFragment fragment;

    public ManualConnectionCallback(ManualConnectionFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(CommandTask.SessionListener session)
    {
        ManualConnectionFragment fragment = this.fragment;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.instructions.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(CommandTask.SessionListener session)
    {
        RokuDevice device = (RokuDevice)session.result;
        ManualConnectionFragment fragment = this.fragment;
        fragment.progressBar.setVisibility(View.GONE);
        // The host typed into the fragment replaces whatever host the device result carried,
        // before the device is saved.
        device.host = fragment.host;
        Context context = fragment.requireActivity();
        SavedDevices.save(context, device);
        DeviceStore.saveSerialNumber(context, device.serialNumber);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // commit writes synchronously, so the flag is stored before the activity finishes.
        editor.putBoolean("first_use", false).commit();
        Intent intent = new Intent();
        // The result intent carries no extras; the caller learns of success only through
        // RESULT_OK.
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        fragment.requireActivity().finish();
    }
}
