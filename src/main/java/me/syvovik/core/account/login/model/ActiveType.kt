/*
 * Integer codes for activation methods. UserInfo.activeType stores one of them, and its default of
 * 0 matches none of these codes.
 */
package me.syvovik.core.account.login.model

object ActiveType {
    const val ACTIVATE_TYPE_PHONENUM = 1
    const val ACTIVATE_TYPE_FACEBOOK = 2
    const val ACTIVATE_TYPE_EMAIL = 3
    const val ACTIVATE_TYPE_DEVICE = 4
    const val ACTIVATE_TYPE_PASSWORD = 5
    const val ACTIVATE_TYPE_WECHAT = 6
    const val ACTIVATE_TYPE_ACCOUNT_KIT = 7
}
