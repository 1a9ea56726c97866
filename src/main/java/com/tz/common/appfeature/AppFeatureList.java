/*
 * Stores the server's table of which app version, per OS, first supports each feature, and answers
 * "lowest supporting version" queries from it. The list is kept as JSON in a file under the device
 * config directory: loadAppFeatureList reads and parses it, and save or saveAsync writes it back.
 * fromJson and toJsonRep convert between the object and its Gson form. The per-feature getters
 * scan mAppFeatureInfos for entries matching an OS type and a feature flag, and the group getters
 * add a built-in default version when no entry matches.
 */
package com.tz.common.appfeature;

import com.google.gson.Gson;
import app.device.DeviceContext;
import app.device.KeyboardUtils;
import app.executor.BackgroundTaskExecutor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.syvovik.app.im.appfeature.AppFeatureInfo;
import me.syvovik.app.im.log.TZLog;

public class AppFeatureList {
    public static final String tag = "AppFeatureList";
    /**
     * Feature flags are matched by exact equality against AppFeatureInfo.getFeatureFlag, so each
     * constant selects only entries carrying exactly that value.
     */
    public static final long SUPPORT_TALK = 1;
    public static final long SUPPORT_GROUP = 3;

    /**
     * Gson reads and writes these fields by their names, so the JSON keys are mAppFeatureInfos and
     * mFeatureListVersionCode, and the static constants are skipped by Gson's defaults.
     */
    public ArrayList<AppFeatureInfo> mAppFeatureInfos;
    /**
     * -1 marks a list that was never fetched, so any server version code of 0 or more counts as
     * newer in AppFeatureManager.checkAppFeatureListVersion.
     */
    public int mFeatureListVersionCode = -1;

    /**
     * Any Throwable from parsing, including malformed JSON, is swallowed and turned into null, so
     * callers must handle a null result.
     */
    public static AppFeatureList fromJson(String jsonRep) {
        TZLog.i(tag, "fromJson jsonRep = " + jsonRep);
        try {
            Gson gson = new Gson();
            AppFeatureList appFeatureList = gson.fromJson(jsonRep, AppFeatureList.class);
            return appFeatureList;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns the lowest matching version, or null when the list is null or no entry matches. For
     * example, Android entries for the group flag with versions 1.2.0 and 1.1.5 yield whichever
     * one compareVersion ranks lower.
     */
    private String getLeastOsSupportFeatureVersion(int osType, long feature) {
        String leastSupportVersion = null;
        if( mAppFeatureInfos == null) {
            return null;
        }
        for(AppFeatureInfo appFeatureInfo: mAppFeatureInfos) {
            if(appFeatureInfo.getOsType() != osType) {
                continue;
            }
            if(appFeatureInfo.getFeatureFlag() != feature) {
                continue;
            }
            TZLog.d(tag, "support this feature");
            if(leastSupportVersion == null) {
                leastSupportVersion = appFeatureInfo.getAppVersion();
            } else {
                // A positive result from compareVersion(kept, candidate) replaces the kept version
                // with the candidate, so the loop ends holding the lowest version in
                // compareVersion's ordering.
                if(KeyboardUtils.compareVersion(leastSupportVersion, appFeatureInfo.getAppVersion())> 0 ) {
                    leastSupportVersion = appFeatureInfo.getAppVersion();
                }
            }
        }
        TZLog.d(tag, "return least support app version="+leastSupportVersion+"osType="+osType);
        return leastSupportVersion;
    }

    public static final String FILE_NAME = "AppFeatureList";

    /**
     * The file sits in the same config directory as UserDeviceAppInfoManager's file but has its
     * own name, so the two never overwrite each other.
     */
    public static String getSaveFilePath() {
        return DeviceContext.getConfigDir()+"/"+FILE_NAME;
    }

    /**
     * Never returns null. A missing file, a read error or unparsable content all give an empty
     * list whose version code is -1.
     */
    public static AppFeatureList loadAppFeatureList() {
        String filePath = getSaveFilePath();
        // The do/while(false) lets the missing-file case break out to the shared empty-list return
        // at the end.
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
                // The stream is read in 1024-byte chunks until read reports end of stream, and
                // each chunk is decoded as UTF-8 and appended.
                while ((len = dataInputStream.read(buffer)) > 0) {
                    sb.append(new String(buffer, 0, len, "UTF-8"));
                }

                String jsonRep = sb.toString();
                TZLog.d(tag, "loadAppFeatureList jsonRep = " + jsonRep);

                AppFeatureList appFeatureList = AppFeatureList.fromJson(jsonRep);
                if (appFeatureList == null) {
                    TZLog.e(tag, "loadAppFeatureList load json failed");
                    // Content that parses to null is replaced by an empty list, so callers can
                    // always dereference the result.
                    appFeatureList = new AppFeatureList();
                }

                return appFeatureList;
            } catch (Exception e) {
                // fall back to an empty list below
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
        // Reached when the file is missing or when reading threw and the catch block fell through.
        return new AppFeatureList();
    }

    /**
     * FileOutputStream truncates any existing file, so the whole JSON is rewritten on each call.
     * I/O errors are only printed and are not passed to the caller.
     */
    public static void save(final AppFeatureList appFeatureList) {
        String filePath = getSaveFilePath();

        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(new FileOutputStream(filePath));
            dataOutputStream.write(appFeatureList.toJsonRep().getBytes("UTF-8"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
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
     * The Runnable holds a reference to the passed object rather than a snapshot, so the file gets
     * the state the list has when the executor runs the task.
     */
    public static void saveAsync(final AppFeatureList appFeatureList) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppFeatureList.save(appFeatureList);
            }
        };
        BackgroundTaskExecutor.executor.execute(runnable);
    }


    public ArrayList<AppFeatureInfo> getAppFeatureInfos() {
        return mAppFeatureInfos;
    }

    public int getFeatureListVersionCode() {
        return mFeatureListVersionCode;
    }
    /**
     * Falls back to 1.1.0 when the list has no Android entry for the group flag, so this never
     * returns null.
     */
    public String getLeastAndroidSupportNewGroupVersion() {
        // os type 2: Android
        String version = getLeastOsSupportFeatureVersion(2, SUPPORT_GROUP);
        if(version == null) {
            version = "1.1.0";
        }
        return version;
    }

    public String getLeastAndroidSupportTalkVersion() {

        // Has no default and may return null. In AppFeatureManager a null threshold means no
        // device of that OS can qualify.
        return getLeastOsSupportFeatureVersion(2, SUPPORT_TALK);
    }

    /**
     * Falls back to 1.1.4 when the list has no iOS entry for the group flag.
     */
    public String getLeastIosSupportNewGroupVersion() {
        // os type 1: iOS
        String version = getLeastOsSupportFeatureVersion(1, SUPPORT_GROUP);
        if(version == null) {
            version = "1.1.4";
        }
        return version;
    }

    public String getLeastIosSupportTalkVersion() {

        return getLeastOsSupportFeatureVersion(1, SUPPORT_TALK);
    }

    public void setAppFeatureInfos(ArrayList<AppFeatureInfo> appFeatureInfos) {
        this.mAppFeatureInfos = appFeatureInfos;
    }

    public void setFeatureListVersionCode(int featureListVersionCode) {
        this.mFeatureListVersionCode = featureListVersionCode;
    }

    /**
     * Produces the same field-named JSON that fromJson and loadAppFeatureList parse back.
     */
    public String toJsonRep() {
        Gson gson = new Gson();
        String jsonRep = gson.toJson(this, AppFeatureList.class);
        TZLog.i(tag, "toJsonRep="+jsonRep);
        return jsonRep;
    }
}
