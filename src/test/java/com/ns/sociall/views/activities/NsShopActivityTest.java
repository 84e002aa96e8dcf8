/*
 * Checks NsShopActivity against stored preferences. With ns_shop_type 0 it shows the coin count
 * and the Telegram shop, whose click opens the stored channel, or a not-installed toast when
 * nothing can take the link. With 1 it shows the website shop, whose click opens the stored URL.
 * Back finishes the activity.
 */
package com.ns.sociall.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ns.sociall.AppServer;
import com.ns.sociall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NsShopActivityTest {
    @Test
    public void showsCoinsAndOpensTheShopThatNsShopTypeNames() {
        SharedPreferences prefs = AppServer.prefs();
        // commit() writes synchronously, so these values are in place before the activity below is
        // built; the test relies on the activity reading these same preferences.
        prefs.edit().putInt("coins_count", 42).putInt("ns_shop_type", 0).putString("telegram_baner_channel", "ns_channel")
                .putString("ns_website", "https://shop.example/coins").commit();

        NsShopActivity telegram = Robolectric.buildActivity(NsShopActivity.class).setup().get();
        assertEquals("42", telegram.tvCoinsCount.getText().toString());
        assertEquals(View.VISIBLE, telegram.lnTelegramShop.getVisibility());
        assertEquals(View.GONE, telegram.lnWebsiteShop.getVisibility());
        assertEquals(telegram.getString(R.string.ns_shop_telegram_description), telegram.tvShopDescription.getText().toString());
        telegram.lnTelegramShop.performClick();
        Intent view = shadowOf(telegram).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tg://resolve?domain=ns_channel", view.getDataString());
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no known activity resolves, so the second click on the tg link is expected to end
        // in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        telegram.lnTelegramShop.performClick();
        assertEquals(telegram.getString(R.string.base_telegram_not_installed), ShadowToast.getTextOfLatestToast());
        // Turned off again so the website click below records its intent without needing an
        // activity that resolves it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // Only the type changes; coins, channel and URL from the first commit stay, and a fresh
        // activity is built to pick up the new type.
        prefs.edit().putInt("ns_shop_type", 1).commit();
        NsShopActivity website = Robolectric.buildActivity(NsShopActivity.class).setup().get();
        assertEquals(View.VISIBLE, website.lnWebsiteShop.getVisibility());
        assertEquals(View.GONE, website.lnTelegramShop.getVisibility());
        assertEquals(website.getString(R.string.ns_shop_website_description), website.tvShopDescription.getText().toString());
        website.lnWebsiteShop.performClick();
        assertEquals("https://shop.example/coins", shadowOf(website).getNextStartedActivity().getDataString());

        website.tvBack.performClick();
        assertTrue(website.isFinishing());
    }
}
