/*
 * Shared static settings for the analytics library: on/off and debug flags, device, user and
 * network identifiers, the database name and version, the collect URL, push thresholds and the log
 * tag.
 */
package com.dt.client.android.analytics;

public class DTConstant {

    /**
     * Volatile so that a write on one thread is seen by reads on other threads without locking.
     */
    public static volatile boolean SWITCH_OFF = false;

    public static String IDFA;

    public static int PUSH_CUT_NUMBER = 100;//给push的外部接口控制

    public static String FIX_DB_NAME;

    public static String APP_NAME;

    public static String COLLECT_URL = "https://analytics.example:9230/report/log";

    public static String DEVICE_ID;

    public static int PUSH_ACCUMULATION_NUMBER = 10;

    public static final String DB_NAME = "dt_event.db";

    public static final String TAG = "DTEvent-->";

    public static final int DB_VERSION = 1;

    public static int PUSH_TIME_MINTERS = 10;//10分钟

    public static long INIT_TIME = 0;//软件开时间制空

    public static String COUNTRY_CODE_ID;

    public static String ISP;

    // true 开发阶段，方便调试
    public static volatile boolean DEVELOP_MODE = true;

    /**
     * Starts at 0 until another class assigns a value.
     */
    public static long USER_ID = 0;
}
