// Stand-in for the Smart2Me API server (a server that commands devices, not to be had here): a small
// HTTP server on 127.0.0.1 that keeps what the library posts and answers it. Tests and the example
// point the s2m_domain preference at getUrl().
package com.lanrelor.s2me.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Smart2MeServer {

    /** One request as the server received it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }
    }

    private final HttpServer server;
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    /** imei -> push token of the registered devices. */
    public final Map<String, String> devices = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /** message_id -> last push_status reported. */
    public final Map<String, String> pushStatus = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /** Packages whose installation the server asks devices about. */
    public final List<String> externalApps = Collections.synchronizedList(new ArrayList<String>());
    /** Files served under /files/NAME (push icons, images, ringtones). */
    public final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<String, byte[]>());

    public Smart2MeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requestsTo(String path) {
        List<Request> found = new ArrayList<Request>();
        synchronized (requests) {
            for (Request request : requests) {
                if (request.path.equals(path)) found.add(request);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parseForm(exchange.getRequestBody());
        requests.add(new Request(path, params));
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            answer(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        int status = 200;
        String body = "{\"status\":\"ok\"}";
        if (params.get("imei") == null || params.get("app_token") == null) {
            status = 400;
            body = "{\"status\":\"error\",\"message\":\"imei and app_token are required\"}";
        } else if (path.equals("/api/device/create")) {
            if (params.get("token") == null || params.get("token").isEmpty()) {
                status = 400;
                body = "{\"status\":\"error\",\"message\":\"token is required\"}";
            } else {
                devices.put(params.get("imei"), params.get("token"));
            }
        } else if (path.equals("/api/push/set/status")) {
            pushStatus.put(params.get("message_id"), params.get("push_status"));
        } else if (path.equals("/api/device/get/externalapps")) {
            StringBuilder apps = new StringBuilder("[");
            synchronized (externalApps) {
                for (String app : externalApps) apps.append(apps.length() > 1 ? "," : "").append('"').append(app).append('"');
            }
            body = apps.append(']').toString();
        } else if (!path.startsWith("/api/device/set/")) {
            status = 404;
            body = "{\"status\":\"error\",\"message\":\"unknown path\"}";
        }
        answer(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (String pair : out.toString(StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
