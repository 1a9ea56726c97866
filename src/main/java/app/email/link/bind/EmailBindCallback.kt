package app.email.link.bind

import app.executor.MainThreadHandler
import me.syvovik.app.im.log.TZLog
import java.io.IOException
import p.f
import p.g_2
import p.j0

/**
 * Both network results are posted to the main thread, so the callback may touch views; a null
 * callback only logs.
 */
class EmailBindCallback(
	private val model: EmailBindModel,
	private val callback: ((Boolean) -> Unit)?
) : g_2 {
	
	/**
	 * A transport failure is reported to the callback as false.
	 */
	override fun d(call: f, e: IOException) {
		
		MainThreadHandler.mainHandler.post { notifyFailure(model, e, callback) }
	}
	
	/**
	 * Any received response counts as success, whatever its content, and is reported as true.
	 */
	override fun c(call: f, response: j0) {
		
		MainThreadHandler.mainHandler.post { notifySuccess(model, response, callback) }
	}
	
	companion object {
		
		private fun notifyFailure(model: EmailBindModel, e: IOException, callback: ((Boolean) -> Unit)?) {
			TZLog.e(model.tag, "emailBinding onFailure=$e")
			callback?.invoke(false)
		}
		
		private fun notifySuccess(model: EmailBindModel, response: j0, callback: ((Boolean) -> Unit)?) {
			TZLog.i(model.tag, "emailBinding response=$response")
			callback?.invoke(true)
		}
	}
}
