/*
 * Shows the stored coin count and offers a shop through Telegram or through a website, depending
 * on a stored shop-type setting. onCreate picks which entry and which description to show from
 * that setting. The click listeners route to openTelegram or openWebsite, each of which starts an
 * external view intent and falls back to a toast if that fails. The Telegram channel, the website
 * and the shop type are read from preferences that the splash screen fills from the startup
 * configuration.
 */
package com.ns.sociall.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ns.sociall.R;
import com.ns.sociall.utils.Prefs;

public class NsShopActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.ln_telegram_shop)
    LinearLayout lnTelegramShop;
    @BindView(R.id.ln_website_shop)
    LinearLayout lnWebsiteShop;
    @BindView(R.id.tv_shop_description)
    TextView tvShopDescription;
    @BindView(R.id.tv_coins_count)
    TextView tvCoinsCount;


    private void onBackClick(View v) {
        finish();
    }

    private void onTelegramShopClicked(View v) {
        openTelegram();
    }

    private void onWebsiteShopClicked(View v) {
        openWebsite();
    }

    private void onTelegramShopTap(View v) {
        openTelegram();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_shop_telegram);
        ButterKnife.bind(this);

        // Falls back to 0 when no coin count has been stored.
        tvCoinsCount.setText(String.valueOf(Prefs.getInt("coins_count", 0)));

        tvBack.setOnClickListener(v -> onBackClick(v));
        lnTelegramShop.setOnClickListener(v -> onTelegramShopClicked(v));
        // 0: shop through Telegram, 1: shop through the website
        int deliveryType = Prefs.getInt("ns_shop_type", 0);
        // For any stored value other than 0 or 1, this method makes neither entry visible and sets
        // no description.
        if (deliveryType == 0) {
            tvShopDescription.setText(getResources().getString(R.string.ns_shop_telegram_description));
            lnTelegramShop.setVisibility(View.VISIBLE);
        } else if (deliveryType == 1) {
            tvShopDescription.setText(getResources().getString(R.string.ns_shop_website_description));
            lnWebsiteShop.setVisibility(View.VISIBLE);
        }
        // This second listener on lnTelegramShop replaces the one set earlier. Both lead to
        // openTelegram.
        lnWebsiteShop.setOnClickListener(v -> onWebsiteShopClicked(v));
        lnTelegramShop.setOnClickListener(v -> onTelegramShopTap(v));
    }

    private void openWebsite() {
        try {
            // Uses the stored website when present, otherwise the built-in default. A failure to
            // start the view intent, for example when no app handles the address, shows the
            // generic error toast.
            String websiteAddress = Prefs.getString("ns_website", "https://store.example/shop");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(websiteAddress));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(NsShopActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
        }
    }

    private void openTelegram() {
        try {
            String channelAddress = Prefs.getString("telegram_baner_channel", "example_channel");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + channelAddress)));
        } catch (Exception e) {
            Toast.makeText(NsShopActivity.this, getResources().getString(R.string.base_telegram_not_installed), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
