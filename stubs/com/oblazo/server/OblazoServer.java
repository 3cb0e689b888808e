// Stand-in for the Oblazo customer and inbox API server (a server that commands devices, not to be
// had here): a small HTTP server on 127.0.0.1 that keeps the customers, their fields and links,
// the inbox notifications and the auth token, and answers the SDK's calls on them. Tests and the
// example point the API URL preferences at getUrl().
package com.oblazo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OblazoServer {

    private final HttpServer server;
    private final String appKey;
    private final String applicationId;
    /** customerId -> customer, with its fields under "fields" and its links under "links". */
    public final Map<String, JSONObject> customers = new LinkedHashMap<>();
    /** The inbox, in the order the notifications were sent. */
    public final List<JSONObject> notifications = new ArrayList<>();
    public String lastAccess = "2026-01-01T00:00:00Z";
    /** The last webhook auth config the SDK sent. */
    public JSONObject authConfig;
    private String token;
    private int tokens;
    public int requests;

    public OblazoServer(String appKey, String applicationId) throws IOException {
        this.appKey = appKey;
        this.applicationId = applicationId;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL of the API: the SDK's API URL preferences point here. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2";
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes the current auth token stale, as when it expires. */
    public synchronized void expireToken() {
        token = null;
    }

    /** Adds a notification to the inbox; the sending id is its id. */
    public synchronized JSONObject send(int sendingId, String sentAt, String title) throws JSONException {
        JSONObject notification = new JSONObject().put("id", sendingId).put("sendingId", sendingId)
                .put("campaignId", 1).put("sentAt", sentAt).put("status", "sent")
                .put("category", new JSONObject().put("id", 1).put("code", "news").put("name", "News"))
                .put("message", new JSONObject().put("id", sendingId).put("appKey", appKey).put("title", title)
                        .put("body", title + " body").put("sendingId", sendingId).put("campaignId", 1)
                        .put("action", new JSONObject().put("type", "url").put("url", "https://example.org/" + sendingId)));
        notifications.add(notification);
        return notification;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        requests++;
        String path = exchange.getRequestURI().getPath().replaceFirst("^/v2", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String method = exchange.getRequestMethod();
            if (!appKey.equals(exchange.getRequestHeaders().getFirst("appKey"))) {
                answer(exchange, 401, error("AppKey not valid"));
            } else if (path.startsWith("/customer")) {
                customer(exchange, method, path, query, json);
            } else if (path.equals("/inbox/auth")) {
                if (json.length() == 0) {
                    answer(exchange, 400, error("Auth config is required"));
                } else {
                    authConfig = json;
                    token = "token-" + (++tokens);
                    answer(exchange, 200, new JSONObject().put("token", token));
                }
            } else if (token == null || !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, error("Auth token not valid"));
            } else {
                inbox(exchange, method, path, query, json);
            }
        } catch (JSONException e) {
            answer(exchange, 400, error(e.getMessage()));
        }
    }

    private void customer(HttpExchange exchange, String method, String path, Map<String, String> query, JSONObject json) throws IOException, JSONException {
        String customerId = path.equals("/customer/link") ? json.optString("customerId", null) : query.get("customerId");
        JSONObject customer = customerId == null ? null : customers.get(customerId);
        if (path.equals("/customer/link") && method.equals("POST") && customerId != null) {
            if (customer == null) {
                customer = new JSONObject().put("id", "c-" + (customers.size() + 1)).put("customerId", customerId)
                        .put("applicationId", applicationId).put("createdAt", "2026-01-01T00:00:00Z")
                        .put("fields", new JSONObject()).put("links", new JSONArray());
                customers.put(customerId, customer);
            }
            customer.getJSONArray("links").put(new JSONObject().put("channel", json.optString("channel"))
                    .put("deviceId", json.optString("deviceId")).put("link", json.opt("link")));
        } else if (customer == null) {
            answer(exchange, customerId == null ? 400 : 404, error(customerId == null ? "customerId is required" : "Customer not found"));
            return;
        } else if (path.equals("/customer/link") && method.equals("DELETE")) {
            customer.put("links", new JSONArray());
        } else if (path.equals("/customer/field") && method.equals("GET")) {
            JSONArray names = new JSONArray();
            String wanted = query.get("fieldNames");
            for (Iterator<String> keys = customer.getJSONObject("fields").keys(); keys.hasNext(); ) {
                String name = keys.next();
                if (wanted == null || ("," + wanted + ",").contains("," + name + ",")) names.put(name);
            }
            answer(exchange, 200, new JSONObject().put("customerField", names));
            return;
        } else if (path.equals("/customer/field") && method.equals("PUT")) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                customer.getJSONObject("fields").put(name, json.get(name));
            }
        } else if (path.equals("/customer/field") && method.equals("DELETE")) {
            JSONArray names = json.optJSONArray("fields");
            for (int i = 0; names != null && i < names.length(); i++) {
                customer.getJSONObject("fields").remove(names.getString(i));
            }
        } else if (!path.equals("/customer") || !method.equals("GET")) {
            answer(exchange, 404, error("Unknown call"));
            return;
        }
        customer.put("updatedAt", "2026-01-02T00:00:00Z");
        JSONObject answer = new JSONObject(customer.toString());
        answer.remove("fields");
        answer.remove("links");
        answer(exchange, 200, answer);
    }

    private void inbox(HttpExchange exchange, String method, String path, Map<String, String> query, JSONObject json) throws IOException, JSONException {
        if (path.equals("/inbox") && method.equals("GET")) {
            List<JSONObject> shown = new ArrayList<>();
            String statuses = query.get("status");
            for (JSONObject n : notifications) {
                boolean wanted = statuses == null ? !n.getString("status").equals("deleted")
                        : ("," + statuses + ",").contains("," + n.getString("status") + ",");
                if (wanted) shown.add(n);
            }
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            JSONArray pageItems = new JSONArray();
            for (int i = page * pageSize; i < Math.min(shown.size(), (page + 1) * pageSize); i++) pageItems.put(shown.get(i));
            answer(exchange, 200, new JSONObject().put("lastAccess", lastAccess).put("count", shown.size())
                    .put("pageSize", pageSize).put("numPage", page).put("notifications", pageItems));
        } else if (path.equals("/inbox/counters")) {
            int click = 0, sent = 0, deleted = 0, unread = 0;
            for (JSONObject n : notifications) {
                String status = n.getString("status");
                if (status.equals("click")) click++;
                if (status.equals("sent")) sent++;
                if (status.equals("deleted")) deleted++;
                if (status.equals("sent") && (lastAccess == null || n.getString("sentAt").compareTo(lastAccess) > 0)) unread++;
            }
            answer(exchange, 200, new JSONObject().put("click", click).put("sent", sent).put("deleted", deleted)
                    .put("unread", new JSONObject().put("lastAccess", lastAccess).put("count", unread)));
        } else if (path.startsWith("/inbox/push")) {
            if (method.equals("PUT") && !json.has("status")) {
                answer(exchange, 400, error("status is required"));
                return;
            }
            List<Integer> ids = new ArrayList<>();
            if (path.startsWith("/inbox/push/")) {
                ids.add(Integer.parseInt(path.substring("/inbox/push/".length())));
            } else {
                JSONArray sendingIds = json.optJSONArray("sendingIds");
                for (int i = 0; sendingIds != null && i < sendingIds.length(); i++) ids.add(sendingIds.getInt(i));
            }
            JSONObject found = null;
            for (JSONObject n : notifications) {
                if (ids.contains(n.getInt("sendingId"))) {
                    if (method.equals("PUT")) n.put("status", json.getString("status"));
                    found = n;
                }
            }
            if (path.startsWith("/inbox/push/") && found == null) {
                answer(exchange, 404, error("Notification not found"));
            } else {
                answer(exchange, 200, path.startsWith("/inbox/push/") ? found : new JSONObject());
            }
        } else {
            answer(exchange, 404, error("Unknown call"));
        }
    }

    private static JSONObject error(String message) {
        return new JSONObject(java.util.Collections.singletonMap("message", String.valueOf(message)));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
