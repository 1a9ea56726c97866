/*
 * Holds the real-time communication server assignment for a session: the external IP, host role,
 * country, GMT time, session type, and two lists that match server ids to server IPs by position.
 * fromJson and toJsonRep read and write the same seven JSON keys. Because of that, a round trip
 * keeps every field except startPingTime, which neither method touches. getServerIdByIp depends on
 * both lists being in the same order.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class RtcServerList {
    public static final String TAG = "RtcServerList";

    /// json 相关
    public static final String JSON_EXTERNAL_IP = "externalIP";
    public static final String JSON_IS_HOST_ROLE = "isHost";
    public static final String JSON_ISO_CC = "isoCC";
    public static final String JSON_GMT_TIME = "gmtTime";
    public static final String JSON_SERVER_LIST = "svrList";
    public static final String JSON_SERVER_IP_LIST = "svIpList";

    public static final String JSON_SESSION_TYPE = "sessionType";

    // JU 相关
    // 普通的视频通话
    public static final int JU_SESSION_TYPE_GENERAL = 0;
    // 接入PSTN的通话
    public static final int JU_SESSION_TYPE_PSTN_VOICE_CALL = 1;
    // 纯语音对讲机模式
    public static final int JU_SESSION_TYPE_WALKIETALIE_VOICE = 2;
    // App2App的语音通话
    public static final int JU_SESSION_TYPE_APP2APP_VOICE_CALL = 3;

    public String externalIp;
    public int isHostRole;
    public String isoCountryCode;
    public long gmtTime;
    public int sessionType;
    public long startPingTime;
    public ArrayList<Long> serverList;
    public ArrayList<String> serverIpList;

    /**
     * Uses the strict get* readers, so any missing key or wrong type throws. The exception is
     * caught and the whole result becomes null. No partly filled object is returned. A null or
     * malformed strJson ends the same way. An empty array gives an empty list, not null.
     */
    public static RtcServerList fromJson(String strJson) {
        RtcServerList rtcServerList = new RtcServerList();

        try {
            JSONObject obj = new JSONObject(strJson);
            rtcServerList.isHostRole = obj.getInt(JSON_IS_HOST_ROLE);
            rtcServerList.externalIp = obj.getString(JSON_EXTERNAL_IP);
            rtcServerList.isoCountryCode = obj.getString(JSON_ISO_CC);
            rtcServerList.gmtTime = obj.getLong(JSON_GMT_TIME);

            // Both lists are filled in JSON array order, so the server id at index i belongs to
            // the IP at index i.
            ArrayList<Long> serverList = new ArrayList<Long>();
            JSONArray jsonArr = obj.getJSONArray(JSON_SERVER_LIST);
            for (int i = 0; i < jsonArr.length(); ++i) {
                serverList.add(jsonArr.getLong(i));
            }

            rtcServerList.serverList = serverList;

            ArrayList<String> serverIpList = new ArrayList<String>();
            JSONArray jsonServerIpArr = obj.getJSONArray(JSON_SERVER_IP_LIST);
            for (int i = 0; i < jsonServerIpArr.length(); ++i) {
                serverIpList.add(jsonServerIpArr.getString(i));
            }

            rtcServerList.serverIpList = serverIpList;

            rtcServerList.sessionType = obj.getInt(JSON_SESSION_TYPE);
        } catch (Exception e) {
            TZLog.e(TAG, "toJsonRep exception " + e.getMessage());
            rtcServerList = null;
        }

        return rtcServerList;
    }

    /**
     * Returns null instead of throwing when rtcServerList or either of its lists is null, because
     * the resulting exception is caught. Otherwise it returns compact JSON and logs it at debug
     * level.
     */
    public static String toJsonRep(RtcServerList rtcServerList) {

        String strJsonRep;

        try {
            JSONObject obj = new JSONObject();
            obj.put(JSON_IS_HOST_ROLE, rtcServerList.isHostRole);
            obj.put(JSON_EXTERNAL_IP, rtcServerList.externalIp);
            obj.put(JSON_ISO_CC, rtcServerList.isoCountryCode);
            obj.put(JSON_GMT_TIME, rtcServerList.gmtTime);

            JSONArray jsonArr = new JSONArray();
            for (int i = 0; i < rtcServerList.serverList.size(); ++i) {
                jsonArr.put(rtcServerList.serverList.get(i));
            }

            obj.put(JSON_SERVER_LIST, jsonArr);
            obj.put(JSON_SESSION_TYPE, rtcServerList.sessionType);

            JSONArray jsonServerIpArr = new JSONArray();
            for (int i = 0; i < rtcServerList.serverIpList.size(); ++i) {
                jsonServerIpArr.put(rtcServerList.serverIpList.get(i));
            }

            obj.put(JSON_SERVER_IP_LIST, jsonServerIpArr);

            strJsonRep = obj.toString();

            TZLog.d(TAG, "toJsonRep = " + strJsonRep);

        } catch (Exception e) {
            TZLog.e(TAG, "toJsonRep exception " + e.getMessage());
            strJsonRep = null;
        }

        return strJsonRep;
    }

    public long getServerIdByIp(String serverIp) {
        int i = 0;
        int length = serverIpList.size();
        int index = -1;
        for (i = 0; i < length; ++i) {
            if (serverIp.equals(serverIpList.get(i))) {
                index = i;
                break;
            }
        }

        return index >= 0 ? serverList.get(index) : 0;
    }

    /**
     * A null list is skipped rather than printed. sessionType and startPingTime are not printed.
     */
    @Override
    public String toString() {
        StringBuffer sbDump = new StringBuffer();
        sbDump.append(" externalIp = ").append(externalIp);
        sbDump.append(" isHostRole = ").append(isHostRole);
        sbDump.append(" isoCountryCode = ").append(isoCountryCode);
        sbDump.append(" gmtTime = ").append(gmtTime);

        if (serverList != null) {
            sbDump.append(" serverList = ").append(Arrays.toString(serverList.toArray()));
        }

        if (serverIpList != null) {
            sbDump.append(" serverIpList = ").append(Arrays.toString(serverIpList.toArray()));
        }

        return sbDump.toString();
    }
}
