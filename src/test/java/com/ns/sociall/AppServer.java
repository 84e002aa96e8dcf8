package com.ns.sociall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server in tests: a MockWebServer on the domain lookup address (R.string
 * .domain_lookup_url) that answers each path as the test sets it, 404 where it sets nothing. The
 * domain lookup names this same server.
 */
public class AppServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    // The path of each request, in the order they came
    public final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();

    public AppServer() throws IOException {
        server.setDispatcher(this);
        server.start(18080);
        replyDomain();
    }

    public void replyDomain() {
        reply("/api/domain", 200, "{\"status\":\"ok\",\"domain\":{\"domain\":\"" + server.url("/")
                + "\",\"pin\":\"sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\"}}");
    }

    public void reply(String path, int code, String body) {
        replies.put(path, new MockResponse().setResponseCode(code).setBody(body));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        paths.add(request.getRequestUrl().encodedPath());
        MockResponse reply = replies.get(request.getRequestUrl().encodedPath());
        return reply != null ? reply : new MockResponse().setResponseCode(404);
    }

    public void close() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, for at most about five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
