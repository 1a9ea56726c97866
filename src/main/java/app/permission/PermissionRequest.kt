@file:Suppress("DEPRECATION")

package app.permission

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions: add them with addPermission(), then request(callback). The callback
 * hears onGranted() when every permission is held (at once when they already are), else onDenied().
 */
class PermissionRequest(private val activity: Activity) {

    private val permissions = ArrayList<String>()

    /**
     * A permission already added is dropped, so each is asked once. Returns this for chaining.
     */
    fun addPermission(permission: String): PermissionRequest {
        if (!permissions.contains(permission)) {
            permissions.add(permission)
        }
        return this
    }

    fun request(callback: PttMessageCallback?) {
        // Only permissions not yet held are asked for.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            // With nothing to ask, the callback runs before request() returns.
            callback?.onGranted()
            return
        }
        // The system answers through a fragment without a view added only for this request.
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        // commitAllowingStateLoss lets this run after the activity has saved its state. The
        // fragment's onCreate, and so the system prompt, comes later.
        activity.fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /**
     * The answer to a request. The name comes from the push-to-talk code that first used it.
     */
    interface PttMessageCallback {
        fun onGranted()
        fun onDenied()
    }

    class RequestFragment : Fragment() {
        /**
         * These are plain fields, not arguments, so a fragment the system re-creates has them
         * empty.
         */
        var permissions: Array<String> = arrayOf()
        var callback: PttMessageCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) {
                // Re-created by the system after the request that made it is gone.
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) {
                return
            }
            // An empty result counts as denied, as when the request is interrupted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            val cb = callback
            // Cleared before the call, so the callback hears one answer at most.
            callback = null
            if (granted) {
                cb?.onGranted()
            } else {
                cb?.onDenied()
            }
        }
    }

    companion object {
        private const val TAG = "PermissionRequest"
        /**
         * Results under any other code reaching this fragment are ignored.
         */
        private const val REQUEST_CODE = 0x5052
    }
}
