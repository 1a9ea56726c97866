/*
 * Hides the camera activity's bottom bar when a view animation ends, unless the activity is
 * finishing. Start and repeat events are ignored.
 */
package app.scanner.camera

import android.view.View
import android.view.animation.Animation
import me.fax.scanner.camera.CameraActivity

internal class ViewHideAnimationListener(private val activity: CameraActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        if (!activity.isFinishing) {
            activity.binding!!.bottomBar.root.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
