/*
 * Answers five HTTP calls under /api/ on the loopback address from pipe-separated records of a
 * data file, which is read once at construction; port 0 picks a free port, which port() then
 * reports. Query and form body are merged into one parameter map, and the body wins on duplicate
 * keys. The banner, showtypes and hotItem calls first compare app_id with the file's app record.
 * orderList and offorder need a non-empty token. orderList keeps the orders whose is_offline field
 * matches and returns page N as items (N-1)*10 onward. offorder changes an order's state in
 * memory, so later lists show the new state until the server stops.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server, which does not exist here. It serves the five calls of
 * http.RetrofitApi on 127.0.0.1 from the records of a data file (stubs/backend.txt), and keeps the
 * orders that offorder cancels while it runs. JDK alone, no build:
 * java stubs/Backend.java PORT [DATA_FILE]   (from the repository root)
 */
public class Backend {
    static final int PAGE_SIZE = 10;
    static final String CANCELLED = "已取消";

    private final HttpServer server;
    private String appId;
    private final List<String[]> banners = new ArrayList<>();
    private final List<String[]> kinds = new ArrayList<>();
    private final List<String[]> goods = new ArrayList<>();
    private final List<String[]> orders = new ArrayList<>();

    public Backend(int port, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] record = line.split("\\|");
            switch (record[0]) {
                case "app": appId = record[1]; break;
                case "banner": banners.add(record); break;
                case "kind": kinds.add(record); break;
                case "goods": goods.add(record); break;
                case "order": orders.add(record); break;
                default: throw new IOException("Unknown record: " + line);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        String body;
        switch (call) {
            case "banner":
            case "showtypes":
            case "hotItem":
                body = home(call, params.get("app_id"));
                break;
            case "orderList":
                body = orderList(params);
                break;
            case "offorder":
                body = offorder(params);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String home(String call, String requestAppId) {
        if (!appId.equals(requestAppId)) {
            return answer(0, "未知的应用: " + requestAppId, null);
        }
        if (call.equals("banner")) {
            String[] banner = banners.get(0);
            return answer(1, "ok", "{\"id\":" + banner[1] + ",\"title\":" + quote(banner[2]) + "}");
        }
        List<String> items = new ArrayList<>();
        for (String[] record : call.equals("showtypes") ? kinds : goods) {
            items.add(call.equals("showtypes")
                    ? "{\"type_name\":" + quote(record[1]) + "}"
                    : "{\"goods_name\":" + quote(record[1]) + ",\"punch_size\":" + quote(record[2]) + "}");
        }
        return answer(1, "ok", "[" + String.join(",", items) + "]");
    }

    private String orderList(Map<String, String> params) {
        if (params.getOrDefault("token", "").isEmpty()) {
            return answer(0, "请先登录", null);
        }
        List<String> items = new ArrayList<>();
        for (String[] order : orders) {
            if (order[2].equals(params.get("is_offline"))) {
                items.add("{\"order_sn\":" + quote(order[1]) + ",\"is_offline\":" + order[2]
                        + ",\"goods_name\":" + quote(order[3]) + ",\"state\":" + quote(order[4]) + "}");
            }
        }
        int from = Math.min(items.size(), (Integer.parseInt(params.get("page")) - 1) * PAGE_SIZE);
        List<String> page = items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
        return answer(1, "ok", "[" + String.join(",", page) + "]");
    }

    private String offorder(Map<String, String> params) {
        if (params.getOrDefault("token", "").isEmpty()) {
            return answer(0, "请先登录", null);
        }
        for (String[] order : orders) {
            if (order[1].equals(params.get("order_sn"))) {
                if (order[4].equals(CANCELLED)) {
                    return answer(0, "订单已取消过了", null);
                }
                order[4] = CANCELLED;
                return answer(1, "订单已取消", null);
            }
        }
        return answer(0, "没有这个订单: " + params.get("order_sn"), null);
    }

    /** The answer's text goes in both msg and result, which the app reads in different places. */
    private static String answer(int status, String text, String data) {
        return "{\"status\":" + status + ",\"msg\":" + quote(text) + ",\"result\":" + quote(text)
                + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/backend.txt"));
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    }
}
