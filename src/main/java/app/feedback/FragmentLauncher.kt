/*
 * Starts the given intent from a Fragment under request code 32769, which
 * PhotoPicker.onActivityResult handles, and discards launch exceptions.
 */
package app.feedback

import android.content.Intent
import androidx.fragment.app.Fragment

class FragmentLauncher(private val fragment: Fragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // 32769: gallery pick request
        runCatching {
            fragment.startActivityForResult(intent, 32769)
        }
    }
}
