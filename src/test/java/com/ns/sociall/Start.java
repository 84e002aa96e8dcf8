package com.ns.sociall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ns.sociall.views.activities.NitroStarterActivity;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import nsserver.NsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test (its name keeps it out of mvn -B test): runs the stand-in server of
 * stubs/server on the domain lookup address, launches the launcher, NitroStarterActivity, under
 * Robolectric against it, and prints each screen that opens and the settings saved.
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        NsServer server = new NsServer("stubs/server/data.json", 18080);
        try {
            Activity screen = Robolectric.buildActivity(NitroStarterActivity.class).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("Next screen: " + screen.getClass().getSimpleName());
            }
            Map<String, ?> settings = new TreeMap<>(AppServer.prefs().getAll());
            System.out.println("Settings saved:");
            settings.forEach((key, value) -> System.out.println("  " + key + " = " + value));
        } finally {
            server.stop();
        }
    }
}
