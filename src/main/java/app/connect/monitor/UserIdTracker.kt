/*
 * A singleton that receives client callbacks and keeps the current user id and whether login
 * succeeded. onLoginResponse is the only callback that changes loggedIn. On success it also copies
 * the ids and device id into UserInfo and stores a nonzero id through MMKVManager under
 * "ConnectModule_userId". The activation callbacks and the activated-user rest call only replace
 * the in-memory userId, each with its own acceptance check.
 */
package app.connect.monitor

import app.base.storage.mmkv.MMKVManager
import app.client.TpClientHandler
import me.syvovik.app.im.datatype.DTActivateAccountKitResponse
import me.syvovik.app.im.datatype.DTActivateFacebookResponse
import me.syvovik.app.im.datatype.DTActivateWeChatResponse
import me.syvovik.app.im.datatype.DTActivationResponse
import me.syvovik.app.im.datatype.DTCheckActivatedUserResponse
import me.syvovik.app.im.datatype.DTLoginResponse
import me.syvovik.app.im.datatype.DTRestCallBase
import me.syvovik.app.im.tp.TpClientForJNI
import me.syvovik.core.account.login.model.UserInfo

public object UserIdTracker : TpClientForJNI.EmptyCallback() {
    var userId: Long = 0
    var loggedIn = false
    override fun onLoginResponse(loginResponse: DTLoginResponse?) {
        if (loginResponse != null && loginResponse.errCode == 0) {
            loggedIn = true
            // The logged-in user and its device: kept here and in the login module's UserInfo, which the requests read.
            userId = loginResponse.userId
            UserInfo.userID = userId.toString()
            UserInfo.dingtoneID = loginResponse.dingtoneId.toString()
            UserInfo.deviceId = TpClientHandler.getInstance().getDeviceId()
            // A zero id is not stored, so the stored value keeps the last nonzero id.
            if (userId != 0L) {
                MMKVManager.getInstance().put(null, "ConnectModule_userId", userId)
            }
        } else {
            // A failed or null response clears loggedIn but keeps userId, UserInfo and the stored
            // id.
            loggedIn = false
        }
    }

    override fun onRestCallResponse(restId: Int, base: DTRestCallBase?) {
        // rest call id of the activated-user check
        if (restId == 543) {
            // Only the first listed user is taken. Any other response type, or an empty or null
            // list, leaves userId as it was.
            val response = if (base is DTCheckActivatedUserResponse) base else null
            val user = if (response?.activatedUserList != null && response.activatedUserList!!.size > 0) {
                response.activatedUserList!!.get(0)
            } else {
                null
            }
            if (user != null) {
                userId = user.userId
            }
        }
    }

    override fun onActivateEmailResponse(response: DTActivationResponse?) {
        if (response == null) return
        // Only errCode is checked, so a success that carries userID 0 sets userId to 0.
        if (response.errCode == 0) {
            userId = response.userID
        }
    }

    override fun onActivatePasswordResponse(response: DTActivationResponse?) {
        if (response == null) return
        // Only the id is checked here, not errCode.
        if (response.userID != 0L) {
            userId = response.userID
        }
    }

    override fun onActivationResponse(response: DTActivationResponse?) {
        if (response == null) return
        // This callback and the next two require both a zero errCode and a nonzero id.
        if (response.errCode == 0 && response.userID != 0L) {
            userId = response.userID
        }
    }

    override fun onActivationFacebookResponse(response: DTActivateFacebookResponse?) {
        if (response == null) return
        if (response.errCode == 0 && response.userID != 0L) {
            userId = response.userID
        }
    }

    override fun onActivationAccountKitResponse(response: DTActivateAccountKitResponse?) {
        if (response == null) return
        if (response.errCode == 0 && response.userID != 0L) {
            userId = response.userID
        }
    }

    override fun onActivationWeChatResponse(response: DTActivateWeChatResponse?) {
        if (response == null) return
        if (response.errCode == 0 && response.userID != 0L) {
            userId = response.userID
        }
    }
}
