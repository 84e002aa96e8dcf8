/*
 * A singleton, made on first use, holds one OkHttpClient and the lookup URL read from resources.
 * requestDomain adds app_id and package_name as query parameters and enqueues a GET. It then maps
 * the outcome to DomainCallback: a 2xx body goes to onSuccess, any other status to onFailure as
 * code and message, a cancelled call to onCancelled, and any other I/O failure to onException.
 */
package com.ns.sociall.utils.network.domain;

import android.content.Context;

import com.ns.sociall.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks the domain lookup address (R.string.domain_lookup_url) which server this app talks to.
 */
public class DomainRequester {
    private static DomainRequester instance;
    private final OkHttpClient client = new OkHttpClient();
    private final String lookupUrl;

    /**
     * Only the resolved string is kept, not the context.
     */
    private DomainRequester(Context context) {
        lookupUrl = context.getString(R.string.domain_lookup_url);
    }

    /**
     * synchronized so that two threads calling at once still get one instance. The context passed
     * on later calls is ignored.
     */
    public static synchronized DomainRequester getInstance(Context context) {
        if (instance == null) {
            instance = new DomainRequester(context);
        }
        return instance;
    }

    public void requestDomain(String appId, String packageName, final DomainCallback callback) {
        HttpUrl url = HttpUrl.get(lookupUrl).newBuilder()
                .addQueryParameter("app_id", appId)
                .addQueryParameter("package_name", packageName)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on both branches, including the non-2xx one
                // that never reads it, and this releases the connection.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        callback.onSuccess(body.string());
                    } else {
                        // For a 500 reply this gives "500" followed by the server's reason phrase.
                        callback.onFailure(response.code() + " " + response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    callback.onCancelled();
                } else {
                    // The response argument is always null here, because no reply arrived.
                    callback.onException(null, e.toString());
                }
            }
        });
    }
}
