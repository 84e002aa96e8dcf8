package com.ns.sociall.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.ns.sociall.AppServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NitroStarterActivityTest {
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new AppServer();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void savesTheConfigAndOpensWelcomeOnceTheSplashTimeHasPassed() throws Exception {
        server.reply("/api/startup", 200, "{\"status\":\"ok\",\"nsShopType\":\"1\","
                + "\"telegramBanerChannel\":\"ns_channel\",\"vioPrc\":\"2.5\",\"autoLikeIntervalMax\":\"30\"}");
        NitroStarterActivity activity = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();

        AppServer.waitFor(() -> prefs.contains("user_agent"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.server.url("/").toString(), prefs.getString("domain", null));
        assertEquals(1, prefs.getInt("ns_shop_type", -1));
        assertEquals("ns_channel", prefs.getString("telegram_baner_channel", null));
        assertEquals(2.5f, prefs.getFloat("vio_prc", 0f), 0f);
        assertEquals(30, prefs.getInt("auto_interval_max", 0));
    }
}
