/*
 * Stand-in for the app's own back ends (shared/notes/HOSTS.md §3), which can't be had here: the
 * config, user, subscription and product services the code reaches over HTTP (OkHttp, okhttputils,
 * Volley) and through the TP tunnel (cmd 2304 rest calls). One server on 127.0.0.1 keeps state of
 * its own - users and devices by id, their subscriptions (none, that is unpaid, until a test's own
 * call sets one), the products and the config lists - and answers each path from it. start() sets
 * the system property app.http.BackendHost.PROPERTY ("fax.backend") to its address, which points
 * every back-end request of the app here; call() serves the same paths to the TP tunnel stand-in.
 * Built with the tests only.
 */
package me.fax.host;

import app.http.BackendHost;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;

public class BackendServer {
    public static final int PRODUCT_TYPE_OUTGOING = 501;
    public static final int PRODUCT_TYPE_INCOME = 502;
    public static final String COMMON_CONFIG_KEY = "Config.fax2.appCommonConfig";

    /** The server started last, for the TP tunnel stand-in; null when none runs. */
    private static volatile BackendServer current;

    public static class User {
        public final long userId;
        public final long dingtoneId;
        public final Set<String> deviceIds = new LinkedHashSet<>();
        public String email = "";
        public String phoneNumber = "";
        public String pushToken = "";
        /** Newest first, as selectSubscribeListV2 lists them. */
        public final List<JsonObject> subscriptions = new ArrayList<>();
        public boolean freeTrialUsed;
        /** The e-mail addresses of the cancel requests that the user sent. */
        public final List<String> cancelRequests = new ArrayList<>();

        User(long userId, long dingtoneId) {
            this.userId = userId;
            this.dingtoneId = dingtoneId;
        }
    }

    /** A response: HTTP status and JSON body. */
    public static class Reply {
        public final int code;
        public final JsonObject json;

        Reply(int code, JsonObject json) {
            this.code = code;
            this.json = json;
        }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> devices = new HashMap<>();
    /** The product catalogue, in the shape of ProductResponse.Product. */
    public final List<JsonObject> products = new ArrayList<>();
    /** The property lists GetConfigPropertyListEx serves, by key. */
    public final Map<String, String> configProperties = new LinkedHashMap<>();
    /** The fax config getConfig serves as its data. */
    public final JsonObject faxConfig = new JsonObject();
    /** The fax numbers free to bind, each in the shape of NumberItem, by area code. */
    public final Map<String, List<JsonObject>> phonePool = new LinkedHashMap<>();
    /** The web pages the Settings rows open (terms, privacy), by path. */
    public final Map<String, String> pages = new HashMap<>();
    private long nextId = 100000L;

    /** The paths served, each from the merged query, form or JSON body parameters. */
    private final Map<String, Function<Map<String, String>, Reply>> routes = new HashMap<>();

    private final HttpServer http;
    /** The cloud PDF converter of app/calrevio, served on the same address. */
    public final CloudConverter converter = new CloudConverter();

    private BackendServer(int port) throws IOException {
        addProduct("fax_send_1999_m_3", PRODUCT_TYPE_OUTGOING, 19.99, 30, 1);
        addProduct("fax_send_8999_y_3", PRODUCT_TYPE_OUTGOING, 89.99, 365, 1);
        addProduct("special_offer_799_w_1", PRODUCT_TYPE_OUTGOING, 7.99, 7, 0);
        JsonObject commonConfig = new JsonObject();
        JsonArray skus = new JsonArray();
        skus.add("fax_send_1999_m_3");
        skus.add("fax_send_8999_y_3");
        commonConfig.add("displayProductSku", skus);
        commonConfig.add("faxNotSupportCountryList", new JsonArray());
        commonConfig.addProperty("reportDraftFaxRange", 0);
        commonConfig.addProperty("monthlyProductFirst", true);
        commonConfig.addProperty("isCompliance", true);
        commonConfig.addProperty("showGpInAppReview", false);
        commonConfig.addProperty("gpInAppReviewGrayScale", 0);
        commonConfig.addProperty("showGpInAppReviewAfterScanner", false);
        configProperties.put(COMMON_CONFIG_KEY, commonConfig.toString());
        faxConfig.addProperty("faxFtCancelPromotionSwitch", 0);

        routes.put("/gwebsvr/GetConfigPropertyListEx", this::configPropertyList);
        routes.put("/telosWeb/config/getConfig", this::faxConfig);
        routes.put("/telosWeb/faxUser/userInfo", this::userInfo);
        routes.put("/telosWeb/faxUser/selectSubscribeListV2", this::subscribeList);
        routes.put("/billing/product/v2/get", this::productList);
        routes.put("/telosWeb/faxUser/cancelSubscription", this::cancelSubscription);
        routes.put("/telosWeb/fax/phonePool/list", this::phonePoolList);
        routes.put("/telosWeb/fax/phonePool/binding", this::phonePoolBinding);
        routes.put("/telosWeb/faxUser/bindingEmail", this::bindingEmail);
        for (String[] area : new String[][]{{"212", "ny"}, {"415", "ca"}, {"512", "tx"}}) {
            for (int line = 100; line < 103; line++) {
                addPoolNumber(area[0], area[1], "1" + area[0] + "555" + String.format(Locale.US, "%04d", line));
            }
        }
        pages.put("/terms.html", "<html><body><h1>Terms of Use</h1></body></html>");
        pages.put("/privacy.html", "<html><body><h1>Privacy Policy</h1></body></html>");

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/oauth2/", converter);
        http.createContext("/v1/", converter);
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1 on any free port and points the app at it by setting the
     * fax.backend system property.
     */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        System.setProperty(BackendHost.PROPERTY, server.url());
        current = server;
        return server;
    }

