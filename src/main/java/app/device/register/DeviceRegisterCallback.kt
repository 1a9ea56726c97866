/*
 * Finishes a suspended register request: a response whose commandTag is 101 sets responded and,
 * unless callbackDone is already true, resumes the continuation with it and then unregisters this
 * callback in a coroutine.
 */
package app.device.register

import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.launch
import me.syvovik.app.im.datatype.DTRegisterResponse
import me.syvovik.app.im.tp.TpClientForJNI

class DeviceRegisterCallback(private val responded: BooleanRef, private val callbackDone: BooleanRef, private val continuation: Continuation<DTRegisterResponse?>):TpClientForJNI.EmptyCallback() {

    /**
     * Kept because inside launch, this would be the CoroutineScope, not the callback.
     */
    private val self:TpClientForJNI.EmptyCallback = this
    override fun onRegisterResponse(response: DTRegisterResponse?) {
        if(response != null && response.commandTag == 101) {
            responded.element = true
            if(!callbackDone.element) {
                continuation.resume(response)
                AppUtils.scope().launch { TpClientForJNI.INSTANCE.removeNativeCallback( self ) }
            }
        }
    }
}
