package app.settings

import app.db.FaxDbHelper
import app.db.deleteAllItems
import app.fax.api.FaxApi
import app.fax.model.FaxHistory
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Callback that deletes fax items from the backend and then runs a [FaxDbHelper] task.
 *
 * This callback performs the following actions:
 * 1. For each fax item in the provided list, it calls the backend API
 *    to delete the fax item using [FaxApi.deleteFax].
 * 2. It deletes every record of the application's [FaxDbHelper] on [Dispatchers.IO].
 *
 * @param settingFragment The [SettingFragment] that hosts this callback.
 */
class FaxItemsRemovalCallback(private val settingFragment: SettingFragment) : FaxDbHelper.HistoryCallback {

    /**
     * One asynchronous delete request per item. An empty list sends nothing but still starts the
     * database task.
     */
    override fun onResult(list: List<FaxHistory>) {
        for (history in list) {
            // ask the server to delete each item
            FaxApi.deleteFax(UserInfo.userID,
                UserInfo.deviceId,
                history.messageId,
                RemoveFaxItemCallback(settingFragment))
        }
        // The database task starts right after the requests are queued, without waiting for any
        // response. It is skipped when the application instance is null.
        val application = TZApplication.instance
        if (application != null) {
            val db = application.database
            CoroutineScope(Dispatchers.IO).launch { db.deleteAllItems() }
        }
    }


    /**
     * Callback to handle the response from deleting a fax item from the backend.
     *
     * @param settingFragment The [SettingFragment] that hosts this callback.
     */
    class RemoveFaxItemCallback(private val settingFragment: SettingFragment) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Failures are ignored
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is asserted non-null. string() reads the whole body and closes it.
            val responseStr = response.body!!.string()
            TZLog.i(settingFragment.tag, "removeFaxItem responseStr $responseStr")
        }
    }
}
