/*
 * Runs NitroStarterActivity under Robolectric against AppServer, whose domain lookup names the
 * server itself, so each run goes lookup then startup on one mock server. The tests cover saving
 * the startup config and moving on after the splash time, both buttons of the optional-update
 * dialog and the under-construction dialog. They also cover two lookup failures that show the
 * retry button. waitFor turns the main looper while the network calls run on their own threads.
 */
package com.ns.sociall.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ns.sociall.AppServer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NitroStarterActivityTest {
    @Rule
    public final AppServer server = new AppServer();
    /**
     * The same "prefs" file that Prefs writes, so the assertions see what the activity saved.
     */
    private final SharedPreferences prefs = AppServer.prefs();

    @Test
    public void savesTheConfigAndOpensWelcomeOnceTheSplashTimeHasPassed() throws Exception {
        // The values arrive as text and come back typed: "1" becomes the int ns_shop_type, "2.5"
        // the float vio_prc and "30" the int auto_interval_max, the setting AutoActionRunner
        // reads.
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"nsShopType\":\"1\","
                + "\"telegramBanerChannel\":\"ns_channel\",\"vioPrc\":\"2.5\",\"autoLikeIntervalMax\":\"30\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        // The test waits on user_agent, which gets saved even though this reply sends no userAgent
        // key.
        AppServer.waitFor(() -> prefs.contains("user_agent"));
        // No screen opens as soon as the config is saved; the next one waits for the splash time.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 2300 ms of looper time passes the splash delay, after which a user who is not logged in
        // goes to WelcomeActivity.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The saved domain is the address from the lookup reply, which is the mock server's root
        // URL.
        assertEquals(server.server.url("/").toString(), prefs.getString("domain", null));
        assertEquals(1, prefs.getInt("ns_shop_type", -1));
        assertEquals("ns_channel", prefs.getString("telegram_baner_channel", null));
        assertEquals(2.5f, prefs.getFloat("vio_prc", 0f), 0f);
        assertEquals(30, prefs.getInt("auto_interval_max", 0));
    }

    @Test
    public void optionalUpdateCancelGoesOnToMainWhenLoggedIn() throws Exception {
        // is_logged_in set to true is what sends the cancel path to MainActivity rather than
        // WelcomeActivity.
        prefs.edit().putBoolean("is_logged_in", true).commit();
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"hasUpdate\":\"1\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        // hasUpdate "1" opens a dialog instead of moving on, and its negative button carries
        // startup on.
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionalUpdateOkOpensTheStorePageOfTheServersPackageAndFinishes() throws Exception {
        // The packageNameUpdate from the reply, not the app's own package, decides which store
        // page opens.
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"hasUpdate\":\"1\",\"packageNameUpdate\":\"com.example.app\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());
        assertTrue(activity.isFinishing());
        // Finishing takes the place of moving on, so no other screen starts after the store
        // intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void underConstructionShowsTheServersMessageAndItsButtonFinishes() throws Exception {
        // The reply also sets hasForceUpdate "1", yet the test expects the under-construction
        // message and a button that finishes.
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"isUnderConstruction\":\"true\","
                + "\"underConstructionMessage\":\"Back soon\",\"hasForceUpdate\":\"1\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Back soon", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        // Even after the splash time passes, the finished activity opens no further screen.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void domainReplyOtherThanOkShowsRetry() throws Exception {
        // A 200 reply whose status is not "ok" counts as a failed lookup, the same as a bad status
        // code.
        server.reply("/api/domain", 200, "{\"status\":\"error\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        AppServer.waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
        // On failure the progress view hides, the retry button shows and the generic error toast
        // appears.
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(activity.getString(com.ns.sociall.R.string.base_error_occurred), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDomainLookupShowsRetryWhichStartsAgainFromTheLookup() throws Exception {
        // Startup is set to succeed, so the lookup's 500 is the only failure.
        server.reply("/api/domain", 500, "");
        server.reply("/api/startup", 200, "{\"status\":\"ok\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();
        // Passing the splash time first shows that a failed lookup never opens a screen on its
        // own.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);

        AppServer.waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(activity.getString(com.ns.sociall.R.string.base_error_occurred), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Restores the good lookup reply before retry is tapped.
        server.replyDomain();
        activity.btnRetry.performClick();
        AppServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The paths show that retry repeats the lookup rather than going straight to startup.
        assertEquals(Arrays.asList("/api/domain", "/api/domain", "/api/startup"), server.paths);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
