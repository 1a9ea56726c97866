/*
 * Shows short toasts process-wide, either as plain system text toasts or as the custom toast
 * layout with its icon hidden, chosen by useTextToast. Nothing shows until appContext is set, and
 * null or empty text is ignored. Each kind keeps its last toast and cancels it before showing a
 * new one, so rapid calls replace earlier toasts instead of queuing. All toast work runs on the
 * main thread, inline when already there and posted otherwise.
 */
package app.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

object ToastHelper {
    var appContext: Context? = null

    private var viewToast: Toast? = null
    private var textToast: Toast? = null

    var useTextToast = false
    /**
     * By default the toast is centred both ways, and the offsets shift it from that anchor in
     * pixels.
     */
    var gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    var offsetX = 0
    var offsetY = 0

    private val mainHandler = Handler(Looper.getMainLooper())
    fun showResource(resId: Int) {
        // A null appContext gives null text, which showText drops.
        showText(appContext?.getString(resId))
    }

    @Suppress("DEPRECATION")
    fun showText(text: String?) {
        if (useTextToast) {
            if (appContext != null && !text.isNullOrEmpty()) {
                runOnMainThread {
                    textToast?.cancel()
                    textToast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT)
                    textToast!!.setText(text)
                    textToast!!.setGravity(gravity, offsetX, offsetY)
                    textToast!!.show()
                }
            }
        } else {
            if (appContext != null && !text.isNullOrEmpty()) {
                runOnMainThread {
                    // Only the last toast of the same kind is cancelled, so switching useTextToast
                    // can leave the other kind's toast on screen.
                    viewToast?.cancel()
                    viewToast = Toast(appContext)
                    viewToast!!.duration = Toast.LENGTH_SHORT
                    viewToast!!.setGravity(gravity, offsetX, offsetY)
                    val view = View.inflate(appContext, app.resources.LayoutRes.tzui_custom_toast, null)
                    val tvMsg = view.findViewById<TextView>(app.resources.IdRes.tzui_toast_tv_message)!!
                    tvMsg.text = text
                    val ivIcon = view.findViewById<ImageView>(app.resources.IdRes.tzui_toast_iv_icon)!!
                    ivIcon.visibility = View.GONE
                    viewToast!!.view = view
                    viewToast!!.show()
                }
            }
        }
    }


    private fun runOnMainThread(task: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            task()
        } else {
            mainHandler.post(MainThreadRunnable(task))
        }
    }

    private class MainThreadRunnable(private val task: () -> Unit) : Runnable {
        override fun run() {
            task()
        }
    }
}
