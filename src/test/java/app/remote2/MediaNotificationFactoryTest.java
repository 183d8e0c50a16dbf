package app.remote2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.receiver.CommandReceiver;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.service.CommandService;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivityTest;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import command.MediaCommand;
import rokustandin.RokuStandIn;

/** Keys sent from outside the Roku remote: the media notification's actions and the keypress broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MediaNotificationFactoryTest {
    RokuStandIn tv = new RokuStandIn("Den", "SN77");
    HttpServer server;

    @Before
    public void connect() throws Exception {
        server = MainActivityTest.connect(tv);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void theRemotesNotificationActionsSendRevPlayAndFwd() throws Exception {
        MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager manager = remote.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(MainActivity.NOTIFICATION_ID);
        // The notification's title is the connected device's name, and its channel must already
        // have been created.
        assertEquals("Den", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // Robolectric does not start services on its own. Each action's pending intent only
        // records a service start, which the loop then builds into CommandService and starts by
        // hand so the key is really sent. The actions come in the order Rev, Play, Fwd.
        for (Notification.Action action : notification.actions) {
            action.actionIntent.send();
            Intent started = shadowOf(remote).getNextStartedService();
            Robolectric.buildService(CommandService.class, started).create().startCommand(0, 1);
        }
        assertEquals(Arrays.asList("keypress Rev", "keypress Play", "keypress Fwd"), MainActivityTest.received(tv, 3));
    }

    @Test
    public void aKeypressBroadcastSendsItsKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, CommandReceiver.class).putExtra("keypress", MediaCommand.HOME));
        assertEquals(Arrays.asList("keypress Home"), MainActivityTest.received(tv, 1));
    }
}
