/*
 * Keeps a map from user id to UserDeviceAppInfo and persists it as pretty-printed JSON in the
 * config directory. The constructor loads that file, and saveAsync writes it back on the
 * background executor. checkAndUpdateUserDeviceAppInfo compares each friend's profile version code
 * against the locally recorded code, marks stale or unknown users, and sends native rest call 791
 * for their ids. The replies come back through addUserDeviceAppInfo, which copies in the device
 * list and sets the local code to the server code. After that, a user is asked for again only when
 * the profile code rises.
 */
package com.tz.common.appfeature;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tz.common.datatype.DTGetDeviceAppVersionOfUsersCmd;

import app.device.DeviceContext;
import app.client.TpClientHandler;
import app.executor.BackgroundTaskExecutor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import me.syvovik.app.im.appfeature.UserDeviceAppInfo;
import me.syvovik.app.im.datatype.DTFriend;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;


public class UserDeviceAppInfoManager {
    public static final String tag = "UserDeviceAppInfoManager";
    public static final String FILE_NAME = "UserDeviceAppInfos";

    public static String getSaveFilePath() {
        return DeviceContext.getConfigDir()+"/"+FILE_NAME;
    }

    /**
     * Keyed by user id. Entries are added only in checkAndUpdateUserDeviceAppInfo, and later
     * responses update them in place.
     */
    public HashMap< Long, UserDeviceAppInfo > mUserDeviceAppInfos;
    /**
     * load leaves the map null when the file is missing or cannot be parsed, and in that case it
     * starts empty.
     */
    public UserDeviceAppInfoManager() {
        load();
        if(mUserDeviceAppInfos == null) {
            mUserDeviceAppInfos = new HashMap<Long, UserDeviceAppInfo>();
        }
    }
    /**
     * Merges a server reply into the existing entry for its user id. A reply for an unknown user
     * is logged and dropped, not inserted.
     */
    public void addUserDeviceAppInfo(UserDeviceAppInfo userDeviceAppInfo) {
        UserDeviceAppInfo userDeviceAppInfoOld = mUserDeviceAppInfos.get(userDeviceAppInfo.getUserId());
        TZLog.assertNotNull("userDeviceAppInfoOld should not be null", userDeviceAppInfoOld);
        if(userDeviceAppInfoOld != null) {
            TZLog.d(tag, "appVersionLocal=" + userDeviceAppInfoOld.getAppVersionCodeLocal() + " appVersionSvr=" + userDeviceAppInfoOld.getAppVersionCodeServer());
            userDeviceAppInfoOld.setDeviceAppInfoList(userDeviceAppInfo.getDeviceAppInfoList());
            // Setting the local code to the recorded server code marks this user as current, so
            // the next check skips them until the profile code grows.
            userDeviceAppInfoOld.setAppVersionCodeLocal(userDeviceAppInfoOld.getAppVersionCodeServer()); //Update app version code to server version code
        } else {
            TZLog.e(tag, "addUserDeviceAppInfo userDeviceAppInfoOld is null");
        }
    }

    public UserDeviceAppInfo getUserDeviceAppInfo(long userId) {
        return mUserDeviceAppInfos.get(userId);
    }

