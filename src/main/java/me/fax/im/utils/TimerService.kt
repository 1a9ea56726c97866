package me.fax.im.utils

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * The limited-time offer's countdown. Once a second it broadcasts "me.fax.im.timer" with the
 * seconds left in "time" (HomeActivity's banner and LimitedTimeOfferSubscriptionActivity listen),
 * and stops itself after the tick that reads 0. Starting it again while it runs keeps the running
 * countdown.
 */
class TimerService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * -1 means no countdown is running; onStartCommand uses it to tell a fresh start from a repeat
     * start.
     */
    private var secondsLeft = -1

    private val tick = object : Runnable {
        override fun run() {
            val intent = Intent(ACTION_TIMER)
            // Setting the package keeps the broadcast inside this app.
            intent.setPackage(packageName)
            intent.putExtra("time", secondsLeft)
            sendBroadcast(intent)
            // The first tick runs at once with 900 and the last one sends 0, so there are 901
            // broadcasts over 900 seconds.
            if (secondsLeft <= 0) {
                stopSelf()
                return
            }
            secondsLeft--
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (secondsLeft < 0) {
            secondsLeft = DURATION_SECONDS
            handler.post(tick)
        }
        // The service is not recreated after its process is killed, so the countdown is lost then.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Pending ticks are dropped, and resetting the counter lets the next start begin a new
        // countdown.
        handler.removeCallbacks(tick)
        secondsLeft = -1
        super.onDestroy()
    }

    companion object {
        const val ACTION_TIMER = "me.fax.im.timer"

        /** The length of the offer. The code at hand does not name it; the banner shows MM:SS. */
        const val DURATION_SECONDS = 15 * 60
    }
}
