/*
 * Stand-in for the native TP client (me.syvovik.app.im.tp.TpClientForJNI's native methods) and the
 * TP server behind it, which can't be had here: a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties. It answers the native calls that the start makes as
 * the server would, on a thread of its own like the native client's: connect -> onClientConnected,
 * login (cmd 258) -> onLoginResponse with the ids BackendServer gives the device, the push token
 * (770), the config property list (789), and the common REST tunnel (2304), whose requests go to
 * BackendServer.current() and whose answers come back through onRestCallResponse. Built with the
 * tests only.
 */
package me.fax.host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tz.common.datatype.DTGetConfigPropertyListCmd;
import com.tz.common.datatype.DTRegisterPushToken;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTCommonRestCallResponse;
import me.syvovik.app.im.datatype.DTGetConfigPropertyListResponse;
import me.syvovik.app.im.datatype.DTLoginCmd;
import me.syvovik.app.im.datatype.DTLoginResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.tp.PingResult;
import me.syvovik.app.im.tp.TpClientForJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(TpClientForJNI.class)
public class ShadowTpClientForJNI {
    /** The TP server's address that ping hands out: this machine. */
    public static final String SERVER_ADDRESS = "127.0.0.1";
    public static final int SERVER_PORT = 443;

    private static final AtomicBoolean connected = new AtomicBoolean();
    private static ExecutorService nativeThread = Executors.newSingleThreadExecutor();
    private static String deviceId = newDeviceId();
    private static long userId;
    private static int logins;

    @RealObject
    private TpClientForJNI client;

    @Resetter
    public static void reset() {
        connected.set(false);
        nativeThread.shutdownNow();
        nativeThread = Executors.newSingleThreadExecutor();
        deviceId = newDeviceId();
        userId = 0;
        logins = 0;
    }

    /** How many logins the server has answered. */
    public static int logins() {
        return logins;
    }

    /** The id this client gives its device, as nativeGetDeviceId answers. */
    public static String deviceId() {
        return deviceId;
    }

    private static String newDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The native build type: 0, the production build. */
    @Implementation
    protected static int nativeGetBuildType() {
        return 0;
    }

    @Implementation
    protected void nativeInit() {
        client.mPtr = 1;
    }

    @Implementation
    protected String nativeGetDeviceId(long ptr) {
        return deviceId;
    }

    @Implementation
    protected boolean nativeIsConnected(long ptr) {
        return connected.get();
    }

    @Implementation
    protected boolean nativeIsConnecting(long ptr) {
        return false;
    }

    @Implementation
    protected PingResult nativePing(long ptr, long startTime, String addr, int timeout) {
        PingResult result = new PingResult();
        result.result = 0;
        result.serverAddress = SERVER_ADDRESS;
        result.port = SERVER_PORT;
        return result;
    }

    /** Connects when the server stand-in runs; the answer comes through onClientConnected. */
    @Implementation
    protected boolean nativeConnect(long ptr, String host, int port, int waitSeconds) {
        nativeThread.execute(() -> {
            boolean up = BackendServer.current() != null;
            connected.set(up);
            client.onClientConnected(userId, 0, 0, up ? 0 : 1, host, port);
        });
        return true;
    }

    @Implementation
    protected void nativeDisconnect(long ptr) {
        nativeThread.execute(() -> {
            if (connected.getAndSet(false)) {
                client.onClientDisconnected(0);
            }
        });
    }

    @Implementation
    protected void nativeRestCall_impl(long requestId, int cmd, String tag, Object request) {
        nativeThread.execute(() -> answer(cmd, request));
    }

    private void answer(int cmd, Object request) {
        BackendServer server = BackendServer.current();
        if (!connected.get() || server == null) {
            return;
        }
        if (cmd == 258 && request instanceof DTLoginCmd) {
            DTLoginResponse response = login(server);
            System.out.println("TP 258 login -> errCode " + response.errCode + ", userId " + response.userId);
            logins++;
            client.onLoginResponse(response);
        } else if (cmd == 770 && request instanceof DTRegisterPushToken) {
            DTRegisterPushToken push = (DTRegisterPushToken) request;
            BackendServer.User user = server.user(userId);
            DTRestCallBase response = replyTo(push);
            if (user == null) {
                response.setErrorCode(4001);
            } else {
                user.pushToken = push.pushToken;
            }
            client.onRegisterPushToken(response);
        } else if (cmd == 789 && request instanceof DTGetConfigPropertyListCmd) {
            DTGetConfigPropertyListCmd config = (DTGetConfigPropertyListCmd) request;
            DTGetConfigPropertyListResponse response = new DTGetConfigPropertyListResponse();
            copyIds(config, response);
            JsonObject properties = JsonParser.parseString(server.call("/gwebsvr/GetConfigPropertyListEx",
                    java.util.Collections.singletonMap("key", config.key))).getAsJsonObject();
            if (properties.has(config.key)) {
                response.appCommonConfig = properties.get(config.key).getAsString();
            }
            response.versionCode = config.getCommandTag();
            client.onGetConfigPropertyListResponse(response);
        } else if (cmd == 2304 && request instanceof DTCommonRestCallCmd) {
            DTCommonRestCallCmd call = (DTCommonRestCallCmd) request;
            DTCommonRestCallResponse response = new DTCommonRestCallResponse();
            copyIds(call, response);
            // The tunnel's requests come from the logged-in session: the server knows its device and user
            Map<String, String> params = BackendServer.parseParams(call.apiParams == null ? "" : call.apiParams);
            params.putIfAbsent("deviceId", deviceId);
            params.putIfAbsent("userId", String.valueOf(userId));
            response.responseData = server.call(call.apiName, params, call.payload);
            System.out.println("TP 2304 " + call.apiName + " -> " + response.responseData);
            client.onRestCallResponse(2304, response);
        }
    }

    /** Logs the device in: BackendServer gives it its user (a new one on the first login). */
    private DTLoginResponse login(BackendServer server) {
        DTLoginResponse response = new DTLoginResponse();
        if (server.isBlocked(deviceId)) {
            response.errCode = 4003;
            response.reason = "device blocked";
            return response;
        }
        BackendServer.User user = server.registerDevice(deviceId);
        userId = user.userId;
        response.userId = user.userId;
        response.dingtoneId = (int) user.dingtoneId;
        response.countryCode = 1;
        response.isoCountryCode = "US";
        response.clientIp = SERVER_ADDRESS;
        response.currentServerTime = System.currentTimeMillis();
        return response;
    }

    private static DTRestCallBase replyTo(DTRestCallBase request) {
        DTRestCallBase response = new DTRestCallBase();
        copyIds(request, response);
        return response;
    }

    private static void copyIds(DTRestCallBase request, DTRestCallBase response) {
        response.setCommandTag(request.getCommandTag());
        response.setCommandCookie(request.getCommandCookie());
        response.setResult(1);
    }
}
