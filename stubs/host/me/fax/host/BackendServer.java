/*
 * Stand-in for the app's own back ends (shared/notes/HOSTS.md §3), which can't be had here: the
 * config, user, subscription, product and fax services the code reaches over HTTP (OkHttp,
 * okhttputils, Volley) and through the TP tunnel (cmd 2304 rest calls), and the S3 bucket and
 * Cognito identity pool the fax upload uses (the AWS SDK's own client). One server on 127.0.0.1
 * keeps state of its own - users and devices by id, their subscriptions (none, that is unpaid,
 * until a test's own call sets one), the products, the config lists, the sent and received faxes, the uploaded
 * objects and the Cognito identities and keys it issued - and answers each path from it. start() sets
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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
import java.util.UUID;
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
        /** The freeTrialing flag ("1" or "0") of each cancel request, in the same order. */
        public final List<String> cancelFreeTrialing = new ArrayList<>();
        /** Received faxes, newest first, in the shape of FaxHistoryIncomeRecord; each PDF in objects. */
        public final List<JsonObject> receivedFaxes = new ArrayList<>();
        /** Drafts saved through draftBox/save, by msgId, with the fields the app sent. */
        public final Map<String, Map<String, String>> drafts = new LinkedHashMap<>();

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
    /** The key each GetConfigPropertyListEx request named, null where it named none. */
    public final List<String> configKeysAsked = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The fax config getConfig serves as its data. */
    public final JsonObject faxConfig = new JsonObject();
    /** The fax numbers free to bind, each in the shape of NumberItem, by area code. */
    public final Map<String, List<JsonObject>> phonePool = new LinkedHashMap<>();
    /** The web pages the Settings rows open (terms, privacy), by path. */
    public final Map<String, String> pages = new HashMap<>();
    /**
     * The orders the payment paths created, by developer payload: userId, productId (when the
     * request names it in the clear), status 1 created, 8 delivered.
     */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /**
     * Google Play's record of the purchases made (purchase JSON, by token), as the Play billing
     * stand-in hands them on; delivery and restore check a purchase here as the real server asks
     * Play.
     */
    public final Map<String, JsonObject> playPurchases = new LinkedHashMap<>();
    private long nextId = 100000L;

    /** A fax sent through /telosWeb/twilio/fax/send. */
    public static class Fax {
        public final long messageId;
        public final long userId;
        public final String targetNumber;
        public final int numPages;
        public final String url;
        /** The uploaded file the url names; null when nothing was uploaded there. */
        public final byte[] file;
        /** 0 queued, 1 sent, 2 failed, as querySendStatus/v2 answers. */
        public int status;
        public String errorCode = "";

        Fax(long messageId, long userId, String targetNumber, int numPages, String url, byte[] file) {
            this.messageId = messageId;
            this.userId = userId;
            this.targetNumber = targetNumber;
            this.numPages = numPages;
            this.url = url;
            this.file = file;
        }
    }

    /** Every fax the send path took, by message id, failed ones too. */
    public final Map<Long, Fax> faxes = new LinkedHashMap<>();
    /** Set by a test's own call: each send from then on fails with this code. */
    private int sendErrCode;
    /** The analytics client's batches that /report/log took (their fields; "data" holds the events). */
    public final List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Set by a test's own call (failReports): each batch from then on is refused, and counted here. */
    private boolean refuseReports;
    private volatile boolean dropReceivedList;
    public volatile int refusedReports;

    /** The S3 objects uploaded, by path ("/bucket/key"). */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** The region of the bucket and identity pool, what the S3 helper library gives the app. */
    public final String s3Region = "us-east-1";
    /** The Cognito identity pool the app's uploads take credentials from. */
    public final String identityPoolId = s3Region + ":" + UUID.randomUUID();
    /** The read-only key pair the S3 helper library gives the app, for signing file urls. */
    public final String readAccessKeyId = "AKIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.US);
    public final String readSecretKey = UUID.randomUUID().toString();
    /** Cognito identities by id, and the access key ids issued to them. */
    public final Set<String> identities = new LinkedHashSet<>();
    public final Map<String, String> accessKeys = new HashMap<>();

    /** The paths served, each from the merged query, form or JSON body parameters. */
    private final Map<String, Function<Map<String, String>, Reply>> routes = new HashMap<>();

    private final HttpServer http;
    /** The cloud PDF converter of app/calrevio, served on the same address. */
    public final CloudConverter converter = new CloudConverter();

    private BackendServer(int port) throws IOException {
        addProduct("fax_send_1999_m_3", PRODUCT_TYPE_OUTGOING, 19.99, 30, 1);
        addProduct("fax_send_8999_y_3", PRODUCT_TYPE_OUTGOING, 89.99, 365, 1);
        addProduct("special_offer_799_w_1", PRODUCT_TYPE_OUTGOING, 7.99, 7, 0);
        addProduct("fax_receive_999_m", PRODUCT_TYPE_INCOME, 9.99, 30, 0);
        addProduct("fax_receive_8999_y", PRODUCT_TYPE_INCOME, 89.99, 365, 0);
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
        routes.put("/telosWeb/twilio/fax/send", this::sendFax);
        routes.put("/telosWeb/twilio/fax/querySendStatus/v2", this::querySendStatus);
        // The analytics client's batches (DTConstant.COLLECT_URL)
        routes.put("/report/log", this::reportLog);
        // Cognito's JSON API names its action in the X-Amz-Target header
        routes.put("AWSCognitoIdentityService.GetId", this::cognitoGetId);
        routes.put("AWSCognitoIdentityService.GetCredentialsForIdentity", this::cognitoCredentials);
        routes.put("/telosWeb/fax/phonePool/list", this::phonePoolList);
        routes.put("/telosWeb/fax/phonePool/binding", this::phonePoolBinding);
        routes.put("/telosWeb/faxUser/bindingEmail", this::bindingEmail);
        routes.put("/telosWeb/twilio/fax/delete", this::deleteFaxes);
        routes.put("/telosWeb/draftBox/save", this::saveDraft);
        routes.put("/telosWeb/fax/message/list", this::receivedList);
        routes.put("/telosWeb/fax/message/getPdfUrl", this::receivedPdfUrl);
        for (String[] area : new String[][]{{"212", "ny"}, {"415", "ca"}, {"512", "tx"}}) {
            for (int line = 100; line < 103; line++) {
                addPoolNumber(area[0], area[1], "1" + area[0] + "555" + String.format(Locale.US, "%04d", line));
            }
        }
        routes.put("/dtpay/api/v1/trade/create", this::tradeCreate);
        routes.put("/dtpay/api/v1/trade/verify", this::tradeVerify);
        routes.put("/dtpay/subscription/v2/create", this::subsCreate);
        routes.put("/dtpay/subscription/v2/deliver", this::subsDeliver);
        routes.put("/dtpay/subscription/v2/restore", this::subsRestore);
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

    /** The catalogue's product with this Google Play id, or null. */
    public synchronized JsonObject product(String gpProductId) {
        for (JsonObject p : products) {
            if (p.get("gpProductId").getAsString().equals(gpProductId)) {
                return p;
            }
        }
        return null;
    }

    /** Records a purchase that Google Play made (its JSON, as the purchase carries it). */
    public synchronized void playPurchase(String purchaseJson) {
        JsonObject purchase = JsonParser.parseString(purchaseJson).getAsJsonObject();
        playPurchases.put(purchase.get("purchaseToken").getAsString(), purchase);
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

    /** From now on every fax send fails with this error code (FaxErrorDialogs' codes). */
    public synchronized void failSends(int errCode) {
        sendErrCode = errCode;
    }

    /** From now on (refuse true) every analytics batch is refused, as a failed upload. */
    public synchronized void failReports(boolean refuse) {
        refuseReports = refuse;
    }

    /** From now on (drop true) the received-fax list request gets no answer: its connection is closed. */
    public void dropReceivedList(boolean drop) {
        dropReceivedList = drop;
    }

    /**
     * A fax from fromNumber reaches the user: the PDF is kept as an object and the fax heads the
     * user's received list.
     */
    public synchronized JsonObject receiveFax(long userId, String fromNumber, byte[] pdf) throws IOException {
        User user = users.get(userId);
        long messageId = ++nextId;
        String path = "/fax-income/" + userId + "/" + messageId + ".pdf";
        objects.put(path, pdf);
        long now = user.receivedFaxes.isEmpty() ? System.currentTimeMillis()
                : Math.max(System.currentTimeMillis(), user.receivedFaxes.get(0).get("createTime").getAsLong() + 1);
        JsonObject fax = new JsonObject();
        fax.addProperty("messageId", messageId);
        fax.addProperty("userId", userId);
        fax.addProperty("deviceId", user.deviceIds.iterator().next());
        fax.addProperty("createTime", now);
        fax.addProperty("updateTime", now);
        fax.addProperty("status", 1);
        fax.addProperty("targetCountryCode", "1");
        fax.addProperty("targetIsoCountryCode", "US");
        fax.addProperty("targetNumber", user.phoneNumber);
        fax.addProperty("fromNumber", fromNumber);
        fax.addProperty("path", path);
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.pdmodel.PDDocument.load(pdf)) {
            fax.addProperty("pageCount", document.getNumberOfPages());
        }
        user.receivedFaxes.add(0, fax);
        return fax;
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
        configKeysAsked.add(key);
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
        user.cancelFreeTrialing.add(params.getOrDefault("freeTrialing", ""));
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

    private Reply sendFax(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        if (!hasValidSubscription(user, PRODUCT_TYPE_OUTGOING)) {
            return failure(6004, "user not subscribed");
        }
        String url = params.getOrDefault("url", "");
        byte[] file = objects.get(String.valueOf(URI.create(url).getPath()).replaceFirst("^//+", "/"));
        String pages = params.getOrDefault("numPages", "");
        if (file == null || !pages.matches("[1-9]\\d*")) {
            return failure(6000, "invalid request");
        }
        Fax fax = new Fax(++nextId, user.userId, params.getOrDefault("targetNumber", ""),
                Integer.parseInt(pages), url, file);
        faxes.put(fax.messageId, fax);
        if (sendErrCode != 0) {
            fax.status = 2;
            fax.errorCode = String.valueOf(sendErrCode);
            return failure(sendErrCode, "send failed");
        }
        JsonObject data = faxData(fax);
        data.addProperty("createTime", System.currentTimeMillis());
        JsonObject json = new JsonObject();
        json.add("data", data);
        return ok(json);
    }

    /** Keeps an analytics batch; the client takes only {"Result":1} as sent. */
    private Reply reportLog(Map<String, String> params) {
        if (refuseReports) {
            refusedReports++;
            return failure(500, "report refused");
        }
        reports.add(new LinkedHashMap<>(params));
        return ok(new JsonObject());
    }

    /** The fax's status, moved on one step each time it is asked for: queued, then sent. */
    private Reply querySendStatus(Map<String, String> params) {
        User user = userOf(params);
        String messageId = params.getOrDefault("messageId", "");
        Fax fax = messageId.matches("\\d+") ? faxes.get(Long.parseLong(messageId)) : null;
        if (user == null || fax == null || fax.userId != user.userId) {
            return failure(6012, "no such fax");
        }
        if (fax.status == 0) {
            fax.status = 1;
        }
        JsonObject data = faxData(fax);
        data.addProperty("errorCode", fax.errorCode);
        JsonObject json = new JsonObject();
        json.add("data", data);
        return ok(json);
    }

    /** Keeps the draft under its msgId, a later save of the same draft replacing it. */
    private Reply saveDraft(Map<String, String> params) {
        User user = userOf(params);
        String msgId = params.getOrDefault("msgId", "");
        if (user == null || msgId.isEmpty()) {
            return failure(user == null ? 4001 : 6000, user == null ? "unknown user" : "invalid request");
        }
        user.drafts.put(msgId, new LinkedHashMap<>(params));
        return ok(new JsonObject());
    }

    /** Removes the user's sent faxes named in messageIds (comma-separated) and their files. */
    private Reply deleteFaxes(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        for (String messageId : params.getOrDefault("messageIds", "").split(",")) {
            Fax fax = messageId.trim().matches("\\d+") ? faxes.get(Long.parseLong(messageId.trim())) : null;
            if (fax != null && fax.userId == user.userId) {
                faxes.remove(fax.messageId);
                objects.remove(String.valueOf(URI.create(fax.url).getPath()).replaceFirst("^//+", "/"));
            }
        }
        return ok(new JsonObject());
    }

    private JsonObject faxData(Fax fax) {
        User user = users.get(fax.userId);
        JsonObject data = new JsonObject();
        data.addProperty("status", fax.status);
        data.addProperty("messageId", fax.messageId);
        data.addProperty("deviceId", user.deviceIds.iterator().next());
        data.addProperty("userId", fax.userId);
        return data;
    }

    /**
     * A page of the user's received faxes (pageSize of them) after the one with messageId, or from
     * the newest when messageId is empty; authStatus 1 while the user holds a receive plan.
     */
    private Reply receivedList(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String after = params.getOrDefault("messageId", "");
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "20"));
        boolean paid = hasValidSubscription(user, PRODUCT_TYPE_INCOME);
        JsonArray list = new JsonArray();
        boolean started = after.isEmpty();
        for (JsonObject fax : user.receivedFaxes) {
            if (started && list.size() < pageSize) {
                JsonObject record = fax.deepCopy();
                record.remove("path");
                record.addProperty("authStatus", paid ? 1 : 2);
                list.add(record);
            }
            started |= fax.get("messageId").getAsString().equals(after);
        }
        JsonObject json = new JsonObject();
        json.add("data", list);
        json.addProperty("ErrorCode", 0);
        return ok(json);
    }

    /** The address, signed with the read key, that serves the received fax's PDF. */
    private Reply receivedPdfUrl(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return failure(4001, "unknown user");
        }
        for (JsonObject fax : user.receivedFaxes) {
            if (fax.get("messageId").getAsString().equals(params.get("messageId"))) {
                JsonObject json = new JsonObject();
                json.addProperty("data", url() + fax.get("path").getAsString() + "?AWSAccessKeyId=" + readAccessKeyId);
                json.addProperty("ErrorCode", 0);
                return ok(json);
            }
        }
        return failure(6012, "no such fax");
    }

    private Reply cognitoGetId(Map<String, String> params) {
        if (!identityPoolId.equals(params.get("IdentityPoolId"))) {
            return awsError("ResourceNotFoundException", "no identity pool " + params.get("IdentityPoolId"));
        }
        String identityId = s3Region + ":" + UUID.randomUUID();
        identities.add(identityId);
        JsonObject json = new JsonObject();
        json.addProperty("IdentityId", identityId);
        return new Reply(200, json);
    }

    private Reply cognitoCredentials(Map<String, String> params) {
        String identityId = params.get("IdentityId");
        if (!identities.contains(identityId)) {
            return awsError("ResourceNotFoundException", "no identity " + identityId);
        }
        String accessKeyId = "ASIA" + Long.toHexString(++nextId).toUpperCase(Locale.US);
        accessKeys.put(accessKeyId, identityId);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("AccessKeyId", accessKeyId);
        credentials.addProperty("SecretKey", UUID.randomUUID().toString());
        credentials.addProperty("SessionToken", UUID.randomUUID().toString());
        credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        JsonObject json = new JsonObject();
        json.addProperty("IdentityId", identityId);
        json.add("Credentials", credentials);
        return new Reply(200, json);
    }

    private static Reply awsError(String type, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("__type", type);
        json.addProperty("message", message);
        return new Reply(400, json);
    }

    /**
     * S3, path style: PUT stores the object (signed with an access key that Cognito issued here),
     * GET serves it back (a url signed with the read key). The ETag is the content's MD5, which the
     * AWS client checks.
     */
    private synchronized void serveObject(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String query = exchange.getRequestURI().getRawQuery();
        String keyId = method.equals("PUT")
                ? (authorization == null ? "" : authorization.replaceAll(".*(Credential=|AWS )([^/:]+).*", "$2"))
                : parseParams(query).getOrDefault("AWSAccessKeyId", parseParams(query).getOrDefault("X-Amz-Credential", "").split("/")[0]);
        if (method.equals("PUT") ? !accessKeys.containsKey(keyId) : !readAccessKeyId.equals(keyId)) {
            byte[] error = "<Error><Code>AccessDenied</Code><Message>Access Denied</Message></Error>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, error.length);
            exchange.getResponseBody().write(error);
            return;
        }
        if (method.equals("GET")) {
            byte[] object = objects.get(path);
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, object.length);
            exchange.getResponseBody().write(object);
            return;
        }
        String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
        byte[] object = sha != null && sha.startsWith("STREAMING-") ? decodeAwsChunked(body) : body;
        objects.put(path, object);
        try {
            StringBuilder etag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(object)) {
                etag.append(String.format("%02x", b));
            }
            exchange.getResponseHeaders().add("ETag", "\"" + etag + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        exchange.sendResponseHeaders(200, -1);
    }

    /** The payload of an aws-chunked body: "hex-size;chunk-signature=...\r\n" data "\r\n", to size 0. */
    private static byte[] decodeAwsChunked(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int lineEnd = i;
            while (body[lineEnd] != '\r') {
                lineEnd++;
            }
            String header = new String(body, i, lineEnd - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0], 16);
            if (size == 0) {
                break;
            }
            out.write(body, lineEnd + 2, size);
            i = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // The tunnel's trade paths carry only an RSA-encrypted "request", which this stand-in does not
    // read: the session names the user, and the order is the one created here that a Play
    // purchase paid (its profile id is the order's payload).
    private Reply tradeCreate(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return trade(failure(4001, "unknown user"), false, null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("developerPayload", newOrder(user, null).get("developerPayload").getAsString());
        return trade(ok(new JsonObject()), true, data);
    }

    private Reply tradeVerify(Map<String, String> params) {
        User user = userOf(params);
        if (user == null) {
            return trade(failure(4001, "unknown user"), false, null);
        }
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            if (order.get("userId").getAsLong() == user.userId && order.get("status").getAsInt() == 1) {
                open.add(0, order);
            }
        }
        for (JsonObject order : open) {
            JsonObject purchase = paidBy(order, null);
            if (purchase != null) {
                return trade(ok(new JsonObject()), true, orderStatus(deliver(user, order, purchase)));
            }
        }
        return trade(failure(4005, "no paid order"), false, orderStatus(1));
    }

    private Reply subsCreate(Map<String, String> params) {
        JsonObject bd = bd(params);
        User user = users.get(parseId(bd, "userId"));
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String productId = bd.has("productId") ? bd.get("productId").getAsString() : null;
        if (productId == null || product(productId) == null) {
            return failure(4004, "no product");
        }
        Reply reply = ok(new JsonObject());
        JsonObject data = new JsonObject();
        data.addProperty("developerPayload", newOrder(user, productId).get("developerPayload").getAsString());
        reply.json.add("data", data);
        return reply;
    }

    private Reply subsDeliver(Map<String, String> params) {
        JsonObject bd = bd(params);
        User user = users.get(parseId(bd, "userId"));
        JsonObject order = bd.has("developerPayload") ? orders.get(bd.get("developerPayload").getAsString()) : null;
        if (user == null || order == null || order.get("userId").getAsLong() != user.userId) {
            return failure(4001, "unknown order");
        }
        JsonObject purchase = paidBy(order, bd.has("receipt") ? bd.get("receipt").getAsString() : "");
        Reply reply = purchase == null ? failure(4005, "order not paid") : ok(new JsonObject());
        reply.json.add("data", orderStatus(purchase == null ? order.get("status").getAsInt() : deliver(user, order, purchase)));
        return reply;
    }

    /** Gives this user the subscription that the purchase with this receipt (token) paid for. */
    private Reply subsRestore(Map<String, String> params) {
        JsonObject bd = bd(params);
        User user = users.get(parseId(bd, "userId"));
        if (user == null) {
            return failure(4001, "unknown user");
        }
        String receipt = bd.has("receipt") ? bd.get("receipt").getAsString() : "";
        String productId = bd.has("productId") ? bd.get("productId").getAsString() : "";
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        JsonObject restored = null;
        for (User holder : users.values()) {
            for (JsonObject sub : holder.subscriptions) {
                if (playPurchases.containsKey(receipt) && sub.has("purchaseToken")
                        && sub.get("purchaseToken").getAsString().equals(receipt)) {
                    restored = sub;
                    holder.subscriptions.remove(sub);
                    break;
                }
            }
            if (restored != null) {
                break;
            }
        }
        if (restored != null) {
            restored.addProperty("userId", String.valueOf(user.userId));
            user.subscriptions.add(0, restored);
            success.add(restored.get("productId").getAsString());
        } else {
            JsonObject failed = new JsonObject();
            failed.addProperty("productId", productId);
            failed.addProperty("errorCode", 4005);
            fail.add(failed);
        }
        JsonObject data = new JsonObject();
        data.add("success", success);
        data.add("fail", fail);
        Reply reply = ok(new JsonObject());
        reply.json.add("data", data);
        return reply;
    }

    private JsonObject newOrder(User user, String productId) {
        JsonObject order = new JsonObject();
        order.addProperty("developerPayload", "order-" + (++nextId));
        order.addProperty("userId", user.userId);
        if (productId != null) {
            order.addProperty("productId", productId);
        }
        order.addProperty("status", 1);
        orders.put(order.get("developerPayload").getAsString(), order);
        return order;
    }

    /** The Play purchase (with this token, if given) that carries the order's payload and user. */
    private JsonObject paidBy(JsonObject order, String token) {
        for (JsonObject purchase : playPurchases.values()) {
            if ((token == null || purchase.get("purchaseToken").getAsString().equals(token))
                    && order.get("developerPayload").getAsString().equals(purchase.get("obfuscatedProfileId").getAsString())
                    && order.get("userId").getAsString().equals(purchase.get("obfuscatedAccountId").getAsString())
                    && (!order.has("productId") || order.get("productId").getAsString().equals(purchase.get("productId").getAsString()))) {
                return purchase;
            }
        }
        return null;
    }

    /** The order becomes the user's subscription (once); gives the order's status, 8. */
    private int deliver(User user, JsonObject order, JsonObject purchase) {
        if (order.get("status").getAsInt() != 8) {
            String productId = purchase.get("productId").getAsString();
            int freeTrial = user.freeTrialUsed ? 0 : product(productId).get("freeTrial").getAsInt();
            JsonObject sub = setSubscription(user.userId, productId, 1, freeTrial);
            sub.addProperty("purchaseToken", purchase.get("purchaseToken").getAsString());
            order.addProperty("status", 8);
        }
        return 8;
    }

    private static JsonObject orderStatus(int status) {
        JsonObject data = new JsonObject();
        data.addProperty("orderStatus", status);
        return data;
    }

    /** The trade paths' envelope: success, code, msg and data, beside the usual fields. */
    private static Reply trade(Reply reply, boolean success, JsonObject data) {
        reply.json.addProperty("success", success);
        reply.json.addProperty("code", reply.json.get("ErrCode").getAsInt());
        reply.json.addProperty("msg", reply.json.get("Reason").getAsString());
        if (data != null) {
            reply.json.add("data", data);
        }
        return reply;
    }

    /** The "bd" body of a payment server request (JSON text). */
    private static JsonObject bd(Map<String, String> params) {
        String bd = params.get("bd");
        return bd == null || !bd.trim().startsWith("{") ? new JsonObject() : JsonParser.parseString(bd).getAsJsonObject();
    }

    private static long parseId(JsonObject bd, String name) {
        String value = bd.has(name) && !bd.get(name).isJsonNull() ? bd.get(name).getAsString() : "";
        return value.matches("\\d+") ? Long.parseLong(value) : -1;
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
            byte[] raw = exchange.getRequestBody().readAllBytes();
            // The AWS client's signed urls may double the slash after the host
            String path = exchange.getRequestURI().getPath().replaceFirst("^//+", "/");
            String method = exchange.getRequestMethod();
            if (dropReceivedList && path.equals("/telosWeb/fax/message/list")) {
                return; // closed below, unanswered
            }
            if (method.equals("PUT") || method.equals("GET") && objects.containsKey(path)) {
                serveObject(exchange, method, path, raw);
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>(parseParams(exchange.getRequestURI().getRawQuery()));
            params.putAll(bodyParams(body));
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            String page = pages.get(path);
            Reply reply = page != null ? null : handle(target != null ? target : path, params);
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
