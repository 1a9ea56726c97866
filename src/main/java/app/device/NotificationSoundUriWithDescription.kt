/*
 * Carries the type, sound URI, title and content that createChannel turns into a channel. The
 * companion's default title and content are read from app string resources when it is first
 * initialized, so AppApplication.instance must be set by then.
 */
package app.device

data class NotificationSoundUriWithDescription(val notificationType: NotificationType,
                                               val uri: android.net.Uri?,
                                               val title: String,
                                               val content: String) {
    companion object {
        @JvmField
        val DEFAULT_TITLE: String = app.base.AppApplication.instance.getString(app.res.strings.StringIds.an_new_notifcation_type_other)
        @JvmField
        val DEFAULT_CONTENT: String = app.base.AppApplication.instance.getString(app.res.strings.StringIds.an_new_notifcation_type_desc_other)
    }
}
