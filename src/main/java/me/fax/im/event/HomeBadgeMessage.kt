/*
 * Carries a badge count for one home section named by BadgeType.
 */
package me.fax.im.event

import androidx.annotation.Keep

@Keep
class HomeBadgeMessage(
    val type: BadgeType,
    val num: Int) {

    enum class BadgeType {
        FAX,
        SCANNER,
        HISTORY,
        SETTING
    }
}
