package app.remote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class InstallChannelDialogFragmentTest {

    @Test
    public void showsTheChannelsIconAndMessageAndHandsInstallOnButNotCancel() throws Exception {
        HttpServer server = MainActivityTest.connect(new RokuStandIn("Den", "SN77"));
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<InstallChannelDialogFragment> choices = new ArrayList<>();
            // Any fragment the dialog hands on is collected here, so the list shows both whether
            // the listener was called and with what.
            InstallChannelDialogFragment.installListener = choices::add;
            InstallChannelDialogFragment fragment = new InstallChannelDialogFragment();
            Bundle args = new Bundle();
            args.putString("channel_code", "12");
            fragment.setArguments(args);
            fragment.show(activity.getFragmentManager(), "install");
            shadowOf(activity.getMainLooper()).idle();

            AlertDialog dialog = (AlertDialog) fragment.getDialog();
            // The dialog's own title icon has the same id; the channel's is in the custom view.
            ImageView icon = dialog.findViewById(android.R.id.custom).findViewById(android.R.id.icon);
            // The icon's drawable is set only after the dialog is shown, so the test waits for it
            // before checking its 64-pixel width.
            MainActivityTest.await(() -> icon.getDrawable() != null);
            assertEquals(64, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
            assertEquals("Do you want to install the channel 12?", shadowOf(dialog).getMessage().toString());

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(List.of(), choices);
            assertFalse(dialog.isShowing());
            // The positive button is clicked directly even after the dialog has been dismissed,
            // and it delivers this same fragment exactly once.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(1, choices.size());
            assertTrue(choices.get(0) == fragment);
        } finally {
            InstallChannelDialogFragment.installListener = null;
            server.stop(0);
        }
    }
}
