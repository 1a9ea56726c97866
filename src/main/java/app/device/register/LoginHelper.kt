/*
 * Wraps the native login request as a suspend call: login builds a login command from device
 * details, registers a LoginCallback, sends the native REST call and starts a one-minute timer.
 * The response and the timer share the responded and timedOut flags, so whichever comes first
 * resumes the coroutine, with the response or null, and each catches the IllegalStateException a
 * second resume would throw.
 */
package app.device.register

import android.content.Context
import android.provider.Settings
import android.text.format.DateUtils
import app.device.DeviceContext
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.syvovik.app.im.datatype.DTLoginCmd
import me.syvovik.app.im.datatype.DTLoginResponse
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import me.syvovik.app.im.util.TZSystemContextForJNI

object LoginHelper {
    suspend fun login(context: Context) = suspendCoroutine<DTLoginResponse?>{continuation ->
        val loginParam = DTLoginCmd(2, "", 30.279304f, 120.126057f)
        loginParam.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
        loginParam.macAddress = TZSystemContextForJNI.getMacAddress()
        loginParam.IMEI = ""
        loginParam.clientInfo = DeviceContext.getAppSignInfo()
        val responded: BooleanRef = BooleanRef()
        val timedOut:BooleanRef = BooleanRef()
        val loginCallback = LoginCallback(responded, timedOut, continuation)
        // Registered before the request is sent, so the callback is in place by the time the
        // response can arrive.
        TpClientForJNI.INSTANCE.addNativeCallback(loginCallback)

        TpClientForJNI.INSTANCE.nativeRestCall(TpClientForJNI.INSTANCE.getmPtr(), 0x102, loginParam)

        //60秒还没有收到服务器的回复，直接回空
        AppUtils.scope().launch {
            // The timer is never cancelled; after a response it still runs, but it finds responded
            // set and does nothing beyond setting timedOut.
            delay(DateUtils.MINUTE_IN_MILLIS)
            timedOut.element = true;
            if(!responded.element) {
                TZLog.i("LoginHelper", "request registerDevice time out, return null")
                try{
                    continuation.resume(null)
                }catch (ex:IllegalStateException) {
                    TZLog.e("LoginHelper", ex.message)
                }
                TpClientForJNI.INSTANCE.removeNativeCallback(loginCallback);
            }
        }
    }


    class LoginCallback(private val responded: BooleanRef, private val timedOut: BooleanRef, private val continuation: Continuation<DTLoginResponse?>): TpClientForJNI.EmptyCallback() {

        /**
         * Captured because inside launch, this is the CoroutineScope.
         */
        val self = this

        override fun onLoginResponse(loginResponse: DTLoginResponse?) {
            // Set before the timedOut check, so a late response marks itself seen, resumes nothing
            // and leaves removal to the timer path.
            responded.element = true
            if(timedOut.element) return
            try{
                continuation.resume(loginResponse)
            }catch (ex: java.lang.IllegalStateException) {
                TZLog.e("LoginHelper", ex.message)
            }
            AppUtils.scope().launch {
                //在协程中异步移除回调，不在回调里直接移除
                TpClientForJNI.INSTANCE.removeNativeCallback(self)
            }
        }
    }


}