    /**
     * The whole map is rewritten on each call. Gson writes the Long keys as JSON object names, and
     * load reads them back through the same TypeToken.
     */
    public void save() {
        if(mUserDeviceAppInfos == null ) {
            TZLog.i(tag, "save mUserDeviceAppInfos is null");
            return;
        }
        String filePath = getSaveFilePath();
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(new FileOutputStream(filePath));
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
            // The TypeToken keeps the generic key and value types, so Gson writes and reads
            // UserDeviceAppInfo values rather than untyped maps.
            Type type = new TypeToken<HashMap<Long, UserDeviceAppInfo>>(){}.getType();
            String saveJson = gson.toJson(mUserDeviceAppInfos, type);
            dataOutputStream.write(saveJson.getBytes("UTF-8"));
            TZLog.d(tag, "save JsonRep = " + saveJson);
        } catch (Exception e) {
            // the stream is closed below
        } finally {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * The task reads mUserDeviceAppInfos when it runs, so it saves the map as it is at that
     * moment, not as it was when scheduled.
     */
    public void saveAsync() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                save();
            }
        };
        BackgroundTaskExecutor.executor.execute(runnable);
    }

    /**
     * The map is assigned only after the whole file is read and parsed. On any failure it keeps
     * its previous value, which is null during construction.
     */
    public void load() {
        String filePath = getSaveFilePath();
        do {
            if(!new File(filePath).exists()) {
                TZLog.i(tag, " file=" + filePath+" not exist");
                break;
            }
            DataInputStream dataInputStream = null;
            try {
                dataInputStream = new DataInputStream(new FileInputStream(filePath));
                byte[] buffer = new byte[1024];
                int len = 0;
                StringBuffer sb = new StringBuffer();
                while ((len = dataInputStream.read(buffer)) > 0) {
                    sb.append(new String(buffer, 0, len, "UTF-8"));
                }

                String jsonRep = sb.toString();
                TZLog.d(tag, "load jsonRep = " + jsonRep);

                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
                Type type = new TypeToken<HashMap<Long, UserDeviceAppInfo>>(){}.getType();
                // The builder matches the one in save, so a file written by save parses back into
                // the same typed map.
                mUserDeviceAppInfos = gson.fromJson(jsonRep, type);
            } catch (Throwable e) {
                // a broken file leaves the map unset
            } finally {
                if (dataInputStream != null) {
                    try {
                        dataInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } while (false);
    }

    /**
     * Friends whose profile code is newer than the recorded local code, or who have no entry yet,
     * are collected into userIds for one batched request.
     */
    public void checkAndUpdateUserDeviceAppInfo() {
        ArrayList<Long> userIds = new ArrayList<Long>();
        ArrayList<DTFriend> friends = new ArrayList<DTFriend>();
        for(int i = 0; i < friends.size(); i++) {
            DTFriend friend = friends.get(i);
            // The top byte of profileVersionCode is the code, so 0x05001234 gives 5. Because >>
            // keeps the sign, a top byte of 0x80 or more comes out negative.
            int profileVersionCode = (0xff000000 & (friend.profileVersionCode)) >> 24;
            do {
                UserDeviceAppInfo userDeviceAppInfo = mUserDeviceAppInfos.get(friend.userId);
                if(userDeviceAppInfo != null) {
                    // A local code of 3 against a profile code of 5 queues the user and records 5
                    // as the server code, which addUserDeviceAppInfo later copies to the local
                    // code.
                    if(userDeviceAppInfo.getAppVersionCodeLocal() < profileVersionCode) {
                        userIds.add(friend.userId);
                        userDeviceAppInfo.setAppVersionCodeServer(profileVersionCode);
                    }
                    break;
                } else {
                    // Unknown users are always queued and get a new entry holding only the user id
                    // and server code until the response fills in their devices.
                    userIds.add(friend.userId);
                    userDeviceAppInfo = new UserDeviceAppInfo();
                    userDeviceAppInfo.setAppVersionCodeServer(profileVersionCode);
                    userDeviceAppInfo.setUserId(friend.userId);
                    mUserDeviceAppInfos.put(friend.userId, userDeviceAppInfo);
                }
            } while (false);
        }
        // The map is saved even when nothing changed, and before the request is sent.
        saveAsync();
        if(userIds.size() > 0) {
            TpClientHandler tpClientHandler = TpClientHandler.getInstance();
            TZLog.d("TpClient", "getDeviceAppVersionOfUsers size=" + userIds.size());
            DTGetDeviceAppVersionOfUsersCmd cmd = new DTGetDeviceAppVersionOfUsersCmd();
            cmd.setCommandCookie(0);
            cmd.setCommandTag(0);
            cmd.userIds = userIds;
            TpClientForJNI tpClient = tpClientHandler.mClient;
            // Sent only when at least one user was collected, with cookie and tag both 0. The
            // reply is handled by AppFeatureManager.onGetDeviceAppVersionOfUsersResponse.
            tpClient.nativeRestCall(tpClient.getmPtr(), 791, cmd);
        }
    }
}