    /** For tests: {@code @Rule public final BackendServer.Running backend = new BackendServer.Running();} */
    public static class Running extends org.junit.rules.ExternalResource {
        public BackendServer server;

        @Override
        protected void before() throws IOException {
            server = start();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static BackendServer current() {
        return current;
    }

    /** The address set in the fax.backend property, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (current == this) {
            current = null;
            System.clearProperty(BackendHost.PROPERTY);
        }
    }

    // ---- state, for the TP stand-in's login and for tests ----

    /** The user of this device, created (with new ids) on the device's first registration. */
    public synchronized User registerDevice(String deviceId) {
        Long known = devices.get(deviceId);
        if (known != null) {
            return users.get(known);
        }
        User user = new User(++nextId, ++nextId);
        user.deviceIds.add(deviceId);
        users.put(user.userId, user);
        devices.put(deviceId, user.userId);
        return user;
    }

    /** Devices whose login the server refuses; only a test's own call adds one. */
    public final Set<String> blockedDevices = new LinkedHashSet<>();

    public synchronized boolean isBlocked(String deviceId) {
        return blockedDevices.contains(deviceId);
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    /** An active subscription that is not in its free trial. */
    public JsonObject setSubscription(long userId, String gpProductId) {
        return setSubscription(userId, gpProductId, 1, 0);
    }

    /**
     * Gives the user a subscription to the product with this Google Play id, starting now and
     * lasting the product's expiration; status 1 active, 2 canceled, 3 refunded, 4 on hold, 5
     * expired; freeTrialStatus 1 while in the free trial.
     */
    public synchronized JsonObject setSubscription(long userId, String gpProductId, int status, int freeTrialStatus) {
        User user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        JsonObject product = null;
        for (JsonObject p : products) {
            if (p.get("gpProductId").getAsString().equals(gpProductId)) {
                product = p;
            }
        }
        if (product == null) {
            throw new IllegalArgumentException("no product " + gpProductId);
        }
        long start = System.currentTimeMillis();
        long end = start + product.get("expiration").getAsLong() * 24 * 60 * 60 * 1000;
        long id = ++nextId;
        JsonObject sub = new JsonObject();
        sub.addProperty("id", String.valueOf(id));
        sub.addProperty("userId", String.valueOf(userId));
        sub.addProperty("createTime", start);
        sub.addProperty("status", status);
        sub.addProperty("productId", gpProductId);
        sub.addProperty("freeTrialStatus", freeTrialStatus);
        sub.addProperty("type", product.get("type").getAsInt());
        sub.addProperty("startTime", formatTime(start));
        sub.addProperty("endTime", formatTime(end));
        sub.addProperty("productName", product.get("name").getAsString());
        sub.addProperty("price", product.get("price_USD").getAsDouble());
        sub.addProperty("subscriptionId", "GPA." + id);
        sub.addProperty("phoneNumber", user.phoneNumber);
        sub.addProperty("startTimeStamp", String.valueOf(start));
        sub.addProperty("endTimeStamp", String.valueOf(end));
        user.subscriptions.add(0, sub);
        if (product.get("freeTrial").getAsInt() == 1) {
            user.freeTrialUsed = true;
        }
        return sub;
    }

    /** Adds a product to the catalogue; expiration in days, freeTrial 1 for a trial product. */
    public synchronized JsonObject addProduct(String gpProductId, int type, double priceUSD, int expiration, int freeTrial) {
        String period;
        switch (expiration) {
            case 7: period = "Weekly"; break;
            case 30: period = "Monthly"; break;
            case 365: period = "Annually"; break;
            default: period = expiration + " days";
        }
        JsonObject product = new JsonObject();
        product.addProperty("id", String.valueOf(++nextId));
        product.addProperty("gpProductId", gpProductId);
        product.addProperty("type", type);
        product.addProperty("price_USD", priceUSD);
        product.addProperty("price", priceUSD);
        product.addProperty("currency", "USD");
        product.addProperty("expiration", expiration);
        product.addProperty("freeTrial", freeTrial);
        product.addProperty("name", period);
        product.addProperty("subject", period);
        product.addProperty("description", period);
        product.addProperty("countryName", "");
        product.addProperty("isoCC", "");
        products.add(product);
        return product;
    }

    /** Puts a free number (country code 1, US) in the pool under its area code. */
    public synchronized JsonObject addPoolNumber(String areaCode, String state, String phoneNumber) {
        JsonObject number = new JsonObject();
        number.addProperty("areaCode", Integer.parseInt(areaCode));
        number.addProperty("countryCode", 1);
        number.addProperty("isoCC", "US");
        number.addProperty("numberType", 1);
        number.addProperty("phoneNumber", phoneNumber);
        number.addProperty("providerId", 1);
        number.addProperty("source", 1);
        number.addProperty("state", state);
        phonePool.computeIfAbsent(areaCode, code -> new ArrayList<>()).add(number);
        return number;
    }

    // ---- the paths ----

    /**
     * Serves a path as the TP tunnel carries it (cmd 2304): the api path, its parameters (the
     * session's userId and deviceId among them) and the JSON or form body, if any. Returns the
     * response JSON; an unknown path gives {"Result":0,"ErrCode":404,...}.
     */
    public String call(String path, Map<String, String> params, String body) {
        Map<String, String> all = new LinkedHashMap<>(params);
        all.putAll(bodyParams(body));
        return handle(path, all).json.toString();
    }

    public String call(String path, Map<String, String> params) {
        return call(path, params, null);
    }

    public synchronized Reply handle(String path, Map<String, String> params) {
        Function<Map<String, String>, Reply> route = routes.get(path);
        return route == null ? failure(404, "no such path " + path) : route.apply(params);
    }

    private Reply configPropertyList(Map<String, String> params) {
        Reply reply = ok(new JsonObject());
        String key = params.get("key");
        for (Map.Entry<String, String> property : configProperties.entrySet()) {
            if (key == null || key.equals(property.getKey())) {
                reply.json.addProperty(property.getKey(), property.getValue());
            }
        }
        return reply;
    }

    private Reply faxConfig(Map<String, String> params) {
        JsonObject json = new JsonObject();
        json.add("data", faxConfig.deepCopy());
        return ok(json);
    }

    private Reply userInfo(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(user.userId));
        data.addProperty("sendStatus", hasValidSubscription(user, PRODUCT_TYPE_OUTGOING) ? 1 : 0);
        data.addProperty("receiveStatus", hasValidSubscription(user, PRODUCT_TYPE_INCOME) ? 1 : 0);
        data.addProperty("phoneNumber", hasValidSubscription(user, PRODUCT_TYPE_INCOME) ? user.phoneNumber : "");
        data.addProperty("sendFreeTrialStatus", user.freeTrialUsed ? 1 : 0);
        data.addProperty("email", user.email);
        JsonObject json = new JsonObject();
        json.add("data", data);
        return ok(json);
    }

    private Reply cancelSubscription(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String email = params.getOrDefault("email", "");
        if (!email.contains("@")) {
            return failure(4002, "no email");
        }
        user.cancelRequests.add(email);
        return ok(new JsonObject());
    }

    /** The free numbers of the area code; with none given, those of the first area code. */
    private Reply phonePoolList(Map<String, String> params) {
        if (userOf(params) == null) {
            return failure(4001, "unknown user");
        }
        String areaCode = params.getOrDefault("areaCode", "");
        if (areaCode.isEmpty() && !phonePool.isEmpty()) {
            areaCode = phonePool.keySet().iterator().next();
        }
        JsonArray list = new JsonArray();
        for (JsonObject number : phonePool.getOrDefault(areaCode, Collections.emptyList())) {
            list.add(number.deepCopy());
        }
        JsonObject json = new JsonObject();
        json.add("data", list);
        return ok(json);
    }

    /**
     * Takes the number out of the pool for the user; userInfo reports it as the user's fax number
     * while the user holds a receive plan.
     */
    private Reply phonePoolBinding(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String phoneNumber = params.getOrDefault("phoneNumber", "");
        for (List<JsonObject> numbers : phonePool.values()) {
            for (JsonObject number : numbers) {
                if (number.get("phoneNumber").getAsString().equals(phoneNumber)) {
                    numbers.remove(number);
                    user.phoneNumber = phoneNumber;
                    return ok(new JsonObject());
                }
            }
        }
        return failure(4003, "number not free");
    }

    private Reply bindingEmail(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String email = params.getOrDefault("email", "");
        if (!email.contains("@")) {
            return failure(4002, "no email");
        }
        user.email = email;
        return ok(new JsonObject());
    }

    private Reply subscribeList(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        JsonArray list = new JsonArray();
        for (JsonObject sub : user.subscriptions) {
            list.add(sub.deepCopy());
        }
        JsonObject json = new JsonObject();
        json.add("data", list);
        return ok(json);
    }

    private Reply productList(Map<String, String> params) {
        String type = params.get("type");
        String iso = params.getOrDefault("isoCountryCode", "");
        String bid = params.getOrDefault("bid", "");
        JsonArray list = new JsonArray();
        for (JsonObject product : products) {
            String isoCC = product.get("isoCC").getAsString();
            if ((type == null || product.get("type").getAsString().equals(type))
                    && (isoCC.isEmpty() || isoCC.equalsIgnoreCase(iso))) {
                JsonObject copy = product.deepCopy();
                copy.addProperty("bid", bid);
                copy.addProperty("gpPackageName", bid);
                list.add(copy);
            }
        }
        Reply reply = ok(new JsonObject());
        reply.json.addProperty("appId", params.getOrDefault("appId", ""));
        reply.json.add("products", list);
        JsonArray paymentTypes = new JsonArray();
        String storeType = params.get("storeType");
        if (storeType != null && storeType.matches("\\d+")) {
            paymentTypes.add(Integer.parseInt(storeType));
        }
        reply.json.add("paymentTypes", paymentTypes);
        reply.json.add("credit.products", new JsonArray());
        reply.json.add("self.products", new JsonArray());
        return reply;
    }

    private User userOf(Map<String, String> params) {
        String userId = params.get("userId");
        if (userId != null && userId.matches("\\d+") && users.containsKey(Long.parseLong(userId))) {
            return users.get(Long.parseLong(userId));
        }
        Long byDevice = devices.get(params.get("deviceId"));
        return byDevice == null ? null : users.get(byDevice);
    }

    private boolean hasValidSubscription(User user, int type) {
        long now = System.currentTimeMillis();
        for (JsonObject sub : user.subscriptions) {
            int status = sub.get("status").getAsInt();
            if (sub.get("type").getAsInt() == type && (status == 1 || status == 2 || status == 4)
                    && Long.parseLong(sub.get("endTimeStamp").getAsString()) > now) {
                return true;
            }
        }
        return false;
    }

    private static Reply ok(JsonObject json) {
        json.addProperty("Result", 1);
        json.addProperty("ErrCode", 0);
        json.addProperty("Reason", "");
        return new Reply(200, json);
    }

    private static Reply failure(int code, String reason) {
        JsonObject json = new JsonObject();
        json.addProperty("Result", 0);
        json.addProperty("ErrCode", code);
        json.addProperty("Reason", reason);
        return new Reply(code == 404 ? 404 : 200, json);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>(parseParams(exchange.getRequestURI().getRawQuery()));
            params.putAll(bodyParams(body));
            String page = pages.get(exchange.getRequestURI().getPath());
            Reply reply = page != null ? null : handle(exchange.getRequestURI().getPath(), params);
            byte[] bytes = (page != null ? page : reply.json.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", (page != null ? "text/html" : "application/json") + "; charset=utf-8");
            exchange.sendResponseHeaders(page != null ? 200 : reply.code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** Parses "a=1&b=2" (query strings, form bodies, the tunnel's encoded params). */
    public static Map<String, String> parseParams(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String name = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The parameters of a JSON object body or a form body. */
    private static Map<String, String> bodyParams(String body) {
        String text = body == null ? "" : body.trim();
        if (text.isEmpty()) {
            return Collections.emptyMap();
        }
        if (!text.startsWith("{")) {
            return parseParams(text);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return params;
    }

    private static String formatTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
