/*
 * Hides the camera activity's status text when an animation ends, unless the activity is already
 * finishing.
 */
package app.scanner.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import me.fax.scanner.camera.CameraActivity

internal class HideAnimatorListener(private val activity: CameraActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!activity.isFinishing) {
            activity.binding!!.tvStatus.visibility = View.GONE
        }
    }
}
