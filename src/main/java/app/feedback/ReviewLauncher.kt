package app.feedback

import android.app.Activity
import app.device.KeyboardUtils
import app.util.PreferenceUtils
import com.google.android.play.core.review.ReviewManagerFactory
import me.syvovik.app.im.log.TZLog

/**
 * Google Play's in-app review: asks Play for a review flow and shows it over the activity. Once
 * shown, the app version is stored under the scene's key, which its callers read so that each
 * scene prompts at most once per version.
 */
object ReviewLauncher {

    private const val TAG = "ReviewLauncher"

    enum class Scene(val shownVersionKey: String) {
        FaxSendSuccess("googlePlayInAppReviewDilaogShowVersion"),
        FaxAfterScanner("googlePlayInAppReviewAfterScannerDialogShowVersion")
    }

    @JvmStatic
    fun launch(activity: Activity, scene: Scene) {
        // The application context keeps the manager from holding on to the activity; the activity
        // is used only when that context is null.
        val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (!request.isSuccessful) {
                TZLog.i(TAG, "requestReviewFlow failed: ${request.exception}")
                return@addOnCompleteListener
            }
            // Play does not report whether a review was shown or submitted, so completion is
            // recorded either way.
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                TZLog.i(TAG, "review flow done, scene=$scene")
                // Callers compare this version name to decide whether the scene has already
                // prompted for the current version.
                PreferenceUtils.put(scene.shownVersionKey, KeyboardUtils.getVersionName())
            }
        }
    }
}
