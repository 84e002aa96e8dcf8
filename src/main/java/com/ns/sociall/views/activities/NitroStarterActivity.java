/*
 * Drives the splash screen: it plays a staged reveal of the logo and texts, then fetches a domain,
 * then fetches the startup configuration, and finally opens the main or welcome screen. onCreate
 * starts three things in parallel: the domain request, the animation chain and a minimum-display
 * timer. A successful domain response creates the startup API client and triggers
 * loadStartupConfig. That response either shows a blocking dialog or races the timer through the
 * delayElapsed and isDataLoaded flags, so the next screen opens only after both the data and the
 * minimum time are in. Every failure hides the progress bar and shows the retry button, and retry
 * restarts from the domain request.
 */
package com.ns.sociall.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.data.network.api.client.ApiClient;
import app.data.network.api.client.StartupService;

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

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NitroStarterActivity extends AppCompatActivity {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Created only after a successful domain response, so loadStartupConfig must not run before
     * requestDomain has succeeded.
     */
    StartupService api;
    ResponseValues valueParser;
    Runnable animationRunnable;
    Handler delayHandler;
    /**
     * Index of the next reveal step, from 0 to 4. It ends at 6 after a final no-op run. Both
     * request paths also read it to decide whether they may show the progress bar themselves.
     */
    int step = 0;
    int DELAY = 0;
    // Set once the minimum splash time has passed
    boolean delayElapsed = false;
    // Set when the startup config arrived before the minimum splash time
    boolean isDataLoaded = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context through ViewPump lets the font interceptor configured in
        // onCreate apply to the views inflated by this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font configuration must be installed before setContentView so the inflated layout
        // picks up the default font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getResources().getString(R.string.font_path_fa))
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                )).build()
        );
        valueParser = new ResponseValues();
        setContentView(R.layout.activity_starter);
        ButterKnife.bind(this);
        // The network request starts before the animation. Its failure handlers may reveal the
        // retry button before step 3 runs, and step 3 then leaves the progress bar hidden.
        requestDomain();
        startAnimations();
        btnRetry.setOnClickListener(v -> onRetryClick(v));
        String titleMessage = getResources().getString(R.string.main_playstore_version) + "7.0.6";
        tvVersion.setText(titleMessage);
        delayHandler = new Handler();
        // Minimum splash time of 1150 * 2 = 2300 ms. Example: if the config arrives at 800 ms,
        // only isDataLoaded is set, and the screen changes at 2300 ms. If it arrives at 3000 ms,
        // the flag is already set and the screen changes at once.
        delayHandler.postDelayed(() -> onMinDelayElapsed(), 1150 * 2);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the minimum time opens no screen afterwards.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Non-cancelable with a single button whose handler only finishes the activity, so the app
     * cannot be entered past this dialog. packageName is passed to the handler but not used there.
     */
    private void showForceUpdateDialog(String packageName) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onForceUpdateClick(packageName, dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.main_new_force_version_available_message))
                .setPositiveButton(getResources().getString(R.string.main_new_force_version_available_ok), dialogClickListener)
                .show();
    }

    private void requestDomain() {
        // Before the reveal reaches step 3 the progress bar is still hidden by the animation, and
        // step 3 itself will show it. Only on a retry, after the reveal has passed that step, is
        // it shown here.
        if (step > 2) {
            progress.setVisibility(View.VISIBLE);
        }
        btnRetry.setVisibility(View.GONE);
        // Every callback hops to the main thread with runOnUiThread because each one touches
        // views.
        DomainRequester.getInstance(this).requestDomain(
                valueParser.encode(String.valueOf(66)),
                valueParser.encode("com.ns.sociall"),
                new DomainCallback() {
                    @Override
                    public void onFailure(String error) {
                        runOnUiThread(() -> showStartupError());
                    }

                    @Override
                    public void onSuccess(final String response) {
                        DomainResponse domainResponse = new Gson().fromJson(response, DomainResponse.class);
                        // Both status "ok" and a non-null domain object are required. Any other
                        // parsed response takes the same retry path as a cancelled request.
                        if (domainResponse.getStatus() != null && domainResponse.getDomain() != null && domainResponse.getStatus().equals("ok")) {
                            // The domain and pin are stored before the startup client is created
                            // and before the config request is sent.
                            Prefs.putString("domain", domainResponse.getDomain().getDomain());
                            Prefs.putString("pin", domainResponse.getDomain().getPin());
                            api = ApiClient.getInstance().create(StartupService.class);
                            runOnUiThread(() -> proceedToStartup());
                        } else {
                            runOnUiThread(() -> showDomainError());
                        }
                    }

                    @Override
                    public void onException(String response, String error) {
                        runOnUiThread(() -> showConnectionError());
                    }

                    @Override
                    public void onCancelled() {
                        runOnUiThread(() -> showDomainError());
                    }

                    private void showDomainError() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Toast.makeText(NitroStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    private void showConnectionError() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Toast.makeText(NitroStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    private void showStartupError() {
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Toast.makeText(NitroStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    private void proceedToStartup() {
                        loadStartupConfig();
                    }
                });
    }

    private void onForceUpdateClick(String packageName, DialogInterface dialog, int which) {
        // Only the positive button is handled; other button codes do nothing.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                finish();
        }
    }

    private void onEnterClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // A message dialog does not wait for the minimum splash time; pressing its button
                // opens the next screen at once.
                openNextScreen();
        }
    }

    private void onRetryClick(View v) {
        // A retry always starts again from the domain request, even when only the startup config
        // request had failed.
        requestDomain();
    }

    private void onMinDelayElapsed() {
        // Sets its own flag first. If the config arrived earlier it has set isDataLoaded, and this
        // call is the one that opens the next screen.
        delayElapsed = true;
        if (isDataLoaded) {
            openNextScreen();
        }
    }

    // Reveals the splash views one after another, rescheduling itself for each step
    private void playStepAnimation(final Handler handler) {
        Animation introAnimation = AnimationUtils.loadAnimation(NitroStarterActivity.this, R.anim.login_logo_anim);
        // Step 0 schedules the next run after 400 ms and every later step after 150 ms. The views
        // therefore appear at 0, 400, 550, 700 and 850 ms. Step 4 still schedules one more run,
        // which matches no branch and just moves step to 6, ending the chain.
        if (step == 0) {
            handler.postDelayed(animationRunnable, 400L);
            ivLogo.setVisibility(View.VISIBLE);
            ivLogo.startAnimation(introAnimation);
        } else if (step == 1) {
            handler.postDelayed(animationRunnable, 150L);
            tvAppName.setVisibility(View.VISIBLE);
            tvAppName.startAnimation(introAnimation);
        } else if (step == 2) {
            handler.postDelayed(animationRunnable, 150L);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.startAnimation(introAnimation);
        } else if (step == 3) {
            handler.postDelayed(animationRunnable, 150L);
            // If a request has already failed, the retry button is showing, and the progress bar
            // stays hidden.
            if (btnRetry.getVisibility() != View.VISIBLE) {
                progress.setVisibility(View.VISIBLE);
                progress.startAnimation(introAnimation);
            }
        } else if (step == 4) {
            handler.postDelayed(animationRunnable, 150L);
            tvVersion.setVisibility(View.VISIBLE);
            tvVersion.startAnimation(introAnimation);
        }
        // The increment follows every branch. The step > 2 checks in the request methods therefore
        // become true once the message text has been revealed.
        step++;
    }

    private void onUnderConstructionClick(DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                finish();
        }
    }

    private void onUpdateDialogClick(String packageName, DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                // Opens the store page for the package named by the server through a market: URI
                // and closes the splash. The negative button enters the app instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                finish();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                openNextScreen();
        }
    }

    private void showMessageDialog(String message) {
        // Used when the config carries a message. The app is entered only through this dialog's
        // button, not through the timer race.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onEnterClick(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton(getResources().getString(R.string.main_message_enter_to_app), dialogClickListener)
                .show();
    }

    private void startAnimations() {
        final Handler handler = new Handler();
        // The runnable captures one handler and reposts itself through playStepAnimation until the
        // steps run out.
        animationRunnable = () -> playStepAnimation(handler);
        handler.post(animationRunnable);
    }

    private void openNextScreen() {
        // The stored login flag picks the destination: MainActivity when true, WelcomeActivity
        // when false or absent.
        startActivity(Prefs.getBoolean("is_logged_in", false) ?
                new Intent(NitroStarterActivity.this, MainActivity.class) :
                new Intent(NitroStarterActivity.this, WelcomeActivity.class));
        // Finishing the splash removes it from the back stack. The fade transition is applied
        // right after the switch.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void loadStartupConfig() {
        // Shows the progress bar again when the config request is re-sent after the reveal has
        // passed step 3, just as in requestDomain.
        if (step > 2) {
            progress.setVisibility(View.VISIBLE);
        }
        btnRetry.setVisibility(View.GONE);
        api.getStartup(valueParser.encode(String.valueOf(66)))
                .enqueue(new Callback<StartupV2Response>() {
                    @Override
                    public void onResponse(Call<StartupV2Response> call, Response<StartupV2Response> response) {
                        // A successful body must also have status "ok"; anything else falls to the
                        // retry branch below.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("ok")) {
                            // The first flag that parses true decides the outcome, in this order:
                            // under construction, forced update, message, optional update. Only
                            // when none is set does the response join the race with the
                            // minimum-delay timer.
                            if (valueParser.parseBoolean(response.body().getIsUnderConstruction())) {
                                showUnderConstructionDialog(response.body().getUnderConstructionMessage());
                            } else if (valueParser.parseBoolean(response.body().getHasForceUpdate())) {
                                showForceUpdateDialog(valueParser.parseString(response.body().getPackageNameUpdate()));
                            } else if (valueParser.parseBoolean(response.body().getHasMessage())) {
                                showMessageDialog(response.body().getMessage());
                            } else if (valueParser.parseBoolean(response.body().getHasUpdate())) {
                                showUpdateDialog(valueParser.parseString(response.body().getPackageNameUpdate()));
                            } else if (delayElapsed) {
                                openNextScreen();
                            } else {
                                // The config is in but the minimum time is not. onMinDelayElapsed
                                // will open the next screen later.
                                isDataLoaded = true;
                            }
                            // Store the remote configuration
                            Prefs.putInt("like_method_type", valueParser.parseInt(response.body().getLikeMethodType()));
                            Prefs.putBoolean("is_enabled_rate", valueParser.parseBoolean(response.body().getEnabledRate()));
                            Prefs.putBoolean("is_suggest_shop_enable", valueParser.parseBoolean(response.body().getIsSuggestShopEnable()));
                            Prefs.putInt("auto_interval_min", valueParser.parseInt(response.body().getAutoLikeIntervalMin()));
                            Prefs.putInt("auto_interval_max", valueParser.parseInt(response.body().getAutoLikeIntervalMax()));

                            Prefs.putInt("auto_plus_interval_min", valueParser.parseInt(response.body().getAutolikePlusIntervalMin()));
                            Prefs.putInt("auto_plus_interval_max", valueParser.parseInt(response.body().getAutolikePlusIntervalMax()));
                            Prefs.putInt("auto_plus_account", valueParser.parseInt(response.body().getAutoLikePlusAccount()));
                            Prefs.putInt("auto_plus_delay", valueParser.parseInt(response.body().getAutoPlusDelay()));

                            Prefs.putInt("manual_like_interval", valueParser.parseInt(response.body().getManualLikeInterval()));
                            Prefs.putInt("manual_breath_count", valueParser.parseInt(response.body().getManualBreathCount()));
                            Prefs.putInt("manual_breath_time", valueParser.parseInt(response.body().getManualBreathTime()));
                            Prefs.putInt("breath_time", valueParser.parseInt(response.body().getBreathTime()));
                            Prefs.putInt("re_request_suggest_time", valueParser.parseInt(response.body().getReRequestSuggestTime()));

                            Prefs.putString("unlike_message", response.body().getUnlikeMessage());
                            Prefs.putString("notice_transfer", response.body().getNoticTransfer());

                            Prefs.putBoolean("has_enable_telegram_dialog", valueParser.parseBoolean(response.body().getHasEnableTelegramDialog()));
                            Prefs.putBoolean("has_market_vio", valueParser.parseBoolean(response.body().getHasMarketVio()));
                            // Numeric settings go through the parser's parseNumber and parseInt.
                            // Strings are stored either raw or through parseString, as each line
                            // shows.
                            Prefs.putFloat("vio_prc", valueParser.parseNumber(response.body().getVioPrc()));
                            Prefs.putString("profile_plus_message", response.body().getProfilePlusMessage());
                            Prefs.putInt("transfer_check_level", valueParser.parseInt(response.body().getTransferCheckLevel()));
                            Prefs.putInt("transfer_min_count", valueParser.parseInt(response.body().getTransferMinCount()));

                            Prefs.putInt("order_min_count", valueParser.parseInt(response.body().getOrderMinCount()));
                            Prefs.putInt("order_max_count", valueParser.parseInt(response.body().getOrderMaxCount()));
                            Prefs.putInt("connection_type", valueParser.parseInt(response.body().getConnectionType()));

                            Prefs.putBoolean("has_enable_telegram_baner", valueParser.parseBoolean(response.body().getHasEnableTelegramBaner()));
                            Prefs.putString("telegram_baner_title", response.body().getTelegramBanerTitle());
                            Prefs.putString("telegram_baner_description", response.body().getTelegramBanerDescription());

                            Prefs.putString("telegram_baner_channel", valueParser.parseString(response.body().getTelegramBanerChannel()));

                            Prefs.putInt("order_session_source", valueParser.parseInt(response.body().getOrderSessionSource()));
                            Prefs.putInt("profile_plus_source", valueParser.parseInt(response.body().getProfilePlusSource()));
                            Prefs.putInt("profile_plus_post_count", valueParser.parseInt(response.body().getProfilePlusPostCount()));

                            Prefs.putString("profile_plus_check_level", valueParser.parseString(response.body().getProfilePlusCheckLevel()));

                            Prefs.putString("part_one_user_agent", response.body().getUserAgent());
                            Prefs.putFloat("transfer_fee", valueParser.parseNumber(response.body().getTransferFee()));
                            Prefs.putString("ns_website", valueParser.parseString(response.body().getNsWebsite()));
                            Prefs.putInt("ns_shop_type", valueParser.parseInt(response.body().getNsShopType()));

                            Prefs.putInt("order_min_view_count", valueParser.parseInt(response.body().getOrderMinViewCount()));
                            Prefs.putInt("order_max_view_count", valueParser.parseInt(response.body().getOrderMaxViewCount()));

                            // The same user-agent value is stored under two keys,
                            // part_one_user_agent above and user_agent here.
                            Prefs.putString("user_agent", response.body().getUserAgent());
                  } else {
                            // An unsuccessful status code, an empty body or a status other than
                            // "ok" all end here, leaving the retry button as the only way forward.
                            progress.setVisibility(View.GONE);
                            btnRetry.setVisibility(View.VISIBLE);
                            Toast.makeText(NitroStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<StartupV2Response> call, Throwable t) {
                        // A transport failure gets the same retry UI as a bad response, and its
                        // exception text is also logged.
                        progress.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.VISIBLE);
                        Log.w("StarterActivity", " onFailure exception : " + t.toString());
                        Toast.makeText(NitroStarterActivity.this, getResources().getString(R.string.base_error_occurred), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showUnderConstructionDialog(String message) {
        // Non-cancelable, and its single button only finishes the activity, so an
        // under-construction flag keeps the user out of the app.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onUnderConstructionClick(dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton("خروج", dialogClickListener)
                .show();
    }


    private void showUpdateDialog(String packageName) {
        // A single listener serves both buttons and onUpdateDialogClick tells them apart by button
        // code. The dialog is not cancelable, so one of the two must be pressed.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onUpdateDialogClick(packageName, dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.main_new_version_available_message))
                .setPositiveButton(getResources().getString(R.string.main_new_version_available_ok), dialogClickListener)
                .setNegativeButton(getResources().getString(R.string.main_new_version_available_cancel), dialogClickListener)
                .show();
    }
}
