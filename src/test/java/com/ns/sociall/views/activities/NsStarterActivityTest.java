/*
 * Drives NsStarterActivity against canned replies from the AppServer rule. A plain startup config
 * leads to WelcomeActivity only after the splash delay, and it is saved to preferences with
 * missing or malformed values as zero, empty or false. A forced update goes to UpdateActivity
 * after the dialog's positive button. A non-ok status from either the startup or the domain call
 * shows the retry button and an error toast instead of moving on.
 */
package com.ns.sociall.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ns.sociall.AppServer;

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
public class NsStarterActivityTest {
    /**
     * Each test gives the rule a reply for one API path before building the activity.
     */
    @Rule
    public final AppServer server = new AppServer();
    private final SharedPreferences prefs = AppServer.prefs();

    @Test
    public void plainConfigOpensWelcomeAfterSplashTimeAndSavesMissingOrMalformedValuesAsZero() throws Exception {
        // orderMinCount and transferFee are not numbers, and vioPrc, hasMarketVio and the Telegram
        // channel are missing, so each of them must come out as its zero value.
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"orderMinCount\":\"abc\",\"transferFee\":\"x\","
                + "\"nsShopType\":\"1\",\"nsWebsite\":\"https://shop.example/\"}");
        NsStarterActivity activity = Robolectric.buildActivity(NsStarterActivity.class).setup().get();

        // The saved user agent is what the test waits on; at that point no activity may have been
        // started yet, because the move is held for the splash delay.
        AppServer.waitFor(() -> prefs.contains("user_agent"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advances the paused main looper's clock by 2.3 seconds, running tasks posted with a
        // delay inside that span.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);

        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The fallbacks -1, true and null differ from the expected values, so a key that was never
        // written fails.
        assertEquals(0, prefs.getInt("order_min_count", -1));
        assertEquals(0f, prefs.getFloat("transfer_fee", -1f), 0f);
        assertEquals(0f, prefs.getFloat("vio_prc", -1f), 0f);
        assertFalse(prefs.getBoolean("has_market_vio", true));
        assertEquals("", prefs.getString("telegram_baner_channel", null));
        assertEquals(1, prefs.getInt("ns_shop_type", -1));
        assertEquals("https://shop.example/", prefs.getString("ns_website", null));
    }

    @Test
    public void forcedUpdateOkOpensUpdate() throws Exception {
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"hasForceUpdate\":\"1\",\"hasUpdate\":\"1\"}");
        NsStarterActivity activity = Robolectric.buildActivity(NsStarterActivity.class).setup().get();

        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers the button click through a main-thread message, so the looper is
        // idled before checking.
        ShadowLooper.idleMainLooper();

        assertEquals(UpdateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startupStatusOtherThanOkShowsRetry() throws Exception {
        server.reply("/api/startup", 200, "{\"status\":\"error\"}");
        NsStarterActivity activity = Robolectric.buildActivity(NsStarterActivity.class).setup().get();

        AppServer.waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        // Moving past the splash delay shows that a failed startup never goes on to another
        // activity.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);

        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(activity.getString(com.ns.sociall.R.string.base_error_occurred), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void domainReplyOtherThanOkShowsRetry() throws Exception {
        server.reply("/api/domain", 200, "{\"status\":\"error\"}");
        NsStarterActivity activity = Robolectric.buildActivity(NsStarterActivity.class).setup().get();

        AppServer.waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(activity.getString(com.ns.sociall.R.string.base_error_occurred), ShadowToast.getTextOfLatestToast());
    }
}
