// Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine
// that answers the app's calls (domain lookup, startup config, pending requests and their report)
// from its data file, stubs/server/data.json. The start in README runs it; see there.
package nsserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class NsServer {
    private final JsonObject data;
    private final HttpServer server;

    public NsServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream body = exchange.getRequestBody()) {
            params.putAll(parse(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
        }
        JsonObject app = findApp(decode(params.get("app_id")));
        JsonElement reply = app == null ? error() : answer(exchange.getRequestURI().getPath(), app, params);
        byte[] bytes = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // null: nothing there (404)
    private JsonElement answer(String path, JsonObject app, Map<String, String> params) {
        switch (path) {
            case "/api/domain":
                if (!app.get("package").getAsString().equals(decode(params.get("package_name")))) {
                    return error();
                }
                JsonObject domain = new JsonObject();
                domain.addProperty("domain", "http://localhost:" + server.getAddress().getPort() + "/");
                domain.addProperty("pin", app.get("pin").getAsString());
                return ok("domain", domain);
            case "/api/startup":
                JsonObject startup = app.getAsJsonObject("startup").deepCopy();
                startup.addProperty("status", "ok");
                return startup;
            case "/api/requests/next":
                for (JsonElement request : app.getAsJsonArray("requests")) {
                    if (!request.getAsJsonObject().has("done")) {
                        return request;
                    }
                }
                return null;
            case "/api/requests/done":
                for (JsonElement element : app.getAsJsonArray("requests")) {
                    JsonObject request = element.getAsJsonObject();
                    if (request.get("id").getAsString().equals(params.get("request_id")) && !request.has("done")) {
                        request.addProperty("done", true);
                        app.addProperty("coins", app.get("coins").getAsInt() + request.get("coins").getAsInt());
                        return ok("coins_count", app.get("coins"));
                    }
                }
                return error();
            default:
                return null;
        }
    }

    private JsonObject findApp(String appId) {
        for (JsonElement element : data.getAsJsonArray("apps")) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("id").getAsString().equals(appId)) {
                return app;
            }
        }
        return null;
    }

    // The app sends its id and package Base64-encoded.
    private static String decode(String value) {
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ok");
        reply.add(key, value);
        return reply;
    }

    private static JsonObject error() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "error");
        return reply;
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return params;
    }
}
