/*
 * Uploads a fax draft to the server. Each part's pages are uploaded, the returned document IDs are
 * joined into faxTitle, the description file is saved, and FaxApi.saveDraft is called with the
 * fax's metadata. The released flag works as a busy guard: it is set before the work starts and
 * cleared on every response, failure or thrown error. A second run in that window therefore
 * reports an error instead of uploading again.
 */
package app.fax

import app.fax.api.FaxApi
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SaveDraftToServerJob(private val fax: FaxObj, private val callback: TaskCallback<Boolean>?) {
    fun run() {
        // Skips the upload when nothing changed since the last successful upload and document IDs
        // already exist. uploadTime is set only after a successful response.
        if (fax.updateTime < fax.uploadTime && !fax.faxTitle.isNullOrEmpty()) {
            fax.notifyCallback(callback, null, "asyncSaveDraftToSvr no need");
            return;
        }
        // compareAndSet lets only one run claim the flag at a time; a concurrent run falls through
        // to the "doing" error.
        val released = fax.released.compareAndSet(false, true);
        if (released) {
            try {
                var docIdList = ArrayList<String>()
                for (part in fax.parts) {
                    try {
                        val list = part.uploadPages(TZApplication.getInstance()!!)
                        if (null != list) {
                            docIdList.addAll(list)
                        }
                    } catch (e: Throwable) {
                        // A failing part is logged and skipped, so the draft is still saved with
                        // the IDs of the other parts.
                        e.printStackTrace()
                    }
                }
                fax.faxTitle = ""
                for (id in docIdList) {
                    try {
                        fax.faxTitle += "," + id
                    } catch (e: Throwable) {
                    }
                }
                // Drops the leading comma, so IDs "a","b" become "a,b"; with no IDs, faxTitle stays "".
                fax.faxTitle = fax.faxTitle!!.removePrefix(",")
                //save desc file
                fax.saveDescFile()
                //save
                val userId = UserInfo.userID
                FaxApi.saveDraft(
                    userId, fax.faxUUID, "" + fax.countryCode, fax.targetNumber, fax.isoCountryCode, fax.faxTitle, fax.createTime, fax.updateTime,
                    object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            TZLog.i("FaxFragment", response.toString())
                            fax.released.set(false)
                            if (response.isSuccessful) {
                                fax.uploadTime = System.currentTimeMillis()
                                fax.finishWithFile(callback, true)
                            } else {
                               fax.notifyCallback(callback, null, response.toString())
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            TZLog.i("FaxFragment", e.message)
                            fax.released.set(false)
                            fax.notifyCallback(callback, null, e.message)
                        }
                    })
            } catch (e: Throwable) {
                e.printStackTrace()
                // Frees the busy flag when the page collection, the desc file save or the
                // saveDraft call throws.
                fax.released.set(false)
            }

        } else {
            fax.notifyCallback(callback, null, "asyncSaveDraftToSvr doing");
        }
    }
}
