/*
 * Drives the auto action end to end under Robolectric. The start button's intent is run through a
 * ServiceController, and AppServer answers the two request endpoints. The test checks the
 * foreground notification and that no request goes out before the 2-second pause. It also checks
 * that one round saves the coins count and logs next then done, and that destroying the service
 * stops further requests.
 */
package com.ns.sociall.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ns.sociall.AppServer;
import com.ns.sociall.views.activities.AutoActionActivityPlus;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoActionServiceTest {
    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void startButtonStartsTheServiceWhichRunsRoundsUntilDestroyed() throws Exception {
        SharedPreferences prefs = AppServer.prefs();
        // Saves the settings the runner reads: the domain points at the mock server, and min and
        // max of 2 fix each pause at 2000 ms.
        prefs.edit().putString("domain", server.server.url("/").toString())
                .putString("pin", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
                .putInt("auto_interval_min", 2).putInt("auto_interval_max", 2).commit();
        // Only the id, 7, is used by the runner, which passes it to reportDone.
        server.reply("/api/requests/next", 200, "{\"id\":7,\"req_type\":\"like\",\"req_count\":\"50\"}");
        // The coins count arrives as the text "57", and the runner stores it as the int 57.
        server.reply("/api/requests/done", 200, "{\"status\":\"ok\",\"coins_count\":\"57\"}");

        AutoActionActivityPlus activity = Robolectric.buildActivity(AutoActionActivityPlus.class).setup().get();
        activity.findViewById(com.ns.sociall.R.id.btn_start_autoaction).performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(AutoActionService.class.getName(), started.getComponent().getClassName());

        // create and then startCommand with start id 1 start the runner, using the very intent the
        // screen sent.
        ServiceController<AutoActionService> controller = Robolectric.buildService(AutoActionService.class, started).create().startCommand(0, 1);
        // A second start command while running replaces the runner; it does not add a second one.
        controller.startCommand(0, 2);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("channel_nitrofollower", notification.getChannelId());
        assertEquals("InstaFollowLike is running", notification.extras.getString(Notification.EXTRA_TITLE));

        // 1900 ms of looper time falls just short of the 2 s pause, so no request may have gone
        // out yet. The sleep gives a stray network thread time to show up in paths.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, server.paths.size());
        // The last 100 ms reaches the 2 s mark and runs the round, and waitFor then turns the
        // looper until the callbacks save coins_count.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppServer.waitFor(() -> prefs.contains("coins_count"));
        assertEquals(57, prefs.getInt("coins_count", 0));
        // Only one round's calls appear, because the next round is another 2 s away and the looper
        // has not been advanced that far.
        assertEquals(Arrays.asList("/api/requests/next", "/api/requests/done"), server.paths);

        controller.destroy();
        // Ten seconds of looper time would cover five more rounds if any were still posted, so a
        // count that stays at 2 shows none is.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertEquals(2, server.server.getRequestCount());
    }
}
