/*
 * Adapts an OkHttp email-binding call to a Boolean callback. The failure or response arrives off
 * the main thread and is reposted onto the main handler. There it is logged under the model's tag
 * and reported as false or true; a null callback only logs.
 */
package app.email.link.bind

import app.executor.MainThreadHandler
import me.syvovik.app.im.log.TZLog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class EmailBindCallback(
	private val model: EmailBindModel,
	private val callback: ((Boolean) -> Unit)?
) : Callback {
	
	override fun onFailure(call: Call, e: IOException) {
		
		MainThreadHandler.mainHandler.post { notifyFailure(model, e, callback) }
	}
	
	override fun onResponse(call: Call, response: Response) {
		
		MainThreadHandler.mainHandler.post { notifySuccess(model, response, callback) }
	}
	
	companion object {
		
		private fun notifyFailure(model: EmailBindModel, e: IOException, callback: ((Boolean) -> Unit)?) {
			TZLog.e(model.tag, "emailBinding onFailure=$e")
			callback?.invoke(false)
		}
		
		/**
		 * Any delivered response counts as success, whatever its HTTP status.
		 */
		private fun notifySuccess(model: EmailBindModel, response: Response, callback: ((Boolean) -> Unit)?) {
			TZLog.i(model.tag, "emailBinding response=$response")
			callback?.invoke(true)
		}
	}
}
