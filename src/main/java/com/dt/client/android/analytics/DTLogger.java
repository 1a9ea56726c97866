/*
 * Writes SDK log lines to Android's Log at error or debug level, but only while
 * DTConstant.DEVELOP_MODE is true; a null message is logged as the text "null".
 */
package com.dt.client.android.analytics;

import android.util.Log;

public class DTLogger {

    public static void logError(String tag, String mag) {
        if (!DTConstant.DEVELOP_MODE) return;
        if (mag == null) {
            Log.e(tag, "null");
            return;
        }
        Log.e(tag, mag);
    }

    public static void logWrite(String tag, String mag) {
        if (!DTConstant.DEVELOP_MODE) return;
        if (mag == null) {
            Log.d(tag, "null");
            return;
        }
        Log.d(tag, mag);
    }

}
