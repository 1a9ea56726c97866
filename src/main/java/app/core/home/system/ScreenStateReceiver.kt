package app.core.home.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import me.syvovik.app.im.log.TZLog

/**
 * Registered by HomeActivity for screen off, screen on and user present; it logs each change.
 */
class ScreenStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored; SCREEN_ON and SCREEN_OFF reach only receivers registered in
        // code, as HomeActivity does.
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> TZLog.i(TAG, "screen off")
            Intent.ACTION_SCREEN_ON -> TZLog.i(TAG, "screen on")
            Intent.ACTION_USER_PRESENT -> TZLog.i(TAG, "user present")
        }
    }

    companion object {
        private const val TAG = "ScreenStateReceiver"
    }
}
