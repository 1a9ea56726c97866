/*
 * Exposes login and activation state as properties. Each get and set calls
 * MMKVManager.getInstance() directly, so nothing is held in memory, and a write is seen by the
 * next read. An absent key reads as 0, false or an empty string, so an unset value cannot be told
 * apart from a stored default. The setters are internal, apart from mainCountryCode,
 * mainWholePhoneNum and hasBoundPhoneNumber, which code outside the module can write. Every put
 * passes null as its first argument.
 */
package me.syvovik.core.account.login.model

import app.base.storage.mmkv.MMKVManager

// Login state persisted through MMKVManager under the "LoginModule." key prefix.
object UserInfo {

    var activatedDeviceTime: Long
        get() = MMKVManager.getInstance().getLong("LoginModule.activatedDeviceTime", 0L)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.activatedDeviceTime", value)
        }

    /**
     * Reads 0 until set, and 0 is none of the ActiveType codes.
     */
    var activeType: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.activeType", 0)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.activeType", value)
        }

    /**
     * Reads false until it has been stored, for example on a fresh install.
     */
    var isActivated: Boolean
        get() = MMKVManager.getInstance().getBoolean("LoginModule.isActivated", false)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.isActivated", value)
        }

    var deviceId: String
        get() = MMKVManager.getInstance().getString("LoginModule.deviceId", "")
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.deviceId", value)
        }

    var dingtoneID: String
        get() = MMKVManager.getInstance().getString("LoginModule.dingtoneID", "")
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.dingtoneID", value)
        }

    var userID: String
        get() = MMKVManager.getInstance().getString("LoginModule.userID", "")
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.userID", value)
        }

    /**
     * The setter is public here, unlike the country code setter for the activation number.
     */
    var mainCountryCode: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.mainCountryCode", 0)
        set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.mainCountryCode", value)
        }

    var mainAreaCode: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.mainAreaCode", 0)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.mainAreaCode", value)
        }

    var activateCountryCode: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.activateCountryCode", 0)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.activateCountryCode", value)
        }

    var activateAreaCode: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.activateAreaCode", 0)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.activateAreaCode", value)
        }

    var mainLocalPhoneNum: String
        get() = MMKVManager.getInstance().getString("LoginModule.mainLocalPhoneNum", "")
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.mainLocalPhoneNum", value)
        }

    /**
     * The setter is public. Nothing here keeps this value in step with mainLocalPhoneNum or the
     * country and area codes.
     */
    var mainWholePhoneNum: String
        get() = MMKVManager.getInstance().getString("LoginModule.mainWholePhoneNum", "")
        set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.mainWholePhoneNum", value)
        }

    /**
     * The storage key ends in "Length", not "Len". Keep that key if the property is renamed, or
     * values already stored will read as 0.
     */
    var mainLocalPhoneNumLen: Int
        get() = MMKVManager.getInstance().getInt("LoginModule.mainLocalPhoneNumLength", 0)
        internal set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.mainLocalPhoneNumLength", value)
        }

    var hasBoundPhoneNumber: Boolean
        get() = MMKVManager.getInstance().getBoolean("LoginModule.hasBoundPhoneNumber", false)
        set(value) {
            MMKVManager.getInstance().put(null, "LoginModule.hasBoundPhoneNumber", value)
        }
}
