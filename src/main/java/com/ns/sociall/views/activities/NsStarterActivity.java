package com.ns.sociall.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.c.f_2;

import com.ns.sociall.R;
import com.ns.sociall.data.network.model.domain.DomainResponse;
import com.ns.sociall.data.network.model.startup.StartupV2Response;
import com.ns.sociall.utils.Prefs;
import com.ns.sociall.utils.network.domain.DomainCallback;
import com.ns.sociall.utils.network.domain.DomainRequester;
import com.ns.sociall.utils.values.ResponseValues;
import core.data.remote.api.client.ApiClient;
import core.data.remote.api.client.StartupService;

import e.a.a.a.g_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import l.d_2;
import l.r;

public class NsStarterActivity extends AppCompatActivity {
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    int retryCount = 0;
    int lastRetryCount = 0;
    ResponseValues valueSanitizer;
    StartupService startupService;
    boolean startupReady = false;
    boolean waitingForStartup = false;


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before it reaches super, so every lookup this activity makes
        // through its context goes through the wrapper.
        super.attachBaseContext(g_2.b(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default font interceptor must be installed before setContentView, or the views
        // inflated there keep the system font.
        e.a.a.a.f_2.e(e.a.a.a.f_2.c().a(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getResources().getString(R.string.font_path_fa))
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .b());
        valueSanitizer = new ResponseValues();
        setContentView(R.layout.activity_ns_starter);
        // Binding must come after setContentView and before requestDomain, which uses btnRetry and
        // progress.
        ButterKnife.bind(this);
        requestDomain();
        btnRetry.setOnClickListener(v -> onRetryClicked(v));

        // The version shown is a fixed literal appended to the label, not read from the package.
        String versionLabel = getResources().getString(R.string.main_playstore_version) + "7.0.6";
        tvVersion.setText(versionLabel);
        Handler handler = new Handler();
        // Minimum splash time of 2300 ms. The next screen opens only once both this delay and a
        // plain startup result are in, whichever comes last.
        handler.postDelayed(this::onSplashTimeout, 2300);

    }

    private void requestDomain() {
        // The spinner is shown only when retryCount is above 2; otherwise only the retry button is
        // hidden.
        if (retryCount > 2)
            progress.setVisibility(View.VISIBLE);

        btnRetry.setVisibility(View.GONE);
        // Both the number 66 and the package name are passed through valueSanitizer.encode before
        // sending.
        DomainRequester.getInstance(this).fetchDomain(
                valueSanitizer.encode(String.valueOf(66)),
                valueSanitizer.encode("com.ns.sociall"),
                new DomainCallback() {

                    @Override
                    public void onSuccess(String response) {
                        f_2 gson = new f_2();
                        DomainResponse domainResponse = gson.i(response, DomainResponse.class);
                        // Status and domain are both checked before use. A reply without status
                        // "ok" takes no further step.
                        if (domainResponse.getStatus() != null && domainResponse.getDomain() != null
                                && domainResponse.getStatus().equals("ok")) {
                            // Domain and pin are saved before the startup client is built from
                            // ApiClient.
                            Prefs.putString("domain", domainResponse.getDomain().getDomain());
                            Prefs.putString("pin", domainResponse.getDomain().getPin());
                            startupService = ApiClient.getClient().b(StartupService.class);

                            // View work and the startup request are posted to the main thread from
                            // the callback.
                            runOnUiThread(NsStarterActivity.this::fetchStartupConfig);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // All three failure callbacks end the same way: spinner hidden, retry
                        // shown, a short error toast.
                        runOnUiThread(this::showErrorAfterDone);
                    }

                    private void showErrorAfterDone() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);

                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String response) {
                        runOnUiThread(this::showError);
                    }

                    private void showError() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);

                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestFailed(String response, String error) {
                        runOnUiThread(this::showErrorOnFailure);
                    }

                    private void showErrorOnFailure() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);

                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }
                }
        );

    }

    private void onRetryClicked(View v) {
        // A retry always restarts from the domain lookup, not from the startup request.
        requestDomain();
    }

    // The next screen opens only after both the splash delay and the startup check have finished.
    private void onSplashTimeout() {
        // Marks the delay as done. If the startup result already arrived and asked to wait,
        // navigation happens here.
        startupReady = true;
        if (waitingForStartup) {
            openNextScreen();
        }
    }

    /**
     * Needs startupService, which is only set after a successful domain lookup.
     */
    private void fetchStartupConfig() {
        if (retryCount > 2) {
            progress.setVisibility(View.VISIBLE);
        }
        btnRetry.setVisibility(View.GONE);
        startupService.getStartup(
                valueSanitizer.encode(String.valueOf(66)))
                .Z(new d_2<StartupV2Response>() {
                    @Override
                    public void b(l.b_2<StartupV2Response> call, r<StartupV2Response> response) {
                        // The body is used only when the call succeeded, a body exists and its
                        // status is "ok"; every other outcome shows retry.
                        if (response.e()
                                && response.a() != null
                                && response.a().getStatus().equals("ok")) {

                            // Priority order: under construction, then forced update, then
                            // message, then optional update. Only the first flag that is true
                            // shows a dialog, and only when none is set does the screen switch on
                            // its own.
                            if (valueSanitizer.toBoolean(response.a().getIsUnderConstruction())) {
                                showUnderConstructionDialog(response.a().getUnderConstructionMessage());
                            } else if (valueSanitizer.toBoolean(response.a().getHasForceUpdate())) {
                                showForceUpdateDialog();
                            } else if (valueSanitizer.toBoolean(response.a().getHasMessage())) {
                                showMessageDialog(response.a().getMessage());
                            } else if (valueSanitizer.toBoolean(response.a().getHasUpdate())) {
                                showNewVersionDialog();
                            } else {
                                // If the splash delay is still running, waitingForStartup tells
                                // onSplashTimeout to navigate later.
                                if (startupReady) {
                                    openNextScreen();
                                } else {
                                    waitingForStartup = true;
                                }
                            }

                            // The settings below are saved in every "ok" case, whichever dialog is
                            // shown, and after the navigation choice above.
                            valueSanitizer.toBoolean(response.a().getHasMarketVio());
                            Prefs.putInt("like_method_type", valueSanitizer.toInt(response.a().getLikeMethodType()));
                            Prefs.putBoolean("is_enabled_rate", valueSanitizer.toBoolean(response.a().getHasEnableRate()));
                            Prefs.putBoolean("is_suggest_shop_enable", valueSanitizer.toBoolean(response.a().getIsSuggestShopEnable()));
                            Prefs.putInt("auto_interval_min", valueSanitizer.toInt(response.a().getAutoIntervalMin()));
                            Prefs.putInt("auto_interval_max", valueSanitizer.toInt(response.a().getAutoIntervalMax()));
                            Prefs.putInt("auto_plus_interval_min", valueSanitizer.toInt(response.a().getAutoPlusIntervalMin()));
                            Prefs.putInt("auto_plus_interval_max", valueSanitizer.toInt(response.a().getAutoPlusIntervalMax()));
                            Prefs.putInt("auto_plus_account", valueSanitizer.toInt(response.a().getAutoPlusAccount()));
                            Prefs.putInt("auto_plus_delay", valueSanitizer.toInt(response.a().getAutoPlusDelay()));
                            Prefs.putInt("manual_like_interval", valueSanitizer.toInt(response.a().getManualInterval()));
                            Prefs.putInt("manual_breath_count", valueSanitizer.toInt(response.a().getManualBreathCount()));
                            Prefs.putInt("manual_breath_time", valueSanitizer.toInt(response.a().getManualBreathTime()));
                            Prefs.putInt("breath_time", valueSanitizer.toInt(response.a().getBreathTime()));
                            Prefs.putInt("re_request_suggest_time", valueSanitizer.toInt(response.a().getReRequestSuggestTime()));
                            Prefs.putString("unlike_message", response.a().getUnlikeMessage());
                            Prefs.putString("notice_transfer", response.a().getNoticTransfer());
                            Prefs.putBoolean("has_enable_telegram_dialog", valueSanitizer.toBoolean(response.a().getHasEnableTelegramDialog()));
                            Prefs.putBoolean("has_market_vio", valueSanitizer.toBoolean(response.a().getHasMarketVio()));
                            Prefs.putFloat("vio_prc", valueSanitizer.toFloat(response.a().getVioPrc()));
                            Prefs.putString("profile_plus_message", response.a().getProfilePlusMessage());
                            Prefs.putInt("transfer_check_level", valueSanitizer.toInt(response.a().getTransferCheckLevel()));
                            Prefs.putInt("transfer_min_count", valueSanitizer.toInt(response.a().getTransferMinCount()));
                            Prefs.putInt("order_min_count", valueSanitizer.toInt(response.a().getOrderMinCount()));
                            Prefs.putInt("order_max_count", valueSanitizer.toInt(response.a().getOrderMaxCount()));
                            Prefs.putInt("connection_type", valueSanitizer.toInt(response.a().getConnectionType()));
                            Prefs.putBoolean("has_enable_telegram_baner", valueSanitizer.toBoolean(response.a().getHasEnableTelegramBaner()));
                            Prefs.putString("telegram_baner_title", response.a().getTelegramBanerTitle());
                            Prefs.putString("telegram_baner_description", response.a().getTelegramBanerDescription());
                            Prefs.putString("telegram_baner_channel", valueSanitizer.toText(response.a().getTelegramBanerChannel()));
                            Prefs.putInt("order_session_source", valueSanitizer.toInt(response.a().getOrderSessionSource()));
                            Prefs.putInt("profile_plus_source", valueSanitizer.toInt(response.a().getProfilePlusSource()));
                            // Logs the raw post count text just before it is stored as an int.
                            Log.w("NsStarterActivity", valueSanitizer.toText(response.a().getProfilePlusPostCount()) + "<-");
                            Prefs.putInt("profile_plus_post_count", valueSanitizer.toInt(response.a().getProfilePlusPostCount()));
                            Prefs.putString("profile_plus_check_level", valueSanitizer.toText(response.a().getProfilePlusCheckLevel()));
                            Prefs.putString("part_one_user_agent", response.a().getUserAgent());
                            Prefs.putFloat("transfer_fee", valueSanitizer.toFloat(response.a().getTransferFee()));
                            Prefs.putString("ns_website", valueSanitizer.toText(response.a().getNsWebsite()));
                            Prefs.putInt("ns_shop_type", valueSanitizer.toInt(response.a().getNsShopType()));
                            Prefs.putInt("order_min_view_count", valueSanitizer.toInt(response.a().getOrderMinViewCount()));
                            Prefs.putInt("order_max_view_count", valueSanitizer.toInt(response.a().getOrderMaxViewCount()));
                            Prefs.putString("user_agent", response.a().getUserAgent());
                        } else {
                            // A failed status or an empty body shows the same retry state as a
                            // transport failure.
                            progress.setVisibility(View.GONE);
                            btnRetry.setVisibility(View.VISIBLE);
                            Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void a(l.b_2<StartupV2Response> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showForceUpdateDialog() {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onForceUpdateConfirmed(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back or outside taps cannot close it; only the button leads on.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.main_new_force_version_available_message))
                .setPositiveButton(getResources().getString(R.string.main_new_force_version_available_ok), dialogClickListener).show();
    }

    private void showMessageDialog(String msg) {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onEnterAppConfirmed(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.main_message_enter_to_app), dialogClickListener).show();
    }

    /**
     * The positive button opens the update screen without finishing this one. The negative button
     * goes on into the app.
     */
    private void showNewVersionDialog() {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onNewVersionChoice(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.main_new_version_available_message))
                .setPositiveButton(getResources().getString(R.string.main_new_version_available_ok), dialogClickListener)
                .setNegativeButton(getResources().getString(R.string.main_new_version_available_cancel), dialogClickListener).show();
    }

    /**
     * Not cancelable; the only button closes this activity, so the app cannot be entered.
     */
    private void showUnderConstructionDialog(String msg) {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onUnderConstructionConfirmed(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.main_exit), dialogClickListener).show();
    }


    private void onUnderConstructionConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                finish();
                break;
        }
    }

    private void onNewVersionChoice(DialogInterface dialog, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // This activity is not finished here, unlike openNextScreen.
                startActivity(new Intent(NsStarterActivity.this, UpdateActivity.class));

                break;
            case DialogInterface.BUTTON_NEGATIVE:
                openNextScreen();

                break;
        }
    }

    private void onEnterAppConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                openNextScreen();

                break;
        }
    }

    private void onForceUpdateConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                Intent intent = new Intent(NsStarterActivity.this, UpdateActivity.class);
                startActivity(intent);

                break;
        }
    }

    /**
     * Goes to MainActivity when "is_logged_in" is true, else WelcomeActivity (also when the key
     * was never set).
     */
    private void openNextScreen() {
        Intent intent;
        if (Prefs.getBoolean("is_logged_in", false)) {
            intent = new Intent(NsStarterActivity.this, MainActivity.class);
        } else {
            intent = new Intent(NsStarterActivity.this, WelcomeActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back does not return to it.
        finish();
        // The fade must be set right after startActivity/finish to apply to this change.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
