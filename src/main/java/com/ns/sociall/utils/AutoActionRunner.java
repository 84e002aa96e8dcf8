/*
 * start builds a RequestService from ApiClient, so a whole run uses the domain and pin saved at
 * that moment, and it posts the first round on a Handler bound to the main looper. Each round
 * chains two enqueued calls, getNextRequest and then reportDone. Every callback path ends in
 * onRoundDone, which posts the next round only while running is set, so one chain of rounds goes
 * on until stop.
 */
package com.ns.sociall.utils;

import android.content.Context;
import android.os.Handler;

import app.data.network.api.client.ApiClient;
import app.data.network.api.client.RequestService;

import com.ns.sociall.data.network.model.rate.RateResponse;
import com.ns.sociall.data.network.model.request.PendingRequest;
import com.ns.sociall.utils.values.ResponseValues;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the auto action in rounds, each after a random pause between auto_interval_min and
 * auto_interval_max seconds: a round takes the next pending request from the app's server, reports
 * it done and saves the coins count that the server answers under coins_count. stop() ends the
 * rounds; a reply that arrives after it starts no new one.
 */
public class AutoActionRunner {
    private final Handler handler;
    private final Random random = new Random();
    private final ResponseValues valueParser = new ResponseValues();
    /**
     * A single Runnable instance, so that removeCallbacks in stop finds and drops the post that is
     * pending.
     */
    private final Runnable round = () -> runRound();
    /**
     * Made anew on each start, so a later start uses the domain and pin saved since.
     */
    private RequestService api;
    /**
     * Cleared by stop. The first reply checks it before reporting, and onRoundDone checks it
     * before scheduling. A reportDone reply that arrives after stop still saves coins_count but
     * schedules nothing.
     */
    private boolean running = false;

    public AutoActionRunner(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void start() {
        api = ApiClient.getInstance().create(RequestService.class);
        running = true;
        scheduleRound();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(round);
    }

    private void scheduleRound() {
        int min = Prefs.getInt("auto_interval_min", 0);
        // max is raised to min when it is smaller, which keeps the bound of nextInt positive. For
        // example, min 5 and max 3 give max 5 and a fixed pause of 5 s.
        int max = Math.max(min, Prefs.getInt("auto_interval_max", 0));
        // nextInt(max - min + 1) gives 0 to max-min inclusive, so min 2 and max 5 give 2000 to
        // 5000 ms. With both settings unset the delay is 0 and rounds follow each other at once.
        // The 1000L makes the multiplication run in long arithmetic.
        handler.postDelayed(round, (min + random.nextInt(max - min + 1)) * 1000L);
    }

    private void onRoundDone() {
        if (running) {
            scheduleRound();
        }
    }

    private void runRound() {
        // The fixed id 66 goes out in the form ResponseValues.encode gives it, and the same form
        // goes to reportDone.
        api.getNextRequest(valueParser.encode(String.valueOf(66))).enqueue(new Callback<PendingRequest>() {
            @Override
            public void onResponse(Call<PendingRequest> call, Response<PendingRequest> response) {
                // Reporting is skipped for a non-2xx reply (the 404 that means no open request
                // among them), for an empty body, or for a stop made while the call was out. The
                // round then only schedules the next one, or ends once stopped.
                if (running && response.isSuccessful() && response.body() != null) {
                    reportDone(response.body());
                } else {
                    onRoundDone();
                }
            }

            @Override
            public void onFailure(Call<PendingRequest> call, Throwable t) {
                // A network or parsing failure does not end the rounds; the next round is
                // scheduled as usual.
                onRoundDone();
            }
        });
    }

    private void reportDone(PendingRequest request) {
        api.reportDone(valueParser.encode(String.valueOf(66)), request.getId()).enqueue(new Callback<RateResponse>() {
            @Override
            public void onResponse(Call<RateResponse> call, Response<RateResponse> response) {
                // NsShopActivity shows this count.
                if (response.isSuccessful() && response.body() != null && "ok".equals(response.body().getStatus())) {
                    // parseInt turns the text count into an int, for example "57" into 57. A
                    // missing or malformed count is stored as 0.
                    Prefs.putInt("coins_count", valueParser.parseInt(response.body().getCoinsCount()));
                }
                onRoundDone();
            }

            @Override
            public void onFailure(Call<RateResponse> call, Throwable t) {
                onRoundDone();
            }
        });
    }
}
