// Replacement for the app server: a local HTTP server (JDK httpserver + gson) with users, plans (plans.json beside this file) and orders in memory. Billing stand-in: an order becomes paid only through markPaid, a test's own call (no endpoint pays).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final class Plan {
        String id;
        String text;
        String value;
        String remark;
        Integer days;
        String until;
        transient boolean vr;

        Map<String, String> wordbook() {
            Map<String, String> w = new LinkedHashMap<>();
            w.put("id", id);
            w.put("text", text);
            w.put("value", value);
            w.put("remark", remark);
            return w;
        }
    }

    private static final class PlanFile {
        List<Plan> wordbooks;
        List<Plan> memberWordbooks;
    }

    private static final class User {
        String uid;
        String userName;
        String expired;
        String vr = "0";
    }

    private static final class Order {
        String orderId;
        String uid;
        Plan plan;
        boolean paid;
    }

    private final HttpServer http;
    private final PlanFile plans;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> uidByThirdId = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextUid = 100001;
    private int nextOrder = 1;

    private AppServer(int port) throws IOException {
        try (InputStream in = open()) {
            plans = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PlanFile.class);
        }
        for (Plan plan : plans.memberWordbooks) {
            plan.vr = true;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("app server did not start", e);
        }
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized boolean markPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) {
            return false;
        }
        order.paid = true;
        User user = users.get(order.uid);
        if (order.plan.vr) {
            user.vr = "1";
        } else {
            LocalDate current = user.expired == null ? null : LocalDate.parse(user.expired);
            LocalDate paidTo = order.plan.until != null ? LocalDate.parse(order.plan.until)
                    : (current == null || current.isBefore(LocalDate.now()) ? LocalDate.now() : current).plusDays(order.plan.days);
            user.expired = (current != null && current.isAfter(paidTo) ? current : paidTo).toString();
        }
        return true;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("pay/")) {
            Order order = orders.get(path.substring(4));
            String page = order == null ? "<p>订单不存在</p>"
                    : "<h1>微信支付</h1><p>订单号：" + order.orderId + "</p><p>商品：" + order.plan.text + "</p><p>金额：¥"
                    + order.plan.value + "</p><p>状态：" + (order.paid ? "已支付" : "未支付") + "</p>";
            send(exchange, order == null ? 404 : 200, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>订单</title></head><body>" + page + "</body></html>");
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Object data = answer(path, body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
            answer.put("code", 0);
            answer.put("msg", "ok");
            answer.put("data", data);
        } catch (RuntimeException e) {
            answer.put("code", 1);
            answer.put("msg", e instanceof IllegalArgumentException ? e.getMessage() : "bad request: " + e);
            answer.put("data", null);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private Object answer(String path, JsonObject in) {
        switch (path) {
            case "api/thirdLogin": {
                String key = text(in, "thirdFlag") + "\n" + text(in, "thirdUid");
                String uid = uidByThirdId.get(key);
                if (uid == null) {
                    User user = new User();
                    user.uid = String.valueOf(nextUid++);
                    user.userName = "用户" + user.uid.substring(user.uid.length() - 4);
                    users.put(user.uid, user);
                    uidByThirdId.put(key, user.uid);
                    uid = user.uid;
                }
                return users.get(uid);
            }
            case "api/wordbooks":
                return wordbooks(plans.wordbooks);
            case "api/memberWordbooks":
                return wordbooks(plans.memberWordbooks);
            case "api/order/wechat":
            case "api/order/alipay": {
                Order order = new Order();
                order.uid = user(in).uid;
                order.plan = plan(text(in, "resBookId"));
                order.orderId = (path.endsWith("wechat") ? "WX" : "ALI") + String.format("%08d", nextOrder++);
                orders.put(order.orderId, order);
                Map<String, String> data = new LinkedHashMap<>();
                data.put("orderId", order.orderId);
                data.put("link", path.endsWith("wechat") ? url() + "pay/" + order.orderId
                        : "orderId=" + order.orderId + "&price=" + order.plan.value
                        + "&subject=" + URLEncoder.encode(order.plan.text, StandardCharsets.UTF_8));
                return data;
            }
            case "api/order/query": {
                User user = user(in);
                Order order = orders.get(text(in, "orderId"));
                if (order == null || !order.uid.equals(user.uid)) {
                    throw new IllegalArgumentException("unknown order");
                }
                Map<String, String> data = new LinkedHashMap<>();
                data.put("expired", user.expired);
                data.put("vr", user.vr);
                return data;
            }
            default:
                throw new IllegalArgumentException("unknown endpoint: " + path);
        }
    }

    private static String text(JsonObject in, String key) {
        if (!in.has(key) || in.get(key).isJsonNull() || in.get(key).getAsString().isBlank()) {
            throw new IllegalArgumentException("missing " + key);
        }
        return in.get(key).getAsString();
    }

    private User user(JsonObject in) {
        User user = users.get(text(in, "uid"));
        if (user == null) {
            throw new IllegalArgumentException("unknown uid");
        }
        return user;
    }

    private Plan plan(String id) {
        List<Plan> all = new ArrayList<>(plans.wordbooks);
        all.addAll(plans.memberWordbooks);
        for (Plan plan : all) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        throw new IllegalArgumentException("unknown plan: " + id);
    }

    private static List<Map<String, String>> wordbooks(List<Plan> list) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Plan plan : list) {
            out.add(plan.wordbook());
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = AppServer.class.getResourceAsStream("plans.json");
        return in != null ? in : new FileInputStream(new File(System.getProperty("stubs.dir", "stubs"), "server/plans.json"));
    }
}
