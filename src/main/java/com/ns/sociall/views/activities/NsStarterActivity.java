/*
 * Runs the launch screen. It looks up a server domain, fetches startup settings from it, and then
 * either shows a blocking dialog or moves on to the main or welcome screen. Control passes from
 * onCreate to requestDomain, whose callback saves the domain and pin, builds startupService and
 * calls fetchStartupConfig on the UI thread. A 2300 ms timer races the startup reply, and
 * delayElapsed and isDataLoaded let whichever finishes second call openNextScreen. Any failure
 * hides the progress bar and shows the retry button, which restarts from the domain lookup.
 */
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

import com.google.gson.Gson;

import com.ns.sociall.R;
import com.ns.sociall.data.network.model.domain.DomainResponse;
import com.ns.sociall.data.network.model.startup.StartupV2Response;
import com.ns.sociall.utils.Prefs;
import com.ns.sociall.utils.network.domain.DomainCallback;
import com.ns.sociall.utils.network.domain.DomainRequester;
import com.ns.sociall.utils.values.ResponseValues;
import app.data.network.api.client.ApiClient;
import app.data.network.api.client.StartupService;

import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NsStarterActivity extends AppCompatActivity {
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Gates the progress bar in requestDomain and fetchStartupConfig, which show it only once this
     * count exceeds 2.
     */
    int retryCount = 0;
    int lastRetryCount = 0;
    /**
     * Shared helper that encodes outgoing request values and converts the startup reply's fields
     * into ints, booleans, floats and strings before they are stored or tested.
     */
    ResponseValues valueSanitizer;
    /**
     * Null until the domain lookup succeeds, so fetchStartupConfig must only be reached from
     * onSuccess, which assigns it just before the call.
     */
    StartupService startupService;
    /**
     * These two flags are a handshake between the splash timer and the startup reply. Each side
     * sets its own flag and navigates only if the other flag is already set. Both run on the main
     * thread, so whichever finishes last opens the next screen exactly once on this path.
     */
    boolean delayElapsed = false;
    boolean isDataLoaded = false;
    /**
     * Keeps the pending splash timeout reachable so onDestroy can cancel it.
     */
    Handler handler;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes this activity's view inflation through ViewPump, so the
        // interceptor installed in onCreate applies to its layouts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the Calligraphy interceptor with the default font path from resources. It must
        // run before setContentView, or the layout below would be inflated without that font.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getResources().getString(R.string.font_path_fa))
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
        valueSanitizer = new ResponseValues();
        setContentView(R.layout.activity_ns_starter);
        ButterKnife.bind(this);
        // Starts the chain of domain lookup, then startup config, then next screen. Nothing after
        // this line waits for it.
        requestDomain();
        btnRetry.setOnClickListener(v -> onRetryClicked(v));

        // The label is the resource text followed by a fixed version literal, not a value read
        // from the installed package.
        String versionLabel = getResources().getString(R.string.main_playstore_version) + "7.0.6";
        tvVersion.setText(versionLabel);
        handler = new Handler();
        // Sets the minimum splash time. When it fires, it only sets delayElapsed unless the
        // startup reply has already arrived.
        handler.postDelayed(this::onSplashTimeout, 2300);

    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens no screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Hides the retry button and asks DomainRequester for a domain, sending encoded values through
     * valueSanitizer. Each outcome is passed to runOnUiThread because the handlers touch views.
     * The retry button also calls this method, so every retry starts the whole chain again.
     */
    private void requestDomain() {
        if (retryCount > 2)
            progress.setVisibility(View.VISIBLE);

        btnRetry.setVisibility(View.GONE);
        DomainRequester.getInstance(this).requestDomain(
                valueSanitizer.encode(String.valueOf(66)),
                valueSanitizer.encode("com.ns.sociall"),
                new DomainCallback() {

                    @Override
                    public void onSuccess(String response) {
                        DomainResponse domainResponse = new Gson().fromJson(response, DomainResponse.class);
                        // Status and domain are both checked before use. A reply without status
                        // "ok" or without a domain shows retry.
                        if (domainResponse.getStatus() != null && domainResponse.getDomain() != null
                                && domainResponse.getStatus().equals("ok")) {
                            // The looked-up domain and pin are written to Prefs under the keys
                            // domain and pin before startupService is created from ApiClient.
                            Prefs.putString("domain", domainResponse.getDomain().getDomain());
                            Prefs.putString("pin", domainResponse.getDomain().getPin());
                            startupService = ApiClient.getInstance().create(StartupService.class);

                            // Moves to the next step on the UI thread. fetchStartupConfig relies
                            // on startupService having just been assigned above.
                            runOnUiThread(NsStarterActivity.this::fetchStartupConfig);
                        } else {
                            // Here this is the anonymous callback, so showError is the private
                            // helper declared below, not an activity method.
                            runOnUiThread(this::showError);
                        }
                    }

                    @Override
                    public void onCancelled() {
                        // A cancelled lookup is handled like a failure: the user sees the error
                        // toast and can retry.
                        runOnUiThread(this::showErrorAfterDone);
                    }

                    // Each of the three error helpers puts the screen back into its retry state by
                    // hiding the progress bar, showing the retry button and showing the generic
                    // error toast.
                    private void showErrorAfterDone() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);

                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String response) {
                        runOnUiThread(this::showError);
                    }

                    private void showError() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);

                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(String response, String error) {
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

    /**
     * Retry always goes back to the domain lookup, even when only the startup request failed.
     */
    private void onRetryClicked(View v) {
        requestDomain();
    }

    // The next screen opens only after both the splash delay and the startup check have finished.
    private void onSplashTimeout() {
        // Set before the check so that a startup reply arriving later navigates at once instead of
        // waiting.
        delayElapsed = true;
        if (isDataLoaded) {
            openNextScreen();
        }
    }

    /**
     * Asks for startup settings, sending the same encoded value used in the domain lookup.
     * Retrofit's enqueue delivers these callbacks on the Android main thread, so views are touched
     * directly here without runOnUiThread.
     */
    private void fetchStartupConfig() {
        if (retryCount > 2) {
            progress.setVisibility(View.VISIBLE);
        }
        btnRetry.setVisibility(View.GONE);
        startupService.getStartup(
                valueSanitizer.encode(String.valueOf(66)))
                .enqueue(new Callback<StartupV2Response>() {
                    @Override
                    public void onResponse(Call<StartupV2Response> call, Response<StartupV2Response> response) {
                        // Status is read only after the body has been checked. A failed HTTP code,
                        // an empty body or a status other than ok all fall into the error branch
                        // below.
                        if (response.isSuccessful()
                                && response.body() != null
                                && response.body().getStatus().equals("ok")) {

                            // The flags are checked in priority order and only the first true one
                            // acts. For example, a reply with both the under-construction and
                            // update flags set shows only the under-construction dialog. Dialog
                            // branches leave navigation to their buttons, so isDataLoaded stays
                            // false and the splash timer never navigates past an open dialog.
                            if (valueSanitizer.parseBoolean(response.body().getIsUnderConstruction())) {
                                showUnderConstructionDialog(response.body().getUnderConstructionMessage());
                            } else if (valueSanitizer.parseBoolean(response.body().getHasForceUpdate())) {
                                showForceUpdateDialog();
                            } else if (valueSanitizer.parseBoolean(response.body().getHasMessage())) {
                                showMessageDialog(response.body().getMessage());
                            } else if (valueSanitizer.parseBoolean(response.body().getHasUpdate())) {
                                showNewVersionDialog();
                            } else {
                                // If the splash delay is still running, isDataLoaded tells
                                // onSplashTimeout to navigate later.
                                if (delayElapsed) {
                                    openNextScreen();
                                } else {
                                    isDataLoaded = true;
                                }
                            }

                            // These settings are saved on every ok reply, whatever branch ran
                            // above. They run in the same callback after openNextScreen or a
                            // dialog has already been triggered. Numeric and boolean fields pass
                            // through valueSanitizer, while several text fields are stored exactly
                            // as received.
                            Prefs.putInt("like_method_type", valueSanitizer.parseInt(response.body().getLikeMethodType()));
                            Prefs.putBoolean("is_enabled_rate", valueSanitizer.parseBoolean(response.body().getEnabledRate()));
                            Prefs.putBoolean("is_suggest_shop_enable", valueSanitizer.parseBoolean(response.body().getIsSuggestShopEnable()));
                            Prefs.putInt("auto_interval_min", valueSanitizer.parseInt(response.body().getAutoLikeIntervalMin()));
                            Prefs.putInt("auto_interval_max", valueSanitizer.parseInt(response.body().getAutoLikeIntervalMax()));
                            Prefs.putInt("auto_plus_interval_min", valueSanitizer.parseInt(response.body().getAutolikePlusIntervalMin()));
                            Prefs.putInt("auto_plus_interval_max", valueSanitizer.parseInt(response.body().getAutolikePlusIntervalMax()));
                            Prefs.putInt("auto_plus_account", valueSanitizer.parseInt(response.body().getAutoLikePlusAccount()));
                            Prefs.putInt("auto_plus_delay", valueSanitizer.parseInt(response.body().getAutoPlusDelay()));
                            Prefs.putInt("manual_like_interval", valueSanitizer.parseInt(response.body().getManualLikeInterval()));
                            Prefs.putInt("manual_breath_count", valueSanitizer.parseInt(response.body().getManualBreathCount()));
                            Prefs.putInt("manual_breath_time", valueSanitizer.parseInt(response.body().getManualBreathTime()));
                            Prefs.putInt("breath_time", valueSanitizer.parseInt(response.body().getBreathTime()));
                            Prefs.putInt("re_request_suggest_time", valueSanitizer.parseInt(response.body().getReRequestSuggestTime()));
                            Prefs.putString("unlike_message", response.body().getUnlikeMessage());
                            Prefs.putString("notice_transfer", response.body().getNoticTransfer());
                            Prefs.putBoolean("has_enable_telegram_dialog", valueSanitizer.parseBoolean(response.body().getHasEnableTelegramDialog()));
                            Prefs.putBoolean("has_market_vio", valueSanitizer.parseBoolean(response.body().getHasMarketVio()));
                            Prefs.putFloat("vio_prc", valueSanitizer.parseNumber(response.body().getVioPrc()));
                            Prefs.putString("profile_plus_message", response.body().getProfilePlusMessage());
                            Prefs.putInt("transfer_check_level", valueSanitizer.parseInt(response.body().getTransferCheckLevel()));
                            Prefs.putInt("transfer_min_count", valueSanitizer.parseInt(response.body().getTransferMinCount()));
                            Prefs.putInt("order_min_count", valueSanitizer.parseInt(response.body().getOrderMinCount()));
                            Prefs.putInt("order_max_count", valueSanitizer.parseInt(response.body().getOrderMaxCount()));
                            Prefs.putInt("connection_type", valueSanitizer.parseInt(response.body().getConnectionType()));
                            Prefs.putBoolean("has_enable_telegram_baner", valueSanitizer.parseBoolean(response.body().getHasEnableTelegramBaner()));
                            Prefs.putString("telegram_baner_title", response.body().getTelegramBanerTitle());
                            Prefs.putString("telegram_baner_description", response.body().getTelegramBanerDescription());
                            Prefs.putString("telegram_baner_channel", valueSanitizer.parseString(response.body().getTelegramBanerChannel()));
                            Prefs.putInt("order_session_source", valueSanitizer.parseInt(response.body().getOrderSessionSource()));
                            Prefs.putInt("profile_plus_source", valueSanitizer.parseInt(response.body().getProfilePlusSource()));
                            // Logs the raw post-count value with a trailing marker before it is
                            // parsed and stored on the next line.
                            Log.w("NsStarterActivity", valueSanitizer.parseString(response.body().getProfilePlusPostCount()) + "<-");
                            Prefs.putInt("profile_plus_post_count", valueSanitizer.parseInt(response.body().getProfilePlusPostCount()));
                            Prefs.putString("profile_plus_check_level", valueSanitizer.parseString(response.body().getProfilePlusCheckLevel()));
                            // The same user-agent value is stored under both part_one_user_agent
                            // and user_agent.
                            Prefs.putString("part_one_user_agent", response.body().getUserAgent());
                            Prefs.putFloat("transfer_fee", valueSanitizer.parseNumber(response.body().getTransferFee()));
                            Prefs.putString("ns_website", valueSanitizer.parseString(response.body().getNsWebsite()));
                            Prefs.putInt("ns_shop_type", valueSanitizer.parseInt(response.body().getNsShopType()));
                            Prefs.putInt("order_min_view_count", valueSanitizer.parseInt(response.body().getOrderMinViewCount()));
                            Prefs.putInt("order_max_view_count", valueSanitizer.parseInt(response.body().getOrderMaxViewCount()));
                            Prefs.putString("user_agent", response.body().getUserAgent());
                        } else {
                            // Puts the screen back into its retry state. Pressing retry then
                            // repeats the domain lookup before this request runs again.
                            progress.setVisibility(View.GONE);
                            btnRetry.setVisibility(View.VISIBLE);
                            Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<StartupV2Response> call, Throwable t) {
                        // A network or conversion failure gets the same retry state as a bad
                        // reply.
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Toast.makeText(NsStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, and its only button opens UpdateActivity without finishing
     * this screen, so this dialog offers no way into the app.
     */
    private void showForceUpdateDialog() {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onForceUpdateConfirmed(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.main_new_force_version_available_message))
                .setPositiveButton(getResources().getString(R.string.main_new_force_version_available_ok), dialogClickListener).show();
    }

    /**
     * Shows the server's message text. Its single button continues into the app through
     * onEnterAppConfirmed.
     */
    private void showMessageDialog(String msg) {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onEnterAppConfirmed(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.main_message_enter_to_app), dialogClickListener).show();
    }

    /**
     * Offers an optional update. One listener serves both buttons and switches on which: positive
     * opens UpdateActivity, and negative continues to the next screen.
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
     * Shows the server's message with a single exit button, which closes this activity without
     * opening any other screen.
     */
    private void showUnderConstructionDialog(String msg) {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onUnderConstructionConfirmed(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.main_exit), dialogClickListener).show();
    }


    /**
     * Only the positive button exists on this dialog, so finish is the only action taken.
     */
    private void onUnderConstructionConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                finish();
                break;
        }
    }

    /**
     * Choosing the update starts UpdateActivity but leaves this screen open. Declining goes
     * straight to the next screen.
     */
    private void onNewVersionChoice(DialogInterface dialog, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                startActivity(new Intent(NsStarterActivity.this, UpdateActivity.class));

                break;
            case DialogInterface.BUTTON_NEGATIVE:
                openNextScreen();

                break;
        }
    }

    /**
     * Navigates at once, even if the 2300 ms splash delay has not yet elapsed, because this path
     * never checks delayElapsed.
     */
    private void onEnterAppConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                openNextScreen();

                break;
        }
    }

    /**
     * Opens UpdateActivity without finishing this activity and offers no path into the app.
     */
    private void onForceUpdateConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                startActivity(new Intent(NsStarterActivity.this, UpdateActivity.class));

                break;
        }
    }

    /**
     * Opens MainActivity when is_logged_in is true and WelcomeActivity otherwise. The default
     * false covers a first launch with no saved value. finish removes the splash from the back
     * stack, and overridePendingTransition follows startActivity so the switch uses a fade.
     */
    private void openNextScreen() {
        Intent intent;
        if (Prefs.getBoolean("is_logged_in", false)) {
            intent = new Intent(NsStarterActivity.this, MainActivity.class);
        } else {
            intent = new Intent(NsStarterActivity.this, WelcomeActivity.class);
        }
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
