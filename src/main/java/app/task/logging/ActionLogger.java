/*
 * Formats action strings and forwards them, with value 0, to the shared GaTracker instance, using
 * a fixed category per method. The single instance lives in a holder class and is created when
 * Holder is first used.
 */
package app.task.logging;

import app.events2.GaTracker;
import android.text.TextUtils;


@Deprecated
public class ActionLogger {
    private ActionLogger() { }

    public static final class Holder {
        public static final ActionLogger instance = new ActionLogger();
    }

    /**
     * Brackets each entry: (a, b) gives [a][b]; a null array or no arguments gives an empty
     * string.
     */
    public final String formatParams(String... players) {
        StringBuilder builder = new StringBuilder("");
        if (players != null) {
            for (int i = 0; i < players.length; i++) {
                builder.append("[" + players[i] + "]");
            }
        }
        return builder.toString();
    }

    /**
     * open gives open__, so programAction(tag, open, x) reports open__[x]; null or empty keys add
     * nothing.
     */
    public final String keySuffix(String key) {
        if (!TextUtils.isEmpty(key)) {
            return key + "__";
        } else {
            return "";
        }
    }

    public void programAction(String tag, String action, String... players) {
        log(tag, "ProgramAction", keySuffix(action) + formatParams(players), 0L);
    }

    public void serverResponse(String tag, String action, String... players) {
        log(tag, "ServerResponse", keySuffix(action) + formatParams(players), 0L);
    }

    /**
     * Joins entries with no brackets or separators: (a, b) gives ab.
     */
    public void status(String tag, String... players) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < players.length; i++) {
            builder.append(players[i]);
        }
        log(tag, "Status", builder.toString(), 0L);
    }

    public final void log(String tag, String category, String action, Long value) {
        GaTracker.instance.report(tag, category, action, value);
    }
}
