/*
 * Builds and registers a new high-importance notification channel from the given type, title,
 * content and sound, returning its id for notifications to use. Lights are always on, and
 * vibration depends on the audio mode. The Silent type gets no sound and low importance.
 */
package app.device

import android.content.Context
import me.syvovik.app.im.log.TZLog

@android.annotation.TargetApi(26)
object NotificationChannelManager {
    @JvmStatic
    fun createChannel(notification: NotificationSoundUriWithDescription): String {
        TZLog.i("NotificationChannelManager", "Start Create NotificationChannel")
        val manager = app.base.AppApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val title = notification.title
        val content = notification.content
        val type = notification.notificationType
        // Appending the current time makes each call's id distinct, so every call registers a new
        // channel. OneToOne at clock 123 gives "me.communication.im: OneToOne123".
        val id = type.label + System.currentTimeMillis()

        val channel = android.app.NotificationChannel(id, title, android.app.NotificationManager.IMPORTANCE_HIGH)
        channel.description = content
        channel.enableLights(true)
        channel.lightColor = android.graphics.Color.RED
        val am = (app.base.AppApplication.instance.baseContext.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager)
        // Vibration, with its fixed pattern, is enabled only when the audio mode equals 16.
        if (am.mode == 16) {
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400)
        } else {
            channel.enableVibration(false)
        }

        // All settings, including the lowered importance for Silent, are applied before
        // createNotificationChannel, since the system fixes most channel settings once a channel
        // exists.
        if (type != NotificationType.Silent) {
            val audioAttributes = android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()

            channel.setSound(notification.uri, audioAttributes);
        } else {
            channel.importance = android.app.NotificationManager.IMPORTANCE_LOW
        }

        manager.createNotificationChannel(channel)

        TZLog.i("NotificationChannelManager", "Create NotificationChannel End")
        return id
    }
}
