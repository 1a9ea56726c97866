package app.device

/**
 * Each label is the prefix of a notification channel id; the channel manager appends a timestamp
 * to it.
 */
enum class NotificationType(val label: String) {
    // 私信 铃声
    OneToOne("me.communication.im: OneToOne"),

    // 群组 铃声
    Group("me.communication.im: Group"),

    // 响铃和震动都没有，只有消息提醒
    Silent("me.communication.im: Silent")
}
